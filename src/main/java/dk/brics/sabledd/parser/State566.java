/*
 * Parser state after the package, styles, ignored-tokens, ast and cfg sections; the cfg closes
 * this rule, so EOF is the only token accepted. Earlier sections are read back through the
 * predecessor states held in the fields rather than from a stack. EOF reduces them, in rule order,
 * into a grammar that is shifted into grammar, and the same EOF is then applied to the returned
 * state. Anything else throws a parse error naming the offending token's text.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State566 extends State implements StatePCfg {

    final Parser.Data1<ACfg> cfg;
    final StatePAst ast;
    final StatePIgnTokens ignTokens;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State566(final Parser.Data1<ACfg> cfg,
            final StatePAst ast,
            final StatePIgnTokens ignTokens,
            final StatePStyles styles,
            final StatePPackage pkg,
            final ReducePGrammar grammar) {
        this.cfg = cfg;
        this.ast = ast;
        this.ignTokens = ignTokens;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return this.cfg;
    }

    public State caseEOF(final EOF node) {
        return node.apply(this.grammar.shiftPGrammar(
                Parser.reduce92(this.pkg.getPPackage(),
                        this.styles.getPStyles(),
                        this.ignTokens.getPIgnTokens(),
                        this.ast.getPAst(),
                        this.cfg)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "566 :  PPackage PStyles PIgnTokens PAst PCfg \n" +
               "  [ PGrammar = PPackage PStyles PIgnTokens PAst PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PIgnTokens PAst PCfg * ]\n";
    }
}
