/*
 * Parser state after the helpers section and the grammar configuration have both been parsed. End
 * of input is the only token it accepts, and that completes the top-level grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State66 extends State implements StatePCfg {
    final Parser.Data1<ACfg> symbol;
    final StatePHelpers helpersState;
    final ReducePGrammar reducer;

    State66(Parser.Data1<ACfg> symbol, StatePHelpers helpersState, ReducePGrammar reducer) {
        this.symbol = symbol;
        this.helpersState = helpersState;
        this.reducer = reducer;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    /**
     * At end of input, reduce251 joins the helpers from helpersState with this configuration.
     * shiftPGrammar on the reducer then supplies the state the EOF token is passed on to.
     */
    public State caseEOF(EOF token) {
        return token.apply(reducer.shiftPGrammar(Parser.reduce251(helpersState.getPHelpers(), symbol)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "66 :  PHelpers PCfg \n  [ PGrammar = PHelpers PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PCfg * ]\n";
    }
}
