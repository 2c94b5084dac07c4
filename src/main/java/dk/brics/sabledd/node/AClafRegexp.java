/*
 * Leaf regular-expression node of the CLAF kind with no fields, so cloning yields a fresh empty
 * instance, toString yields an empty string and every child operation either does nothing or
 * reports that the argument is not a child.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AClafRegexp extends PRegexp
{

    public AClafRegexp()
    {
    }

    @Override
    public AClafRegexp clone()
    {
        // With no state to copy, the clone is a new node built from the empty constructor.
        return new AClafRegexp(
            );
    }

    @Override
    public AClafRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AClafRegexp node =  new AClafRegexp(
            );

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.CLAF;
    }

    /**
     * Any argument, null included, is rejected, since this node has no child fields.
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

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> coll, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
            coll.add((T)this);
        }
        // The guard result has no effect here, because there is nothing below this node to skip.
        if (filter.guard(this)) {
            return;
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> coll, NodeFilter<T> filter)
    {
    }

    /**
     * No fields means nothing to require and no child to pass the flag to.
     */
    @Override
    public void checkOptionalInvariant() {
    }

    @Override
    public void apply(Analysis caller) { caller.caseAClafRegexp(this); }
    @Override
    public <A> A apply(Answer<A> caller) { return caller.caseAClafRegexp(this); }
    @Override
    public <Q> void apply(Question<Q> caller, Q question) { caller.caseAClafRegexp(this, question); }
    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) { return caller.caseAClafRegexp(this, question); }
}
