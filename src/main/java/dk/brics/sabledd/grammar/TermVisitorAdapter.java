/*
 * Traverses term trees depth-first: list, new and sequence terms call their pre hook, visit
 * children in order, then call their post hook, while the three leaf cases do nothing. Subclasses
 * override hooks or leaf cases to act at chosen points, as TermIndexer does.
 */
package dk.brics.sabledd.grammar;

import java.util.List;

/**
 * Default implementation of term visitor, doing nothing.
 */
public class TermVisitorAdapter implements TermVisitor {

	@Override
	public void caseListTerm(ListTerm term) {
		preListTerm(term);
		// The size is read once before the loop, so children appended during the walk are not
		// visited.
		List<? extends Term> terms = term.getTerms();
		int size = terms.size();
		for (int i = 0; i < size; i++) {
			terms.get(i).apply(this);
		}
		postListTerm(term);
	}

	public void preListTerm(ListTerm term) {

	}

	public void postListTerm(ListTerm term) {

	}

	@Override
	public void caseNewTerm(NewTerm term) {
		preNewTerm(term);
		List<? extends Term> terms = term.getArguments();
		int size = terms.size();
		for (int i = 0; i < size; i++) {
			terms.get(i).apply(this);
		}
		postNewTerm(term);
	}

	public void preNewTerm(NewTerm term) {

	}

	public void postNewTerm(NewTerm term) {

	}

	@Override
	public void caseNonterminalTerm(NonterminalTerm term) {
	}

	@Override
	public void caseNullTerm(NullTerm term) {
	}

	@Override
	public void caseTerminalTerm(TerminalTerm term) {
	}

	@Override
	public void caseSequenceTerm(SequenceTerm term) {
		preSequenceTerm(term);
		term.getSubterm().apply(this);
		postSequenceTerm(term);
	}

	public void preSequenceTerm(SequenceTerm term) {

	}

	public void postSequenceTerm(SequenceTerm term) {

	}
}
