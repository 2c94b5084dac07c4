/*
 * Represents a field-symbol node of kind NEXT_ELEMENT with two owned children, a TLtPlus token and
 * a TInteger number. Both setters keep parent links consistent: they free the replaced child and
 * take the incoming one out of its previous parent before adopting it. When the optional-invariant
 * flag is set, neither child may become null. Filters walk the node through getDescendants and
 * getChildren, and visitors reach it through the four apply overloads.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANextElementFieldSymbol extends PFieldSymbol
{
    private TLtPlus _token_;
    private TInteger _number_;

    public ANextElementFieldSymbol()
    {
        // Constructor
    }

    /**
     * Children are installed through the setters, so each argument is taken from any former
     * parent.
     */
    public ANextElementFieldSymbol(
        @SuppressWarnings("hiding") final TLtPlus _token_,
        @SuppressWarnings("hiding") final TInteger _number_)
    {
        // Constructor
        setToken(_token_);

        setNumber(_number_);

    }

    /**
     * Both children are deep-copied; no other state exists to carry over.
     */
    @Override
    public ANextElementFieldSymbol clone()
    {
        return new ANextElementFieldSymbol(
            cloneNode(this._token_),
            cloneNode(this._number_));
    }

    @Override
    public ANextElementFieldSymbol clone(final Map<Node, Node> oldToNewMap)
    {
        final ANextElementFieldSymbol node =
            new ANextElementFieldSymbol(
                cloneNode(this._token_, oldToNewMap),
                cloneNode(this._number_, oldToNewMap));

        // Mapped only after both children have been cloned, so callers can translate references
        // from the original tree.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._token_)
            + toString(this._number_);
    }

    /**
     * Kind tag identifying this field-symbol alternative.
     */
    @Override
    public EFieldSymbol kindPFieldSymbol()
    {
        return EFieldSymbol.NEXT_ELEMENT;
    }

    /**
     * Overrides the base class accessor, so code holding the base type gets this TLtPlus token.
     */
    @Override
    public TLtPlus getToken()
    {
        return this._token_;
    }

    /**
     * Freeing the old token first means re-setting the same token works: it ends up with no
     * parent, so no removal is attempted and it is adopted again. Null with the flag set throws
     * before the field is assigned.
     */
    public void setToken(final TLtPlus node)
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
     * The slot is cleared before the invariant exception, so it stays null even when removal
     * throws.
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
     * Delegates to the setters, so a null newChild is rejected when the flag is set, and a node of
     * the wrong class fails the cast.
     */
    @Override
    void replaceChild(final Node oldChild, final Node newChild)
    {
        // Replace child
        if(this._token_ == oldChild)
        {
            setToken((TLtPlus) newChild);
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
    	// Pre-order collection: this node is offered to the filter before the token and number,
    	// and a true guard prunes both.
    	if (filter.accept(this))
    		((Collection) collection).add(this);
    	if (filter.guard(this)) 
    		return;
    	
    	if (this._token_ != null)
    		this._token_.getDescendants(collection, filter);
    	if (this._number_ != null)
    		this._number_.getDescendants(collection, filter);
    }

    /**
     * Only the two direct children, token first; no guard check.
     */
    @Override
    public <T extends NodeInterface> void getChildren(final Collection<T> collection, final NodeFilter<T> filter) {
    	if ((this._token_ != null) && filter.accept(this._token_))
    		((Collection) collection).add(this._token_);
    	if ((this._number_ != null) && filter.accept(this._number_))
    		((Collection) collection).add(this._number_);
    }
    
    /**
     * Throws if a child is missing while the flag is set; otherwise copies the flag to each
     * present child.
     */
    @Override
    public void checkOptionalInvariant() {
    	if (is_optional_invariant) {
    		if (this._token_ == null)
    			throw new TreeInvariantException(this, ".getToken() is null");
    		if (this._number_ == null)
    			throw new TreeInvariantException(this, ".getNumber() is null");
    	}
    	if (this._token_ != null)
    		this._token_.setOptionalInvariant(is_optional_invariant);
    	if (this._number_ != null)
    		this._number_.setOptionalInvariant(is_optional_invariant);
    }
    
    /**
     * The four apply overloads route to caseANextElementFieldSymbol on the visitor, with or
     * without a question and an answer.
     */
    @Override
	public void apply(final Analysis caller) {
		caller.caseANextElementFieldSymbol(this);
	}

	@Override
	public <A> A apply(final Answer<A> caller) {
		return caller.caseANextElementFieldSymbol(this);
	}

	@Override
	public <Q> void apply(final Question<Q> caller, final Q question) {
		caller.caseANextElementFieldSymbol(this, question);
	}

	@Override
	public <Q, A> A apply(final QuestionAnswer<Q, A> caller,
			final Q question) {
		return caller.caseANextElementFieldSymbol(this, question);
	}

}
