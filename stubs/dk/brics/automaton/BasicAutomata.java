// Stand-in for the outside automaton library: makers of basic automata, written from their callers.
package dk.brics.automaton;

import dk.brics.automaton.Automaton.State;

import java.util.ArrayList;
import java.util.List;

/**
 * Makers of basic automata. Each call returns a new automaton.
 */
public final class BasicAutomata {

	private BasicAutomata() {
	}

	/** The empty language. */
	public static Automaton makeEmpty() {
		return new Automaton(new State());
	}

	/** The language holding only the empty string. */
	public static Automaton makeEmptyString() {
		State s = new State();
		s.accept = true;
		return new Automaton(s);
	}

	/** Every single char. */
	public static Automaton makeAnyChar() {
		return makeCharRange(Character.MIN_VALUE, Character.MAX_VALUE);
	}

	/** Every string, the empty one included. */
	public static Automaton makeAnyString() {
		State s = new State();
		s.accept = true;
		Automaton.addTransition(s, Character.MIN_VALUE, Character.MAX_VALUE, s);
		return new Automaton(s);
	}

	/** The single char c. */
	public static Automaton makeChar(char c) {
		return makeCharRange(c, c);
	}

	/** Every single char from..to (inclusive); the empty language if from > to. */
	public static Automaton makeCharRange(char from, char to) {
		State s = new State();
		if (from <= to) {
			State end = new State();
			end.accept = true;
			Automaton.addTransition(s, from, to, end);
		}
		return new Automaton(s);
	}

	/** Exactly the string s. */
	public static Automaton makeString(String s) {
		State first = new State();
		State state = first;
		for (int i = 0; i < s.length(); i++) {
			State next = new State();
			Automaton.addTransition(state, s.charAt(i), s.charAt(i), next);
			state = next;
		}
		state.accept = true;
		return new Automaton(first);
	}

	/**
	 * The decimal numerals of the numbers min..max. With digits 0 the width is free and there are no
	 * leading zeros ("7" and "12" but not "07"); with digits > 0 every numeral has exactly that many
	 * digits, padded with leading zeros.
	 */
	public static Automaton makeInterval(int min, int max, int digits) {
		if (min < 0 || min > max || digits < 0)
			throw new IllegalArgumentException("bad interval " + min + ".." + max + " (" + digits + " digits)");
		String lo = Integer.toString(min);
		String hi = Integer.toString(max);
		if (digits > 0) {
			if (hi.length() > digits)
				throw new IllegalArgumentException(max + " has more than " + digits + " digits");
			return sameLength(pad(lo, digits), pad(hi, digits));
		}
		// With digits 0 this stub gives numerals without leading zeros. The library's makeInterval
		// instead also accepts any number of leading zeros, so "007" matches 7 there but not here.
		List<Automaton> parts = new ArrayList<Automaton>();
		for (int length = lo.length(); length <= hi.length(); length++) {
			String from = length == lo.length() ? lo : "1" + repeat('0', length - 1);
			String to = length == hi.length() ? hi : repeat('9', length);
			parts.add(sameLength(from, to));
		}
		return BasicOperations.union(parts);
	}

	/** The digit strings of the length of lo and hi that lie between them (inclusive). */
	private static Automaton sameLength(String lo, String hi) {
		if (lo.isEmpty())
			return makeEmptyString();
		char a = lo.charAt(0);
		char b = hi.charAt(0);
		String loRest = lo.substring(1);
		String hiRest = hi.substring(1);
		if (a == b)
			return BasicOperations.concatenate(makeChar(a), sameLength(loRest, hiRest));
		List<Automaton> parts = new ArrayList<Automaton>();
		parts.add(BasicOperations.concatenate(makeChar(a), sameLength(loRest, repeat('9', loRest.length()))));
		if (a + 1 <= b - 1) {
			Automaton rest = BasicOperations.repeat(makeCharRange('0', '9'), loRest.length(), loRest.length());
			parts.add(BasicOperations.concatenate(makeCharRange((char) (a + 1), (char) (b - 1)), rest));
		}
		parts.add(BasicOperations.concatenate(makeChar(b), sameLength(repeat('0', hiRest.length()), hiRest)));
		return BasicOperations.union(parts);
	}

	private static String pad(String s, int digits) {
		return repeat('0', digits - s.length()) + s;
	}

	private static String repeat(char c, int n) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++)
			sb.append(c);
		return sb.toString();
	}
}
