package dk.brics.sabledd.lexer;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TBlank;
import dk.brics.sabledd.node.TBold;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TColon;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TDefaultPart;
import dk.brics.sabledd.node.TDefaultStart;
import dk.brics.sabledd.node.TDollar;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TFlow;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGraph;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TGtMinus;
import dk.brics.sabledd.node.THat;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.TItalic;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.TLBktMinus;
import dk.brics.sabledd.node.TLBktPlus;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLongComment;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TLtColon;
import dk.brics.sabledd.node.TLtMinus;
import dk.brics.sabledd.node.TLtPlus;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TMinusPlus;
import dk.brics.sabledd.node.TMinusQMark;
import dk.brics.sabledd.node.TMinusStar;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TPackage;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TPlusPlus;
import dk.brics.sabledd.node.TPlusQMark;
import dk.brics.sabledd.node.TPlusStar;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TShortComment;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TStyles;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TSyntax;
import dk.brics.sabledd.node.TThis;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.TTree;
import dk.brics.sabledd.node.TWebcolor;
import dk.brics.sabledd.node.Token;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

/**
 * Scanner for grammar files, used by the parser through {@link #peekToken()},
 * {@link #consumeToken()} and {@link #setState(int)}.
 * <p>
 * The lexer has five states (0 to 4), the lexer indices of the parser states.
 * Each state recognizes its own set of tokens, plus blanks and comments:
 * <ul>
 * <li>0: <code>;</code>, <code>/</code>, default start (first word of an initializer)
 * <li>1: <code>;</code>, default part (further words of an initializer)
 * <li>2: package ids, char literals, integers, hex chars and the symbols of section headers,
 *     char classes, intervals and routing
 * <li>3: general typenames (Java identifiers), the clone kinds <code>N: S: D: C:</code>,
 *     <code>. [ * , &gt; &lt; :}</code>
 * <li>4: keywords, ids, char and string literals, integers, hex chars, web colors and all other symbols
 * </ul>
 * End of input gives {@link EOF} in every state.
 * Scanning starts in state {@value #INITIAL_STATE}, the lexer index of the parser's start state.
 * Tokens are scanned lazily: a token is read on the first {@link #peekToken()} after the previous
 * one was consumed, in the lexer state set at that time.
 * Within a state, the longest match wins; on equal length, fixed tokens and keywords come before
 * the variable tokens (so <code>Tokens</code> is a keyword and <code>'a'</code> a char, not a string),
 * and blanks and comments come last.
 */
public class Lexer {

	/**
	 * Number of lexer states.
	 */
	public static final int STATES = 5;

	/**
	 * Lexer state in which scanning starts.
	 */
	public static final int INITIAL_STATE = 4;

