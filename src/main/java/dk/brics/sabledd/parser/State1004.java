/*
 * Parser state after a run of array markers plus one new marker; it always reduces the two into a
 * longer run. Each accepted token calls Parser.reduce877 with the run from the previous state and
 * this marker. It hands the result to reducer.shiftLPGeneralArray and applies the same token to
 * the returned state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

/* package */
class State1004
    extends State
    implements StatePGeneralArray
{
    /**
     * The newest marker, represented by its '[' token.
     */
    final Parser.Data1<TLBkt> symbol;

    /**
     * State owning the current run; this is State1003 when created from there.
     */
    final StateLPGeneralArray previous;

    /**
     * Receives the merged run. State1003 passes its generic-part state here, so the merged run
     * goes below the old run's state rather than to it.
     */
    final ReduceLPGeneralArray reducer;

    State1004(Parser.Data1<TLBkt> symbol, StateLPGeneralArray previous, ReduceLPGeneralArray reducer)
    {
	this.symbol = symbol;

	this.previous = previous;

	this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TLBkt> getPGeneralArray()
    {
	return this.symbol;
    }

    @Override
    public State caseTComma(TComma token)
    {
	return token
	.apply(this.reducer.shiftLPGeneralArray
	       (Parser.reduce877
		(this.previous.getLPGeneralArray(), this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
	// A further '[' is not shifted here either: the run is merged first, and the returned state
	// then handles the bracket.
	return token
	.apply(this.reducer.shiftLPGeneralArray
	       (Parser.reduce877
		(this.previous.getLPGeneralArray(), this.symbol)));
    }

    @Override
    public State caseTGt(TGt token)
    {
	return token
	.apply(this.reducer.shiftLPGeneralArray
	       (Parser.reduce877
		(this.previous.getLPGeneralArray(), this.symbol)));
    }

    @Override
    public State caseTStar(TStar token)
    {
	return token
	.apply(this.reducer.shiftLPGeneralArray
	       (Parser.reduce877
		(this.previous.getLPGeneralArray(), this.symbol)));
    }

    @Override
    public State caseTGeneralTypename(TGeneralTypename token)
    {
	return token
	.apply(this.reducer.shiftLPGeneralArray
	       (Parser.reduce877
		(this.previous.getLPGeneralArray(), this.symbol)));
    }

    @Override
    public State defaultToken (Token token)
    {
	// The accepted tokens are State1003's reducing cases plus '['.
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
	return "1004 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname PGeneralArray+ PGeneralArray \n  [ PGeneralArray+ = PGeneralArray+ PGeneralArray * ]\n  TComma =REDUCE=> [ PGeneralArray+ = PGeneralArray+ PGeneralArray * ]\n  TLBkt =REDUCE=> [ PGeneralArray+ = PGeneralArray+ PGeneralArray * ]\n  TGt =REDUCE=> [ PGeneralArray+ = PGeneralArray+ PGeneralArray * ]\n  TStar =REDUCE=> [ PGeneralArray+ = PGeneralArray+ PGeneralArray * ]\n  TGeneralTypename =REDUCE=> [ PGeneralArray+ = PGeneralArray+ PGeneralArray * ]\n";
    }
}
