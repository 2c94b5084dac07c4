/*
 * Parser state after the closing brace of a transition list holding two or more transitions. Its
 * only accepted lookahead is an identifier. On it, reduce556 reduces the whole braced list to a
 * PStateList, and the identifier is applied again to the state that listReduce returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

class State448 extends State implements StateTRBrace {

    /**
     * The closing brace token; it is the last operand of the reduction.
     */
    final Parser.Data1<TRBrace> symbol;
    final StateL_TComma_PTransition listState;
    final StatePTransition transitionState;
    final StateTLBrace lbraceState;
    final ReducePStateList listReduce;

    State448(Parser.Data1<TRBrace> symbol, StateL_TComma_PTransition listState, StatePTransition transitionState, StateTLBrace lbraceState, ReducePStateList listReduce) {
        this.symbol = symbol;
        this.listState = listState;
        this.transitionState = transitionState;
        this.lbraceState = lbraceState;
        this.listReduce = listReduce;
    }

    @Override
    public Parser.Data1<TRBrace> getTRBrace() {
        return symbol;
    }

    @Override
    public State caseTId(TId token) {
        // Arguments follow source order: the brace from lbraceState, the first transition from
        // transitionState, the accumulated list from listState, then the closing brace held here.
        return token.apply(listReduce.shiftPStateList(Parser.reduce556(lbraceState.getTLBrace(), this.transitionState.getPTransition(), listState.getL_TComma_PTransition(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // After '}' only an identifier is valid; a comma, brace or EOF fails here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
    }

    @Override
    /*package*/ int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "448 :  TTokens TLBrace PTransition (TComma PTransition)+ TRBrace \n"
            + "  [ PStateList = TLBrace PTransition (TComma PTransition)+ TRBrace * ]\n"
            + "  TId =REDUCE=> [ PStateList = TLBrace PTransition (TComma PTransition)+ TRBrace * ]\n";
    }
}
