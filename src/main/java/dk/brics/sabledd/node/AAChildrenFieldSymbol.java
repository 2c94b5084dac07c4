/*
 * Models a field symbol of the A_CHILDREN kind, with a TGt token and a TId field as its two child
 * nodes. Each setter keeps parent links consistent: it unlinks the old child, pulls the new one
 * out of any previous parent, and then claims it. When is_optional_invariant is on, both children
 * are required, and leaving either one null throws TreeInvariantException. Cloning, traversal,
 * invariant checking and toString all visit the children in the same order, token then field.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AAChildrenFieldSymbol extends PFieldSymbol
{
    private TGt _token_;
    private TId _field_;

    public AAChildrenFieldSymbol()
    {
        // Constructor
    }

    public AAChildrenFieldSymbol(
        @SuppressWarnings("hiding") TGt _token_,
        @SuppressWarnings("hiding") TId _field_)
    {
        // Constructor
        setToken(_token_);

        setField(_field_);

    }

    @Override
    public AAChildrenFieldSymbol clone()
    {
        // The children go through cloneNode rather than being shared, and the constructor's
        // setters then make the copy their parent.
        return new AAChildrenFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._field_));
    }

    @Override
    public AAChildrenFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        AAChildrenFieldSymbol node =
            new AAChildrenFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._field_, oldToNewMap));

        // Records the pairing of original and copy, so the caller can later redirect references
        // from old nodes to their clones.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Joins the children's text in order, token then field, adding no separator of its own.
        return ""
            + toString(this._token_)
            + toString(this._field_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        // Fixed kind tag, so code that switches on kindPFieldSymbol() reaches this class through
        // A_CHILDREN.
        return EFieldSymbol.A_CHILDREN;
    }

    @Override
    public TGt getToken()
    {
        return this._token_;
    }

    public void setToken(TGt node)
    {
        if(this._token_ != null)
        {
            // Clears the back-link of the child being replaced, so that child no longer names this
            // node as its parent.
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking a node that already has a parent first removes it there through that
                // parent's removeChild, so it ends up under this node only.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // In invariant mode null is rejected, and the throw comes before the field is
            // assigned.
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    public TId getField()
    {
        return this._field_;
    }

    /**
     * Follows the same steps as setToken: unlink the old child, detach the new one from its
     * previous parent, reparent it, then store it.
     */
    public void setField(TId node)
    {
        if(this._field_ != null)
        {
            this._field_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getField() is null");
        }

        this._field_ = node;
    }

    /**
     * Another node's setter calls this when it takes a child away. Children are matched by
     * identity (==), and the first matching field wins.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;

            // The field is cleared before the check, so in invariant mode it is already null when
            // the exception reaches the setter that called this.
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            else return;
        }

        if(this._field_ == child)
        {
            this._field_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getField() is null");
            }
            else return;
        }

        // Reached only when child is neither of this node's two fields.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // A null newChild is passed to the setter, which treats it as a removal and throws if
            // the invariant is on. A newChild of the wrong type fails the cast with
            // ClassCastException.
            setToken((TGt) newChild);
            return;
        }

        if(this._field_ == oldChild)
        {
            setField((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order walk: the filter sees this node before any of its children.
        if(filter.accept(this))
        {
            ((Collection) collection).add(this);
        }

        // guard stops the descent below this node, even when the node itself was just added.
        if(filter.guard(this)) return;

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        if(this._field_ != null)
        {
            this._field_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Collects direct children only. Unlike getDescendants there is no guard check, and this
        // node itself is never added.
        if(this._token_ != null && filter.accept(this._token_))
        {
            ((Collection) collection).add(this._token_);
        }

        if(this._field_ != null && filter.accept(this._field_))
        {
            ((Collection) collection).add(this._field_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // First checks that both required children are present, then passes the flag down so each
        // child takes the same setting.
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if(this._field_ == null)
            {
                throw new TreeInvariantException(this, ".getField() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._field_ != null)
        {
            this._field_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor's case method for this exact node type is selected here, so
        // analyses need no type tests.
        caller.caseAAChildrenFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAAChildrenFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAAChildrenFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAAChildrenFieldSymbol(this, question);
    }
}
