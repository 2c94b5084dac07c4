/*
 * Parser state after the package, helpers, states, tokens and ignored-tokens sections, where the
 * grammar may end or continue with productions, an ast and a cfg in that order, each optional. It
 * dispatches on the next token. 'Abstract', 'Productions' and 'Control' each push a one-token
 * state that keeps this state as its predecessor, while EOF reduces the five sections at once. The
 * shift methods take a completed section and build the next state, handing over this state and all
 * the earlier holders.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

class State568 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions {

    final Parser.Data1<AIgnTokens> ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State568(final Parser.Data1<AIgnTokens> ignTokens,
            final StatePTokens tokens,
            final StatePStates states,
            final StatePHelpers helpers,
            final StatePPackage pkg,
            final ReducePGrammar grammar) {
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<AIgnTokens> getPIgnTokens() {
        return this.ignTokens;
    }

    /**
     * 'Abstract' is one of three keywords that can open a following section; the token is wrapped
     * in Data1 and pushed as State7 on top of this state.
     */
    public State caseTAbstract(final TAbstract node) {
        return new State7(new Parser.Data1<>(node), this);
    }

    public State caseTProductions(final TProductions node) {
        return new State6(new Parser.Data1<>(node), this);
    }

    /**
     * Arguments go in the rule's left-to-right order (package, helpers, states, tokens, ignored
     * tokens), which differs from the order the fields are declared in.
     */
    public State caseEOF(final EOF node) {
        return node.apply(this.grammar.shiftPGrammar(
                Parser.reduce450(this.pkg.getPPackage(),
                        this.helpers.getPHelpers(),
                        this.states.getPStates(),
                        this.tokens.getPTokens(),
                        this.ignTokens)));
    }

    public State caseTControl(final TControl node) {
        return new State8(new Parser.Data1<>(node), this);
    }

    /**
     * Reached for any token without its own case method; the message lists the four tokens this
     * state accepts.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', " +
                "EOF or 'Control'");
    }

    /**
     * Each shift method builds its own successor (State798, State799 or State797) depending on
     * which section was completed, and all of them receive the same five predecessor references.
     */
    public State shiftPAst(final Parser.Data1<AAst> node) {
        return new State798(node, this, this.tokens, this.states, this.helpers, this.pkg, this.grammar);
    }

    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        return new State799(node, this, this.tokens, this.states, this.helpers, this.pkg, this.grammar);
    }

    public State shiftPProductions(final Parser.Data1<AProductions> node) {
        return new State797(node, this, this.tokens, this.states, this.helpers, this.pkg, this.grammar);
    }

    int getLexerIndex() {
        // Returns 4, as do the other states here that accept keywords beyond EOF.
        return 4;
    }

    /**
     * The dump lists eight items, one for each combination of the three optional sections, then
     * the action taken for each token.
     */
    public String toString() {
        return "568 :  PPackage PHelpers PStates PTokens PIgnTokens \n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens * PProductions PCfg ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens * PCfg ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens * PProductions ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens * PAst ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens * PProductions PAst ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens * PProductions PAst PCfg ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens * PAst PCfg ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens * ]\n" +
               "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
               "  TProductions =SHIFT=> 6 :  TProductions \n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PTokens PIgnTokens * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
