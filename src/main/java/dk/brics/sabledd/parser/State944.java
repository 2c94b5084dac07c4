/*
 * Final parser state for a grammar made of PPackage, PStyles, PHelpers, PStates, PTokens,
 * PProductions and PCfg, with no PAst. Only EOF is accepted: it gathers each stored predecessor's
 * value, reduces them to PGrammar and passes that to the grammar continuation. Any other token is
 * a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State944 extends State implements StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    
    State944(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePTokens tokens, final StatePStates states, final StatePHelpers helpers, final StatePStyles styles, final StatePPackage pkg, final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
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
        // The arguments follow the order of the rule's right-hand side, which reduce160 relies on.
        // The EOF is then re-applied to whichever state shiftPGrammar returns.
        return token.apply(grammar.shiftPGrammar(Parser.reduce160(pkg.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), states.getPStates(), tokens.getPTokens(), productions.getPProductions(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Nothing can follow a complete PCfg, so every token other than EOF ends the parse here
        // with an error.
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
        return "944 : " + "" + " PPackage PStyles PHelpers PStates PTokens PProductions PCfg "
             + "\n" + "  [ PGrammar = PPackage PStyles PHelpers PStates PTokens PProductions PCfg * ]"
             + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PStates PTokens PProductions PCfg * ]"
             + "\n";
    }

}
