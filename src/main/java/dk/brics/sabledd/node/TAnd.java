/*
 * Represents the fixed "&" token, optionally with its line and position. Its text is locked after
 * construction, so clones copy only the position, and each apply overload dispatches to caseTAnd.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "&". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TAnd extends Token
{
    public TAnd()
    {
        // Must use super.setText, since the overriding setText below always throws.
        super.setText("&");
    }

    public TAnd(int line, int pos)
    {
        super.setText("&");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TAnd clone()
    {
        // Line and position are copied; the text comes from the constructor.
        return new TAnd(getLine(), getPos());
    }

    @Override
    public TAnd clone(Map<Node,Node> oldToNewMap)
    {
        TAnd token = new TAnd(getLine(), getPos());
        // Lets callers find this token's copy when remapping a cloned tree.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Rejects every change, including one to the same text.
        throw new RuntimeException("Cannot change TAnd text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.AND;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTAnd(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTAnd(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTAnd(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTAnd(this, question);
    }
}
