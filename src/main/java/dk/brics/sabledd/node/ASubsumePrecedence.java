/*
 * Represents a precedence entry made of one TLt token followed by an ordered list of APrecedenceId
 * nodes, and keeps parent links consistent as children are set, replaced or removed. Setters and
 * replaceChild route every change through the parent/removeChild protocol, so a child is detached
 * from its old parent before it is attached here. The inherited is_optional_invariant flag decides
 * whether a missing token throws TreeInvariantException, and checkOptionalInvariant pushes that
 * flag down to every child. Traversal goes through getDescendants/getChildren with a NodeFilter,
 * and each apply overload dispatches to the visitor's caseASubsumePrecedence.
 */
package dk.brics.sabledd.node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ASubsumePrecedence extends PPrecedence
{
    private TLt _token_;
    /**
     * Ordered child list owned by this node; setIds replaces its contents instead of reassigning
     * the field, so a list returned by getIds stays the live child list.
     */
    private NodeList<APrecedenceId> _ids_ = new NodeList<APrecedenceId>(this, "getIds()", true);

    public ASubsumePrecedence()
    {
        // Constructor
    }

    /**
     * Both setters run, so the token and each id get this node as parent; a null token throws only
     * when is_optional_invariant is set.
     */
    public ASubsumePrecedence(
        @SuppressWarnings("hiding") TLt _token_,
        @SuppressWarnings("hiding") List<? extends APrecedenceId> _ids_)
    {
        // Constructor
        setToken(_token_);

        setIds(_ids_);

    }

    @Override
    public ASubsumePrecedence clone()
    {
        // The cloned children are passed through the constructor, so the copy's setters parent
        // them to the new node.
        return new ASubsumePrecedence(
            cloneNode(this._token_),
            cloneList(this._ids_));
    }

    @Override
    public ASubsumePrecedence clone(Map<Node,Node> oldToNewMap)
    {
        // Children are cloned with the same map before this node's own old-to-new pair is
        // recorded, letting callers translate references from the old tree into the copy.
        ASubsumePrecedence node =  new ASubsumePrecedence(
            cloneNode(this._token_, oldToNewMap),
            cloneList(this._ids_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Output is the token's text followed by the ids' text, in field order.
        return ""
            + toString(this._token_)
            + toString(this._ids_);
    }

    @Override
    public EPrecedence kindPPrecedence()
    {
        // A fixed kind tag lets callers switch over EPrecedence instead of testing with
        // instanceof.
        return EPrecedence.SUBSUME;
    }

    @Override
    public TLt getToken()
    {
        return this._token_;
    }

    public void setToken(TLt node)
    {
        // Order matters: the old token is unlinked first, then the new node is taken from any
        // current parent (through that parent's removeChild) before being linked here, so a node
        // never has two parents.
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
            // A null token is accepted unless is_optional_invariant is set; the throw happens
            // before the field is assigned.
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        this._token_ = node;
    }

    @Override
    public LinkedList<APrecedenceId> getIds()
    {
        return this._ids_;
    }

    @Override
    public void setIds(List<? extends APrecedenceId> list)
    {
        // Otherwise, this removes the elements to be added to the list.
        if (list == _ids_) return;
        // setAll replaces the whole contents of the existing list object.
        this._ids_.setAll(list);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is cleared before the invariant check, so even when the exception is
            // thrown the token no longer sits in this field.
            this._token_ = null;
            if (is_optional_invariant) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        // remove returns false when child is not in the list, which lets control reach the "Not a
        // child." error.
        if(this._ids_.remove(child))
        {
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
            // Delegating to the setter reuses its parent bookkeeping; a null newChild clears the
            // token under the same invariant rule.
            setToken((TLt) newChild);
            return;
        }

        {
            ListIterator<APrecedenceId> i = this._ids_.listIterator();
            while(i.hasNext())
            {
                // Matched by identity. Example: ids [a, b, c] with b replaced by x become [a, x,
                // c]; with null they become [a, c].
                if(i.next() == oldChild)
                {
                    if(newChild != null)
                    {
                        i.set((APrecedenceId) newChild);
                        return;
                    }

                    i.remove();
                    return;
                }
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order: this node is offered to the filter first, and guard then decides separately
        // whether to descend, so a node can be collected while its subtree is skipped.
        if(filter.accept(this))
        {
            // Unchecked cast: because of erasure, a filter that accepts a non-T node is not caught
            // here.
            collection.add((T)this);
        }

        if (filter.guard(this)) {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        // Iterates a snapshot copy, so changes to the id list during the walk cannot disturb this
        // loop.
        for(APrecedenceId e: new ArrayList<APrecedenceId>(this._ids_))
        {
            e.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Only direct children are offered to the filter; there is no guard check and no
        // recursion.
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T)this._token_);
        }
        for(APrecedenceId e: new ArrayList<APrecedenceId>(this._ids_))
        {
            if (filter.accept(e)) {
                collection.add((T) e);
            }
        }
    }

    @Override public void checkOptionalInvariant() {
        // This node is validated first, then the flag is copied onto each present child.
        if (is_optional_invariant && this._token_ == null) {
            throw new TreeInvariantException(this, ".getToken() is null");
        }
        // Set 'is_optional_invariant' of children.
        if (this._token_ != null) {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        for(APrecedenceId child: new ArrayList<APrecedenceId>(this._ids_)) {
            child.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(dk.brics.sabledd.analysis.Analysis caller)
    {
        // Double dispatch: the visitor's case method for this exact type is selected without
        // casts.
        caller.caseASubsumePrecedence(this);
    }

    @Override
    public <A> A apply(dk.brics.sabledd.analysis.Answer<A> caller)
    {
        return caller.caseASubsumePrecedence(this);
    }

    @Override
    public <Q> void apply(dk.brics.sabledd.analysis.Question<Q> caller, Q question)
    {
        caller.caseASubsumePrecedence(this, question);
    }

    @Override
    public <Q, A> A apply(dk.brics.sabledd.analysis.QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseASubsumePrecedence(this, question);
    }
}
