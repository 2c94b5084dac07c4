/*
 * A syntax-tree node that pairs a TMinusStar token with one operand PFieldExp. All changes to
 * either child go through the setters, which keep each child's parent link pointing at this node
 * and unlink a moved child from its old parent. When the inherited is_optional_invariant flag is
 * set, a missing child raises TreeInvariantException. Cloning, textual output, child queries and
 * visitor dispatch all walk the children in the same order: token first, then operand.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ALazyKleeneFieldExp extends PFieldExp
{
    /**
     * Non-null only while its parent link, set by setToken, points at this node; it is cleared by
     * removeChild when the token is moved elsewhere.
     */
    private TMinusStar _token_;
    private PFieldExp _exp_;

    public ALazyKleeneFieldExp()
    {
    }

    /**
     * Both arguments go through the setters rather than plain assignment, so each is detached from
     * any previous parent and linked here; a null argument throws when the flag is already set.
     */
    public ALazyKleeneFieldExp(
        @SuppressWarnings("hiding") TMinusStar _token_, 
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        setToken(_token_);

        setExp(_exp_);

    }

    @Override
    public ALazyKleeneFieldExp clone()
    {
        return new ALazyKleeneFieldExp(cloneNode(this._token_), cloneNode(this._exp_));
    }

    /**
     * Both children are copied through the same map before this node is recorded against its copy,
     * so one map gathers old-to-new entries for the whole copied subtree.
     */
    public ALazyKleeneFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        ALazyKleeneFieldExp node = new ALazyKleeneFieldExp(cloneNode(this._token_, oldToNewMap), cloneNode(this._exp_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Token text then operand text, concatenated with no separator added here.
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

    /**
     * Fixed tag lets callers switch on the variant without instanceof checks.
     */
    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.LAZY_KLEENE;
    }

    public TMinusStar getToken()
    {
        return this._token_;
    }

    /**
     * Order matters: the old token's parent is cleared first, then the new node is pulled from its
     * previous parent (that parent's removeChild runs), then linked here. With a null argument and
     * the flag set, it throws before the field is assigned.
     */
    public void setToken(TMinusStar node)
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

    public PFieldExp getExp()
    {
        return this._exp_;
    }

    public void setExp(PFieldExp node)
    {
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

    /**
     * Invoked by another node's setter while taking over one of these children, matching by
     * identity. The field is nulled before the flag check, so it is already null if
     * TreeInvariantException propagates; a node that matches neither field gives "Not a child."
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

    /**
     * Delegates to the typed setter so the replacement is reparented like any other assignment; a
     * newChild of the wrong class fails the cast with ClassCastException.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TMinusStar) newChild);
            return;
        }

        if(this._exp_ == oldChild)
        {
            setExp((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order: this node is offered to the filter before its children, and a true guard stops
     * descent even when the node itself was collected. The token subtree is walked before the
     * operand's.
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
        if(this._exp_ != null)
        {
            this._exp_.<T>getDescendants(col, filter);
        }
    }

    /**
     * Direct children only; no recursion, and the guard is not consulted.
     */
    public <T extends NodeInterface> void getChildren(Collection<T> col, NodeFilter<T> filter)
    {
        if(this._token_ != null && filter.accept((T) this._token_))
        {
            col.add((T) this._token_);
        }
        if(this._exp_ != null && filter.accept((T) this._exp_))
        {
            col.add((T) this._exp_);
        }
    }

    /**
     * Required children are checked only when the flag is set; in every case the flag is then
     * handed to each child that is present.
     */
    public void checkOptionalInvariant()
    {
        if(is_optional_invariant)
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

        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }
        if(this._exp_ != null)
        {
            this._exp_.setOptionalInvariant(is_optional_invariant);
        }
    }

    /**
     * Double dispatch: selects the visitor's case method for this exact class.
     */
    public void apply(Analysis caller)
    {
        caller.caseALazyKleeneFieldExp(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseALazyKleeneFieldExp(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseALazyKleeneFieldExp(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseALazyKleeneFieldExp(this, question);
    }
}
