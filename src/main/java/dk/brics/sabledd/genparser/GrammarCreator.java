package dk.brics.sabledd.genparser;

import dk.brics.sabledd.Debug;
import dk.brics.sabledd.GrammarException;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.grammar.Grammar;
import dk.brics.sabledd.grammar.NonterminalSymbol;
import dk.brics.sabledd.grammar.SymbolKind;
import dk.brics.sabledd.grammar.TerminalSymbol;
import dk.brics.sabledd.types.AltInfo;
import dk.brics.sabledd.types.EOFTokenType;
import dk.brics.sabledd.types.TokenType;
import dk.brics.util.collection.ArraySet;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Builds the LALR(1) automaton of the flattened grammar: the LR(0) states of the grammar extended
 * with {@code START = S}, numbered breadth first from the start state 0, with the lookahead of each
 * reduction computed by propagation over the states. EOF after {@code START = S *} accepts.
 * <p>
 * A conflict makes the grammar inline the nonterminals of the productions whose reductions take
 * part in it ({@link Grammar#inlineProductions(Set)}, bounded by the inline option), and the
 * automaton is built again. A conflict that inlining cannot remove is reported as a
 * {@link GrammarException} naming the states, the tokens and the items.
 * <p>
 * The result of the last build is kept in static fields, like the rest of the generator's state:
 * {@link #getGrammarStates()}, and {@link Production#productions()}.
 */
public class GrammarCreator {

	/**
	 * Empty until the first build, so getGrammarStates never returns null.
	 */
	private static List<GrammarState> grammarStates = Collections.emptyList();

	/**
	 * An LR(0) item: a production with a position on its right side. Printed as
	 * {@code [ A = x * y ]}.
	 */
	public static class Item {
		private final Production production;
		private final int position;
		private final int id;

		Item(Production production, int position, int id) {
			this.production = production;
			this.position = position;
			this.id = id;
		}

		public Production getProduction() {
			return production;
		}

		/**
		 * The number of right side symbols before the dot.
		 */
		public int getPosition() {
			return position;
		}

		public boolean isComplete() {
			return position == production.getLength();
		}

		/**
		 * The symbol after the dot, or null if the item is complete.
		 */
		public Symbol getNextSymbol() {
			return isComplete() ? null : production.getRightsideSymbols().get(position);
		}

		@Override
		public String toString() {
			return "[ " + production.toString(position) + " ]";
		}
	}

	/**
	 * The parse action of a state on a terminal.
	 */
	public static class Transition {
		/**
		 * SHIFT the token and go to the destination; REDUCE by the production of the complete
		 * item; ACCEPT the input (EOF after {@code START = S *}).
		 */
		public enum Action {
			SHIFT, REDUCE, ACCEPT
		}

		public final Action action;

		/**
		 * The state shifted to; null unless SHIFT.
		 */
		public final GrammarState destination;

		/**
		 * The complete item reduced (for ACCEPT the start item); null for SHIFT.
		 */
		public final Item production;

		Transition(Action action, GrammarState destination, Item production) {
			this.action = action;
			this.destination = destination;
			this.production = production;
		}

		@Override
		public String toString() {
			switch (action) {
			case SHIFT:
				return "SHIFT " + destination.getIndex();
			case REDUCE:
				return "REDUCE " + production;
			default:
				return "ACCEPT";
			}
		}
	}

	/**
	 * The states of the automaton last built, state 0 first.
	 */
	public static Iterable<? extends GrammarState> getGrammarStates() {
		return grammarStates;
	}

	/**
	 * Builds the automaton of the grammar of {@link GrammarSystem}. Call after
	 * {@code removeOptionalSymbols()} on the grammar, and after the token information is
	 * collected; the nonterminal numbers and symbol indices are set anew before each build.
	 * Sets the token index of EOF to the number of tokens.
	 * 
	 * @return the states, state 0 first
	 * @throws GrammarException if a conflict remains after inlining
	 */
	public static List<GrammarState> createGrammarStates() {
		return createGrammarStates(GrammarSystem.getGrammar(), GrammarSystem.getTokenTypes(), GrammarSystem.getEOFTokenType(), GrammarSystem.getAltInfos());
	}

	/**
	 * Builds the automaton of a flattened grammar (no sequence, list or optional symbols). tokens
	 * are all tokens in index order; the ignored ones are part of every state's valid lookahead.
	 * altInfos are the alternatives whose productions the states report in
	 * {@link GrammarState#getAltInfos()}.
	 * 
	 * @return the states, state 0 first
	 * @throws GrammarException if a conflict remains after inlining
	 */
	public static List<GrammarState> createGrammarStates(Grammar grammar, List<? extends TokenType> tokens, EOFTokenType eofTokenType, Collection<? extends AltInfo> altInfos) {
		// EOF takes the index after the last real token. For example, with 40 tokens at indices 0
		// to 39, EOF gets 40.
		eofTokenType.setTokenIndex(tokens.size());
		// Every inlining that changes the grammar removes a nonterminal, so this bound is never met
		// unless the grammar misbehaves.
		int attempts = grammar.getNonterminals().size() + 1;
		// The alternatives of the productions that inlining made, taken from the productions they
		// were made from.
		Map<dk.brics.sabledd.grammar.Production, Set<AltInfo>> inheritedAlts = new HashMap<dk.brics.sabledd.grammar.Production, Set<AltInfo>>();
		// The loop runs attempts + 1 times. Each round returns, throws, or inlines and builds
		// again.
		for (int attempt = 0; attempt <= attempts; attempt++) {
			// Inlining adds productions and removes nonterminals, so the numbers and positions are
			// set anew before every build.
			grammar.assignNonterminalNumbers();
			for (dk.brics.sabledd.grammar.Nonterminal nonterminal : grammar.getNonterminals()) {
				nonterminal.setSymbolIndices();
			}
			GrammarCreator creator = new GrammarCreator(grammar, tokens, eofTokenType, altInfos, inheritedAlts);
			creator.build();
			// Kept even when there are conflicts, so the automaton of a failed build can be looked at.
			grammarStates = Collections.unmodifiableList(creator.states);
			Production.setProductions(creator.productions);
			if (creator.conflicts.isEmpty()) {
				return grammarStates;
			}
			Set<dk.brics.sabledd.grammar.Production> inlineSet = new ArraySet<dk.brics.sabledd.grammar.Production>();
			// Only reduce items are inlined. The start production has no grammar production to
			// inline, so it is skipped.
			for (Conflict conflict : creator.conflicts) {
				for (Item item : conflict.reduceItems) {
					if (!item.getProduction().isStart()) {
						inlineSet.add(item.getProduction().getProduction());
					}
				}
			}
			if (Debug.contains(Debug.Type.GRAMMAR_INLINE)) {
				Debug.println(Debug.Type.GRAMMAR_INLINE, creator.describeConflicts());
			}
			// A snapshot taken before inlining. The nonterminals that inlining removes are found
			// by difference below.
			Set<dk.brics.sabledd.grammar.Nonterminal> nonterminals = new ArraySet<dk.brics.sabledd.grammar.Nonterminal>(grammar.getNonterminals());
			// If only the start item takes part, there is nothing to inline. The conflicts are
			// also final when the grammar refuses to inline.
			if (inlineSet.isEmpty() || !grammar.inlineProductions(inlineSet)) {
				throw new GrammarException(creator.describeConflicts());
			}
			nonterminals.removeAll(grammar.getNonterminals());
			// This uses the alternative map of this build, which already holds earlier inherited
			// alternatives. Alternatives therefore carry through repeated inlining.
			inheritedAlts.putAll(inheritAlts(grammar, creator.altMap, nonterminals));
		}
		throw new GrammarException("Inlining did not remove the conflicts of the grammar after " + attempts + " attempts");
	}

	/**
	 * Two or more actions of one state on one terminal.
	 */
	private static class Conflict {
		final GrammarState state;
		final Symbol.Terminal terminal;
		final List<Item> shiftItems;
		final List<Item> reduceItems;

		Conflict(GrammarState state, Symbol.Terminal terminal, List<Item> shiftItems, List<Item> reduceItems) {
			this.state = state;
			this.terminal = terminal;
			this.shiftItems = shiftItems;
			this.reduceItems = reduceItems;
		}

		String getKind() {
			// No shift items means that only reductions collide.
			return shiftItems.isEmpty() ? "reduce/reduce" : "shift/reduce";
		}
	}

	private final Grammar grammar;
	private final EOFTokenType eofTokenType;
	private final List<TokenType> ignoredTokens = new ArrayList<TokenType>();
	private final Collection<? extends AltInfo> altInfos;
	private final Map<dk.brics.sabledd.grammar.Production, Set<AltInfo>> inheritedAlts;

	/**
	 * The alternatives of each production of the grammar that has some.
	 */
	private Map<dk.brics.sabledd.grammar.Production, Set<AltInfo>> altMap;

	/**
	 * Terminals in token index order, EOF last; a terminal's position is its number in the
	 * lookahead bit sets.
	 */
	private final List<Symbol.Terminal> terminals = new ArrayList<Symbol.Terminal>();
	private final Map<dk.brics.sabledd.grammar.Terminal, Symbol.Terminal> terminalMap = new HashMap<dk.brics.sabledd.grammar.Terminal, Symbol.Terminal>();
	private final Map<Symbol, Integer> terminalNumbers = new HashMap<Symbol, Integer>();
	private Symbol.Terminal eof;

	/**
	 * START first, then the grammar's nonterminals in grammar order.
	 */
	private final List<Symbol.Nonterminal> nonterminals = new ArrayList<Symbol.Nonterminal>();
	private final Map<dk.brics.sabledd.grammar.Nonterminal, Symbol.Nonterminal> nonterminalMap = new HashMap<dk.brics.sabledd.grammar.Nonterminal, Symbol.Nonterminal>();
	private final Map<Symbol, Integer> nonterminalNumbers = new HashMap<Symbol, Integer>();
	private Symbol.Nonterminal start;

	/**
	 * Grammar productions in grammar order, the start production last.
	 */
	private final List<Production> productions = new ArrayList<Production>();
	private Production startProduction;

	/**
	 * items.get(production index)[position]
	 */
	private final List<Item[]> items = new ArrayList<Item[]>();
	private int itemCount = 0;

	private boolean[] nullable;
	private BitSet[] first;

	private final List<GrammarState> states = new ArrayList<GrammarState>();
	private final List<Conflict> conflicts = new ArrayList<Conflict>();

	private GrammarCreator(Grammar grammar, List<? extends TokenType> tokens, EOFTokenType eofTokenType, Collection<? extends AltInfo> altInfos, Map<dk.brics.sabledd.grammar.Production, Set<AltInfo>> inheritedAlts) {
		this.grammar = grammar;
		this.eofTokenType = eofTokenType;
		this.altInfos = altInfos;
		this.inheritedAlts = inheritedAlts;
		for (TokenType token : tokens) {
			if (token.isIgnored()) {
				ignoredTokens.add(token);
			}
		}
	}

	private void build() {
		createSymbols();
		computeFirst();
		createStates();
		computeActions();
	}

	// -------------------------------- Symbols and productions -------------------------------- //

	/**
	 * Makes the symbols and productions, and checks that the grammar is flattened.
	 */
	private void createSymbols() {
		dk.brics.sabledd.grammar.Nonterminal startSymbol = grammar.getStartSymbol();
		if (startSymbol == null) {
			throw new GrammarException("The grammar has no productions");
		}
		// START has no grammar nonterminal. As the first symbol added, it gets number 0.
		start = new Symbol.Nonterminal(null);
		nonterminals.add(start);
		for (dk.brics.sabledd.grammar.Nonterminal nonterminal : grammar.getNonterminals()) {
			Symbol.Nonterminal symbol = new Symbol.Nonterminal(nonterminal);
			nonterminals.add(symbol);
			nonterminalMap.put(nonterminal, symbol);
		}
		for (int i = 0; i < nonterminals.size(); i++) {
			nonterminalNumbers.put(nonterminals.get(i), i);
		}
		if (!nonterminalMap.containsKey(startSymbol)) {
			throw new IllegalStateException("The start symbol " + startSymbol + " is not a nonterminal of the grammar");
		}

		// Terminals of all productions, numbered by token index.
		List<Symbol.Terminal> found = new ArrayList<Symbol.Terminal>();
		for (dk.brics.sabledd.grammar.Nonterminal nonterminal : grammar.getNonterminals()) {
			for (dk.brics.sabledd.grammar.Production production : nonterminal.getProductions()) {
				for (dk.brics.sabledd.grammar.Symbol symbol : production.getSymbols()) {
					if (symbol.kind() == SymbolKind.TERMINAL) {
						dk.brics.sabledd.grammar.Terminal terminal = ((TerminalSymbol) symbol).getTerminal();
						if (!terminalMap.containsKey(terminal)) {
							Symbol.Terminal terminalSymbol = new Symbol.Terminal(terminal);
							terminalMap.put(terminal, terminalSymbol);
							found.add(terminalSymbol);
						}
					}
				}
			}
		}
		// Sorted by token index. For example, tokens 3, 7 and 12 get numbers 0, 1 and 2, and EOF
		// gets 3.
		Collections.sort(found, new Comparator<Symbol.Terminal>() {
			public int compare(Symbol.Terminal t1, Symbol.Terminal t2) {
				return t1.getIndex() - t2.getIndex();
			}
		});
		terminals.addAll(found);
		eof = new Symbol.Terminal(eofTokenType);
		terminals.add(eof);
		for (int i = 0; i < terminals.size(); i++) {
			terminalNumbers.put(terminals.get(i), i);
		}

		for (dk.brics.sabledd.grammar.Nonterminal nonterminal : grammar.getNonterminals()) {
			Symbol.Nonterminal leftside = nonterminalMap.get(nonterminal);
			for (dk.brics.sabledd.grammar.Production production : nonterminal.getProductions()) {
				List<Symbol> rightside = new ArrayList<Symbol>();
				for (dk.brics.sabledd.grammar.Symbol symbol : production.getSymbols()) {
					rightside.add(getSymbol(symbol, production));
				}
				// A production's index is its position in productions. getItem looks up the item
				// table by this index.
				addProduction(new Production(productions.size(), leftside, rightside, production));
			}
		}
		// The start production comes after all grammar productions, so its index is their count.
		startProduction = new Production(productions.size(), start, Collections.singletonList(nonterminalMap.get(startSymbol)), null);
		addProduction(startProduction);
	}

	private Symbol getSymbol(dk.brics.sabledd.grammar.Symbol symbol, dk.brics.sabledd.grammar.Production production) {
		if (symbol.isOptional() || symbol.isList()) {
			throw new IllegalStateException("The grammar must be flattened, but " + production.getNonterminal() + " = " + production + " has the symbol " + symbol);
		}
		switch (symbol.kind()) {
		case TERMINAL:
			// Never null here, because every terminal of every production was collected above.
			return terminalMap.get(((TerminalSymbol) symbol).getTerminal());
		case NONTERMINAL:
			Symbol.Nonterminal nonterminal = nonterminalMap.get(((NonterminalSymbol) symbol).getNonterminal());
			if (nonterminal == null) {
				throw new IllegalStateException("The nonterminal " + symbol + " of " + production.getNonterminal() + " = " + production + " is not in the grammar");
			}
			return nonterminal;
		default:
			throw new IllegalStateException("The grammar must be flattened, but " + production.getNonterminal() + " = " + production + " has the symbol " + symbol);
		}
	}

	private void addProduction(Production production) {
		productions.add(production);
		// A production of length n has n + 1 items. For example, A = x y gives [ A = * x y ], [ A
		// = x * y ] and [ A = x y * ].
		Item[] productionItems = new Item[production.getLength() + 1];
		for (int position = 0; position <= production.getLength(); position++) {
			// Item ids are global and increase by production and then by position. Kernels are
			// sorted by these ids.
			productionItems[position] = new Item(production, position, itemCount++);
		}
		items.add(productionItems);
	}

	private Item getItem(Production production, int position) {
		return items.get(production.getIndex())[position];
	}

	private int number(Symbol.Terminal terminal) {
		return terminalNumbers.get(terminal);
	}

	private int number(Symbol.Nonterminal nonterminal) {
		return nonterminalNumbers.get(nonterminal);
	}

	// -------------------------------- Nullable and FIRST -------------------------------- //

	private void computeFirst() {
		nullable = new boolean[nonterminals.size()];
		first = new BitSet[nonterminals.size()];
		for (int i = 0; i < first.length; i++) {
			first[i] = new BitSet();
		}
		// Repeat until no FIRST set or nullable flag grows. Both only grow and are bounded, so the
		// loop ends.
		boolean change = true;
		while (change) {
			change = false;
			for (Production production : productions) {
				int left = number(production.getLeftsideSymbol());
				BitSet set = first[left];
				int before = set.cardinality();
				boolean allNullable = addFirst(production.getRightsideSymbols(), 0, set);
				if (set.cardinality() != before) {
					change = true;
				}
				// A production whose right side is empty or all nullable makes its left side
				// nullable.
				if (allNullable && !nullable[left]) {
					nullable[left] = true;
					change = true;
				}
			}
		}
	}

	/**
	 * Adds FIRST of symbols[from..] to set and tells whether they can all derive the empty string.
	 */
	private boolean addFirst(List<? extends Symbol> symbols, int from, BitSet set) {
		// This stops at the first symbol that cannot be empty. For A = B c with B nullable, the
		// set gets FIRST(B) and c, and the result is false.
		for (int i = from; i < symbols.size(); i++) {
			Symbol symbol = symbols.get(i);
			if (symbol.isNonterminal()) {
				int n = number((Symbol.Nonterminal) symbol);
				set.or(first[n]);
				if (!nullable[n]) {
					return false;
				}
			} else {
				set.set(number((Symbol.Terminal) symbol));
				return false;
			}
		}
		// An empty range, such as the part after the last symbol, counts as able to be empty.
		return true;
	}

	// -------------------------------- LR(0) states -------------------------------- //

	/**
	 * The kernel items and the items the closure adds, kernel first.
	 */
	private List<Item> closure(List<Item> kernel) {
		List<Item> closure = new ArrayList<Item>(kernel);
		// Each nonterminal's productions are added only once per closure. Without this, left
		// recursion would loop forever.
		boolean[] expanded = new boolean[nonterminals.size()];
		// An index loop is needed because closure grows while it is being walked.
		for (int i = 0; i < closure.size(); i++) {
			Symbol next = closure.get(i).getNextSymbol();
			if (next != null && next.isNonterminal()) {
				Symbol.Nonterminal nonterminal = (Symbol.Nonterminal) next;
				int n = number(nonterminal);
				if (!expanded[n]) {
					expanded[n] = true;
					for (Production production : nonterminal.getProductions()) {
						closure.add(getItem(production, 0));
					}
				}
			}
		}
		return closure;
	}

	/**
	 * The LR(0) states, breadth first from the state of {@code [ START = * S ]}, the successors of
	 * a state on terminals (in token order) before those on nonterminals (in grammar order).
	 */
	private void createStates() {
		// One state per kernel. Items are unique per production and position, so comparing the
		// lists compares the items themselves.
		Map<List<Item>, GrammarState> kernelMap = new HashMap<List<Item>, GrammarState>();
		List<Item> startKernel = Collections.singletonList(getItem(startProduction, 0));
		GrammarState initial = new GrammarState(0, Collections.<Symbol>emptyList(), startKernel);
		states.add(initial);
		kernelMap.put(startKernel, initial);
		for (int s = 0; s < states.size(); s++) {
			GrammarState state = states.get(s);
			List<Item> closure = closure(new ArrayList<Item>(state.getKernelItems()));
			state.setItems(closure);
			// Successor kernels, terminals first, in the order of symbol numbers.
			Map<Integer, List<Item>> successorMap = new TreeMap<Integer, List<Item>>();
			Map<Integer, Symbol> symbolMap = new HashMap<Integer, Symbol>();
			for (Item item : closure) {
				Symbol next = item.getNextSymbol();
				if (next != null) {
					// Terminals use their number as key and nonterminals are offset past all
					// terminals. With 5 terminals, nonterminal number 2 gets key 7. This fixes the
					// order in which states are numbered.
					int key = next.isNonterminal() ? terminals.size() + number((Symbol.Nonterminal) next) : number((Symbol.Terminal) next);
					List<Item> successor = successorMap.get(key);
					if (successor == null) {
						successor = new ArrayList<Item>();
						successorMap.put(key, successor);
						symbolMap.put(key, next);
					}
					successor.add(getItem(item.getProduction(), item.getPosition() + 1));
				}
			}
			for (Map.Entry<Integer, List<Item>> entry : successorMap.entrySet()) {
				Symbol symbol = symbolMap.get(entry.getKey());
				List<Item> kernel = entry.getValue();
				// The sorted copy is only the lookup key. The reached kernel keeps the order of
				// the closure, so two paths that reach the same items in a different order share
				// one state.
				List<Item> key = new ArrayList<Item>(kernel);
				Collections.sort(key, new Comparator<Item>() {
					public int compare(Item i1, Item i2) {
						return i1.id - i2.id;
					}
				});
				GrammarState successor = kernelMap.get(key);
				if (successor == null) {
					// The history is the symbol path of the first, breadth-first, path to the
					// state, and so a shortest one.
					List<Symbol> history = new ArrayList<Symbol>(state.getHistory());
					history.add(symbol);
					successor = new GrammarState(states.size(), history, kernel);
					states.add(successor);
					kernelMap.put(key, successor);
				}
				state.addGoto(symbol, successor);
			}
		}
	}

	// -------------------------------- LALR(1) lookahead -------------------------------- //

	/**
	 * Computes the lookahead of every item by propagation and sets the actions, valid lookahead
	 * and alternatives of every state.
	 * <p>
	 * A node stands for an item of a state, or for a nonterminal whose productions the closure of
	 * a state adds. The lookahead of {@code [ B = * g ]} is that of its nonterminal node, which
	 * gets FIRST(b) of every {@code [ A = a * B b ]} of the state, and the lookahead of that item
	 * if b can be empty. The lookahead of an item flows to the item with the dot moved in the
	 * successor state.
	 */
	private void computeActions() {
		List<BitSet> lookahead = new ArrayList<BitSet>();
		List<List<Integer>> edges = new ArrayList<List<Integer>>();
		List<Map<Item, Integer>> itemNodes = new ArrayList<Map<Item, Integer>>();
		List<Map<Symbol.Nonterminal, Integer>> nonterminalNodes = new ArrayList<Map<Symbol.Nonterminal, Integer>>();
		// Each state gets one node per item, then one per nonterminal found after a dot. Node
		// numbers are contiguous within a state.
		for (GrammarState state : states) {
			Map<Item, Integer> itemNodeMap = new HashMap<Item, Integer>();
			for (Item item : state.getItems()) {
				itemNodeMap.put(item, lookahead.size());
				lookahead.add(new BitSet());
				edges.add(new ArrayList<Integer>());
			}
			itemNodes.add(itemNodeMap);
			Map<Symbol.Nonterminal, Integer> nonterminalNodeMap = new HashMap<Symbol.Nonterminal, Integer>();
			for (Item item : state.getItems()) {
				Symbol next = item.getNextSymbol();
				if (next != null && next.isNonterminal() && !nonterminalNodeMap.containsKey(next)) {
					nonterminalNodeMap.put((Symbol.Nonterminal) next, lookahead.size());
					lookahead.add(new BitSet());
					edges.add(new ArrayList<Integer>());
				}
			}
			nonterminalNodes.add(nonterminalNodeMap);
		}
		for (GrammarState state : states) {
			Map<Item, Integer> itemNodeMap = itemNodes.get(state.getIndex());
			Map<Symbol.Nonterminal, Integer> nonterminalNodeMap = nonterminalNodes.get(state.getIndex());
			for (Item item : state.getItems()) {
				int node = itemNodeMap.get(item);
				Symbol next = item.getNextSymbol();
				if (next == null) {
					continue;
				}
				GrammarState successor = state.getGoto(next);
				// createStates added a goto for every next symbol, so the successor and its moved
				// item exist.
				edges.get(node).add(itemNodes.get(successor.getIndex()).get(getItem(item.getProduction(), item.getPosition() + 1)));
				if (next.isNonterminal()) {
					int nonterminalNode = nonterminalNodeMap.get(next);
					// For [ A = a * B c ] the node of B gets FIRST(c). For [ A = a * B ], or
					// whenever the rest can be empty, the item's own lookahead flows to B as well.
					if (addFirst(item.getProduction().getRightsideSymbols(), item.getPosition() + 1, lookahead.get(nonterminalNode))) {
						edges.get(node).add(nonterminalNode);
					}
				}
			}
			// The items the closure adds take the lookahead of their nonterminal.
			for (Item item : state.getItems()) {
				// The start item gets no lookahead from any nonterminal, only the EOF seed. ACCEPT
				// is therefore possible only on EOF.
				if (item.getPosition() == 0 && !item.getProduction().isStart()) {
					Integer nonterminalNode = nonterminalNodeMap.get(item.getProduction().getLeftsideSymbol());
					if (nonterminalNode != null) {
						edges.get(nonterminalNode).add(itemNodeMap.get(item));
					}
				}
			}
		}
		// The only seed besides the FIRST sets already placed on nonterminal nodes.
		lookahead.get(itemNodes.get(0).get(getItem(startProduction, 0))).set(number(eof));

		// Propagate to the least fixed point.
		List<Integer> worklist = new ArrayList<Integer>();
		// A node is queued once while it is pending. Union only grows the sets, so the order of
		// processing does not change the fixed point.
		boolean[] pending = new boolean[lookahead.size()];
		for (int node = 0; node < lookahead.size(); node++) {
			if (!lookahead.get(node).isEmpty()) {
				worklist.add(node);
				pending[node] = true;
			}
		}
		while (!worklist.isEmpty()) {
			int node = worklist.remove(worklist.size() - 1);
			pending[node] = false;
			BitSet set = lookahead.get(node);
			for (int target : edges.get(node)) {
				BitSet targetSet = lookahead.get(target);
				int before = targetSet.cardinality();
				targetSet.or(set);
				if (targetSet.cardinality() != before && !pending[target]) {
					worklist.add(target);
					pending[target] = true;
				}
			}
		}

		// This is built after inheritedAlts holds every earlier inlining, so inlined productions
		// keep their alternatives.
		altMap = createAltMap();
		for (GrammarState state : states) {
			Map<Item, Integer> itemNodeMap = itemNodes.get(state.getIndex());
			setActions(state, itemNodeMap, lookahead);
			Set<AltInfo> stateAlts = new ArraySet<AltInfo>();
			// Every item counts, complete or not, so a state reports each alternative it may be
			// inside.
			for (Item item : state.getItems()) {
				if (!item.getProduction().isStart()) {
					Set<AltInfo> alts = altMap.get(item.getProduction().getProduction());
					if (alts != null) {
						stateAlts.addAll(alts);
					}
				}
			}
			state.setAltInfos(stateAlts);
		}
	}

	/**
	 * Sets the transitions and the valid lookahead of a state, and records its conflicts.
	 */
	private void setActions(GrammarState state, Map<Item, Integer> itemNodeMap, List<BitSet> lookahead) {
		// Reductions are grouped by terminal number, so the terminals' order carries over to the
		// reduce items.
		Map<Integer, List<Item>> reduceMap = new TreeMap<Integer, List<Item>>();
		for (Item item : state.getItems()) {
			if (item.isComplete()) {
				BitSet set = lookahead.get(itemNodeMap.get(item));
				for (int t = set.nextSetBit(0); t >= 0; t = set.nextSetBit(t + 1)) {
					List<Item> reduceItems = reduceMap.get(t);
					if (reduceItems == null) {
						reduceItems = new ArrayList<Item>();
						reduceMap.put(t, reduceItems);
					}
					reduceItems.add(item);
				}
			}
		}
		Map<Symbol.Terminal, Transition> transitions = new LinkedHashMap<Symbol.Terminal, Transition>();
		for (int t = 0; t < terminals.size(); t++) {
			Symbol.Terminal terminal = terminals.get(t);
			GrammarState destination = state.getGoto(terminal);
			List<Item> reduceItems = reduceMap.get(t);
			if (reduceItems == null) {
				reduceItems = Collections.emptyList();
			}
			// && binds tighter than ||: the test means a shift with any reduction, or two or more
			// reductions.
			if (destination != null && !reduceItems.isEmpty() || reduceItems.size() > 1) {
				List<Item> shiftItems = new ArrayList<Item>();
				if (destination != null) {
					for (Item item : state.getItems()) {
						// Identity is enough, because each terminal has a single Symbol.Terminal.
						if (item.getNextSymbol() == terminal) {
							shiftItems.add(item);
						}
					}
				}
				conflicts.add(new Conflict(state, terminal, shiftItems, reduceItems));
			}
			// Shift wins and, among reductions, the first item of the closure wins. A conflicting
			// build still gets transitions, so its states can be looked at.
			if (destination != null) {
				transitions.put(terminal, new Transition(Transition.Action.SHIFT, destination, null));
			} else if (!reduceItems.isEmpty()) {
				Item item = reduceItems.get(0);
				if (item.getProduction().isStart()) {
					transitions.put(terminal, new Transition(Transition.Action.ACCEPT, null, item));
				} else {
					transitions.put(terminal, new Transition(Transition.Action.REDUCE, null, item));
				}
			}
		}
		state.setTransitions(transitions);

		// Only terminals with an action count, EOF excluded. Ignored tokens are added to every
		// state.
		List<TokenType> validLookahead = new ArrayList<TokenType>();
		for (Symbol.Terminal terminal : transitions.keySet()) {
			if (!terminal.isEOF()) {
				validLookahead.add(terminal.getTokenType());
			}
		}
		for (TokenType token : ignoredTokens) {
			if (!validLookahead.contains(token)) {
				validLookahead.add(token);
			}
		}
		Collections.sort(validLookahead, new Comparator<TokenType>() {
			public int compare(TokenType t1, TokenType t2) {
				return t1.getIndex() - t2.getIndex();
			}
		});
		// Sorted by token index with duplicates removed, so an ignored token that also has an
		// action appears once.
		state.setValidLookahead(new LinkedHashSet<TokenType>(validLookahead));
	}

	/**
	 * Maps each production of the grammar to the alternatives it comes from: the alternative
	 * whose production it is; for a production inlining made, the alternatives of the production
	 * it was made from; else, for a production of the same nonterminal that flattening made by
	 * leaving out optional symbols, the alternatives whose symbols include its symbols in order.
	 * The productions of nonterminals made for lists and sequences have none.
	 */
	private Map<dk.brics.sabledd.grammar.Production, Set<AltInfo>> createAltMap() {
		Map<dk.brics.sabledd.grammar.Production, Set<AltInfo>> altMap = new HashMap<dk.brics.sabledd.grammar.Production, Set<AltInfo>>();
		Map<dk.brics.sabledd.grammar.Nonterminal, List<AltInfo>> nonterminalAlts = new HashMap<dk.brics.sabledd.grammar.Nonterminal, List<AltInfo>>();
		for (AltInfo altInfo : altInfos) {
			dk.brics.sabledd.grammar.Production production = altInfo.getProduction();
			// Alternatives without a production map to nothing.
			if (production == null) {
				continue;
			}
			Set<AltInfo> alts = altMap.get(production);
			if (alts == null) {
				alts = new ArraySet<AltInfo>();
				altMap.put(production, alts);
			}
			alts.add(altInfo);
			List<AltInfo> list = nonterminalAlts.get(production.getNonterminal());
			if (list == null) {
				list = new ArrayList<AltInfo>();
				nonterminalAlts.put(production.getNonterminal(), list);
			}
			list.add(altInfo);
		}
		for (Production production : productions) {
			dk.brics.sabledd.grammar.Production grammarProduction = production.getProduction();
			// Alternatives of the production itself come first. The start production has no
			// grammar production.
			if (grammarProduction == null || altMap.containsKey(grammarProduction)) {
				continue;
			}
			if (inheritedAlts.containsKey(grammarProduction)) {
				altMap.put(grammarProduction, inheritedAlts.get(grammarProduction));
				continue;
			}
			// Productions of nonterminals that no alternative belongs to, such as those made for
			// lists and sequences, get none.
			List<AltInfo> candidates = nonterminalAlts.get(grammarProduction.getNonterminal());
			if (candidates == null) {
				continue;
			}
			Set<AltInfo> alts = new ArraySet<AltInfo>();
			for (AltInfo altInfo : candidates) {
				// A production can match several alternatives, and all of them are kept. For
				// example, x z matches an alternative x y z.
				if (isSubsequence(grammarProduction.getSymbols(), altInfo.getProduction().getSymbols())) {
					alts.add(altInfo);
				}
			}
			if (!alts.isEmpty()) {
				altMap.put(grammarProduction, alts);
			}
		}
		return altMap;
	}

	/**
	 * The alternatives of the productions that inlining the removed nonterminals made: a new
	 * production of a nonterminal takes those of each production of that nonterminal that
	 * inlining removed and that it can be made from by replacing occurrences of removed
	 * nonterminals with symbols.
	 */
	private static Map<dk.brics.sabledd.grammar.Production, Set<AltInfo>> inheritAlts(Grammar grammar, Map<dk.brics.sabledd.grammar.Production, Set<AltInfo>> oldAltMap, Set<dk.brics.sabledd.grammar.Nonterminal> removed) {
		Map<dk.brics.sabledd.grammar.Production, Set<AltInfo>> inherited = new HashMap<dk.brics.sabledd.grammar.Production, Set<AltInfo>>();
		for (dk.brics.sabledd.grammar.Nonterminal nonterminal : grammar.getNonterminals()) {
			for (dk.brics.sabledd.grammar.Production production : nonterminal.getProductions()) {
				// Productions that already had alternatives keep them through altInfos or
				// inheritedAlts.
				if (oldAltMap.containsKey(production)) {
					continue;
				}
				Set<AltInfo> alts = new ArraySet<AltInfo>();
				for (Map.Entry<dk.brics.sabledd.grammar.Production, Set<AltInfo>> entry : oldAltMap.entrySet()) {
					dk.brics.sabledd.grammar.Production old = entry.getKey();
					// An old production counts only if it belongs to the same nonterminal and
					// inlining removed it.
					if (old.getNonterminal() == nonterminal && !nonterminal.getProductions().contains(old)
							&& isExpansion(old.getSymbols(), 0, production.getSymbols(), 0, removed)) {
						alts.addAll(entry.getValue());
					}
				}
				if (!alts.isEmpty()) {
					inherited.put(production, alts);
				}
			}
		}
		return inherited;
	}

	/**
	 * Whether symbols[from..] can be made from pattern[patternFrom..] by replacing each occurrence
	 * of a removed nonterminal with any symbols.
	 */
	private static boolean isExpansion(List<? extends dk.brics.sabledd.grammar.Symbol> pattern, int patternFrom, List<? extends dk.brics.sabledd.grammar.Symbol> symbols, int from, Set<dk.brics.sabledd.grammar.Nonterminal> removed) {
		if (patternFrom == pattern.size()) {
			return from == symbols.size();
		}
		dk.brics.sabledd.grammar.Symbol symbol = pattern.get(patternFrom);
		// A removed nonterminal matches any run of symbols, including an empty one. The pattern a
		// B c with B removed matches both a x y c and a c.
		if (symbol.kind() == SymbolKind.NONTERMINAL && removed.contains(((NonterminalSymbol) symbol).getNonterminal())) {
			for (int to = from; to <= symbols.size(); to++) {
				if (isExpansion(pattern, patternFrom + 1, symbols, to, removed)) {
					return true;
				}
			}
			return false;
		}
		return from < symbols.size() && isSameSymbol(symbol, symbols.get(from)) && isExpansion(pattern, patternFrom + 1, symbols, from + 1, removed);
	}

	/**
	 * Whether the terminals and nonterminals of symbols occur in that order in symbols of others.
	 */
	private static boolean isSubsequence(List<? extends dk.brics.sabledd.grammar.Symbol> symbols, List<? extends dk.brics.sabledd.grammar.Symbol> others) {
		int j = 0;
		// Greedy matching takes each symbol's earliest match, which is enough for order alone. An
		// empty symbols list is always a subsequence.
		for (dk.brics.sabledd.grammar.Symbol symbol : symbols) {
			while (j < others.size() && !isSameSymbol(symbol, others.get(j))) {
				j++;
			}
			if (j == others.size()) {
				return false;
			}
			j++;
		}
		return true;
	}

	private static boolean isSameSymbol(dk.brics.sabledd.grammar.Symbol symbol1, dk.brics.sabledd.grammar.Symbol symbol2) {
		// Terminals and nonterminals are compared by identity. Symbols of any other kind never
		// match.
		if (symbol1.kind() != symbol2.kind()) {
			return false;
		}
		switch (symbol1.kind()) {
		case TERMINAL:
			return ((TerminalSymbol) symbol1).getTerminal() == ((TerminalSymbol) symbol2).getTerminal();
		case NONTERMINAL:
			return ((NonterminalSymbol) symbol1).getNonterminal() == ((NonterminalSymbol) symbol2).getNonterminal();
		default:
			return false;
		}
	}

	// -------------------------------- Conflict report -------------------------------- //

	/**
	 * One line per conflict, then each state with a conflict.
	 */
	private String describeConflicts() {
		StringBuilder sb = new StringBuilder();
		sb.append("The grammar is not LALR(1): ");
		sb.append(conflicts.size());
		sb.append(conflicts.size() == 1 ? " conflict\n" : " conflicts\n");
		// Each state is listed once, in the order of its first conflict.
		Set<GrammarState> conflictStates = new LinkedHashSet<GrammarState>();
		for (Conflict conflict : conflicts) {
			conflictStates.add(conflict.state);
			sb.append("  ");
			sb.append(conflict.getKind());
			sb.append(" conflict in state ");
			sb.append(conflict.state.getIndex());
			sb.append(" on ");
			sb.append(conflict.terminal.getName());
			sb.append(" (");
			sb.append(conflict.terminal.getErrorName());
			sb.append("):");
			for (Item item : conflict.shiftItems) {
				sb.append(" shift ");
				sb.append(item);
			}
			for (Item item : conflict.reduceItems) {
				// The start item only completes on EOF, so its reduction is an accept.
				sb.append(item.getProduction().isStart() ? " accept " : " reduce ");
				sb.append(item);
			}
			sb.append("\n");
		}
		for (GrammarState state : conflictStates) {
			sb.append("state ");
			sb.append(state);
		}
		return sb.toString();
	}
}
