/*
 * Parser state after TTokens TLBrace TId TArrow TId, which completes the pair (TArrow TId). On ','
 * or '}' it reduces: reduce823 joins the arrow token taken from arrowState with the identifier
 * held here, idReduce supplies the next state, and the lookahead is applied there again.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

class State446 extends State implements StateTId {

    final Parser.Data1<TId> symbol;
    final StateTArrow arrowState;
    final Reduce_TArrow_TId idReduce;

    State446(Parser.Data1<TId> symbol, StateTArrow arrowState, Reduce_TArrow_TId idReduce) {
        this.symbol = symbol;
        this.arrowState = arrowState;
        this.idReduce = idReduce;
    }

    @Override
    public Parser.Data1<TId> getTId() {
        return symbol;
    }

    @Override
    public State caseTComma(TComma token) {
        // A comma does not start anything here; it only closes the current pair, and the successor
        // decides what the comma begins.
        return token.apply(idReduce.shift_TArrow_TId(Parser.reduce823(arrowState.getTArrow(), this.symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token) {
        return token.apply(idReduce.shift_TArrow_TId(Parser.reduce823(arrowState.getTArrow(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Only ',' and '}' may follow the pair; any other token, including another identifier,
        // fails here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or '}'");
    }

    @Override
    /*package*/ int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "446 :  TTokens TLBrace TId TArrow TId \n"
            + "  [ (TArrow TId) = TArrow TId * ]\n"
            + "  TComma =REDUCE=> [ (TArrow TId) = TArrow TId * ]\n"
            + "  TRBrace =REDUCE=> [ (TArrow TId) = TArrow TId * ]\n";
    }
}