	/**
	 * Token kinds with their token index and, for tokens with a fixed text, that text.
	 */
	private enum Kind {
		/**
		 * The index is the token index handed to the parser. Nothing here uses the ordinal, so the
		 * order of the constants does not matter to this class.
		 */
		PKG_ID(0, null),
		PACKAGE(1, "Package"),
		STATES(2, "States"),
		HELPERS(3, "Helpers"),
		TOKENS(4, "Tokens"),
		IGNORED(5, "Ignored"),
		PRODUCTIONS(6, "Productions"),
		ABSTRACT(7, "Abstract"),
		SYNTAX(8, "Syntax"),
		TREE(9, "Tree"),
		NEW(10, "New"),
		NULL(11, "Null"),
		CONTROL(12, "Control"),
		FLOW(13, "Flow"),
		GRAPH(14, "Graph"),
		ENTRY(15, "Entry"),
		EXIT(16, "Exit"),
		THIS(17, "This"),
		SUPER(18, "Super"),
		TOKEN_SPECIFIER(19, "T"),
		PRODUCTION_SPECIFIER(20, "P"),
		NODE_TYPE_SPECIFIER(21, "Node"),
		TOKEN_TYPE_SPECIFIER(22, "Token"),
		HELPER_SPECIFIER(23, "H"),
		GROUP_SPECIFIER(24, "G"),
		STYLES(25, "Styles"),
		WEBCOLOR(26, null),
		BOLD(27, "Bold"),
		ITALIC(28, "Italic"),
		CLONE_NONE(29, "N:"),
		CLONE_SHALLOW(30, "S:"),
		CLONE_DEEP(31, "D:"),
		CLONE_CONSTANT(32, "C:"),
		INTERFACE_SPECIFIER(33, "I"),
		ROUTING_SPECIFIER(34, "R"),
		DOT(35, "."),
		SEMICOLON(37, ";"),
		EQUAL(38, "="),
		L_BKT(39, "["),
		R_BKT(40, "]"),
		L_PAR(41, "("),
		R_PAR(42, ")"),
		L_BRACE(43, "{"),
		R_BRACE(44, "}"),
		PLUS(45, "+"),
		MINUS(46, "-"),
		Q_MARK(47, "?"),
		STAR(48, "*"),
		BAR(49, "|"),
		COMMA(50, ","),
		SLASH(51, "/"),
		ARROW(52, "->"),
		COLON(53, ":"),
		GT(54, ">"),
		LT(55, "<"),
		NOT(56, "!"),
		DOLLAR(57, "$"),
		LT_MINUS(58, "<-"),
		LT_PLUS(59, "<+"),
		HAT(60, "^"),
		GT_MINUS(61, ">-"),
		BAR_BAR(62, "||"),
		PLUS_STAR(63, "+*"),
		MINUS_STAR(64, "-*"),
		PLUS_PLUS(65, "++"),
		MINUS_PLUS(66, "-+"),
		PLUS_Q_MARK(67, "+?"),
		MINUS_Q_MARK(68, "-?"),
		L_BKT_PLUS(69, "[+"),
		L_BKT_MINUS(70, "[-"),
		LT_COLON(71, "<:"),
		GENERAL_START(72, "{:"),
		GENERAL_END(73, ":}"),
		ID(74, null),
		CHAR(75, null),
		INTEGER(76, null),
		HEX_CHAR(77, null),
		STRING(78, null),
		BLANK(79, null),
		SHORT_COMMENT(80, null),
		LONG_COMMENT(81, null),
		AND(82, "&"),
		TILDE(83, "~"),
		L_BKT_HAT(84, "[^"),
		CLAF(85, "#"),
		AT(86, "@"),
		GENERAL_TYPENAME(87, null),
		DEFAULT_START(88, null),
		DEFAULT_PART(89, null),
		EOF(90, null);

		/**
		 * Token index.
		 */
		final int index;

		/**
		 * Fixed text, or null for variable tokens.
		 */
		final String text;

		Kind(int index, String text) {
			this.index = index;
			this.text = text;
		}

