/*
 * A token whose text is fixed to ">-", which can be copied with its line and pos and dispatched to
 * each of the four analysis visitor kinds.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token ">-". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TGtMinus extends Token
{
    public TGtMinus()
    {
        // Calls super.setText since this class's own setText throws on every call.
        super.setText(">-");
    }

    public TGtMinus(int line, int pos)
    {
        super.setText(">-");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TGtMinus clone()
    {
        return new TGtMinus(getLine(), getPos());
    }

    @Override
    public TGtMinus clone(Map<Node,Node> oldToNewMap)
    {
        // Only line and pos are copied; the map entry links this token to its copy.
        TGtMinus token = new TGtMinus(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Every call is rejected, so the text stays ">-" and clone can rebuild it.
        throw new RuntimeException("Cannot change TGtMinus text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.GTMINUS;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTGtMinus(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        // Returns what the Answer visitor's caseTGtMinus yields.
        return sw.caseTGtMinus(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTGtMinus(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTGtMinus(this, question);
    }
}
