/*
 * Represents the fixed keyword token Bold, optionally with its line and position. Its text is
 * locked after construction, clones copy only the position, and each apply overload dispatches to
 * caseTBold.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Bold". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TBold extends Token
{
    public TBold()
    {
        // Calls super.setText directly because the overriding setText below always throws.
        super.setText("Bold");
    }

    public TBold(int line, int pos)
    {
        super.setText("Bold");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TBold clone()
    {
        // The text is fixed, so line and position are all a copy needs.
        return new TBold(getLine(), getPos());
    }

    @Override
    public TBold clone(Map<Node,Node> oldToNewMap)
    {
        TBold token = new TBold(getLine(), getPos());
        // Maps the original to its copy for callers tracking cloned references.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Any call throws, even one passing the same text.
        throw new RuntimeException("Cannot change TBold text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.BOLD;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTBold(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTBold(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTBold(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTBold(this, question);
    }
}
