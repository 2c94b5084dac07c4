/*
 * Parser state after the package, helpers, states, tokens and productions sections, where the
 * grammar may end or go on with an ast, a cfg, or an ast followed by a cfg. 'Abstract' and
 * 'Control' push one-token states with this state as predecessor, while EOF reduces the five
 * sections immediately. When an ast or a cfg has been completed, the matching shift method builds
 * the next state and passes along this state plus every earlier holder. 'Productions' has no case
 * here, so a second productions section falls through to defaultToken.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State569 extends State implements StatePProductions, ReducePAst, ReducePCfg {

    final Parser.Data1<AProductions> productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State569(final Parser.Data1<AProductions> productions,
            final StatePTokens tokens,
            final StatePStates states,
            final StatePHelpers helpers,
            final StatePPackage pkg,
            final ReducePGrammar grammar) {
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<AProductions> getPProductions() {
        return this.productions;
    }

    /**
     * The keyword is wrapped in Data1 and pushed as State7; this state stays reachable as its
     * predecessor.
     */
    public State caseTAbstract(final TAbstract node) {
        return new State7(new Parser.Data1<>(node), this);
    }

    /**
     * Arguments follow the rule order (package, helpers, states, tokens, productions), and the
     * result is shifted into grammar before the EOF is applied again there.
     */
    public State caseEOF(final EOF node) {
        return node.apply(this.grammar.shiftPGrammar(
                Parser.reduce418(this.pkg.getPPackage(),
                        this.helpers.getPHelpers(),
                        this.states.getPStates(),
                        this.tokens.getPTokens(),
                        this.productions)));
    }

    public State caseTControl(final TControl node) {
        return new State8(new Parser.Data1<>(node), this);
    }

    public State defaultToken(Token token) {
        // The message names exactly the three tokens that have their own case methods.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or " +
                "'Control'");
    }

    /**
     * A completed ast leads to State800, while a cfg that directly follows productions leads to
     * State801, so the two paths stay apart.
     */
    public State shiftPAst(final Parser.Data1<AAst> node) {
        return new State800(node, this, this.tokens, this.states, this.helpers, this.pkg, this.grammar);
    }

    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        return new State801(node, this, this.tokens, this.states, this.helpers, this.pkg, this.grammar);
    }

    int getLexerIndex() {
        // Returns 4 like the other states here that accept keywords, whereas EOF-only states
        // return 0.
        return 4;
    }

    /**
     * Four items: after productions, an ast and a cfg may each be present or left out, and the ast
     * comes first when both appear.
     */
    public String toString() {
        return "569 :  PPackage PHelpers PStates PTokens PProductions \n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PProductions * PAst PCfg ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PProductions * ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PProductions * PCfg ]\n" +
               "  [ PGrammar = PPackage PHelpers PStates PTokens PProductions * PAst ]\n" +
               "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PTokens PProductions * ]\n" +
               "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
