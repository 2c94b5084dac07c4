/*
 * A syntax-tree node with three children: a TBarBar token and two PFieldExp operands, left and
 * right. Each child slot has a setter that unlinks the old child, pulls the new one from its
 * previous parent and links it here, so a node is held by at most one slot of these parents. With
 * the inherited is_optional_invariant flag on, a null in any slot raises TreeInvariantException.
 * All traversals, cloning and printing use the fixed order token, left, right, and visitors are
 * dispatched to this class's case methods.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ALazyUnionFieldExp extends PFieldExp
{
    /**
     * Each of the three fields is written through its setter so its parent link points here;
     * removeChild nulls whichever slot loses its child.
     */
    private TBarBar _token_;
    private PFieldExp _left_;
    private PFieldExp _right_;

    public ALazyUnionFieldExp()
    {
    }

    /**
     * Setters run token, left, right; a null argument under the flag throws at that step, after
     * earlier slots were already linked.
     */
    public ALazyUnionFieldExp(
        @SuppressWarnings("hiding") TBarBar _token_, 
        @SuppressWarnings("hiding") PFieldExp _left_, 
        @SuppressWarnings("hiding") PFieldExp _right_)
    {
        setToken(_token_);

        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public ALazyUnionFieldExp clone()
    {
        return new ALazyUnionFieldExp(cloneNode(this._token_), cloneNode(this._left_), cloneNode(this._right_));
    }

    /**
     * All three children are copied through the shared map before this node's own entry is added.
     */
    public ALazyUnionFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        ALazyUnionFieldExp node = new ALazyUnionFieldExp(cloneNode(this._token_, oldToNewMap), cloneNode(this._left_, oldToNewMap), cloneNode(this._right_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Example: token text "||", left "a", right "b" give "||ab", in prefix order and without
        // separators.
        return ""
            + toString(this._token_)
            + toString(this._left_)
            + toString(this._right_);
    }

    /**
     * Constant tag for this variant.
     */
    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.LAZY_UNION;
    }

    public TBarBar getToken()
    {
        return this._token_;
    }

    /**
     * The existing token is unparented first; a non-null replacement is detached from its former
     * parent via removeChild and linked here. Null with the flag set throws before the field
     * changes.
     */
    public void setToken(TBarBar node)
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
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    public PFieldExp getLeft()
    {
        return this._left_;
    }

    /**
     * Same sequence as setToken. Example: B.setLeft(x) where x is A's right operand calls
     * A.removeChild(x), leaving A._right_ null. Passing the node already in the right slot of this
     * same node moves it, so _right_ becomes null here.
     */
    public void setLeft(PFieldExp node)
    {
        if(this._left_ != null)
        {
            this._left_.parent(null);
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
            throw new TreeInvariantException(this, ".getLeft() is null");
        }

        this._left_ = node;
    }

    public PFieldExp getRight()
    {
        return this._right_;
    }

    /**
     * Mirrors setLeft for the right slot; null with the flag set throws before assignment.
     */
    public void setRight(PFieldExp node)
    {
        if(this._right_ != null)
        {
            this._right_.parent(null);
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
            throw new TreeInvariantException(this, ".getRight() is null");
        }

        this._right_ = node;
    }

    /**
     * Slots are tested in order token, left, right by identity; the first match is nulled before
     * the flag check, so the slot is empty even if an exception follows. No match throws "Not a
     * child."
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._left_ == child)
        {
            this._left_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
            return;
        }

        if(this._right_ == child)
        {
            this._right_ = null;
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Each branch calls its setter so reparenting applies; a newChild that fails the cast throws
     * ClassCastException.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TBarBar) newChild);
            return;
        }

        if(this._left_ == oldChild)
        {
            setLeft((PFieldExp) newChild);
            return;
        }

        if(this._right_ == oldChild)
        {
            setRight((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order with pruning: this node is offered first, a true guard skips every child,
     * otherwise token, left, right are walked in that order.
     */
    public <T extends NodeInterface> void getDescendants(Collection<T> col, NodeFilter<T> filter)
    {
        if(filter.accept((T) this))
        {
            col.add((T) this);
        }

        if(filter.guard((T) this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.<T>getDescendants(col, filter);
        }
        if(this._left_ != null)
        {
            this._left_.<T>getDescendants(col, filter);
        }
        if(this._right_ != null)
        {
            this._right_.<T>getDescendants(col, filter);
        }
    }

    /**
     * Only direct children are filtered, in slot order, without recursion or guard.
     */
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept((T) this._token_))
        {
            col.add((T) this._token_);
        }
        if(this._left_ != null && filter.accept((T) this._left_))
        {
            col.add((T) this._left_);
        }
        if(this._right_ != null && filter.accept((T) this._right_))
        {
            col.add((T) this._right_);
        }
    }

    /**
     * Under the flag, the first null slot in token, left, right order is reported; afterwards the
     * flag is given to each present child.
     */
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if(this._left_ == null)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
            if(this._right_ == null)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
        }

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._left_ != null)
        {
            this._left_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._right_ != null)
        {
            this._right_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Double dispatch to the visitor's case for this class.
     */
    public void apply(Analysis caller)
    {
        caller.caseALazyUnionFieldExp(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseALazyUnionFieldExp(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseALazyUnionFieldExp(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseALazyUnionFieldExp(this, question);
    }
}
