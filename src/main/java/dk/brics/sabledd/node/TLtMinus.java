/*
 * Represents a token whose text is always "<-". The constructors set it, the setText override
 * blocks changes, and the class can copy itself, optionally recording the old-to-new pair, reports
 * TokenEnum.LTMINUS and hands itself to caseTLtMinus of each visitor kind.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "<-". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TLtMinus extends Token
{
    public TLtMinus()
    {
        // Uses the superclass setter because this class's setText always throws and would abort
        // construction.
        super.setText("<-");
    }

    public TLtMinus(int line, int pos)
    {
        super.setText("<-");
        setLine(line);
        setPos(pos);
    }

    /**
     * Line and position go to the copy; the text is restored by the constructor.
     */
    @Override
    public TLtMinus clone()
    {
        return new TLtMinus(getLine(), getPos());
    }

    /**
     * The map receives this token as key and its copy as value, overwriting any earlier value.
     */
    @Override
    public TLtMinus clone(Map<Node,Node> oldToNewMap)
    {
        TLtMinus token = new TLtMinus(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    /**
     * Throws a RuntimeException for every argument, so the text stays "<-".
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TLtMinus text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.LTMINUS;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTLtMinus(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTLtMinus(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTLtMinus(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTLtMinus(this, question);
    }
}
