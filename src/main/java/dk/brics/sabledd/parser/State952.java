/*
 * Final parser state for PPackage, PStyles, PHelpers, PTokens, PIgnTokens, PAst and PCfg, the form
 * without PStates or PProductions. EOF reduces the seven chained values with reduce72 and hands
 * the PGrammar to the grammar continuation. Other tokens cause a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State952 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * Its value goes sixth in the reduction, directly before symbol, matching the rule order.
     */
    final StatePAst ast;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    
    State952(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePHelpers helpers, final StatePStyles styles, final StatePPackage pkg, final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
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
        // The EOF is not consumed here; it is applied again to the state that shiftPGrammar
        // returns.
        return token.apply(grammar.shiftPGrammar(Parser.reduce72(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), ast.getPAst(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // A complete PCfg ends the grammar, so only EOF is listed as expected.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
    }

    @Override
    int getLexerIndex()
    {
        // Returns 0, like the other states shown that accept only EOF.
        return 0;
    }

    @Override
    public String toString()
    {
        return "952 : " + "" + " PPackage PStyles PHelpers PTokens PIgnTokens PAst PCfg "
             + "\n" + "  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PAst PCfg * ]"
             + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PAst PCfg * ]"
             + "\n";
    }

}
