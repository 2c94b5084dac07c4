/*
 * Parser state after an id list, '{', one or more token definitions and '}' inside a Tokens
 * section. Its single item is complete, so every expected lookahead reduces. reduce538 builds a
 * PToken from the id list, the '{', the nested definitions and the '}', hands it to state4 and
 * re-applies the same token to the state that returns. There is no TClaf case, so a '#' after the
 * '}' is reported as an error, unlike after a single definition ending in ';'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State456 extends State implements StateTRBrace {
    /**
     * The closing brace just shifted, the last operand of reduce538.
     */
    final Parser.Data1<TRBrace> data;
    /**
     * Predecessor holding the nested definitions; its getLPToken supplies the third operand.
     */
    final StateLPToken state1;
    /**
     * Predecessor holding the opening brace, the second operand.
     */
    final StateTLBrace state2;
    /**
     * Predecessor holding the id list that heads the group, the first operand.
     */
    final StatePIdList state3;
    /**
     * State that owns the goto on PToken and takes the reduced group.
     */
    final ReducePToken state4;

    State456(final Parser.Data1<TRBrace> data, final StateLPToken state1,
            final StateTLBrace state2, final StatePIdList state3,
            final ReducePToken state4) {
        this.data = data;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    public Parser.Data1<TRBrace> getTRBrace() {
        return this.data;
    }

    /**
     * Reduces PToken = PIdList TLBrace PToken+ TRBrace, with the operands in right-hand-side
     * order. The lookahead is applied to the returned state rather than consumed, and each case
     * below repeats this unchanged.
     */
    public State caseTTokens(final TTokens token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce538(this.state3.getPIdList(),
                                this.state2.getTLBrace(), this.state1
                                        .getLPToken(), this.data)));
    }

    /**
     * A second '}' closes an enclosing group, so it also needs this group reduced first.
     */
    public State caseTRBrace(final TRBrace token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce538(this.state3.getPIdList(),
                                this.state2.getTLBrace(), this.state1
                                        .getLPToken(), this.data)));
    }

    public State caseTAbstract(final TAbstract token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce538(this.state3.getPIdList(),
                                this.state2.getTLBrace(), this.state1
                                        .getLPToken(), this.data)));
    }

    public State caseTProductions(final TProductions token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce538(this.state3.getPIdList(),
                                this.state2.getTLBrace(), this.state1
                                        .getLPToken(), this.data)));
    }

    public State caseTSuper(final TSuper token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce538(this.state3.getPIdList(),
                                this.state2.getTLBrace(), this.state1
                                        .getLPToken(), this.data)));
    }

    public State caseTIgnored(final TIgnored token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce538(this.state3.getPIdList(),
                                this.state2.getTLBrace(), this.state1
                                        .getLPToken(), this.data)));
    }

    public State caseEOF(final EOF token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce538(this.state3.getPIdList(),
                                this.state2.getTLBrace(), this.state1
                                        .getLPToken(), this.data)));
    }

    public State caseTLBrace(final TLBrace token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce538(this.state3.getPIdList(),
                                this.state2.getTLBrace(), this.state1
                                        .getLPToken(), this.data)));
    }

    /**
     * An id begins whatever follows the group, so it reduces as well.
     */
    public State caseTId(final TId token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce538(this.state3.getPIdList(),
                                this.state2.getTLBrace(), this.state1
                                        .getLPToken(), this.data)));
    }

    public State caseTControl(final TControl token) {
        return token
                .apply(this.state4
                        .shiftPToken(Parser.reduce538(this.state3.getPIdList(),
                                this.state2.getTLBrace(), this.state1
                                        .getLPToken(), this.data)));
    }

    /**
     * The expected list matches the ten case methods and leaves out '#'.
     */
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(
                token,
                "Unexpected token "
                        + token.getText()
                        + " expecting: 'Tokens', '}', "
                        + "'Abstract', 'Productions', 'Super', 'Ignored', EOF,"
                        + " '{', id or 'Control'");
    }

    /**
     * This state reports 4, the same value as State450, which also follows a complete token
     * definition.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Describes the single complete item and the reduction chosen for each of the ten lookaheads.
     */
    public String toString() {
        return "456 :  TTokens PIdList TLBrace PToken+ TRBrace \n"
                + "  [ PToken = PIdList TLBrace PToken+ TRBrace * ]\n"
                + "  TTokens =REDUCE=> [ PToken = PIdList TLBrace PToken+ TRBrace * ]\n"
                + "  TRBrace =REDUCE=> [ PToken = PIdList TLBrace PToken+ TRBrace * ]\n"
                + "  TAbstract =REDUCE=> [ PToken = PIdList TLBrace PToken+ TRBrace * ]\n"
                + "  TProductions =REDUCE=> [ PToken = PIdList TLBrace PToken+ TRBrace * ]\n"
                + "  TSuper =REDUCE=> [ PToken = PIdList TLBrace PToken+ TRBrace * ]\n"
                + "  TIgnored =REDUCE=> [ PToken = PIdList TLBrace PToken+ TRBrace * ]\n"
                + "  EOF =REDUCE=> [ PToken = PIdList TLBrace PToken+ TRBrace * ]\n"
                + "  TLBrace =REDUCE=> [ PToken = PIdList TLBrace PToken+ TRBrace * ]\n"
                + "  TId =REDUCE=> [ PToken = PIdList TLBrace PToken+ TRBrace * ]\n"
                + "  TControl =REDUCE=> [ PToken = PIdList TLBrace PToken+ TRBrace * ]\n";
    }
}
