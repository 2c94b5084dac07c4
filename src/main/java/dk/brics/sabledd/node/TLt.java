/*
 * Represents a token whose text is always "<". Both constructors set it, setText is overridden to
 * refuse changes, and the class copies itself with an optional old-to-new map, reports
 * TokenEnum.LT and forwards every visitor form to caseTLt.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "<". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TLt extends Token
{
    public TLt()
    {
        // Calls the superclass setter directly, since setText here throws for every argument.
        super.setText("<");
    }

    public TLt(int line, int pos)
    {
        super.setText("<");
        setLine(line);
        setPos(pos);
    }

    /**
     * Passes only line and position on; "<" is set again by the constructor.
     */
    @Override
    public TLt clone()
    {
        return new TLt(getLine(), getPos());
    }

    /**
     * The map ends up with this token as key and the copy as value, replacing any earlier value.
     */
    @Override
    public TLt clone(Map<Node,Node> oldToNewMap)
    {
        TLt token = new TLt(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Throws a RuntimeException on any call, so the text stays "<".
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TLt text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.LT;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTLt(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTLt(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTLt(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTLt(this, question);
    }
}
