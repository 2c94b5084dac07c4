/*
 * Tree node holding one control-flow vertex child, tagged with the BACKWARD kind of the
 * list-vertex family. The setter keeps parent links consistent: it detaches the old child and
 * pulls a new one out of its former parent. removeChild and replaceChild are the hooks other
 * parents call while doing that. Cloning, traversal, invariant checks and the four visitor apply
 * methods all reach the child through the single _item_ slot.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ABackwardCfgListVertex extends PCfgListVertex
{
    /**
     * The only child. It must be non-null whenever is_optional_invariant is set; otherwise it may
     * be null.
     */
    private ACfgVertex _item_;

    public ABackwardCfgListVertex()
    {
        // Constructor
    }

    public ABackwardCfgListVertex(
        @SuppressWarnings("hiding") ACfgVertex _item_)
    {
        // Constructor
        setItem(_item_);

    }

    /**
     * The child goes through cloneNode before it reaches the constructor, which runs setItem and
     * so makes the new node the copy's parent.
     */
    @Override
    public ABackwardCfgListVertex clone()
    {
        return new ABackwardCfgListVertex(
            cloneNode(this._item_));
    }

    @Override
    public ABackwardCfgListVertex clone(
        Map<Node, Node> oldToNewMap)
    {
        ABackwardCfgListVertex node =
            new ABackwardCfgListVertex(
                cloneNode(this._item_, oldToNewMap));

        // Adds this node's own old-to-new entry to the caller's map, after the child was copied
        // with the same map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._item_);
    }

    /**
     * Always returns BACKWARD, the tag for this subclass among the PCfgListVertex kinds.
     */
    @Override
    public ECfgListVertex kindPCfgListVertex()
    {
        return ECfgListVertex.BACKWARD;
    }

    @Override
    public ACfgVertex getItem()
    {
        return this._item_;
    }

    @Override
    public void setItem(
        ACfgVertex node)
    {
        // The old child is released first. The new node is then removed from any former parent
        // through that parent's removeChild, and only then claimed, so it is not left recorded
        // under its previous parent.
        if(this._item_ != null)
        {
            this._item_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
            // Null empties the slot unless is_optional_invariant is set; in that case the method
            // throws before the field is written.
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getItem() is null");
        }

        this._item_ = node;
    }

    @Override
    void removeChild(
        @SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._item_ == child)
        {
            // The child is matched by reference. This is the hook called by the setter of a node
            // that is adopting this child.
            this._item_ = null;
            if(is_optional_invariant)
                throw new TreeInvariantException(this, ".getItem() is null");
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
        @SuppressWarnings("unused") Node oldChild,
        @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._item_ == oldChild)
        {
            // Routed through setItem so parent links are updated. A newChild that is not an
            // ACfgVertex fails the cast with ClassCastException, and null follows setItem's rule.
            setItem((ACfgVertex) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        // Pre-order walk: this node is offered to the filter first. If guard returns true, the
        // subtree is skipped even when the node itself was added.
        if (f.accept(this)) ((Collection) c).add(this);
        if (f.guard(this)) return;

        if(this._item_ != null)
        {
            this._item_.getDescendants(c, f);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        // Only the direct child is offered; there is no recursion and no guard check.
        if (this._item_ != null && f.accept(this._item_)) ((Collection) c).add(this._item_);
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Throws if the required child is missing under the invariant, then passes the flag down
        // to the child.
        if (is_optional_invariant) {
            if(this._item_ == null)
                throw new TreeInvariantException(this, ".getItem() is null");
        }

        if(this._item_ != null)
        {
            this._item_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Double dispatch: each apply overload calls this class's case method on the given visitor,
     * with or without a question and a returned answer.
     */
    @Override
    public void apply(Analysis sw)
    {
        ((Analysis) sw).caseABackwardCfgListVertex(this);
    }

    @Override
    public <A> A apply(dk.brics.sabledd.analysis.Answer<A> caller)
    {
        return caller.caseABackwardCfgListVertex(this);
    }
    
    @Override
    public <Q> void apply(dk.brics.sabledd.analysis.Question<Q> caller, Q question)
    {
        caller.caseABackwardCfgListVertex(this, question);
    }

    @Override
    public <Q, A> A apply(dk.brics.sabledd.analysis.QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseABackwardCfgListVertex(this, question);
    }

}
