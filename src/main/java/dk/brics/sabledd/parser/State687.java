/*
 * Holds a non-empty list of terms inside an alternative's transform `{-> ...}`. Tokens that begin
 * another term are shifted into the matching term-start states with this state beneath them. Those
 * states eventually come back through the shiftPSpecifier or shiftPTerm gotos. A closing '}'
 * shifts into State868, which receives every stack entry so it can reduce the whole `TLBrace
 * TArrow PTerm+ TRBrace` transform. Other tokens throw Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * V1 is the arrow state. It must also accept the term-list goto, because appending a term rebuilds
 * the list on top of it.
 */
class State687<V1 extends StateTArrow & ReduceLPTerm>
    extends State
    implements StateLPTerm, ReducePSpecifier, ReducePTerm {

    /**
     * The terms collected so far, in input order.
     */
    final Parser.Data1<List<? extends PTerm>> symbol;
    /**
     * The arrow state beneath the list.
     */
    final V1 stack1;
    /**
     * The state holding '{'. It is only passed on to State868 when the transform closes.
     */
    final StateTLBrace stack2;
    /**
     * The state beneath '{'. It receives the finished transform once State868 reduces it.
     */
    final ReducePAltTransform stack3;

    State687(final Parser.Data1<List<? extends PTerm>> pSymbol,
             final V1 pStack1,
             final StateTLBrace pStack2,
             final ReducePAltTransform pStack3) {

        this.symbol = pSymbol;
        this.stack1 = pStack1;
        this.stack2 = pStack2;
        this.stack3 = pStack3;
    }

    @Override
    public Parser.Data1<List<? extends PTerm>> getLPTerm() {
        return this.symbol;
    }

    @Override
    public State caseTRBrace(final TRBrace pToken) {
        // Closing brace: all four stack references go to State868, so the reduction there can read
        // the brace, the arrow and the list and then use stack3's goto.
        return new State868(new Parser.Data1<TRBrace>((TRBrace)pToken),this,this.stack1,this.stack2,this.stack3);
    }
    @Override
    public State caseTNull(final TNull pToken) {
        // Each term-start token is shifted with this state beneath it. That is why this class
        // implements the ReducePSpecifier and ReducePTerm gotos.
        return new State681(new Parser.Data1<TNull>((TNull)pToken),this);
    }
    @Override
    public State caseTNew(final TNew pToken) {
        return new State680(new Parser.Data1<TNew>((TNew)pToken),this);
    }
    @Override
    public State caseTId(final TId pToken) {
        return new State684(new Parser.Data1<TId>((TId)pToken),this);
    }
    @Override
    public State caseTLBkt(final TLBkt pToken) {
        return new State682(new Parser.Data1<TLBkt>((TLBkt)pToken),this);
    }
    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier pToken) {
        return new State261(new Parser.Data1<TTokenSpecifier>((TTokenSpecifier)pToken),this);
    }
    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier pToken) {
        return new State262(new Parser.Data1<TProductionSpecifier>((TProductionSpecifier)pToken),this);
    }
    @Override
    public State defaultToken(final Token pToken) {
        throw new Parser.ErrorException(pToken, "Unexpected token " + pToken.getText() + " expecting: '}', 'Null', 'New', id, '[', 'T' or 'P'");
    }
    @Override
    public State shiftPSpecifier(final Parser.Data1<PSpecifier> pToken) {
        // A 'T' or 'P' specifier reduced on top of this state continues in State686, which then
        // requires an identifier.
        return new State686(pToken,this);
    }
    @Override
    public State shiftPTerm(final Parser.Data1<PTerm> pToken) {
        // A term completed after the list goes to State869 with the list state and the arrow
        // state. The cast only narrows stack1 to the list goto, which V1 already guarantees, so it
        // cannot fail.
        return new State869(pToken,this,(ReduceLPTerm)this.stack1);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "687 :  TProductions TId TEqual TLBrace TArrow PTerm+ \n"
            + "  [ PAltTransform = TLBrace TArrow PTerm+ * TRBrace ]\n"
            + "  [ PTerm+ = PTerm+ * PTerm ]\n"
            + "  TRBrace =SHIFT=> 868 :  TProductions TId TEqual TLBrace TArrow PTerm+ TRBrace \n"
            + "  TNull =SHIFT=> 681 :  TProductions TId TEqual TLBrace TArrow TNull \n"
            + "  TNew =SHIFT=> 680 :  TProductions TId TEqual TLBrace TArrow TNew \n"
            + "  TId =SHIFT=> 684 :  TProductions TId TEqual TLBrace TArrow TId \n"
            + "  TLBkt =SHIFT=> 682 :  TProductions TId TEqual TLBrace TArrow TLBkt \n"
            + "  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n"
            + "  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
    }
}
