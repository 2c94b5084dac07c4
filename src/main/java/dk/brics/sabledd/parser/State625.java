/*
 * Parser state after PStyles, PStates, PTokens, PIgnTokens and PCfg, where only end of input is
 * accepted. It holds the PCfg node and reaches the four earlier symbols through predecessor states
 * given nearest first. EOF reduces all five into a PGrammar for the grammar state; any other token
 * is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State625
    extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State625(final Parser.Data1<ACfg> symbol,
        final StatePIgnTokens ignTokens,
        final StatePTokens tokens,
        final StatePStates states,
        final StatePStyles styles,
        final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF token)
    {
        // reduce197's arguments follow the rule's order, earliest first. The same EOF is then
        // applied to whatever state the grammar shift returns.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce197(this.styles.getPStyles(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // PCfg ends the rule, so any token but EOF is reported as unexpected.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex()
    {
        // Returns 0, like every EOF-only state in these files.
        return 0;
    }

    @Override
    public String toString()
    {
        return "625 : " + " PStyles PStates PTokens PIgnTokens PCfg" + " \n" +
            " " + " [ PGrammar = PStyles PStates PTokens PIgnTokens PCfg * ]" + "\n" +
            " " + " EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PIgnTokens PCfg * ]" + "\n";
    }
}
