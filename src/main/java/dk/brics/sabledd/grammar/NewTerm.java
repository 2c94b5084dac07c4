/*
 * A term that builds a node of one AST alternative from an ordered list of argument terms, which
 * it owns as its children. The constructor and replaceTerm make this term the parent of each
 * argument. setProduction passes the owning production down to every argument, so the whole
 * subtree stays on one production. removeTerm puts a placeholder in a child's slot through
 * replaceTerm, which detaches the old child and reports the change with termModified. isEquivalent
 * compares the alternative and then each argument pair by equivalence, while equals and hashCode
 * rely on the argument list's own equality.
 */
package dk.brics.sabledd.grammar;

import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.ExtendedType;
import dk.brics.sabledd.types.Multiplicity;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NewTerm extends AbstractTerm implements TermHolder {
	
	/**
	 * The order of the children matters, because isEquivalent, equals and toString all walk this
	 * list by position.
	 */
	protected List<Term> argumentList = new ArrayList<Term>();

	protected AstAltType astAlt;
	
	public NewTerm(AstAltType astAlt, List<? extends Term> argumentList) {
		this.astAlt = astAlt;
		// addAll copies the element references into this term's own list, so later changes to the
		// caller's list do not change the arguments.
		this.argumentList.addAll(argumentList);
		for (Term arg : argumentList) {
			arg.setParent(this);
		}
	}

	public AstAltType getAstAlt() {
		return astAlt;
	}

	public String getNewTermName() {
		return astAlt.getCanonicalName();
	}
	
	@Override
	public NewTerm clone(Map<Symbol, Symbol> cloneMap) {
		// Each argument is cloned with the same cloneMap, so nonterminal terms among the arguments
		// resolve to the cloned symbols; the AstAltType itself is shared with the clone.
		List<Term> terms = new ArrayList<Term>();
		for (Term term : argumentList) {
			terms.add(term.clone(cloneMap));
		}
		return new NewTerm(astAlt, terms);
	}

	public List<? extends Term> getArguments() {
		return argumentList;
	}
	
	@Override
	public void setProduction(Production production) {
		// The production is set on this term first and then pushed down to every argument, so a
		// nested subtree gets the same production.
		super.setProduction(production);
		for (Term term : argumentList) {
			term.setProduction(production);
		}
	}

	/** Replace the specified term by an empty list term or a null term. */
	@Override
	public void removeTerm (Term oldTerm) {

		// A list-kind child is replaced by an empty ListTerm so the slot keeps its list shape;
		// every other kind becomes a NullTerm.
		switch (oldTerm.kind()) {
			case LIST:
				replaceTerm(oldTerm, new ListTerm(Collections.<Term>emptyList()));
				break;
			default:
				replaceTerm(oldTerm, new NullTerm());
				break;
		}
	}
	
	@Override
	public void replaceTerm (Term oldTerm, Term newTerm) {
		for (int i = 0; i < argumentList.size(); i++) {
			// The match uses identity (==), not equals, so an equal but distinct term is not
			// found; only the first slot holding the instance is replaced.
			if (argumentList.get(i) == oldTerm) {
				// The old child loses its parent and production before its slot is overwritten.
				argumentList.get(i).setParent(null);
				argumentList.get(i).setProduction(null);
				argumentList.set(i, newTerm);
				newTerm.setParent(this);
				newTerm.setProduction(production);
				termModified();
				return;
			}
		}
		// Reached only when oldTerm is not a direct argument of this term.
		throw new RuntimeException("Unknown child term: " + oldTerm + " in " + this);
	}
	
	@Override
	public Set<Symbol> getTermSymbols() {
		// Symbols used by several arguments appear once in the union.
		Set<Symbol> symbols = new ArraySet<>();
		for (Term term : argumentList) {
			symbols.addAll(term.getTermSymbols());
		}
		return symbols;
	}


	@Override
	public void apply(TermVisitor visitor) {
		visitor.caseNewTerm(this);
	}

	@Override
	public TermKind kind() {
		return TermKind.NEW;
	}
	
	@Override
	public ExtendedType getDeclaredType() {
		// The multiplicity is always ONE, whatever the arguments are.
		return new ExtendedType(astAlt, Multiplicity.ONE);
	}

	@Override
	public boolean isEquivalent(Term term) {
		if (term.kind() == TermKind.NEW) {
			NewTerm newTerm = (NewTerm) term;
			if (!astAlt.equals(newTerm.getAstAlt())) {
				return false;
			}
			List<? extends Term> listArgs = newTerm.getArguments();
			// The sizes are checked first, so the loop below runs both iterators to the end
			// together.
			if (argumentList.size() != listArgs.size())
				return false;
			
			Iterator<? extends Term> it1 = argumentList.iterator();
			Iterator<? extends Term> it2 = listArgs.iterator();
			while (it1.hasNext() && it2.hasNext()) {
				if (!it1.next().isEquivalent(it2.next())) {
					return false;
				}
			}
			
			return true;
		} 
		return false;
	}	
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the same two fields as equals; List.hashCode in turn depends on each argument's
		// hashCode.
		result = prime * result + ((argumentList == null) ? 0 : argumentList.hashCode());
		result = prime * result + ((astAlt == null) ? 0 : astAlt.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		NewTerm other = (NewTerm) obj;
		if (argumentList == null) {
			if (other.argumentList != null)
				return false;
		} else if (!argumentList.equals(other.argumentList))
			return false;
		if (astAlt == null) {
			if (other.astAlt != null)
				return false;
		} else if (!astAlt.equals(other.astAlt))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Example: alternative canonical name "A" with arguments printing "x" and "y" gives "New
		// A(x,y)".
		sb.append("New ");
		sb.append(getNewTermName());
		boolean first = true;
		sb.append("(");
		for (Term term : argumentList) {
			if (!first)
				sb.append(",");
			sb.append(term);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}
}
