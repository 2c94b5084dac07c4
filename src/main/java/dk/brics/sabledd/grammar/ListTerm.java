/*
 * Holds an ordered list of child terms that may not be list or null terms, keeping each child's
 * parent and production pointers in step with membership. Children join at construction or through
 * replaceTerm, which splices a list replacement's children in flat. They leave through removeTerm,
 * which detaches them; both edits then call termModified. Types come from folding the children's
 * types into a least common supertype. Equality, hashing and isEquivalent compare the children in
 * order.
 */
package dk.brics.sabledd.grammar;

import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.types.AstType;
import dk.brics.sabledd.types.ExtendedType;
import dk.brics.sabledd.types.Multiplicity;
import dk.brics.sabledd.types.NullType;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A list of terms.
 */
public class ListTerm extends AbstractTerm implements TermHolder {

	/**
	 * The enclosed terms.
	 */
    protected List<Term> termList;
    
    /**
     * Constructs a list term out of a list of child terms. 
     * Nested list terms and null terms are not allowed as child terms and cause an exception.
     * @param termList the list of child terms.
     */
    public ListTerm(List<? extends Term> termList) {
    	// Copied into a fresh ArrayList, so later removeTerm and replaceTerm edits do not change
    	// the caller's list.
    	this.termList = new ArrayList<Term>();
        this.termList.addAll(termList);
        for (Term term : termList) {
            checkSubterm(term);
            term.setParent(this);
        }
    }

    public void setProduction(Production production) {
    	super.setProduction(production);
    	for (Term term : termList)
    		term.setProduction(production);
    }
    
    /**
     * Only NULL and LIST kinds are rejected; the switch has no default, so every other kind
     * passes.
     */
    private void checkSubterm(Term term) {
        switch (term.kind()) {
        case NULL:
        case LIST:
            throw new RuntimeException("List/Null-terms are not allowed within list terms");
        }
    }
    
    /**
     * Clones the list term.
     * @return the cloned list term.
     */
    public ListTerm clone(Map<Symbol, Symbol> cloneMap) {
    	// Each child is cloned through the shared cloneMap; the ListTerm constructor then
    	// reparents the clones.
    	List<Term> terms = new ArrayList<Term>();
    	for (Term term : termList) {
    		terms.add(term.clone(cloneMap));
    	}
        return new ListTerm(terms);
    }
    
    /**
     * Matches by identity, not equals, so an equal but distinct term is not found and the
     * exception is thrown.
     */
    public void removeTerm(Term oldTerm) {
        for (int i=0; i<termList.size(); i++) {
            if(termList.get(i) == oldTerm) {
            	termList.get(i).setProduction(null);
            	termList.get(i).setParent(null);
                termList.remove(i);
                termModified();
                return;
            }
        }
        throw new RuntimeException("Unknown child term: " + oldTerm + " in " + this);
    }
    
    public void replaceTerm(Term oldTerm, Term newTerm) {
    	// A list replacement is flattened: replacing b in [a,b,c] with [x,y] gives [a,x,y,c]. All
    	// new terms are checked before anything changes, so a rejected term leaves this list as it
    	// was.
    	List<Term> newTerms = new ArrayList<Term>();
    	if (newTerm.kind()==TermKind.LIST)
    		newTerms.addAll(((ListTerm)newTerm).getTerms());
    	else
    		newTerms.add(newTerm);
    	for (Term term : newTerms)
    		checkSubterm(term);
    	
        for (int i=0; i<termList.size(); i++) {
            if(termList.get(i) == oldTerm) {
            	termList.get(i).setProduction(null);
            	termList.get(i).setParent(null);
                termList.remove(i);
                termList.addAll(i, newTerms);
                for (Term term : newTerms) {
                    term.setParent(this);
                    term.setProduction(production);
                }
            	termModified();
                return;
            }
        }
        throw new RuntimeException("Unknown child term: " + oldTerm + " in " + this);
    }
    
    /**
     * Supplies the terms inside the list.
     * @return collection of terms inside the list.
     */
    public List<? extends Term> getTerms() {
    	// Returns the live internal list, not a copy.
    	return termList;
    }

    public Set<Symbol> getTermSymbols() {
    	Set<Symbol> symbols = new ArraySet<Symbol>();
    	
    	for (Term term : termList)
    		symbols.addAll(term.getTermSymbols());
    	
    	return symbols;
    }
    
	public void apply(TermVisitor visitor) {
		visitor.caseListTerm(this);
	}

	public ExtendedType getLiftedType() {
        // optional starts true and is ANDed per child, so the list is optional only if every child
        // is. With children typed A? and B, the result is the common supertype of A and B with
        // multiplicity (false, true). An empty list keeps the null type with (true, true).
        boolean optional = true;
		AstType leastUpperBound = NullType.INSTANCE;
		for (Term subterm : termList) {
			ExtendedType subtermType = subterm.getLiftedType();
			leastUpperBound = GrammarSystem.getLeastSuperType(leastUpperBound, (AstType) subtermType.getType());
            optional &= subtermType.isOpt(); 
		}
        return new ExtendedType(leastUpperBound, Multiplicity.getMultiplicity(optional, true));
	}

	/**
	 * Same fold as getLiftedType, over declared child types.
	 */
	public ExtendedType getDeclaredType() {
        boolean optional = true;
		AstType leastUpperBound = NullType.INSTANCE;
		for (Term subterm : termList) {
			ExtendedType subtermType = subterm.getDeclaredType();
			leastUpperBound = GrammarSystem.getLeastSuperType(leastUpperBound, (AstType) subtermType.getType());
            optional &= subtermType.isOpt(); 
		}
        return new ExtendedType(leastUpperBound, Multiplicity.getMultiplicity(optional, true));
	}

    /**
     * Returns <code>TermKind.LIST</code>.
     * @return <code>TermKind.LIST</code>.
     */
	public TermKind kind() {
		return TermKind.LIST;
	}

    /**
     * Equivalent only to another list term of the same size whose children are pairwise equivalent
     * in order.
     */
    public boolean isEquivalent(Term term) {
        if(term.kind() == TermKind.LIST) {
            ListTerm listTerm = (ListTerm) term;
            List<? extends Term> terms = listTerm.getTerms();
            if (termList.size() != terms.size())
                return false;
            Iterator<? extends Term> it1 = termList.iterator();
            Iterator<? extends Term> it2 = terms.iterator();
            while (it1.hasNext() && it2.hasNext()) {
                if (!it1.next().isEquivalent(it2.next()))
                    return false;
            }
            return true;
        }
        else
            return false;
    }

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash follows termList's contents, so it changes when children are removed or
		// replaced.
		result = prime * result + ((termList == null) ? 0 : termList.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ListTerm other = (ListTerm) obj;
		if (termList == null) {
			if (other.termList != null)
				return false;
		}
		else if (!termList.equals(other.termList))
			return false;
		return true;
	}
	
    /**
     * Produces "[a,b]" from each child's toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
    	
        sb.append("[");
        for (Term term : termList) {
            if (!first)
                sb.append(",");
            sb.append(term);
            first = false;
        }
        sb.append("]");

        return sb.toString();
    }
    
}
