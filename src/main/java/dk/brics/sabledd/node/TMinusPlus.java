/*
 * Represents a token whose text is always "-+". The constructors set the text, setText is
 * overridden to reject changes, and the class copies itself with an optional old-to-new map,
 * reports TokenEnum.MINUSPLUS and sends each visitor form to caseTMinusPlus.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "-+". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TMinusPlus extends Token
{
    public TMinusPlus()
    {
        // The superclass setter is called directly, since setText in this class throws for any
        // argument and would fail construction.
        super.setText("-+");
    }

    public TMinusPlus(int line, int pos)
    {
        super.setText("-+");
        setLine(line);
        setPos(pos);
    }

    /**
     * Line and position are carried over; the text comes back from the constructor.
     */
    @Override
    public TMinusPlus clone()
    {
        return new TMinusPlus(getLine(), getPos());
    }

    /**
     * The map gains the entry this token to copy, replacing any earlier value stored under this
     * token.
     */
    @Override
    public TMinusPlus clone(Map<Node,Node> oldToNewMap)
    {
        TMinusPlus token = new TMinusPlus(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Always throws a RuntimeException, keeping the text at "-+".
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TMinusPlus text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.MINUSPLUS;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTMinusPlus(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTMinusPlus(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTMinusPlus(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTMinusPlus(this, question);
    }
}
