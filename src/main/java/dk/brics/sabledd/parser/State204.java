/*
 * Parser state completing PGrammar = PProductions PAst PCfg. On EOF, Parser.reduce63 builds the
 * PGrammar from the PProductions, PAst and PCfg values. The result goes to the PGrammar goto held
 * in grammarReduce, and the resulting state handles the same EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State204 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst astState;
    final StatePProductions productionsState;
    final ReducePGrammar grammarReduce;

    State204(Parser.Data1<ACfg> symbol, StatePAst astState, 
            StatePProductions productionsState, ReducePGrammar grammarReduce)
    {
        this.symbol = symbol;
        this.astState = astState;
        this.productionsState = productionsState;
        this.grammarReduce = grammarReduce;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        return token.apply(grammarReduce.shiftPGrammar(
                    Parser.reduce63(productionsState.getPProductions(), astState.getPAst(), symbol)));
    }

    public State defaultToken(Token token) {
        // After a complete PCfg no lookahead other than EOF is valid, so the message lists only
        // EOF.
        throw new Parser.ErrorException(token, 
                "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "204 :  PProductions PAst PCfg "
        +  "\n  [ PGrammar = PProductions PAst PCfg * ]"
        +  "\n  EOF =REDUCE=> [ PGrammar = PProductions PAst PCfg * ]"
        +  "\n";
    }
}
