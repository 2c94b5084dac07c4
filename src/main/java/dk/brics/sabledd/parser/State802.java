/*
 * A parser state after a CFG section that follows package, helpers, states, tokens and an AST
 * section, with no productions section. Only EOF is accepted. The six stored values are reduced
 * into a grammar node, and that node is shifted into the state that started the grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State802 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * The AST section entry; its value comes just before the CFG symbol in the reduction.
     */
    final StatePAst ast;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    State802 (Parser.Data1<ACfg> symbol, StatePAst ast, StatePTokens tokens, StatePStates states, StatePHelpers helpers, StatePPackage packageDecl, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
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
        // Values are passed in grammar order, ending with AST and then this CFG symbol. EOF is
        // then applied again to the state that the grammar shift returns.
        return rhs.apply(this.grammar.shiftPGrammar(Parser.reduce98(this.packageDecl.getPPackage(), this.helpers.getPHelpers(), this.states.getPStates(), this.tokens.getPTokens(), this.ast.getPAst(), this.symbol)));
    }

    public State defaultToken(Token t)
    {
        // EOF is the only expected token here, so every other token is reported against that
        // single expectation.
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " + "EOF");
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString()
    {
        return "802 : " + " PPackage PHelpers PStates PTokens PAst PCfg " + "\n" + "  [ PGrammar = PPackage PHelpers PStates PTokens PAst PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PTokens PAst PCfg * ]" + "\n";
    }
}
