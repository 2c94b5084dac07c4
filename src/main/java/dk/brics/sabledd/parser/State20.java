/*
 * Parser state holding a completed PCfg that can only be followed by EOF. On EOF it reduces
 * PGrammar = PCfg and passes the result to the earlier state's PGrammar goto. Any other token is a
 * parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State20 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final ReducePGrammar grammarReduce;

    State20(Parser.Data1<ACfg> symbol, ReducePGrammar grammarReduce)
    {
        this.symbol = symbol;
        this.grammarReduce = grammarReduce;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        // The EOF is not consumed here: it is applied again to the state that the goto returns.
        return token.apply(grammarReduce.shiftPGrammar(Parser.reduce255(symbol)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, 
                "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "20 :  PCfg "
        +  "\n  [ PGrammar = PCfg * ]"
        +  "\n  EOF =REDUCE=> [ PGrammar = PCfg * ]"
        +  "\n";
    }
}
