package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State844
    extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst pAst;
    final StatePProductions pProductions;
    final StatePIgnTokens pIgnTokens;
    /**
     * This state keeps a tokens section where State843 keeps a states section. The field set must
     * match the production exactly.
     */
    final StatePTokens pTokens;
    final StatePHelpers pHelpers;
    final ReducePGrammar reducePGrammar;

    State844(Parser.Data1<ACfg> symbol, StatePAst pAst, StatePProductions pProductions, StatePIgnTokens pIgnTokens, StatePTokens pTokens, StatePHelpers pHelpers, ReducePGrammar reducePGrammar)
    {
        this.symbol = symbol;
        this.pAst = pAst;
        this.pProductions = pProductions;
        this.pIgnTokens = pIgnTokens;
        this.pTokens = pTokens;
        this.pHelpers = pHelpers;
        this.reducePGrammar = reducePGrammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // Matches State843 except that tokens replaces states, so reduce11 builds the grammar
        // value from this different section combination.
        return token.apply(this.reducePGrammar.shiftPGrammar(Parser.reduce11(pHelpers.getPHelpers(), pTokens.getPTokens(), pIgnTokens.getPIgnTokens(), pProductions.getPProductions(), pAst.getPAst(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // The message lists EOF alone because this item is complete and nothing may follow.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString()
    {
        return "844 :  PHelpers PTokens PIgnTokens PProductions PAst PCfg \n" +
        "  [ PGrammar = PHelpers PTokens PIgnTokens PProductions PAst PCfg * ]\n" +
        "  EOF =REDUCE=> [ PGrammar = PHelpers PTokens PIgnTokens PProductions PAst PCfg * ]\n";
    }
}
