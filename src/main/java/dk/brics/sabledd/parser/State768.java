/*
 * Final parser state for a grammar made of the five leading sections and a control section: only
 * EOF is accepted, and it reduces all six symbols to PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State768 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State768(Parser.Data1<ACfg> symbol,
             StatePIgnTokens ignTokens,
             StatePStates states,
             StatePHelpers helpers,
             StatePStyles styles,
             StatePPackage pPackage,
             ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.pPackage = pPackage;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF node)
    {
        // reduce208 takes the symbols in grammar order; the EOF is then applied to the state
        // returned by the PGrammar goto, since reducing does not consume it.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce208(this.pPackage.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.ignTokens.getPIgnTokens(), this.symbol)));
    }

    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: EOF");
    }

    /**
     * Returns 0, unlike State766, which also accepts 'Abstract' and 'Control' and returns 4.
     */
    int getLexerIndex()
    {
         return 0;
    }

    @Override
    public String toString()
    {
        return "768 :  PPackage PStyles PHelpers PStates PIgnTokens PCfg \n  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PCfg * ]\n";
    }
}
