/*
 * Parser state reached after the ']' that ends a PFieldSimple of the form TEqual TLBktPlus
 * TInteger TRBkt, where the rule is complete. Each of 27 lookahead tokens triggers the same
 * reduction. Parser.reduce788 builds the value from the four stacked symbols, and
 * shiftPFieldSimple on the stored reduce target returns the next state. The lookahead is then
 * applied to that state. All fields are final, and defaultToken throws for any other token.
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

class State1188 extends State
	implements StateTRBkt
{

	/**
	 * The closing ']' token, exposed through getTRBkt; it is the last of the four arguments to
	 * reduce788.
	 */
	final Parser.Data1<TRBkt> symbol;

	/**
	 * States of the earlier symbols, linked right to left: integer is the one just before ']',
	 * then lBktPlus, then equal.
	 */
	final StateTInteger integer;

	final StateTLBktPlus lBktPlus;

	final StateTEqual equal;

	/**
	 * Target that receives the finished PFieldSimple value and returns the state where parsing
	 * continues.
	 */
	final ReducePFieldSimple reduce;

	/**
	 * Stored once and never reassigned, so one State1188 reduces the same four symbols whichever
	 * lookahead arrives.
	 */
	State1188(final Parser.Data1<TRBkt> symbol, final StateTInteger integer, final StateTLBktPlus lBktPlus, final StateTEqual equal, final ReducePFieldSimple reduce) {
		this.symbol = symbol;
		this.integer = integer;
		this.lBktPlus = lBktPlus;
		this.equal = equal;
		this.reduce = reduce;
	}

	/**
	 * Lets a later state read this ']' through the StateTRBkt interface without knowing the
	 * concrete class.
	 */
	public Parser.Data1<TRBkt> getTRBkt() {
		return this.symbol;
	}

	/**
	 * Reduce on '/': reduce788 takes the symbols in input order (equal, lBktPlus, integer, ']'),
	 * the reverse of the order they were passed to the constructor.
	 */
	public State caseTSlash(TSlash token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	/**
	 * Every case from here down has this same body, and only the token type differs. A change to
	 * the reduction must therefore be made in all 27 of them.
	 */
	public State caseTHat(THat token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTTilde(TTilde token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTQMark(TQMark token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	/**
	 * A separate case per token makes the state accept exactly this set; a token with no case here
	 * is not reduced.
	 */
	public State caseTAnd(TAnd token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTGtMinus(TGtMinus token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTBar(TBar token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTLtMinus(TLtMinus token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	/**
	 * An '=' after the ']' is also a valid lookahead. It is not stored in equal, which holds the
	 * TEqual that began this PFieldSimple.
	 */
	public State caseTEqual(TEqual token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTLt(TLt token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTMinusQMark(TMinusQMark token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTMinusStar(TMinusStar token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTLtPlus(TLtPlus token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTPlusPlus(TPlusPlus token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	/**
	 * ')' reduces too; the ')' itself is not kept here but applied to the state returned by
	 * shiftPFieldSimple.
	 */
	public State caseTRPar(TRPar token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTPlusQMark(TPlusQMark token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTPlus(TPlus token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTDollar(TDollar token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	/**
	 * Trace for an identifier after ']': reduce788(equal, lBktPlus, integer, symbol) builds the
	 * value and shiftPFieldSimple returns the next state S. token.apply(S) then hands the id to S.
	 */
	public State caseTId(TId token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTMinus(TMinus token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTGt(TGt token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTPlusStar(TPlusStar token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	/**
	 * TRoutingSpecifier appears as 'R' in the error text below; the token names in defaultToken
	 * and toString follow the same order as these cases.
	 */
	public State caseTRoutingSpecifier(TRoutingSpecifier token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTLPar(TLPar token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTStar(TStar token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State caseTBarBar(TBarBar token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	/**
	 * Last of the 27 reduce cases. Adding a lookahead means adding a case method, its name in the
	 * defaultToken message, and a REDUCE line in toString.
	 */
	public State caseTMinusPlus(TMinusPlus token) {
		return (token.apply(this.reduce.shiftPFieldSimple(Parser.reduce788(
			this.equal.getTEqual(), this.lBktPlus.getTLBktPlus(), this.integer.
			getTInteger(), this.symbol))));
	}

	public State defaultToken(Token token) {
		// Throws Parser.ErrorException with the token's text and the 27 accepted tokens, listed in
		// the order of the case methods above.
		throw new Parser.ErrorException(token, (new StringBuilder(
			"Unexpected token ")).append(token.getText()).append(" expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'").toString());
	}

	int getLexerIndex() {
		// Differs from the value 2 returned by State1185, State1186 and State1187.
		return 4;
	}

	public String toString() {
		// The first line is the stacked symbol sequence leading here, including the earlier TEqual
		// and TSlash before the rule's own TEqual. The starred item marks the rule as complete,
		// and each further line records one REDUCE action.
		return "1188 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger TRBkt \n"
			+ "  [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+ "  TSlash =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+ "  THat =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TTilde =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TQMark =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TAnd =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TGtMinus =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+ "  TBar =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TLtMinus =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+ "  TEqual =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+ "  TLt =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TMinusQMark =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TMinusStar =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TLtPlus =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TPlusPlus =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TRPar =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TPlusQMark =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TPlus =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TDollar =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TId =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TMinus =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+ "  TGt =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TPlusStar =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TRoutingSpecifier =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TLPar =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+ "  TStar =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TBarBar =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			+
			"  TMinusPlus =REDUCE=> [ PFieldSimple = TEqual TLBktPlus TInteger TRBkt * ]\n"
			;
	}
}
