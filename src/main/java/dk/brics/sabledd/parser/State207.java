/*
 * Parser state that appends one completed (TDot TPkgId) pair to the (TDot TPkgId)+ list of a
 * package name. On '.' or ';', Parser.reduce835 combines the existing list with this pair. The
 * longer list is passed back through the list goto, so the list grows left to right by one pair
 * per reduce.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State207 extends State implements State_TDot_TPkgId
{
    /**
     * Typed as TPkgId data, although this state stands for the whole (TDot TPkgId) pair.
     */
    final Parser.Data1<TPkgId> symbol;
    final StateL_TDot_TPkgId listState;
    final ReduceL_TDot_TPkgId listReduce;

    State207(Parser.Data1<TPkgId> symbol, StateL_TDot_TPkgId listState, 
            ReduceL_TDot_TPkgId listReduce)
    {
        this.symbol = symbol;
        this.listState = listState;
        this.listReduce = listReduce;
    }

    public Parser.Data1<TPkgId> get_TDot_TPkgId() {
        return symbol;
    }

    public State caseTDot(TDot token) {
        return token.apply(listReduce.shiftL_TDot_TPkgId(
                    Parser.reduce835(listState.getL_TDot_TPkgId(), symbol)));
    }

    public State caseTSemicolon(TSemicolon token) {
        // For a.b.c, the list holding .b plus the pair .c becomes the list .b .c here. The
        // semicolon is then applied to the state the goto returns.
        return token.apply(listReduce.shiftL_TDot_TPkgId(
                    Parser.reduce835(listState.getL_TDot_TPkgId(), symbol)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, 
                "Unexpected token " + token.getText() + " expecting: '.' or ';'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "207 :  TPackage TPkgId (TDot TPkgId)+ (TDot TPkgId) "
        +  "\n  [ (TDot TPkgId)+ = (TDot TPkgId)+ (TDot TPkgId) * ]"
        +  "\n  TDot =REDUCE=> [ (TDot TPkgId)+ = (TDot TPkgId)+ (TDot TPkgId) * ]"
        +  "\n  TSemicolon =REDUCE=> [ (TDot TPkgId)+ = (TDot TPkgId)+ (TDot TPkgId) * ]"
        +  "\n";
    }
}
