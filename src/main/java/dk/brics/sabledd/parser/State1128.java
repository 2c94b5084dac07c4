/*
 * Parser state holding a '[-' token that came after a TEqual token in a simple field. Only an
 * integer may follow, and it shifts to State1170. This state, the TEqual state and the pending
 * reduction are all passed on to State1170.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBktMinus;
import dk.brics.sabledd.node.Token;

class State1128 extends State implements StateTLBktMinus {

    final Parser.Data1<TLBktMinus> symbol;
    final StateTEqual prev;
    /**
     * Never used here; it is only handed to the next state unchanged.
     */
    final ReducePFieldSimple reduction;

    State1128(Parser.Data1<TLBktMinus> symbol, StateTEqual prev, ReducePFieldSimple reduction) {
        this.symbol = symbol;
        this.prev = prev;
        this.reduction = reduction;
    }

    public Parser.Data1<TLBktMinus> getTLBktMinus() {
        return symbol;
    }

    public State caseTInteger(TInteger token) {
        return new State1170(new Parser.Data1<TInteger>(token), this, prev, reduction);
    }

    /**
     * Any token other than an integer raises an ErrorException that quotes the token text,
     * including a premature closing bracket.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: integer");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "1128 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus \n  [ PFieldSimple = TEqual TLBktMinus * TInteger TRBkt ]\n  TInteger =SHIFT=> 1170 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus TInteger \n";
    }
}
