/*
 * Models a term node of kind NEW built from a production name, a left-parenthesis token and a list
 * of parameter terms, which are its owned children, plus an ExtendedType and a term number kept as
 * plain fields. The setters keep parent links consistent by freeing the replaced child and taking
 * the incoming one from its previous parent before adopting it. Other nodes call removeChild and
 * replaceChild while handing children over. If the optional-invariant flag is on, a null
 * production name or parenthesis raises TreeInvariantException. getDescendants, getChildren and
 * the apply overloads let filters and visitors walk the node.
 */
package dk.brics.sabledd.node;

import dk.brics.sabledd.analysis.Analysis;
import dk.brics.sabledd.analysis.Answer;
import dk.brics.sabledd.analysis.Question;
import dk.brics.sabledd.analysis.QuestionAnswer;
import dk.brics.sabledd.types.ExtendedType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@SuppressWarnings("nls")
public final class ANewTerm extends PTerm
{
    private AProdName _prod_name_;
    private TLPar _l_par_;
    /**
     * One list object for the node's whole life; getParams returns it live, and setParams refills
     * it in place.
     */
    private final NodeList<PTerm> _params_ = new NodeList<PTerm>(this, "getParams()", true);
    /**
     * Plain data, not a tree child: it is not parented, cloned, visited or printed.
     */
    private ExtendedType _type_;
    private int _term_number_;

    public ANewTerm()
    {
        // Constructor
    }

    /**
     * Type stays null and term number stays 0 with this constructor.
     */
    public ANewTerm(
        @SuppressWarnings("hiding") final AProdName _prod_name_,
        @SuppressWarnings("hiding") final TLPar _l_par_,
        @SuppressWarnings("hiding") final List<? extends PTerm> _params_)
    {
        // Constructor
        setProdName(_prod_name_);

        setLPar(_l_par_);

        setParams(_params_);

    }

    public ANewTerm(
        @SuppressWarnings("hiding") final AProdName _prod_name_,
        @SuppressWarnings("hiding") final TLPar _l_par_,
        @SuppressWarnings("hiding") final List<? extends PTerm> _params_,    
        @SuppressWarnings("hiding") final ExtendedType _type_,
        @SuppressWarnings("hiding") final int _term_number_)
    {
        // Constructor
        setProdName(_prod_name_);

        setLPar(_l_par_);

        setParams(_params_);

        setType(_type_);

        setTermNumber(_term_number_);
        
    }

    /**
     * Children are cloned, but the type reference is copied as is, so both trees point at the same
     * ExtendedType.
     */
    @Override
    public ANewTerm clone()
    {
        return new ANewTerm(
            cloneNode(this._prod_name_),
            cloneNode(this._l_par_),
            cloneList(this._params_),
            this._type_,
            this._term_number_);
    }

    @Override
    public ANewTerm clone(final Map<Node, Node> oldToNewMap)
    {
        final ANewTerm node =
            new ANewTerm(
                cloneNode(this._prod_name_, oldToNewMap),
                cloneNode(this._l_par_, oldToNewMap),
                cloneList(this._params_, oldToNewMap),
                this._type_,
                this._term_number_);

        // Maps this node to its copy once the children are done, letting callers redirect
        // references from the old tree to the new one.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Concatenates only the children's text; type and term number are left out.
        return ""
            + toString(this._prod_name_)
            + toString(this._l_par_)
            + toString(this._params_);
    }

    @Override
    public ETerm kindPTerm()
    {
        // Kind tag for switch statements over terms.
        return ETerm.NEW;
    }

    public AProdName getProdName()
    {
        return this._prod_name_;
    }

    /**
     * Frees the previous child before taking the new one from any earlier parent. Setting the
     * child already held is harmless: after parent(null) it has no parent, so it is simply adopted
     * again. A null argument under the invariant flag throws before the field changes.
     */
    public void setProdName(final AProdName node)
    {
        if(this._prod_name_ != null)
        {
            this._prod_name_.parent(null);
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
        	throw new TreeInvariantException(this, ".getProdName() is null");
        }

        this._prod_name_ = node;
    }

    public TLPar getLPar()
    {
        return this._l_par_;
    }

    public void setLPar(final TLPar node)
    {
        if(this._l_par_ != null)
        {
            this._l_par_.parent(null);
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
        	throw new TreeInvariantException(this, ".getLPar() is null");
        }

        this._l_par_ = node;
    }

    public LinkedList<PTerm> getParams()
    {
        return this._params_;
    }

