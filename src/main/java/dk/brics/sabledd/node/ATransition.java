/*
 * Holds a transition as two identifier children: a required source and an optional target. The
 * setters detach replaced children and pull new ones out of their previous parent, whose
 * removeChild then clears its slot. Cloning, toString and both traversals handle the source before
 * the target. Each apply forwards to caseATransition on the given visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ATransition extends PTransition
{
    private TId _from_;
    private TId _to_;

    public ATransition()
    {
        // Constructor
    }

    public ATransition(
        @SuppressWarnings("hiding") TId _from_,
        @SuppressWarnings("hiding") TId _to_)
    {
        // Constructor
        setFrom(_from_);

        setTo(_to_);

    }

    @Override
    public ATransition clone()
    {
        return new ATransition(
            cloneNode(this._from_),
            cloneNode(this._to_));
    }

    @Override
    public ATransition clone(Map<Node, Node> oldToNewMap)
    {
        ATransition node = new ATransition(
            cloneNode(this._from_, oldToNewMap),
            cloneNode(this._to_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._from_)
            + toString(this._to_);
    }

    @Override
    public TId getFrom()
    {
        return this._from_;
    }

    /**
     * Detaches the old source and reparents the new one. While the optional invariant is on, null
     * throws TreeInvariantException, and the field keeps its previous reference.
     */
    @Override
    public void setFrom(TId node)
    {
        if(this._from_ != null)
        {
            this._from_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getFrom() is null");
        }

        this._from_ = node;
    }

    @Override
    public TId getTo()
    {
        return this._to_;
    }

    /**
     * The target is optional, so null clears it without any check.
     */
    @Override
    public void setTo(TId node)
    {
        if(this._to_ != null)
        {
            this._to_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._to_ = node;
    }

    /**
     * Matches by identity. Removing the source nulls it even when the invariant check then throws,
     * while the target is simply cleared.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._from_ == child)
        {
            this._from_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getFrom() is null");
            }

            return;
        }

        if(this._to_ == child)
        {
            this._to_ = null;

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to the setters, so the replacement is reparented and the source gets its null
     * check; a node that is not a TId fails with ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._from_ == oldChild)
        {
            setFrom((TId) newChild);

            return;
        }

        if(this._to_ == oldChild)
        {
            setTo((TId) newChild);

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Collects this node if accepted, stops when guard says so, and otherwise recurses into the
     * source and then the target.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this)) {
            collection.add((T) this);
        }

        if(filter.guard(this)) {
            return;
        }

        if(this._from_ != null)
        {
            this._from_.getDescendants(collection, filter);
        }

        if(this._to_ != null)
        {
            this._to_.getDescendants(collection, filter);
        }

    }

    /**
     * Tests direct children only, with no recursion.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if (this._from_ != null && filter.accept(this._from_)) {
            collection.add((T) this._from_);
        }
        if (this._to_ != null && filter.accept(this._to_)) {
            collection.add((T) this._to_);
        }
    }

    /**
     * Only the source is required; the target may be null. The flag is then copied to both present
     * children.
     */
    @Override
    public void checkOptionalInvariant() {
        if (this.is_optional_invariant) {
            if (this._from_ == null) {
                throw new TreeInvariantException(this, ".getFrom() is null");
            }
        }

        if (this._from_ != null) {
            this._from_.setOptionalInvariant(this.is_optional_invariant);
        }
        if (this._to_ != null) {
            this._to_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    /**
     * Forwards to caseATransition on the given visitor.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseATransition(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseATransition(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseATransition(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseATransition(this, question);
    }

}
