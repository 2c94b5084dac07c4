/*
 * Parser state after a dotted production name TId (TDot TId) that follows New. Only a left
 * parenthesis may come next. On it, Parser.reduce671 turns the two ids into a PProdName,
 * reducePProdName shifts that, and the parenthesis is applied again to the resulting state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.Token;

class State982
    extends State
    implements State_TDot_TId
{
    /**
     * The id after the dot; tId holds the one before it.
     */
    final Parser.Data1<TId> symbol;
    final ReducePProdName reducePProdName;

    State982(final Parser.Data1<TId> symbol, final StateTId tId, final ReducePProdName reducePProdName)
    {
	this.symbol = symbol;
	this.tId = tId;
	this.reducePProdName = reducePProdName;
    }

    @Override
    public Parser.Data1<TId> get_TDot_TId() {
	return this.symbol;
    }
 
    @Override
    public State caseTLPar(final TLPar node) {
	return node.apply(this.reducePProdName.shiftPProdName(Parser.reduce671(
		this.tId.getTId(),
															this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) {
	// Any other token fails, because a name after New must be followed by '('.
	throw new Parser.ErrorException(
	    token,
	    "Unexpected token " + token.getText() + " expecting: " +
	    "'('");
    }
    
    @Override
    int getLexerIndex() {
	// Lexer index for this state; it differs from the value 4 returned by the tokens-section
	// states.
	return 2;
    }

    final StateTId tId;
    
    @Override
    public String toString()
    {
	StringBuilder sb = new StringBuilder();

	sb.append("982 :  TProductions TId TEqual TLBrace TArrow TNew TId (TDot TId) ");
	sb.append("\n");
	
	sb.append("  [ PProdName = TId (TDot TId) * ]");
	sb.append("\n");
	
	sb.append("  TLPar =REDUCE=> [ PProdName = TId (TDot TId) * ]");
	sb.append("\n");
	
	return sb.toString();
    }
}
