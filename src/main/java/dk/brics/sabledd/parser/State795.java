/*
 * An LR parser state reached once a grammar's package, styles, tokens, productions, AST and CFG
 * sections have all been read, so EOF is the only lookahead it accepts. Each field is an earlier
 * stack entry, typed by the interface that exposes its value. When EOF arrives, caseEOF collects
 * all six values, reduces them into one grammar node and passes that node to the state that began
 * the grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State795 extends State implements StatePCfg
{
    /**
     * The CFG section just completed; it is the last right-hand-side value handed to the
     * reduction.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStyles styles;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    State795 (Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePTokens tokens, StatePStyles styles, StatePPackage packageDecl, ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.tokens = tokens;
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
        // The arguments follow grammar order, outermost section first, which is the reverse of the
        // constructor's order. The same EOF token is then applied to the state that shiftPGrammar
        // returns, so that state also handles it instead of the token being consumed here.
        return rhs.apply(this.grammar.shiftPGrammar(Parser.reduce44(this.packageDecl.getPPackage(), this.styles.getPStyles(), this.tokens.getPTokens(), this.productions.getPProductions(), this.ast.getPAst(), this.symbol)));
    }

    public State defaultToken(Token t)
    {
        // Any token without its own case ends up here; for example, a stray token with text
        // Abstract gives "Unexpected token Abstract expecting: EOF".
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " + "EOF");
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString()
    {
        return "795 : " + " PPackage PStyles PTokens PProductions PAst PCfg " + "\n" + "  [ PGrammar = PPackage PStyles PTokens PProductions PAst PCfg * ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens PProductions PAst PCfg * ]" + "\n";
    }
}
