/*
 * A token whose text is always "This": the constructors set it and setText throws. Clones carry
 * over the line and position, and each apply method calls caseTThis.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "This". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TThis extends Token
{
    public TThis()
    {
        // The overridden setText would throw, so the text is set through super instead.
        super.setText("This");
    }

    public TThis(int line, int pos)
    {
        super.setText("This");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TThis clone()
    {
        return new TThis(getLine(), getPos());
    }

    @Override
    public TThis clone(Map<Node,Node> oldToNewMap)
    {
        // The copy is entered in oldToNewMap against this token, so a caller cloning a tree can
        // look it up.
        TThis token = new TThis(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Any call throws, whatever text is passed.
        throw new RuntimeException("Cannot change TThis text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.THIS;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTThis(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTThis(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTThis(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTThis(this, question);
    }
}
