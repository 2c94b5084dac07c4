/*
 * Token node whose text is always "Node", set once at construction, with an optional line and
 * position. Cloning builds a new instance from the same line and position, and the four apply
 * overloads hand this node to the visitor's caseTNodeTypeSpecifier, with or without a question and
 * a result.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Node". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TNodeTypeSpecifier extends Token
{
    public TNodeTypeSpecifier()
    {
        // The superclass setter is called directly because this class's own setText override
        // throws, so a plain setText call here would fail while the object is being built.
        super.setText("Node");
    }

    public TNodeTypeSpecifier(int line, int pos)
    {
        super.setText("Node");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TNodeTypeSpecifier clone()
    {
        return new TNodeTypeSpecifier(getLine(), getPos());
    }

    @Override
    public TNodeTypeSpecifier clone(Map<Node,Node> oldToNewMap)
    {
        TNodeTypeSpecifier token = new TNodeTypeSpecifier(getLine(), getPos());
        // Records the original-to-copy pair so the caller can find this node's copy later.
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TNodeTypeSpecifier text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.NODETYPESPECIFIER;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTNodeTypeSpecifier(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTNodeTypeSpecifier(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTNodeTypeSpecifier(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTNodeTypeSpecifier(this, question);
    }
}
