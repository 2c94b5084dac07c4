/*
 * Final parser state: all nine top-level sections of a grammar have been reduced and only end of
 * input may follow. On EOF it collects each section's value from its predecessor state, builds the
 * whole grammar via Parser.reduce0, and passes the result to the grammar target, whose returned
 * state then handles the EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State1111 extends State implements StatePCfg
{
    /**
     * The control-flow graph section, the last of the nine parts.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar reduceGrammar;

    State1111(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions,
            StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states,
            StatePHelpers helpers, StatePStyles styles, StatePPackage pkg,
            ReducePGrammar reduceGrammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.reduceGrammar = reduceGrammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    /**
     * Arguments go to reduce0 in source order, package first and this cfg last, matching the rule
     * shown by toString; token.apply feeds EOF onward because the reduction does not consume it.
     */
    public State caseEOF(EOF token)
    {
        return token.apply(this.reduceGrammar.shiftPGrammar(Parser.reduce0(this.pkg.getPPackage(),
                this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(),
                this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(),
                this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
    }

    /**
     * Anything after the cfg section other than EOF is a syntax error.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(
                token.getText()).append(" expecting: ").append("EOF").toString());
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString()
    {
        return "1111 :  PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg \n" +
"  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg * ]\n" +
"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg * ]\n";
    }
}
