package dk.brics.sabledd.genparser;

import dk.brics.sabledd.genlexer.LexerState;
import dk.brics.sabledd.genlexer.TokenInformation;
import dk.brics.sabledd.genlexer.TokenPair;
import dk.brics.sabledd.types.AltInfo;
import dk.brics.sabledd.types.TokenType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A state of the LALR(1) automaton built by {@link GrammarCreator}: its kernel items, the goto
 * function, the parse action of each terminal, and what the generated parser and lexer need to
 * know about it.
 */
public class GrammarState {

	private final int index;

	/**
	 * The symbols of a shortest viable prefix reaching this state, the deepest first; shown by
	 * toString.
	 */
	private final List<Symbol> history;

	private final List<GrammarCreator.Item> kernel;

	/**
	 * Kernel and closure items; set once the automaton is built.
	 */
	private List<GrammarCreator.Item> items;

	/**
	 * Slot 0 the symbol on which the state is entered, slot i the symbol i places below it.
	 */
	private List<Symbol> stackSymbols;

	private final Map<Symbol, GrammarState> gotoMap = new LinkedHashMap<Symbol, GrammarState>();
	private final Map<Symbol.Terminal, GrammarCreator.Transition> transitionMap = new LinkedHashMap<Symbol.Terminal, GrammarCreator.Transition>();

	/**
	 * Empty defaults let the getters and getInseparableTokens work before the creator sets these
	 * fields.
	 */
	private Set<TokenType> validLookahead = Collections.emptySet();
	private Set<AltInfo> altInfos = Collections.emptySet();
	private LexerState lexerState;

	GrammarState(int index, List<Symbol> history, List<GrammarCreator.Item> kernel) {
		this.index = index;
		// Copies are taken so that later changes to the caller's lists do not alter the state.
		this.history = Collections.unmodifiableList(new ArrayList<Symbol>(history));
		this.kernel = Collections.unmodifiableList(new ArrayList<GrammarCreator.Item>(kernel));
		// The longest kernel item tells the most about the stack: every viable prefix reaching the
		// state ends with the symbols before its dot. All kernel items end with the same symbol.
		GrammarCreator.Item longest = null;
		for (GrammarCreator.Item item : kernel) {
			// The strict comparison keeps the first of several kernel items with the same
			// position.
			if (longest == null || item.getPosition() > longest.getPosition()) {
				longest = item;
			}
		}
		List<Symbol> symbols = new ArrayList<Symbol>();
		if (longest != null) {
			List<? extends Symbol> rightside = longest.getProduction().getRightsideSymbols();
			// Walking back from the dot puts the symbol just before it in slot 0. For example, [ A
			// = B C * D ] at position 2 gives [C, B], and an item at position 0 gives an empty
			// list.
			for (int i = longest.getPosition() - 1; i >= 0; i--) {
				symbols.add(rightside.get(i));
			}
		}
		this.stackSymbols = Collections.unmodifiableList(symbols);
	}

	/**
	 * The number of the state; the generated parser calls it {@code State<index>}, and the start
	 * state is 0.
	 */
	public int getIndex() {
		return index;
	}

	public boolean isInitial() {
		return index == 0;
	}

	/**
	 * The symbols known to lie on the parser stack when this state is on top: slot 0 is the symbol
	 * on which the state is entered, slot i the one i places below it, as far as every kernel
	 * item agrees (the symbols before the dot of the longest kernel item). Empty for the start
	 * state.
	 */
	public List<? extends Symbol> getStackSymbols() {
		return stackSymbols;
	}

	/**
	 * The symbol on which this state is entered, or null for the start state.
	 */
	public Symbol getAccessingSymbol() {
		return stackSymbols.isEmpty() ? null : stackSymbols.get(0);
	}

	/**
	 * The symbols of a shortest viable prefix that reaches this state, the deepest first.
	 */
	public List<? extends Symbol> getHistory() {
		return history;
	}

	public List<? extends GrammarCreator.Item> getKernelItems() {
		return kernel;
	}

	/**
	 * The kernel items followed by the items the closure adds.
	 */
	public List<? extends GrammarCreator.Item> getItems() {
		// This is null until setItems has been called.
		return items;
	}

	void setItems(List<GrammarCreator.Item> items) {
		this.items = Collections.unmodifiableList(new ArrayList<GrammarCreator.Item>(items));
	}

	/**
	 * The successor state of every symbol, terminal or nonterminal, that can follow in this state.
	 */
	public Map<? extends Symbol, ? extends GrammarState> getGotoMap() {
		// This is a live read-only view, so gotos added later are visible through it.
		return Collections.unmodifiableMap(gotoMap);
	}

