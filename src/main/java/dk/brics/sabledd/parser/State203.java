/*
 * Parser state for the last symbol of PGrammar = PIgnTokens PAst PCfg, the variant with neither
 * PProductions nor PTokens. It acts only on EOF. It collects the PIgnTokens and PAst values from
 * the held states and reduces them together with its own PCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State203 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst astState;
    final StatePIgnTokens ignTokensState;
    final ReducePGrammar grammarReduce;

    State203(Parser.Data1<ACfg> symbol, StatePAst astState, 
            StatePIgnTokens ignTokensState, ReducePGrammar grammarReduce)
    {
        this.symbol = symbol;
        this.astState = astState;
        this.ignTokensState = ignTokensState;
        this.grammarReduce = grammarReduce;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        // Arguments follow rule order, PIgnTokens then PAst then PCfg, which differs from the
        // order in which the constructor takes the references.
        return token.apply(grammarReduce.shiftPGrammar(
                    Parser.reduce95(ignTokensState.getPIgnTokens(), astState.getPAst(), symbol)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, 
                "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "203 :  PIgnTokens PAst PCfg "
        +  "\n  [ PGrammar = PIgnTokens PAst PCfg * ]"
        +  "\n  EOF =REDUCE=> [ PGrammar = PIgnTokens PAst PCfg * ]"
        +  "\n";
    }
}
