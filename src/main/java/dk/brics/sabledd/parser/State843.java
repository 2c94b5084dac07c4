/*
 * Parser state reached once the helpers, states, ignored-tokens, productions, ast and cfg sections
 * sit on the stack, with cfg shifted last. EOF is the only accepted lookahead. It folds all six
 * values into one grammar value through Parser.reduce19 and passes it to the grammar goto. Any
 * other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State843
    extends State
    implements StatePCfg
{
    /**
     * Value of the cfg section. Each of the other state fields is an earlier stack state whose
     * getter yields one of the remaining five section values.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst pAst;
    final StatePProductions pProductions;
    final StatePIgnTokens pIgnTokens;
    final StatePStates pStates;
    final StatePHelpers pHelpers;
    final ReducePGrammar reducePGrammar;

    State843(Parser.Data1<ACfg> symbol, StatePAst pAst, StatePProductions pProductions, StatePIgnTokens pIgnTokens, StatePStates pStates, StatePHelpers pHelpers, ReducePGrammar reducePGrammar)
    {
        this.symbol = symbol;
        this.pAst = pAst;
        this.pProductions = pProductions;
        this.pIgnTokens = pIgnTokens;
        this.pStates = pStates;
        this.pHelpers = pHelpers;
        this.reducePGrammar = reducePGrammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // Arguments follow the production's right-hand side from left to right. EOF is not
        // consumed here: token.apply replays it on the state that shiftPGrammar returns.
        return token.apply(this.reducePGrammar.shiftPGrammar(Parser.reduce19(pHelpers.getPHelpers(), pStates.getPStates(), pIgnTokens.getPIgnTokens(), pProductions.getPProductions(), pAst.getPAst(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // A grammar may not continue after its cfg section.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString()
    {
        return "843 :  PHelpers PStates PIgnTokens PProductions PAst PCfg \n" +
        "  [ PGrammar = PHelpers PStates PIgnTokens PProductions PAst PCfg * ]\n" +
        "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PIgnTokens PProductions PAst PCfg * ]\n";
    }
}
