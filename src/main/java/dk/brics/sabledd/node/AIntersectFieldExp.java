/*
 * A binary tree node with three required children: an and-token, a left field expression and a
 * right field expression. Each setter detaches the outgoing child, takes the incoming one from any
 * former parent and points it here, and replaceChild routes through those setters so parent links
 * stay consistent. Traversal, cloning and printing all use the order token, left, right. Whether a
 * null child is allowed depends on the inherited is_optional_invariant flag, and the apply
 * overloads forward the node to the visitor's case method for this type.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class AIntersectFieldExp extends PFieldExp
{
    /**
     * All three fields are children; none may be null while is_optional_invariant is set.
     */
    private TAnd _token_;
    private PFieldExp _left_;
    private PFieldExp _right_;

    public AIntersectFieldExp()
    {
        // Constructor
    }

    public AIntersectFieldExp(
        @SuppressWarnings("hiding") TAnd _token_,
        @SuppressWarnings("hiding") PFieldExp _left_,
        @SuppressWarnings("hiding") PFieldExp _right_)
    {
        // Constructor
        setToken(_token_);

        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AIntersectFieldExp clone()
    {
        // Each child is copied through cloneNode, and the constructor's setters attach the copies
        // to the new node.
        return new AIntersectFieldExp(
            cloneNode(this._token_),
            cloneNode(this._left_),
            cloneNode(this._right_));
    }

    @Override
    public AIntersectFieldExp clone(
        Map<Node, Node> oldToNewMap)
    {
        AIntersectFieldExp node =
            new AIntersectFieldExp(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._left_, oldToNewMap),
                cloneNode(this._right_, oldToNewMap));

        // Adding this pair lets a caller map a reference into the old subtree onto the copy, root
        // included.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // The text is the children's text joined in field order, with no separator added here.
        return ""
            + toString(this._token_)
            + toString(this._left_)
            + toString(this._right_)
            ;
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.INTERSECT;
    }

    /**
     * Declared on the parent type, so code holding any PFieldExp can reach its operator token.
     */
    @Override
    public TAnd getToken()
    {
        return this._token_;
    }

    public void setToken(
        TAnd node)
    {
        // Clearing the old token's parent link first means a replaced token no longer claims this
        // node as its parent.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // Taking the token from its former parent keeps it from being a child of two nodes.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else
        {
            // With the flag set a null token is rejected, and the exception is raised before the
            // field is assigned.
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
        }

        this._token_ = node;
    }

    public PFieldExp getLeft()
    {
        return this._left_;
    }

    public void setLeft(
        PFieldExp node)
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
        else
        {
            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }
        }

        this._left_ = node;
    }

    public PFieldExp getRight()
    {
        return this._right_;
    }

    public void setRight(
        PFieldExp node)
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
        if(this._token_ == child)
        {
            // The field is cleared before the invariant check, so the token is gone even when the
            // exception is thrown.
            this._token_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            return;
        }

        if(this._left_ == child)
        {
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

        // Reached only when the argument is none of the three fields; identity comparison, not
        // equals, decides.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(
        @SuppressWarnings("unused") Node oldChild,
        @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            // The setter does the re-parenting, so a replacement taken from another tree is
            // removed from there first.
            setToken((TAnd) newChild);
            return;
        }

        if(this._left_ == oldChild)
        {
            setLeft((PFieldExp) newChild);
            return;
        }

        if(this._right_ == oldChild)
        {
            setRight((PFieldExp) newChild);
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

        // A guard prunes the subtree below this node, though the node itself may already have been
        // collected.
        if(filter.guard(this))
        {
            return;
        }

        // Get descendants from children
        if(this._token_ != null)
        {
            this._token_.getDescendants(collection, filter);
        }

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
        if(this._token_ != null && filter.accept(this._token_))
        {
            // Only the direct children are offered, none is recursed into, and absent ones are
            // skipped.
            collection.add((T) this._token_);
        }

        if(this._left_ != null && filter.accept(this._left_))
        {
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
        // The fields are checked in order, so only the first missing child is reported.
        if(is_optional_invariant)
        {
            if(this._token_ == null)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }

            if(this._left_ == null)
            {
                throw new TreeInvariantException(this, ".getLeft() is null");
            }

            if(this._right_ == null)
            {
                throw new TreeInvariantException(this, ".getRight() is null");
            }

        }

        // This node's flag is passed down to each present child.
        if(this._token_ != null)
        {
            this._token_.setOptionalInvariant(is_optional_invariant);
        }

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
        caller.caseAIntersectFieldExp(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseAIntersectFieldExp(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q q)
    {
        caller.caseAIntersectFieldExp(this, q);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q q)
    {
        return caller.caseAIntersectFieldExp(this, q);
    }
}
