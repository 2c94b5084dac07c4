/*
 * A token whose text is fixed to "Graph", which copies itself with its line and pos and dispatches
 * itself to the four analysis visitor kinds.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Graph". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TGraph extends Token
{
    public TGraph()
    {
        // Calls super.setText because this class's own setText throws on every call.
        super.setText("Graph");
    }

    public TGraph(int line, int pos)
    {
        super.setText("Graph");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TGraph clone()
    {
        return new TGraph(getLine(), getPos());
    }

    @Override
    public TGraph clone(Map<Node,Node> oldToNewMap)
    {
        // The map entry ties this token to its new copy for the caller.
        TGraph token = new TGraph(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Any change is refused, which keeps the text "Graph" and lets clone rebuild the token
        // instead of copying its text.
        throw new RuntimeException("Cannot change TGraph text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.GRAPH;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTGraph(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTGraph(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTGraph(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTGraph(this, question);
    }
}
