/*
 * Represents a token whose text is always "-?". Both constructors set it, the setText override
 * refuses changes, and the class offers copying with an optional old-to-new map, reports
 * TokenEnum.MINUSQMARK and dispatches all four visitor kinds to caseTMinusQMark.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "-?". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TMinusQMark extends Token
{
    public TMinusQMark()
    {
        // Goes through super.setText because this class's setText always throws; using it here
        // would make every construction fail.
        super.setText("-?");
    }

    public TMinusQMark(int line, int pos)
    {
        super.setText("-?");
        setLine(line);
        setPos(pos);
    }

    /**
     * The copy receives line and position only; its text is "-?" by construction.
     */
    @Override
    public TMinusQMark clone()
    {
        return new TMinusQMark(getLine(), getPos());
    }

    /**
     * Stores the pair (this token, copy) in the map; an earlier value for this token is
     * overwritten.
     */
    @Override
    public TMinusQMark clone(Map<Node,Node> oldToNewMap)
    {
        TMinusQMark token = new TMinusQMark(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Every call throws a RuntimeException, whatever the argument, null included.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TMinusQMark text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.MINUSQMARK;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTMinusQMark(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTMinusQMark(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTMinusQMark(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTMinusQMark(this, question);
    }
}
