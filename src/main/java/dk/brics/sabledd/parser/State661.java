/*
 * Parser state inside a range, after the lower bound and a minus sign, waiting for the upper
 * bound. A character literal is shifted into a state that keeps this one as its predecessor. When
 * that literal comes back as a PCharexp, State847 receives the minus, the lower bound's state and
 * the reducer, so the three symbols of the range rule stay reachable together.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.Token;

class State661 extends State implements StateTMinus, ReducePChar, ReducePCharexp {
    final Parser.Data1<TMinus> symbol;
    final StatePCharexp pCharexpState;
    final ReducePCharClass reducer;

    State661(Parser.Data1<TMinus> symbol, StatePCharexp pCharexpState, ReducePCharClass reducer) {
        this.symbol = symbol;
        this.pCharexpState = pCharexpState;
        this.reducer = reducer;
    }

    public Parser.Data1<TMinus> getTMinus() {
        return symbol;
    }

    public State caseTInteger(TInteger token) {
        return new State219(new Parser.Data1<>(token), this);
    }

    public State caseTHexChar(THexChar token) {
        return new State220(new Parser.Data1<>(token), this);
    }

    public State caseTChar(TChar token) {
        return new State218(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: integer, hex char or char");
    }

    public State shiftPChar(Parser.Data1<PChar> node) {
        return new State237(node, this);
    }

    /**
     * Forwarding pCharexpState and reducer lets State847 reduce lower bound, minus and upper
     * bound, and hand the resulting PCharClass to the reducer this state was given.
     */
    public State shiftPCharexp(Parser.Data1<PChar> node) {
        return new State847(node, this, pCharexpState, reducer);
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "661 :  THelpers TId TEqual TLBkt PCharexp TMinus \n  [ PCharClass = PCharexp TMinus * PCharexp ]\n  TInteger =SHIFT=> 219 :  THelpers TId TEqual TInteger \n  THexChar =SHIFT=> 220 :  THelpers TId TEqual THexChar \n  TChar =SHIFT=> 218 :  THelpers TId TEqual TChar \n";
    }
}
