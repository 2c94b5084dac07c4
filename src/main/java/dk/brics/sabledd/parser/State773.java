/*
 * Parser state after the package, styles, helpers, tokens, ignored-tokens and abstract syntax
 * sections. EOF reduces these six to PGrammar, and a 'Control' token is shifted to start a
 * trailing control section. Any other token fails with a parse error, and the earlier sections are
 * read through links to the states below on the stack.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State773 extends State implements StatePAst, ReducePCfg
{
    final Parser.Data1<AAst> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State773(Parser.Data1<AAst> symbol,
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
    public Parser.Data1<AAst> getPAst()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF node)
    {
        // reduce328 takes the symbols in grammar order with tokens fourth; the EOF is then
        // reapplied to the state after the PGrammar goto, as reducing consumes no input.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce328(this.pPackage.getPPackage(), this.styles.getPStyles(), this.helpers.getPHelpers(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.symbol)));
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
         // Goto on a reduced PCfg: State952 gets this state, so the PAst stays reachable, plus
         // every link this state holds.
         return new State952(symbol, this, this.ignTokens, this.tokens, this.helpers, this.styles, this.pPackage, this.grammar);
    }

    int getLexerIndex()
    {
         return 4;
    }

    @Override
    public String toString()
    {
        return "773 :  PPackage PStyles PHelpers PTokens PIgnTokens PAst \n  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PAst * PCfg ]\n  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PAst * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
    }
}
