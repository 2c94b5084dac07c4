/*
 * A token whose text is fixed to "..", which copies itself with its line and pos and hands itself
 * to whichever analysis visitor applies it.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "..". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TDDot extends Token
{
    public TDDot()
    {
        // Goes through super.setText because this class's own setText throws on every call.
        super.setText("..");
    }

    public TDDot(int line, int pos)
    {
        super.setText("..");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TDDot clone()
    {
        return new TDDot(getLine(), getPos());
    }

    @Override
    public TDDot clone(Map<Node,Node> oldToNewMap)
    {
        TDDot token = new TDDot(getLine(), getPos());
        // The copy is stored under this token, so the caller can map the original node to its
        // copy.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Refusing every change keeps the text equal to "..", which is why both clone methods
        // rebuild the token instead of copying its text.
        throw new RuntimeException("Cannot change TDDot text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.DDOT;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTDDot(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTDDot(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTDDot(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTDDot(this, question);
    }
}
