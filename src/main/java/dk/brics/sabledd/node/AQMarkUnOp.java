/*
 * Tree node for the "?" alternative of PUnOp, holding one TQMark token as its only child. The
 * setter keeps parent links consistent: it unlinks the previous token, pulls the new token out of
 * whatever node held it, then links it here. removeChild and replaceChild are the callbacks other
 * nodes use during that hand-over. When the inherited is_optional_invariant flag is set the token
 * may not be null, and checkOptionalInvariant enforces that and passes the flag on to the token;
 * analyses reach the node through the four apply overloads, each forwarding to caseAQMarkUnOp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

/**
 * The "?" multiplicity.
 */
@SuppressWarnings("nls")
public final class AQMarkUnOp extends PUnOp
{
    /**
     * The only child; it may be null only while is_optional_invariant is false.
     */
    private TQMark _q_mark_;

    public AQMarkUnOp()
    {
        // Constructor
    }

    public AQMarkUnOp(
        @SuppressWarnings("hiding") TQMark _q_mark_)
    {
        // Constructor
        setQMark(_q_mark_);

    }

    @Override
    public AQMarkUnOp clone()
    {
        return new AQMarkUnOp(
            cloneNode(this._q_mark_));
    }

    @Override
    public AQMarkUnOp clone(Map<Node,Node> oldToNewMap)
    {
        // The child is cloned with the same map before this node's own entry is added, so the
        // child's entry goes in first and this node's copy is recorded under the original.
        AQMarkUnOp node = new AQMarkUnOp(
            cloneNode(this._q_mark_, oldToNewMap));

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._q_mark_);
    }

    @Override
    public EUnOp kindPUnOp()
    {
        return EUnOp.Q_MARK;
    }

    public TQMark getQMark()
    {
        return this._q_mark_;
    }

    /**
     * Order matters: the old token is unlinked first, and a token still owned elsewhere is removed
     * from that owner before being linked here, so one token does not end up with two parents.
     * Passing null with the flag set throws before the field is assigned.
     */
    public void setQMark(TQMark node)
    {
        if(this._q_mark_ != null)
        {
            this._q_mark_.parent(null);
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
            throw new TreeInvariantException(this, ".getQMark() is null");
        }

        this._q_mark_ = node;
    }

    /**
     * Called by another node's setter when it takes this token away; the slot is cleared before
     * the flag check, so it is empty even when the exception is thrown.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._q_mark_ == child)
        {
            this._q_mark_ = null;

            if(this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getQMark() is null");
            }

            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._q_mark_ == oldChild)
        {
            setQMark((TQMark) newChild);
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

        if(this._q_mark_ != null)
        {
            this._q_mark_.getDescendants(c, f);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends NodeInterface> void getChildren(Collection<T> c, NodeFilter<T> f)
    {
        if(this._q_mark_ != null && f.accept(this._q_mark_))
        {
            c.add((T) this._q_mark_);
        }
    }

    @Override
    public void checkOptionalInvariant()
    {
        // With the flag set the token is required; the flag is then handed to the token when one
        // is present.
        if(this.is_optional_invariant)
        {
            if(this._q_mark_ == null)
            {
                throw new TreeInvariantException(this, ".getQMark() is null");
            }
        }

        if(this._q_mark_ != null)
        {
            this._q_mark_.setOptionalInvariant(this.is_optional_invariant);
        }
    }

    @Override
    public void apply(Analysis sw)
    {
        sw.caseAQMarkUnOp(this);
    }

    @Override
    public <A> A apply(Answer<A> sw)
    {
        return sw.caseAQMarkUnOp(this);
    }

    @Override
    public <Q> void apply(Question<Q> sw, Q question)
    {
        sw.caseAQMarkUnOp(this, question);
    }

    @Override
    public <Q,A> A apply(QuestionAnswer<Q,A> sw, Q question)
    {
        return sw.caseAQMarkUnOp(this, question);
    }
}
