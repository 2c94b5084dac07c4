/*
 * Represents the fixed "S:" token, optionally with its line and position. Its text is locked after
 * construction, so clones copy only the position, and each apply overload dispatches to
 * caseTCloneShallow.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "S:". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TCloneShallow extends Token
{
    public TCloneShallow()
    {
        // Calls super.setText directly because the overriding setText below always throws.
        super.setText("S:");
    }

    public TCloneShallow(int line, int pos)
    {
        super.setText("S:");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TCloneShallow clone()
    {
        // The text is fixed, so line and position are all a copy needs.
        return new TCloneShallow(getLine(), getPos());
    }

    @Override
    public TCloneShallow clone(Map<Node,Node> oldToNewMap)
    {
        TCloneShallow token = new TCloneShallow(getLine(), getPos());
        // Maps the original to its copy for callers tracking cloned references.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Any call throws, even one passing the same text.
        throw new RuntimeException("Cannot change TCloneShallow text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.CLONESHALLOW;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTCloneShallow(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTCloneShallow(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTCloneShallow(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTCloneShallow(this, question);
    }
}
