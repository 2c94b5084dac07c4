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

/*
 1200 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger TRBkt 
   [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TSlash =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   THat =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TTilde =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TQMark =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TAnd =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TGtMinus =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TBar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TLtMinus =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TEqual =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TLt =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TMinusQMark =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TMinusStar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TLtPlus =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TPlusPlus =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TRPar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TPlusQMark =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TPlus =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TDollar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TId =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TMinus =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TGt =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TPlusStar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TRoutingSpecifier =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TLPar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TStar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TBarBar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
   TMinusPlus =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]
*/
class State1200 extends State implements StateTRBkt {
	
	/**
	 * The TRBkt just shifted; it is the last of the five symbols of the PFieldSimple rule and is
	 * passed to the reduction as-is.
	 */
	final Parser.Data1<TRBkt> symbol;
	/**
	 * The four fields below are the states that shifted the earlier symbols of the rule, newest
	 * first. Each is read back through its getter when reducing, so none of them may be swapped
	 * for a state of another symbol type.
	 */
	final StateTInteger integer;
	final StateTLBktPlus lBktPlus;
	final StateTId id;
	final StateTGt gt;
	/**
	 * The state under the whole right-hand side; it receives the reduced PFieldSimple and decides
	 * the next state.
	 */
	final ReducePFieldSimple pFieldSimple;
	
    /**
     * Built when TRBkt is shifted after TInteger; every argument is kept unchanged so the
     * reduction can rebuild the rule from the chain of states.
     */
    State1200(Parser.Data1<TRBkt> symbol, StateTInteger integer,
    		StateTLBktPlus lBktPlus, StateTId id, StateTGt gt, 
    		ReducePFieldSimple pFieldSimple)
    {
    	this.symbol = symbol;
    	this.integer = integer;
    	this.lBktPlus = lBktPlus;
    	this.id = id;
    	this.gt = gt;
    	this.pFieldSimple = pFieldSimple;
    }

	/**
	 * Lets a later state reach this TRBkt when it reduces a longer rule that ends in it.
	 */
	@Override
	public Parser.Data1<TRBkt> getTRBkt() {
		return symbol;
	}

	@Override
	public State caseTSlash(TSlash token) {
		// Reduce first, then re-dispatch: the five saved symbols are combined in rule order (TGt,
		// TId, TLBktPlus, TInteger, TRBkt) into a PFieldSimple, the predecessor state shifts that
		// result, and the same lookahead token is applied to the state it returns. The token is
		// not consumed here, so it is handled again one level up.
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTHat(THat token) {
		// Every lookahead in this state has the same action, a reduce by PFieldSimple; the
		// remaining handlers repeat the reduce-then-reapply step above.
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTTilde(TTilde token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTQMark(TQMark token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTAnd(TAnd token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTGtMinus(TGtMinus token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTBar(TBar token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTLtMinus(TLtMinus token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTEqual(TEqual token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTLt(TLt token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTMinusQMark(TMinusQMark token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTMinusStar(TMinusStar token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTLtPlus(TLtPlus token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTPlusPlus(TPlusPlus token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTRPar(TRPar token) {
		// A closing parenthesis also triggers the reduce, so a field can end a parenthesised
		// group.
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTPlusQMark(TPlusQMark token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTPlus(TPlus token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTDollar(TDollar token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTId(TId token) {
		// An identifier after the bracket closes this field and starts the next item; the reduce
		// happens before the identifier is examined.
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTMinus(TMinus token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTGt(TGt token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTPlusStar(TPlusStar token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTRoutingSpecifier(TRoutingSpecifier token) {
		// TRoutingSpecifier appears in the error text as 'R'.
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTLPar(TLPar token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTStar(TStar token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTBarBar(TBarBar token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	@Override
	public State caseTMinusPlus(TMinusPlus token) {
		return token.apply(pFieldSimple.shiftPFieldSimple(Parser.reduce784(gt.getTGt(), id.getTId(), lBktPlus.getTLBktPlus(), integer.getTInteger(), symbol)));
	}

	/**
	 * Any token without a case handler above, end of input included, is a syntax error here. The
	 * message lists the 27 tokens that have handlers. If a handler is added or removed, this list
	 * and the state description in toString must change too.
	 */
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'");
	}

	/**
	 * Index of the lexer state to use for the next token in this parser state.
	 */
	@Override
	int getLexerIndex() {
		return 4;
	}
	
	/**
	 * Repeats the state description from the header comment: the symbol prefix, the item with the
	 * dot at the end, and a reduce action for each lookahead. It must change whenever the handlers
	 * above change.
	 */
	@Override
	public String toString() {
		return "1200 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId TLBktPlus TInteger TRBkt \n  [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TSlash =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  THat =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TTilde =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TQMark =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TAnd =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TGtMinus =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TBar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TLtMinus =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TEqual =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TLt =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TMinusQMark =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TMinusStar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TLtPlus =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TPlusPlus =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TRPar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TPlusQMark =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TPlus =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TDollar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TId =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TMinus =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TGt =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TPlusStar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TRoutingSpecifier =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TLPar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TStar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TBarBar =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n  TMinusPlus =REDUCE=> [ PFieldSimple = TGt TId TLBktPlus TInteger TRBkt * ]\n";
	}

}