		/**
		 * Creates the node token of this kind.
		 * 
		 * @param text token text (ignored for fixed tokens)
		 * @param line line number
		 * @param pos position in the line
		 */
		Token create(String text, int line, int pos) {
			switch (this) {
			case PKG_ID:
				return new TPkgId(text, line, pos);
			case PACKAGE:
				return new TPackage(line, pos);
			case STATES:
				return new TStates(line, pos);
			case HELPERS:
				return new THelpers(line, pos);
			case TOKENS:
				return new TTokens(line, pos);
			case IGNORED:
				return new TIgnored(line, pos);
			case PRODUCTIONS:
				return new TProductions(line, pos);
			case ABSTRACT:
				return new TAbstract(line, pos);
			case SYNTAX:
				return new TSyntax(line, pos);
			case TREE:
				return new TTree(line, pos);
			case NEW:
				return new TNew(line, pos);
			case NULL:
				return new TNull(line, pos);
			case CONTROL:
				return new TControl(line, pos);
			case FLOW:
				return new TFlow(line, pos);
			case GRAPH:
				return new TGraph(line, pos);
			case ENTRY:
				return new TEntry(line, pos);
			case EXIT:
				return new TExit(line, pos);
			case THIS:
				return new TThis(line, pos);
			case SUPER:
				return new TSuper(line, pos);
			case TOKEN_SPECIFIER:
				return new TTokenSpecifier(line, pos);
			case PRODUCTION_SPECIFIER:
				return new TProductionSpecifier(line, pos);
			case NODE_TYPE_SPECIFIER:
				return new TNodeTypeSpecifier(line, pos);
			case TOKEN_TYPE_SPECIFIER:
				return new TTokenTypeSpecifier(line, pos);
			case HELPER_SPECIFIER:
				return new THelperSpecifier(line, pos);
			case GROUP_SPECIFIER:
				return new TGroupSpecifier(line, pos);
			case STYLES:
				return new TStyles(line, pos);
			case WEBCOLOR:
				return new TWebcolor(text, line, pos);
			case BOLD:
				return new TBold(line, pos);
			case ITALIC:
				return new TItalic(line, pos);
			case CLONE_NONE:
				return new TCloneNone(line, pos);
			case CLONE_SHALLOW:
				return new TCloneShallow(line, pos);
			case CLONE_DEEP:
				return new TCloneDeep(line, pos);
			case CLONE_CONSTANT:
				return new TCloneConstant(line, pos);
			case INTERFACE_SPECIFIER:
				return new TInterfaceSpecifier(line, pos);
			case ROUTING_SPECIFIER:
				return new TRoutingSpecifier(line, pos);
			case DOT:
				return new TDot(line, pos);
			case SEMICOLON:
				return new TSemicolon(line, pos);
			case EQUAL:
				return new TEqual(line, pos);
			case L_BKT:
				return new TLBkt(line, pos);
			case R_BKT:
				return new TRBkt(line, pos);
			case L_PAR:
				return new TLPar(line, pos);
			case R_PAR:
				return new TRPar(line, pos);
			case L_BRACE:
				return new TLBrace(line, pos);
			case R_BRACE:
				return new TRBrace(line, pos);
			case PLUS:
				return new TPlus(line, pos);
			case MINUS:
				return new TMinus(line, pos);
			case Q_MARK:
				return new TQMark(line, pos);
			case STAR:
				return new TStar(line, pos);
			case BAR:
				return new TBar(line, pos);
			case COMMA:
				return new TComma(line, pos);
			case SLASH:
				return new TSlash(line, pos);
			case ARROW:
				return new TArrow(line, pos);
			case COLON:
				return new TColon(line, pos);
			case GT:
				return new TGt(line, pos);
			case LT:
				return new TLt(line, pos);
			case NOT:
				return new TNot(line, pos);
			case DOLLAR:
				return new TDollar(line, pos);
			case LT_MINUS:
				return new TLtMinus(line, pos);
			case LT_PLUS:
				return new TLtPlus(line, pos);
			case HAT:
				return new THat(line, pos);
			case GT_MINUS:
				return new TGtMinus(line, pos);
			case BAR_BAR:
				return new TBarBar(line, pos);
			case PLUS_STAR:
				return new TPlusStar(line, pos);
			case MINUS_STAR:
				return new TMinusStar(line, pos);
			case PLUS_PLUS:
				return new TPlusPlus(line, pos);
			case MINUS_PLUS:
				return new TMinusPlus(line, pos);
			case PLUS_Q_MARK:
				return new TPlusQMark(line, pos);
			case MINUS_Q_MARK:
				return new TMinusQMark(line, pos);
			case L_BKT_PLUS:
				return new TLBktPlus(line, pos);
			case L_BKT_MINUS:
				return new TLBktMinus(line, pos);
			case LT_COLON:
				return new TLtColon(line, pos);
			case GENERAL_START:
				return new TGeneralStart(line, pos);
			case GENERAL_END:
				return new TGeneralEnd(line, pos);
			case ID:
				return new TId(text, line, pos);
			case CHAR:
				return new TChar(text, line, pos);
			case INTEGER:
				return new TInteger(text, line, pos);
			case HEX_CHAR:
				return new THexChar(text, line, pos);
			case STRING:
				return new TString(text, line, pos);
			case BLANK:
				return new TBlank(text, line, pos);
			case SHORT_COMMENT:
				return new TShortComment(text, line, pos);
			case LONG_COMMENT:
				return new TLongComment(text, line, pos);
			case AND:
				return new TAnd(line, pos);
			case TILDE:
				return new TTilde(line, pos);
			case L_BKT_HAT:
				return new TLBktHat(line, pos);
			case CLAF:
				return new TClaf(line, pos);
			case AT:
				return new TAt(line, pos);
			case GENERAL_TYPENAME:
				return new TGeneralTypename(text, line, pos);
			case DEFAULT_START:
				return new TDefaultStart(text, line, pos);
			case DEFAULT_PART:
				return new TDefaultPart(text, line, pos);
			case EOF:
				return new EOF(line, pos);
			}
			// This line is not reached, since the switch has a case for every constant. Java still
			// requires it, because a switch on an enum may complete without returning.
			throw new IllegalStateException("Unknown token kind " + this);
		}
	}

