/*
 * Token node for "R" whose text is set only in construction and guarded by a setText override that
 * always throws. Clones repeat line and position, and the four apply overloads pass this node to
 * caseTRoutingSpecifier on an Analysis, Answer, Question or QuestionAnswer visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "R". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TRoutingSpecifier extends Token
{
    public TRoutingSpecifier()
    {
        super.setText("R");
    }

    public TRoutingSpecifier(int line, int pos)
    {
        // Bypasses the throwing override; a plain setText call would raise its exception here,
        // during construction.
        super.setText("R");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TRoutingSpecifier clone()
    {
        return new TRoutingSpecifier(getLine(), getPos());
    }

    @Override
    public TRoutingSpecifier clone(Map<Node,Node> oldToNewMap)
    {
        TRoutingSpecifier token = new TRoutingSpecifier(getLine(), getPos());
        // Stores the original-to-copy link so the caller can map references from the old tree to
        // the new one.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TRoutingSpecifier text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        // One kind constant is shared by every instance of this class.
        return TokenEnum.ROUTINGSPECIFIER;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTRoutingSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTRoutingSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTRoutingSpecifier(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTRoutingSpecifier(this, question);
    }
}
