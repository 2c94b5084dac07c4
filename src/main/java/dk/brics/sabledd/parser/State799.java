/*
 * A parser state after a CFG section that directly follows package, helpers, states, tokens and
 * ignored tokens, with neither productions nor AST. It accepts only EOF. It reduces the six stored
 * values into a grammar node and shifts that node into the state that began the grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State799 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    State799 (Parser.Data1<ACfg> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePPackage packageDecl, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.packageDecl = packageDecl;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF rhs)
    {
        // Arguments run from package down to this CFG symbol. The EOF token is applied again to
        // the state that shiftPGrammar returns, so it is not consumed in this state.
        return rhs.apply(this.grammar.shiftPGrammar(Parser.reduce194(this.packageDecl.getPPackage(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.ignTokens.getPIgnTokens(), this.symbol)));
    }

    public State defaultToken(Token t)
    {
        // Any token other than EOF is a syntax error at this point; for example, a Control token
        // gives "Unexpected token Control expecting: EOF".
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " + "EOF");
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString()
    {
        return "799 : " + " PPackage PHelpers PStates PTokens PIgnTokens PCfg " + "\n" + "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens PCfg * ]" + "\n";
    }
}
