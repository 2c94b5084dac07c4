/*
 * Parser state reached after an empty bracket pair '[' ']' that follows a general type name; each
 * accepted token reduces the pair into one array marker. Parser.reduce681 builds the marker from
 * the '[' held by the previous state and this state's ']'. reducer.shiftPGeneralArray returns the
 * state to continue in, and the token is then applied there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

/* package */
class State1001
    extends State
    implements StateTRBkt
{
    final Parser.Data1<TRBkt> symbol;

    final StateTLBkt previous;

    /**
     * State that takes the finished array marker, such as State1003 when adding to an existing
     * run.
     */
    final ReducePGeneralArray reducer;

    State1001(Parser.Data1<TRBkt> symbol, StateTLBkt previous, ReducePGeneralArray reducer)
    {
	this.symbol = symbol;

	this.previous = previous;

	this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TRBkt> getTRBkt()
    {
	return this.symbol;
    }

    @Override
    public State caseTComma(TComma token)
    {
	// A comma after '[]' ends the marker; the returned state then handles the comma itself.
	return token
	.apply(this.reducer.shiftPGeneralArray
	       (Parser.reduce681
		(this.previous.getTLBkt(), this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
	return token
	.apply(this.reducer.shiftPGeneralArray
	       (Parser.reduce681
		(this.previous.getTLBkt(), this.symbol)));
    }

    @Override
    public State caseTGt(TGt token)
    {
	return token
	.apply(this.reducer.shiftPGeneralArray
	       (Parser.reduce681
		(this.previous.getTLBkt(), this.symbol)));
    }

    @Override
    public State caseTStar(TStar token)
    {
	return token
	.apply(this.reducer.shiftPGeneralArray
	       (Parser.reduce681
		(this.previous.getTLBkt(), this.symbol)));
    }

    @Override
    public State caseTGeneralTypename(TGeneralTypename token)
    {
	return token
	.apply(this.reducer.shiftPGeneralArray
	       (Parser.reduce681
		(this.previous.getTLBkt(), this.symbol)));
    }

    @Override
    public State defaultToken (Token token)
    {
	// '.' and '<' fall through to this error, because this state accepts neither after the
	// brackets.
	throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '[', '>', '*' or general typename");
    }

    @Override
    int getLexerIndex()
    {
	return 3;
    }

    @Override
    public String toString()
    {
	return "1001 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLBkt TRBkt \n  [ PGeneralArray = TLBkt TRBkt * ]\n  TComma =REDUCE=> [ PGeneralArray = TLBkt TRBkt * ]\n  TLBkt =REDUCE=> [ PGeneralArray = TLBkt TRBkt * ]\n  TGt =REDUCE=> [ PGeneralArray = TLBkt TRBkt * ]\n  TStar =REDUCE=> [ PGeneralArray = TLBkt TRBkt * ]\n  TGeneralTypename =REDUCE=> [ PGeneralArray = TLBkt TRBkt * ]\n";
    }
}
