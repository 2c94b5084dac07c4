/*
 * Final parser state for a grammar without a states section. Its sections are package, styles,
 * helpers, tokens, ignored tokens, productions, AST and the control section just reduced. End of
 * input is the only valid lookahead. It reduces the eight values through Parser.reduce8 and hands
 * the grammar to the state below the package declaration.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State1049 extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    /**
     * Tokens link directly above helpers, since there is no states section between them.
     */
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    State1049(Parser.Data1<ACfg> symbol,
              StatePAst ast,
              StatePProductions productions,
              StatePIgnTokens ignTokens,
              StatePTokens tokens,
              StatePHelpers helpers,
              StatePStyles styles,
              StatePPackage packageDecl,
              ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.helpers = helpers;
        this.styles = styles;
        this.packageDecl = packageDecl;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return symbol;
    }    

    public State caseEOF(EOF node)
    {
        // Values are passed in grammar order from package to control section, and EOF is then
        // applied again to the state shiftPGrammar returns.
        return node.apply(grammar.shiftPGrammar(Parser.reduce8(packageDecl.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
    }


    /**
     * Nothing but EOF may follow the control section, so every other token raises an error.
     */
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: "+
                                       "EOF");
    }

    int getLexerIndex()
    {
        // Constant for this state, as in the other PCfg-topped states here.
        return 0;
    }

    public String toString()
    {
        String stack = " PPackage PStyles PHelpers PTokens PIgnTokens PProductions PAst PCfg";
        return "1049 : "+stack+" \n"+ "  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PProductions PAst PCfg * ]\n"+ "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PProductions PAst PCfg * ]\n";
    }
}
