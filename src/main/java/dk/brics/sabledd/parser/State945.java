/*
 * Final parser state for PPackage, PStyles, PHelpers, PStates, PTokens, PAst and PCfg, the form
 * that has no PProductions section. EOF triggers a reduction to PGrammar from the values of the
 * linked predecessor states, and the result is handed to the grammar continuation. Every other
 * token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State945 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * This PAst holder stands where PProductions sits in State944, so reduce96 receives the AST
     * value in the sixth position.
     */
    final StatePAst ast;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    
    State945(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePTokens tokens, final StatePStates states, final StatePHelpers helpers, final StatePStyles styles, final StatePPackage pkg, final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.tokens = tokens;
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
        // The token is not consumed here: after the reduction it is applied again to the state
        // returned by shiftPGrammar.
        return token.apply(grammar.shiftPGrammar(Parser.reduce96(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), ast.getPAst(), symbol)));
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
        return "945 : " + "" + " PPackage PStyles PHelpers PStates PTokens PAst PCfg "
             + "\n" + "  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PAst PCfg * ]"
             + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PAst PCfg * ]"
             + "\n";
    }

}
