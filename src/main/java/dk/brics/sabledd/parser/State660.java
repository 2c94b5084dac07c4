/*
 * Parser state after a character class and a comma inside brackets, waiting for the rest of the
 * comma-separated class list. Each character literal token is shifted into a new state that keeps
 * this one as its predecessor. The nonterminals later built from those tokens come back through
 * the shift methods here. When the remaining list is done, State846 receives this comma, the
 * earlier class state and the outer reducer, so that the class, comma and list can be reduced in
 * one step.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State660 extends State implements StateTComma, ReducePChar, ReducePCharexp, ReducePCharClasses, ReducePCharClass {
    final Parser.Data1<TComma> symbol;
    final StatePCharClass pCharClassState;
    final ReducePCharClasses reducer;

    State660(Parser.Data1<TComma> symbol, StatePCharClass pCharClassState, ReducePCharClasses reducer) {
        this.symbol = symbol;
        this.pCharClassState = pCharClassState;
        this.reducer = reducer;
    }

    public Parser.Data1<TComma> getTComma() {
        return symbol;
    }

    /**
     * A shift consumes the token: the new state wraps it and keeps this state for later
     * reductions. Only integer, hex char and char tokens can start the next class.
     */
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

    public State shiftPCharexp(Parser.Data1<PChar> node) {
        return new State430(node, this);
    }

    /**
     * The reducer passed on is the one this state was built with, not this state. The finished
     * list therefore goes past the comma. This state itself receives the shorter list that follows
     * the comma.
     */
    public State shiftPCharClasses(Parser.Data1<List<? extends PCharClass>> node) {
        return new State846(node, this, pCharClassState, reducer);
    }

    public State shiftPCharClass(Parser.Data1<PCharClass> node) {
        return new State429(node, this);
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "660 :  THelpers TId TEqual TLBkt PCharClass TComma \n  [ PCharClasses = PCharClass TComma * PCharClasses ]\n  TInteger =SHIFT=> 219 :  THelpers TId TEqual TInteger \n  THexChar =SHIFT=> 220 :  THelpers TId TEqual THexChar \n  TChar =SHIFT=> 218 :  THelpers TId TEqual TChar \n";
    }
}
