/*
 * Final parser state for a grammar of package, styles, helpers, states, an abstract syntax section
 * and a control section, with neither ignored tokens nor productions; only EOF is accepted.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State771 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * Link to the state holding the abstract syntax section, read as the fifth argument of the
     * reduction.
     */
    final StatePAst ast;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State771(Parser.Data1<ACfg> symbol,
             StatePAst ast,
             StatePStates states,
             StatePHelpers helpers,
             StatePStyles styles,
             StatePPackage pPackage,
             ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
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
        // reduce112 gets the six symbols in grammar order, then the EOF is applied to the state
        // after the PGrammar goto, since reducing does not consume it.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce112(this.pPackage.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.ast.getPAst(), this.symbol)));
    }

    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: EOF");
    }

    int getLexerIndex()
    {
         return 0;
    }

    @Override
    public String toString()
    {
        return "771 :  PPackage PStyles PHelpers PStates PAst PCfg \n  [ PGrammar = PPackage PStyles PHelpers PStates PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PAst PCfg * ]\n";
    }
}
