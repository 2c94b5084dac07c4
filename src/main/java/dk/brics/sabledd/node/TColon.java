/*
 * Represents the fixed ":" token, optionally with its line and position. Its text is set once in
 * the constructor, clones copy only the position, and each apply overload dispatches to
 * caseTColon.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token ":". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TColon extends Token
{
    public TColon()
    {
        // Must use super.setText, since the overriding setText below always throws.
        super.setText(":");
    }

    public TColon(int line, int pos)
    {
        super.setText(":");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TColon clone()
    {
        // Line and position are copied; the text comes from the constructor.
        return new TColon(getLine(), getPos());
    }

    @Override
    public TColon clone(Map<Node,Node> oldToNewMap)
    {
        TColon token = new TColon(getLine(), getPos());
        // Lets callers find this token's copy when remapping a cloned tree.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Rejects every change, including one to the same text.
        throw new RuntimeException("Cannot change TColon text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.COLON;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTColon(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTColon(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTColon(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTColon(this, question);
    }
}
