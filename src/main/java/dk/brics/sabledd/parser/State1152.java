/*
 * Holds one parser state, reached once a PFieldKleene has been followed by a '-?' token
 * (TMinusQMark). Its only action is to reduce by the rule PFieldKleene = PFieldKleene TMinusQMark.
 * For each of its 27 lookahead tokens, it joins the earlier PFieldKleene with its own '-?' symbol
 * through Parser.reduce762. It then passes the result to reduceFieldKleene, which returns the next
 * state, and hands the same token on to that state with token.apply. The token is not consumed
 * here. defaultToken throws a parse error that names the tokens it expected.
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
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

/**
 * Implements StateTMinusQMark, and through getTMinusQMark exposes the '-?' symbol this state was
 * created with.
 */
class State1152 extends State implements StateTMinusQMark
{	final Parser.Data1<TMinusQMark> symbol;
	/**
	 * The state beneath this one on the parse path. Its getPFieldKleene supplies the left operand
	 * of the reduction.
	 */
	final StatePFieldKleene fieldKleene;
	/**
	 * Receives the reduced PFieldKleene through shiftPFieldKleene and returns the state that
	 * follows it, which becomes the target of the pending token.
	 */
	final ReducePFieldKleene reduceFieldKleene;

	/**
	 * Only stores the three references and checks none of them, so a null is not noticed until a
	 * case method dereferences it.
	 */
	State1152( final Parser.Data1<TMinusQMark> symbol,final StatePFieldKleene fieldKleene,final ReducePFieldKleene reduceFieldKleene ) {
		this.symbol = symbol;
		this.fieldKleene = fieldKleene;
		this.reduceFieldKleene = reduceFieldKleene;
	}

	public Parser.Data1<TMinusQMark> getTMinusQMark() { return this.symbol; }

	/**
	 * Each case method makes the same three calls in the same order. First reduce762 builds the
	 * new PFieldKleene, with the older PFieldKleene first and the '-?' second, as in the rule.
	 * Next shiftPFieldKleene picks the next state. Last, token.apply replays the lookahead there.
	 * For example, with '/' as the lookahead, the pair (PFieldKleene, '-?') collapses into one
	 * PFieldKleene, and '/' is then offered to the returned state, which may reduce again.
	 */
	public State caseTSlash( final TSlash token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTHat( final THat token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTTilde( final TTilde token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTQMark( final TQMark token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTAnd( final TAnd token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTGtMinus( final TGtMinus token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTBar( final TBar token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTLtMinus( final TLtMinus token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTEqual( final TEqual token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTLt( final TLt token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	/**
	 * A second '-?' also reduces first. In a chain X -? -?, the first pair becomes one
	 * PFieldKleene before the next '-?' is handled against that result, so the chain is folded
	 * from the left.
	 */
	public State caseTMinusQMark( final TMinusQMark token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTMinusStar( final TMinusStar token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTLtPlus( final TLtPlus token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTPlusPlus( final TPlusPlus token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	/**
	 * A ')' closing a group likewise ends the Kleene chain here, and the bracket itself is dealt
	 * with by the returned state.
	 */
	public State caseTRPar( final TRPar token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTPlusQMark( final TPlusQMark token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTPlus( final TPlus token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTDollar( final TDollar token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	/**
	 * An identifier after '-?' still triggers the reduction rather than a shift; this state has no
	 * shift action at all.
	 */
	public State caseTId( final TId token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTMinus( final TMinus token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTGt( final TGt token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTPlusStar( final TPlusStar token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	/**
	 * The routing specifier is a lookahead like the others, and its case method runs the identical
	 * reduction.
	 */
	public State caseTRoutingSpecifier( final TRoutingSpecifier token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTLPar( final TLPar token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTStar( final TStar token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTBarBar( final TBarBar token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTMinusPlus( final TMinusPlus token ) { return token.apply( this.reduceFieldKleene.shiftPFieldKleene( Parser.reduce762( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }

	/**
	 * The message joins the offending token's text with a fixed list of 27 expected spellings,
	 * given in the same order as the case methods above. If a case method is added or removed,
	 * this list must be edited to match. Because it throws instead of returning a state, parsing
	 * cannot continue past this point through this state.
	 */
	public State defaultToken( Token token ) { throw new Parser.ErrorException( token,new StringBuilder().append( "Unexpected token " ).append( token.getText() ).append( " expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'" ).toString() ); }
	/**
	 * Returns the constant 4, which is fixed for this state and does not depend on the symbols it
	 * holds; State1154 returns the same value and State1153 returns 2.
	 */
	int getLexerIndex() { return 4; }

	/**
	 * A debugging description. It lists the stack of symbols that leads here and the single item,
	 * with '*' marking the dot at the end of the rule. It then gives one REDUCE line for each
	 * lookahead handled above. It is plain text, so it must be updated by hand if the actions
	 * change.
	 */
	public String toString() { return "1152 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene TMinusQMark \n  [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TSlash =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  THat =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TTilde =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TQMark =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TAnd =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TGtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TBar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TLtMinus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TEqual =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TLt =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TMinusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TMinusStar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TLtPlus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TPlusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TRPar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TPlusQMark =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TPlus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TDollar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TId =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TMinus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TGt =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TPlusStar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TRoutingSpecifier =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TLPar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TStar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TBarBar =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n  TMinusPlus =REDUCE=> [ PFieldKleene = PFieldKleene TMinusQMark * ]\n"; }
}
