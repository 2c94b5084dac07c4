/*
 * Handles the parser state reached just after an identifier that starts a term inside an
 * alternative's transform braces. A following dot is shifted toward the dotted form `(TDot TId)`.
 * Any other token that can follow a finished term reduces the lone identifier to a term with
 * Parser.reduce662. That term is handed to stack1's shiftPTerm goto, and the same lookahead token
 * is then applied to the state that goto returns. Other tokens throw Parser.ErrorException. The
 * parse stack is just the chain of state objects, each holding its symbol and references to the
 * states beneath it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State684
    extends State
    implements StateTId, Reduce_TDot_TId {

    /**
     * The identifier just shifted. getTId exposes it to states built on top of this one, such as
     * State866, which receives this object as a stack entry.
     */
    final Parser.Data1<TId> symbol;
    /**
     * The state beneath the identifier. It must accept a PTerm goto, because every reduction here
     * ends in its shiftPTerm.
     */
    final ReducePTerm stack1;

    State684(final Parser.Data1<TId> pSymbol,
             final ReducePTerm pStack1) {

        this.symbol = pSymbol;
        this.stack1 = pStack1;
    }

    @Override
    public Parser.Data1<TId> getTId() {
        return this.symbol;
    }

    @Override
    public State caseTComma(final TComma pToken) {
        // Reduces [PTerm = TId]. The comma is not consumed here: it is re-applied to the state
        // that stack1 returns for the new term. The other reducing cases below follow the same
        // pattern and differ only in the lookahead token.
        return pToken.apply(this.stack1.shiftPTerm(Parser.reduce662(this.symbol)));
    }
    @Override
    public State caseTRBrace(final TRBrace pToken) {
        return pToken.apply(this.stack1.shiftPTerm(Parser.reduce662(this.symbol)));
    }
    @Override
    public State caseTDot(final TDot pToken) {
        // The dot is the only token shifted. The dotted form continues in State524, with this
        // state kept beneath it so the identifier stays reachable.
        return new State524(new Parser.Data1<TDot>((TDot)pToken),this);
    }
    @Override
    public State caseTRPar(final TRPar pToken) {
        return pToken.apply(this.stack1.shiftPTerm(Parser.reduce662(this.symbol)));
    }
    @Override
    public State caseTNull(final TNull pToken) {
        return pToken.apply(this.stack1.shiftPTerm(Parser.reduce662(this.symbol)));
    }
    @Override
    public State caseTNew(final TNew pToken) {
        return pToken.apply(this.stack1.shiftPTerm(Parser.reduce662(this.symbol)));
    }
    @Override
    public State caseTId(final TId pToken) {
        return pToken.apply(this.stack1.shiftPTerm(Parser.reduce662(this.symbol)));
    }
    @Override
    public State caseTLBkt(final TLBkt pToken) {
        return pToken.apply(this.stack1.shiftPTerm(Parser.reduce662(this.symbol)));
    }
    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier pToken) {
        return pToken.apply(this.stack1.shiftPTerm(Parser.reduce662(this.symbol)));
    }
    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier pToken) {
        return pToken.apply(this.stack1.shiftPTerm(Parser.reduce662(this.symbol)));
    }
    @Override
    public State defaultToken(final Token pToken) {
        // Any token outside the lookahead set stops the parse. The message lists exactly the
        // tokens the case methods above accept, so the two must change together.
        throw new Parser.ErrorException(pToken, "Unexpected token " + pToken.getText() + " expecting: ',', '}', '.', ')', 'Null', 'New', id, '[', 'T' or 'P'");
    }
    @Override
    public State shift_TDot_TId(final Parser.Data1<TId> pToken) {
        return new State866(pToken,this,this.stack1);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "684 :  TProductions TId TEqual TLBrace TArrow TId \n"
            + "  [ PTerm = TId * ]\n"
            + "  [ PTerm = TId * (TDot TId) ]\n"
            + "  TComma =REDUCE=> [ PTerm = TId * ]\n"
            + "  TRBrace =REDUCE=> [ PTerm = TId * ]\n"
            + "  TDot =SHIFT=> 524 :  TControl TFlow TGraph TId TDot \n"
            + "  TRPar =REDUCE=> [ PTerm = TId * ]\n"
            + "  TNull =REDUCE=> [ PTerm = TId * ]\n"
            + "  TNew =REDUCE=> [ PTerm = TId * ]\n"
            + "  TId =REDUCE=> [ PTerm = TId * ]\n"
            + "  TLBkt =REDUCE=> [ PTerm = TId * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ PTerm = TId * ]\n"
            + "  TProductionSpecifier =REDUCE=> [ PTerm = TId * ]\n";
    }
}
