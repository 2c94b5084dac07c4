/*
 * Parser state reached after a general type name, a dotted list and one more dot-name pair; its
 * only action is to extend the dotted list. Every accepted token triggers the same reduction.
 * Parser.reduce873 combines the list from the previous state with this state's symbol, and the
 * reducer receives the result through shiftL_TDot_TGeneralTypename. The same token is then applied
 * to the state that call returns. Any other token ends parsing with an ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

/* package */
class State1000
    extends State
    implements State_TDot_TGeneralTypename
{
    /**
     * Last name parsed; it is the right-hand element that each reduction joins onto the list.
     */
    final Parser.Data1<TGeneralTypename> symbol;

    /**
     * Holds the dotted list built so far.
     */
    final StateL_TDot_TGeneralTypename previous;

    /**
     * State that receives the extended list and decides what follows it.
     */
    final ReduceL_TDot_TGeneralTypename reducer;

    State1000(Parser.Data1<TGeneralTypename> symbol, StateL_TDot_TGeneralTypename previous, ReduceL_TDot_TGeneralTypename reducer)
    {
	this.symbol = symbol;

	this.previous = previous;

	this.reducer = reducer;
    }

    @Override
    public Parser.Data1<TGeneralTypename> get_TDot_TGeneralTypename()
    {
	return this.symbol;
    }

    @Override
    public State caseTComma(TComma token)
    {
	// Reduce, then retry: the comma is not consumed here, so after the reduction the returned
	// state handles it again, either reducing further or shifting it.
	return token
	.apply(this.reducer.shiftL_TDot_TGeneralTypename
	       (Parser.reduce873
		(this.previous.getL_TDot_TGeneralTypename(), this.symbol)));
    }

    @Override
    public State caseTDot(TDot token)
    {
	return token
	.apply(this.reducer.shiftL_TDot_TGeneralTypename
	       (Parser.reduce873
		(this.previous.getL_TDot_TGeneralTypename(), this.symbol)));
    }

    @Override
    public State caseTLt(TLt token)
    {
	return token
	.apply(this.reducer.shiftL_TDot_TGeneralTypename
	       (Parser.reduce873
		(this.previous.getL_TDot_TGeneralTypename(), this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
	return token
	.apply(this.reducer.shiftL_TDot_TGeneralTypename
	       (Parser.reduce873
		(this.previous.getL_TDot_TGeneralTypename(), this.symbol)));
    }

    @Override
    public State caseTGt(TGt token)
    {
	return token
	.apply(this.reducer.shiftL_TDot_TGeneralTypename
	       (Parser.reduce873
		(this.previous.getL_TDot_TGeneralTypename(), this.symbol)));
    }

    @Override
    public State caseTStar(TStar token)
    {
	return token
	.apply(this.reducer.shiftL_TDot_TGeneralTypename
	       (Parser.reduce873
		(this.previous.getL_TDot_TGeneralTypename(), this.symbol)));
    }

    @Override
    public State caseTGeneralTypename(TGeneralTypename token)
    {
	return token
	.apply(this.reducer.shiftL_TDot_TGeneralTypename
	       (Parser.reduce873
		(this.previous.getL_TDot_TGeneralTypename(), this.symbol)));
    }

    @Override
    public State defaultToken (Token token)
    {
	// The expected-token text mirrors the seven case methods above; keep the two in step when the
	// accepted tokens change.
	throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '.', '<', '[', '>', '*' or general typename");
    }

    @Override
    int getLexerIndex()
    {
	return 3;
    }

    @Override
    public String toString()
    {
	// Describes the item set and the action for each token, which must match the case methods.
	return "1000 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (TDot TGeneralTypename)+ (TDot TGeneralTypename) \n  [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename)+ (TDot TGeneralTypename) * ]\n  TComma =REDUCE=> [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename)+ (TDot TGeneralTypename) * ]\n  TDot =REDUCE=> [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename)+ (TDot TGeneralTypename) * ]\n  TLt =REDUCE=> [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename)+ (TDot TGeneralTypename) * ]\n  TLBkt =REDUCE=> [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename)+ (TDot TGeneralTypename) * ]\n  TGt =REDUCE=> [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename)+ (TDot TGeneralTypename) * ]\n  TStar =REDUCE=> [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename)+ (TDot TGeneralTypename) * ]\n  TGeneralTypename =REDUCE=> [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename)+ (TDot TGeneralTypename) * ]\n";
    }
}