	/**
	 * The tokens with a fixed text (other than keywords) of each lexer state.
	 */
	private static final Kind[][] SYMBOLS = {
		// 0: after a complete grammar, before ';' or '/', and after '=' in a general element
		{ Kind.SEMICOLON, Kind.SLASH },
		// 1: inside an initializer
		{ Kind.SEMICOLON },
		// 2: package, section headers, char classes, intervals, precedences, routing
		{ Kind.DOT, Kind.SEMICOLON, Kind.EQUAL, Kind.L_BKT, Kind.R_BKT, Kind.L_PAR, Kind.R_PAR,
			Kind.L_BRACE, Kind.R_BRACE, Kind.MINUS, Kind.BAR, Kind.COMMA, Kind.SLASH, Kind.ARROW,
			Kind.COLON, Kind.GT, Kind.LT, Kind.BAR_BAR, Kind.L_BKT_PLUS, Kind.L_BKT_MINUS,
			Kind.LT_COLON, Kind.GENERAL_START, Kind.AND, Kind.CLAF },
		// 3: general elements inside '{:' ... ':}'
		{ Kind.CLONE_NONE, Kind.CLONE_SHALLOW, Kind.CLONE_DEEP, Kind.CLONE_CONSTANT, Kind.DOT,
			Kind.L_BKT, Kind.STAR, Kind.COMMA, Kind.GT, Kind.LT, Kind.GENERAL_END },
		// 4: everything else
		{ Kind.DOT, Kind.SEMICOLON, Kind.EQUAL, Kind.L_BKT, Kind.R_BKT, Kind.L_PAR, Kind.R_PAR,
			Kind.L_BRACE, Kind.R_BRACE, Kind.PLUS, Kind.MINUS, Kind.Q_MARK, Kind.STAR, Kind.BAR,
			Kind.COMMA, Kind.SLASH, Kind.ARROW, Kind.COLON, Kind.GT, Kind.LT, Kind.NOT, Kind.DOLLAR,
			Kind.LT_MINUS, Kind.LT_PLUS, Kind.HAT, Kind.GT_MINUS, Kind.BAR_BAR, Kind.PLUS_STAR,
			Kind.MINUS_STAR, Kind.PLUS_PLUS, Kind.MINUS_PLUS, Kind.PLUS_Q_MARK, Kind.MINUS_Q_MARK,
			Kind.L_BKT_PLUS, Kind.L_BKT_MINUS, Kind.GENERAL_START, Kind.AND, Kind.TILDE,
			Kind.L_BKT_HAT, Kind.CLAF, Kind.AT }
	};

	/**
	 * The keywords of lexer state 4, by text.
	 */
	private static final Map<String, Kind> KEYWORDS = new HashMap<String, Kind>();

	static {
		// Only these words are keywords, and only in state 4. In the other states the same words
		// scan as default words, package ids or typenames.
		Kind[] keywords = { Kind.PACKAGE, Kind.STATES, Kind.HELPERS, Kind.TOKENS, Kind.IGNORED,
			Kind.PRODUCTIONS, Kind.ABSTRACT, Kind.SYNTAX, Kind.TREE, Kind.NEW, Kind.NULL,
			Kind.CONTROL, Kind.FLOW, Kind.GRAPH, Kind.ENTRY, Kind.EXIT, Kind.THIS, Kind.SUPER,
			Kind.TOKEN_SPECIFIER, Kind.PRODUCTION_SPECIFIER, Kind.NODE_TYPE_SPECIFIER,
			Kind.TOKEN_TYPE_SPECIFIER, Kind.HELPER_SPECIFIER, Kind.GROUP_SPECIFIER, Kind.STYLES,
			Kind.BOLD, Kind.ITALIC, Kind.INTERFACE_SPECIFIER, Kind.ROUTING_SPECIFIER };
		for (Kind kind : keywords) {
			// Each keyword is keyed by its fixed text, e.g. "Tokens" maps to TOKENS.
			KEYWORDS.put(kind.text, kind);
		}
	}

	/**
	 * Source of the grammar text.
	 */
	private final Reader in;

	/**
	 * Characters read but not yet consumed are <code>buffer[offset..limit-1]</code>.
	 */
	private char[] buffer = new char[4096];

	/**
	 * Index in the buffer of the first character not consumed.
	 */
	private int offset;

	/**
	 * Index in the buffer after the last character read.
	 */
	private int limit;

	/**
	 * Whether the reader has reported end of input.
	 */
	private boolean endOfInput;

	/**
	 * Line of the first character not consumed, starting at 1.
	 */
	private int line = 1;

