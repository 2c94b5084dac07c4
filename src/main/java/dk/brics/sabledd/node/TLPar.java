/*
 * Represents a token whose text is always "(". Its constructors set the text, setText is
 * overridden to throw, and it supports copying with an optional old-to-new map, reports
 * TokenEnum.LPAR and dispatches all four visitor forms to caseTLPar.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "(". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TLPar extends Token
{
    public TLPar()
    {
        // Bypasses this class's setText, which always throws, by calling the superclass setter.
        super.setText("(");
    }

    public TLPar(int line, int pos)
    {
        super.setText("(");
        setLine(line);
        setPos(pos);
    }

    /**
     * The copy is built from line and position; its text is fixed by the constructor.
     */
    @Override
    public TLPar clone()
    {
        return new TLPar(getLine(), getPos());
    }

    /**
     * The map is updated with this token as key and the copy as value, replacing any older value
     * for it.
     */
    @Override
    public TLPar clone(Map<Node,Node> oldToNewMap)
    {
        TLPar token = new TLPar(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Always throws a RuntimeException, so "(" can never be replaced.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TLPar text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.LPAR;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTLPar(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTLPar(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTLPar(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTLPar(this, question);
    }
}
