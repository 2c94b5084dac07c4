package dk.brics.sabledd.grammar;

/**
 * Indexes the leaf symbols according to their production position.
 */
public class SymbolIndexer extends SymbolVisitorAdapter {

	protected int index = 0;

	@Override
	public void caseNonterminalSymbol(NonterminalSymbol symbol) {
		// Only leaf symbols take a position. Sequences are walked by the adapter but get none, so
		// positions count leaves left to right from zero.
		symbol.setProductionPosition(index++);
	}

	@Override
	public void caseTerminalSymbol(TerminalSymbol symbol) {
		symbol.setProductionPosition(index++);
	}

}
