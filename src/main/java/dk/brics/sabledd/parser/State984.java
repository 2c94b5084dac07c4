/*
 * Parser state after New PProdName inside a '[' list, where only '(' is accepted. Nothing is
 * reduced here. The '(' is shifted into State1058 together with the name, the New state and
 * reducePListTerm, so the list term TNew PProdName TLPar [PParams] TRPar can be reduced further
 * on.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdName;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.Token;

class State984
    extends State
    implements StatePProdName
{
    final Parser.Data1<AProdName> symbol;
    final StateTNew tNew;
    /**
     * State that will receive the finished PListTerm; it is passed on and never used here.
     */
    final ReducePListTerm reducePListTerm;

    State984(final Parser.Data1<AProdName> symbol, final StateTNew tNew, final ReducePListTerm reducePListTerm)
    {
	this.symbol = symbol;
	this.tNew = tNew;
	this.reducePListTerm = reducePListTerm;
    }

    @Override
    public Parser.Data1<AProdName> getPProdName() {
	return this.symbol;
    }
 
    @Override
    public State caseTLPar(final TLPar node) {
	State s = new State1058(
	    new Parser.Data1<TLPar>(node),
	    this,
	    this.tNew,
	    this.reducePListTerm);

	return s;
    }

    @Override
    public State defaultToken(final Token token) {
	// A missing '(' after the name is reported here.
	throw new Parser.ErrorException(
	    token,
	    "Unexpected token " + token.getText() + " expecting: " +
	    "'('");
    }
    
    @Override
    int getLexerIndex() {
	return 2;
    }

    
    @Override
    public String toString()
    {
	StringBuilder sb = new StringBuilder();

	sb.append("984 :  TProductions TId TEqual TLBrace TArrow TLBkt TNew PProdName ");
	sb.append("\n");
	
	sb.append("  [ PListTerm = TNew PProdName * TLPar PParams TRPar ]");
	sb.append("\n");
	
	sb.append("  [ PListTerm = TNew PProdName * TLPar TRPar ]");
	sb.append("\n");
	
	sb.append("  TLPar =SHIFT=> 1058 :  TProductions TId TEqual TLBrace TArrow TLBkt TNew PProdName TLPar ");
	sb.append("\n");
	
	return sb.toString();
    }
}
