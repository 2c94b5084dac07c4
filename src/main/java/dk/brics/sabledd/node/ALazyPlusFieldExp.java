/*
 * Models a syntax-tree node made of a TMinusPlus token and one operand PFieldExp. Child fields are
 * written through setters that move a new child out of its old parent, link it here, and unlink
 * the child it replaces. When the inherited is_optional_invariant flag is set, null children raise
 * TreeInvariantException in the setters, in removeChild and in checkOptionalInvariant. Every
 * traversal handles the token first and the operand second.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class ALazyPlusFieldExp extends PFieldExp
{
    /**
     * Parent link is set to this node by setToken; becomes null via removeChild when another node
     * takes the token.
     */
    private TMinusPlus _token_;
    private PFieldExp _exp_;

    public ALazyPlusFieldExp()
    {
    }

    /**
     * Assignment through the setters ensures parent links are established and any earlier parent
     * gives the child up.
     */
    public ALazyPlusFieldExp(
        @SuppressWarnings("hiding") TMinusPlus _token_, 
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        setToken(_token_);

        setExp(_exp_);

    }

    @Override
    public ALazyPlusFieldExp clone()
    {
        return new ALazyPlusFieldExp(cloneNode(this._token_), cloneNode(this._exp_));
    }

    /**
     * The shared map receives entries for the children's copies first and this node's copy last.
     */
    public ALazyPlusFieldExp clone(Map<Node, Node> oldToNewMap)
    {
        ALazyPlusFieldExp node = new ALazyPlusFieldExp(cloneNode(this._token_, oldToNewMap), cloneNode(this._exp_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates token and operand text with no separator between them.
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

    /**
     * Tag for this variant, used in place of type tests.
     */
    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.LAZY_PLUS;
    }

    public TMinusPlus getToken()
    {
        return this._token_;
    }

    /**
     * Steps run in this order: unparent the current token, detach the new node from its previous
     * parent (calling that parent's removeChild), link it here, store it. A null node with the
     * flag set throws before the store.
     */
    public void setToken(TMinusPlus node)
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
     * Reached from a setter elsewhere that is adopting one of these children; identity comparison
     * picks the field, which is nulled before any exception so the node is left without that
     * child. Unknown nodes throw "Not a child."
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
     * Goes through the setters so the new child is reparented; a mismatched type throws
     * ClassCastException from the cast.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TMinusPlus) newChild);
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
     * Pre-order collection: the node itself is tested first, a true guard prunes its subtree, and
     * otherwise the token then the operand are walked.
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
     * Immediate children only, without the guard.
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
     * Null checks apply only under the flag; the flag is then passed to each present child.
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
     * Calls the visitor's case method specific to this class.
     */
    public void apply(Analysis caller)
    {
        caller.caseALazyPlusFieldExp(this);
    }

    public <A> A apply(Answer<A> caller)
    {
        return caller.caseALazyPlusFieldExp(this);
    }

    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseALazyPlusFieldExp(this, question);
    }

    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseALazyPlusFieldExp(this, question);
    }
}
