/*
 * Parser state reached after a TLPar and a field union inside a simple field. The only valid next
 * token is ')', which shifts to State1173. This state, the TLPar state and the pending reduction
 * are all passed on to State1173.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State1130 extends State implements StatePFieldUnion {

    final Parser.Data1<PFieldExp> symbol;
    /**
     * The TLPar state; it is passed on to State1173 unchanged.
     */
    final StateTLPar prev;
    final ReducePFieldSimple reduction;

    State1130(Parser.Data1<PFieldExp> symbol, StateTLPar prev, ReducePFieldSimple reduction) {
        this.symbol = symbol;
        this.prev = prev;
        this.reduction = reduction;
    }

    /**
     * The getter is named after the grammar symbol PFieldUnion, but the node it returns is typed
     * PFieldExp.
     */
    public Parser.Data1<PFieldExp> getPFieldUnion() {
        return symbol;
    }

    public State caseTRPar(TRPar token) {
        return new State1173(new Parser.Data1<TRPar>(token), this, prev, reduction);
    }

    /**
     * Any token other than ')' raises an ErrorException with the token text.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " expecting: ')'");
    }

    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "1130 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar PFieldUnion \n  [ PFieldSimple = TLPar PFieldUnion * TRPar ]\n  TRPar =SHIFT=> 1173 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLPar PFieldUnion TRPar \n";
    }
}
