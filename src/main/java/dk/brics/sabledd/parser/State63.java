/*
 * Parser state after PHelpers and PIgnTokens. Its items show that each later section is optional.
 * On 'Abstract', 'Productions' or 'Control' it shifts into State7, State6 or State8, passing
 * itself as predecessor. When a PAst, PCfg or PProductions nonterminal is later reduced below it,
 * the matching shift method moves the parse to State180, State181 or State179. On EOF it reduces
 * just the two symbols read so far into a PGrammar.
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

class State63 extends State implements StatePIgnTokens, ReducePAst,
        ReducePCfg, ReducePProductions {
    /**
     * PIgnTokens value read in this state. The successor states get it through getPIgnTokens.
     */
    final Parser.Data1<AIgnTokens> symbol;
    /**
     * State holding PHelpers. It is kept here so successor states and the EOF reduction can reach
     * the first symbol of the rule.
     */
    final StatePHelpers helpers;
    /**
     * State to receive the finished PGrammar. It is passed unchanged to every successor, so
     * whichever rule completes can shift into it.
     */
    final ReducePGrammar grammar;

    State63(final Parser.Data1<AIgnTokens> symbol, final StatePHelpers helpers, final ReducePGrammar grammar) {
        this.symbol = symbol;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    @Override
    public Parser.Data1<AIgnTokens> getPIgnTokens() {
        return this.symbol;
    }

    @Override
    public State caseTAbstract(final TAbstract token) {
        // Each terminal shift builds a new state wrapping the token and points it back at this
        // state. That link lets later reductions return here.
        return new State7(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTProductions(final TProductions token) {
        return new State6(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseEOF(final EOF token) {
        // Parser.reduce475 takes only helpers and ignTokens. This is the case of the rule PGrammar
        // = PHelpers PIgnTokens with nothing after it.
        return token.apply(this.grammar.shiftPGrammar(Parser.reduce475(this.helpers.getPHelpers(), this.symbol)));
    }

    @Override
    public State caseTControl(final TControl token) {
        return new State8(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(final Token token) {
        // The expected list names the three tokens with a case method, plus EOF.
        throw new Parser.ErrorException(token,
                (new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: ")
                        .append("'Abstract', 'Productions', EOF or 'Control'")).toString());
    }

    @Override
    public State shiftPAst(final Parser.Data1<AAst> node) {
        // Goto after a PAst. The new state keeps this state, helpers and grammar so it can finish
        // the rules that start PHelpers PIgnTokens PAst.
        return new State180(node, this, this.helpers, this.grammar);
    }

    @Override
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        // Goto after a PCfg. It is the same pattern with State181.
        return new State181(node, this, this.helpers, this.grammar);
    }

    @Override
    public State shiftPProductions(final Parser.Data1<AProductions> node) {
        // Goto after a PProductions. From State179 a PAst or PCfg may still follow, according to
        // the items in toString.
        return new State179(node, this, this.helpers, this.grammar);
    }

    @Override
    int getLexerIndex() {
        // Returns 4, the same as the other states in this group that accept 'Control'.
        return 4;
    }

    @Override
    public String toString() {
        return (new StringBuilder().append("63 :  PHelpers PIgnTokens \n").append("  [ PGrammar = PHelpers PIgnTokens")
                        .append(" * PProductions ]\n").append("  [ PGrammar = PHelpers PIgnTokens * PCfg ]\n")
                        .append("  [ PGrammar = PHelpers PIgnTokens * PProductions PCfg ]\n").append("  [ PGrammar = ")
                        .append("PHelpers PIgnTokens * PProductions PAst ]\n").append("  [ PGrammar = PHelpers PIgnTokens ")
                        .append("* PAst PCfg ]\n").append("  [ PGrammar = PHelpers PIgnTokens * PAst ]\n").append("  [")
                        .append(" PGrammar = PHelpers PIgnTokens * PProductions PAst PCfg ]\n").append("  [ PGrammar = ")
                        .append("PHelpers PIgnTokens * ]\n").append("  TAbstract =SHIFT=> 7 :  TAbstract \n").append("  ")
                        .append("TProductions =SHIFT=> 6 :  TProductions \n").append("  EOF =REDUCE=> [ PGrammar =")
                        .append(" PHelpers PIgnTokens * ]\n").append("  TControl =SHIFT=> 8 :  TControl \n").toString());
    }
}
