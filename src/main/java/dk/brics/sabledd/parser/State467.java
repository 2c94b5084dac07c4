/*
 * Parser state that has just read 'Ignored' in a negation list and immediately reduces it to a
 * PNotId. The twelve handled tokens act only as lookaheads. Each case builds the node with
 * Parser.reduce651, asks previous for the goto state through shiftPNotId, and then re-applies the
 * same token to that state. The token is therefore not consumed here. Any other token is an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State467 extends State implements StateTIgnored {

    /**
     * The shifted 'Ignored' token, the sole input to reduce651.
     */
    final Parser.Data1<TIgnored> symbol;
    /**
     * The state that was on top before 'Ignored'; it supplies the goto state for the reduced
     * PNotId.
     */
    final ReducePNotId previous;

    State467(Parser.Data1<TIgnored> symbol, ReducePNotId previous) {
        this.symbol = symbol;
        this.previous = previous;
    }

    public Parser.Data1<TIgnored> getTIgnored() {
        return symbol;
    }

    /**
     * Order matters: the reduction must produce the new state before token.apply dispatches the
     * lookahead to it. For example, with ',' after '!(' Ignored, previous is State468, its
     * shiftPNotId yields State689, and State689 then handles the ','.
     */
    public State caseTComma(TComma token) {
        return token.apply(previous.shiftPNotId(Parser.reduce651(symbol)));
    }

    /**
     * The remaining cases repeat the same reduce-then-reapply step and differ only in the
     * lookahead token they accept.
     */
    public State caseTBar(TBar token) {
        return token.apply(previous.shiftPNotId(Parser.reduce651(symbol)));
    }

    public State caseTSemicolon(TSemicolon token) {
        return token.apply(previous.shiftPNotId(Parser.reduce651(symbol)));
    }

    public State caseTRPar(TRPar token) {
        return token.apply(previous.shiftPNotId(Parser.reduce651(symbol)));
    }

    public State caseTLBrace(TLBrace token) {
        return token.apply(previous.shiftPNotId(Parser.reduce651(symbol)));
    }

    public State caseTId(TId token) {
        return token.apply(previous.shiftPNotId(Parser.reduce651(symbol)));
    }

    public State caseTLBkt(TLBkt token) {
        return token.apply(previous.shiftPNotId(Parser.reduce651(symbol)));
    }

    public State caseTNot(TNot token) {
        return token.apply(previous.shiftPNotId(Parser.reduce651(symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(previous.shiftPNotId(Parser.reduce651(symbol)));
    }

    public State caseTClaf(TClaf token) {
        return token.apply(previous.shiftPNotId(Parser.reduce651(symbol)));
    }

    public State caseTLPar(TLPar token) {
        return token.apply(previous.shiftPNotId(Parser.reduce651(symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(previous.shiftPNotId(Parser.reduce651(symbol)));
    }

    /**
     * Tokens outside the twelve lookaheads are rejected; this message, the case methods and
     * toString must list the same tokens.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '|', ';', ')', '{', id, '[', '!', 'T', '#', '(' or 'P'");
    }

    /**
     * Same lexer index 4 as State468, which leads here.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Debug text showing the completed item and that every listed lookahead triggers the same
     * reduction.
     */
    public String toString() {
        return "467 :  TProductions TId TEqual TNot TIgnored \n" + 
            "  [ PNotId = TIgnored * ]\n" + 
            "  TComma =REDUCE=> [ PNotId = TIgnored * ]\n" + 
            "  TBar =REDUCE=> [ PNotId = TIgnored * ]\n" + 
            "  TSemicolon =REDUCE=> [ PNotId = TIgnored * ]\n" + 
            "  TRPar =REDUCE=> [ PNotId = TIgnored * ]\n" + 
            "  TLBrace =REDUCE=> [ PNotId = TIgnored * ]\n" + 
            "  TId =REDUCE=> [ PNotId = TIgnored * ]\n" + 
            "  TLBkt =REDUCE=> [ PNotId = TIgnored * ]\n" + 
            "  TNot =REDUCE=> [ PNotId = TIgnored * ]\n" + 
            "  TTokenSpecifier =REDUCE=> [ PNotId = TIgnored * ]\n" + 
            "  TClaf =REDUCE=> [ PNotId = TIgnored * ]\n" + 
            "  TLPar =REDUCE=> [ PNotId = TIgnored * ]\n" + 
            "  TProductionSpecifier =REDUCE=> [ PNotId = TIgnored * ]\n";
    }

}
