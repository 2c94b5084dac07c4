/*
 * Parser state reached after a TEqual token and an id in a simple field, where a bracket opener
 * must come next. '[-' shifts to State1172 and '[+' shifts to State1171. Both branches pass on
 * this state, the TEqual state and the pending reduction, and any other token raises an
 * ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBktMinus;
import dk.brics.sabledd.node.TLBktPlus;
import dk.brics.sabledd.node.Token;

class State1129 extends State implements StateTId {

    /**
     * The id just shifted; getTId exposes it to later states through the StateTId interface.
     */
    final Parser.Data1<TId> symbol;
    final StateTEqual prev;
    final ReducePFieldSimple reduction;

    State1129(Parser.Data1<TId> symbol, StateTEqual prev, ReducePFieldSimple reduction) {
        this.symbol = symbol;
        this.prev = prev;
        this.reduction = reduction;
    }

    public Parser.Data1<TId> getTId() {
        return symbol;
    }

    public State caseTLBktMinus(TLBktMinus token) {
        return new State1172(new Parser.Data1<TLBktMinus>(token), this, prev, reduction);
    }

    public State caseTLBktPlus(TLBktPlus token) {
        return new State1171(new Parser.Data1<TLBktPlus>(token), this, prev, reduction);
    }

    /**
     * The message names both openers because either one is valid here.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: '[-' or '[+'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "1129 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId \n  [ PFieldSimple = TEqual TId * TLBktPlus TInteger TRBkt ]\n  [ PFieldSimple = TEqual TId * TLBktMinus TInteger TRBkt ]\n  TLBktMinus =SHIFT=> 1172 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktMinus \n  TLBktPlus =SHIFT=> 1171 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId TLBktPlus \n";
    }
}
