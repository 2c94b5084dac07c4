/*
 * Final parser state for PPackage, PStyles, PHelpers, PTokens, PIgnTokens, PProductions and PCfg.
 * The only accepted lookahead is EOF: it gathers the linked predecessors' values, reduces them to
 * PGrammar with reduce136 and passes that to the grammar continuation. Any other token throws a
 * parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State951 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    
    State951(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePHelpers helpers, final StatePStyles styles, final StatePPackage pkg, final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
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
        // The argument order mirrors the rule's right-hand side, with tokens before ignTokens. The
        // EOF is then applied again to the returned state.
        return token.apply(grammar.shiftPGrammar(Parser.reduce136(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // No symbol may follow the completed PCfg, so EOF is the only expectation reported.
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
        // Debug listing of the stack symbols and of the completed item that is reduced on EOF.
        return "951 : " + "" + " PPackage PStyles PHelpers PTokens PIgnTokens PProductions PCfg "
             + "\n" + "  [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PProductions PCfg * ]"
             + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PTokens PIgnTokens PProductions PCfg * ]"
             + "\n";
    }

}
