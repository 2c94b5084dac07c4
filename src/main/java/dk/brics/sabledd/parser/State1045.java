/*
 * Final parser state for a grammar that has every section except the AST. The sections are
 * package, styles, helpers, states, tokens, ignored tokens and productions, plus the control
 * section just reduced. Only end of input is accepted. It triggers Parser.reduce128 over the eight
 * values, passed in grammar order, and the result goes to the grammar-reducing state below.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State1045 extends State
    implements StatePCfg
{
    /**
     * The control section is the top of the stack; the other fields link downward to the earlier
     * sections.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage packageDecl;
    final ReducePGrammar grammar;

    State1045(Parser.Data1<ACfg> symbol,
              StatePProductions productions,
              StatePIgnTokens ignTokens,
              StatePTokens tokens,
              StatePStates states,
              StatePHelpers helpers,
              StatePStyles styles,
              StatePPackage packageDecl,
              ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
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
        // Builds the grammar, shifts it into the state below the package declaration, and
        // re-applies EOF to the state returned.
        return node.apply(grammar.shiftPGrammar(Parser.reduce128(packageDecl.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }


    /**
     * Any token other than EOF is rejected, since the control section ends the grammar.
     */
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: "+
                                       "EOF");
    }

    int getLexerIndex()
    {
        // Constant for this state, and the same value the other PCfg-topped states here return.
        return 0;
    }

    public String toString()
    {
        String stack = " PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions PCfg";
        return "1045 : "+stack+" \n"+ "  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions PCfg * ]\n"+ "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PIgnTokens PProductions PCfg * ]\n";
    }
}
