/*
 * Leaf grammar symbol for one terminal, holding a multiplicity, a production position and a
 * back-link to at most one TerminalTerm. Its leaf, terminal and term sets are empty or singletons
 * built from these fields, and its names and symbol number come from the terminal.
 */
package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.Multiplicity;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Symbol of a terminal.
 */
public class TerminalSymbol extends AbstractSymbol {
	protected Terminal terminal;

	/**
	 * Production position, set by indexers such as SymbolIndexer.
	 */
	protected int index;

	/**
	 * Set by the TerminalTerm constructor; null when no term refers to this symbol.
	 */
	protected TerminalTerm term;

	public TerminalSymbol(Terminal terminal, Multiplicity multiplicity) {
		super(multiplicity);
		this.terminal = terminal;
	}

	@Override
	public TerminalSymbol clone() {
		// Copies only terminal and multiplicity; the clone starts with no term and position 0.
		return new TerminalSymbol(terminal, multiplicity);
	}

	@Override
	public Symbol clone(Map<Symbol, Symbol> cloneMap) {
		TerminalSymbol clone = clone();
		// Recording the pair lets TerminalTerm.clone find this clone when terms are copied after
		// symbols.
		cloneMap.put(this, clone);
		return clone;
	}

	/**
	 * @return the terminal
	 */
	public Terminal getTerminal() {
		return terminal;
	}

	@Override
	public boolean isGrammarEquivalent(Symbol symbol) {
		// Equivalence also requires the same list and option context, not just an equivalent
		// terminal.
		if (symbol.kind() == SymbolKind.TERMINAL && isList() == symbol.isList() && isOptional() == symbol.isOptional()) {
			return terminal.isGrammarEquivalent(((TerminalSymbol) symbol).getTerminal());
		}
		return false;
	}

	void removeTerm(TerminalTerm terminalTerm) {
		// Only the term currently linked may be removed; passing any other term throws.
		if (term != terminalTerm) {
			throw new RuntimeException("Inconsistent term removal: term=" + term + " != terminalTerm="
					+ terminalTerm);
		}
		term = null;
	}

	@Override
	public Set<Term> getTerms() {
		return getDirectTerms();
	}

	@Override
	public Set<Term> getDirectTerms() {
		if (term == null) {
			return Collections.emptySet();
		} else {
			return Collections.singleton((Term) term);
		}
	}

	@Override
	public Set<Symbol> getSubsymbols() {
		return Collections.emptySet();
	}

	@Override
	public Set<Symbol> getLeaves() {
		return Collections.singleton((Symbol) this);
	}

	@Override
	public SymbolKind kind() {
		return SymbolKind.TERMINAL;
	}

	@Override
	public void apply(SymbolVisitor visitor) {
		visitor.caseTerminalSymbol(this);
	}

	@Override
	public Set<Terminal> getTerminals() {
		return Collections.singleton(terminal);
	}

	@Override
	public Set<Nonterminal> getNonterminals() {
		return Collections.emptySet();
	}

	@Override
	public void setProductionPosition(int index) {
		this.index = index;
	}

	@Override
	public int getProductionPosition() {
		return index;
	}

	@Override
	public int getSymbolNumber() {
		return terminal.getTerminalNumber();
	}

	/**
	 * @return the term
	 */
	public TerminalTerm getTerm() {
		return term;
	}

	/**
	 * @param term
	 *            the term to set
	 */
	public void setTerm(TerminalTerm term) {
		this.term = term;
	}

	@Override
	public String getInnerString() {
		return terminal.getTerminalName();
	}

	@Override
	public String getCanonicalName() {
		return terminal.getTerminalName();
	}
}
