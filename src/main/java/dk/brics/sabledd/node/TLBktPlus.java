/*
 * Represents a token whose text is always "[+". It sets the text when built, refuses later text
 * changes, copies itself with an optional old-to-new map, reports TokenEnum.LBKTPLUS and routes
 * the four visitor forms to caseTLBktPlus.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "[+". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TLBktPlus extends Token
{
    public TLBktPlus()
    {
        // Calls super.setText since the overriding setText in this class throws unconditionally.
        super.setText("[+");
    }

    public TLBktPlus(int line, int pos)
    {
        super.setText("[+");
        setLine(line);
        setPos(pos);
    }

    /**
     * Creates the copy from line and position alone; the fixed text comes from the constructor.
     */
    @Override
    public TLBktPlus clone()
    {
        return new TLBktPlus(getLine(), getPos());
    }

    /**
     * Stores this token as key and its copy as value, replacing an earlier value for this key.
     */
    @Override
    public TLBktPlus clone(Map<Node,Node> oldToNewMap)
    {
        TLBktPlus token = new TLBktPlus(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Throws a RuntimeException on every call, so the text stays "[+".
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TLBktPlus text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.LBKTPLUS;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTLBktPlus(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTLBktPlus(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTLBktPlus(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTLBktPlus(this, question);
    }
}
