/*
 * Models a difference of two regular expressions as a tree node with only two children, left and
 * right, and no operator token. Each setter unlinks the previous child, detaches the incoming one
 * from its former parent and links it here. removeChild and replaceChild find the slot by
 * reference and either clear it or reuse that setter. Cloning, string output, traversal and the
 * invariant check all take left before right, and apply dispatches to a visitor's
 * caseAMinusRegexp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AMinusRegexp extends PRegexp
{
    private PRegexp _left_;
    private PRegexp _right_;

    /**
     * Both slots start null, which is accepted while is_optional_invariant is unset;
     * checkOptionalInvariant rejects the node if the flag is later turned on.
     */
    public AMinusRegexp()
    {
        // Constructor
    }

    public AMinusRegexp(
        PRegexp _left_,
        PRegexp _right_)
    {
        // Constructor
        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AMinusRegexp clone()
    {
        // Both operands are copied through cloneNode and linked to the new node by its
        // constructor.
        return new AMinusRegexp(
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    @Override
    public AMinusRegexp clone(Map<Node, Node> oldToNewMap)
    {
        AMinusRegexp node =
            new AMinusRegexp(
                cloneNode(this._left_, oldToNewMap),
                cloneNode(this._right_, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // With no token child, the text is just the left operand's text followed by the right's.
        return ""
            + toString(this._left_)
            + toString(this._right_);
    }

    public ERegexp kindPRegexp()
    {
        return ERegexp.MINUS;
    }

    public PRegexp getLeft()
    {
        return this._left_;
    }

    /**
     * Unlinking the old operand first and removing the new one from its previous parent keeps the
     * new operand from being listed under two parents. Null empties the slot or throws when the
     * flag is set.
     */
    public void setLeft(PRegexp value)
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

    public PRegexp getRight()
    {
        return this._right_;
    }

    public void setRight(PRegexp value)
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
     * The matching slot is nulled before the flag check, so an exception leaves that operand
     * already removed. A node in neither slot raises RuntimeException.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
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
     * Delegates to the setter of the matching slot, so the replacement is re-parented; a
     * non-PRegexp replacement fails the cast with ClassCastException.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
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

    /**
     * This node is added first when accepted; a true guard skips both operands, otherwise left is
     * walked fully before right.
     */
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if (filter.accept(this)) ((Collection) collection).add(this);
        if (filter.guard(this)) return;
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
        if(this._left_ != null && filter.accept(this._left_)) ((Collection) collection).add(this._left_);
        if(this._right_ != null && filter.accept(this._right_)) ((Collection) collection).add(this._right_);
    }

    /**
     * The left operand is checked before the right, so a node missing both reports getLeft().
     * Present operands then receive this node's flag value.
     */
    @Override
    public void checkOptionalInvariant()
    {
        if (is_optional_invariant)
        {
            if (this._left_ == null)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }

            if (this._right_ == null)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }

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
     * Each overload forwards to the visitor's caseAMinusRegexp, passing the question through and
     * returning the answer where the visitor has one.
     */
    public void apply(Analysis caller)
    {
        caller.caseAMinusRegexp(this);
    }
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAMinusRegexp(this);
    }
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAMinusRegexp(this, question);
    }
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAMinusRegexp(this, question);
    }
}
