/*
 * Represents a field-symbol node of kind NEXT_SIBLING_A that owns three children: a TEqual token,
 * a TId field name and a TInteger number. Every setter keeps a child with exactly one parent: it
 * frees the replaced child, takes the new one from any earlier parent, then adopts it. Other nodes
 * call removeChild and replaceChild during those hand-overs. When the optional-invariant flag is
 * on, none of the three children may be null. getDescendants, getChildren and the apply overloads
 * expose the node to filters and visitors.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANextSiblingAFieldSymbol extends PFieldSymbol
{
    private TEqual _token_;
    private TId _field_;
    private TInteger _number_;

    public ANextSiblingAFieldSymbol()
    {
        // Constructor
    }

    /**
     * Builds through the setters, so each argument is removed from any former parent and adopted
     * here, in the order token, field, number.
     */
    public ANextSiblingAFieldSymbol(
        @SuppressWarnings("hiding") final TEqual _token_,
        @SuppressWarnings("hiding") final TId _field_,
        @SuppressWarnings("hiding") final TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setField(_field_);

        setNumber(_number_);

    }

    /**
     * Deep-copies all three children; the node has no other state.
     */
    @Override
    public ANextSiblingAFieldSymbol clone()
    {
        return new ANextSiblingAFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._field_),
            cloneNode(this._number_));
    }

    @Override
    public ANextSiblingAFieldSymbol clone(final Map<Node, Node> oldToNewMap)
    {
        final ANextSiblingAFieldSymbol node =
            new ANextSiblingAFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._field_, oldToNewMap),
                cloneNode(this._number_, oldToNewMap));

        // Mapping this node to its clone lets callers turn references into the old tree into
        // references into the copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Text is the three children's text joined in field order.
        return ""
            + toString(this._token_)
            + toString(this._field_)
            + toString(this._number_);
    }

    /**
     * Kind tag for switching over field-symbol alternatives.
     */
    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.NEXT_SIBLING_A;
    }

    /**
     * Overrides the base accessor, so callers holding the base type receive this TEqual token.
     */
    @Override
    public TEqual getToken()
    {
        return this._token_;
    }

    /**
     * The old token is freed before the new one is adopted. If the same token is passed again, its
     * parent is already null, so it is simply re-adopted. A null token with the flag set throws
     * before assignment.
     */
    public void setToken(final TEqual node)
    {
        if(this._token_ != null)
        {
            this._token_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (is_optional_invariant) {
        	throw new TreeInvariantException(this, ".getToken() is null");
        }

        this._token_ = node;
    }

    public TId getField()
    {
        return this._field_;
    }

    /**
     * Same hand-over as setToken, applied to the field-name slot.
     */
    public void setField(final TId node)
    {
        if(this._field_ != null)
        {
            this._field_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (is_optional_invariant) {
        	throw new TreeInvariantException(this, ".getField() is null");
        }

        this._field_ = node;
    }

    public TInteger getNumber()
    {
        return this._number_;
    }

    public void setNumber(final TInteger node)
    {
        if(this._number_ != null)
        {
            this._number_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }
        else if (is_optional_invariant) {
        	throw new TreeInvariantException(this, ".getNumber() is null");
        }

        this._number_ = node;
    }

    /**
     * Slots are matched by identity in field order, and each is cleared before any invariant
     * exception, so a throwing call still leaves that slot null.
     */
    @Override
    void removeChild(final Node child)
    {
        // Remove child
        if(this._token_ == child)
        {
            this._token_ = null;
            if (is_optional_invariant) {
            	throw new TreeInvariantException(this, ".getToken() is null");
            }
            return;
        }

        if(this._field_ == child)
        {
            this._field_ = null;
            if (is_optional_invariant) {
            	throw new TreeInvariantException(this, ".getField() is null");
            }
            return;
        }

        if(this._number_ == child)
        {
            this._number_ = null;
            if (is_optional_invariant) {
            	throw new TreeInvariantException(this, ".getNumber() is null");
            }
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Each match goes through the slot's setter, which gives correct parent links, rejects null
     * under the flag and fails the cast on a node of the wrong class.
     */
    @Override
    void replaceChild(final Node oldChild, final Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TEqual) newChild);
            return;
        }

        if(this._field_ == oldChild)
        {
            setField((TId) newChild);
            return;
        }

        if(this._number_ == oldChild)
        {
            setNumber((TInteger) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(final Collection<T> collection, final NodeFilter<T> filter) {
    	// Offers this node to the filter first, then the children in field order unless the guard
    	// prunes them.
    	if (filter.accept(this))
    		((Collection) collection).add(this);
    	if (filter.guard(this)) 
    		return;
    	
    	if (this._token_ != null)
    		this._token_.getDescendants(collection, filter);
    	if (this._field_ != null)
    		this._field_.getDescendants(collection, filter);
    	if (this._number_ != null)
    		this._number_.getDescendants(collection, filter);
    }

    /**
     * Gathers direct children only, without consulting the guard.
     */
    @Override
    public <T extends NodeInterface> void getChildren(final Collection<T> collection, final NodeFilter<T> filter) {
    	if ((this._token_ != null) && filter.accept(this._token_))
    		((Collection) collection).add(this._token_);
    	if ((this._field_ != null) && filter.accept(this._field_))
    		((Collection) collection).add(this._field_);
    	if ((this._number_ != null) && filter.accept(this._number_))
    		((Collection) collection).add(this._number_);
    }
    
    /**
     * Verifies all three slots while the flag is set, then copies the flag to each present child.
     */
    @Override
    public void checkOptionalInvariant() {
    	if (is_optional_invariant) {
    		if (this._token_ == null)
    			throw new TreeInvariantException(this, ".getToken() is null");
    		if (this._field_ == null)
    			throw new TreeInvariantException(this, ".getField() is null");
    		if (this._number_ == null)
    			throw new TreeInvariantException(this, ".getNumber() is null");
    	}
    	if (this._token_ != null)
    		this._token_.setOptionalInvariant(is_optional_invariant);
    	if (this._field_ != null)
    		this._field_.setOptionalInvariant(is_optional_invariant);
    	if (this._number_ != null)
    		this._number_.setOptionalInvariant(is_optional_invariant);
    }
    
    /**
     * Each overload dispatches to the visitor's caseANextSiblingAFieldSymbol, passing the question
     * and returning the answer where the overload has them.
     */
    @Override
	public void apply(final Analysis caller) {
		caller.caseANextSiblingAFieldSymbol(this);
	}

	@Override
	public <A> A apply(final Answer<A> caller) {
		return caller.caseANextSiblingAFieldSymbol(this);
	}

	@Override
	public <Q> void apply(final Question<Q> caller, final Q question) {
		caller.caseANextSiblingAFieldSymbol(this, question);
	}

	@Override
	public <Q, A> A apply(final QuestionAnswer<Q, A> caller,
			final Q question) {
		return caller.caseANextSiblingAFieldSymbol(this, question);
	}

}
