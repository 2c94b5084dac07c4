/*
 * Final parser state for a grammar lacking the ignored-tokens section. Its sections are package,
 * styles, helpers, states, tokens, productions, AST and the control section just reduced. End of
 * input is the only valid lookahead. It reduces the eight values via Parser.reduce32 and shifts
 * the grammar into the grammar-reducing state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State1047 extends State
    implements StatePCfg
{
    /**
     * Control section on top; the fields below it link, nearest first, to AST, productions,
     * tokens, states, helpers, styles and package.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    State1047(Parser.Data1<ACfg> symbol,
              StatePAst ast,
              StatePProductions productions,
              StatePTokens tokens,
              StatePStates states,
              StatePHelpers helpers,
              StatePStyles styles,
              StatePPackage packageDecl,
              ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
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
        // Values are gathered from the bottom of the stack upward, and EOF is then re-applied to
        // the state returned by shiftPGrammar.
        return node.apply(grammar.shiftPGrammar(Parser.reduce32(packageDecl.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
    }


    /**
     * Any token after the control section other than EOF is a parse error.
     */
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: "+
                                       "EOF");
    }

    int getLexerIndex()
    {
        // Constant for this state, matching the other PCfg-topped states here.
        return 0;
    }

    public String toString()
    {
        String stack = " PPackage PStyles PHelpers PStates PTokens PProductions PAst PCfg";
        return "1047 : "+stack+" \n"+ "  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PProductions PAst PCfg * ]\n"+ "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PProductions PAst PCfg * ]\n";
    }
}