	/**
	 * The successor state on a symbol, or null.
	 */
	public GrammarState getGoto(Symbol symbol) {
		return gotoMap.get(symbol);
	}

	void addGoto(Symbol symbol, GrammarState state) {
		// A second goto on the same symbol replaces the successor but keeps its original place in
		// iteration order.
		gotoMap.put(symbol, state);
	}

	/**
	 * The action on each terminal that is valid lookahead here, in token index order, EOF last.
	 */
	public Map<? extends Symbol.Terminal, ? extends GrammarCreator.Transition> getTransitionMap() {
		return Collections.unmodifiableMap(transitionMap);
	}

	void setTransitions(Map<Symbol.Terminal, GrammarCreator.Transition> transitions) {
		// Clearing first makes a second call replace the earlier actions instead of merging with
		// them. Insertion order of the given map is kept.
		transitionMap.clear();
		transitionMap.putAll(transitions);
	}

	/**
	 * The tokens the lexer may deliver in this state: those with an action, and the ignored tokens.
	 * EOF, which is not a token type, is not included.
	 */
	public Collection<? extends TokenType> getValidLookahead() {
		return validLookahead;
	}

	void setValidLookahead(Set<TokenType> validLookahead) {
		// The wrapper is a read-only view, not a copy, so later changes to the passed set still
		// show here.
		this.validLookahead = Collections.unmodifiableSet(validLookahead);
	}

	/**
	 * The alternatives of the grammar whose productions have an item in this state.
	 */
	public Set<? extends AltInfo> getAltInfos() {
		return altInfos;
	}

	void setAltInfos(Set<AltInfo> altInfos) {
		this.altInfos = Collections.unmodifiableSet(altInfos);
	}

	/**
	 * The pairs of intersecting tokens (found by {@link TokenInformation#findIntersectingTokens()})
	 * that are both valid lookahead here, so a lexer cannot tell them apart in this state. Empty
	 * when the token information has not been collected.
	 */
	public Iterable<TokenPair> getInseparableTokens() {
		List<TokenPair> pairs = new ArrayList<TokenPair>();
		// The static list is read on every call and a new list is built each time, so the result
		// reflects whatever pairs were collected by then.
		for (TokenPair tokenPair : TokenInformation.intersectingTokens) {
			if (validLookahead.contains(tokenPair.firstToken) && validLookahead.contains(tokenPair.secondToken)) {
				pairs.add(tokenPair);
			}
		}
		return pairs;
	}

	/**
	 * The lexer state that scans the tokens of this state, or null when lexer states are not used.
	 */
	public LexerState getLexerState() {
		return lexerState;
	}

	public void setLexerState(LexerState lexerState) {
		this.lexerState = lexerState;
	}

	/**
	 * The head line of the state: its index and the symbols of a shortest viable prefix reaching
	 * it, e.g. {@code "7 :  TAbstract TSyntax \n"}.
	 */
	String getHeader() {
		StringBuilder sb = new StringBuilder();
		sb.append(index);
		sb.append(" :  ");
		for (Symbol symbol : history) {
			sb.append(symbol.getName());
			sb.append(" ");
		}
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * The head line, the kernel items, then one line per terminal action, e.g.
	 * 
	 * <pre>
	 * 0 :  
	 *   [ START = * PGrammar ]
	 *   TTokens =SHIFT=> 4 :  TTokens 
	 *   EOF =REDUCE=> [ PGrammar = * ]
	 * </pre>
	 * 
	 * and {@code "  EOF ACCEPT\n"} for the accept. Every line ends with a newline.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getHeader());
		for (GrammarCreator.Item item : kernel) {
			sb.append("  ");
			sb.append(item);
			sb.append("\n");
		}
		for (Map.Entry<Symbol.Terminal, GrammarCreator.Transition> entry : transitionMap.entrySet()) {
			GrammarCreator.Transition transition = entry.getValue();
			sb.append("  ");
			sb.append(entry.getKey().getName());
			switch (transition.action) {
			case SHIFT:
				sb.append(" =SHIFT=> ");
				// The header already ends with a newline, so none is appended here, unlike the
				// REDUCE line.
				sb.append(transition.destination.getHeader());
				break;
			case REDUCE:
				sb.append(" =REDUCE=> ");
				sb.append(transition.production);
				sb.append("\n");
				break;
			case ACCEPT:
				sb.append(" ACCEPT\n");
				break;
			}
		}
		return sb.toString();
	}
}
