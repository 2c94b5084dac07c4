/*
 * Parser state after a complete PTokens section followed by a PCfg, where only EOF may come next.
 * On EOF, Parser.reduce239 combines the tokens from pTokensState with this state's PCfg into
 * PGrammar. reducePGrammar.shiftPGrammar receives the result, and EOF is applied to the resulting
 * state rather than consumed here.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State75 extends State
    implements StatePCfg
{

    State75(Parser.Data1<ACfg> symbol, StatePTokens pTokensState, ReducePGrammar reducePGrammar) {
        this.symbol = symbol;
        this.pTokensState = pTokensState;
        this.reducePGrammar = reducePGrammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        // reduce PTokens PCfg to PGrammar
        return token.apply(reducePGrammar.shiftPGrammar(Parser.reduce239(pTokensState.getPTokens(), symbol)));
    }

    /**
     * Any token before EOF is rejected, so nothing may follow the PCfg.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "75 :  PTokens PCfg \n  [ PGrammar = PTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PTokens PCfg * ]\n";
    }

    final Parser.Data1<ACfg> symbol;
    final StatePTokens pTokensState;

    final ReducePGrammar reducePGrammar;

}
