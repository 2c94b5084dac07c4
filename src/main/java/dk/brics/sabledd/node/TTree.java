/*
 * A token whose text is always "Tree": the constructors set it and setText refuses changes. A
 * clone copies the line and position, and the apply methods dispatch to caseTTree.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

/**
 * The token "Tree". Its text is fixed.
 */
@SuppressWarnings("nls")
public final class TTree extends Token
{
    public TTree()
    {
        // super.setText bypasses the override below, which would throw.
        super.setText("Tree");
    }

    public TTree(int line, int pos)
    {
        super.setText("Tree");
        setLine(line);
        setPos(pos);
    }

    @Override
    public TTree clone()
    {
        return new TTree(getLine(), getPos());
    }

    @Override
    public TTree clone(Map<Node,Node> oldToNewMap)
    {
        // The copy is mapped from this token in oldToNewMap, so references held elsewhere in a
        // cloned tree can be found.
        TTree token = new TTree(getLine(), getPos());
        oldToNewMap.put(this, token);
        return token;
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Every call throws, so the text stays "Tree".
        throw new RuntimeException("Cannot change TTree text.");
    }

    @Override
    public TokenEnum kindToken()
    {
        return TokenEnum.TREE;
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseTTree(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseTTree(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseTTree(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseTTree(this, question);
    }
}
