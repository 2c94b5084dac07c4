/*
 * A field-expression node tagged EFieldExp.OPTIONAL that pairs a TQMark token with a nested
 * PFieldExp, so an optional marker can wrap any field expression, including another optional one.
 * Both children go through setters that detach them from any former parent and make this node
 * their parent. removeChild and replaceChild match children by identity, checking the token before
 * the expression. With is_optional_invariant on, neither child may be null; checkOptionalInvariant
 * checks both and passes the flag to each. Traversal and toString visit the token and then the
 * expression, and the apply methods dispatch to caseAOptionalFieldExp.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Map;

@SuppressWarnings("nls")
public final class AOptionalFieldExp extends PFieldExp
{
    /**
     * Unlike getExp, getToken overrides a PFieldExp method.
     */
    private TQMark _token_;
    private PFieldExp _exp_;

    public AOptionalFieldExp()
    {
        // Constructor
    }

    public AOptionalFieldExp(
        @SuppressWarnings("hiding") TQMark _token_,
        @SuppressWarnings("hiding") PFieldExp _exp_)
    {
        // Constructor
        setToken(_token_);

        setExp(_exp_);

    }

    @Override
    public AOptionalFieldExp clone()
    {
        // Both children are cloned, and setToken and setExp in the constructor make the copies
        // children of the new node.
        return new AOptionalFieldExp(
            cloneNode(this._token_),
            cloneNode(this._exp_));
    }

    @Override
    public AOptionalFieldExp clone(final Map<Node, Node> _oldToNewMap_)
    {
        final AOptionalFieldExp _node_ = new AOptionalFieldExp(
            cloneNode(this._token_, _oldToNewMap_),
            cloneNode(this._exp_, _oldToNewMap_));
        // This node's entry is added after both children have been cloned.
        _oldToNewMap_.put(this, _node_);
        return _node_;
    }

    @Override
    public String toString()
    {
        // Token text comes before expression text, the same order as traversal.
        return ""
            + toString(this._token_)
            + toString(this._exp_);
    }

    @Override
    public EFieldExp kindPFieldExp()
    {
        return EFieldExp.OPTIONAL;
    }

    @Override
    public TQMark getToken()
    {
        return this._token_;
    }

    public void setToken(final TQMark node)
    {
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A node taken from another parent is removed there first, so it never has two
                // parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    public PFieldExp getExp()
    {
        return this._exp_;
    }

    public void setExp(final PFieldExp node)
    {
        // The old expression is detached before the new one is attached.
        if(this._exp_ != null)
        {
            this._exp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (this.is_optional_invariant)
        {
            throw new TreeInvariantException(this, ".getExp() is null");
        }

        this._exp_ = node;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") final Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            // Children are compared by identity, the token first and then the expression.
            this._token_ = null;
            // The child is cleared before the exception, so it remains removed.
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._exp_ == child)
        {
            this._exp_ = null;
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getExp() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") final Node oldChild, @SuppressWarnings("unused") final Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TQMark) newChild);
            return;
        }

        // setExp handles reparenting and refuses a null newChild under the invariant.
        if(this._exp_ == oldChild)
        {
            setExp((PFieldExp) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends dk.brics.sabledd.node.NodeInterface> void getDescendants(java.util.Collection<T> col, dk.brics.sabledd.node.NodeFilter<T> filter) {
	final dk.brics.sabledd.node.NodeInterface thiz = this;
	// This node is collected before the guard decides whether to descend into the token and the
	// expression.
	if(filter.accept(thiz)) {
	    col.add((T) thiz);
	}
	if (filter.guard(thiz)) {
	    return;
	}

	if(this._token_ != null)
	    {
		this._token_.getDescendants(col, filter);
	    }
	if(this._exp_ != null)
	    {
		this._exp_.getDescendants(col, filter);
	    }
    }

    @Override
    public <T extends dk.brics.sabledd.node.NodeInterface> void getChildren(java.util.Collection<T> col, dk.brics.sabledd.node.NodeFilter<T> filter){
	// Only direct children are tested, in field order: with an accept-all filter the result is
	// [token, exp].
	if(this._token_ != null && filter.accept(this._token_)) {
	    col.add((T) this._token_);
	}
	if(this._exp_ != null && filter.accept(this._exp_)) {
	    col.add((T) this._exp_);
	}}

    @Override
    public void checkOptionalInvariant() {
	// A null token is reported before a null expression, so only the first problem is thrown.
	if (this.is_optional_invariant) {
	    if (this._token_ == null) {
		throw new TreeInvariantException(this, ".getToken() is null");
	    }
	    if (this._exp_ == null) {
		throw new TreeInvariantException(this, ".getExp() is null");
	    }
	}
	// The flag is passed down only after both checks pass.
	if (this._token_ != null) {
	    this._token_.setOptionalInvariant(this.is_optional_invariant);
	}
	if (this._exp_ != null) {
	    this._exp_.setOptionalInvariant(this.is_optional_invariant);
	}
    }

    @Override
    public void apply(final Analysis sw)
    {
        ((Analysis) sw).caseAOptionalFieldExp(this);
    }

    @Override
    public <A> A apply(final Answer<A> sw)
    {
        return sw.caseAOptionalFieldExp(this);
    }

    @Override
    public <Q> void apply(final Question<Q> sw, final Q arg)
    {
        ((Question<Q>) sw).caseAOptionalFieldExp(this, arg);
    }

    @Override
    public <Q, A> A apply(final QuestionAnswer<Q, A> sw, final Q arg)
    {
        return sw.caseAOptionalFieldExp(this, arg);
    }
}
