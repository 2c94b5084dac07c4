/*
 * Holds the parser state reached once a whole PAstElem has been read: an element name, '=', a
 * PExSpecifier, a grouped dot-and-identifier pair and a PUnOp. Its only action is to reduce by
 * PAstElem = PElemName TEqual PExSpecifier (TDot TId) PUnOp. The five parts of the rule come from
 * four earlier states plus this state's own PUnOp. Each of nine lookaheads passes them to
 * Parser.reduce735 in the rule's left-to-right order, shifts the built PAstElem through
 * reduceAstElem, and replays the token on the state returned.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

/**
 * Implements StatePUnOp, and through getPUnOp exposes the unary operator symbol that finishes the
 * rule.
 */
class State1154 extends State implements StatePUnOp
{	final Parser.Data1<PUnOp> symbol;
	/**
	 * Gives the (TDot TId) pair as one grouped entry through get_TDot_TId, so the reduction
	 * receives it as a single argument.
	 */
	final State_TDot_TId dotId;
	/**
	 * Supplies the PExSpecifier, the third part of the rule.
	 */
	final StatePExSpecifier exSpecifier;
	/**
	 * Supplies the '=' token that sits between the element name and the specifier.
	 */
	final StateTEqual equal;
	/**
	 * Holds the PElemName that opens the rule and is passed to reduce735 as its first argument.
	 */
	final StatePElemName elemName;
	/**
	 * Receives the finished PAstElem and chooses the state in which the pending token is
	 * processed.
	 */
	final ReducePAstElem reduceAstElem;

	/**
	 * Stores all five references unchecked. Each one must point to the matching state further down
	 * the same parse path, or the reduction will combine parts from unrelated input.
	 */
	State1154( final Parser.Data1<PUnOp> symbol,final State_TDot_TId dotId,final StatePExSpecifier exSpecifier,final StateTEqual equal,final StatePElemName elemName,final ReducePAstElem reduceAstElem ) {
		this.symbol = symbol;
		this.dotId = dotId;
		this.exSpecifier = exSpecifier;
		this.equal = equal;
		this.elemName = elemName;
		this.reduceAstElem = reduceAstElem;
	}

	public Parser.Data1<PUnOp> getPUnOp() { return this.symbol; }

	/**
	 * Argument order matters: elemName, equal, exSpecifier, dotId and then symbol, matching the
	 * rule. Swapping two of them would build a PAstElem from misplaced parts.
	 */
	public State caseTBar( final TBar token ) { return token.apply( this.reduceAstElem.shiftPAstElem( Parser.reduce735( this.elemName.getPElemName(),this.equal.getTEqual(),this.exSpecifier.getPExSpecifier(),this.dotId.get_TDot_TId(),this.symbol ) ) ); }
	/**
	 * A ';' also ends the element. The reduction happens first, and the ';' is handled by the
	 * state returned from shiftPAstElem.
	 */
	public State caseTSemicolon( final TSemicolon token ) { return token.apply( this.reduceAstElem.shiftPAstElem( Parser.reduce735( this.elemName.getPElemName(),this.equal.getTEqual(),this.exSpecifier.getPExSpecifier(),this.dotId.get_TDot_TId(),this.symbol ) ) ); }
	public State caseTNodeTypeSpecifier( final TNodeTypeSpecifier token ) { return token.apply( this.reduceAstElem.shiftPAstElem( Parser.reduce735( this.elemName.getPElemName(),this.equal.getTEqual(),this.exSpecifier.getPExSpecifier(),this.dotId.get_TDot_TId(),this.symbol ) ) ); }
	public State caseTGeneralStart( final TGeneralStart token ) { return token.apply( this.reduceAstElem.shiftPAstElem( Parser.reduce735( this.elemName.getPElemName(),this.equal.getTEqual(),this.exSpecifier.getPExSpecifier(),this.dotId.get_TDot_TId(),this.symbol ) ) ); }
	/**
	 * An identifier here starts whatever follows the element, so the element is closed before that
	 * identifier is processed.
	 */
	public State caseTId( final TId token ) { return token.apply( this.reduceAstElem.shiftPAstElem( Parser.reduce735( this.elemName.getPElemName(),this.equal.getTEqual(),this.exSpecifier.getPExSpecifier(),this.dotId.get_TDot_TId(),this.symbol ) ) ); }
	public State caseTLBkt( final TLBkt token ) { return token.apply( this.reduceAstElem.shiftPAstElem( Parser.reduce735( this.elemName.getPElemName(),this.equal.getTEqual(),this.exSpecifier.getPExSpecifier(),this.dotId.get_TDot_TId(),this.symbol ) ) ); }
	public State caseTTokenTypeSpecifier( final TTokenTypeSpecifier token ) { return token.apply( this.reduceAstElem.shiftPAstElem( Parser.reduce735( this.elemName.getPElemName(),this.equal.getTEqual(),this.exSpecifier.getPExSpecifier(),this.dotId.get_TDot_TId(),this.symbol ) ) ); }
	public State caseTTokenSpecifier( final TTokenSpecifier token ) { return token.apply( this.reduceAstElem.shiftPAstElem( Parser.reduce735( this.elemName.getPElemName(),this.equal.getTEqual(),this.exSpecifier.getPExSpecifier(),this.dotId.get_TDot_TId(),this.symbol ) ) ); }
	public State caseTProductionSpecifier( final TProductionSpecifier token ) { return token.apply( this.reduceAstElem.shiftPAstElem( Parser.reduce735( this.elemName.getPElemName(),this.equal.getTEqual(),this.exSpecifier.getPExSpecifier(),this.dotId.get_TDot_TId(),this.symbol ) ) ); }

	/**
	 * Only the nine tokens handled above are listed, in the same order as their case methods. Any
	 * other token stops parsing with this message.
	 */
	public State defaultToken( Token token ) { throw new Parser.ErrorException( token,new StringBuilder().append( "Unexpected token " ).append( token.getText() ).append( " expecting: '|', ';', 'Node', '{:', id, '[', 'Token', 'T' or 'P'" ).toString() ); }
	/**
	 * Returns the same constant, 4, as State1152.
	 */
	int getLexerIndex() { return 4; }

	/**
	 * Debugging text that lists the stack of symbols, the completed item with '*' at its end, and
	 * one REDUCE line for each of the nine lookaheads.
	 */
	public String toString() { return "1154 :  TAbstract TSyntax TTree TId TEqual PElemName TEqual PExSpecifier (TDot TId) PUnOp \n  [ PAstElem = PElemName TEqual PExSpecifier (TDot TId) PUnOp * ]\n  TBar =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier (TDot TId) PUnOp * ]\n  TSemicolon =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier (TDot TId) PUnOp * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier (TDot TId) PUnOp * ]\n  TGeneralStart =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier (TDot TId) PUnOp * ]\n  TId =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier (TDot TId) PUnOp * ]\n  TLBkt =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier (TDot TId) PUnOp * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier (TDot TId) PUnOp * ]\n  TTokenSpecifier =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier (TDot TId) PUnOp * ]\n  TProductionSpecifier =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier (TDot TId) PUnOp * ]\n"; }
}