	/**
	 * Position in the line of the first character not consumed, starting at 1.
	 */
	private int pos = 1;

	/**
	 * Whether the last character consumed was a carriage return (so a following
	 * line feed does not start another line).
	 */
	private boolean afterCR;

	/**
	 * Current lexer state.
	 */
	private int state = INITIAL_STATE;

	/**
	 * The token scanned but not consumed, or null.
	 */
	private ParserToken token;

	/**
	 * Lexer state in which {@link #token} was scanned.
	 */
	private int tokenState;

	/**
	 * Number of characters of {@link #token}.
	 */
	private int tokenLength;

	/**
	 * Kind of the longest match so far, during a scan.
	 */
	private Kind matchKind;

	/**
	 * Length of the longest match so far, during a scan.
	 */
	private int matchLength;

	/**
	 * Constructs a lexer reading the grammar text from the given reader,
	 * in state {@value #INITIAL_STATE}.
	 * The reader is not closed by the lexer.
	 * 
	 * @param in grammar text, e.g. a <code>PushbackReader</code> over a <code>FileReader</code>
	 */
	public Lexer(Reader in) {
		// Nothing is read from the reader until the first peekToken.
		this.in = in;
	}

	/**
	 * Returns the next token, scanning it in the current lexer state if necessary.
	 * The same token is returned until {@link #consumeToken()} is called.
	 * At end of input an {@link EOF} token is returned.
	 * 
	 * @throws LexerException if the next character starts no token of the current lexer state
	 * @throws IOException if reading fails
	 */
	public ParserToken peekToken() throws LexerException, IOException {
		if (token == null) {
			scan();
		}
		return token;
	}

	/**
	 * Removes the next token from the input. The token after it is scanned on the next
	 * {@link #peekToken()}, in the lexer state current at that time.
	 * 
	 * @throws LexerException if the next character starts no token of the current lexer state
	 * @throws IOException if reading fails
	 */
	public void consumeToken() throws LexerException, IOException {
		// This makes sure the token and tokenLength exist. At end of input tokenLength is 0, so
		// nothing is consumed and every later peek returns EOF again.
		peekToken();
		for (int i = 0; i < tokenLength; i++) {
			// All of the token's characters are still in the buffer: charAt read them during the
			// scan, and fill only drops characters before offset.
			char c = buffer[offset + i];
			if (c == '\n') {
				if (!afterCR) {
					line++;
					pos = 1;
				}
			} else if (c == '\r') {
				line++;
				pos = 1;
			} else {
				// Every other character, tab included, advances the position by one.
				pos++;
			}
			// The flag carries across tokens, so a CR that ends one token and an LF that starts
			// the next count as one line break.
			afterCR = (c == '\r');
		}
		offset += tokenLength;
		token = null;
		tokenLength = 0;
	}

	/**
	 * Sets the lexer state in which the next token is scanned.
	 * A token already scanned but not consumed in another state is scanned again.
	 * 
	 * @param state the lexer index of a parser state, 0 to 4
	 */
	public void setState(int state) {
		// The state is checked here because the next scan indexes SYMBOLS by it.
		if (state < 0 || state >= STATES) {
			throw new IllegalArgumentException("Unknown lexer state " + state);
		}
		this.state = state;
		// Nothing has been consumed, so dropping the token rescans the same characters. A token
		// scanned in the same state is kept.
		if (token != null && tokenState != state) {
			token = null;
			tokenLength = 0;
		}
	}

