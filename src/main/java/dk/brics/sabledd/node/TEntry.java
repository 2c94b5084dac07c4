/*
 * A token whose text is fixed to "Entry", which copies itself with its line and pos and dispatches
 * itself to the analysis visitors.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Entry". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TEntry extends Token
{
    public TEntry()
    {
        // super.setText is used because the override in this class throws on any call.
        super.setText("Entry");
    }

    public TEntry(int line, int pos)
    {
        super.setText("Entry");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TEntry clone()
    {
        return new TEntry(getLine(), getPos());
    }

    @Override
    public TEntry clone(Map<Node,Node> oldToNewMap)
    {
        // The new token is entered in the caller's map under this one before it is returned.
        TEntry token = new TEntry(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Refuses every change, so the text stays "Entry"; clone depends on this by rebuilding the
        // text.
        throw new RuntimeException("Cannot change TEntry text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.ENTRY;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTEntry(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTEntry(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTEntry(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTEntry(this, question);
    }
}
