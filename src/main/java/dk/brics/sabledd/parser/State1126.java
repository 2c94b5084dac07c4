/*
 * Parser state reached after a TRoutingSpecifier and a TDot inside a simple field; it accepts only
 * an id, which shifts to State1168, and rejects every other token with an error quoting that
 * token's text.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State1126 extends State implements StateTDot {

    final Parser.Data1<TDot> symbol;
    final StateTRoutingSpecifier prev;
    /**
     * Never used here; it is handed unchanged to State1168 along with prev, so the rule can still
     * be reduced further along.
     */
    final ReducePFieldSimple reduction;

    State1126(Parser.Data1<TDot> symbol, StateTRoutingSpecifier prev, ReducePFieldSimple reduction) {
        this.symbol = symbol;
        this.prev = prev;
        this.reduction = reduction;
    }

    public Parser.Data1<TDot> getTDot() {
        return symbol;
    }

    public State caseTId(TId token) {
        return new State1168(new Parser.Data1<TId>(token), this, prev, reduction);
    }

    /**
     * Any token other than an id ends the parse here with an ErrorException.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: id");
    }

    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "1126 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot \n  [ PFieldSimple = TRoutingSpecifier TDot * TId ]\n  TId =SHIFT=> 1168 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot TId \n";
    }
}
