/*
 * A syntax-tree node holding a TMinusQMark token and a single operand PFieldExp. Its setters are
 * the only place the two child fields are written with parent bookkeeping: a new child is removed
 * from its former parent and pointed at this node, and the displaced child loses its parent. With
 * the inherited is_optional_invariant flag on, a null child raises TreeInvariantException.
 * Traversal, cloning, printing and visitor dispatch treat the token before the operand.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ALazyOptionalFieldExp extends PFieldExp
{
    /**
     * Set through setToken, which links its parent to this node; nulled by removeChild when the
     * token is taken by another node.
     */
    private TMinusQMark _token_;
    private PFieldExp _exp_;

    public ALazyOptionalFieldExp()
    {
    }

    /**
     * Routing through the setters, instead of assigning fields, gives the arguments correct parent
     * links and removes them from wherever they were attached before.
     */
    public ALazyOptionalFieldExp(
        @SuppressWarnings("hiding") TMinusQMark _token_, 
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        setToken(_token_);

        setExp(_exp_);

    }

    @Override
    public ALazyOptionalFieldExp clone()
    {
        return new ALazyOptionalFieldExp(cloneNode(this._token_), cloneNode(this._exp_));
    }

    /**
     * Children are copied with the shared map first, then this node is mapped to its copy, so the
     * map can translate any node of the cloned subtree.
     */
    public ALazyOptionalFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        ALazyOptionalFieldExp node = new ALazyOptionalFieldExp(cloneNode(this._token_, oldToNewMap), cloneNode(this._exp_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Output is token text immediately followed by operand text.
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

    /**
     * Constant tag identifying this variant for switch-based callers.
     */
    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.LAZY_OPTIONAL;
    }

    public TMinusQMark getToken()
    {
        return this._token_;
    }

    /**
     * The displaced token is unparented before anything else; a non-null node is then removed from
     * its former parent via removeChild and reparented here. Example: moving a token t from node A
     * into node B leaves A._token_ null. Null with the flag set throws before the field changes.
     */
    public void setToken(TMinusQMark node)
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
     * Runs when a child is being moved to another parent. The matching field is cleared first and
     * only then is the flag checked, so a thrown TreeInvariantException leaves that field null;
     * any other node produces "Not a child."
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
     * Uses the setters so reparenting rules apply; a newChild whose class does not fit the slot
     * fails with ClassCastException.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TMinusQMark) newChild);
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
     * Tests this node first, then honours the guard to skip the whole subtree; otherwise recurses
     * into the token, then the operand.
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
     * Filters only the immediate children and never recurses.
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
     * Nulls are rejected only under the flag, after which the flag is propagated to each non-null
     * child.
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
     * Forwards to the visitor's case method for this class.
     */
    public void apply(Analysis caller)
    {
        caller.caseALazyOptionalFieldExp(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseALazyOptionalFieldExp(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseALazyOptionalFieldExp(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseALazyOptionalFieldExp(this, question);
    }
}
