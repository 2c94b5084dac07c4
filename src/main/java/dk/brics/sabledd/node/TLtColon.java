/*
 * Represents a token whose text is always "<:". Construction sets the text, setText throws to
 * refuse changes, and the class offers copying with an optional old-to-new map, its kind constant
 * LTCOLON and dispatch of the four visitor kinds to caseTLtColon.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "<:". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TLtColon extends Token
{
    public TLtColon()
    {
        // super.setText is required because the overriding setText below throws unconditionally.
        super.setText("<:");
    }

    public TLtColon(int line, int pos)
    {
        super.setText("<:");
        setLine(line);
        setPos(pos);
    }

    /**
     * The copy gets line and position; its text comes from the constructor.
     */
    @Override
    public TLtColon clone()
    {
        return new TLtColon(getLine(), getPos());
    }

    /**
     * Adds the entry this token to copy to the map, replacing any value held before for this
     * token.
     */
    @Override
    public TLtColon clone(Map<Node,Node> oldToNewMap)
    {
        TLtColon token = new TLtColon(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Every call throws a RuntimeException, whatever text is passed.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TLtColon text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.LTCOLON;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTLtColon(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTLtColon(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTLtColon(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTLtColon(this, question);
    }
}
