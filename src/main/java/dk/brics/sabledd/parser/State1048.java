/*
 * Final parser state for a grammar without a tokens section. Its sections are package, styles,
 * helpers, states, ignored tokens, productions, AST and the control section just reduced. Only EOF
 * is accepted. It reduces the eight values through Parser.reduce16 in grammar order, then passes
 * the grammar to the state beneath the package.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State1048 extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    /**
     * Ignored tokens sit directly above states here, since no tokens section lies between them.
     */
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    State1048(Parser.Data1<ACfg> symbol,
              StatePAst ast,
              StatePProductions productions,
              StatePIgnTokens ignTokens,
              StatePStates states,
              StatePHelpers helpers,
              StatePStyles styles,
              StatePPackage packageDecl,
              ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.states = states;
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
        // Builds the grammar from package upward, shifts it into the grammar-reducing state, and
        // re-applies EOF to the result.
        return node.apply(grammar.shiftPGrammar(Parser.reduce16(packageDecl.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), ignTokens.getPIgnTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
    }


    /**
     * The control section ends the grammar, so any token other than EOF is rejected.
     */
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: "+
                                       "EOF");
    }

    int getLexerIndex()
    {
        // Constant for this state, the same value the other PCfg-topped states here return.
        return 0;
    }

    public String toString()
    {
        String stack = " PPackage PStyles PHelpers PStates PIgnTokens PProductions PAst PCfg";
        return "1048 : "+stack+" \n"+ "  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PProductions PAst PCfg * ]\n"+ "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PProductions PAst PCfg * ]\n";
    }
}
