/*
 * Final parser state for PPackage, PStyles, PHelpers, PStates, PIgnTokens, PAst and PCfg, the form
 * without PProductions. On EOF it reduces the seven linked values to PGrammar and passes the
 * result on. Any other token fails the parse.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State948 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * The PAst holder sits directly below PCfg on the stack, so its value is passed sixth, just
     * before symbol.
     */
    final StatePAst ast;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    
    State948(final Parser.Data1<ACfg> symbol, final StatePAst ast, final StatePIgnTokens ignTokens, final StatePStates states, final StatePHelpers helpers, final StatePStyles styles, final StatePPackage pkg, final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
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
        // Reduces, hands the PGrammar to the continuation, then re-applies the same EOF to the
        // state that the continuation returns.
        return token.apply(grammar.shiftPGrammar(Parser.reduce80(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), ignTokens.getPIgnTokens(), ast.getPAst(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "EOF");
    }

    @Override
    int getLexerIndex()
    {
        // Returns 0, as every state shown that accepts only EOF does, while the states that still
        // accept 'Control' return 4.
        return 0;
    }

    @Override
    public String toString()
    {
        return "948 : " + "" + " PPackage PStyles PHelpers PStates PIgnTokens PAst PCfg "
             + "\n" + "  [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PAst PCfg * ]"
             + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PIgnTokens PAst PCfg * ]"
             + "\n";
    }

}
