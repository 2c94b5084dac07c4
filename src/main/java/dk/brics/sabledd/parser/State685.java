/*
 * Turns a term that was just completed as the first item after the transform arrow into a
 * one-element term list, `[PTerm+ = PTerm]`, using Parser.reduce864. The list goes to stack1's
 * shiftLPTerm goto, and the same lookahead is re-applied to the resulting state. Only tokens that
 * can close the braces or start another term trigger this reduction. Anything else throws
 * Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State685
    extends State
    implements StatePTerm {

    /**
     * The completed term. getPTerm makes it readable to states stacked above this one.
     */
    final Parser.Data1<PTerm> symbol;
    /**
     * The state beneath the term. It must accept the PTerm+ goto, because that is the only
     * reduction this state performs.
     */
    final ReduceLPTerm stack1;

    State685(final Parser.Data1<PTerm> pSymbol,
             final ReduceLPTerm pStack1) {

        this.symbol = pSymbol;
        this.stack1 = pStack1;
    }

    @Override
    public Parser.Data1<PTerm> getPTerm() {
        return this.symbol;
    }

    @Override
    public State caseTRBrace(final TRBrace pToken) {
        // Reduces to a one-element list on '}'. The brace is re-applied so that the list state can
        // shift it and close the transform. The cases that follow do the same for tokens that
        // begin another term.
        return pToken.apply(this.stack1.shiftLPTerm(Parser.reduce864(this.symbol)));
    }
    @Override
    public State caseTNull(final TNull pToken) {
        return pToken.apply(this.stack1.shiftLPTerm(Parser.reduce864(this.symbol)));
    }
    @Override
    public State caseTNew(final TNew pToken) {
        return pToken.apply(this.stack1.shiftLPTerm(Parser.reduce864(this.symbol)));
    }
    @Override
    public State caseTId(final TId pToken) {
        return pToken.apply(this.stack1.shiftLPTerm(Parser.reduce864(this.symbol)));
    }
    @Override
    public State caseTLBkt(final TLBkt pToken) {
        return pToken.apply(this.stack1.shiftLPTerm(Parser.reduce864(this.symbol)));
    }
    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier pToken) {
        return pToken.apply(this.stack1.shiftLPTerm(Parser.reduce864(this.symbol)));
    }
    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier pToken) {
        return pToken.apply(this.stack1.shiftLPTerm(Parser.reduce864(this.symbol)));
    }
    @Override
    public State defaultToken(final Token pToken) {
        // A comma or ')' is not in this lookahead set, so either one ends the parse here with this
        // error.
        throw new Parser.ErrorException(pToken, "Unexpected token " + pToken.getText() + " expecting: '}', 'Null', 'New', id, '[', 'T' or 'P'");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "685 :  TProductions TId TEqual TLBrace TArrow PTerm \n"
            + "  [ PTerm+ = PTerm * ]\n"
            + "  TRBrace =REDUCE=> [ PTerm+ = PTerm * ]\n"
            + "  TNull =REDUCE=> [ PTerm+ = PTerm * ]\n"
            + "  TNew =REDUCE=> [ PTerm+ = PTerm * ]\n"
            + "  TId =REDUCE=> [ PTerm+ = PTerm * ]\n"
            + "  TLBkt =REDUCE=> [ PTerm+ = PTerm * ]\n"
            + "  TTokenSpecifier =REDUCE=> [ PTerm+ = PTerm * ]\n"
            + "  TProductionSpecifier =REDUCE=> [ PTerm+ = PTerm * ]\n";
    }
}
