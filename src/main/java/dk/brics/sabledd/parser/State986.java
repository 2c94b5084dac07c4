/*
 * Parser state after the ']' that closes TLBkt PListOfListTerm TRBkt, and its one action is to
 * reduce the bracketed list to a PTerm. Every accepted lookahead, nine tokens in all, runs the
 * same Parser.reduce655 call with the '[' from tLBkt, the list from pListOfListTerm and this ']'.
 * The result is shifted into reducePTerm and the token is applied again to the returned state. The
 * follow set holds tokens that close an enclosing construct (',', '}', ')') and tokens that start
 * another term, and the returned state decides what each of them means.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State986
    extends State
    implements StateTRBkt
{
    /**
     * The ']' token, kept so that the reduce receives all three symbols, and returned by getTRBkt.
     */
    final Parser.Data1<TRBkt> symbol;
    /**
     * Holds the list parsed between the brackets.
     */
    final StatePListOfListTerm pListOfListTerm;
    final StateTLBkt tLBkt;
    /**
     * State below '[' that takes the finished PTerm.
     */
    final ReducePTerm reducePTerm;

    State986(final Parser.Data1<TRBkt> symbol, final StatePListOfListTerm pListOfListTerm, final StateTLBkt tLBkt, final ReducePTerm reducePTerm)
    {
	this.symbol = symbol;
	this.pListOfListTerm = pListOfListTerm;
	this.tLBkt = tLBkt;
	this.reducePTerm = reducePTerm;
    }

    @Override
    public Parser.Data1<TRBkt> getTRBkt() {
	return this.symbol;
    }
 
    @Override
    public State caseTComma(final TComma node) {
	// Example: for [a, b] followed by ',', reduce655 gets '[', the list holding a and b, and ']'.
	// The ',' is then dispatched to the state returned by shiftPTerm.
	return node.apply(this.reducePTerm.shiftPTerm(Parser.reduce655(
		this.tLBkt.getTLBkt(),
																this.pListOfListTerm.getPListOfListTerm(),
																this.symbol)));
    }

    @Override
    public State caseTRBrace(final TRBrace node) {
	// '}' also reduces first; the returned state, not this one, handles the brace.
	return node.apply(this.reducePTerm.shiftPTerm(Parser.reduce655(
		this.tLBkt.getTLBkt(),
																this.pListOfListTerm.getPListOfListTerm(),
																this.symbol)));
    }

    @Override
    public State caseTRPar(final TRPar node) {
	return node.apply(this.reducePTerm.shiftPTerm(Parser.reduce655(
		this.tLBkt.getTLBkt(),
																this.pListOfListTerm.getPListOfListTerm(),
																this.symbol)));
    }

    /**
     * Tokens that begin a term reduce too, so a term that follows with no comma is handled by
     * whichever state shiftPTerm returns.
     */
    @Override
    public State caseTNull(final TNull node) {
	return node.apply(this.reducePTerm.shiftPTerm(Parser.reduce655(
		this.tLBkt.getTLBkt(),
																this.pListOfListTerm.getPListOfListTerm(),
																this.symbol)));
    }

    @Override
    public State caseTNew(final TNew node) {
	return node.apply(this.reducePTerm.shiftPTerm(Parser.reduce655(
		this.tLBkt.getTLBkt(),
																this.pListOfListTerm.getPListOfListTerm(),
																this.symbol)));
    }

    @Override
    public State caseTId(final TId node) {
	return node.apply(this.reducePTerm.shiftPTerm(Parser.reduce655(
		this.tLBkt.getTLBkt(),
																this.pListOfListTerm.getPListOfListTerm(),
																this.symbol)));
    }

    @Override
    public State caseTLBkt(final TLBkt node) {
	return node.apply(this.reducePTerm.shiftPTerm(Parser.reduce655(
		this.tLBkt.getTLBkt(),
																this.pListOfListTerm.getPListOfListTerm(),
																this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier node) {
	return node.apply(this.reducePTerm.shiftPTerm(Parser.reduce655(
		this.tLBkt.getTLBkt(),
																this.pListOfListTerm.getPListOfListTerm(),
																this.symbol)));
    }

    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier node) {
	return node.apply(this.reducePTerm.shiftPTerm(Parser.reduce655(
		this.tLBkt.getTLBkt(),
																this.pListOfListTerm.getPListOfListTerm(),
																this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
	// Lists the nine tokens that have case methods above; any other token ends the parse here.
	throw new Parser.ErrorException(
	    token,
	    "Unexpected token " + token.getText() + " expecting: " +
	    "',', " +
	    "'}', " +
	    "')', " +
	    "'Null', " +
	    "'New', " +
	    "id, " +
	    "'[', " +
	    "'T' or " +
	    "'P'");
    }
    
    @Override
    int getLexerIndex() {
	return 4;
    }
    
    @Override
    public String toString()
    {
	// Debug dump listing the item and one REDUCE line for each accepted token.
	StringBuilder sb = new StringBuilder();

	sb.append("986 :  TProductions TId TEqual TLBrace TArrow TLBkt PListOfListTerm TRBkt ");
	sb.append("\n");
	
	sb.append("  [ PTerm = TLBkt PListOfListTerm TRBkt * ]");
	sb.append("\n");
	
	sb.append("  TComma =REDUCE=> [ PTerm = TLBkt PListOfListTerm TRBkt * ]");
	sb.append("\n");
	
	sb.append("  TRBrace =REDUCE=> [ PTerm = TLBkt PListOfListTerm TRBkt * ]");
	sb.append("\n");
	
	sb.append("  TRPar =REDUCE=> [ PTerm = TLBkt PListOfListTerm TRBkt * ]");
	sb.append("\n");
	
	sb.append("  TNull =REDUCE=> [ PTerm = TLBkt PListOfListTerm TRBkt * ]");
	sb.append("\n");
	
	sb.append("  TNew =REDUCE=> [ PTerm = TLBkt PListOfListTerm TRBkt * ]");
	sb.append("\n");
	
	sb.append("  TId =REDUCE=> [ PTerm = TLBkt PListOfListTerm TRBkt * ]");
	sb.append("\n");
	
	sb.append("  TLBkt =REDUCE=> [ PTerm = TLBkt PListOfListTerm TRBkt * ]");
	sb.append("\n");
	
	sb.append("  TTokenSpecifier =REDUCE=> [ PTerm = TLBkt PListOfListTerm TRBkt * ]");
	sb.append("\n");
	
	sb.append("  TProductionSpecifier =REDUCE=> [ PTerm = TLBkt PListOfListTerm TRBkt * ]");
	sb.append("\n");
	
	return sb.toString();
    }
}
