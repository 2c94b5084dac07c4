/*
 * Walks sequence symbols depth-first, calling preSequenceSymbol, each subsymbol in list order,
 * then postSequenceSymbol; leaf cases do nothing, so subclasses such as SymbolIndexer override
 * only what they need.
 */
package dk.brics.sabledd.grammar;

/**
 * Default implementation of symbol visitor, doing nothing.
 */
public class SymbolVisitorAdapter implements SymbolVisitor {

	@Override
	public void caseSequenceSymbol(SequenceSymbol symbol) {
		preSequenceSymbol(symbol);
		for (Symbol subsymbol : symbol.getSymbols()) {
			subsymbol.apply(this);
		}
		postSequenceSymbol(symbol);
	}

	public void preSequenceSymbol(SequenceSymbol symbol) {

	}

	public void postSequenceSymbol(SequenceSymbol symbol) {

	}

	@Override
	public void caseNonterminalSymbol(NonterminalSymbol symbol) {
	}

	@Override
	public void caseTerminalSymbol(TerminalSymbol symbol) {
	}

}
