/*
 * Token node for "States" whose text is set once by its constructors and then kept unchanged,
 * since setText always throws. Clones create new nodes at the same line and position, one also
 * recording the old-to-new pair, and the apply overloads dispatch this node to caseTStates on an
 * Analysis, Answer, Question or QuestionAnswer visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "States". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TStates extends Token
{
    public TStates()
    {
        super.setText("States");
    }

    public TStates(int line, int pos)
    {
        // The superclass setter bypasses the throwing override; a plain setText would fail here.
        super.setText("States");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TStates clone()
    {
        return new TStates(getLine(), getPos());
    }

    @Override
    public TStates clone(Map<Node,Node> oldToNewMap)
    {
        TStates token = new TStates(getLine(), getPos());
        // Stores the pair so callers copying a tree can redirect references to the new node.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TStates text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.STATES;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTStates(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTStates(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTStates(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTStates(this, question);
    }
}
