package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.ExtendedType;
import dk.brics.sabledd.types.Multiplicity;
import dk.brics.sabledd.types.NullType;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Term representing the absence of any value.
 */
public class NullTerm extends AbstractTerm {
	/**
	 * Stateless, so all instances are interchangeable; equals and hashCode below treat any two
	 * NullTerms as the same.
	 */
	public NullTerm() {
	}
	
    /**
     * Creates a clone of this Term.
     *
     * @param cloneMap
     *            a mapping from Symbols in the original to Symbols in the
     *            clone. This is used to map from the original set of Symbols to
     *            the new one.
     *
     * @return the newly created clone
     */
	@Override
	public NullTerm clone(Map<Symbol, Symbol> cloneMap) {
		// No symbols are referenced, so cloneMap is neither read nor extended.
		return new NullTerm();
	}

    /**
     * Gets the Set of Symbols that this term references
     *
     * @return the Set of Symbols used in this term
     */
	@Override
	public Set<Symbol> getTermSymbols() {
		return Collections.emptySet();
	}

    /**
     * Applies a visitor to this Term.
     *
     * @param v
     *            the visitor to apply
     */
	@Override
	public void apply(TermVisitor v) {
	    v.caseNullTerm(this);
	}
	
	/**
	 * Returns the type of the term as declared in the production
	 * @return the null type with multiplicity ZERO
	 */
	public ExtendedType getDeclaredType() {
	    // A new ExtendedType is built on every call; ZERO marks that the term yields no value.
	    return new ExtendedType(NullType.INSTANCE,Multiplicity.ZERO);
	}
	
	@Override
	public TermKind kind() {
        return TermKind.NULL;
	}

    /**
     * Tests if two Terms are equivalent. Two terms are equivalent if they have
     * the same semantics
     *
     * @param t
     *            the Term to compare with
     *
     * @return true if the Terms have the save semantics
     */
	@Override
	public boolean isEquivalent(Term t) {
		// Any term of kind NULL counts as equivalent, whatever its class, while equals compares
		// classes.
		if (t.kind() == TermKind.NULL)
			return true;
		return false;
	}
	
	@Override
	public String toString()
	{
	    return "Null";
	}
	
    /**
     * Computes a hash code for the Term.
     *
     * @return the hash code
     */
    public int hashCode() {
	// All NullTerms are equal, so they must share one hash code; the class hash gives that.
	return getClass().hashCode();
    }

    /**
     * Tests if <code>o</code> is equal to the object. The objects are equal
     * if they have the same class.
     *
     * @param o
     *            the object to test
     *
     * @return true if the objects are equal
     */
    public boolean equals(Object o) {
        return getClass().equals(o.getClass());
    }
}
