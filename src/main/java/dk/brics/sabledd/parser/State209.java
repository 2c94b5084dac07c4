/*
 * Parser state reached after an id that follows a comma, with at least one earlier comma-id pair
 * already on the stack, as the toString item shows. It never shifts. Each of six lookahead tokens
 * runs the same reduction: it folds the pending list from stack1 and the current id through
 * Parser.reduce851, hands the longer list to stack2 and re-applies the lookahead token to whatever
 * state stack2 returns.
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

class State209 extends State implements State_TComma_TId {
    final Parser.Data1<TId> symbol;
    /**
     * State holding the comma-id list built so far. Only its list is read; the reduction pops it
     * together with this state.
     */
    final StateL_TComma_TId stack1;
    /**
     * State below the list, which receives the longer list. For example, with ", b, c" followed by
     * ";", the list for ", b" and the id c are combined and shifted here, and then ";" is
     * dispatched again.
     */
    final ReduceL_TComma_TId stack2;

    State209(Parser.Data1<TId> symbol, StateL_TComma_TId stack1, ReduceL_TComma_TId stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<TId> get_TComma_TId() {
        return symbol;
    }

    public State caseTComma(TComma token) {
        // The lookahead is not consumed here: token.apply feeds it to the state that stack2
        // returns.
        return token.apply(stack2.shiftL_TComma_TId(Parser.reduce851(stack1.getL_TComma_TId(), symbol)));
    }

    public State caseTSemicolon(TSemicolon token) {
        return token.apply(stack2.shiftL_TComma_TId(Parser.reduce851(stack1.getL_TComma_TId(), symbol)));
    }

    public State caseTRPar(TRPar token) {
        return token.apply(stack2.shiftL_TComma_TId(Parser.reduce851(stack1.getL_TComma_TId(), symbol)));
    }

    public State caseTLBrace(TLBrace token) {
        return token.apply(stack2.shiftL_TComma_TId(Parser.reduce851(stack1.getL_TComma_TId(), symbol)));
    }

    public State caseTRBkt(TRBkt token) {
        return token.apply(stack2.shiftL_TComma_TId(Parser.reduce851(stack1.getL_TComma_TId(), symbol)));
    }

    public State caseTClaf(TClaf token) {
        return token.apply(stack2.shiftL_TComma_TId(Parser.reduce851(stack1.getL_TComma_TId(), symbol)));
    }

    public State defaultToken(Token token) {
        // Names exactly the six tokens handled above, so the case methods, this message and
        // toString must change together.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', ';', ')', '{', ']' or '#'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "209 :  TStates TId (TComma TId)+ (TComma TId) \n  [ (TComma TId)+ = (TComma TId)+ (TComma TId) * ]\n  TComma =REDUCE=> [ (TComma TId)+ = (TComma TId)+ (TComma TId) * ]\n  TSemicolon =REDUCE=> [ (TComma TId)+ = (TComma TId)+ (TComma TId) * ]\n  TRPar =REDUCE=> [ (TComma TId)+ = (TComma TId)+ (TComma TId) * ]\n  TLBrace =REDUCE=> [ (TComma TId)+ = (TComma TId)+ (TComma TId) * ]\n  TRBkt =REDUCE=> [ (TComma TId)+ = (TComma TId)+ (TComma TId) * ]\n  TClaf =REDUCE=> [ (TComma TId)+ = (TComma TId)+ (TComma TId) * ]\n";
    }
}
