/*
 * A parser state after a CFG section that directly follows package, helpers, states, tokens and
 * productions, with no AST section. It accepts only EOF, reduces the six stored values into a
 * grammar node and shifts that node into the state that began the grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State801 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    State801 (Parser.Data1<ACfg> symbol, StatePProductions productions, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePPackage packageDecl, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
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
        // The productions section is the last argument before this CFG symbol. The EOF token is
        // then reapplied to the state that shiftPGrammar returns, so it is handled there.
        return rhs.apply(this.grammar.shiftPGrammar(Parser.reduce162(this.packageDecl.getPPackage(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.productions.getPProductions(), this.symbol)));
    }

    public State defaultToken(Token t)
    {
        // Any other token is a syntax error; for example, a Control token gives "Unexpected token
        // Control expecting: EOF".
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " + "EOF");
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString()
    {
        return "801 : " + " PPackage PHelpers PStates PTokens PProductions PCfg " + "\n" + "  [ PGrammar = PPackage PHelpers PStates PTokens PProductions PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PTokens PProductions PCfg * ]" + "\n";
    }
}
