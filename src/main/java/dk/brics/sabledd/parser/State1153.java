/*
 * Holds the parser state that follows a PFieldKleene and a PFieldConcat, where the only action is
 * to reduce by PFieldConcat = PFieldKleene PFieldConcat. On each of six lookaheads,
 * Parser.reduce758 joins the PFieldKleene held by the state below with this state's PFieldConcat.
 * reduceFieldConcat then shifts the result and returns the next state, and the lookahead is
 * replayed there. Because the rule is right-recursive, the leftmost PFieldKleene of a run is the
 * last one joined.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.Token;

class State1153 extends State implements StatePFieldConcat
{	final Parser.Data1<PFieldExp> symbol;
	/**
	 * Supplies the PFieldKleene that becomes the left part of the reduced concatenation.
	 */
	final StatePFieldKleene fieldKleene;
	/**
	 * Takes the reduced PFieldConcat and returns the state in which parsing continues with the
	 * same token.
	 */
	final ReducePFieldConcat reduceFieldConcat;

	State1153( final Parser.Data1<PFieldExp> symbol,final StatePFieldKleene fieldKleene,final ReducePFieldConcat reduceFieldConcat ) {
		this.symbol = symbol;
		this.fieldKleene = fieldKleene;
		this.reduceFieldConcat = reduceFieldConcat;
	}

	public Parser.Data1<PFieldExp> getPFieldConcat() { return this.symbol; }

	/**
	 * Only these six lookaheads trigger the reduction here, far fewer than the 27 accepted by
	 * State1152. Any other token reaches defaultToken.
	 */
	public State caseTSlash( final TSlash token ) { return token.apply( this.reduceFieldConcat.shiftPFieldConcat( Parser.reduce758( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTAnd( final TAnd token ) { return token.apply( this.reduceFieldConcat.shiftPFieldConcat( Parser.reduce758( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTBar( final TBar token ) { return token.apply( this.reduceFieldConcat.shiftPFieldConcat( Parser.reduce758( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTRPar( final TRPar token ) { return token.apply( this.reduceFieldConcat.shiftPFieldConcat( Parser.reduce758( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTMinus( final TMinus token ) { return token.apply( this.reduceFieldConcat.shiftPFieldConcat( Parser.reduce758( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }
	public State caseTBarBar( final TBarBar token ) { return token.apply( this.reduceFieldConcat.shiftPFieldConcat( Parser.reduce758( this.fieldKleene.getPFieldKleene(),this.symbol ) ) ); }

	/**
	 * The expected-token list has the same six entries as the case methods, in the same order.
	 */
	public State defaultToken( Token token ) { throw new Parser.ErrorException( token,new StringBuilder().append( "Unexpected token " ).append( token.getText() ).append( " expecting: '/', '&', '|', ')', '-' or '||'" ).toString() ); }
	int getLexerIndex() { return 2; }

	public String toString() { return "1153 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldKleene PFieldConcat \n  [ PFieldConcat = PFieldKleene PFieldConcat * ]\n  TSlash =REDUCE=> [ PFieldConcat = PFieldKleene PFieldConcat * ]\n  TAnd =REDUCE=> [ PFieldConcat = PFieldKleene PFieldConcat * ]\n  TBar =REDUCE=> [ PFieldConcat = PFieldKleene PFieldConcat * ]\n  TRPar =REDUCE=> [ PFieldConcat = PFieldKleene PFieldConcat * ]\n  TMinus =REDUCE=> [ PFieldConcat = PFieldKleene PFieldConcat * ]\n  TBarBar =REDUCE=> [ PFieldConcat = PFieldKleene PFieldConcat * ]\n"; }
}
