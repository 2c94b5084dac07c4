/*
 * Parser state holding a '[-' token that came after a TGt token in a simple field. Only an integer
 * is accepted, and it shifts to State1175. This state, the TGt state and the pending reduction are
 * all passed on to State1175.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBktMinus;
import dk.brics.sabledd.node.Token;

class State1132 extends State implements StateTLBktMinus {

    final Parser.Data1<TLBktMinus> symbol;
    final StateTGt prev;
    /**
     * Never used here; it is only handed to the next state unchanged.
     */
    final ReducePFieldSimple reduction;

    State1132(Parser.Data1<TLBktMinus> symbol, StateTGt prev, ReducePFieldSimple reduction) {
        this.symbol = symbol;
        this.prev = prev;
        this.reduction = reduction;
    }

    public Parser.Data1<TLBktMinus> getTLBktMinus() {
        return symbol;
    }

    public State caseTInteger(TInteger token) {
        return new State1175(new Parser.Data1<TInteger>(token), this, prev, reduction);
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
        return "1132 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus \n  [ PFieldSimple = TGt TLBktMinus * TInteger TRBkt ]\n  TInteger =SHIFT=> 1175 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus TInteger \n";
    }
}
