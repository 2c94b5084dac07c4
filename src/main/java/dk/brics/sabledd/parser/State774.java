/*
 * Final parser state for package, styles, helpers, tokens, ignored tokens and a control section:
 * only EOF is accepted, and it reduces all six symbols to PGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State774 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State774(Parser.Data1<ACfg> symbol,
             StatePIgnTokens ignTokens,
             StatePTokens tokens,
             StatePHelpers helpers,
             StatePStyles styles,
             StatePPackage pPackage,
             ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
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
        // The control section is the sixth argument to reduce200; afterwards the EOF is applied to
        // the state after the PGrammar goto, since a reduction does not consume it.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce200(this.pPackage.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.symbol)));
    }

    @Override
    public State defaultToken(Token t)
    {
        // Any token but EOF is an error because nothing may follow the control section.
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: EOF");
    }

    int getLexerIndex()
    {
         // Returns 0, like States 768, 770 and 771, while states that still accept 'Control'
         // return 4.
         return 0;
    }

    @Override
    public String toString()
    {
        return "774 :  PPackage PStyles PHelpers PTokens PIgnTokens PCfg \n  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PCfg * ]\n";
    }
}
