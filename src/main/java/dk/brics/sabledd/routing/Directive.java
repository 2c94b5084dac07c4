/*
 * Abstract symbol of the routing alphabet. Constructing one registers it with its Directives and
 * stores the returned char as its index. That index orders directives, and the neighbor queries
 * all delegate to the alphabet.
 */
package dk.brics.sabledd.routing;

import dk.brics.sabledd.routing.type.Sim;
import dk.brics.sabledd.types.AbstractTerminalType;

import java.util.Map;
import java.util.Set;

public abstract class Directive implements Comparable<Directive>
{
	private final Directives alphabet;
	protected final char index;
	
	/**
	 * Registration runs here, before a subclass constructor assigns its own fields, so the
	 * duplicate check sees those fields at their default values.
	 */
	public Directive(Directives alphabet)
	{
		this.alphabet=alphabet;
		this.index=alphabet.registerDirective(this);
	}
	
	public char getChar() {
		return this.index;
	}

	public Directive getMax(Directive symbol) {
		return this.alphabet.getMax(this, symbol);
	}

	public Directive getMin(Directive symbol) {
		return this.alphabet.getMin(this, symbol);
	}

	public Directive getNext() {
		return this.alphabet.getNext(this);
	}

	public Directive getPrev() {
		return this.alphabet.getPrev(this);
	}

	public Directive getSymbol(char c) {
		return this.alphabet.getSymbol(c);
	}

	public boolean isFirst() {
		return this.alphabet.isFirst(this);
	}

	public boolean isLast() {
		return this.alphabet.isLast(this);
	}
	
	public abstract String getId();
	
	public abstract String getName();

	public abstract String getEnumName();

	/**
	 * Orders by registration index; indices 3 and 5 give -2.
	 */
	public int compareTo(Directive symbol)
	{
		return index-symbol.index;
	}

	@Override
	public String toString()
	{
		return getId();
	}

	public abstract Set<Sim> apply(Sim sim);

	public abstract void createSwitch(AbstractTerminalType terminal, Map<Directive, String> switchMap);
	
}
