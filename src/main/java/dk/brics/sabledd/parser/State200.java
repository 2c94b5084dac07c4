/*
 * Parser state for the final PCfg of PGrammar = PTokens PAst PCfg, reached while the PTokens and
 * PAst states are still held as references. Only EOF is accepted. It triggers the reduce, which
 * reads the three symbols back from those references in rule order.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State200 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * Earlier states on the implicit stack. Their getters supply the PAst and PTokens values when
     * the rule is reduced.
     */
    final StatePAst astState;
    final StatePTokens tokensState;
    final ReducePGrammar grammarReduce;

    State200(Parser.Data1<ACfg> symbol, StatePAst astState, 
            StatePTokens tokensState, ReducePGrammar grammarReduce)
    {
        this.symbol = symbol;
        this.astState = astState;
        this.tokensState = tokensState;
        this.grammarReduce = grammarReduce;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        return token.apply(grammarReduce.shiftPGrammar(
                    Parser.reduce111(tokensState.getPTokens(), astState.getPAst(), symbol)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, 
                "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "200 :  PTokens PAst PCfg "
        +  "\n  [ PGrammar = PTokens PAst PCfg * ]"
        +  "\n  EOF =REDUCE=> [ PGrammar = PTokens PAst PCfg * ]"
        +  "\n";
    }
}
