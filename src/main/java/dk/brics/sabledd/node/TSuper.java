/*
 * A token whose text is always "Super": the constructors fix it and setText throws. Clones keep
 * the line and position, and each apply method calls caseTSuper on its visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Super". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TSuper extends Token
{
    public TSuper()
    {
        // The base class's setText is used because the override below throws on every call.
        super.setText("Super");
    }

    public TSuper(int line, int pos)
    {
        super.setText("Super");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TSuper clone()
    {
        return new TSuper(getLine(), getPos());
    }

    @Override
    public TSuper clone(Map<Node,Node> oldToNewMap)
    {
        // Recording the pair in oldToNewMap lets a caller cloning a subtree find this token's
        // copy.
        TSuper token = new TSuper(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // The fixed text cannot be replaced, not even by the same text.
        throw new RuntimeException("Cannot change TSuper text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.SUPER;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTSuper(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTSuper(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTSuper(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTSuper(this, question);
    }
}
