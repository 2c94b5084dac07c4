/*
 * Parser state reached once the package, styles, tokens, productions and cfg sections have all
 * been read, so only end of input may follow. It keeps no stack: each earlier section is held by
 * the predecessor state stored in a field, and grammar is the state that takes the finished
 * grammar. On EOF the state collects every section from its holder and reduces them into a
 * grammar. It shifts that grammar into grammar and applies the same EOF to the state that comes
 * back. Any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State562 extends State implements StatePCfg {

    final Parser.Data1<ACfg> cfg;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State562(final Parser.Data1<ACfg> cfg,
            final StatePProductions productions,
            final StatePTokens tokens,
            final StatePStyles styles,
            final StatePPackage pkg,
            final ReducePGrammar grammar) {
        this.cfg = cfg;
        this.productions = productions;
        this.tokens = tokens;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return this.cfg;
    }

    public State caseEOF(final EOF node) {
        // The reduction takes its arguments in the rule's left-to-right order, not the order the
        // fields are declared in.
        return node.apply(this.grammar.shiftPGrammar(
                Parser.reduce172(this.pkg.getPPackage(),
                        this.styles.getPStyles(),
                        this.tokens.getPTokens(),
                        this.productions.getPProductions(),
                        this.cfg)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "562 :  PPackage PStyles PTokens PProductions PCfg \n" +
               "  [ PGrammar = PPackage PStyles PTokens PProductions PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens PProductions PCfg * ]\n";
    }
}
