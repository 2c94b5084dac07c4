/*
 * Parser state inside a generic argument list, after '<' and the first type, choosing between ','
 * for more arguments and '>' to close. It is the return point for one comma-type pair and for a
 * list of such pairs. It passes its '<' state and reducer on, so the later states can reduce the
 * whole generic.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.Token;

import java.util.List;

/* package */
class State1002
    extends State
    implements StatePGeneralType,
	       ReduceL_TComma_PGeneralType, Reduce_TComma_PGeneralType
{
    final Parser.Data1<AGeneralType> symbol;

    /**
     * State holding '<'; it is carried forward so the closing states can reach it.
     */
    final StateTLt previous;

    final ReducePGeneralGeneric reducer;

    State1002(Parser.Data1<AGeneralType> symbol, StateTLt previous, ReducePGeneralGeneric reducer)
    {
	this.symbol = symbol;

	this.previous = previous;

	this.reducer = reducer;
    }

    @Override
    public Parser.Data1<AGeneralType> getPGeneralType()
    {
	return this.symbol;
    }

    @Override
    public State caseTComma(TComma token)
    {
	return new State1063(new Parser.Data1<TComma>(token), this);
    }

    @Override
    public State caseTGt(TGt token)
    {
	// With no further arguments, State1064 gets everything it needs to reduce '<' type '>'.
	return new State1064(new Parser.Data1<TGt>(token), this, this.previous, this.reducer);
    }

    @Override
    public State defaultToken (Token token)
    {
	throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or '>'");
    }

    @Override
    public State shiftL_TComma_PGeneralType(Parser.Data1<List<? extends AGeneralType>> node)
    {
	// Once at least one ', type' pair is collected, State1066 continues with the list and the same
	// context.
	return new State1066<>(node, this, this.previous, this.reducer);
    }

    @Override
    public State shift_TComma_PGeneralType(Parser.Data1<AGeneralType> node)
    {
	return new State1065(node, this);
    }

    @Override
    int getLexerIndex()
    {
	return 2;
    }

    @Override
    public String toString()
    {
	return "1002 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLt PGeneralType \n  [ PGeneralGeneric = TLt PGeneralType * TGt ]\n  [ PGeneralGeneric = TLt PGeneralType * (TComma PGeneralType)+ TGt ]\n  TComma =SHIFT=> 1063 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLt PGeneralType TComma \n  TGt =SHIFT=> 1064 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLt PGeneralType TGt \n";
    }
}
