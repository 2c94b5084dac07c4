/*
 * A token whose text is fixed to "Flow", which can be copied with its line and pos and passed to
 * any of the four analysis visitor kinds.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Flow". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TFlow extends Token
{
    public TFlow()
    {
        // Calls super.setText because this class's own setText throws on every call.
        super.setText("Flow");
    }

    public TFlow(int line, int pos)
    {
        super.setText("Flow");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TFlow clone()
    {
        return new TFlow(getLine(), getPos());
    }

    @Override
    public TFlow clone(Map<Node,Node> oldToNewMap)
    {
        // Stores the copy under this token in the caller's map and returns it.
        TFlow token = new TFlow(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Throws on every call, so the text stays "Flow" and clone can rebuild the token instead
        // of copying its text.
        throw new RuntimeException("Cannot change TFlow text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.FLOW;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTFlow(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTFlow(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTFlow(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTFlow(this, question);
    }
}
