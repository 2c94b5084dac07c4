/*
 * An LR parser state reached after PPackage PHelpers PStates PTokens PCfg have been parsed, where
 * only EOF may follow. On EOF it gathers the five symbols from this state and the states below it
 * and reduces them to a PGrammar. It shifts that result onto the state held in grammar and hands
 * the EOF on to the resulting state. Any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State571 extends State

   implements StatePCfg
{
    /**
     * The PCfg value just shifted. The other fields point to the earlier states that hold the rest
     * of the prefix, read back through their getters when reducing.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State571(Parser.Data1<ACfg> symbol,
        StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.tokens = tokens;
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
        // Arguments go to reduce226 in right-hand-side order (package, helpers, states, tokens,
        // cfg). token.apply passes this same EOF to the state that shiftPGrammar returns.
        return token.apply(grammar.shiftPGrammar(Parser.reduce226(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        final StringBuilder message = new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF");
        // EOF is the only token handled here, so the message names it alone.
        throw new Parser.ErrorException(token, message.toString());
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString()
    {
        return "571 :  PPackage PHelpers PStates PTokens PCfg \n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PTokens PCfg * ]\n";
    }
}
