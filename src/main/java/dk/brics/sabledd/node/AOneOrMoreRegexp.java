/*
 * A regular-expression node tagged ERegexp.ONE_OR_MORE that wraps exactly one operand PRegexp
 * child. setRegexp, removeChild and replaceChild keep the operand's parent link consistent, and
 * with is_optional_invariant on the operand may not become null. Cloning copies the operand,
 * traversal visits this node and then the operand's subtree, and the apply methods dispatch to
 * caseAOneOrMoreRegexp on the given visitor.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

@SuppressWarnings("nls")
public final class AOneOrMoreRegexp extends PRegexp
{
    /**
     * This is the sole child. It may be any PRegexp, so regexps nest, for example a one-or-more
     * around an optional.
     */
    private PRegexp _regexp_;

    public AOneOrMoreRegexp()
    {
        // Constructor
    }

    public AOneOrMoreRegexp(
        @SuppressWarnings("hiding") PRegexp _regexp_)
    {
        // Constructor
        setRegexp(_regexp_);

    }

    @Override
    public AOneOrMoreRegexp clone()
    {
        return new AOneOrMoreRegexp(
            cloneNode(this._regexp_));
    }

    @Override
    public AOneOrMoreRegexp clone(final Map<Node, Node> _oldToNewMap_)
    {
        final AOneOrMoreRegexp _node_ = new AOneOrMoreRegexp(
            cloneNode(this._regexp_, _oldToNewMap_));
        // This entry is added after the operand is cloned.
        _oldToNewMap_.put(this, _node_);
        return _node_;
    }

    @Override
    public String toString()
    {
        // Only the operand is printed; the kind comes from kindPRegexp, not from the text.
        return ""
            + toString(this._regexp_);
    }

    @Override
    public ERegexp kindPRegexp()
    {
        return ERegexp.ONE_OR_MORE;
    }

    public PRegexp getRegexp()
    {
        return this._regexp_;
    }

    public void setRegexp(final PRegexp node)
    {
        // The previous operand is released before the new one is attached.
        if(this._regexp_ != null)
        {
            this._regexp_.parent(null);
        }

        if(node != null)
        {
            // Pulling the node out of its old parent first keeps each node under a single parent.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            // A null operand is refused only when the optional invariant is on; otherwise the
            // operand may be cleared.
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
            // The field is cleared before the check, so the operand is detached even if the
            // exception follows.
            this._regexp_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getRegexp() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") final Node oldChild, @SuppressWarnings("unused") final Node newChild)
    {
        // Replace child
        if(this._regexp_ == oldChild)
        {
            // Routing through setRegexp reuses its parent handling and null check.
            setRegexp((PRegexp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends dk.brics.sabledd.node.NodeInterface> void getDescendants(java.util.Collection<T> col, dk.brics.sabledd.node.NodeFilter<T> filter) {
	final dk.brics.sabledd.node.NodeInterface thiz = this;
	// The node is collected before the guard is checked, so a guarded node is returned without its
	// subtree.
	if(filter.accept(thiz)) {
	    col.add((T) thiz);
	}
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
	if(this._regexp_ != null && filter.accept(this._regexp_)) {
	    col.add((T) this._regexp_);
	}}

    @Override
    public void checkOptionalInvariant() {
	// This node is checked first, and then the flag is handed down to the operand.
	if (this.is_optional_invariant && (this._regexp_ == null)) {
	    throw new TreeInvariantException(this, ".getRegexp() is null");
	}
	if (this._regexp_ != null) {
	    this._regexp_.setOptionalInvariant(this.is_optional_invariant);
	}
    }

    @Override
    public void apply(final Analysis sw)
    {
        ((Analysis) sw).caseAOneOrMoreRegexp(this);
    }

    @Override
    public <A> A apply(final Answer<A> sw)
    {
        return sw.caseAOneOrMoreRegexp(this);
    }

    @Override
    public <Q> void apply(final Question<Q> sw, final Q arg)
    {
        ((Question<Q>) sw).caseAOneOrMoreRegexp(this, arg);
    }

    @Override
    public <Q, A> A apply(final QuestionAnswer<Q, A> sw, final Q arg)
    {
        return sw.caseAOneOrMoreRegexp(this, arg);
    }
}
