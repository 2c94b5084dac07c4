/*
 * An LR state after PPackage PHelpers PStates PProductions PCfg that accepts EOF only. On EOF,
 * reduce178 builds a PGrammar from the five symbols, fetched from this state and the referenced
 * states. The result is shifted onto grammar and the EOF is applied to the returned state. Other
 * tokens fail with an error naming EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State576 extends State

   implements StatePCfg
{
    /**
     * The PCfg just shifted. The other references lead back to the earlier symbols of the prefix.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State576(Parser.Data1<ACfg> symbol,
        StatePProductions productions, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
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
        // Arguments follow the rule order package, helpers, states, productions, cfg.
        return token.apply(grammar.shiftPGrammar(Parser.reduce178(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), productions.getPProductions(), this.symbol)));
    }

    public State defaultToken(Token token)
    {
        final StringBuilder message = new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF");
        throw new Parser.ErrorException(token, message.toString());
    }

    int getLexerIndex()
    {
        // EOF-only states in this set return lexer index 0.
        return 0;
    }

    public String toString()
    {
        return "576 :  PPackage PHelpers PStates PProductions PCfg \n" +
               "  [ PGrammar = PPackage PHelpers PStates PProductions PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PProductions PCfg * ]\n";
    }
}
