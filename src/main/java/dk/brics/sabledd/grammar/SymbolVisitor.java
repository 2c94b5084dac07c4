/*
 * Symbol apply methods call the one case matching their kind, as TerminalSymbol does.
 */
package dk.brics.sabledd.grammar;

/**
 * Visitor for symbols.
 */
public interface SymbolVisitor {
	public void caseNonterminalSymbol(NonterminalSymbol symbol);

	public void caseTerminalSymbol(TerminalSymbol symbol);

	public void caseSequenceSymbol(SequenceSymbol symbol);
}
