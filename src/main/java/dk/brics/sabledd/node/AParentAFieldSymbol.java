/*
 * Models the parent field symbol that names its field, holding a TLt token and a TId in that
 * order. Each child has a setter that keeps parent links consistent, and removeChild,
 * replaceChild, traversal, cloning and printing all treat the token before the field. Both
 * children are required whenever is_optional_invariant is set: the setters, removeChild and
 * checkOptionalInvariant throw TreeInvariantException on a null there. Visitors receive the node
 * through caseAParentAFieldSymbol.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * The parent field symbol with a field name: the "<" token and the id.
 */
@SuppressWarnings("nls")
public final class AParentAFieldSymbol extends PFieldSymbol
{
    private TLt _token_;
    private TId _field_;

    public AParentAFieldSymbol()
    {
        // Constructor
    }

    public AParentAFieldSymbol(
        @SuppressWarnings("hiding") TLt _token_,
        @SuppressWarnings("hiding") TId _field_)
    {
        // Constructor
        setToken(_token_);

        // The field is set after the token, so with the invariant on a null token throws before
        // the field is looked at.
        setField(_field_);

    }

    @Override
    public AParentAFieldSymbol clone()
    {
        return new AParentAFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._field_));
    }

    @Override
    public AParentAFieldSymbol clone(Map<Node,Node> oldToNewMap)
    {
        AParentAFieldSymbol node = new AParentAFieldSymbol(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._field_, oldToNewMap));

        // The old-to-new entry for this node is added only after both children have been cloned
        // with the same map.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the text of the token and then the field, with no separator.
        return ""
            + toString(this._token_)
            + toString(this._field_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        // PARENT_A marks the named form; AParentFieldSymbol returns PARENT for the unnamed one.
        return EFieldSymbol.PARENT_A;
    }

    @Override
    public TLt getToken()
    {
        return this._token_;
    }

    public void setToken(TLt node)
    {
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
        else if(this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    public TId getField()
    {
        return this._field_;
    }

    public void setField(TId node)
    {
        // Same three-step reparenting as setToken: release the old id, pull the new one out of its
        // former parent, then adopt it.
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
        else if(this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getField() is null");
        }

        this._field_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        if(this._token_ == child)
        {
            this._token_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        // Matched by identity; the field is nulled before the invariant check, so the removal
        // holds even if the exception is thrown.
        if(this._field_ == child)
        {
            this._field_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getField() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Dispatches to the setter for the matching slot, so a replacement gets the same
        // reparenting and null rule; a node of the wrong type fails the cast with
        // ClassCastException.
        if(this._token_ == oldChild)
        {
            setToken((TLt) newChild);
            return;
        }

        if(this._field_ == oldChild)
        {
            setField((TId) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        if(f.accept(this))
        {
            c.add((T) this);
        }

        // guard ends the walk here after the accept check, so the node itself can be collected
        // while its children are skipped.
        if(f.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(c, f);
        }

        if(this._field_ != null)
        {
            this._field_.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        // Only the direct children are offered to the filter, and neither this node nor guard is
        // consulted.
        if(this._token_ != null && f.accept(this._token_))
        {
            c.add((T) this._token_);
        }

        if(this._field_ != null && f.accept(this._field_))
        {
            c.add((T) this._field_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Both required children are checked before the flag is passed down, so a missing one
        // throws before any child is changed.
        if(this.is_optional_invariant)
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
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._field_ != null)
        {
            this._field_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseAParentAFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAParentAFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAParentAFieldSymbol(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseAParentAFieldSymbol(this, question);
    }
}
