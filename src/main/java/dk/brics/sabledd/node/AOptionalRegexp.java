/*
 * A regular-expression node tagged ERegexp.OPTIONAL that wraps one operand PRegexp, following the
 * same pattern as AOneOrMoreRegexp. setRegexp detaches the old operand and takes the new one from
 * any former parent. removeChild and replaceChild act only on that operand and throw for any other
 * node, and a null operand is refused while is_optional_invariant is set. Traversal returns this
 * node and then the operand's subtree, unless the filter's guard stops it.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

@SuppressWarnings("nls")
public final class AOptionalRegexp extends PRegexp
{
    /**
     * Any PRegexp can sit here as the operand, including another optional.
     */
    private PRegexp _regexp_;

    public AOptionalRegexp()
    {
        // Constructor
    }

    public AOptionalRegexp(
        @SuppressWarnings("hiding") PRegexp _regexp_)
    {
        // Constructor
        setRegexp(_regexp_);

    }

    @Override
    public AOptionalRegexp clone()
    {
        // The operand is deep-copied and attached to the new node through setRegexp.
        return new AOptionalRegexp(
            cloneNode(this._regexp_));
    }

    @Override
    public AOptionalRegexp clone(final Map<Node, Node> _oldToNewMap_)
    {
        final AOptionalRegexp _node_ = new AOptionalRegexp(
            cloneNode(this._regexp_, _oldToNewMap_));
        // The entry for this node goes in once the operand's clone exists.
        _oldToNewMap_.put(this, _node_);
        return _node_;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._regexp_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.OPTIONAL;
    }

    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    public void setRegexp(final PRegexp node)
    {
        // The old operand's back link is cleared before it is replaced.
        if(this._regexp_ != null)
        {
            this._regexp_.parent(null);
        }

        if(node != null)
        {
            // Removing the node from its old parent first means two parents never hold it at once.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getRegexp() is null");
        }

        this._regexp_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") final Node child)
    {
        // Remove child
        if(this._regexp_ == child)
        {
            // The operand is nulled before the invariant check, so the removal stands even when
            // the check throws.
            this._regexp_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
            return;
        }

        // Any node other than the current operand is rejected.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") final Node oldChild, @SuppressWarnings("unused") final Node newChild)
    {
        // Replace child
        if(this._regexp_ == oldChild)
        {
            // This delegates to setRegexp, so reparenting and the null check stay in one place.
            setRegexp((PRegexp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends dk.brics.sabledd.node.NodeInterface> void getDescendants(java.util.Collection<T> col, dk.brics.sabledd.node.NodeFilter<T> filter) {
	final dk.brics.sabledd.node.NodeInterface thiz = this;
	if(filter.accept(thiz)) {
	    col.add((T) thiz);
	}
	// The guard only stops descent; if this node was accepted, it was already collected above.
	if (filter.guard(thiz)) {
	    return;
	}

	if(this._regexp_ != null)
	    {
		this._regexp_.getDescendants(col, filter);
	    }
    }

    @Override
    public <T extends dk.brics.sabledd.node.NodeInterface> void getChildren(java.util.Collection<T> col, dk.brics.sabledd.node.NodeFilter<T> filter){
	// At most one child is added: the operand, when it is present and accepted.
	if(this._regexp_ != null && filter.accept(this._regexp_)) {
	    col.add((T) this._regexp_);
	}}

    @Override
    public void checkOptionalInvariant() {
	if (this.is_optional_invariant && (this._regexp_ == null)) {
	    throw new TreeInvariantException(this, ".getRegexp() is null");
	}
	// Once the flag has been checked here, it is passed down to the operand.
	if (this._regexp_ != null) {
	    this._regexp_.setOptionalInvariant(this.is_optional_invariant);
	}
    }

    @Override
    public void apply(final Analysis sw)
    {
        ((Analysis) sw).caseAOptionalRegexp(this);
    }

    @Override
    public <A> A apply(final Answer<A> sw)
    {
        return sw.caseAOptionalRegexp(this);
    }

    @Override
    public <Q> void apply(final Question<Q> sw, final Q arg)
    {
        ((Question<Q>) sw).caseAOptionalRegexp(this, arg);
    }

    @Override
    public <Q, A> A apply(final QuestionAnswer<Q, A> sw, final Q arg)
    {
        return sw.caseAOptionalRegexp(this, arg);
    }
}
