/*
 * Parser state that has just read an id in a negation list and reduces it to a PNotId with
 * Parser.reduce650 before consuming anything else. Each of the twelve case methods takes the same
 * three steps. It builds the node from the stored id, gets the goto state from
 * previous.shiftPNotId, and re-dispatches the unchanged token to that state with token.apply. The
 * token is therefore examined twice: here as lookahead and again by the goto state. Any other
 * token raises an ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State469 extends State implements StateTId {

    /**
     * The id token just shifted; its only use is as the argument to reduce650.
     */
    final Parser.Data1<TId> symbol;
    /**
     * The state under the id, which turns the reduced node into the next state; State468 is one
     * such state.
     */
    final ReducePNotId previous;

    State469(Parser.Data1<TId> symbol, ReducePNotId previous) {
        this.symbol = symbol;
        this.previous = previous;
    }

    public Parser.Data1<TId> getTId() {
        return symbol;
    }

    /**
     * Example: for '!(' x ')', the ')' arrives here, x becomes a PNotId, State468's shiftPNotId
     * returns State689, and ')' is then applied to State689.
     */
    public State caseTComma(TComma token) {
        return token.apply(previous.shiftPNotId(Parser.reduce650(symbol)));
    }

    /**
     * The remaining cases are identical apart from the token they accept. Adding a lookahead means
     * adding another such method and extending the error text and toString to match.
     */
    public State caseTBar(TBar token) {
        return token.apply(previous.shiftPNotId(Parser.reduce650(symbol)));
    }

    public State caseTSemicolon(TSemicolon token) {
        return token.apply(previous.shiftPNotId(Parser.reduce650(symbol)));
    }

    public State caseTRPar(TRPar token) {
        return token.apply(previous.shiftPNotId(Parser.reduce650(symbol)));
    }

    public State caseTLBrace(TLBrace token) {
        return token.apply(previous.shiftPNotId(Parser.reduce650(symbol)));
    }

    public State caseTId(TId token) {
        return token.apply(previous.shiftPNotId(Parser.reduce650(symbol)));
    }

    public State caseTLBkt(TLBkt token) {
        return token.apply(previous.shiftPNotId(Parser.reduce650(symbol)));
    }

    public State caseTNot(TNot token) {
        return token.apply(previous.shiftPNotId(Parser.reduce650(symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(previous.shiftPNotId(Parser.reduce650(symbol)));
    }

    public State caseTClaf(TClaf token) {
        return token.apply(previous.shiftPNotId(Parser.reduce650(symbol)));
    }

    public State caseTLPar(TLPar token) {
        return token.apply(previous.shiftPNotId(Parser.reduce650(symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(previous.shiftPNotId(Parser.reduce650(symbol)));
    }

    /**
     * Rejects tokens that are not among the twelve lookaheads, naming those that would have been
     * accepted.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '|', ';', ')', '{', id, '[', '!', 'T', '#', '(' or 'P'");
    }

    /**
     * Lexer index 4, matching State468 and State467.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Debug text showing the completed PNotId item and the reduce action for each lookahead.
     */
    public String toString() {
        return "469 :  TProductions TId TEqual TNot TId \n" + 
            "  [ PNotId = TId * ]\n" + 
            "  TComma =REDUCE=> [ PNotId = TId * ]\n" + 
            "  TBar =REDUCE=> [ PNotId = TId * ]\n" + 
            "  TSemicolon =REDUCE=> [ PNotId = TId * ]\n" + 
            "  TRPar =REDUCE=> [ PNotId = TId * ]\n" + 
            "  TLBrace =REDUCE=> [ PNotId = TId * ]\n" + 
            "  TId =REDUCE=> [ PNotId = TId * ]\n" + 
            "  TLBkt =REDUCE=> [ PNotId = TId * ]\n" + 
            "  TNot =REDUCE=> [ PNotId = TId * ]\n" + 
            "  TTokenSpecifier =REDUCE=> [ PNotId = TId * ]\n" + 
            "  TClaf =REDUCE=> [ PNotId = TId * ]\n" + 
            "  TLPar =REDUCE=> [ PNotId = TId * ]\n" + 
            "  TProductionSpecifier =REDUCE=> [ PNotId = TId * ]\n";
    }

}
