/*
 * Parser state after the package, helpers, states, tokens and ast sections, where the grammar may
 * end or take one more cfg section. EOF reduces the five sections into a grammar, shifts it into
 * grammar and applies the same EOF to the returned state. A 'Control' token pushes a one-token
 * state with this state as predecessor. A completed cfg arrives through shiftPCfg, which builds
 * the state for the six-section rule.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State570 extends State implements StatePAst, ReducePCfg {

    final Parser.Data1<AAst> ast;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State570(final Parser.Data1<AAst> ast,
            final StatePTokens tokens,
            final StatePStates states,
            final StatePHelpers helpers,
            final StatePPackage pkg,
            final ReducePGrammar grammar) {
        this.ast = ast;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<AAst> getPAst() {
        return this.ast;
    }

    public State caseEOF(final EOF node) {
        // Arguments follow the rule order: package, helpers, states, tokens, then the ast held
        // here.
        return node.apply(this.grammar.shiftPGrammar(
                Parser.reduce354(this.pkg.getPPackage(),
                        this.helpers.getPHelpers(),
                        this.states.getPStates(),
                        this.tokens.getPTokens(),
                        this.ast)));
    }

    /**
     * The Control keyword is wrapped in Data1; this state stays linked as its predecessor.
     */
    public State caseTControl(final TControl node) {
        return new State8(new Parser.Data1<>(node), this);
    }

    public State defaultToken(Token token) {
        // Only EOF and 'Control' have case methods here, so a productions or another ast keyword
        // lands in this error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
    }

    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        // Hands over this state as the ast holder plus every earlier holder, giving State802
        // access to all six sections.
        return new State802(node, this, this.tokens, this.states, this.helpers, this.pkg, this.grammar);
    }

    int getLexerIndex() {
        // Returns 4, unlike the EOF-only states, which return 0.
        return 4;
    }

    public String toString() {
        return "570 :  PPackage PHelpers PStates PTokens PAst \n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PAst * ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PAst * PCfg ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PTokens PAst * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
