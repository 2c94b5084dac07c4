/*
 * List-element node that wraps a single ACfgVertex child and keeps that child's parent link
 * consistent with the field. setItem detaches the old vertex, removes the new one from any earlier
 * parent and adopts it. removeChild and replaceChild act as callbacks when tree edits move or swap
 * the vertex. Under is_optional_invariant the item is mandatory, which setItem, removeChild and
 * checkOptionalInvariant all check. kindPCfgListVertex reports the FORWARD alternative, and the
 * apply overloads hand the node to the visitor's matching case.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AForwardCfgListVertex extends PCfgListVertex
{
    /**
     * The only child; it must be non-null whenever is_optional_invariant is set.
     */
    private ACfgVertex _item_;

    public AForwardCfgListVertex()
    {
        // Constructor
    }

    public AForwardCfgListVertex(
        @SuppressWarnings("hiding") ACfgVertex _item_)
    {
        // Constructor
        setItem(_item_);

    }

    @Override
    public AForwardCfgListVertex clone()
    {
        // Deep copy of the item, so the clone shares no child with this node.
        return new AForwardCfgListVertex(
            cloneNode(this._item_));
    }

    @Override
    public AForwardCfgListVertex clone(Map<Node, Node> oldToNewMap)
    {
        AForwardCfgListVertex node =
            new AForwardCfgListVertex(
                cloneNode(this._item_, oldToNewMap));

        // This node's own entry is added after its child has been cloned.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._item_);
    }

    @Override
    public ECfgListVertex kindPCfgListVertex()
    {
        // Constant tag that tells this alternative apart from the other PCfgListVertex kinds.
        return ECfgListVertex.FORWARD;
    }

    @Override
    public ACfgVertex getItem()
    {
        return this._item_;
    }

    @Override
    public void setItem(ACfgVertex node)
    {
        if(this._item_ != null)
        {
            this._item_.parent(null);
        }

        if(node != null)
        {
            // Detaching the vertex from its earlier parent first keeps it from appearing under two
            // nodes.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // A null item is refused only while the invariant flag is set.
            throw new TreeInvariantException(this, ".getItem() is null");
        }
        this._item_ = node;
    }

    /**
     * Matches by reference identity; any other node is reported as not a child.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._item_ == child)
        {
            this._item_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getItem() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    @SuppressWarnings("incomplete-switch")
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._item_ == oldChild)
        {
            // The cast throws ClassCastException when the replacement is not an ACfgVertex.
            setItem((ACfgVertex) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter) {
    	if (filter.accept(this)) {
    		((Collection) collection).add(this);
    	}
    	
    	// When guard holds, the item's subtree is skipped, although this node may already have
    	// been collected.
    	if (filter.guard(this)) {
    		return;
    	}
    	if (this._item_ != null) {
    		this._item_.getDescendants(collection, filter);
    	}
    	
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter) {
    	// Only the direct child, and only when it is present and accepted.
    	if (this._item_ != null && filter.accept(this._item_)) {
    		((Collection) collection).add(this._item_);
    	}
	}
    
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
            if(this._item_ == null)
            {
                throw new TreeInvariantException(this, ".getItem() is null");
            }

        }
        // Passes the flag down to the item whether or not the flag is set.
        if (this._item_ != null) {
            this._item_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        caller.caseAForwardCfgListVertex(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAForwardCfgListVertex(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAForwardCfgListVertex(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAForwardCfgListVertex(this, question);
    }

}
