/*
 * Parser state after '{' and an id, where '}' is the only valid continuation. On '}' it shifts to
 * State688 with itself, the '{' state and the PCfgThisId receiver, so that state can reduce the
 * braced id in one step. Every other token raises an ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

class State466 extends State implements StateTId {

    final Parser.Data1<TId> symbol;
    final StateTLBrace previous;
    /**
     * Receiver for the reduced PCfgThisId, passed on unchanged to State688.
     */
    final ReducePCfgThisId earlier;

    State466(Parser.Data1<TId> symbol, StateTLBrace previous, ReducePCfgThisId earlier) {
        this.symbol = symbol;
        this.previous = previous;
        this.earlier = earlier;
    }

    public Parser.Data1<TId> getTId() {
        return symbol;
    }

    public State caseTRBrace(TRBrace token) {
        // PCfgThisId = TLBrace TId * TRBrace
        return new State688(new Parser.Data1<>(token), this, previous, earlier);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}'");
    }

    /**
     * Returns 2, whereas the other states here return 4.
     */
    int getLexerIndex() {
        return 2;
    }

    public String toString() {
        return "466 :  TProductions TId TEqual TLBrace TId \n" + 
            "  [ PCfgThisId = TLBrace TId * TRBrace ]\n" + 
            "  TRBrace =SHIFT=> 688 :  TProductions TId TEqual TLBrace TId TRBrace \n";
    }

}
