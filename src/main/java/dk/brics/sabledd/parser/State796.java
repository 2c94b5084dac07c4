/*
 * A parser state for the complete form package, styles, ignored tokens, productions, AST and CFG,
 * which accepts only EOF. The stored stack entries are read back in grammar order and reduced into
 * one grammar node, and that node is shifted into the state that started the grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State796 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    /**
     * Holds the ignored-tokens section, which takes the place of the tokens section used in the
     * neighbouring state 795.
     */
    final StatePIgnTokens ignTokens;
    final StatePStyles styles;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    State796 (Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePStyles styles, StatePPackage packageDecl, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.styles = styles;
        this.packageDecl = packageDecl;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return this.symbol;
    }

    public State caseEOF(EOF rhs)
    {
        // The reduction receives package first and this CFG symbol last. The EOF token is applied
        // again to the state that shiftPGrammar returns, so that state decides what happens next.
        return rhs.apply(this.grammar.shiftPGrammar(Parser.reduce28(this.packageDecl.getPPackage(), this.styles.getPStyles(), this.ignTokens.getPIgnTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
    }

    public State defaultToken(Token t)
    {
        // Because EOF is the only valid continuation, every other token reports that single
        // expectation.
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " + "EOF");
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString()
    {
        return "796 : " + " PPackage PStyles PIgnTokens PProductions PAst PCfg " + "\n" + "  [ PGrammar = PPackage PStyles PIgnTokens PProductions PAst PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PIgnTokens PProductions PAst PCfg * ]" + "\n";
    }
}
