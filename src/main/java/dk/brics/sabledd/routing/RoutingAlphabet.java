/*
 * Keeps an ordered list of routing symbols and gives each a char equal to its position in the
 * list, so sequences of symbols can be turned into strings and back. Each RoutingSymbol registers
 * itself here from its constructor, so the order in which symbols are built fixes both their chars
 * and their order for getMin, getMax, getNext and getPrev.
 */
package dk.brics.sabledd.routing;

import dk.brics.automaton.symbolic.Alphabet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoutingAlphabet implements Alphabet<RoutingSymbol> {

	private List<RoutingSymbol> symbols = new ArrayList<RoutingSymbol>();

	public char getChar(RoutingSymbol symbol) {
		// Lookup uses equals, not the symbol's stored index; a symbol that was never registered
		// raises a RuntimeException.
		int index = symbols.indexOf(symbol);
		if (index == -1)
			throw new RuntimeException("Alien symbol in routing alphabet : "
					+ symbol);
		return (char) index;
	}

	protected char registerSymbol(RoutingSymbol symbol) {
		if (symbols.contains(symbol))
			throw new RuntimeException("Duplicate symbol in routing alphabet : "
					+ symbol);
		symbols.add(symbol);
		// The new symbol's char is its list position, so the third symbol registered gets char 2.
		return (char) (symbols.size() - 1);
	}

	public RoutingSymbol getFirst() {
		return symbols.get(0);
	}

	public RoutingSymbol getLast() {
		return symbols.get(symbols.size() - 1);
	}

	public RoutingSymbol getMax(RoutingSymbol first, RoutingSymbol second) {
		return first.index > second.index ? first : second;
	}

	public RoutingSymbol getMin(RoutingSymbol first, RoutingSymbol second) {
		return first.index < second.index ? first : second;
	}

	public RoutingSymbol getNext(RoutingSymbol symbol) {
		// At either end the symbol itself is returned, so stepping never leaves the alphabet.
		return isLast(symbol) ? symbol : symbols.get(symbol.index + 1);
	}

	public RoutingSymbol getPrev(RoutingSymbol symbol) {
		return isFirst(symbol) ? symbol : symbols.get(symbol.index - 1);
	}

	public RoutingSymbol getSymbol(char c) {
		// The char is used directly as the list index, so a char at or beyond the symbol count
		// throws IndexOutOfBoundsException.
		return symbols.get(c);
	}

	public boolean isFirst(RoutingSymbol symbol) {
		if (symbol.index == 0)
			return true;
		return false;
	}

	public boolean isLast(RoutingSymbol symbol) {
		if (symbol.index == symbols.size() - 1)
			return true;
		return false;
	}

	public List<RoutingSymbol> getSymbols() {
		return Collections.unmodifiableList(symbols);
	}

	public List<RoutingSymbol> getList(String string) {
		List<RoutingSymbol> list = new ArrayList<RoutingSymbol>(string.length());
		for (int i = 0; i < string.length(); i++) {
			list.add(getSymbol(string.charAt(i)));
		}
		return list;
	}

	public String getString(Iterable<RoutingSymbol> sequence) {
		StringBuilder sb = new StringBuilder();
		for (RoutingSymbol c : sequence) {
			sb.append(c.getChar());
		}
		return sb.toString();
	}

}
