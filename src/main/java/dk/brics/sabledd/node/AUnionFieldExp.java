/*
 * Represents a union of two field expressions joined by a bar token, reported as kind UNION. All
 * three children are required: while the optional invariant is on, each setter, removeChild and
 * checkOptionalInvariant throw TreeInvariantException for a missing one. Left and right are
 * themselves PFieldExp nodes, so unions nest into a binary tree, which getDescendants walks in
 * pre-order as bar, left, right. The setters detach the replaced child and take the new one out of
 * any former parent. Each apply forwards to caseAUnionFieldExp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AUnionFieldExp extends PFieldExp
{
    /**
     * The bar token, exposed through the getToken override.
     */
    private TBar _token_;
    private PFieldExp _left_;
    private PFieldExp _right_;

    public AUnionFieldExp()
    {
        // Constructor
    }

    /**
     * Goes through the setters, so each argument is detached from any previous parent and is
     * subject to the setters' null checks.
     */
    public AUnionFieldExp(
        @SuppressWarnings("hiding") TBar _token_,
        @SuppressWarnings("hiding") PFieldExp _left_,
        @SuppressWarnings("hiding") PFieldExp _right_)
    {
        // Constructor
        setToken(_token_);

        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AUnionFieldExp clone()
    {
        return new AUnionFieldExp(
            cloneNode(this._token_),
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    @Override
    public AUnionFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        AUnionFieldExp node = new AUnionFieldExp(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._left_, oldToNewMap),
            cloneNode(this._right_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children in field order, so the bar comes before both operands.
        return ""
            + toString(this._token_)
            + toString(this._left_)
            + toString(this._right_);
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.UNION;
    }

    @Override
    public TBar getToken()
    {
        return this._token_;
    }

    /**
     * Releases the current bar, detaches the new one from its former parent, then stores it. While
     * the invariant is on, null throws before the field changes, though the old bar has already
     * lost its parent link.
     */
    public void setToken(TBar node)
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

    public PFieldExp getLeft()
    {
        return this._left_;
    }

    /**
     * Follows the same pattern for the left operand. A nested union placed here becomes a child of
     * this node and leaves its old position.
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
        else if(this.is_optional_invariant)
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
     * Follows the same pattern for the right operand.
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
        else if(this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getRight() is null");
        }

        this._right_ = node;
    }

    /**
     * Finds the slot by identity, in the order bar, left, right, and nulls it first. Every slot is
     * required, so with the invariant on, each removal throws after the slot is already cleared.
     */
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

        if(this._left_ == child)
        {
            this._left_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }

            return;
        }

        if(this._right_ == child)
        {
            this._right_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Replaces through the matching setter, so reparenting and null checks apply; a node of the
     * wrong type fails with ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._token_ == oldChild)
        {
            setToken((TBar) newChild);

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
     * Accepted nodes are collected before their children. When guard returns true, the whole
     * subexpression below this node stays out of the result.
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

    /**
     * Tests direct children only, with no recursion into the operands.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        if (this._token_ != null && filter.accept(this._token_)) {
            collection.add((T) this._token_);
        }
        if (this._left_ != null && filter.accept(this._left_)) {
            collection.add((T) this._left_);
        }
        if (this._right_ != null && filter.accept(this._right_)) {
            collection.add((T) this._right_);
        }
    }

    /**
     * Checks all three slots while the invariant is on, then copies the flag to every present
     * child in the order bar, left, right.
     */
    @Override
    public void checkOptionalInvariant() {
        if (this.is_optional_invariant) {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._left_ == null) {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
            if (this._right_ == null) {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
        }

        if (this._token_ != null) {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }
        if (this._left_ != null) {
            this._left_.setOptionalInvariant(this.is_optional_invariant);
        }
        if (this._right_ != null) {
            this._right_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    /**
     * Forwards to caseAUnionFieldExp on the given visitor.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAUnionFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAUnionFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAUnionFieldExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAUnionFieldExp(this, question);
    }

}
