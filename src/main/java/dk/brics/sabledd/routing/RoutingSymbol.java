/*
 * Base of all routing symbols. Each symbol registers with its alphabet when it is constructed and
 * keeps the returned char as its index. Ordering and neighbour queries are then delegated to that
 * alphabet.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.types.Type;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public abstract class RoutingSymbol implements Comparable<RoutingSymbol> {
	private RoutingAlphabet alphabet;
	protected char index;
	// The set of types that can be transit through
	private Set<Type> validTypes = new HashSet<Type>();

	public RoutingSymbol(RoutingAlphabet alphabet) {
		this.alphabet = alphabet;
		// The index is set here once and equals the symbol's position in the alphabet's list.
		index = alphabet.registerSymbol(this);
	}

	public char getChar() {
		return index;
	}

	public RoutingSymbol getMax(RoutingSymbol symbol) {
		return alphabet.getMax(this, symbol);
	}

	public RoutingSymbol getMin(RoutingSymbol symbol) {
		return alphabet.getMin(this, symbol);
	}

	public RoutingSymbol getNext() {
		return alphabet.getNext(this);
	}

	public RoutingSymbol getPrev() {
		return alphabet.getPrev(this);
	}

	public RoutingSymbol getSymbol(char c) {
		return alphabet.getSymbol(c);
	}

	public boolean isFirst() {
		return alphabet.isFirst(this);
	}

	public boolean isLast() {
		return alphabet.isLast(this);
	}
	
	public abstract String getId();
	public abstract String getName();
	public abstract String getEnumName();
	public abstract Collection<Type> getValidTypes(Type type);

	public int compareTo(RoutingSymbol symbol) {
		// Orders by descending index: comparing a symbol with index 5 to one with index 2 gives 2
		// - 5 = -3, so the higher index sorts first.
		return symbol.index - index;
	}
}
