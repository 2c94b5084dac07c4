/*
 * Parser state that finishes one (TComma TId) pair, a comma followed by an identifier, in a
 * comma-separated identifier list such as the tail of the list after TStates. Six different
 * lookaheads reduce the pair through Parser.reduce830 and the stored goto. Another ',' continues
 * the list, while ';', ')', '{', ']' and '#' are the other accepted followers. Any other token is
 * an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State208 extends State implements StateTId
{
    final Parser.Data1<TId> symbol;
    /**
     * State of the comma below this identifier. The pair's first element is read from it when
     * reducing.
     */
    final StateTComma commaState;
    final Reduce_TComma_TId commaIdReduce;

    State208(Parser.Data1<TId> symbol, StateTComma commaState, 
            Reduce_TComma_TId commaIdReduce)
    {
        this.symbol = symbol;
        this.commaState = commaState;
        this.commaIdReduce = commaIdReduce;
    }

    public Parser.Data1<TId> getTId() {
        return symbol;
    }

    public State caseTComma(TComma token) {
        // The comma is applied after the reduce, to the state the goto returns. For a, b, c the
        // pair ', b' is therefore folded before ', c' is read.
        return token.apply(commaIdReduce.shift_TComma_TId(
                    Parser.reduce830(commaState.getTComma(), symbol)));
    }

    public State caseTSemicolon(TSemicolon token) {
        return token.apply(commaIdReduce.shift_TComma_TId(
                    Parser.reduce830(commaState.getTComma(), symbol)));
    }

    public State caseTRPar(TRPar token) {
        return token.apply(commaIdReduce.shift_TComma_TId(
                    Parser.reduce830(commaState.getTComma(), symbol)));
    }

    public State caseTLBrace(TLBrace token) {
        return token.apply(commaIdReduce.shift_TComma_TId(
                    Parser.reduce830(commaState.getTComma(), symbol)));
    }

    public State caseTRBkt(TRBkt token) {
        return token.apply(commaIdReduce.shift_TComma_TId(
                    Parser.reduce830(commaState.getTComma(), symbol)));
    }

    public State caseTClaf(TClaf token) {
        return token.apply(commaIdReduce.shift_TComma_TId(
                    Parser.reduce830(commaState.getTComma(), symbol)));
    }

    public State defaultToken(Token token) {
        // The expected tokens match the six case methods, in the same order.
        throw new Parser.ErrorException(token, 
                "Unexpected token " + token.getText() + " expecting: ',', ';', ')', '{', ']' or '#'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "208 :  TStates TId TComma TId "
        +  "\n  [ (TComma TId) = TComma TId * ]"
        +  "\n  TComma =REDUCE=> [ (TComma TId) = TComma TId * ]"
        +  "\n  TSemicolon =REDUCE=> [ (TComma TId) = TComma TId * ]"
        +  "\n  TRPar =REDUCE=> [ (TComma TId) = TComma TId * ]"
        +  "\n  TLBrace =REDUCE=> [ (TComma TId) = TComma TId * ]"
        +  "\n  TRBkt =REDUCE=> [ (TComma TId) = TComma TId * ]"
        +  "\n  TClaf =REDUCE=> [ (TComma TId) = TComma TId * ]"
        +  "\n";
    }
}
