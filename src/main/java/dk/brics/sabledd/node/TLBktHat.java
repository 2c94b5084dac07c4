/*
 * Represents a token whose text is always "[^". Its constructors set the text, setText is
 * overridden to throw, and it offers copying with an optional old-to-new map, its kind constant
 * and the four-way visitor dispatch to caseTLBktHat.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "[^". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TLBktHat extends Token
{
    public TLBktHat()
    {
        // super.setText is needed because setText in this class always throws; going through it
        // would abort every construction.
        super.setText("[^");
    }

    public TLBktHat(int line, int pos)
    {
        super.setText("[^");
        setLine(line);
        setPos(pos);
    }

    /**
     * Line and position carry over to the copy; the text is set again by the constructor.
     */
    @Override
    public TLBktHat clone()
    {
        return new TLBktHat(getLine(), getPos());
    }

    /**
     * Puts this token and its copy into the map, replacing any value earlier stored under this
     * token.
     */
    @Override
    public TLBktHat clone(Map<Node,Node> oldToNewMap)
    {
        TLBktHat token = new TLBktHat(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Always throws a RuntimeException, so the text stays "[^".
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TLBktHat text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.LBKTHAT;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTLBktHat(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTLBktHat(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTLBktHat(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTLBktHat(this, question);
    }
}
