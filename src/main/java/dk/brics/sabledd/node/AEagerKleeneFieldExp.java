/*
 * Holds an eager Kleene field expression in the tree: a TPlusStar token child and one PFieldExp
 * operand, each a single slot whose parent link is kept in step. Each setter unlinks the old
 * child, takes the new one out of the node that held it through removeChild, and then links it
 * here. With is_optional_invariant on, a null child is refused by the setters, by removeChild and
 * by checkOptionalInvariant. Traversal visits the token before the operand, and the apply methods
 * hand the node to the visitor's caseAEagerKleeneFieldExp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * Eager Kleene star of a field expression: the "+*" token and the operand.
 */
@SuppressWarnings("nls")
public final class AEagerKleeneFieldExp extends PFieldExp
{
    /**
     * Null until set or after removal; the setter refuses null here while the invariant flag is
     * on.
     */
    private TPlusStar _token_;
    /**
     * Same null rule as the token, checked under getExp() in the exception text.
     */
    private PFieldExp _exp_;

    public AEagerKleeneFieldExp()
    {
        // Constructor
    }

    /**
     * The token is set before the operand, each through its setter so the parent links are made.
     */
    public AEagerKleeneFieldExp(
        @SuppressWarnings("hiding") TPlusStar _token_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setToken(_token_);

        setExp(_exp_);

    }

    @Override
    public AEagerKleeneFieldExp clone()
    {
        return new AEagerKleeneFieldExp(
            cloneNode(this._token_),
            cloneNode(this._exp_));
    }

    @Override
    public AEagerKleeneFieldExp clone(Map<Node,Node> oldToNewMap)
    {
        // The children are copied with the same map, and then this node is paired with its copy.
        AEagerKleeneFieldExp node = new AEagerKleeneFieldExp(
            cloneNode(this._token_, oldToNewMap),
            cloneNode(this._exp_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // For token t and operand e, the text is t's text followed by e's text.
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.EAGER_KLEENE;
    }

    @Override
    public TPlusStar getToken()
    {
        return this._token_;
    }

    public void setToken(TPlusStar node)
    {
        // Unlinking the old token first means setToken(getToken()) leaves the token attached here:
        // its parent is cleared, so no removeChild call follows, and it is relinked.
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

    public PFieldExp getExp()
    {
        return this._exp_;
    }

    public void setExp(PFieldExp node)
    {
        // Same order as setToken; if the operand comes from another AEagerKleeneFieldExp that has
        // the invariant on, that node's removeChild throws before this field changes.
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
        else if(this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getExp() is null");
        }

        this._exp_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // Identity comparison: the token slot is checked before the operand, and the field is
        // cleared before the invariant check, so a thrown exception leaves it null.
        if(this._token_ == child)
        {
            this._token_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._exp_ == child)
        {
            this._exp_ = null;

            if(this.is_optional_invariant)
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
        if(this._token_ == oldChild)
        {
            // Uses the setter for the slot that held oldChild, so the new child is linked the same
            // way; a null newChild clears the slot unless the invariant flag refuses it.
            setToken((TPlusStar) newChild);
            return;
        }

        if(this._exp_ == oldChild)
        {
            setExp((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> c, NodeFilter<T> f)
    {
        // Pre-order: this node is offered to the filter first, and guard only blocks the descent
        // into the token and the operand.
        if(f.accept(this))
        {
            c.add((T) this);
        }

        if(f.guard(this))
        {
            return;
        }

        if(this._token_ != null)
        {
            this._token_.getDescendants(c, f);
        }

        if(this._exp_ != null)
        {
            this._exp_.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        // Only the two direct children are tested, without guard.
        if(this._token_ != null && f.accept(this._token_))
        {
            c.add((T) this._token_);
        }

        if(this._exp_ != null && f.accept(this._exp_))
        {
            c.add((T) this._exp_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // The token is checked before the operand, so a node missing both reports the token.
        if(this.is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            if(this._exp_ == null)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
        }

        // Passes this node's flag on to each child that is present.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._exp_ != null)
        {
            this._exp_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        // Each apply overload calls the matching case method, passing the question or returning
        // the answer where the visitor type has them.
        sw.caseAEagerKleeneFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAEagerKleeneFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAEagerKleeneFieldExp(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseAEagerKleeneFieldExp(this, question);
    }
}
