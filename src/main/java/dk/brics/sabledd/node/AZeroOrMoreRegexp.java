/*
 * Tree node for the zero-or-more alternative of PRegexp, wrapping exactly one operand subtree.
 * setRegexp and the removeChild/replaceChild callbacks keep the operand's parent link consistent,
 * and while the inherited is_optional_invariant flag is set the operand may not be null. Traversal
 * offers this node before its operand, and the apply overloads forward to caseAZeroOrMoreRegexp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * Zero or more repetitions of a regexp.
 */
@SuppressWarnings("nls")
public final class AZeroOrMoreRegexp extends PRegexp
{
    /**
     * The repeated subtree; it can be any PRegexp, another AZeroOrMoreRegexp included.
     */
    private PRegexp _regexp_;

    public AZeroOrMoreRegexp()
    {
        // Constructor
    }

    public AZeroOrMoreRegexp(
        @SuppressWarnings("hiding") PRegexp _regexp_)
    {
        // Constructor
        setRegexp(_regexp_);

    }

    @Override
    public AZeroOrMoreRegexp clone()
    {
        return new AZeroOrMoreRegexp(
            cloneNode(this._regexp_));
    }

    @Override
    public AZeroOrMoreRegexp clone(Map<Node,Node> oldToNewMap)
    {
        // The operand is cloned with the same map before this node's own entry is added.
        AZeroOrMoreRegexp node = new AZeroOrMoreRegexp(
            cloneNode(this._regexp_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        // The repetition adds no text of its own; only the operand's string is returned.
        return ""
            + toString(this._regexp_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.ZERO_OR_MORE;
    }

    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    /**
     * Example: new AZeroOrMoreRegexp(r) with r the left operand of a union calls that union's
     * removeChild(r), which empties its left slot (throwing there if that union's flag is set), so
     * the union no longer holds r until the wrapper is placed into it.
     */
    public void setRegexp(PRegexp node)
    {
        if(this._regexp_ != null)
        {
            this._regexp_.parent(null);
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
            throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        this._regexp_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        // The slot is cleared before the flag check, so it stays empty even when the exception is
        // thrown; any other node gets a RuntimeException.
        if(this._regexp_ == child)
        {
            this._regexp_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._regexp_ == oldChild)
        {
            // newChild is cast to PRegexp, so a node of another class raises ClassCastException;
            // the setter does the parent relinking.
            setRegexp((PRegexp) newChild);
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

        if(this._regexp_ != null)
        {
            this._regexp_.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        if(this._regexp_ != null && f.accept(this._regexp_))
        {
            c.add((T) this._regexp_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // With the flag set the operand is required; the flag is then handed to the operand when
        // one is present.
        if(this.is_optional_invariant)
        {
            if(this._regexp_ == null)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
        }

        if(this._regexp_ != null)
        {
            this._regexp_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseAZeroOrMoreRegexp(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAZeroOrMoreRegexp(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAZeroOrMoreRegexp(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseAZeroOrMoreRegexp(this, question);
    }
}