    /**
     * Returns early when given the node's own list, which would otherwise be both source and
     * target of setAll.
     */
    public void setParams(final List<? extends PTerm> list)
    {
        if(list == this._params_)
        {
            return;
        }

        this._params_.setAll(list);
    }

    @Override
	public ExtendedType getType() {
		return this._type_;
	}

	@Override
	public void setType(ExtendedType _type_) {
		this._type_ = _type_;
	}

	@Override
	public int getTermNumber() {
		return this._term_number_;
	}

	@Override
	public void setTermNumber(int _term_number_) {
		this._term_number_ = _term_number_;
	}

    
    /**
     * Clears the matching slot first, so the exception thrown under the invariant flag leaves that
     * slot null.
     */
    @Override
    void removeChild(final Node child)
    {
        // Remove child
        if(this._prod_name_ == child)
        {
            this._prod_name_ = null;
            if (is_optional_invariant) {
            	throw new TreeInvariantException(this, ".getProdName() is null");
            }
            return;
        }

        if(this._l_par_ == child)
        {
            this._l_par_ = null;
            if (is_optional_invariant) {
            	throw new TreeInvariantException(this, ".getLPar() is null");
            }
            return;
        }

        // Parameter elements are searched last; a node found nowhere fails with "Not a child.".
        if(this._params_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * A null newChild removes a parameter element but routes the single slots through their
     * setters, which reject null when the flag is set. A node of the wrong class fails the cast.
     */
    @Override
    void replaceChild(final Node oldChild, final Node newChild)
    {
        // Replace child
        if(this._prod_name_ == oldChild)
        {
            setProdName((AProdName) newChild);
            return;
        }

        if(this._l_par_ == oldChild)
        {
            setLPar((TLPar) newChild);
            return;
        }

        for(final ListIterator<PTerm> i = this._params_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PTerm) newChild);
                    return;
                }

                i.remove();
                return;
            }
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public <T extends NodeInterface> void getDescendants(final Collection<T> collection, final NodeFilter<T> filter) {
    	// Pre-order: this node is offered to the filter before its children, and a true guard
    	// skips everything below it.
    	if (filter.accept(this))
    		((Collection) collection).add(this);
    	if (filter.guard(this)) 
    		return;
    	
    	if (this._prod_name_ != null)
    		this._prod_name_.getDescendants(collection, filter);
    	if (this._l_par_ != null)
    		this._l_par_.getDescendants(collection, filter);
    	// Loops over a snapshot of the list so the walk is unaffected if the list changes
    	// meanwhile.
    	for (PTerm e : new ArrayList<PTerm>(this._params_)) e.getDescendants(collection, filter);
    }
    
    /**
     * Direct children only, in declaration order; the guard is not consulted here.
     */
    @Override
    public <T extends NodeInterface> void getChildren(final Collection<T> collection, final NodeFilter<T> filter) {
    	if ((this._prod_name_ != null) && filter.accept(this._prod_name_))
    		((Collection) collection).add(this._prod_name_);
    	if ((this._l_par_ != null) && filter.accept(this._l_par_))
    		((Collection) collection).add(this._l_par_);
    	for (PTerm e : new ArrayList<PTerm>(this._params_)) 
    		if (filter.accept(e)) ((Collection) collection).add(e);
    }
    
    /**
     * An empty parameter list passes this check; only the two single slots must be non-null. The
     * current flag value is then pushed to every present child.
     */
    @Override
    public void checkOptionalInvariant() {
    	if (is_optional_invariant) {
    		if (this._prod_name_ == null)
    			throw new TreeInvariantException(this, ".getProdName() is null");
    		if (this._l_par_ == null)
    			throw new TreeInvariantException(this, ".getLPar() is null");
    	}
    	if (this._prod_name_ != null)
    		this._prod_name_.setOptionalInvariant(is_optional_invariant);
    	if (this._l_par_ != null)
    		this._l_par_.setOptionalInvariant(is_optional_invariant);
    	for (PTerm x : new ArrayList<PTerm>(_params_)) x.setOptionalInvariant(is_optional_invariant);
    }
    
    /**
     * Each apply overload calls the visitor's caseANewTerm, so a visitor class handles this node
     * without type tests.
     */
    @Override
	public void apply(final Analysis caller) {
		caller.caseANewTerm(this);
	}

	@Override
	public <A> A apply(final Answer<A> caller) {
		return caller.caseANewTerm(this);
	}

	@Override
	public <Q> void apply(final Question<Q> caller, final Q question) {
		caller.caseANewTerm(this, question);
	}

	@Override
	public <Q, A> A apply(final QuestionAnswer<Q, A> caller,
			final Q question) {
		return caller.caseANewTerm(this, question);
	}


}
