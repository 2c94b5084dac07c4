/*
 * Represents an id in a precedence list with an optional specifier token ahead of it. The id is
 * required whenever is_optional_invariant is set, while the specifier may be null at any time: its
 * setter, removeChild and checkOptionalInvariant never test it. getToken returns the id, so code
 * that asks a PPrecedenceId for its token gets the name. Traversal, printing and cloning take the
 * specifier before the id, and visitors reach the node through caseAPrecedenceId.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * An id in a precedence list, with an optional specifier token before it. The id is also the
 * token of the node.
 */
@SuppressWarnings("nls")
public final class APrecedenceId extends PPrecedenceId
{
    /**
     * Typed as the general Token, so any token kind may be stored; null means no specifier.
     */
    private Token _specifier_;
    private TId _id_;

    public APrecedenceId()
    {
        // Constructor
    }

    public APrecedenceId(
        @SuppressWarnings("hiding") Token _specifier_,
        @SuppressWarnings("hiding") TId _id_)
    {
        // Constructor
        setSpecifier(_specifier_);

        // The id is set after the specifier; only the id can make the constructor throw when the
        // invariant is on.
        setId(_id_);

    }

    @Override
    public APrecedenceId clone()
    {
        return new APrecedenceId(
            cloneNode(this._specifier_),
            cloneNode(this._id_));
    }

    @Override
    public APrecedenceId clone(Map<Node,Node> oldToNewMap)
    {
        APrecedenceId node = new APrecedenceId(
            cloneNode(this._specifier_, oldToNewMap),
            cloneNode(this._id_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // Specifier text first, then the id, with no separator.
        return ""
            + toString(this._specifier_)
            + toString(this._id_);
    }

    @Override
    public Token getSpecifier()
    {
        return this._specifier_;
    }

    @Override
    public void setSpecifier(Token node)
    {
        // Same reparenting as the other setters, but no null check follows: clearing the specifier
        // is always allowed.
        if(this._specifier_ != null)
        {
            this._specifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._specifier_ = node;
    }

    @Override
    public TId getId()
    {
        return this._id_;
    }

    @Override
    public void setId(TId node)
    {
        // Releases the old id and adopts the new one; a null id is rejected only while the
        // invariant is on, and the field then keeps its old value.
        if(this._id_ != null)
        {
            this._id_.parent(null);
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
            throw new TreeInvariantException(this, ".getId() is null");
        }

        this._id_ = node;
    }

    /**
     * The id stands in for the token of this alternative.
     */
    @Override
    public Token getToken()
    {
        // Delegates to getId, so it is null exactly when the id is.
        return getId();
    }

    @Override
    void removeChild(Node child)
    {
        if(this._specifier_ == child)
        {
            // Removing the specifier needs no invariant check because it is optional.
            this._specifier_ = null;
            return;
        }

        if(this._id_ == child)
        {
            this._id_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._specifier_ == oldChild)
        {
            // Any Token fits the specifier slot; a null replacement simply clears it.
            setSpecifier((Token) newChild);
            return;
        }

        if(this._id_ == oldChild)
        {
            // The cast admits only a TId; null passes the cast and is then judged by setId.
            setId((TId) newChild);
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

        if(f.guard(this))
        {
            return;
        }

        // Pre-order: this node, then the specifier if present, then the id.
        if(this._specifier_ != null)
        {
            this._specifier_.getDescendants(c, f);
        }

        if(this._id_ != null)
        {
            this._id_.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        if(this._specifier_ != null && f.accept(this._specifier_))
        {
            c.add((T) this._specifier_);
        }

        if(this._id_ != null && f.accept(this._id_))
        {
            c.add((T) this._id_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Only the id is required; the flag is then passed to whichever children exist.
        if(this.is_optional_invariant)
        {
            if(this._id_ == null)
            {
                throw new TreeInvariantException(this, ".getId() is null");
            }
        }

        if(this._specifier_ != null)
        {
            this._specifier_.setOptionalInvariant(this.is_optional_invariant);
        }

        if(this._id_ != null)
        {
            this._id_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseAPrecedenceId(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAPrecedenceId(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAPrecedenceId(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseAPrecedenceId(this, question);
    }
}
