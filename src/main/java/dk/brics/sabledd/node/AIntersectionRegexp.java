/*
 * A tree node joining two regular-expression children, left and right, both required while
 * is_optional_invariant is set. The setters keep parent links consistent by detaching the outgoing
 * child and removing the incoming one from its former parent, and replaceChild and the constructor
 * go through them. Traversal, cloning and printing visit left before right, and the apply
 * overloads dispatch to the visitor's case method for this type.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AIntersectionRegexp extends PRegexp
{
    private PRegexp _left_;
    private PRegexp _right_;

    public AIntersectionRegexp()
    {
        // Constructor
    }

    public AIntersectionRegexp(
        @SuppressWarnings("hiding") PRegexp _left_,
        @SuppressWarnings("hiding") PRegexp _right_)
    {
        // Constructor
        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AIntersectionRegexp clone()
    {
        // Both operands are copied through cloneNode, and the constructor's setters attach the
        // copies to the new node.
        return new AIntersectionRegexp(
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    @Override
    public AIntersectionRegexp clone(
        Map<Node, Node> oldToNewMap)
    {
        AIntersectionRegexp node =
            new AIntersectionRegexp(
                cloneNode(this._left_, oldToNewMap),
                cloneNode(this._right_, oldToNewMap));

        // This pair lets a caller translate references into the old subtree, the root included,
        // onto the copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The text is the left child's text followed directly by the right child's.
        return ""
            + toString(this._left_)
            + toString(this._right_)
            ;
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.INTERSECTION;
    }

    public PRegexp getLeft()
    {
        return this._left_;
    }

    public void setLeft(
        PRegexp node)
    {
        // The outgoing left child loses its parent link before the new one is attached.
        if(this._left_ != null)
        {
            this._left_.parent(null);
        }

        if(node != null)
        {
            // For example, passing in the right child of another node removes it from that node
            // first, so it ends up under this node only.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
            // With the flag set a null operand is rejected, and the exception is raised before the
            // field is assigned.
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
        }

        this._left_ = node;
    }

    public PRegexp getRight()
    {
        return this._right_;
    }

    public void setRight(
        PRegexp node)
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
        else
        {
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }
        }

        this._right_ = node;
    }

    @Override
    void removeChild(
        @SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._left_ == child)
        {
            // The field is cleared before the invariant check, so the operand is gone even when
            // the exception is thrown.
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

        // Matching is by identity, so a node equal to a child but not the same object ends up
        // here.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
        @SuppressWarnings("unused") Node oldChild,
        @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._left_ == oldChild)
        {
            // Routing through the setter keeps parent links right and applies the null check to a
            // null replacement.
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

    @Override
    public <T extends NodeInterface> void getDescendants(
        Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            collection.add((T) this);
        }

        // A guard prunes both operands from the walk, though this node may already have been
        // collected.
        if(filter.guard(this))
        {
            return;
        }

        // Get descendants from children
        if(this._left_ != null)
        {
            this._left_.getDescendants(collection, filter);
        }

        if(this._right_ != null)
        {
            this._right_.getDescendants(collection, filter);
        }

    }

    @Override
    public <T extends NodeInterface> void getChildren(
        Collection<T> collection, NodeFilter<T> filter)
    {
        // Get children
        if(this._left_ != null && filter.accept(this._left_))
        {
            // Only the two direct operands are offered, left first, without recursion.
            collection.add((T) this._left_);
        }

        if(this._right_ != null && filter.accept(this._right_))
        {
            collection.add((T) this._right_);
        }

    }

    @Override
    public void checkOptionalInvariant()
    {
        // The left operand is checked first, so when both are missing only the left one is
        // reported.
        if(is_optional_invariant)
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

        // This node's flag is passed down to each present operand.
        if(this._left_ != null)
        {
            this._left_.setOptionalInvariant(is_optional_invariant);
        }

        if(this._right_ != null)
        {
            this._right_.setOptionalInvariant(is_optional_invariant);
        }

    }

    @Override
    public void apply(Analysis caller)
    {
        // Double dispatch to the visitor's case method for this node type; the other overloads add
        // an answer, a question argument or both.
        caller.caseAIntersectionRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAIntersectionRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q q)
    {
        caller.caseAIntersectionRegexp(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q q)
    {
        return caller.caseAIntersectionRegexp(this, q);
    }
}
