// Stand-in for the outside symbolic automaton library: makers of basic symbolic automata, written from their callers.
package dk.brics.automaton.symbolic;

/**
 * Makers of basic automata over an alphabet. Each call returns a new automaton.
 */
public final class BasicAutomata {

	private BasicAutomata() {
	}

	/** The language holding only the one-symbol string of symbol. */
	public static <S, A extends Alphabet<S>> Automaton<S, A> makeChar(A alphabet, S symbol) {
		Automaton<S, A> a = new Automaton<S, A>(alphabet);
		int end = a.addState(true);
		a.addTransition(0, symbol, end);
		return a;
	}

	/** The language holding only the empty string. */
	public static <S, A extends Alphabet<S>> Automaton<S, A> makeEmptyString(A alphabet) {
		Automaton<S, A> a = new Automaton<S, A>(alphabet);
		a.setAccept(0, true);
		return a;
	}
}
