/*
 * Models a minus between two field expressions as a tree node with three children: the minus
 * token, a left operand and a right operand. Each of them is required when is_optional_invariant
 * is set. The setters carry the parent bookkeeping: they unlink the old child, detach the new one
 * from its previous parent and link it here. removeChild and replaceChild locate a slot by
 * reference and then clear it or reuse its setter. Cloning, string output, traversal and the
 * invariant check all visit token, left, right in that order, and apply routes the node to a
 * visitor's caseAMinusFieldExp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AMinusFieldExp extends PFieldExp
{
    /**
     * Child slots. left and right share the type PFieldExp, so a nested minus can appear in either
     * operand.
     */
    private TMinus _token_;
    private PFieldExp _left_;
    private PFieldExp _right_;

    public AMinusFieldExp()
    {
        // Constructor
    }

    /**
     * Going through the setters links each argument to this node and pulls it out of any earlier
     * parent; a null argument throws only when is_optional_invariant is already set.
     */
    public AMinusFieldExp(
        TMinus _token_,
        PFieldExp _left_,
        PFieldExp _right_)
    {
        // Constructor
        setToken(_token_);

        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AMinusFieldExp clone()
    {
        // The token and both operands are copied through cloneNode, so the copy never shares a
        // child with the original tree.
        return new AMinusFieldExp(
            cloneNode(this._token_),
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    @Override
    public AMinusFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        AMinusFieldExp node =
            new AMinusFieldExp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._left_, oldToNewMap),
                cloneNode(this._right_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The token text comes first, then the left and right operands, joined without separators.
        return ""
            + toString(this._token_)
            + toString(this._left_)
            + toString(this._right_);
    }

    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.MINUS;
    }

    public TMinus getToken()
    {
        return this._token_;
    }

    /**
     * The old token is unlinked before the new one is linked, and the new token is first removed
     * from its previous parent through that parent's removeChild, so it does not stay listed
     * there. A null value leaves the slot empty or, with the flag set, throws
     * TreeInvariantException.
     */
    public void setToken(TMinus value)
    {
        if(this._token_ != null)
        {
            this._token_.parent(null);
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
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = value;
    }

    public PFieldExp getLeft()
    {
        return this._left_;
    }

    /**
     * Same steps as setToken. The operand may itself be a minus expression whose parent moves to
     * this node, which detaches it from where it sat before.
     */
    public void setLeft(PFieldExp value)
    {
        if(this._left_ != null)
        {
            this._left_.parent(null);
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
            throw new TreeInvariantException(this, ".getLeft() is null");
        }

        this._left_ = value;
    }

    public PFieldExp getRight()
    {
        return this._right_;
    }

    public void setRight(PFieldExp value)
    {
        if(this._right_ != null)
        {
            this._right_.parent(null);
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
            throw new TreeInvariantException(this, ".getRight() is null");
        }

        this._right_ = value;
    }

    /**
     * Slots are checked token, left, right by reference, and only the first match is cleared. The
     * field is set to null before the flag check, so a thrown TreeInvariantException describes a
     * slot that is already empty. A non-child raises RuntimeException.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._left_ == child)
        {
            this._left_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
            return;
        }

        if(this._right_ == child)
        {
            this._right_ = null;
            if (is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The cast to the slot's type fails with ClassCastException for a mismatched node; for
     * example, a PFieldExp offered in place of the token. Otherwise the setter detaches and links
     * the replacement.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TMinus) newChild);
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
     * Pre-order: this node is added when accepted, and a true guard stops the walk before the
     * token and the operands. For example, with both operands being minus expressions and a filter
     * accepting all nodes, the result lists the outer node, its token, the left minus and its
     * subtree, then the right minus and its subtree.
     */
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this)) ((Collection) collection).add(this);
        if (filter.guard(this)) return;
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }
        if(this._left_ != null)
        {
            this._left_.getDescendants(collection, filter);
        }
        if(this._right_ != null)
        {
            this._right_.getDescendants(collection, filter);
        }
    }

    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept(this._token_)) ((Collection) collection).add(this._token_);
        if(this._left_ != null && filter.accept(this._left_)) ((Collection) collection).add(this._left_);
        if(this._right_ != null && filter.accept(this._right_)) ((Collection) collection).add(this._right_);
    }

    /**
     * With the flag set, a missing token, left or right raises TreeInvariantException in that
     * order of checks. Afterwards each present child is given this node's flag value.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            if (this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if (this._left_ == null)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }

            if (this._right_ == null)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }

        }
        if (this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._left_ != null)
        {
            this._left_.setOptionalInvariant(is_optional_invariant);
        }
        if (this._right_ != null)
        {
            this._right_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Each overload forwards to the visitor's caseAMinusFieldExp, passing the question through and
     * returning the answer where the visitor has one.
     */
    public void apply(Analysis caller)
    {
        caller.caseAMinusFieldExp(this);
    }
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAMinusFieldExp(this);
    }
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAMinusFieldExp(this, question);
    }
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAMinusFieldExp(this, question);
    }
}
