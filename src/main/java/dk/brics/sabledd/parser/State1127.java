/*
 * Parser state holding a '[+' token that came after a TEqual token in a simple field. Only an
 * integer may follow, and it shifts to State1169. This state, the TEqual state and the pending
 * reduction are all passed on to State1169.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBktPlus;
import dk.brics.sabledd.node.Token;

class State1127 extends State implements StateTLBktPlus {

    final Parser.Data1<TLBktPlus> symbol;
    final StateTEqual prev;
    /**
     * Never used here; it is only handed to the next state unchanged.
     */
    final ReducePFieldSimple reduction;

    State1127(Parser.Data1<TLBktPlus> symbol, StateTEqual prev, ReducePFieldSimple reduction) {
        this.symbol = symbol;
        this.prev = prev;
        this.reduction = reduction;
    }

    public Parser.Data1<TLBktPlus> getTLBktPlus() {
        return symbol;
    }

    public State caseTInteger(TInteger token) {
        return new State1169(new Parser.Data1<TInteger>(token), this, prev, reduction);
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
        return "1127 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus \n  [ PFieldSimple = TEqual TLBktPlus * TInteger TRBkt ]\n  TInteger =SHIFT=> 1169 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus TInteger \n";
    }
}
