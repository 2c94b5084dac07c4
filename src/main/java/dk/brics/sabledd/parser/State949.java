/*
 * Final parser state for PPackage, PStyles, PHelpers, PStates, PProductions, PAst and PCfg, the
 * form with neither PTokens nor PIgnTokens. EOF reduces the stacked values with reduce48 and
 * shifts the PGrammar into the grammar continuation. Every other token is rejected with a parse
 * error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State949 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    /**
     * Sits where the token section stands in the other final states, so its value is the fifth
     * argument to the reduction.
     */
    final StatePProductions productions;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    
    State949(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePProductions productions, final StatePStates states, final StatePHelpers helpers, final StatePStyles styles, final StatePPackage pkg, final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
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
        // The EOF is not consumed here: it is handed again to the state that shiftPGrammar
        // returns.
        return token.apply(grammar.shiftPGrammar(Parser.reduce48(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), productions.getPProductions(), ast.getPAst(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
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
        // Debug text showing the stack symbols, the completed item with * at its end, and the
        // reduce action on EOF.
        return "949 : " + "" + " PPackage PStyles PHelpers PStates PProductions PAst PCfg "
             + "\n" + "  [ PGrammar = PPackage PStyles PHelpers PStates PProductions PAst PCfg * ]"
             + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PProductions PAst PCfg * ]"
             + "\n";
    }

}
