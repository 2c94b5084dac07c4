/*
 * Parser state after the package, styles, ignored-tokens, productions and cfg sections, where the
 * cfg ends the rule and only EOF may follow. Predecessor states hold the earlier sections, and
 * grammar receives the finished grammar. On EOF the five sections are reduced into one grammar
 * value, which is shifted into grammar before the EOF is applied to the resulting state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State565 extends State implements StatePCfg {

    final Parser.Data1<ACfg> cfg;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State565(final Parser.Data1<ACfg> cfg,
            final StatePProductions productions,
            final StatePIgnTokens ignTokens,
            final StatePStyles styles,
            final StatePPackage pkg,
            final ReducePGrammar grammar) {
        this.cfg = cfg;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return this.cfg;
    }

    public State caseEOF(final EOF node) {
        // Arguments follow the rule: package, styles, ignored tokens, productions, then this
        // state's own cfg.
        return node.apply(this.grammar.shiftPGrammar(
                Parser.reduce156(this.pkg.getPPackage(),
                        this.styles.getPStyles(),
                        this.ignTokens.getPIgnTokens(),
                        this.productions.getPProductions(),
                        this.cfg)));
    }

    public State defaultToken(Token token) {
        // The message lists EOF alone because the cfg section closes this rule.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "565 :  PPackage PStyles PIgnTokens PProductions PCfg \n" +
               "  [ PGrammar = PPackage PStyles PIgnTokens PProductions PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PIgnTokens PProductions PCfg * ]\n";
    }
}
