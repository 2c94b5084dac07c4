/*
 * Symbol visitor that counts, per visitor instance, how often each nonterminal has been reached
 * and hands that count to subclasses.
 */
package dk.brics.sabledd.grammar;

import dk.brics.util.collection.ArrayMap;

import java.util.Map;

/**
 *         A symbol visitor that keeps track of the number of times a nonterminal
 *         has been visited.
 */
public abstract class CountedSymbolVisitor implements SymbolVisitor {
	private Map<Nonterminal, Integer> visitCounter =
		new ArrayMap<Nonterminal, Integer>();
	
	public final void caseNonterminal(Nonterminal symbol) {
		int visitCount = 0;
		if(visitCounter.containsKey(symbol)) {
			visitCount = visitCounter.get(symbol);
		}
		visitCounter.put(symbol, visitCount+1);
		// The count passed is the number of earlier visits, so the first visit sees 0 and the
		// second sees 1; counts persist until resetCounter replaces the map.
		caseNonterminal(symbol, visitCount);
	}
	
	protected abstract void caseNonterminal(Nonterminal symbol, int visitCount);
	
	public abstract void caseTerminal(Terminal symbol);
	
	public abstract void caseNonterminalSymbol(NonterminalSymbol nonterminalSymbol);
	
	public abstract void caseTerminalSymbol(TerminalSymbol terminalSymbol);
	
	public abstract void caseSequenceSymbol(SequenceSymbol sequenceSymbol);

	/**
	 * Resets the visit counter
	 */
	public void resetCounter() {
		this.visitCounter = new ArrayMap<Nonterminal, Integer>();
	}
}
