/*
 * Represents a token whose text is always "<+". Constructors write the text, setText throws to
 * keep it fixed, and the class supports copying with an optional old-to-new map, reports
 * TokenEnum.LTPLUS and dispatches every visitor form to caseTLtPlus.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "<+". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TLtPlus extends Token
{
    public TLtPlus()
    {
        // Calls super.setText because the local setText override throws unconditionally.
        super.setText("<+");
    }

    public TLtPlus(int line, int pos)
    {
        super.setText("<+");
        setLine(line);
        setPos(pos);
    }

    /**
     * Only line and position are copied; the constructor supplies "<+".
     */
    @Override
    public TLtPlus clone()
    {
        return new TLtPlus(getLine(), getPos());
    }

    /**
     * Puts the pair (this token, copy) into the map, replacing any value earlier stored for this
     * token.
     */
    @Override
    public TLtPlus clone(Map<Node,Node> oldToNewMap)
    {
        TLtPlus token = new TLtPlus(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Refuses every text change with a RuntimeException, null included.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TLtPlus text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.LTPLUS;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTLtPlus(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTLtPlus(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTLtPlus(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTLtPlus(this, question);
    }
}