	/**
	 * Scans the next token in the current state and makes it {@link #token}.
	 */
	private void scan() throws LexerException, IOException {
		tokenState = state;
		// End of input gives EOF in every state, with length 0 and the position after the last
		// character.
		if (charAt(0) < 0) {
			token = new DirectParserToken(Kind.EOF.index, Kind.EOF.create("", line, pos));
			tokenLength = 0;
			return;
		}
		// Reset for each scan. Since candidate records only matches longer than matchLength, a
		// length of 0 means nothing has matched yet.
		matchKind = null;
		matchLength = 0;
		// The order of the candidates decides between matches of equal length.
		for (Kind kind : SYMBOLS[state]) {
			// Every text is tried, not only the first that matches, so "->" beats "-" by length.
			// At end of input lookingAt fails, because -1 equals no character.
			if (lookingAt(kind.text)) {
				candidate(kind, kind.text.length());
			}
		}
		// The variable tokens are offered after the fixed ones, so the fixed token is kept on
		// equal length. In state 3, "N:" beats the typename "N" by length, while "Nx" is a
		// typename.
		switch (state) {
		case 0:
			// matchDefault(true) refuses a leading '/', so a lone "/" is SLASH in this state. "//"
			// followed by text still becomes a comment, because the comment is longer.
			candidate(Kind.DEFAULT_START, matchDefault(true));
			break;
		case 1:
			candidate(Kind.DEFAULT_PART, matchDefault(false));
			break;
		case 2:
			candidate(Kind.PKG_ID, matchJavaIdentifier());
			candidate(Kind.CHAR, matchChar());
			// "0x1F" is a HEX_CHAR, since it is longer than the INTEGER "0". "0x" with no hex
			// digit after it scans as the INTEGER "0".
			candidate(Kind.HEX_CHAR, matchHexChar());
			candidate(Kind.INTEGER, matchInteger());
			break;
		case 3:
			candidate(Kind.GENERAL_TYPENAME, matchJavaIdentifier());
			break;
		default:
			// matchId takes the whole word before the keyword lookup, so "Tokens2" is an ID and
			// only the exact word "Tokens" is the keyword.
			int length = matchId();
			if (length > 0) {
				Kind keyword = KEYWORDS.get(new String(buffer, offset, length));
				candidate(keyword != null ? keyword : Kind.ID, length);
			}
			// "'''" is the CHAR for a quote, since it is longer than the empty STRING "''" it
			// starts with.
			candidate(Kind.CHAR, matchChar());
			candidate(Kind.STRING, matchString());
			candidate(Kind.HEX_CHAR, matchHexChar());
			candidate(Kind.INTEGER, matchInteger());
			// "#1a2b3c" is a WEBCOLOR, since it is longer than CLAF "#". "#12" stays CLAF.
			candidate(Kind.WEBCOLOR, matchWebcolor());
			break;
		}
		candidate(Kind.BLANK, matchBlank());
		candidate(Kind.SHORT_COMMENT, matchShortComment());
		candidate(Kind.LONG_COMMENT, matchLongComment());
		// Nothing is consumed, so the next peek in this state throws the same error again.
		if (matchKind == null) {
			throw new LexerException(line, pos, describeError());
		}
		String text = new String(buffer, offset, matchLength);
		// The text is passed to every kind; the fixed kinds ignore it.
		token = new DirectParserToken(matchKind.index, matchKind.create(text, line, pos));
		tokenLength = matchLength;
	}

	/**
	 * Records a match if it is longer than the longest so far.
	 * 
	 * @param kind token kind
	 * @param length length of the match, 0 for none
	 */
	private void candidate(Kind kind, int length) {
		// Only a strictly longer match replaces the current one, so on a tie the kind offered
		// first is kept.
		if (length > matchLength) {
			matchKind = kind;
			matchLength = length;
		}
	}

	/**
	 * Returns the message for a character that starts no token.
	 */
	private String describeError() throws IOException {
		// charAt(0) is not -1 here, since end of input returned EOF before any match was tried.
		char c = (char) charAt(0);
		// A quote starts only literals, and literals exist only in states 2 and 4.
		if (c == '\'' && (state == 2 || state == 4)) {
			return "Malformed char or string literal";
		}
		return "Unexpected character " + describe(c);
	}

	/**
	 * Returns a printable form of a character.
	 */
	private static String describe(char c) {
		if (c >= ' ' && c <= '~') {
			return "'" + c + "'";
		}
		return String.format("'\\u%04x'", (int) c);
	}

	/**
	 * Returns the character at the given distance from the first character not consumed,
	 * or -1 if the input ends before.
	 * 
	 * @param i distance
	 */
	private int charAt(int i) throws IOException {
		// This loops because a read may deliver fewer characters than asked for, or none. It
		// returns -1 only after the reader has reported end of input, so looking ahead past the
		// end is not an error.
		while (offset + i >= limit) {
			if (endOfInput) {
				return -1;
			}
			fill();
		}
		return buffer[offset + i];
	}

