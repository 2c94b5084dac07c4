/*
 * Represents a token whose text is always "-*". Its constructors set the text, setText is
 * overridden to throw, and the class copies itself with or without an old-to-new map, reports
 * TokenEnum.MINUSSTAR and forwards each visitor form to caseTMinusStar.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "-*". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TMinusStar extends Token
{
    public TMinusStar()
    {
        // Calls the superclass setter because the overriding setText in this class throws
        // unconditionally, so plain setText would fail here.
        super.setText("-*");
    }

    public TMinusStar(int line, int pos)
    {
        super.setText("-*");
        setLine(line);
        setPos(pos);
    }

    /**
     * Only line and position pass to the copy; its constructor sets "-*".
     */
    @Override
    public TMinusStar clone()
    {
        return new TMinusStar(getLine(), getPos());
    }

    /**
     * The map is given this token as key and its copy as value, replacing any older value for this
     * key.
     */
    @Override
    public TMinusStar clone(Map<Node,Node> oldToNewMap)
    {
        TMinusStar token = new TMinusStar(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Throws a RuntimeException on every call, so the text stays "-*".
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TMinusStar text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.MINUSSTAR;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTMinusStar(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTMinusStar(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTMinusStar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTMinusStar(this, question);
    }
}
