/*
 * Parser state after a qualified type name, its generic part and a run of one or more array
 * markers. Another '[' shifts State888. Once that marker is reduced, shiftPGeneralArray hands it
 * to State1004, which merges it into the run. Any other accepted token completes the type:
 * Parser.reduce682 builds it from the name, the generic part and the run, the result goes to the
 * reducer, and the token is applied to the returned state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

import java.util.List;

/* package */
class State1003<S extends StatePGeneralGeneric & ReduceLPGeneralArray>
    extends State
    implements StateLPGeneralArray, ReducePGeneralArray
{
    /**
     * Array markers so far, each represented by its '[' token.
     */
    final Parser.Data1<List<? extends TLBkt>> symbol;

    /**
     * Generic-part state; its bound ReduceLPGeneralArray also lets it receive the longer run.
     */
    final S previous;

    /**
     * Kept separately because the type reduction needs the name, which sits further down the chain
     * than previous.
     */
    final StatePGeneralTypeqname qualifiedName;

    final ReducePGeneralType reducer;

    State1003(Parser.Data1<List<? extends TLBkt>> symbol, S previous, StatePGeneralTypeqname qualifiedName, ReducePGeneralType reducer)
    {
	this.symbol = symbol;

	this.previous = previous;

	this.qualifiedName = qualifiedName;

	this.reducer = reducer;
    }

    @Override
    public Parser.Data1<List<? extends TLBkt>> getLPGeneralArray()
    {
	return this.symbol;
    }

    @Override
    public State caseTComma(TComma token)
    {
	// A comma, '>', '*' and a type name all end the type, so each case performs the same
	// three-part reduction.
	return token
	.apply(this.reducer.shiftPGeneralType
	       (Parser.reduce682
		(this.qualifiedName.getPGeneralTypeqname(), this.previous.getPGeneralGeneric(), this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
	return new State888(new Parser.Data1<TLBkt>(token), this);
    }

    @Override
    public State caseTGt(TGt token)
    {
	return token
	.apply(this.reducer.shiftPGeneralType
	       (Parser.reduce682
		(this.qualifiedName.getPGeneralTypeqname(), this.previous.getPGeneralGeneric(), this.symbol)));
    }

    @Override
    public State caseTStar(TStar token)
    {
	return token
	.apply(this.reducer.shiftPGeneralType
	       (Parser.reduce682
		(this.qualifiedName.getPGeneralTypeqname(), this.previous.getPGeneralGeneric(), this.symbol)));
    }

    @Override
    public State caseTGeneralTypename(TGeneralTypename token)
    {
	return token
	.apply(this.reducer.shiftPGeneralType
	       (Parser.reduce682
		(this.qualifiedName.getPGeneralTypeqname(), this.previous.getPGeneralGeneric(), this.symbol)));
    }

    @Override
    public State defaultToken (Token token)
    {
	throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '[', '>', '*' or general typename");
    }

    @Override
    public State shiftPGeneralArray(Parser.Data1<TLBkt> node)
    {
	// State1004 reads the run from this state and hands the merged run to the generic-part state,
	// which is why previous is passed as its reducer.
	return new State1004(node, this, ((ReduceLPGeneralArray)/* up cast to ReduceLPGeneralArray */ this.previous));
    }

    @Override
    int getLexerIndex()
    {
	return 3;
    }

    @Override
    public String toString()
    {
	return "1003 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname PGeneralGeneric PGeneralArray+ \n  [ PGeneralArray+ = PGeneralArray+ * PGeneralArray ]\n  [ PGeneralType = PGeneralTypeqname PGeneralGeneric PGeneralArray+ * ]\n  TComma =REDUCE=> [ PGeneralType = PGeneralTypeqname PGeneralGeneric PGeneralArray+ * ]\n  TLBkt =SHIFT=> 888 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLBkt \n  TGt =REDUCE=> [ PGeneralType = PGeneralTypeqname PGeneralGeneric PGeneralArray+ * ]\n  TStar =REDUCE=> [ PGeneralType = PGeneralTypeqname PGeneralGeneric PGeneralArray+ * ]\n  TGeneralTypename =REDUCE=> [ PGeneralType = PGeneralTypeqname PGeneralGeneric PGeneralArray+ * ]\n";
    }
}
