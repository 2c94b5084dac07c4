/*
 * Tree node for the union alternative of PRegexp, with two operand subtrees, left and right, both
 * required when the inherited is_optional_invariant flag is set. The setters and the
 * removeChild/replaceChild callbacks keep parent links consistent when a regexp is moved into or
 * out of either operand slot. getDescendants offers this node first and then walks left before
 * right, getChildren lists only the direct operands, and checkOptionalInvariant checks both
 * operands and hands the flag down to them. The apply overloads forward to caseAUnionRegexp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * The union of two regexps.
 */
@SuppressWarnings("nls")
public final class AUnionRegexp extends PRegexp
{
    /**
     * Both slots hold whole PRegexp subtrees, so an operand can be any regexp alternative, another
     * union included.
     */
    private PRegexp _left_;
    private PRegexp _right_;

    public AUnionRegexp()
    {
        // Constructor
    }

    public AUnionRegexp(
        @SuppressWarnings("hiding") PRegexp _left_,
        @SuppressWarnings("hiding") PRegexp _right_)
    {
        // Constructor
        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AUnionRegexp clone()
    {
        return new AUnionRegexp(
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    @Override
    public AUnionRegexp clone(Map<Node,Node> oldToNewMap)
    {
        // The operands are cloned with the same map before this node's own entry is added, so
        // their entries go in first.
        AUnionRegexp node = new AUnionRegexp(
            cloneNode(this._left_, oldToNewMap),
            cloneNode(this._right_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The two operand strings are joined with nothing between them, so the result does not
        // show where left ends and right begins.
        return ""
            + toString(this._left_)
            + toString(this._right_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.UNION;
    }

    public PRegexp getLeft()
    {
        return this._left_;
    }

    /**
     * Example: setLeft(r) where r is currently this node's right operand first unlinks the old
     * left, then r.parent() is this node, so removeChild clears _right_ (throwing if the flag is
     * set), and r ends up as the left operand with the right slot null.
     */
    public void setLeft(PRegexp node)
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

    public PRegexp getRight()
    {
        return this._right_;
    }

    public void setRight(PRegexp node)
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

    @Override
    void removeChild(Node child)
    {
        // Slots are matched by identity, left first; each slot is cleared before the flag check,
        // so it stays empty even when the exception is thrown.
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

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // newChild is cast to PRegexp, so a node of another class raises ClassCastException; the
        // setter does the parent relinking.
        if(this._left_ == oldChild)
        {
            setLeft((PRegexp) newChild);
            return;
        }

        if(this._right_ == oldChild)
        {
            setRight((PRegexp) newChild);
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

        // The guard only stops the walk below this node, after this node has already been offered
        // to accept.
        if(f.guard(this))
        {
            return;
        }

        if(this._left_ != null)
        {
            this._left_.getDescendants(c, f);
        }

        if(this._right_ != null)
        {
            this._right_.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        if(this._left_ != null && f.accept(this._left_))
        {
            c.add((T) this._left_);
        }

        if(this._right_ != null && f.accept(this._right_))
        {
            c.add((T) this._right_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Left is checked before right, so when both are missing the exception names getLeft.
        if(this.is_optional_invariant)
        {
            if(this._left_ == null)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
            if(this._right_ == null)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
        }

        if(this._left_ != null)
        {
            this._left_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._right_ != null)
        {
            this._right_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseAUnionRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAUnionRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAUnionRegexp(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseAUnionRegexp(this, question);
    }
}
