/*
 * Skeleton visitor that walks a grammar top-down, calling empty pre and post hooks around each
 * element so subclasses override only the points they need. caseGrammar visits every nonterminal
 * as a root, and caseNonterminalRoot walks that nonterminal's productions. caseProduction visits
 * all symbols and then all terms. Sequence symbols and list, new and sequence terms recurse into
 * their children. Overriding a case method replaces the whole traversal below it unless the
 * override calls the inherited method.
 */
package dk.brics.sabledd.grammar;

/**
 * Abstract visitor pattern skeleton of a grammar.
 *         
 *         
 *         Each element in the grammar is visited in these orders:
 *         <ol>
 *         <li>Pre-element (e.g. {@link #preGrammar(Grammar)})
 *         <li>All sub-elements which are themselves visited.
 *         (e.g. {@link #caseNonterminalRoot(Nonterminal)} on each root nonterminal)
 *         <li>Post-element (e.g. {@link #postGrammar(Grammar)})
 *         </ol>
 */
public abstract class GrammarVisitor implements SymbolVisitor, TermVisitor {
	public void caseGrammar(Grammar grammar) {
		preGrammar(grammar);
		
		for(Nonterminal nonterminal : grammar.getNonterminals()) { 
			caseNonterminalRoot(nonterminal);
		}
		
		postGrammar(grammar);
	}
	public void preGrammar(Grammar grammar) { }
	public void postGrammar(Grammar grammar) { }

	public void caseNonterminalRoot(Nonterminal nonterminal) {
		preNonterminalRoot(nonterminal);
		
		// Productions are numbered from 0 in the order getProductions returns them, and the number
		// is passed to both production hooks.
		int index = 0;
		for(Production production : nonterminal.getProductions()) {
			caseProduction(production, index);
			index++;
		}
		
		postNonterminalRoot(nonterminal);
	}
	public void preNonterminalRoot(Nonterminal nonterminal) { }
	public void postNonterminalRoot(Nonterminal nonterminal) { }
	
	/**
	 * These leaf cases are empty, so reaching a nonterminal through a symbol does not walk its
	 * productions; only caseNonterminalRoot does that.
	 */
	public void caseNonterminal(Nonterminal nonterminal) { }
	public void caseTerminal(Terminal terminal) { }



	public void caseProduction(Production production, int productionIndex) {
		preProduction(production, productionIndex);
		
		// All symbols are visited before any term of the same production, so a visitor that relies
		// on both sides sees the symbols first.
		for(Symbol symbol : production.getSymbols()) {
			symbol.apply(this);
		}

		for(Term term : production.getTerms()) {
			term.apply(this);
		}
		
		postProduction(production, productionIndex);
	}
	public void preProduction(Production production, int index) { }
	public void postProduction(Production production, int index) { }
		
	
	public void caseNonterminalSymbol(NonterminalSymbol nonterminalSymbol) {
		preNonterminalSymbol(nonterminalSymbol);
		// The referenced nonterminal is visited between the two symbol hooks, so a subclass that
		// overrides caseNonterminal sees it inside that pair.
		nonterminalSymbol.getNonterminal().apply(this);
		postNonterminalSymbol(nonterminalSymbol);
	}	
	public void preNonterminalSymbol(NonterminalSymbol nonterminalSymbol) { }
	public void postNonterminalSymbol(NonterminalSymbol nonterminalSymbol) { }

	
	public void caseTerminalSymbol(TerminalSymbol terminalSymbol) {
		preTerminalSymbol(terminalSymbol);
		terminalSymbol.getTerminal().apply(this);
		postTerminalSymbol(terminalSymbol);
	}
	public void preTerminalSymbol(TerminalSymbol terminalSymbol) { }
	public void postTerminalSymbol(TerminalSymbol terminalSymbol) { }
	
	
	public void caseSequenceSymbol(SequenceSymbol sequenceSymbol) {
		preSequenceSymbol(sequenceSymbol);
		for(Symbol symbol : sequenceSymbol.getSymbols()) {
			symbol.apply(this);
		}
		postSequenceSymbol(sequenceSymbol);		
	}
	public void preSequenceSymbol(SequenceSymbol sequenceSymbol) { }
	public void postSequenceSymbol(SequenceSymbol sequenceSymbol) { }
	

	public void caseListTerm(ListTerm listTerm) {
		preListTerm(listTerm);
		for(Term term : listTerm.getTerms()) {
			term.apply(this);
		}
		postListTerm(listTerm);
	}
	public void preListTerm(ListTerm listTerm) { }
	public void postListTerm(ListTerm listTerm) { }


	public void caseNewTerm(NewTerm newTerm) {
		preNewTerm(newTerm);
		for(Term term : newTerm.getArguments()) {
			term.apply(this);
		}
		postNewTerm(newTerm);
	}
	public void preNewTerm(NewTerm newTerm) { }
	public void postNewTerm(NewTerm newTerm) { }


	/**
	 * Nonterminal, null and terminal terms have no children, so they get no pre or post hooks.
	 */
	public void caseNonterminalTerm(NonterminalTerm term) { }
	public void caseNullTerm(NullTerm term) { }
	public void caseTerminalTerm(TerminalTerm term) { }
	
	public void caseSequenceTerm(SequenceTerm term) {
		preSequenceTerm(term);
		term.getSubterm().apply(this);
		postSequenceTerm(term);
	}
	public void preSequenceTerm(SequenceTerm term) { }
	public void postSequenceTerm(SequenceTerm term) { }
}
