package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.ExtendedType;
import dk.brics.util.collection.ArraySet;

import java.util.Map;
import java.util.Set;

/**
 * A SequenceTerm is a Term, containing a Term which should be repeated according
 * to the complex multiplicator in which the Term is written.
 */
public class SequenceTerm extends AbstractTerm implements TermHolder {
    /** The subterm in the SequenceTerm */
    protected Term subterm;
    /** The sequence symbol in this term **/
    protected SequenceSymbol sequenceSymbol;

    /**
     * Creates a new SequenceTerm
     * 
     * @param subterm
     *            the subterm in the term
     * @param sequenceSymbol
     *            the sequence symbol making use of this term
     */
    public SequenceTerm(Term subterm, SequenceSymbol sequenceSymbol) {
        this.subterm = subterm;
        // The subterm's parent becomes this SequenceTerm.
        subterm.setParent(this);
        this.sequenceSymbol = sequenceSymbol;
        // Registers with the symbol on every construction, so the symbol's getSequenceTerms
        // includes this term.
        sequenceSymbol.addSequenceTerm(this);
    }

    /**
     * Returns the {@link SequenceSymbol} making use of this Term.
     * 
     * @return the sequence symbol
     */
    public SequenceSymbol getSequenceSymbol() {
        return sequenceSymbol;
    }

    /**
     * Returns the {@link Term} in the SequenceTerm
     * 
     * @return the subterm
     */
    public Term getSubterm() {
        return subterm;
    }

    /**
     * Applies a visitor to this Term.
     * 
     * @param v
     *            the visitor to apply
     */
    public void apply(TermVisitor v) {
        v.caseSequenceTerm(this);
    }

    public SequenceTerm clone(Map<Symbol, Symbol> cloneMap) {
        // The cloned SequenceSymbol must already be in cloneMap, so symbols have to be cloned
        // before terms.
        SequenceSymbol symbol = (SequenceSymbol) cloneMap.get(sequenceSymbol);
        if (symbol == null)
            throw new RuntimeException("Inconsistent clone, no symbol for " + sequenceSymbol);
        return new SequenceTerm(subterm.clone(cloneMap), symbol);
    }

    /**
     * Returns the sequence symbol together with the symbols of the subterm.
     */
    public Set<Symbol> getTermSymbols() {
        Set<Symbol> symbols = new ArraySet<Symbol>();
        symbols.add(sequenceSymbol);
        symbols.addAll(subterm.getTermSymbols());
        return symbols;
    }

    /**
     * Gets the type of the SequenceTerm as the type of the subterm multiplied
     * by the multiplicity of the sequential symbol.
     * 
     * @return the type of the SequenceTerm.
     */
    public ExtendedType getLiftedType() {
        // The subterm's type is kept; only its multiplicity is combined with the sequence
        // symbol's.
        ExtendedType type = subterm.getLiftedType();
        return new ExtendedType(type.getType(),
        type.getMultiplicity()
        .mult(sequenceSymbol.getMultiplicity()));
    }

    /**
     * Same as getLiftedType but starting from the subterm's declared type.
     */
    public ExtendedType getDeclaredType() {
        ExtendedType type = subterm.getDeclaredType();
        return new ExtendedType(
                type.getType(),
                type.getMultiplicity()
                .mult(sequenceSymbol.getMultiplicity()));
    }
    
    public boolean isEquivalent(Term t) {
        if (t.kind() == TermKind.SEQUENCE) {
            SequenceTerm seqTerm = (SequenceTerm) t;
            // Both the sequence symbol's structure and the subterm must be equivalent.
            if (sequenceSymbol.isGrammarEquivalent(seqTerm.getSequenceSymbol())
                    && subterm.isEquivalent(seqTerm.getSubterm()))
                return true;
            return false;
        }
        return false;
    }

    public TermKind kind() {
        return TermKind.SEQUENCE;
    }

    /**
     * Sets the Production which this Term is part of Since any wrapped
     * expressions will be part of the same Production the call to setParent
     * will in effect be called recursively on the subterm as well
     * 
     * @param p
     *            the Production
     */
    public void setProduction(Production p) {
        // The subterm belongs to the same Production, so the change is passed down.
        super.setProduction(p);
        subterm.setProduction(p);
    }

    /**
     * Removing subterm is not possible
     */
    public void removeTerm(Term oldTerm) {
        if (subterm == oldTerm) {
            subterm.setProduction(null);
            subterm.setParent(null);
            subterm = null;
        } else
            throw new RuntimeException("Unknown child term: " + oldTerm + " in " + this);
        throw new RuntimeException("SequenceTerm sub term cannot be removed: " + oldTerm + " in " + this);
    }

    /**
     * Replace subterm in the sequence term Beside this also setProduction(null)
     * and setParent(null) will be called on the removed Term, and
     * setParent(this) will be called on the new Term.
     */
    public void replaceTerm(Term oldTerm, Term newTerm) {
        if (subterm == oldTerm) {
            subterm.setProduction(null);
            subterm.setParent(null);
            subterm = newTerm;
            // The new subterm joins this term's own production before termModified is signalled.
            subterm.setProduction(production);
            subterm.setParent(this);
            termModified();
        } else
            throw new RuntimeException("Unknown child term: " + oldTerm + " in " + this);
    }

    /**
     * Returns the string representation of the SequenceTerm. It includes the
     * string representation of the enclodes subterm. The format of the string
     * is <code>{<subterm>}<multiplicity></code>.
     * 
     * @return a string representation of the SequenceTerm
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(subterm);
        sb.append("}");
        boolean list = sequenceSymbol.isList();
        boolean optional = sequenceSymbol.isOptional();
        // List and optional gives "*", list alone "+", optional alone "?", neither adds nothing,
        // e.g. "{x}*".
        if (list && optional) sb.append("*");
        else if (list) sb.append("+");
        else if (optional) sb.append("?");
        return sb.toString();
    }
}
