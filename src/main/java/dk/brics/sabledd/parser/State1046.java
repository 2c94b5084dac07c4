/*
 * Final parser state for a grammar with no productions section. Its sections are package, styles,
 * helpers, states, tokens, ignored tokens, AST and the control section just reduced. Only EOF is
 * accepted. It reduces the eight values through Parser.reduce64 in grammar order and passes the
 * grammar to the state below the package.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State1046 extends State
    implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * The AST link takes the slot that the productions link holds in State1045, directly beneath
     * the control section.
     */
    final StatePAst ast;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    State1046(Parser.Data1<ACfg> symbol,
              StatePAst ast,
              StatePIgnTokens ignTokens,
              StatePTokens tokens,
              StatePStates states,
              StatePHelpers helpers,
              StatePStyles styles,
              StatePPackage packageDecl,
              ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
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
        // The AST value comes last before the control section, matching the stack order shown by
        // toString.
        return node.apply(grammar.shiftPGrammar(Parser.reduce64(packageDecl.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), ast.getPAst(), symbol)));
    }


    /**
     * The control section closes the grammar, so nothing but EOF may follow.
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
        String stack = " PPackage PStyles PHelpers PStates PTokens PIgnTokens PAst PCfg";
        return "1046 : "+stack+" \n"+ "  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PAst PCfg * ]\n"+ "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PAst PCfg * ]\n";
    }
}
