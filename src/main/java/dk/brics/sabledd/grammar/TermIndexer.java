/*
 * Numbers terms from 0 in pre-order: list and new terms before their children, leaf terms one
 * each; sequence terms get none, though their subterm does.
 */
package dk.brics.sabledd.grammar;

/**
 * Indexes the terms in traversal order.
 */
public class TermIndexer extends TermVisitorAdapter {

	protected int index = 0;

	@Override
	public void preListTerm(ListTerm term) {
		term.setIndex(index++);
	}

	@Override
	public void preNewTerm(NewTerm term) {
		term.setIndex(index++);
	}

	@Override
	public void caseNonterminalTerm(NonterminalTerm term) {
		term.setIndex(index++);
	}

	@Override
	public void caseTerminalTerm(TerminalTerm term) {
		term.setIndex(index++);
	}

	@Override
	public void caseNullTerm(NullTerm term) {
		term.setIndex(index++);
	}

}
