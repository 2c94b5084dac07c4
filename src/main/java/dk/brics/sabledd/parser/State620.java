/*
 * Parser state after PStyles, PHelpers, PIgnTokens, PProductions and PCfg, where only end of input
 * is accepted. It keeps the PCfg node and reaches the four earlier symbols through predecessor
 * states given nearest first. On EOF it reduces all five into a PGrammar and shifts that into the
 * grammar state; any other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State620
    extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final ReducePGrammar grammar;

    State620(final Parser.Data1<ACfg> symbol,
        final StatePProductions productions,
        final StatePIgnTokens ignTokens,
        final StatePHelpers helpers,
        final StatePStyles styles,
        final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.helpers = helpers;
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
        // The getters are called in rule order, earliest first, to match reduce153's parameters.
        // The same EOF is then applied to whatever state the PGrammar shift returns.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce153(this.styles.getPStyles(), this.helpers.getPHelpers(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Since PCfg is the last optional section, nothing but EOF can follow it.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex()
    {
        // Returns 0, like the other EOF-only states in these files.
        return 0;
    }

    @Override
    public String toString()
    {
        return "620 : " + " PStyles PHelpers PIgnTokens PProductions PCfg" + " \n" +
            " " + " [ PGrammar = PStyles PHelpers PIgnTokens PProductions PCfg * ]" + "\n" +
            " " + " EOF =REDUCE=> [ PGrammar = PStyles PHelpers PIgnTokens PProductions PCfg * ]" + "\n";
    }
}
