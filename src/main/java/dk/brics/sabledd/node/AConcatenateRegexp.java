/*
 * Builds the syntax-tree node of kind CONCATENATE that joins two PRegexp operands, left then
 * right. Its setters and the child-removal hook keep parent links consistent. A node placed here
 * is detached from its old parent and linked to this one, and the operand it displaces is
 * unlinked. With is_optional_invariant on, any attempt to leave an operand null throws
 * TreeInvariantException. Cloning, printing and the descendant search all take left before right,
 * and the apply overloads dispatch to the visitor's case method for this type.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AConcatenateRegexp extends PRegexp
{
    /**
     * Both operands are required under the optional invariant; they stay null only on a node built
     * with the empty constructor.
     */
    private PRegexp _left_;
    private PRegexp _right_;

    public AConcatenateRegexp()
    {
    }

    /**
     * Delegating to the setters gives the same parent bookkeeping as later updates; left is linked
     * before right.
     */
    public AConcatenateRegexp(
        PRegexp _left_,
        PRegexp _right_)
    {
        setLeft (_left_);

        setRight (_right_);

    }
    @Override
    public AConcatenateRegexp clone()
    {
        return new AConcatenateRegexp(
            cloneNode (_left_),
            cloneNode (_right_));
    }

    /**
     * Operands are copied before this node, so the map already holds their old-to-new entries when
     * this node's own entry goes in.
     */
    @Override
    public AConcatenateRegexp clone(Map<Node,Node> oldToNewMap)
    {
        AConcatenateRegexp node = new AConcatenateRegexp(
            cloneNode (_left_, oldToNewMap),
            cloneNode (_right_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * Prints the two operands back to back with no separator, left first.
     */
    @Override
    public String toString()
    {
        return ""
            + toString (_left_)
            + toString (_right_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.CONCATENATE;
    }


    public PRegexp getLeft()
    {
        return _left_;
    }

    /**
     * Steps run in a fixed order: the current operand loses its parent, then value leaves any
     * former parent and is linked here. Only after that is the field assigned.
     */
    public void setLeft(PRegexp value)
    {
        if(_left_ != null)
        {
            _left_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        } else if(is_optional_invariant)
        {
          throw new TreeInvariantException(this, ".getLeft() is null");
        }
        _left_ = value;
    }

    public PRegexp getRight()
    {
        return _right_;
    }

    /**
     * Works like setLeft for the right operand; a null value is stored only while the invariant
     * flag is off.
     */
    public void setRight(PRegexp value)
    {
        if(_right_ != null)
        {
            _right_.parent(null);
        }

        if(value != null)
        {
            if(value.parent() != null)
            {
                value.parent().removeChild(value);
            }

            value.parent(this);
        } else if(is_optional_invariant)
        {
          throw new TreeInvariantException(this, ".getRight() is null");
        }
        _right_ = value;
    }

    /**
     * The slot is chosen by reference identity, and the matching field is cleared before the
     * invariant check. A node in neither slot gives RuntimeException.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_left_ == child)
        {
            _left_ = null;

            if(is_optional_invariant) {
              throw new TreeInvariantException(this, ".getLeft() is null");
            }

            return;
        }

        if(_right_ == child)
        {
            _right_ = null;

            if(is_optional_invariant) {
              throw new TreeInvariantException(this, ".getRight() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to the setter, so parent links are updated as on any set; a newChild that is not a
     * PRegexp throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_left_ == oldChild)
        {
            setLeft((PRegexp) newChild);
            return;
        }

        if(_right_ == oldChild)
        {
            setRight((PRegexp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Adds this node when the filter accepts it, and stops if guard says so; otherwise it recurses
     * into left and then right. With a null right operand only the left subtree is searched.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, 
        NodeFilter<T> filter) {
        if (filter.accept(this)) ((Collection) collection).add(this);
        if (filter.guard(this)) return;
        if(_left_ != null)
        {
            _left_.getDescendants(collection, filter);
        }

        if(_right_ != null)
        {
            _right_.getDescendants(collection, filter);
        }

    }

    /**
     * Collects only the direct operands that pass the filter; this node itself is never added.
     */
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, 
        NodeFilter<T> filter) {
        if (_left_ != null && filter.accept(_left_)) ((Collection) collection).add(_left_);
        if(_right_ != null && filter.accept(_right_))
        {
            ((Collection) collection).add(_right_);
        }

    }

    /**
     * Fails fast on a missing operand, testing left first, when the flag is on. It then copies the
     * flag to each operand that is present.
     */
    @Override
    public void checkOptionalInvariant() {
        if (is_optional_invariant) {
          if (_left_ == null)
            throw new TreeInvariantException(this, ".getLeft() is null");
          if (_right_ == null)
            throw new TreeInvariantException(this, ".getRight() is null");
        }
        if (_left_ != null) _left_.setOptionalInvariant(is_optional_invariant);
        if (_right_ != null) _right_.setOptionalInvariant(is_optional_invariant);
    }


    /**
     * Each overload hands this node to the visitor's matching case method, passing the question
     * along where one is given.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAConcatenateRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAConcatenateRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAConcatenateRegexp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAConcatenateRegexp(this, question);
    }

}
