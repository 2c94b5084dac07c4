/*
 * Parser state after the five leading sections and an abstract syntax section, where the grammar
 * may end or take a trailing control section. EOF reduces to PGrammar, a 'Control' token is
 * shifted to begin PCfg, and any other token is a parse error. The earlier sections are read
 * through links to the states below on the stack.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State767 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State767(Parser.Data1<AAst> symbol,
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
    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF node)
    {
        // This production has no productions section: reduce336 gets package, styles, helpers,
        // states, ignored tokens and the PAst. EOF is then reapplied to the state after the
        // PGrammar goto.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce336(this.pPackage.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.states.getPStates(), this.ignTokens.getPIgnTokens(), this.symbol)));
    }

    @Override
    public State caseTControl(TControl node)
    {
         return new State8(new Parser.Data1<TControl>(node), this);
    }

    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: EOF or 'Control'");
    }

    @Override
    public State shiftPCfg(Parser.Data1<ACfg> symbol)
    {
         // Goto after a PCfg is reduced above this state; this state is passed along so the PAst
         // stays reachable for the final reduction.
         return new State948(symbol, this, this.ignTokens, this.states, this.helpers, this.styles, this.pPackage, this.grammar);
    }

    int getLexerIndex()
    {
         return 4;
    }

    @Override
    public String toString()
    {
        return "767 :  PPackage PStyles PHelpers PStates PIgnTokens PAst \n  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PAst * PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PAst * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
