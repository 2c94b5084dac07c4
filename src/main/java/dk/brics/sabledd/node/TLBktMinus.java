/*
 * Represents a token whose text is always "[-". Constructors write the text, the setText override
 * blocks any change, and the class can copy itself with or without an old-to-new map, reports
 * LBKTMINUS and dispatches every visitor kind to caseTLBktMinus.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "[-". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TLBktMinus extends Token
{
    public TLBktMinus()
    {
        // Goes to the superclass setter because the local setText override throws; a plain setText
        // call would fail here.
        super.setText("[-");
    }

    public TLBktMinus(int line, int pos)
    {
        super.setText("[-");
        setLine(line);
        setPos(pos);
    }

    /**
     * The copy receives line and position only; its text is "[-" by construction.
     */
    @Override
    public TLBktMinus clone()
    {
        return new TLBktMinus(getLine(), getPos());
    }

    /**
     * The map gains the entry this token to copy, overwriting any value already held for this
     * token.
     */
    @Override
    public TLBktMinus clone(Map<Node,Node> oldToNewMap)
    {
        TLBktMinus token = new TLBktMinus(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Refuses every change by throwing a RuntimeException, whatever the argument.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TLBktMinus text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.LBKTMINUS;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTLBktMinus(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTLBktMinus(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTLBktMinus(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTLBktMinus(this, question);
    }
}
