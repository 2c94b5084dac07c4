/*
 * Parser state after a TStates token, a first identifier and at least one ', identifier' pair. A
 * comma shifts to state 87 to read another pair, and the finished pair comes back through
 * shift_TComma_TId. ';', '{', ']' or '#' end the list: reduce529 joins the first identifier with
 * the collected pairs, and the result is shifted into the list continuation. The same token is
 * then applied to the state that returns, so no token is lost by the reduce.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State89<V1 extends StateTId & ReduceL_TComma_TId> extends State implements StateL_TComma_TId, Reduce_TComma_TId
{
    /**
     * Identifiers from the ', identifier' pairs gathered so far, not including the first
     * identifier.
     */
    final Parser.Data1<List<? extends TId>> symbol;

    /**
     * Earlier state that holds the first identifier; its bound also lets it accept pair lists,
     * which is why it is handed on to State209 when the list grows.
     */
    final V1 id;

    /**
     * Continuation that takes the completed identifier list when one of the closing tokens
     * arrives.
     */
    final ReducePIdList list;

    State89(Parser.Data1<List<? extends TId>> symbol, V1 specialized, ReducePIdList list)
    {
        this.symbol = symbol;
        this.id = specialized;
        this.list = list;
    }

    public Parser.Data1<List<? extends TId>> getL_TComma_TId()
    {
        return this.symbol;
    }

    public State caseTComma(TComma node)
    {
        return new State87(new Parser.Data1<TComma>(node), this);
    }

    public State caseTSemicolon(TSemicolon node)
    {
        // A reduce consumes no input, so the semicolon is applied again to whichever state the
        // list continuation returns; '{', ']' and '#' below follow the same steps.
        return node.apply(this.list.shiftPIdList(Parser.reduce529(this.id.getTId(), this.symbol)));
    }

    public State caseTLBrace(TLBrace node)
    {
        return node.apply(this.list.shiftPIdList(Parser.reduce529(this.id.getTId(), this.symbol)));
    }

    public State caseTRBkt(TRBkt node)
    {
        return node.apply(this.list.shiftPIdList(Parser.reduce529(this.id.getTId(), this.symbol)));
    }

    public State caseTClaf(TClaf node)
    {
        return node.apply(this.list.shiftPIdList(Parser.reduce529(this.id.getTId(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', ';', '{', ']' or '#'");
    }

    /**
     * A finished ', identifier' pair moves to State209 together with this list state and the
     * first-identifier state, so the pair can be appended to the list.
     */
    public State shift_TComma_TId(Parser.Data1<TId> node)
    {
        return new State209(node, this, this.id);
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "89 :  TStates TId (TComma TId)+ \n"
               + "  [ (TComma TId)+ = (TComma TId)+ * (TComma TId) ]\n"
               + "  [ PIdList = TId (TComma TId)+ * ]\n"
               + "  TComma =SHIFT=> 87 :  TStates TId TComma \n"
               + "  TSemicolon =REDUCE=> [ PIdList = TId (TComma TId)+ * ]\n"
               + "  TLBrace =REDUCE=> [ PIdList = TId (TComma TId)+ * ]\n"
               + "  TRBkt =REDUCE=> [ PIdList = TId (TComma TId)+ * ]\n"
               + "  TClaf =REDUCE=> [ PIdList = TId (TComma TId)+ * ]\n";
    }
}
