/*
 * Leaf tree node for the NONE unary operator: it has no children, prints as an empty string, and
 * only reports its kind and dispatches to visitors.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANoneUnOp extends PUnOp
{
    public ANoneUnOp()
    {
        // Constructor
    }

    @Override
    public ANoneUnOp clone()
    {
        return new ANoneUnOp();
    }

    @Override
    public ANoneUnOp clone(Map<Node, Node> oldToNewMap)
    {
        ANoneUnOp node = new ANoneUnOp();
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // With nothing to print, the text is always empty.
        return "";
    }

    @Override
    public EUnOp kindPUnOp()
    {
        return EUnOp.NONE;
    }

    /**
     * With no children, any removal request fails with "Not a child."; replaceChild below does the
     * same.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Only this node itself can be collected; the guard has nothing to stop, since no children
        // follow.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }
        if(filter.guard(this))
        {
            return;
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
    }

    /**
     * No children or required fields, so there is nothing to check or propagate.
     */
    @Override
    public void checkOptionalInvariant()
    {
    }

    @Override
    public void apply(Analysis caller)
    {
        // Dispatches to the visitor's case method for this operator.
        caller.caseANoneUnOp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANoneUnOp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANoneUnOp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANoneUnOp(this, question);
    }
}
