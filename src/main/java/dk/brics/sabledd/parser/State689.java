/*
 * Follows the first name inside a negated, parenthesised name list, `TNot TLPar PNotId ...`. A
 * comma is the only token accepted, so at least one `(TComma PNotId)` group must come before ')'
 * can be seen. Once such a group is reduced, the shift_TComma_PNotId goto moves to State871, which
 * carries every stack entry so the whole element can later be reduced and returned to stack3.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.Token;

class State689
    extends State
    implements StatePNotId, Reduce_TComma_PNotId {

    /**
     * The first name of the list.
     */
    final Parser.Data1<PNot> symbol;
    final StateTLPar stack1;
    final StateTNot stack2;
    /**
     * The state beneath '!'. It receives the finished element later.
     */
    final ReducePAltElem stack3;

    State689(final Parser.Data1<PNot> pSymbol,
             final StateTLPar pStack1,
             final StateTNot pStack2,
             final ReducePAltElem pStack3) {

        this.symbol = pSymbol;
        this.stack1 = pStack1;
        this.stack2 = pStack2;
        this.stack3 = pStack3;
    }

    @Override
    public Parser.Data1<PNot> getPNotId() {
        return this.symbol;
    }

    @Override
    public State caseTComma(final TComma pToken) {
        // The comma is shifted with only this state beneath it. Its follow-on states later return
        // through shift_TComma_PNotId.
        return new State870(new Parser.Data1<TComma>((TComma)pToken),this);
    }
    @Override
    public State defaultToken(final Token pToken) {
        // A ')' immediately after the first name is rejected here, because only ',' is expected.
        throw new Parser.ErrorException(pToken, "Unexpected token " + pToken.getText() + " expecting: ','");
    }
    @Override
    public State shift_TComma_PNotId(final Parser.Data1<PNot> pToken) {
        return new State871(pToken,this,this.stack1,this.stack2,this.stack3);
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "689 :  TProductions TId TEqual TNot TLPar PNotId \n"
            + "  [ PAltElem = TNot TLPar PNotId * (TComma PNotId) TRPar ]\n"
            + "  TComma =SHIFT=> 870 :  TProductions TId TEqual TNot TLPar PNotId TComma \n";
    }
}
