/*
 * Represents a tree node that wraps a single TChar child, required when the optional-invariant
 * flag is set, and reports its kind as EChar.CHAR so callers can tell which PChar variant it is
 * without instanceof. setChar is the single attach point: it unlinks the previous token, removes
 * the new one from its former parent, and re-parents it here. removeChild and replaceChild,
 * cloning, traversal and flag propagation all deal with that one child.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ACharChar extends PChar
{
    /**
     * The only child; it is required under the optional-invariant flag.
     */
    private TChar _char_;

    /**
     * Leaves the token null and runs no check until setChar or checkOptionalInvariant is called.
     */
    public ACharChar()
    {
        // Constructor
    }

    public ACharChar(
        @SuppressWarnings("hiding") TChar _char_)
    {
        // Constructor
        setChar(_char_);

    }

    @Override
    public ACharChar clone()
    {
        // Copies the token via cloneNode; the constructor then adopts the copy through setChar.
        return new ACharChar(
            cloneNode(this._char_));
    }

    @Override
    public ACharChar clone(Map<Node, Node> oldToNewMap)
    {
        ACharChar node =
            new ACharChar(
                cloneNode(this._char_, oldToNewMap));

        // Records the original against its copy after the child has been cloned with the same map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._char_);
    }

    @Override
    public EChar kindPChar()
    {
        // This is a fixed tag for this subclass, so callers can switch on the returned kind.
        return EChar.CHAR;
    }

    public TChar getChar()
    {
        return this._char_;
    }

    public void setChar(TChar node)
    {
        if(this._char_ != null)
        {
            this._char_.parent(null);
        }

        if(node != null)
        {
            // The token is taken out of its former parent first so it is never shared by two
            // parents.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if(is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getChar() is null");
        }

        this._char_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._char_ == child)
        {
            // The token is cleared before the flag check, so the node is empty even when the
            // exception is thrown.
            this._char_ = null;

            if(is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getChar() is null");
            }

            return;
        }

        // Thrown when child is not this node's token by identity.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._char_ == oldChild)
        {
            // Routed through setChar so re-parenting and the null check apply; a non-TChar
            // newChild fails the cast.
            setChar((TChar) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(Collection<T> collection, NodeFilter<T> filter)
    {
        if(filter.accept(this))
        {
            ((Collection) collection).add(this);
        }

        // A guard keeps the walk from entering the token, but this node itself may already have
        // been collected.
        if(filter.guard(this))
        {
            return;
        }

        if(this._char_ != null)
        {
            this._char_.getDescendants(collection, filter);
        }
    }

    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> collection, NodeFilter<T> filter)
    {
        // Returns at most the single direct token, and only if it is present and accepted.
        if(this._char_ != null && filter.accept(this._char_))
        {
            ((Collection) collection).add(this._char_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Fails on a missing token before the flag is passed down to it.
        if(is_optional_invariant)
        {
            if(this._char_ == null)
            {
                throw new TreeInvariantException(this, ".getChar() is null");
            }
        }
        if(this._char_ != null)
        {
            this._char_.setOptionalInvariant(is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis caller)
    {
        // Dispatches to the visitor's ACharChar case; the other overloads add a question argument
        // and/or return the visitor's answer.
        caller.caseACharChar(this);
    }

    @Override
    public <A> A apply(Answer<A> caller)
    {
        return caller.caseACharChar(this);
    }

    @Override
    public <Q> void apply(Question<Q> caller, Q question)
    {
        caller.caseACharChar(this, question);
    }

    @Override
    public <Q, A> A apply(QuestionAnswer<Q, A> caller, Q question)
    {
        return caller.caseACharChar(this, question);
    }
}
