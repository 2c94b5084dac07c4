/*
 * Tree node for a field symbol of kind NEXT_SIBLING, holding two child tokens: a TEqual and a
 * TInteger. Every setter keeps parent links consistent: it detaches the old child, pulls the new
 * one out of any former parent, and points it at this node. removeChild and replaceChild are the
 * hooks other nodes call during that re-parenting. getDescendants, getChildren and the four apply
 * overloads let filters and visitors walk the tree. When is_optional_invariant is set, a missing
 * token or number is reported with TreeInvariantException.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANextSiblingFieldSymbol extends PFieldSymbol
{
    /**
     * Both children are required when is_optional_invariant is set; otherwise either may be null,
     * and every walker checks for that.
     */
    private TEqual _token_;
    private TInteger _number_;

    public ANextSiblingFieldSymbol()
    {
        // Constructor
    }

    /**
     * Children are attached through the setters, so tokens that already sit in another tree are
     * moved here rather than shared.
     */
    public ANextSiblingFieldSymbol(
        @SuppressWarnings("hiding") TEqual _token_,
        @SuppressWarnings("hiding") TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setNumber(_number_);

    }

    @Override
    public ANextSiblingFieldSymbol clone()
    {
        return new ANextSiblingFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._number_));
    }

    @Override
    public ANextSiblingFieldSymbol clone(Map<Node, Node> oldToNewMap)
    {
        ANextSiblingFieldSymbol node = new ANextSiblingFieldSymbol(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._number_, oldToNewMap));
        // The copy is recorded only after its children are cloned, so oldToNewMap pairs this node
        // with its copy.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The leading empty string forces string concatenation; the result is the two tokens' text
        // joined in field order.
        return "" + toString(this._token_) + toString(this._number_);
    }

    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.NEXT_SIBLING;
    }

    @Override
    public TEqual getToken()
    {
        return this._token_;
    }

    public void setToken(TEqual node)
    {
        // The old child is released first so it no longer names this node as its parent.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // A node can have only one parent, so it is removed from its current owner before
            // being attached here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            // Throws before the field is assigned, so _token_ keeps its earlier value.
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    public TInteger getNumber()
    {
        return this._number_;
    }

    public void setNumber(TInteger node)
    {
        if(this._number_ != null)
        {
            this._number_.parent(null);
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
            throw new TreeInvariantException(this, ".getNumber() is null");
        }

        this._number_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // The field is cleared before the invariant check, so the child is gone even when the
            // exception is raised.
            this._token_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._number_ == child)
        {
            this._number_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }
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
            // The cast throws ClassCastException if newChild is not a TEqual; a null newChild goes
            // through setToken and so meets the same invariant check.
            setToken((TEqual) newChild);
            return;
        }

        if(this._number_ == oldChild)
        {
            setNumber((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        // Pre-order walk: this node is offered to the filter first; a true guard stops descent
        // into the children but does not undo the add.
        if(filter.accept(this))
        {
            collection.add((T) this);
        }
        if(filter.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

        if(this._number_ != null)
        {
            this._number_.getDescendants(collection, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Only direct children are offered, with no recursion and no guard check.
        if(this._token_ != null && filter.accept(this._token_))
        {
            collection.add((T) this._token_);
        }

        if(this._number_ != null && filter.accept(this._number_))
        {
            collection.add((T) this._number_);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // Checks this node's own required children, then passes the flag down so each child
        // applies it to itself.
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if(this._number_ == null)
            {
                throw new TreeInvariantException(this, ".getNumber() is null");
            }
        }
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._number_ != null)
        {
            this._number_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch: the visitor's case method for this node type is chosen here.
        caller.caseANextSiblingFieldSymbol(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseANextSiblingFieldSymbol(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseANextSiblingFieldSymbol(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseANextSiblingFieldSymbol(this, question);
    }
}
