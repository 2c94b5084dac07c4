/*
 * Builds one syntax-tree node of kind CONCAT that holds two PFieldExp children, left and right.
 * Its setters keep parent links in step. A new child is first detached from any former parent and
 * then linked here, and the child it replaces has its parent cleared. While the inherited
 * is_optional_invariant flag is set, any step that would leave a child null throws
 * TreeInvariantException. Cloning, printing and traversal handle left before right, and each apply
 * overload passes the node to the visitor's case method for this type.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

public final class AConcatFieldExp extends PFieldExp
{
    /**
     * Both children should be non-null once the tree is checked; the no-argument constructor
     * leaves them null until a setter fills them.
     */
    private PFieldExp _left_;
    private PFieldExp _right_;

    public AConcatFieldExp()
    {
    }

    /**
     * Goes through the setters rather than plain assignment, so each argument is unlinked from any
     * earlier parent and linked to this node, left before right.
     */
    public AConcatFieldExp(
        PFieldExp _left_,
        PFieldExp _right_)
    {
        setLeft (_left_);

        setRight (_right_);

    }
    @Override
    public AConcatFieldExp clone()
    {
        return new AConcatFieldExp(
            cloneNode (_left_),
            cloneNode (_right_));
    }

    /**
     * The children are cloned first, so their old-to-new entries are already in the map when this
     * node's own entry is added; a caller can then look up the copy of any node in the subtree.
     */
    @Override
    public AConcatFieldExp clone(Map<Node,Node> oldToNewMap)
    {
        AConcatFieldExp node = new AConcatFieldExp(
            cloneNode (_left_, oldToNewMap),
            cloneNode (_right_, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * Joins the children's text with no separator, left first.
     */
    @Override
    public String toString()
    {
        return ""
            + toString (_left_)
            + toString (_right_);
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.CONCAT;
    }


    public PFieldExp getLeft()
    {
        return _left_;
    }

    /**
     * Calling removeChild on value's current parent first means one node never sits under two
     * parents at once.
     */
    public void setLeft(PFieldExp value)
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

    public PFieldExp getRight()
    {
        return _right_;
    }

    public void setRight(PFieldExp value)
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
     * Borrows the left operand's token; with a null left child this call fails with
     * NullPointerException.
     */
    @Override
    public Token getToken()
    {
        return getLeft().getToken();
    }

    /**
     * Children are matched by identity, not equals; a node that is in neither slot gives
     * RuntimeException.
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
     * Goes through the setter so the old child is unlinked and the new one linked; newChild must
     * be a PFieldExp or the cast throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_left_ == oldChild)
        {
            setLeft((PFieldExp) newChild);
            return;
        }

        if(_right_ == oldChild)
        {
            setRight((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Pre-order walk: this node is offered to the filter first, and if guard returns true its
     * subtree is skipped; otherwise the search goes to left and then right. A guard that stops
     * here can add at most this node.
     */
    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, 
        NodeFilter<T> filter) {
        // The raw cast lets this node be stored whatever T is; only the filter's accept decides
        // what enters the collection.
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
     * Looks one level down only and, unlike getDescendants, never adds this node itself.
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
     * Left is tested before right, so when both are missing the exception names getLeft; after the
     * test the flag is copied to each child that is present.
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
     * Double dispatch: the visitor picks its behaviour through the case method named for this node
     * type.
     */
    @Override
    public void apply(Analysis caller)
    {
        caller.caseAConcatFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAConcatFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseAConcatFieldExp(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseAConcatFieldExp(this, question);
    }

}
