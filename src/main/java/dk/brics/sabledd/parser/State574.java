/*
 * An LR state after PPackage PHelpers PStates PIgnTokens PCfg, where only EOF is allowed. The EOF
 * triggers reduce210 over the five stored symbols. The resulting PGrammar is shifted onto grammar,
 * and the same EOF is applied to the state that shift returns. Any other token throws
 * Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State574 extends State

   implements StatePCfg
{
    /**
     * The PCfg just shifted. The fields below reference the states that hold the earlier four
     * symbols.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State574(Parser.Data1<ACfg> symbol,
        StatePIgnTokens ignTokens, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.states = states;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF token)
    {
        // Values are collected in rule order (package, helpers, states, ignored tokens, cfg)
        // before the reduce. Passing the EOF on lets the next state make the following decision.
        return token.apply(grammar.shiftPGrammar(Parser.reduce210(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), ignTokens.getPIgnTokens(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        final StringBuilder message = new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF");
        throw new Parser.ErrorException(token, message.toString());
    }

    int getLexerIndex()
    {
        // Returns 0, as the other EOF-only states do.
        return 0;
    }

    public String toString()
    {
        return "574 :  PPackage PHelpers PStates PIgnTokens PCfg \n" +
               "  [ PGrammar = PPackage PHelpers PStates PIgnTokens PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PIgnTokens PCfg * ]\n";
    }
}
