/*
 * Represents a configuration id made of a required TThis token and an optional TId, and keeps each
 * child's parent link in step with the field that holds it. The setters and replaceChild detach a
 * node from any former parent before linking it here. The inherited is_optional_invariant flag
 * makes a null token an error, while the id may always be null. Traversal goes through a
 * NodeFilter, and the apply overloads dispatch to the visitor's caseAThisCfgId.
 */
package dk.brics.sabledd.node;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AThisCfgId extends PCfgId
{
    private TThis _token_;
    /**
     * Unlike _token_, this child is optional: setId and removeChild never consult the invariant
     * flag.
     */
    private TId _id_;

    public AThisCfgId()
    {
        // Constructor
    }

    /**
     * Runs both setters, so either argument may be null, but a null token throws when
     * is_optional_invariant is set.
     */
    public AThisCfgId(
        @SuppressWarnings("hiding") TThis _token_,
        @SuppressWarnings("hiding") TId _id_)
    {
        // Constructor
        setToken(_token_);

        setId(_id_);

    }

    @Override
    public AThisCfgId clone()
    {
        // The copied children are parented to the new node by its constructor.
        return new AThisCfgId(
            cloneNode(this._token_),
            cloneNode(this._id_));
    }

    @Override
    public AThisCfgId clone(Map<Node,Node> oldToNewMap)
    {
        // The child copies are registered in oldToNewMap before this node's own pair is added.
        AThisCfgId node =  new AThisCfgId(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._id_);
    }

    @Override
    public ECfgId kindPCfgId()
    {
        // A fixed kind tag lets callers switch over ECfgId without instanceof.
        return ECfgId.THIS;
    }

    public TThis getToken()
    {
        return this._token_;
    }

    public void setToken(TThis node)
    {
        // The old token is unlinked, then the new one is taken from its current parent through
        // removeChild, so it ends up with exactly one parent.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else {
            // The throw happens before the assignment, so the field is not set to null when it
            // fails.
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        this._token_ = node;
    }

    public TId getId()
    {
        return this._id_;
    }

    public void setId(TId node)
    {
        // Same detach-then-link protocol as setToken, but with no null check.
        if(this._id_ != null)
        {
            this._id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._id_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is cleared first, then the invariant may throw.
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._id_ == child)
        {
            // Clearing the id is always allowed.
            this._id_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // The cast throws ClassCastException if newChild is not a TThis; null goes through the
            // setter's invariant rule.
            setToken((TThis) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order walk: accept decides collection, and guard separately decides whether the
        // token and id are visited.
        if(filter.accept(this))
        {
            collection.add((T)this);
        }

        if (filter.guard(this)) {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if(this._id_ != null)
        {
            this._id_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Only direct children are checked, in field order: token, then id.
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T)this._token_);
        }
        if(this._id_ != null && filter.accept(this._id_))
        {
            collection.add((T)this._id_);
        }
    }

    @Override public void checkOptionalInvariant() {
        // A missing token fails before any flag is passed to the children.
        if (is_optional_invariant && this._token_ == null) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        // Set 'is_optional_invariant' of children.
        if (this._token_ != null) {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._id_ != null) {
            this._id_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(dk.brics.sabledd.analysis.Analysis caller)
    {
        // Double dispatch into the visitor's case method for this node type.
        caller.caseAThisCfgId(this);
    }

    @Override
    public <A> A apply(dk.brics.sabledd.analysis.Answer<A> caller)
    {
        return caller.caseAThisCfgId(this);
    }

    @Override
    public <Q> void apply(dk.brics.sabledd.analysis.Question<Q> caller, Q question)
    {
        caller.caseAThisCfgId(this, question);
    }

    @Override
    public <Q, A> A apply(dk.brics.sabledd.analysis.QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAThisCfgId(this, question);
    }
}
