/*
 * Generates the Java source of the scanner package from the grammar's token types, lexer states
 * and declared States. generate always writes LexerException first. It then takes one of two
 * paths. With the context-aware scanner, it builds one token automaton over all tokens, derives
 * accept, reject and possible sets with createScannerAutomaton, attaches the declared-state tables
 * and lets ContextAwareScannerAutomaton write Lexer.java and lexer.dat. Otherwise it writes
 * ParserToken, DirectParserToken and a table-driven Lexer whose automata are encoded as chars by
 * encodeTable and emitted as string literals by toLiteral. All inputs are read from the static
 * GrammarSystem and LexerStateCreator.
 */
package dk.brics.sabledd.genlexer;

import dk.brics.automaton.Automaton;
import dk.brics.automaton.BasicAutomata;
import dk.brics.automaton.BasicOperations;
import dk.brics.automaton.TokenAutomaton;
import dk.brics.sabledd.Debug;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.SableDD;
import dk.brics.sabledd.genlexer.ContextAwareScannerAutomaton.DefaultTokenStrategy;
import dk.brics.sabledd.genlexer.ContextAwareScannerAutomaton.InputStreamStrategy;
import dk.brics.sabledd.genlexer.ContextAwareScannerAutomaton.LinePosStrategy;
import dk.brics.sabledd.genlexer.ContextAwareScannerAutomaton.TokenStrategy;
import dk.brics.sabledd.genlexer.ContextAwareScannerAutomaton.UnifiedTokenStrategy;
import dk.brics.sabledd.genparser.LexerStateCreator;
import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.types.TokenType;
import dk.brics.util.io.IndentStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Writes the lexer package of the output: Lexer, LexerException and, without the context-aware
 * scanner, ParserToken and DirectParserToken.
 * <p>
 * Without {@link SableDD.Flags#CONTEXT_AWARE_SCANNER} the Lexer is the one the generated parser
 * drives through peekToken, consumeToken and setState(lexer index): one scanner table per lexer
 * state of {@link LexerStateCreator}, made from its token automaton. The longest match wins; among
 * tokens matching equally long a token subsumed by another wins over it (precedences), else the
 * lowest token index wins. Ignored tokens are returned like the others (the parser skips them).
 * When the grammar declares lexer states (States), the scanner also keeps the declared state: a
 * token is scanned only in the declared states it is defined in, and its transitions ({a -> b})
 * change the declared state when it is consumed; there is then one table per lexer state and
 * declared state.
 * <p>
 * With the context-aware scanner the Lexer and lexer.dat are written by
 * {@link ContextAwareScannerAutomaton}, whose tables are made here from one token automaton of all
 * tokens.
 */
public class GenLexer {

	/**
	 * Writes the lexer package for the flags of {@link SableDD#FLAGS}. Call after the parser states
	 * are made (GrammarCreator) and, without the context-aware scanner, after
	 * {@link LexerStateCreator#createLexerStates} has made the lexer states and their automata.
	 * 
	 * @param unifiedTokens one Token class with a TokenEnum kind instead of a class per token
	 */
	public static void generate(boolean unifiedTokens) {
		// The package directory and the package names come from GrammarSystem, and every file
		// below is written into this directory.
		File dir = GrammarSystem.getLexerPackageDir();
		String lexerPackageName = GrammarSystem.getLexerPackageName();
		String nodePackageName = GrammarSystem.getNodePackageName();
		// The token strategy is chosen once and handed to whichever Lexer writer runs, so both
		// modes emit the same token construction.
		TokenStrategy tokenStrategy = unifiedTokens ? new UnifiedTokenStrategy() : new DefaultTokenStrategy();
		// LexerException is written before the branch, because the Lexer of either mode throws it.
		generateLexerException(new File(dir, "LexerException.java"), lexerPackageName);
		if (SableDD.FLAGS.contains(SableDD.Flags.CONTEXT_AWARE_SCANNER)) {
			// A single automaton over every token type is built here, not one per lexer state as
			// in the default mode.
			ContextAwareScannerAutomaton automaton = createScannerAutomaton(createTokenAutomaton(GrammarSystem.getTokenTypes()));
			// The declared states, the tokens defined in each and the transitions between them are
			// attached before any code or data is written.
			automaton.setDeclaredStates(getDeclaredStates(), createDeclaredStateTokens(), createDeclaredTransitions());
			automaton.generateAutomatonCode(new File(dir, "Lexer.java"), lexerPackageName, nodePackageName,
					tokenStrategy, new LinePosStrategy(), new InputStreamStrategy());
			// The tables go to lexer.dat beside Lexer.java rather than into the source.
			automaton.generateAutomatonData(new File(dir, "lexer.dat"));
		} else {
			// ParserToken and DirectParserToken are written only in the default mode; the Lexer
			// generated below returns DirectParserToken from peekToken.
			generateParserToken(new File(dir, "ParserToken.java"), lexerPackageName, nodePackageName);
			generateDirectParserToken(new File(dir, "DirectParserToken.java"), lexerPackageName, nodePackageName, unifiedTokens);
			generateLexer(new File(dir, "Lexer.java"), lexerPackageName, nodePackageName, tokenStrategy);
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Tables

	/**
	 * The combined automaton of the given tokens, as ConstructAutomata makes it: keyed by token
	 * index, with an empty language when there are no tokens. The strings of a token's supers,
	 * which TokenConstructor took out of it, are accepted as the token again.
	 */
	static TokenAutomaton createTokenAutomaton(Collection<? extends TokenType> tokens) {
		// A TreeMap keeps the automata in ascending token index order inside the combined
		// automaton.
		Map<Integer, Automaton> automata = new TreeMap<Integer, Automaton>();
		for (TokenType token : tokens) {
			Automaton automaton = token.getAutomaton();
			// Each super's automaton is unioned into the token's own, so strings of the supers are
			// accepted under this token's index too.
			for (TokenSuper tokenSuper : token.getTokenSupers()) {
				automaton = BasicOperations.union(automaton, tokenSuper.getAutomaton());
			}
			// The key is the token index; if two tokens shared an index, the later one would
			// replace the earlier.
			automata.put(token.getIndex(), automaton);
		}
		// With no tokens, a single empty-language automaton under index 0 keeps the map non-empty;
		// createScannerAutomaton then finds no token type for index 0 and skips it.
		if (automata.isEmpty()) {
			automata.put(0, BasicAutomata.makeEmpty());
		}
		return new TokenAutomaton(automata);
	}

	/**
	 * The tables of the context-aware scanner from a token automaton of all tokens. The accept set
	 * of a state holds the tokens it accepts (the generated lexer takes the lowest valid one, a
	 * non-ignored one first) but those that subsume another token it accepts: these are in its
	 * reject set, so the subsumed token is reserved there. The possible set holds the tokens
	 * accepted in the states reachable from it in one or more steps.
	 */
	public static ContextAwareScannerAutomaton createScannerAutomaton(TokenAutomaton automaton) {
		// Token types are looked up by list position, so position i is taken to be the token with
		// index i.
		List<? extends TokenType> tokenTypes = GrammarSystem.getTokenTypes();
		int states = automaton.getNumberOfStates();
		// All four arrays are indexed by automaton state number, from 0 to states - 1.
		int[][][] transitions = new int[states][][];
		LexerTokenSet[] acceptSets = new LexerTokenSet[states];
		LexerTokenSet[] rejectSets = new LexerTokenSet[states];
		LexerTokenSet[] possibleSets = new LexerTokenSet[states];
		for (int state = 0; state < states; state++) {
			// Each transition is an int triple; element 2 is the destination state, which the
			// fixpoint below follows.
			transitions[state] = automaton.getTransitions(state);
			acceptSets[state] = new LexerTokenSet();
			rejectSets[state] = new LexerTokenSet();
			possibleSets[state] = new LexerTokenSet();
			for (int index : automaton.getAcceptedTokens(state)) {
				// The dummy language of an empty token list has no token type.
				if (index < tokenTypes.size()) {
					acceptSets[state].add(tokenTypes.get(index));
				}
			}
			// If token A and token B are both accepted here and B is among A's subsumed tokens, A
			// goes to the reject set and B stays in the accept set.
			for (TokenType token : acceptSets[state]) {
				if (!Collections.disjoint(token.getSubsumedTokens(), acceptSets[state])) {
					rejectSets[state].add(token);
				}
			}
			// Removal happens only after the loop, so every token is tested against the complete
			// accept set of the state and the result does not depend on iteration order.
			acceptSets[state].removeAll(rejectSets[state]);
		}
		// This fixpoint repeats until no possible set grows. It ends because the sets only grow
		// and are bounded by the token count. For a chain 0 -> 1 -> 2 where state 2 accepts T, the
		// first pass gives possible[1] = {T}, the second gives possible[0] = {T}, and the third
		// changes nothing.
		boolean changed = true;
		while (changed) {
			changed = false;
			for (int state = 0; state < states; state++) {
				for (int[] transition : transitions[state]) {
					int destination = transition[2];
					// The or-assignment keeps changed true once any addAll reports growth in this
					// pass.
					changed |= possibleSets[state].addAll(acceptSets[destination]);
					changed |= possibleSets[state].addAll(possibleSets[destination]);
				}
			}
		}
		Debug.println(Debug.Type.LEXER_TABLES, "Context-aware scanner: " + states + " states");
		// The token count is passed along as the size of the token index range.
		return new ContextAwareScannerAutomaton(states, automaton.getInitialState(), transitions,
				tokenTypes.size(), acceptSets, rejectSets, possibleSets);
	}

	// ---------------------------------------------------------------------------------------------
	// Declared lexer states (States section)

	/**
	 * The declared lexer states, upper-case, in the order of the States section (the first is the
	 * initial one); empty when the grammar declares none.
	 */
	static List<String> getDeclaredStates() {
		// The state list is copied into a fresh unmodifiable list on each call. A state's position
		// in it is the declared-state number used in the generated code, and 0 is the starting
		// state.
		return Collections.unmodifiableList(new ArrayList<String>(GrammarSystem.getStateList()));
	}

	/**
	 * The tokens defined in each declared state.
	 */
	static LexerTokenSet[] createDeclaredStateTokens() {
		List<String> declaredStates = getDeclaredStates();
		// Entry i holds the tokens of declared state i, in the order given by getDeclaredStates.
		LexerTokenSet[] result = new LexerTokenSet[declaredStates.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = new LexerTokenSet();
			for (TokenType token : GrammarSystem.getTokenTypes()) {
				// Token order within a set follows GrammarSystem.getTokenTypes.
				if (token.isInState(declaredStates.get(i))) {
					result[i].add(token);
				}
			}
		}
		return result;
	}

	/**
	 * The declared state after each token in each declared state: [declared state][token index],
	 * -1 when the token keeps the state.
	 */
	static int[][] createDeclaredTransitions() {
		List<String> declaredStates = getDeclaredStates();
		List<? extends TokenType> tokenTypes = GrammarSystem.getTokenTypes();
		// Rows are declared states and columns are token indices, so every token index must be
		// below the number of token types.
		int[][] result = new int[declaredStates.size()][tokenTypes.size()];
		for (int[] row : result) {
			// -1 is the default "keep the current state"; the generated nextDeclaredState returns
			// declaredState unchanged for it.
			Arrays.fill(row, -1);
		}
		for (TokenType token : tokenTypes) {
			for (ATransition transition : token.getNode().getTransitions()) {
				// Transitions without a target state are skipped.
				if (transition.getTo() != null) {
					// Names are upper-cased to match the declared list, and names not in it give
					// -1 and are dropped. For example, with states NORMAL at 0 and COMMENT at 1, a
					// token T with {normal -> comment} sets result[0][T's index] to 1. A second
					// transition from the same state overwrites the first.
					int from = declaredStates.indexOf(transition.getFrom().getText().toUpperCase());
					int to = declaredStates.indexOf(transition.getTo().getText().toUpperCase());
					if (from >= 0 && to >= 0) {
						result[from][token.getIndex()] = to;
					}
				}
			}
		}
		return result;
	}

	// ---------------------------------------------------------------------------------------------
	// Writers

	private static IndentStream open(File file) {
		try {
			// The stream is wrapped in an IndentStream, and each writer below closes it when done.
			return new IndentStream(new PrintStream(new FileOutputStream(file)));
		} catch (IOException e) {
			// The checked exception becomes unchecked, so the writers need no throws clause.
			throw new RuntimeException("Unable to create " + file.getAbsolutePath() + ": " + e);
		}
	}

	/**
	 * LexerException, in the shape of this program's own: a message with or without a position.
	 */
	static void generateLexerException(File file, String lexerPackageName) {
		IndentStream out = open(file);
		out.println("package " + lexerPackageName + ";");
		out.println();
		out.println("/**");
		out.println(" * Thrown by the {@link Lexer} when the input cannot be split into tokens,");
		out.println(" * e.g. for a character that starts no token of the current lexer state.");
		out.println(" */");
		out.println("public class LexerException extends Exception {");
		out.println();
		// Exception is Serializable, so the generated class declares a version id.
		out.println("private static final long serialVersionUID = 1L;");
		out.println();
		out.println("/**");
		out.println(" * Line of the offending input, or 0 if unknown.");
		out.println(" */");
		out.println("private final int line;");
		out.println();
		out.println("/**");
		out.println(" * Position in the line of the offending input, or 0 if unknown.");
		out.println(" */");
		out.println("private final int pos;");
		out.println();
		out.println("/**");
		out.println(" * Constructs an exception without a source position.");
		out.println(" *");
		out.println(" * @param message the message");
		out.println(" */");
		out.println("public LexerException(String message) {");
		out.println("super(message);");
		// 0 for line and pos marks an exception without a position.
		out.println("this.line = 0;");
		out.println("this.pos = 0;");
		out.println("}");
		out.println();
		out.println("/**");
		out.println(" * Constructs an exception for a source position.");
		out.println(" * The message is prefixed with <code>[line,pos] </code>.");
		out.println(" *");
		out.println(" * @param line line number, starting at 1");
		out.println(" * @param pos position in the line, starting at 1");
		out.println(" * @param message the message");
		out.println(" */");
		out.println("public LexerException(int line, int pos, String message) {");
		out.println("super(\"[\" + line + \",\" + pos + \"] \" + message);");
		out.println("this.line = line;");
		out.println("this.pos = pos;");
		out.println("}");
		out.println();
		out.println("/**");
		out.println(" * Returns the line of the offending input, or 0 if unknown.");
		out.println(" */");
		out.println("public int getLine() {");
		out.println("return line;");
		out.println("}");
		out.println();
		out.println("/**");
		out.println(" * Returns the position in the line of the offending input, or 0 if unknown.");
		out.println(" */");
		out.println("public int getPos() {");
		out.println("return pos;");
		out.println("}");
		out.println("}");
		out.close();
	}

	/**
	 * ParserToken, the token interface of the parser.
	 */
	static void generateParserToken(File file, String lexerPackageName, String nodePackageName) {
		IndentStream out = open(file);
		out.println("package " + lexerPackageName + ";");
		out.println();
		// Token from the node package is the return type of getToken.
		out.println("import " + nodePackageName + ".Token;");
		out.println();
		out.println("/**");
		out.println(" * Token interface for the parser: what {@link Lexer#peekToken()} returns.");
		out.println(" */");
		out.println("public interface ParserToken {");
		out.println("/**");
		out.println(" * Returns the text of the token.");
		out.println(" */");
		out.println("public String getText();");
		out.println();
		out.println("/**");
		out.println(" * Returns the line number of this token in the source, starting at 1.");
		out.println(" */");
		out.println("public int getLine();");
		out.println();
		out.println("/**");
		out.println(" * Returns the character position in the line of this token, starting at 1.");
		out.println(" */");
		out.println("public int getPos();");
		out.println();
		out.println("/**");
		out.println(" * Returns the token of the tree.");
		out.println(" *");
		out.println(" * @param lexerState the lexer index of the current parser state");
		out.println(" */");
		// getToken takes the lexer index of the parser state.
		out.println("public Token getToken(int lexerState);");
		out.println();
		out.println("/**");
		// EOF_INDEX equals the number of token types, one above the highest token index, so it
		// cannot collide with a token.
		out.println(" * Returns the index of this token; the index of EOF is {@link Lexer#EOF_INDEX}.");
		out.println(" */");
		out.println("public int getTokenIndex();");
		out.println();
		out.println("/**");
		out.println(" * Returns a name describing the token kind.");
		out.println(" */");
		out.println("public String getTokenName();");
		out.println("}");
		out.close();
	}

	/**
	 * DirectParserToken, the {@link ParserToken} that is one token of the lexer.
	 */
	static void generateDirectParserToken(File file, String lexerPackageName, String nodePackageName, boolean unifiedTokens) {
		IndentStream out = open(file);
		out.println("package " + lexerPackageName + ";");
		out.println();
		out.println("import " + nodePackageName + ".Token;");
		out.println();
		out.println("/**");
		out.println(" * {@link ParserToken} that immediately comes from a lexer token.");
		out.println(" */");
		// The generated class is package-private, so only the Lexer in the same package creates
		// it.
		out.println("class DirectParserToken implements ParserToken {");
		out.println();
		out.println("/**");
		out.println(" * Token index.");
		out.println(" */");
		out.println("protected final int index;");
		out.println();
		out.println("/**");
		out.println(" * Reference to the lexer token.");
		out.println(" */");
		out.println("protected final Token token;");
		out.println();
		out.println("/**");
		out.println(" * Constructs the wrapper.");
		out.println(" *");
		out.println(" * @param index token index");
		out.println(" * @param token lexer token");
		out.println(" */");
		out.println("DirectParserToken(int index, Token token) {");
		out.println("this.index = index;");
		out.println("this.token = token;");
		out.println("}");
		out.println();
		out.println("@Override");
		out.println("public String getText() {");
		out.println("return token.getText();");
		out.println("}");
		out.println();
		out.println("@Override");
		out.println("public int getLine() {");
		out.println("return token.getLine();");
		out.println("}");
		out.println();
		out.println("@Override");
		out.println("public int getPos() {");
		out.println("return token.getPos();");
		out.println("}");
		out.println();
		out.println("@Override");
		out.println("public int getTokenIndex() {");
		out.println("return index;");
		out.println("}");
		out.println();
		out.println("/**");
		out.println(" * The lexer state is ignored: a direct token is the same token in every state.");
		out.println(" */");
		out.println("@Override");
		out.println("public Token getToken(int lexerState) {");
		out.println("return token;");
		out.println("}");
		out.println();
		out.println("@Override");
		out.println("public String getTokenName() {");
		// With unified tokens the name is that of the token's kind enum constant; otherwise it is
		// the simple class name of the token object.
		if (unifiedTokens) {
			out.println("return token.kindToken().name();");
		} else {
			out.println("return token.getClass().getSimpleName();");
		}
		out.println("}");
		out.println("}");
		out.close();
	}

	/**
	 * The tables of the default-mode lexer: for each lexer state (by index), and within it for each
	 * declared state when the grammar declares states, the token automaton of its tokens.
	 */
	private static List<TokenAutomaton> createLexerTables(List<? extends LexerState> lexerStates, List<String> declaredStates) {
		// Tables are appended lexer state by lexer state, with the declared states in order inside
		// each. Lexer state s with declared state d therefore lands at s * declaredStates.size() +
		// d, the index the generated peekToken computes. With 2 declared states, lexer state 3 and
		// declared state 1 give index 7.
		List<TokenAutomaton> tables = new ArrayList<TokenAutomaton>();
		for (LexerState lexerState : lexerStates) {
			if (declaredStates.isEmpty()) {
				// Without declared states, the lexer state's own automaton is used directly.
				tables.add(lexerState.getAutomaton());
			} else {
				for (String declaredState : declaredStates) {
					// With declared states, a new automaton is built for each pair through
					// createTokenAutomaton, so supers are folded in here as well.
					tables.add(createTokenAutomaton(getTokens(lexerState, declaredState)));
				}
			}
		}
		return tables;
	}

	/**
	 * The tokens of a lexer state (its own and the ignored ones, as in ConstructAutomata) that are
	 * defined in the declared state.
	 */
	private static List<TokenType> getTokens(LexerState lexerState, String declaredState) {
		List<TokenType> tokens = new ArrayList<TokenType>();
		for (TokenType token : GrammarSystem.getTokenTypes()) {
			// Ignored tokens are included in every lexer state but still filtered by declared
			// state.
			if ((lexerState.containsToken(token) || token.isIgnored())
					&& token.isInState(declaredState)) {
				tokens.add(token);
			}
		}
		return tokens;
	}

	/**
	 * Encodes a token automaton as the chars a table of the generated lexer reads: the number of
	 * states, the initial state, then for each state the accepted token plus 1 (0 for none), the
	 * number of transitions and each transition as min, max, destination.
	 */
	static String encodeTable(TokenAutomaton automaton) {
		int states = automaton.getNumberOfStates();
		// The state count and every state number are stored as one char, so more than 65535 states
		// cannot be encoded; destinations are below the count and fit once the count does.
		if (states > Character.MAX_VALUE) {
			throw new RuntimeException("The lexer has too many states: " + states);
		}
		StringBuilder sb = new StringBuilder();
		sb.append((char) states);
		// The initial state is a single char right after the count, matching what the generated
		// Table constructor reads at data.charAt(1).
		sb.append((char) automaton.getInitialState());
		for (int state = 0; state < states; state++) {
			// The accepted tokens are ascending: the first, the lowest index, that subsumes none of
			// the others wins.
			int[] accepted = automaton.getAcceptedTokens(state);
			List<TokenType> acceptedTokens = new ArrayList<TokenType>();
			for (int index : accepted) {
				acceptedTokens.add(GrammarSystem.getTokenType(index));
			}
			// The lowest accepted index is the fallback when every accepted token subsumes
			// another, and -1 is used when none is accepted. For accepted [2, 5] where token 2
			// subsumes token 5, token 2 is skipped and 5 is chosen.
			int token = accepted.length == 0 ? -1 : accepted[0];
			for (TokenType acceptedToken : acceptedTokens) {
				if (Collections.disjoint(acceptedToken.getSubsumedTokens(), acceptedTokens)) {
					token = acceptedToken.getIndex();
					break;
				}
			}
			// Adding 1 makes "no token" the char 0, and the generated constructor subtracts 1
			// again.
			sb.append((char) (token + 1));
			int[][] transitions = automaton.getTransitions(state);
			// Only the number of transitions is stored; the reader takes three chars per
			// transition.
			sb.append((char) transitions.length);
			for (int[] transition : transitions) {
				// A transition's first two elements are its lowest and highest char, and the third
				// is the destination state.
				sb.append((char) transition[0]);
				sb.append((char) transition[1]);
				sb.append((char) transition[2]);
			}
		}
		return sb.toString();
	}

	/**
	 * The chars as a Java string literal. Only ASCII is written; line ends, quotes and backslashes
	 * are escaped (a unicode escape would be read before the literal is).
	 */
	static String toLiteral(CharSequence chars) {
		// The result includes the surrounding quotes, so it can be printed directly as a
		// constructor argument.
		StringBuilder sb = new StringBuilder("\"");
		for (int i = 0; i < chars.length(); i++) {
			char c = chars.charAt(i);
			if (c == '"') {
				sb.append("\\\"");
			} else if (c == '\\') {
				sb.append("\\\\");
			} else if (c < 0x20 || c == 0x7f) {
				// Three octal digits, so a following digit is not taken into the escape.
				sb.append('\\');
				// Only c below 0x20 or equal to 0x7f reaches here, so the top digit is 0 or 1. For
				// example, 0x0a becomes \012 and 0x7f becomes \177.
				sb.append((char) ('0' + (c >> 6)));
				sb.append((char) ('0' + ((c >> 3) & 7)));
				sb.append((char) ('0' + (c & 7)));
			} else if (c > 0x7f) {
				// Chars above 0x7f become four-digit hex escapes, which keeps the generated source
				// ASCII.
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				// The remaining chars are printable ASCII other than the quote and backslash, and
				// they are copied as is.
				sb.append(c);
			}
		}
		sb.append('"');
		return sb.toString();
	}

	/**
	 * The default-mode Lexer.
	 */
	static void generateLexer(File file, String lexerPackageName, String nodePackageName, TokenStrategy tokenStrategy) {
		// Lexer states come from LexerStateCreator, whose index is the value the parser passes to
		// setState.
		List<? extends LexerState> lexerStates = LexerStateCreator.getLexerStates();
		if (lexerStates.isEmpty()) {
			// Without lexer states every parser state has lexer index 0: one state of all tokens.
			lexerStates = Collections.singletonList(new LexerState(0, "STATE0", GrammarSystem.getTokenTypes(),
					Collections.<dk.brics.sabledd.genparser.GrammarState>emptyList()));
		}
		// The first state marked initial supplies INITIAL_STATE; if none is marked, 0 is used.
		int initialState = 0;
		for (LexerState lexerState : lexerStates) {
			if (lexerState.isInitial()) {
				initialState = lexerState.getIndex();
				break;
			}
		}
		List<String> declaredStates = getDeclaredStates();
		boolean declared = !declaredStates.isEmpty();
		List<TokenAutomaton> tables = createLexerTables(lexerStates, declaredStates);
		// EOF takes the index one past the last token type.
		int eofIndex = GrammarSystem.getTokenTypes().size();
		// The position strategy supplies the names of the line, position and carriage-return
		// variables used in the generated code below.
		LinePosStrategy positionStrategy = new LinePosStrategy();

		IndentStream out = open(file);
		out.println("package " + lexerPackageName + ";");
		out.println();
		out.println("import " + nodePackageName + ".*;");
		out.println();
		out.println("import java.io.IOException;");
		out.println("import java.io.Reader;");
		out.println();
		out.println("/**");
		out.println(" * Scanner used by the parser through {@link #peekToken()}, {@link #consumeToken()} and");
		out.println(" * {@link #setState(int)}.");
		out.println(" * <p>");
		out.println(" * The lexer has " + lexerStates.size() + " state(s), the lexer indices of the parser states;");
		out.println(" * each recognizes the tokens its parser states accept and the ignored tokens.");
		if (declared) {
			out.println(" * Within it the lexer is in one of the declared states of the grammar (initially "
					+ declaredStates.get(0) + "),");
			out.println(" * which select the tokens defined in them; consuming a token with a transition changes it.");
		}
		out.println(" * The longest match wins; on equal length a token subsumed by another (precedences),");
		out.println(" * else the token defined first.");
		out.println(" * Ignored tokens are returned like the others.");
		out.println(" * End of input gives {@link EOF}, in every state.");
		out.println(" * Tokens are scanned lazily: a token is read on the first {@link #peekToken()} after the");
		out.println(" * previous one was consumed, in the lexer state set at that time.");
		out.println(" */");
		out.println("public class Lexer {");
		out.println();
		out.println("/**");
		out.println(" * Number of lexer states.");
		out.println(" */");
		out.println("public static final int STATES = " + lexerStates.size() + ";");
		out.println();
		out.println("/**");
		out.println(" * Lexer state in which scanning starts, the lexer index of the parser's start state.");
		out.println(" */");
		out.println("public static final int INITIAL_STATE = " + initialState + ";");
		out.println();
		out.println("/**");
		out.println(" * Token index of EOF.");
		out.println(" */");
		out.println("public static final int EOF_INDEX = " + eofIndex + ";");
		out.println();
		if (declared) {
			out.println("/**");
			out.println(" * Number of declared states; the first is the initial one.");
			out.println(" */");
			out.println("public static final int DECLARED_STATES = " + declaredStates.size() + ";");
			out.println();
		}

		// Tables
		out.println("/**");
		if (declared) {
			out.println(" * The scanner tables, at lexer state * DECLARED_STATES + declared state.");
		} else {
			out.println(" * The scanner tables, one per lexer state.");
		}
		out.println(" */");
		out.println("private static final Table[] TABLES = {");
		for (int i = 0; i < tables.size(); i++) {
			// i / size and i % size invert the layout of createLexerTables, naming each table for
			// the debug output and for a comment in the generated source.
			String name = "lexer state " + (declared ? (i / declaredStates.size()) + ", declared state "
					+ declaredStates.get(i % declaredStates.size()) : String.valueOf(i));
			String data = encodeTable(tables.get(i));
			Debug.println(Debug.Type.LEXER_TABLES, "Lexer table of " + name + ": "
					+ tables.get(i).getNumberOfStates() + " states, " + data.length() + " chars");
			out.println("// " + name);
			out.println("new Table(");
			// Separate literals: one constant string may hold at most 65535 bytes.
			int chunk = 32;
			// Every table is encoded as at least two chars, so at least one chunk is printed and
			// the closing parenthesis is always emitted. With 70 chars the chunks are 0 to 32, 32
			// to 64 and 64 to 70. The first two end with a comma; the last ends with ")", plus a
			// comma when another table follows.
			for (int start = 0; start < data.length(); start += chunk) {
				int end = Math.min(data.length(), start + chunk);
				out.println(toLiteral(data.subSequence(start, end)) + (end < data.length() ? "," : ")"
						+ (i < tables.size() - 1 ? "," : "")));
			}
		}
		out.println("};");
		out.println();

		// Table class
		out.println("/**");
		out.println(" * A deterministic automaton over chars whose states tell the token they accept.");
		out.println(" * It has no states from which no token can be reached, so a missing transition means");
		out.println(" * that no longer match is possible.");
		out.println(" */");
		out.println("private static final class Table {");
		out.println("/**");
		out.println(" * Initial state.");
		out.println(" */");
		out.println("final int initial;");
		out.println("/**");
		out.println(" * The token index each state accepts, or -1.");
		out.println(" */");
		out.println("final int[] accept;");
		out.println("/**");
		out.println(" * The transitions of each state as min, max, destination, sorted by min and disjoint.");
		out.println(" */");
		out.println("final char[][] transitions;");
		out.println();
		out.println("/**");
		out.println(" * Reads the table from its parts: the number of states, the initial state, then for");
		out.println(" * each state the accepted token plus 1 (0 for none), the number of transitions and");
		out.println(" * each transition as min, max, destination.");
		out.println(" */");
		out.println("Table(String... parts) {");
		out.println("StringBuilder sb = new StringBuilder();");
		out.println("for (String part : parts) {");
		out.println("sb.append(part);");
		out.println("}");
		out.println("String data = sb.toString();");
		out.println("int states = data.charAt(0);");
		out.println("initial = data.charAt(1);");
		out.println("accept = new int[states];");
		out.println("transitions = new char[states][];");
		out.println("int index = 2;");
		out.println("for (int state = 0; state < states; state++) {");
		// Subtracting 1 undoes the + 1 of encodeTable, so the char 0 decodes to -1, no token.
		out.println("accept[state] = data.charAt(index++) - 1;");
		// Three chars per transition: min, max, destination.
		out.println("int length = 3 * data.charAt(index++);");
		out.println("transitions[state] = data.substring(index, index + length).toCharArray();");
		out.println("index += length;");
		out.println("}");
		out.println("}");
		out.println();
		out.println("/**");
		out.println(" * Returns the state reached from the given state by the given char, or -1 if none.");
		out.println(" */");
		out.println("int step(int state, char c) {");
		out.println("char[] intervals = transitions[state];");
		out.println("int low = 0;");
		// The binary search works because encodeTable writes the intervals in the automaton's
		// order, sorted by min and disjoint as the generated comment states.
		out.println("int high = intervals.length / 3 - 1;");
		out.println("while (low <= high) {");
		// The unsigned shift halves the sum without a negative result even if the sum overflowed.
		out.println("int middle = (low + high) >>> 1;");
		out.println("int interval = 3 * middle;");
		out.println("if (c < intervals[interval]) {");
		out.println("high = middle - 1;");
		out.println("} else if (c > intervals[interval + 1]) {");
		out.println("low = middle + 1;");
		out.println("} else {");
		out.println("return intervals[interval + 2];");
		out.println("}");
		out.println("}");
		out.println("return -1;");
		out.println("}");
		out.println("}");
		out.println();

		if (declared) {
			out.println("/**");
			out.println(" * Returns the declared state after a token was consumed in the given declared state.");
			out.println(" */");
			out.println("private static int nextDeclaredState(int declaredState, int tokenIndex) {");
			out.println("switch (declaredState) {");
			// The transition matrix is built again here; a row with no entry gets no case, so the
			// generated method falls through to returning the state unchanged.
			int[][] transitions = createDeclaredTransitions();
			for (int from = 0; from < transitions.length; from++) {
				boolean any = false;
				// The inner switch for a declared state is opened only at its first transition.
				for (int index = 0; index < transitions[from].length; index++) {
					if (transitions[from][index] >= 0) {
						if (!any) {
							out.unshift();
							out.println("case " + from + ": // " + declaredStates.get(from));
							out.println("switch (tokenIndex) {");
							any = true;
						}
						out.unshift();
						// Every token case returns, so token cases never fall through; the break
						// after the inner switch stops a fall-through into the next declared
						// state's case. For state 0 with token 4 leading to 1, the output is case
						// 0, switch, case 4, return 1, closing brace, break.
						out.println("case " + index + ": // " + GrammarSystem.getTokenType(index).getCanonicalName());
						int to = transitions[from][index];
						out.println("return " + to + "; // " + declaredStates.get(to));
					}
				}
				if (any) {
					out.println("}");
					out.println("break;");
				}
			}
			out.println("}");
			out.println("return declaredState;");
			out.println("}");
			out.println();
		}

		// Fields
		out.println("/**");
		out.println(" * Source of the text.");
		out.println(" */");
		out.println("private final Reader in;");
		out.println("/**");
		out.println(" * Characters read from the input but not scanned, in front of the rest of the input.");
		out.println(" */");
		out.println("private final StringBuilder buffer = new StringBuilder();");
		out.println("/**");
		out.println(" * Whether the input has ended and the buffer is empty.");
		out.println(" */");
		out.println("private boolean lastSeenIsEOF = false;");
		out.println("/**");
		out.println(" * The characters read by the last scan; the token is the first tokenLength of them.");
		out.println(" */");
		out.println("private final StringBuilder text = new StringBuilder();");
		// The position fields are written by the strategy; peekToken and setState refer to them by
		// the strategy's names.
		positionStrategy.generateFields(out);
		out.println("/**");
		out.println(" * Line, position and carriage return flag before the scanned token.");
		out.println(" */");
		out.println("private int markLine;");
		out.println("private int markPos;");
		out.println("private boolean markCarriageReturn;");
		out.println("/**");
		out.println(" * Current lexer state.");
		out.println(" */");
		out.println("private int state = INITIAL_STATE;");
		if (declared) {
			out.println("/**");
			out.println(" * Current declared state.");
			out.println(" */");
			out.println("private int declaredState = 0;");
		}
		out.println("/**");
		out.println(" * The token scanned but not consumed, or null.");
		out.println(" */");
		out.println("private ParserToken token;");
		out.println("/**");
		out.println(" * Lexer state in which the token was scanned.");
		out.println(" */");
		out.println("private int tokenState;");
		out.println("/**");
		out.println(" * Number of characters of the token.");
		out.println(" */");
		out.println("private int tokenLength;");
		out.println("/**");
		out.println(" * Index and length of the longest match so far, during a scan.");
		out.println(" */");
		out.println("private int lastToken;");
		out.println("private int lastTokenLength;");
		out.println();

		// Constructor and public methods
		out.println("/**");
		out.println(" * Constructs a lexer reading the text from the given reader, in state {@value #INITIAL_STATE}.");
		out.println(" * The reader is not closed by the lexer.");
		out.println(" */");
		out.println("public Lexer(Reader in) {");
		out.println("this.in = in;");
		out.println("}");
		out.println();
		out.println("/**");
		out.println(" * Returns the next token, scanning it in the current lexer state if necessary.");
		out.println(" * The same token is returned until {@link #consumeToken()} is called.");
		out.println(" * At end of input an {@link EOF} token is returned.");
		out.println(" *");
		out.println(" * @throws LexerException if the next character starts no token of the current lexer state");
		out.println(" * @throws IOException if reading fails");
		out.println(" */");
		out.println("public ParserToken peekToken() throws LexerException, IOException {");
		// Scanning happens only when no token is pending. The position before the token is saved
		// first so that setState can rewind to it.
		out.println("if (token == null) {");
		out.println("markLine = " + positionStrategy.currentLine + ";");
		out.println("markPos = " + positionStrategy.currentPos + ";");
		out.println("markCarriageReturn = " + positionStrategy.lastSeenIsCarriageReturn + ";");
		out.println("tokenState = state;");
		// With declared states the table index is state * DECLARED_STATES + declaredState, the
		// layout of createLexerTables.
		out.println("Token scanned = scan(TABLES[" + (declared ? "state * DECLARED_STATES + declaredState" : "state") + "]);");
		out.println("tokenLength = lastTokenLength;");
		// The index comes from lastToken, which scan sets as a side effect.
		out.println("token = new DirectParserToken(lastToken, scanned);");
		out.println("}");
		out.println("return token;");
		out.println("}");
		out.println();
		out.println("/**");
		out.println(" * Removes the next token from the input. The token after it is scanned on the next");
		out.println(" * {@link #peekToken()}, in the lexer state current at that time.");
		out.println(" *");
		out.println(" * @throws LexerException if the next character starts no token of the current lexer state");
		out.println(" * @throws IOException if reading fails");
		out.println(" */");
		out.println("public void consumeToken() throws LexerException, IOException {");
		if (declared) {
			// peekToken runs first, so the token exists even if the caller never peeked. The
			// declared state then moves by that token's transition, and EOF leaves it as it is.
			out.println("int index = peekToken().getTokenIndex();");
			out.println("if (index != EOF_INDEX) {");
			out.println("declaredState = nextDeclaredState(declaredState, index);");
			out.println("}");
		} else {
			// Peeking here scans the token if needed, so consuming always advances past exactly
			// one token.
			out.println("peekToken();");
		}
		// Clearing the token makes the next peekToken scan from the current input in the
		// then-current state.
		out.println("token = null;");
		out.println("tokenLength = 0;");
		out.println("}");
		out.println();
		out.println("/**");
		out.println(" * Sets the lexer state in which the next token is scanned.");
		out.println(" * A token already scanned but not consumed in another state is scanned again.");
		out.println(" *");
		out.println(" * @param state the lexer index of a parser state, 0 to {@code STATES - 1}");
		out.println(" */");
		out.println("public void setState(int state) {");
		// The state is checked against STATES before being stored, so TABLES is never indexed with
		// an unknown lexer state.
		out.println("if (state < 0 || state >= STATES) {");
		out.println("throw new IllegalArgumentException(\"Unknown lexer state \" + state);");
		out.println("}");
		out.println("this.state = state;");
		// A pending token is thrown away only when it was scanned in a different state; the same
		// state keeps it.
		out.println("if (token != null && tokenState != state) {");
		out.println("// Put the token back and return to the position before it.");
		// The first tokenLength chars of text, the token itself, go back in front of the buffered
		// input.
		out.println("buffer.insert(0, text, 0, tokenLength);");
		// Input is again available, so nextChar must stop reporting end of input.
		out.println("if (buffer.length() > 0) {");
		out.println("lastSeenIsEOF = false;");
		out.println("}");
		out.println(positionStrategy.currentLine + " = markLine;");
		out.println(positionStrategy.currentPos + " = markPos;");
		out.println(positionStrategy.lastSeenIsCarriageReturn + " = markCarriageReturn;");
		out.println("token = null;");
		out.println("tokenLength = 0;");
		out.println("}");
		out.println("}");
		out.println();

		// Scan
		out.println("/**");
		out.println(" * Scans the longest match of the table from the input. Characters read beyond it are");
		out.println(" * put back. Sets lastToken and lastTokenLength to the token index and length.");
		out.println(" */");
		out.println("private Token scan(Table table) throws LexerException, IOException {");
		positionStrategy.generateLocals(out);
		// lastToken -1 means no accepting state has been reached yet in this scan.
		out.println("lastToken = -1;");
		out.println("lastTokenLength = 0;");
		out.println("int current = table.initial;");
		out.println("text.setLength(0);");
		out.println("while (true) {");
		out.println("int c = nextChar();");
		out.println("if (c == -1) {");
		out.println("break;");
		out.println("}");
		positionStrategy.generateProcessChar(out);
		out.println("text.append((char) c);");
		// A missing transition ends the scan. The char that failed has already been appended to
		// text and lies beyond the match.
		out.println("current = table.step(current, (char) c);");
		out.println("if (current == -1) {");
		out.println("break;");
		out.println("}");
		// Each accepting state overwrites the match, so the last one, the longest, wins. If the
		// states after "a" and "ab" accept but "abc" has no transition, lastTokenLength is 2 while
		// text holds "abc".
		out.println("if (table.accept[current] != -1) {");
		out.println("lastToken = table.accept[current];");
		out.println("lastTokenLength = text.length();");
		positionStrategy.generateUpdateTokenEndPosition(out);
		out.println("}");
		out.println("}");
		// An empty text means the first nextChar returned -1, which is end of input.
		out.println("if (text.length() == 0) {");
		out.println("lastToken = EOF_INDEX;");
		tokenStrategy.generateEOF(out, positionStrategy);
		out.println("} else {");
		tokenStrategy.generateToken(out, positionStrategy);
		out.println("}");
		out.println("}");
		out.println();

		// Input
		out.println("/**");
		out.println(" * Returns the next character, from the buffer or the input, or -1 at end of input.");
		out.println(" */");
		out.println("private int nextChar() throws IOException {");
		// The flag is set only when the reader returns -1, and that happens only after the buffer
		// is empty; pushBack and setState clear it whenever they refill the buffer.
		out.println("if (lastSeenIsEOF) {");
		out.println("return -1;");
		out.println("}");
		out.println("if (buffer.length() > 0) {");
		out.println("char c = buffer.charAt(0);");
		// Buffered chars are consumed from the front, so pushed-back text is read again in its
		// original order.
		out.println("buffer.deleteCharAt(0);");
		out.println("return c;");
		out.println("}");
		out.println("int c = in.read();");
		out.println("if (c == -1) {");
		out.println("lastSeenIsEOF = true;");
		out.println("}");
		out.println("return c;");
		out.println("}");
		out.println();
		out.println("/**");
		out.println(" * Puts the characters of the last scan from the given offset back in front of the input.");
		out.println(" */");
		out.println("private void pushBack(int offset) {");
		// The chars of text from offset to its end go in front of any older buffered chars,
		// keeping the input order.
		out.println("buffer.insert(0, text, offset, text.length());");
		out.println("if (buffer.length() > 0) {");
		out.println("lastSeenIsEOF = false;");
		out.println("}");
		out.println("}");
		out.println("}");
		out.close();
	}
}
