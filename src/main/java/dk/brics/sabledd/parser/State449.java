/*
 * Parser state that appends one more (TComma PTransition) element to the running list in a brace
 * block. On ',' or '}', reduce853 combines the list from listState with the element held here.
 * listReduce then returns the state holding the longer list, and the lookahead is applied there
 * again.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

class State449 extends State implements State_TComma_PTransition {

    /**
     * The element just completed. get_TComma_PTransition hands it out, and the list reduction
     * consumes it.
     */
    final Parser.Data1<ATransition> symbol;
    final StateL_TComma_PTransition listState;
    final ReduceL_TComma_PTransition listReduce;

    State449(Parser.Data1<ATransition> symbol, StateL_TComma_PTransition listState, ReduceL_TComma_PTransition listReduce) {
        this.symbol = symbol;
        this.listState = listState;
        this.listReduce = listReduce;
    }

    @Override
    public Parser.Data1<ATransition> get_TComma_PTransition() {
        return symbol;
    }

    @Override
    public State caseTComma(TComma token) {
        // The rule is left-recursive, so each new element is folded in as soon as the token after
        // it is seen. For {t1, t2, t3} this reduction runs once, adding the element for ', t3' to
        // the list that already holds ', t2'.
        return token.apply(listReduce.shiftL_TComma_PTransition(Parser.reduce853(listState.getL_TComma_PTransition(), this.symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token) {
        return token.apply(listReduce.shiftL_TComma_PTransition(Parser.reduce853(listState.getL_TComma_PTransition(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // Same two valid lookaheads as the pair states 446 and 447; any other token ends the parse
        // with an error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or '}'");
    }

    @Override
    /*package*/ int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "449 :  TTokens TLBrace PTransition (TComma PTransition)+ (TComma PTransition) \n"
            + "  [ (TComma PTransition)+ = (TComma PTransition)+ (TComma PTransition) * ]\n"
            + "  TComma =REDUCE=> [ (TComma PTransition)+ = (TComma PTransition)+ (TComma PTransition) * ]\n"
            + "  TRBrace =REDUCE=> [ (TComma PTransition)+ = (TComma PTransition)+ (TComma PTransition) * ]\n";
    }
}
