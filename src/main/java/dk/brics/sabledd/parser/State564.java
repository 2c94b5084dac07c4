/*
 * Parser state after the package, styles, ignored-tokens, productions and ast sections, where the
 * grammar may either end here or go on with a cfg section. EOF reduces the five sections into a
 * grammar at once and passes the EOF on to the state that grammar returns. A 'Control' token
 * instead pushes a one-token state with this state as its predecessor. A finished cfg arrives
 * through shiftPCfg, which builds the state for the six-section rule.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State564 extends State implements StatePAst, ReducePCfg {

    final Parser.Data1<AAst> ast;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State564(final Parser.Data1<AAst> ast,
            final StatePProductions productions,
            final StatePIgnTokens ignTokens,
            final StatePStyles styles,
            final StatePPackage pkg,
            final ReducePGrammar grammar) {
        this.ast = ast;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst() {
        return this.ast;
    }

    /**
     * Here ignTokens stands in the slot that tokens fills in the sibling states, so this path uses
     * its own reduction.
     */
    public State caseEOF(final EOF node) {
        return node.apply(this.grammar.shiftPGrammar(
                Parser.reduce284(this.pkg.getPPackage(),
                        this.styles.getPStyles(),
                        this.ignTokens.getPIgnTokens(),
                        this.productions.getPProductions(),
                        this.ast)));
    }

    /**
     * The keyword token is wrapped in Data1 so the next state can hand it to a later reduction.
     */
    public State caseTControl(final TControl node) {
        return new State8(new Parser.Data1<>(node), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    /**
     * Passes this state as the ast holder together with the four earlier holders and grammar, so
     * the next state can reach every section of the longer rule.
     */
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        return new State796(node, this, this.productions, this.ignTokens, this.styles, this.pkg, this.grammar);
    }

    int getLexerIndex() {
        // Returns 4 here, whereas the states that accept only EOF return 0.
        return 4;
    }

    public String toString() {
        return "564 :  PPackage PStyles PIgnTokens PProductions PAst \n" +
               "  [ PGrammar = PPackage PStyles PIgnTokens PProductions PAst * ]\n" +
               "  [ PGrammar = PPackage PStyles PIgnTokens PProductions PAst * PCfg ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PIgnTokens PProductions PAst * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
