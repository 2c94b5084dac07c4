/*
 * Models a list-kind control-flow edge as a tree node with three child slots: a source vertex, a
 * list vertex and a target vertex. Every write to a slot goes through its setter. The setter
 * unlinks the old child, detaches the new one from any earlier parent and links it here, which
 * keeps the fields and the children's parent links in step. Cloning, string output, traversal and
 * the invariant check all visit the slots in the order from, list, to. The apply overloads hand
 * the node to one of four visitor styles by double dispatch.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AListCfgEdge extends PCfgEdge
{
    /**
     * Child slots. A value stored through a setter has this node set as its parent, and
     * removeChild and replaceChild find children here by reference.
     */
    private ACfgVertex _from_;
    private PCfgListVertex _list_;
    private ACfgVertex _to_;

    public AListCfgEdge()
    {
        // Constructor
    }

    /**
     * Arguments go through the setters rather than plain field writes, so each child is detached
     * from any former parent and linked to this node; a null argument leaves the slot empty unless
     * is_optional_invariant is already set, in which case the setter throws.
     */
    public AListCfgEdge(
        ACfgVertex _from_,
        PCfgListVertex _list_,
        ACfgVertex _to_)
    {
        // Constructor
        setFrom(_from_);

        setList(_list_);

        setTo(_to_);

    }

    @Override
    public AListCfgEdge clone()
    {
        // Deep copy: each child is copied through cloneNode, and the new edge's constructor makes
        // itself the parent of those copies.
        return new AListCfgEdge(
            cloneNode(this._from_),
            cloneNode(this._list_),
            cloneNode(this._to_));
    }

    @Override
    public AListCfgEdge clone(Map<Node, Node> oldToNewMap)
    {
        AListCfgEdge node =
            new AListCfgEdge(
                cloneNode(this._from_, oldToNewMap),
                cloneNode(this._list_, oldToNewMap),
                cloneNode(this._to_, oldToNewMap));

        // The original-to-copy pair for this edge is recorded after its three children have been
        // cloned.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Child texts are joined in slot order with no separator, and the edge contributes no text
        // of its own.
        return ""
            + toString(this._from_)
            + toString(this._list_)
            + toString(this._to_);
    }

    public ECfgEdge kindPCfgEdge()
    {
        return ECfgEdge.LIST;
    }

    public ACfgVertex getFrom()
    {
        return this._from_;
    }

    /**
     * The order of steps matters: the old child is unlinked first, then the new one is taken out
     * of its previous parent through that parent's removeChild, and only then linked here. Without
     * the middle step the new child would still be listed by its old parent. Passing null empties
     * the slot, or throws TreeInvariantException when is_optional_invariant is set.
     */
    public void setFrom(ACfgVertex value)
    {
        if(this._from_ != null)
        {
            this._from_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getFrom() is null");
        }

        this._from_ = value;
    }

    public PCfgListVertex getList()
    {
        return this._list_;
    }

    public void setList(PCfgListVertex value)
    {
        if(this._list_ != null)
        {
            this._list_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getList() is null");
        }

        this._list_ = value;
    }

    public ACfgVertex getTo()
    {
        return this._to_;
    }

    public void setTo(ACfgVertex value)
    {
        if(this._to_ != null)
        {
            this._to_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }
        else if (is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getTo() is null");
        }

        this._to_ = value;
    }

    /**
     * Slots are tried in order from, list, to and matched by reference. The matching slot is
     * nulled before the flag check, so a thrown TreeInvariantException reports a slot that is
     * already empty. A node held in no slot raises RuntimeException.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._from_ == child)
        {
            this._from_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getFrom() is null");
            }
            return;
        }

        if(this._list_ == child)
        {
            this._list_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getList() is null");
            }
            return;
        }

        if(this._to_ == child)
        {
            this._to_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getTo() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The replacement is passed to the matching slot's setter, so it is detached from its old
     * parent and linked here. A newChild of the wrong type fails the cast with ClassCastException,
     * and a null newChild empties the slot under the setter's null rule.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._from_ == oldChild)
        {
            setFrom((ACfgVertex) newChild);
            return;
        }

        if(this._list_ == oldChild)
        {
            setList((PCfgListVertex) newChild);
            return;
        }

        if(this._to_ == oldChild)
        {
            setTo((ACfgVertex) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this edge is added when the filter accepts it, and guard then decides
     * whether to skip the subtree. For example, a filter that accepts only this edge and guards at
     * it yields exactly one element. The raw Collection cast lets the edge be added to a
     * collection typed by T.
     */
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this)) ((Collection) collection).add(this);
        if (filter.guard(this)) return;
        if(this._from_ != null)
        {
            this._from_.getDescendants(collection, filter);
        }
        if(this._list_ != null)
        {
            this._list_.getDescendants(collection, filter);
        }
        if(this._to_ != null)
        {
            this._to_.getDescendants(collection, filter);
        }
    }

    /**
     * Looks one level down only and never adds the edge itself; empty slots are skipped.
     */
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._from_ != null && filter.accept(this._from_)) ((Collection) collection).add(this._from_);
        if(this._list_ != null && filter.accept(this._list_)) ((Collection) collection).add(this._list_);
        if(this._to_ != null && filter.accept(this._to_)) ((Collection) collection).add(this._to_);
    }

    /**
     * With the flag set, the first empty slot in from, list, to order raises
     * TreeInvariantException. Either way, each present child then receives this node's flag value
     * through setOptionalInvariant.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            if (this._from_ == null)
            {
                throw new TreeInvariantException(this, ".getFrom() is null");
            }

            if (this._list_ == null)
            {
                throw new TreeInvariantException(this, ".getList() is null");
            }

            if (this._to_ == null)
            {
                throw new TreeInvariantException(this, ".getTo() is null");
            }

        }
        if (this._from_ != null)
        {
            this._from_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._list_ != null)
        {
            this._list_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._to_ != null)
        {
            this._to_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Each overload forwards to the visitor's caseAListCfgEdge, passing the question through and
     * returning the answer where the visitor has one.
     */
    public void apply(Analysis caller)
    {
        caller.caseAListCfgEdge(this);
    }
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAListCfgEdge(this);
    }
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAListCfgEdge(this, question);
    }
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAListCfgEdge(this, question);
    }
}
