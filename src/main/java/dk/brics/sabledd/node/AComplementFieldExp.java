/*
 * Field expression of the COMPLEMENT kind, made of a TTilde token followed by an operand
 * PFieldExp, with both children's parent links kept consistent. Apart from removeChild, which
 * nulls a field directly, the two setters are where a child changes: the constructor, and with it
 * both clone methods, and replaceChild go through them, each detaching the incoming node from its
 * former parent. removeChild and replaceChild match by identity, testing the token before the
 * operand, and fail with "Not a child." when neither matches. toString, traversal and
 * checkOptionalInvariant all handle the token before the operand, and the apply overloads forward
 * to caseAComplementFieldExp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * Complement field expression.
 */

public final class AComplementFieldExp extends PFieldExp
{
    private TTilde _token_;
    private PFieldExp _exp_;

    public AComplementFieldExp()
    {
    }

    public AComplementFieldExp(
        TTilde _token_,
        PFieldExp _exp_)
    {
        setToken(_token_);

        setExp(_exp_);

    }

    @Override
    public AComplementFieldExp clone()
    {
        // Both children are copied first, and the new node adopts the copies through its
        // constructor's setters.
        return new AComplementFieldExp(
            cloneNode(this._token_),
            cloneNode(this._exp_));
    }

    @Override
    public AComplementFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        AComplementFieldExp node =  new AComplementFieldExp(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._exp_, oldToNewMap));

        // The entry for this node is added after both children were cloned with the same map.
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return "" + this.toString(this._token_) + this.toString(this._exp_);
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.COMPLEMENT;
    }

    /**
     * Gets the token.
     *
     * @return the token
     */
    @Override
    public TTilde getToken()
    {
        // Narrows a supertype accessor to TTilde, so callers going through the supertype method
        // still reach the tilde token.
        return this._token_;
    }

    /**
     * Sets the token.
     *
     * @param node the token
     */
    public void setToken(TTilde node)
    {
        // The previous token's parent link is cleared first, so a replaced token no longer refers
        // to this node.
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

    /**
     * Gets the expression.
     *
     * @return the expression
     */
    public PFieldExp getExp()
    {
        return this._exp_;
    }

    /**
     * Sets the expression.
     *
     * @param node the expression
     */
    public void setExp(PFieldExp node)
    {
        // Same adopt sequence as setToken: drop the old operand's link, move the new one out of
        // its former parent, then store it.
        if(this._exp_ != null)
        {
            this._exp_.parent(null);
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
            throw new TreeInvariantException(this, ".getExp() is null");
        }

        this._exp_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // Each slot is cleared before its invariant check, so the child is detached from this
            // node even when the exception follows.
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._exp_ == child)
        {
            this._exp_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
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
            setToken((TTilde) newChild);
            return;
        }

        if(this._exp_ == oldChild)
        {
            // The cast restricts the operand slot to PFieldExp or null; a wrong type fails with
            // ClassCastException before anything changes.
            setExp((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> coll, NodeFilter<T> filter)
    {
        if (filter.accept(this)) {
            coll.add((T)this);
        }
        // A true guard stops the walk before either child, while this node itself may already be
        // in coll.
        if (filter.guard(this)) {
            return;
        }
        if(this._token_ != null)
        {
            this._token_.getDescendants(coll, filter);
        }
        if(this._exp_ != null)
        {
            this._exp_.getDescendants(coll, filter);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> coll, NodeFilter<T> filter)
    {
        // Only the direct children are offered to the filter, token first; this node and deeper
        // nodes are not.
        if(this._token_ != null && filter.accept(this._token_))
        {
            coll.add((T)this._token_);
        }
        if(this._exp_ != null && filter.accept(this._exp_))
        {
            coll.add((T)this._exp_);
        }
    }

    @Override
    public void checkOptionalInvariant() {
        // Both required fields are checked before the flag goes down, so a missing token is
        // reported ahead of a missing operand.
        if (is_optional_invariant) {
            if (this._token_ == null) {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if (this._exp_ == null) {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }
        if(this._token_ != null) {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._exp_ != null) {
            this._exp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller) { caller.caseAComplementFieldExp(this); }
    @Override
    public <A> A apply(Answer<A> caller) { return caller.caseAComplementFieldExp(this); }
    @Override
    public <Q> void apply(Question<Q> caller, Q question) { caller.caseAComplementFieldExp(this, question); }
    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> caller, Q question) { return caller.caseAComplementFieldExp(this, question); }
}
