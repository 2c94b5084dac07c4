/*
 * Parse tree leaf for one terminal symbol; constructing it links the symbol back to this term, so
 * the two form a one-to-one pair. Its declared type is the terminal's token with the symbol's
 * multiplicity.
 */
package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.ExtendedType;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Term for a terminal, e.g. <code>Id</code>.
 */
public class TerminalTerm extends AbstractTerm {
	protected TerminalSymbol terminalSymbol;

	public TerminalTerm(TerminalSymbol terminalSymbol) {
		this.terminalSymbol = terminalSymbol;
		// A later term built on the same symbol overwrites this back-link.
		terminalSymbol.setTerm(this);
	}

	@Override
	public TerminalTerm clone(Map<Symbol, Symbol> cloneMap) {
		// Symbols must be cloned into the map before terms, or this lookup fails and throws.
		TerminalSymbol symbol = (TerminalSymbol) cloneMap.get(terminalSymbol);
		if (symbol == null) {
			throw new RuntimeException("Inconsistent clone, no symbol for " + terminalSymbol);
		}
		return new TerminalTerm(symbol);
	}

	public Terminal getTerminal() {
		return terminalSymbol.getTerminal();
	}

	/**
	 * @return the terminalSymbol
	 */
	public TerminalSymbol getTerminalSymbol() {
		return terminalSymbol;
	}

	/**
	 * The position comes from the symbol, as assigned by SymbolIndexer.
	 */
	public int getProductionIndex() {
		return terminalSymbol.getProductionPosition();
	}

	@Override
	public Set<Symbol> getTermSymbols() {
		return Collections.<Symbol> singleton(terminalSymbol);
	}

	@Override
	public void apply(TermVisitor visitor) {
		visitor.caseTerminalTerm(this);
	}

	@Override
	public TermKind kind() {
		return TermKind.TERMINAL;
	}

	@Override
	public ExtendedType getDeclaredType() {
		return new ExtendedType(terminalSymbol.getTerminal().getToken(), terminalSymbol.getMultiplicity());
	}

	@Override
	public boolean isEquivalent(Term term) {
		if (term.kind() == TermKind.TERMINAL) {
			TerminalTerm terminalTerm = (TerminalTerm) term;
			// Terms at different production positions are never equivalent, even for the same
			// terminal.
			if (terminalSymbol.getProductionPosition() != terminalTerm.getTerminalSymbol().getProductionPosition()) {
				return false;
			}
			return terminalSymbol.isGrammarEquivalent(terminalTerm.getTerminalSymbol());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Combines the superclass hash with the symbol's hash, matching equals, which also
		// compares both.
		int result = super.hashCode();
		result = prime * result + ((terminalSymbol == null) ? 0 : terminalSymbol.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		TerminalTerm other = (TerminalTerm) obj;
		if (terminalSymbol == null) {
			if (other.terminalSymbol != null)
				return false;
		} else if (!terminalSymbol.equals(other.terminalSymbol))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// For example, a terminal named Id at position 2 prints as 2:Id.
		return terminalSymbol.getProductionPosition() + ":" + getTerminal().getTerminalName();
	}

}
