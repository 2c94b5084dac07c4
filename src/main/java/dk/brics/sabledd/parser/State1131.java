/*
 * Parser state holding a '[+' token that came after a TGt token in a simple field. Only an integer
 * is accepted, and it shifts to State1174. This state, the TGt state and the pending reduction are
 * all passed on to State1174.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBktPlus;
import dk.brics.sabledd.node.Token;

class State1131 extends State implements StateTLBktPlus {

    final Parser.Data1<TLBktPlus> symbol;
    final StateTGt prev;
    /**
     * Never used here; it is only handed to the next state unchanged.
     */
    final ReducePFieldSimple reduction;

    State1131(Parser.Data1<TLBktPlus> symbol, StateTGt prev, ReducePFieldSimple reduction) {
        this.symbol = symbol;
        this.prev = prev;
        this.reduction = reduction;
    }

    public Parser.Data1<TLBktPlus> getTLBktPlus() {
        return symbol;
    }

    public State caseTInteger(TInteger token) {
        return new State1174(new Parser.Data1<TInteger>(token), this, prev, reduction);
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
        return "1131 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus \n  [ PFieldSimple = TGt TLBktPlus * TInteger TRBkt ]\n  TInteger =SHIFT=> 1174 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus TInteger \n";
    }
}
