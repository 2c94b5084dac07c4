package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State845
    extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst pAst;
    final StatePProductions pProductions;
    final StatePIgnTokens pIgnTokens;
    final StatePTokens pTokens;
    /**
     * Leftmost symbol of the production, and therefore the first argument to reduce7.
     */
    final StatePStates pStates;
    final ReducePGrammar reducePGrammar;

    State845(Parser.Data1<ACfg> symbol, StatePAst pAst, StatePProductions pProductions, StatePIgnTokens pIgnTokens, StatePTokens pTokens, StatePStates pStates, ReducePGrammar reducePGrammar)
    {
        this.symbol = symbol;
        this.pAst = pAst;
        this.pProductions = pProductions;
        this.pIgnTokens = pIgnTokens;
        this.pTokens = pTokens;
        this.pStates = pStates;
        this.reducePGrammar = reducePGrammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // Argument order must match the production: states first, cfg (symbol) last.
        return token.apply(this.reducePGrammar.shiftPGrammar(Parser.reduce7(pStates.getPStates(), pTokens.getPTokens(), pIgnTokens.getPIgnTokens(), pProductions.getPProductions(), pAst.getPAst(), symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString()
    {
        return "845 :  PStates PTokens PIgnTokens PProductions PAst PCfg \n" +
        "  [ PGrammar = PStates PTokens PIgnTokens PProductions PAst PCfg * ]\n" +
        "  EOF =REDUCE=> [ PGrammar = PStates PTokens PIgnTokens PProductions PAst PCfg * ]\n";
    }
}
