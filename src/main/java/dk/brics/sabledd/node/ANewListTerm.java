/*
 * Represents one node of a syntax tree: a list term of kind NEW that owns a production name, a
 * left-parenthesis token and an ordered list of parameter terms as children, and also carries an
 * ExtendedType and a term number as plain data outside the tree. Each child setter first frees the
 * old child, then takes the new one out of its former parent and makes this node its parent, so a
 * child has a single owner. removeChild and replaceChild are the calls that other nodes make
 * during that hand-over. When the inherited optional-invariant flag is set, both single children
 * must stay non-null.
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
public final class ANewListTerm extends PListTerm
{
    private AProdName _prod_name_;
    private TLPar _l_par_;
    /**
     * Final and owned by this node, so setParams replaces its contents rather than the list
     * object. getParams returns this live list, so edits made through it change the tree directly.
     */
    private final NodeList<PTerm> _params_ = new NodeList<PTerm>(this, "getParams()", true);
    /**
     * Not a child node: a clone shares it by reference, and traversal, toString and the invariant
     * check all skip it.
     */
    private ExtendedType _type_;
    private int _term_number_;

    public ANewListTerm()
    {
        // Constructor
    }

    /**
     * Leaves the type null and the term number 0, the Java defaults; the five-argument constructor
     * sets both.
     */
    public ANewListTerm(
        @SuppressWarnings("hiding") final AProdName _prod_name_,
        @SuppressWarnings("hiding") final TLPar _l_par_,
        @SuppressWarnings("hiding") final List<? extends PTerm> _params_)
    {
        // Constructor
        setProdName(_prod_name_);

        setLPar(_l_par_);

        setParams(_params_);

    }

    public ANewListTerm(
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
     * Deep-copies the three child slots but passes the same ExtendedType object, so the original
     * and the copy share one type instance.
     */
    @Override
    public ANewListTerm clone()
    {
        return new ANewListTerm(
            cloneNode(this._prod_name_),
            cloneNode(this._l_par_),
            cloneList(this._params_),
            this._type_,
            this._term_number_);
    }

    @Override
    public ANewListTerm clone(final Map<Node, Node> oldToNewMap)
    {
        final ANewListTerm node =
            new ANewListTerm(
                cloneNode(this._prod_name_, oldToNewMap),
                cloneNode(this._l_par_, oldToNewMap),
                cloneList(this._params_, oldToNewMap),
            	this._type_,
            	this._term_number_);

        // Added after the children are cloned; it maps this node to its copy so that references
        // into the old tree can be translated.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString()
    {
        // Only the children contribute to the text; the type and the term number do not appear in
        // it.
        return ""
            + toString(this._prod_name_)
            + toString(this._l_par_)
            + toString(this._params_);
    }

    @Override
    public EListTerm kindPListTerm()
    {
        // Gives callers a kind tag to switch on instead of instanceof tests.
        return EListTerm.NEW;
    }

    public AProdName getProdName()
    {
        return this._prod_name_;
    }

    /**
     * Order matters: the old child is released first, and the new one is detached from any former
     * parent before adoption. Re-setting the current child works: its parent has just been
     * cleared, so no removal is attempted, and it is adopted again. Given null with the flag set,
     * the exception comes before the field is assigned.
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
     * The identity check stops the node's own list from being passed to setAll as both source and
     * target.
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
     * The field is cleared before any invariant exception is thrown, so the slot is already empty
     * when the exception is raised.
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

        if(this._params_.remove(child))
        {
            return;
        }

        // Reached only when child is in neither single slot nor the parameter list.
        throw new RuntimeException("Not a child.");
    }

    /**
     * A null newChild removes a parameter element outright, but for the two single slots it goes
     * through the setter, which throws if the flag is set. A newChild of the wrong class fails the
     * cast.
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
    	// An accepted node is added before its children, which gives pre-order. The guard stops
    	// descent below this node but not its own inclusion.
    	if (filter.accept(this))
    		((Collection) collection).add(this);
    	if (filter.guard(this)) 
    		return;
    	
    	if (this._prod_name_ != null)
    		this._prod_name_.getDescendants(collection, filter);
    	if (this._l_par_ != null)
    		this._l_par_.getDescendants(collection, filter);
    	// Iterates over a copy, so changes to the list during the walk don't disturb the loop.
    	for (PTerm e : new ArrayList<PTerm>(this._params_)) e.getDescendants(collection, filter);
    }

    @Override
    public <T extends NodeInterface> void getChildren(final Collection<T> collection, final NodeFilter<T> filter) {
    	// Collects direct children only, in field order, with no guard check and without this node
    	// itself.
    	if ((this._prod_name_ != null) && filter.accept(this._prod_name_))
    		((Collection) collection).add(this._prod_name_);
    	if ((this._l_par_ != null) && filter.accept(this._l_par_))
    		((Collection) collection).add(this._l_par_);
    	for (PTerm e : new ArrayList<PTerm>(this._params_)) 
    		if (filter.accept(e)) ((Collection) collection).add(e);
    }
    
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
     * All four apply overloads dispatch back to the visitor's caseANewListTerm, with or without a
     * question argument and a returned answer.
     */
    @Override
	public void apply(final Analysis caller) {
		caller.caseANewListTerm(this);
	}

	@Override
	public <A> A apply(final Answer<A> caller) {
		return caller.caseANewListTerm(this);
	}

	@Override
	public <Q> void apply(final Question<Q> caller, final Q question) {
		caller.caseANewListTerm(this, question);
	}

	@Override
	public <Q, A> A apply(final QuestionAnswer<Q, A> caller, final Q question) {
		return caller.caseANewListTerm(this, question);
	}

}
