/*
 * Parser state reached inside a Tokens section after an id, '=', a regular expression and ';'.
 * Here a token definition either ends or goes on with a style use. The values of the earlier
 * symbols live in predecessor states held in fields: state3 holds the TId, state2 the TEqual and
 * state1 the PRegexp, and together with this state's ';' they make up the right-hand side. On
 * TClaf the parser shifts; on every other expected token it reduces the four values to a PToken
 * and hands that to state4. Any other token raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

/**
 * It serves both as the state holding the ';' (StateTSemicolon) and as the target of the goto on
 * PStyleUse (ReducePStyleUse).
 */
class State450 extends State implements StateTSemicolon,
ReducePStyleUse {
    /**
     * Value of the ';' just shifted, exposed through getTSemicolon to states that keep this one as
     * a predecessor.
     */
    final Parser.Data1<TSemicolon> data;
    /**
     * Predecessor holding the regular expression; its getPRegexp supplies the third operand of
     * reduce545.
     */
    final StatePRegexp state1;
    final StateTEqual state2;
    /**
     * Predecessor holding the token name, the first operand of reduce545.
     */
    final StateTId state3;
    /**
     * State that owns the goto on PToken: it takes the reduced node in shiftPToken and returns the
     * state the lookahead is then applied to.
     */
    final ReducePToken state4;

    State450(final Parser.Data1<TSemicolon> data, final StatePRegexp state1,
            final StateTEqual state2, final StateTId state3,
            final ReducePToken state4) {
        this.data = data;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    public Parser.Data1<TSemicolon> getTSemicolon() {
        return this.data;
    }

    /**
     * Reduces PToken = TId TEqual PRegexp TSemicolon. The four values go to reduce545 in
     * right-hand-side order, state4 shifts the resulting PToken, and the same token is applied to
     * the state that comes back, so the lookahead is not consumed here. Each REDUCE case below
     * does exactly the same.
     */
    public State caseTTokens(final TTokens token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce545(this.state3.getTId(),
                                this.state2.getTEqual(), this.state1
                                        .getPRegexp(), this.data)));
    }

    public State caseTRBrace(final TRBrace token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce545(this.state3.getTId(),
                                this.state2.getTEqual(), this.state1
                                        .getPRegexp(), this.data)));
    }

    public State caseTAbstract(final TAbstract token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce545(this.state3.getTId(),
                                this.state2.getTEqual(), this.state1
                                        .getPRegexp(), this.data)));
    }

    public State caseTProductions(final TProductions token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce545(this.state3.getTId(),
                                this.state2.getTEqual(), this.state1
                                        .getPRegexp(), this.data)));
    }

    public State caseTSuper(final TSuper token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce545(this.state3.getTId(),
                                this.state2.getTEqual(), this.state1
                                        .getPRegexp(), this.data)));
    }

    public State caseTIgnored(final TIgnored token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce545(this.state3.getTId(),
                                this.state2.getTEqual(), this.state1
                                        .getPRegexp(), this.data)));
    }

    public State caseEOF(final EOF token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce545(this.state3.getTId(),
                                this.state2.getTEqual(), this.state1
                                        .getPRegexp(), this.data)));
    }

    public State caseTLBrace(final TLBrace token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce545(this.state3.getTId(),
                                this.state2.getTEqual(), this.state1
                                        .getPRegexp(), this.data)));
    }

    /**
     * An id is not part of this definition, so it also reduces; TClaf is the only token that
     * shifts.
     */
    public State caseTId(final TId token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce545(this.state3.getTId(),
                                this.state2.getTEqual(), this.state1
                                        .getPRegexp(), this.data)));
    }

    /**
     * The one shift: State102 keeps this state as its predecessor, so the longer item ending in
     * PStyleUse can finish later through shiftPStyleUse.
     */
    public State caseTClaf(final TClaf token) {
        return new State102(new Parser.Data1<TClaf>(token), this);
    }

    public State caseTControl(final TControl token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce545(this.state3.getTId(),
                                this.state2.getTEqual(), this.state1
                                        .getPRegexp(), this.data)));
    }

    /**
     * Reached for any token without its own case. The expected list follows the order of the case
     * methods above and has to be changed together with them.
     */
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(
                token,
                "Unexpected token "
                        + token.getText()
                        + " expecting: 'Tokens', '}', "
                        + "'Abstract', 'Productions', 'Super', 'Ignored', EOF,"
                        + " '{', id, '#' or 'Control'");
    }

    /**
     * Goto on PStyleUse. State669 receives this state and all four predecessors, so the full
     * right-hand side TId TEqual PRegexp TSemicolon PStyleUse is available to it.
     */
    public State shiftPStyleUse(final Parser.Data1<TId> production) {
        return new State669(production, this, this.state1, this.state2,
                this.state3, this.state4);
    }

    int getLexerIndex() {
        return 4;
    }

    /**
     * Describes this state's items and per-token actions as text. The '*' marks how far each item
     * has been matched.
     */
    public String toString() {
        return "450 :  TTokens TId TEqual PRegexp TSemicolon \n"
                + "  [ PToken = TId TEqual PRegexp TSemicolon * ]\n"
                + "  [ PToken = TId TEqual PRegexp TSemicolon * PStyleUse ]\n"
                + "  TTokens =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon * ]\n"
                + "  TRBrace =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon * ]\n"
                + "  TAbstract =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon * ]\n"
                + "  TProductions =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon * ]\n"
                + "  TSuper =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon * ]\n"
                + "  TIgnored =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon * ]\n"
                + "  EOF =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon * ]\n"
                + "  TLBrace =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon * ]\n"
                + "  TId =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon * ]\n"
                + "  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n"
                + "  TControl =REDUCE=> [ PToken = TId TEqual PRegexp TSemicolon * ]\n";
    }
}
