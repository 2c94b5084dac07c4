/*
 * Parser state reached once an equals token, an id, a left-bracket-minus token, an integer and a
 * right bracket have been shifted in that order. On each accepted lookahead it reduces those five
 * symbols into a PFieldSimple through Parser.reduce791. It shifts that result onto the state held
 * in pFieldSimpleState, then re-dispatches the same token to the state this returns. Earlier
 * states are kept as a chain of references, and each one hands back one symbol through its getter.
 * A lookahead with no case override throws Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TDollar;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TGtMinus;
import dk.brics.sabledd.node.THat;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TLtMinus;
import dk.brics.sabledd.node.TLtPlus;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TMinusPlus;
import dk.brics.sabledd.node.TMinusQMark;
import dk.brics.sabledd.node.TMinusStar;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TPlusPlus;
import dk.brics.sabledd.node.TPlusQMark;
import dk.brics.sabledd.node.TPlusStar;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

/**
 * Implementing StateTRBkt lets any state built on top of this one read the right-bracket symbol
 * back through getTRBkt.
 */
class State1199 extends State implements StateTRBkt {
	
	/**
	 * The right-bracket token just shifted, wrapped in Parser.Data1; it is the last of the five
	 * arguments to reduce791.
	 */
	final Parser.Data1<TRBkt> symbol;
	/**
	 * Predecessor states on the parse stack; each one supplies one earlier symbol of the
	 * production when the reduction runs.
	 */
	final StateTInteger integerState;
	final StateTLBktMinus lBktMinusState;
	final StateTId idState;
	final StateTEqual equalState;
	/**
	 * State that sits below the five reduced symbols; the new PFieldSimple is shifted onto it, so
	 * it acts as the stack after popping five entries.
	 */
	final ReducePFieldSimple pFieldSimpleState;
	
	/**
	 * Only stores references; nothing is reduced until a lookahead token arrives through one of
	 * the case methods.
	 */
	State1199(Parser.Data1<TRBkt> symbol, StateTInteger integerState, StateTLBktMinus lBktMinusState, StateTId idState, StateTEqual equalState, ReducePFieldSimple pFieldSimpleState) {
		this.symbol = symbol;
		this.integerState = integerState;
		this.lBktMinusState = lBktMinusState;
		this.idState = idState;
		this.equalState = equalState;
		this.pFieldSimpleState = pFieldSimpleState;
	}
	
	/**
	 * Successor states call this to fetch the right bracket when they perform their own
	 * reductions.
	 */
	public Parser.Data1<TRBkt> getTRBkt() {
		return symbol;
	}
	
	/**
	 * A slash ends the field but is not consumed here: reduce791 gets the symbols in input order
	 * (equal, id, lBktMinus, integer, right bracket), shiftPFieldSimple pushes the built node, and
	 * token.apply hands the slash to the resulting state, which decides its own shift or reduce.
	 */
	public State caseTSlash(TSlash token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTHat(THat token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTTilde(TTilde token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTQMark(TQMark token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTAnd(TAnd token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTGtMinus(TGtMinus token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTBar(TBar token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTLtMinus(TLtMinus token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	/**
	 * Every case builds the same reduction no matter which token follows; the set of overridden
	 * cases alone decides which lookaheads are legal after the right bracket.
	 */
	public State caseTEqual(TEqual token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTLt(TLt token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTMinusQMark(TMinusQMark token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTMinusStar(TMinusStar token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTLtPlus(TLtPlus token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTPlusPlus(TPlusPlus token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	/**
	 * A closing parenthesis also ends the field; the enclosing state reached after the shift is
	 * the one that handles the parenthesis itself.
	 */
	public State caseTRPar(TRPar token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTPlusQMark(TPlusQMark token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTPlus(TPlus token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTDollar(TDollar token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	/**
	 * An identifier right after the bracket still completes this field first, so a following field
	 * starts from the state returned by shiftPFieldSimple.
	 */
	public State caseTId(TId token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTMinus(TMinus token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTGt(TGt token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTPlusStar(TPlusStar token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	/**
	 * Same reduce-then-reapply path, so the routing specifier is matched only after PFieldSimple
	 * is on the stack.
	 */
	public State caseTRoutingSpecifier(TRoutingSpecifier token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTLPar(TLPar token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTStar(TStar token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	/**
	 * Two-character operators such as this one arrive as a single token, so they need their own
	 * case rather than two single-bar cases.
	 */
	public State caseTBarBar(TBarBar token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	public State caseTMinusPlus(TMinusPlus token) {
		return token.apply(pFieldSimpleState.shiftPFieldSimple(Parser.reduce791(equalState.getTEqual(), idState.getTId(), lBktMinusState.getTLBktMinus(), integerState.getTInteger(), symbol)));
	}
	
	/**
	 * Any token without an override lands here; nothing is reduced or consumed, and the error
	 * carries the offending token and the list of expected lookaheads, which matches the
	 * overridden cases one for one.
	 */
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
	}
	
	/**
	 * Always returns 4, the lexer index associated with this state; it does not depend on any
	 * field.
	 */
	int getLexerIndex() { return 4; }
	/**
	 * Debug text: the first line is the symbol prefix on the stack ending in the five symbols
	 * being reduced, the bracketed item has the dot (*) at its end to show it is complete, and
	 * each following line pairs one lookahead with its REDUCE action, the same 27 tokens the case
	 * methods handle.
	 */
	public String toString() {
		return "1199 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus TInteger TRBkt \n"
		+ "  [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TSlash =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  THat =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TTilde =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TQMark =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TAnd =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TGtMinus =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TBar =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TLtMinus =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TEqual =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TLt =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TMinusQMark =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TMinusStar =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TLtPlus =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TPlusPlus =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TRPar =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TPlusQMark =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TPlus =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TDollar =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TId =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TMinus =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TGt =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TPlusStar =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TRoutingSpecifier =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TLPar =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TStar =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TBarBar =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n"
		+ "  TMinusPlus =REDUCE=> [ PFieldSimple = TEqual TId TLBktMinus TInteger TRBkt * ]\n";
	}
}
