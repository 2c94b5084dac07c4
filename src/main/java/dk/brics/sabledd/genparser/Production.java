package dk.brics.sabledd.genparser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A production of the LR automaton: a production of the flattened grammar, or the synthetic
 * {@code START = S} whose reduction is the accept. The productions of the last automaton built by
 * {@link GrammarCreator} are listed by {@link #productions()}, the start production last.
 */
public class Production {

	/**
	 * Empty until setProductions is called.
	 */
	private static List<Production> productionList = Collections.emptyList();

	private final int index;
	private final Symbol.Nonterminal leftside;
	private final List<Symbol> rightside;
	private final dk.brics.sabledd.grammar.Production production;

	Production(int index, Symbol.Nonterminal leftside, List<? extends Symbol> rightside, dk.brics.sabledd.grammar.Production production) {
		this.index = index;
		this.leftside = leftside;
		// The list is copied, so later changes to the caller's list do not reach the production.
		this.rightside = Collections.unmodifiableList(new ArrayList<Symbol>(rightside));
		this.production = production;
		// The production registers itself when constructed, so constructing the same production
		// twice lists it twice under its left side.
		leftside.addProduction(this);
	}

	/**
	 * The productions of the last automaton built, in index order.
	 */
	public static Iterable<? extends Production> productions() {
		return productionList;
	}

	static void setProductions(List<Production> productions) {
		// The list is copied, and it replaces the list of any earlier automaton.
		productionList = Collections.unmodifiableList(new ArrayList<Production>(productions));
	}

	/**
	 * True for the synthetic {@code START = S}, which has no grammar production and no reduce
	 * method.
	 */
	public boolean isStart() {
		return production == null;
	}

	/**
	 * The production of the grammar, or null for the start production.
	 */
	public dk.brics.sabledd.grammar.Production getProduction() {
		return production;
	}

	/**
	 * The number of the production, distinct among the productions of one automaton; the
	 * generated parser reduces production i in {@code reduce<i>}.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * The number of symbols on the right side.
	 */
	public int getLength() {
		return rightside.size();
	}

	public Symbol.Nonterminal getLeftsideSymbol() {
		return leftside;
	}

	public List<? extends Symbol> getRightsideSymbols() {
		return rightside;
	}

	/**
	 * Prints {@code A = x y}, or with a position {@code A = x * y}.
	 */
	@Override
	public String toString() {
		return toString(-1);
	}

	/**
	 * Prints the production with a {@code *} before the symbol at position, e.g. position 1 gives
	 * {@code A = x * y}; a position outside 0..length prints no {@code *}.
	 */
	public String toString(int position) {
		StringBuilder sb = new StringBuilder();
		sb.append(leftside.getName());
		sb.append(" =");
		for (int i = 0; i < rightside.size(); i++) {
			if (i == position) {
				sb.append(" *");
			}
			sb.append(" ");
			sb.append(rightside.get(i).getName());
		}
		// A position equal to the length puts the * last: position 2 of A = x y gives A = x y *.
		if (position == rightside.size()) {
			sb.append(" *");
		}
		return sb.toString();
	}
}
