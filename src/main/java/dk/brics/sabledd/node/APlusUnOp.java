/*
 * Represents the "+" multiplicity as a PUnOp with one TPlus child held under the name plus.
 * setPlus keeps the child's parent link consistent, replaceChild reuses it, and removeChild clears
 * the field directly, each rejecting a null child while is_optional_invariant is set. Traversal,
 * cloning and printing cover only that token, and visitors reach the node through caseAPlusUnOp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * The "+" multiplicity.
 */
@SuppressWarnings("nls")
public final class APlusUnOp extends PUnOp
{
    private TPlus _plus_;

    public APlusUnOp()
    {
        // Constructor
    }

    public APlusUnOp(
        @SuppressWarnings("hiding") TPlus _plus_)
    {
        // Constructor
        setPlus(_plus_);

    }

    @Override
    public APlusUnOp clone()
    {
        return new APlusUnOp(
            cloneNode(this._plus_));
    }

    @Override
    public APlusUnOp clone(Map<Node,Node> oldToNewMap)
    {
        APlusUnOp node = new APlusUnOp(
            cloneNode(this._plus_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._plus_);
    }

    @Override
    public EUnOp kindPUnOp()
    {
        // PLUS names this PUnOp alternative so callers can switch on kindPUnOp.
        return EUnOp.PLUS;
    }

    public TPlus getPlus()
    {
        return this._plus_;
    }

    public void setPlus(TPlus node)
    {
        // Releases the old token, then detaches the new one from any earlier parent before
        // adopting it, so a TPlus moved here from an APlusFieldExp leaves that node's token slot
        // empty.
        if(this._plus_ != null)
        {
            this._plus_.parent(null);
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
            throw new TreeInvariantException(this, ".getPlus() is null");
        }

        this._plus_ = node;
    }

    @Override
    void removeChild(Node child)
    {
        if(this._plus_ == child)
        {
            // Nulled before the invariant check, so the removal sticks even when the exception
            // follows.
            this._plus_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getPlus() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._plus_ == oldChild)
        {
            // The cast rejects any non-TPlus replacement with ClassCastException; null passes the
            // cast and is judged by setPlus.
            setPlus((TPlus) newChild);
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

        // When guard holds, the token below is not visited, though this node may already have been
        // collected.
        if(f.guard(this))
        {
            return;
        }

        if(this._plus_ != null)
        {
            this._plus_.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        if(this._plus_ != null && f.accept(this._plus_))
        {
            c.add((T) this._plus_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // Checks the required token first, then passes the flag to it.
        if(this.is_optional_invariant)
        {
            if(this._plus_ == null)
            {
                throw new TreeInvariantException(this, ".getPlus() is null");
            }
        }

        if(this._plus_ != null)
        {
            this._plus_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseAPlusUnOp(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAPlusUnOp(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAPlusUnOp(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseAPlusUnOp(this, question);
    }
}
