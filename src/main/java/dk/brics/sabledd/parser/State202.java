/*
 * Parser state holding the PCfg that closes PGrammar = PIgnTokens PProductions PCfg, with no PAst
 * between them. EOF is the only valid lookahead. The stored PIgnTokens and PProductions states
 * supply their values, and Parser.reduce159 combines them with this PCfg. The PGrammar goto then
 * picks the next state, and the same EOF is applied to it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State202 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productionsState;
    final StatePIgnTokens ignTokensState;
    final ReducePGrammar grammarReduce;

    State202(Parser.Data1<ACfg> symbol, StatePProductions productionsState, 
            StatePIgnTokens ignTokensState, ReducePGrammar grammarReduce)
    {
        this.symbol = symbol;
        this.productionsState = productionsState;
        this.ignTokensState = ignTokensState;
        this.grammarReduce = grammarReduce;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        return token.apply(grammarReduce.shiftPGrammar(
                    Parser.reduce159(ignTokensState.getPIgnTokens(), productionsState.getPProductions(), symbol)));
    }

    /**
     * Every token except EOF ends parsing with an ErrorException that names the offending text.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, 
                "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "202 :  PIgnTokens PProductions PCfg "
        +  "\n  [ PGrammar = PIgnTokens PProductions PCfg * ]"
        +  "\n  EOF =REDUCE=> [ PGrammar = PIgnTokens PProductions PCfg * ]"
        +  "\n";
    }
}
