/*
 * Leaf node for the any-character regexp. It has no fields, so cloning just makes a new instance,
 * and each child operation either does nothing or throws. kindPRegexp gives DOT, and the apply
 * methods route to the visitor's caseADotRegexp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * The regexp that matches any character. The dot token is not kept, so the node has no
 * children.
 */
@SuppressWarnings("nls")
public final class ADotRegexp extends PRegexp
{
    public ADotRegexp()
    {
        // Constructor
    }

    @Override
    public ADotRegexp clone()
    {
        return new ADotRegexp();
    }

    @Override
    public ADotRegexp clone(Map<Node,Node> oldToNewMap)
    {
        // The leaf is recorded in the map like a node with children, so a tree copy can still find
        // this leaf's copy.
        ADotRegexp node = new ADotRegexp();

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // No children, so the text is always empty.
        return "";
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.DOT;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // With no children, any node passed in here is not a child.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        // The guard check has nothing after it to skip, because there are no children to descend
        // into.
        if(f.accept(this))
        {
            c.add((T) this);
        }

        if(f.guard(this))
        {
            return;
        }
    }

    /**
     * Empty: there are no children to test.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
    }

    /**
     * Nothing to check or pass down when there are no children.
     */
    @Override
    public void checkOptionalInvariant()
    {
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseADotRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseADotRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseADotRegexp(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseADotRegexp(this, question);
    }
}
