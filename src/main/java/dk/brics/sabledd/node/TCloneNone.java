/*
 * Represents the fixed "N:" token, optionally with its line and position. Its text cannot change
 * once set, so clones carry over only the position, and each apply overload dispatches to
 * caseTCloneNone.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "N:". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TCloneNone extends Token
{
    public TCloneNone()
    {
        // Calls the inherited setText because this class's own version always throws.
        super.setText("N:");
    }

    public TCloneNone(int line, int pos)
    {
        super.setText("N:");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TCloneNone clone()
    {
        // Copies line and position; the fixed text comes from the constructor.
        return new TCloneNone(getLine(), getPos());
    }

    @Override
    public TCloneNone clone(Map<Node,Node> oldToNewMap)
    {
        TCloneNone token = new TCloneNone(getLine(), getPos());
        // Lets callers map the original token to its copy.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Refuses every change, including one to the same text.
        throw new RuntimeException("Cannot change TCloneNone text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.CLONENONE;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTCloneNone(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTCloneNone(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTCloneNone(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTCloneNone(this, question);
    }
}
