/*
 * Parser state just after the '(' of a New PProdName ( term, where either an argument list or an
 * immediate ')' may follow. A ')' is shifted into State1055, which gets the name, New and
 * reducePTerm so it can reduce the empty-argument term. Each token that starts a term is shifted
 * into a state that has only this one as predecessor. When a specifier, a single term or the whole
 * PParams list is reduced back here, the matching shift method pushes the next state. Only the
 * PParams path passes on pProdName, tNew and reducePTerm, since it leads to the closing ')' and
 * the final reduce.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State983
    extends State
    implements StateTLPar, ReducePSpecifier, ReducePParams, ReducePTerm
{
    /**
     * The '(' token, read back through getTLPar by the states that reduce the term.
     */
    final Parser.Data1<TLPar> symbol;
    final StatePProdName pProdName;
    final StateTNew tNew;
    /**
     * State below TNew that receives the finished PTerm; it is never called here, only passed on.
     */
    final ReducePTerm reducePTerm;

    State983(final Parser.Data1<TLPar> symbol, final StatePProdName pProdName, final StateTNew tNew, final ReducePTerm reducePTerm)
    {
	this.symbol = symbol;
	this.pProdName = pProdName;
	this.tNew = tNew;
	this.reducePTerm = reducePTerm;
    }

    @Override
    public Parser.Data1<TLPar> getTLPar() {
	return this.symbol;
    }
 
    @Override
    public State caseTRPar(final TRPar node) {
	State s = new State1055(
	    new Parser.Data1<TRPar>(node),
	    this,
	    this.pProdName,
	    this.tNew,
	    this.reducePTerm);

	return s;
    }

    /**
     * Null, New, id, '[' and the two specifier tokens each begin a nested term, so each is shifted
     * with this state as its only predecessor.
     */
    @Override
    public State caseTNull(final TNull node) {
	State s = new State681(
	    new Parser.Data1<TNull>(node),
	    this);

	return s;
    }

    @Override
    public State caseTNew(final TNew node) {
	State s = new State680(
	    new Parser.Data1<TNew>(node),
	    this);

	return s;
    }

    @Override
    public State caseTId(final TId node) {
	State s = new State684(
	    new Parser.Data1<TId>(node),
	    this);

	return s;
    }

    @Override
    public State caseTLBkt(final TLBkt node) {
	State s = new State682(
	    new Parser.Data1<TLBkt>(node),
	    this);

	return s;
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier node) {
	State s = new State261(
	    new Parser.Data1<TTokenSpecifier>(node),
	    this);

	return s;
    }

    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier node) {
	State s = new State262(
	    new Parser.Data1<TProductionSpecifier>(node),
	    this);

	return s;
    }

    @Override
    public State defaultToken(final Token token) {
	// Lists the seven tokens handled above, with ')' first for the empty-argument form.
	throw new Parser.ErrorException(
	    token,
	    "Unexpected token " + token.getText() + " expecting: " +
	    "')', " +
	    "'Null', " +
	    "'New', " +
	    "id, " +
	    "'[', " +
	    "'T' or " +
	    "'P'");
    }
    
    @Override
    public State shiftPSpecifier(final Parser.Data1<PSpecifier> node) {
	return new State686(
	    node,
	    this);
    }

    @Override
    public State shiftPParams(final Parser.Data1<List<? extends PTerm>> node) {
	// State1057 gets the context it needs to reduce TNew PProdName TLPar PParams TRPar once ')'
	// arrives.
	return new State1057(
	    node,
	    this,
	    this.pProdName,
	    this.tNew,
	    this.reducePTerm);
    }
    
    @Override
    public State shiftPTerm(final Parser.Data1<PTerm> node) {
	// A single reduced PTerm is pushed with only this state beneath it.
	return new State1056(
	    node,
	    this);
    }
    
    @Override
    int getLexerIndex() {
	return 4;
    }

    
    @Override
    public String toString()
    {
	// Debug dump listing the two New items and the seven shift actions.
	StringBuilder sb = new StringBuilder();

	sb.append("983 :  TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar ");
	sb.append("\n");
	
	sb.append("  [ PTerm = TNew PProdName TLPar * PParams TRPar ]");
	sb.append("\n");
	
	sb.append("  [ PTerm = TNew PProdName TLPar * TRPar ]");
	sb.append("\n");
	
	sb.append("  TRPar =SHIFT=> 1055 :  TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar TRPar ");
	sb.append("\n");
		
	sb.append("  TNull =SHIFT=> 681 :  TProductions TId TEqual TLBrace TArrow TNull ");
	sb.append("\n");
		
	sb.append("  TNew =SHIFT=> 680 :  TProductions TId TEqual TLBrace TArrow TNew ");
	sb.append("\n");
		
	sb.append("  TId =SHIFT=> 684 :  TProductions TId TEqual TLBrace TArrow TId ");
	sb.append("\n");
		
	sb.append("  TLBkt =SHIFT=> 682 :  TProductions TId TEqual TLBrace TArrow TLBkt ");
	sb.append("\n");
		
	sb.append("  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier ");
	sb.append("\n");
		
	sb.append("  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier ");
	sb.append("\n");
	
	return sb.toString();
    }
}
