/*
 * Final parser state for PPackage, PStyles, PHelpers, PStates, PIgnTokens, PProductions and PCfg.
 * EOF is the only valid lookahead: it collects each predecessor's value in rule order, reduces
 * them with reduce144 and shifts the PGrammar into the grammar continuation. Any other token
 * raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State947 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    
    State947(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePStates states, final StatePHelpers helpers, final StatePStyles styles, final StatePPackage pkg, final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.states = states;
        this.helpers = helpers;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg()
    {
        return symbol;
    }

    @Override
    public State caseEOF(EOF token)
    {
        // The getters must be called in the rule's order, because swapping two predecessors would
        // pass the wrong section to the reduction. The EOF is then applied again to the returned
        // state.
        return token.apply(grammar.shiftPGrammar(Parser.reduce144(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // A PCfg closes the grammar, so the error message offers only EOF.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
    }

    @Override
    int getLexerIndex()
    {
        return 0;
    }

    @Override
    public String toString()
    {
        return "947 : " + "" + " PPackage PStyles PHelpers PStates PIgnTokens PProductions PCfg "
             + "\n" + "  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PProductions PCfg * ]"
             + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PProductions PCfg * ]"
             + "\n";
    }

}
