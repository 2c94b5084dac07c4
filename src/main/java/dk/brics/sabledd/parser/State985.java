/*
 * Parser state after a dotted id TId (TDot TId) inside a '[' list. A ',' or ']' ends the item:
 * Parser.reduce668 builds a PListTerm from the two ids and reducePListTerm shifts it. The same
 * token is then applied again, so the comma or bracket is handled by the state that
 * reducePListTerm returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State985
    extends State
    implements State_TDot_TId
{
    /**
     * The id after the dot; the one before it comes from tId.
     */
    final Parser.Data1<TId> symbol;
    final ReducePListTerm reducePListTerm;

    State985(final Parser.Data1<TId> symbol, final StateTId tId, final ReducePListTerm reducePListTerm)
    {
	this.symbol = symbol;
	this.tId = tId;
	this.reducePListTerm = reducePListTerm;
    }

    @Override
    public Parser.Data1<TId> get_TDot_TId() {
	return this.symbol;
    }
 
    @Override
    public State caseTComma(final TComma node) {
	return node.apply(this.reducePListTerm.shiftPListTerm(Parser.reduce668(
		this.tId.getTId(),
			      this.symbol)));
    }

    @Override
    public State caseTRBkt(final TRBkt node) {
	return node.apply(this.reducePListTerm.shiftPListTerm(Parser.reduce668(
		this.tId.getTId(),
															this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
	// Only ',' and ']' may end a list item here; any other token, such as a second id with no
	// comma before it, fails.
	throw new Parser.ErrorException(
	    token,
	    "Unexpected token " + token.getText() + " expecting: " +
	    "',' or " +
	    "']'");
    }
    
    @Override
    int getLexerIndex() {
	return 2;
    }

    final StateTId tId;
    
    @Override
    public String toString()
    {
	StringBuilder sb = new StringBuilder();

	sb.append("985 :  TProductions TId TEqual TLBrace TArrow TLBkt TId (TDot TId) ");
	sb.append("\n");
	
	sb.append("  [ PListTerm = TId (TDot TId) * ]");
	sb.append("\n");
	
	sb.append("  TComma =REDUCE=> [ PListTerm = TId (TDot TId) * ]");
	sb.append("\n");
	
	sb.append("  TRBkt =REDUCE=> [ PListTerm = TId (TDot TId) * ]");
	sb.append("\n");
	
	return sb.toString();
    }
}
