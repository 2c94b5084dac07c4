/*
 * Represents a token whose text is always "-". Its constructors set it, setText is overridden to
 * throw, and the class offers copying with an optional old-to-new map, its kind constant MINUS and
 * double dispatch to caseTMinus for the four visitor kinds.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "-". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TMinus extends Token
{
    public TMinus()
    {
        // Bypasses this class's setText, which always throws, by going to the superclass setter.
        super.setText("-");
    }

    public TMinus(int line, int pos)
    {
        super.setText("-");
        setLine(line);
        setPos(pos);
    }

    /**
     * The copy is built from line and position; "-" is set by the constructor.
     */
    @Override
    public TMinus clone()
    {
        return new TMinus(getLine(), getPos());
    }

    /**
     * Records this token as key and the copy as value, overwriting any earlier value for this
     * token.
     */
    @Override
    public TMinus clone(Map<Node,Node> oldToNewMap)
    {
        TMinus token = new TMinus(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Throws a RuntimeException on every call, so "-" is kept.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TMinus text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.MINUS;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTMinus(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTMinus(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTMinus(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTMinus(this, question);
    }
}
