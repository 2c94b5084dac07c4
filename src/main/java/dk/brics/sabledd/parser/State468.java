/*
 * Parser state after '!' and '(' in an alternative element, expecting the first negated name.
 * 'Ignored' and id shift to State467 and State469, which reduce at once and hand the resulting
 * PNot back here through shiftPNotId. That goto moves to State689 with previous and earlier, which
 * then reads further comma-separated names and the closing ')'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.Token;

class State468 extends State implements StateTLPar, ReducePNotId {

    final Parser.Data1<TLPar> symbol;
    /**
     * The '!' state, carried forward so the whole element can be reduced later.
     */
    final StateTNot previous;
    /**
     * Receiver for the finished PAltElem, forwarded to State689.
     */
    final ReducePAltElem earlier;

    State468(Parser.Data1<TLPar> symbol, StateTNot previous, ReducePAltElem earlier) {
        this.symbol = symbol;
        this.previous = previous;
        this.earlier = earlier;
    }

    public Parser.Data1<TLPar> getTLPar() {
        return symbol;
    }

    public State caseTIgnored(TIgnored token) {
        // PNotId = TIgnored
        return new State467(new Parser.Data1<>(token), this);
    }

    public State caseTId(TId token) {
        // PNotId = TId
        return new State469(new Parser.Data1<>(token), this);
    }

    /**
     * Only a name may follow '!(', so every other token fails here.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Ignored' or id");
    }

    public State shiftPNotId(Parser.Data1<PNot> node) {
        // PAltElem = TNot TLPar PNotId * (TComma PNotId) TRPar
        return new State689(node, this, previous, earlier);
    }

    /**
     * Lexer index 4, shared with the name states it shifts to.
     */
    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "468 :  TProductions TId TEqual TNot TLPar \n" + 
            "  [ PAltElem = TNot TLPar * PNotId (TComma PNotId) TRPar ]\n" + 
            "  TIgnored =SHIFT=> 467 :  TProductions TId TEqual TNot TIgnored \n" + 
            "  TId =SHIFT=> 469 :  TProductions TId TEqual TNot TId \n";
    }

}
