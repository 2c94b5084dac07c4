/*
 * A syntax-tree node for a term tagged ETerm.NULL, holding one TNull token child plus two plain
 * attributes that are not tree children: an ExtendedType and an integer term number. The token
 * setter, removeChild and replaceChild keep the parent link in step, and when
 * is_optional_invariant is on the token may not become null. Traversal and the invariant check
 * touch only the token. The attributes are read and written through getType/setType and
 * getTermNumber/setTermNumber, and the apply methods dispatch to the visitors' caseANullTerm.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.ExtendedType;

import java.util.Map;

@SuppressWarnings("nls")
public final class ANullTerm extends PTerm
{
    private TNull _token_;
    /**
     * This is an annotation, not a child: it gets no parent link and is not visited by traversal
     * or toString.
     */
    private ExtendedType _type_;
    /**
     * Stays 0 when the node is built with the no-argument or token-only constructor.
     */
    private int _term_number_;

    public ANullTerm()
    {
        // Constructor
    }

    public ANullTerm(
        @SuppressWarnings("hiding") TNull _token_)
    {
        // Constructor
        setToken(_token_);

    }

    public ANullTerm(
        @SuppressWarnings("hiding") TNull _token_,
        @SuppressWarnings("hiding") ExtendedType _type_,
        @SuppressWarnings("hiding") int _term_number_)
    {
        // Constructor
        setToken(_token_);

        setType(_type_);

        setTermNumber(_term_number_);

    }

    @Override
    public ANullTerm clone()
    {
        // Only the token is deep-copied; the copy shares the same ExtendedType reference and takes
        // the term number unchanged.
        return new ANullTerm(
            cloneNode(this._token_),
            this._type_,
            this._term_number_);
    }

    @Override
    public ANullTerm clone(final Map<Node, Node> _oldToNewMap_)
    {
        final ANullTerm _node_ = new ANullTerm(
            cloneNode(this._token_, _oldToNewMap_),
            this._type_,
            this._term_number_);
        // This entry is recorded after the token is cloned, so the map holds this node's own entry
        // as well.
        _oldToNewMap_.put(this, _node_);
        return _node_;
    }

    @Override
    public String toString()
    {
        // Only the token is printed; the type and term number do not appear.
        return ""
            + toString(this._token_);
    }

    @Override
    public ETerm kindPTerm()
    {
        return ETerm.NULL;
    }

    public TNull getToken()
    {
        return this._token_;
    }

    public void setToken(final TNull node)
    {
        // The old token is detached first, so it no longer points back here.
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            // A token that already has a parent is removed from that parent, so two nodes never
            // share it.
            if(node.parent() != null)
            {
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

    @Override
    public ExtendedType getType()
    {
        return this._type_;
    }

    @Override
    public void setType(final ExtendedType type)
    {
        this._type_ = type;
    }

    @Override
    public int getTermNumber()
    {
        return this._term_number_;
    }

    @Override
    public void setTermNumber(final int termNumber)
    {
        this._term_number_ = termNumber;
    }

    @Override
    void removeChild(@SuppressWarnings("unused") final Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            // The field is cleared before this check, so the token stays removed even when the
            // exception is thrown.
            if (this.is_optional_invariant)
            {
                throw new TreeInvariantException(this, ".getToken() is null");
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
            // This goes through setToken, so a null newChild acts like removal and is refused when
            // the invariant is on.
            setToken((TNull) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends dk.brics.sabledd.node.NodeInterface> void getDescendants(java.util.Collection<T> col, dk.brics.sabledd.node.NodeFilter<T> filter) {
	final dk.brics.sabledd.node.NodeInterface thiz = this;
	// The node itself is collected before the guard is consulted; the guard only stops descent
	// into the token.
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
    }

    @Override
    public <T extends dk.brics.sabledd.node.NodeInterface> void getChildren(java.util.Collection<T> col, dk.brics.sabledd.node.NodeFilter<T> filter){
	if(this._token_ != null && filter.accept(this._token_)) {
	    col.add((T) this._token_);
	}}

    @Override
    public void checkOptionalInvariant() {
	// The token is checked and then given the flag; the type and term number are not checked.
	if (this.is_optional_invariant && (this._token_ == null)) {
	    throw new TreeInvariantException(this, ".getToken() is null");
	}
	if (this._token_ != null) {
	    this._token_.setOptionalInvariant(this.is_optional_invariant);
	}
    }

    @Override
    public void apply(final Analysis sw)
    {
        ((Analysis) sw).caseANullTerm(this);
    }

    @Override
    public <A> A apply(final Answer<A> sw)
    {
        return sw.caseANullTerm(this);
    }

    @Override
    public <Q> void apply(final Question<Q> sw, final Q arg)
    {
        ((Question<Q>) sw).caseANullTerm(this, arg);
    }

    @Override
    public <Q, A> A apply(final QuestionAnswer<Q, A> sw, final Q arg)
    {
        return sw.caseANullTerm(this, arg);
    }
}