	/**
	 * Reads more characters into the buffer, making room if necessary.
	 */
	private void fill() throws IOException {
		// Room is made only when the buffer is full. If characters have been consumed, the rest
		// move to the front: offset 1000 and limit 4096 move 3096 characters to index 0. If
		// nothing has been consumed, the buffer doubles, so a token longer than the buffer still
		// fits.
		if (limit == buffer.length) {
			if (offset > 0) {
				System.arraycopy(buffer, offset, buffer, 0, limit - offset);
				// offset and limit move together, so offset + i still points at the same
				// character.
				limit -= offset;
				offset = 0;
			} else {
				char[] larger = new char[buffer.length * 2];
				System.arraycopy(buffer, 0, larger, 0, limit);
				buffer = larger;
			}
		}
		// read may return 0, in which case charAt calls fill again.
		int n = in.read(buffer, limit, buffer.length - limit);
		if (n < 0) {
			endOfInput = true;
		} else {
			limit += n;
		}
	}

	/**
	 * Returns whether the input continues with the given text.
	 */
	private boolean lookingAt(String text) throws IOException {
		for (int i = 0; i < text.length(); i++) {
			if (charAt(i) != text.charAt(i)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns whether the character is a blank: space, tab, form feed or line break.
	 */
	private static boolean isBlank(int c) {
		return c == ' ' || c == '\t' || c == '\f' || c == '\n' || c == '\r';
	}

	/**
	 * Returns whether the character is an ASCII letter.
	 */
	private static boolean isLetter(int c) {
		return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
	}

	/**
	 * Returns whether the character is a decimal digit.
	 */
	private static boolean isDigit(int c) {
		return c >= '0' && c <= '9';
	}

	/**
	 * Returns whether the character is a hexadecimal digit.
	 */
	private static boolean isHexDigit(int c) {
		return isDigit(c) || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F');
	}

	/**
	 * Matches blanks.
	 * 
	 * @return length of the match, 0 for none
	 */
	private int matchBlank() throws IOException {
		int n = 0;
		// At end of input charAt returns -1, which is not a blank, so the loop ends there.
		while (isBlank(charAt(n))) {
			n++;
		}
		return n;
	}

	/**
	 * Matches a comment from <code>//</code> to the end of the line, including the line break.
	 * 
	 * @return length of the match, 0 for none
	 */
	private int matchShortComment() throws IOException {
		if (charAt(0) != '/' || charAt(1) != '/') {
			return 0;
		}
		// A comment at end of input with no line break ends at the last character.
		int n = 2;
		while (true) {
			int c = charAt(n);
			if (c < 0) {
				return n;
			}
			n++;
			if (c == '\n') {
				return n;
			}
			if (c == '\r') {
				// CR LF is taken as one line break, so the LF stays inside the comment.
				return charAt(n) == '\n' ? n + 1 : n;
			}
		}
	}

	/**
	 * Matches a comment from <code>/*</code> to the next <code>*&#47;</code>.
	 * 
	 * @return length of the match, 0 for none
	 * @throws LexerException if the comment is not closed
	 */
	private int matchLongComment() throws IOException, LexerException {
		if (charAt(0) != '/' || charAt(1) != '*') {
			return 0;
		}
		int n = 2;
		while (true) {
			int c = charAt(n);
			if (c < 0) {
				throw new LexerException(line, pos, "Unterminated comment");
			}
			if (c == '*' && charAt(n + 1) == '/') {
				return n + 2;
			}
			n++;
		}
	}

	/**
	 * Matches an id or keyword: an ASCII letter followed by ASCII letters, digits,
	 * <code>_</code> and <code>$</code>.
	 * 
	 * @return length of the match, 0 for none
	 */
	private int matchId() throws IOException {
		// Only ASCII letters start an id, so "_x" and "1x" are not IDs.
		if (!isLetter(charAt(0))) {
			return 0;
		}
		int n = 1;
		while (true) {
			int c = charAt(n);
			if (!(isLetter(c) || isDigit(c) || c == '_' || c == '$')) {
				return n;
			}
			n++;
		}
	}

	/**
	 * Matches a Java identifier (package id, general typename).
	 * 
	 * @return length of the match, 0 for none
	 */
	private int matchJavaIdentifier() throws IOException {
		int c = charAt(0);
		if (c < 0 || !Character.isJavaIdentifierStart((char) c)) {
			return 0;
		}
		int n = 1;
		while (true) {
			c = charAt(n);
			// Ignorable characters pass isJavaIdentifierPart but still end the identifier here.
			if (c < 0 || !Character.isJavaIdentifierPart((char) c)
					|| Character.isIdentifierIgnorable((char) c)) {
				return n;
			}
			n++;
		}
	}

	/**
	 * Matches decimal digits.
	 * 
	 * @return length of the match, 0 for none
	 */
	private int matchInteger() throws IOException {
		int n = 0;
		while (isDigit(charAt(n))) {
			n++;
		}
		return n;
	}

	/**
	 * Matches a hexadecimal char code: <code>0x</code> or <code>0X</code> followed by hex digits.
	 * 
	 * @return length of the match, 0 for none
	 */
	private int matchHexChar() throws IOException {
		// At least one hex digit must follow "0x" or "0X".
		if (charAt(0) != '0' || (charAt(1) != 'x' && charAt(1) != 'X') || !isHexDigit(charAt(2))) {
			return 0;
		}
		int n = 3;
		while (isHexDigit(charAt(n))) {
			n++;
		}
		return n;
	}

	/**
	 * Matches a web color: <code>#</code> followed by six hex digits.
	 * 
	 * @return length of the match, 0 for none
	 */
	private int matchWebcolor() throws IOException {
		if (charAt(0) != '#') {
			return 0;
		}
		// Exactly six digits are taken: "#1234567" scans as the web color "#123456" followed by
		// the integer "7".
		for (int i = 1; i <= 6; i++) {
			if (!isHexDigit(charAt(i))) {
				return 0;
			}
		}
		return 7;
	}

	/**
	 * Matches a char literal: one character or escape sequence in single quotes,
	 * e.g. <code>'a'</code>, <code>'\n'</code>, <code>'\''</code>, <code>'&#92;u0041'</code>;
	 * <code>'''</code> is the quote character.
	 * 
	 * @return length of the match, 0 for none
	 */
	private int matchChar() throws IOException {
		if (charAt(0) != '\'') {
			return 0;
		}
		int n = matchLiteralCharacter(1, true);
		// In "'\''" the backslash and quote form one character of length 2, and the closing quote
		// brings the length to 4.
		if (n == 0 || charAt(1 + n) != '\'') {
			return 0;
		}
		return n + 2;
	}

	/**
	 * Matches a string literal: characters and escape sequences other than quotes and
	 * line breaks in single quotes, e.g. <code>'begin'</code>, <code>'a\'b'</code>.
	 * 
	 * @return length of the match, 0 for none
	 */
	private int matchString() throws IOException {
		if (charAt(0) != '\'') {
			return 0;
		}
		int n = 1;
		// The loop stops at the first unescaped quote, so "''" is the empty string of length 2. A
		// line break or end of input before the closing quote gives 0.
		while (charAt(n) != '\'') {
			int length = matchLiteralCharacter(n, false);
			if (length == 0) {
				return 0;
			}
			n += length;
		}
		return n + 1;
	}

	/**
	 * Matches one character of a char or string literal: a character other than a backslash
	 * or line break, a backslash followed by a character other than <code>u</code> or line break,
	 * or <code>&#92;u</code> followed by four hex digits.
	 * 
	 * @param i distance of the character
	 * @param quote whether a quote is accepted as a character
	 * @return length of the match, 0 for none
	 */
	private int matchLiteralCharacter(int i, boolean quote) throws IOException {
		int c = charAt(i);
		if (c < 0 || c == '\n' || c == '\r' || (c == '\'' && !quote)) {
			return 0;
		}
		if (c != '\\') {
			return 1;
		}
		c = charAt(i + 1);
		if (c < 0 || c == '\n' || c == '\r') {
			return 0;
		}
		// Any character other than u after a backslash is taken as an escape of length 2; its
		// meaning is not checked here.
		if (c != 'u') {
			return 2;
		}
		for (int j = 2; j < 6; j++) {
			if (!isHexDigit(charAt(i + j))) {
				return 0;
			}
		}
		return 6;
	}

	/**
	 * Matches a word of an initializer: characters other than blanks and <code>;</code>.
	 * 
	 * @param start whether this is the first word, which must not start with <code>/</code>
	 * @return length of the match, 0 for none
	 */
	private int matchDefault(boolean start) throws IOException {
		int c = charAt(0);
		// Blanks and ';' end a word, so "a;b" gives the word "a" and leaves ';' for SEMICOLON. A
		// '/' inside a word, as in "x/y", stays part of the word.
		if (c < 0 || isBlank(c) || c == ';' || (start && c == '/')) {
			return 0;
		}
		int n = 1;
		while (true) {
			c = charAt(n);
			if (c < 0 || isBlank(c) || c == ';') {
				return n;
			}
			n++;
		}
	}
}
