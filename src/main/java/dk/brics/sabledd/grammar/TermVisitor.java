/*
 * Term apply methods dispatch to the case for their kind; TermVisitorAdapter supplies traversal of
 * list, new and sequence terms.
 */
package dk.brics.sabledd.grammar;

/**
 * Visitor for terms.
 */
public interface TermVisitor {
	public void caseListTerm(ListTerm term);

	public void caseNewTerm(NewTerm term);

	public void caseNullTerm(NullTerm term);

	public void caseNonterminalTerm(NonterminalTerm term);

	public void caseTerminalTerm(TerminalTerm term);

	public void caseSequenceTerm(SequenceTerm term);
}
