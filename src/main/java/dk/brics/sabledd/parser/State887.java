/*
 * Holds a general typename plus one or more dot-and-typename pairs that form a qualified general
 * type name, and decides whether the name goes on. A dot shifts into State885, which later reduces
 * a further pair back into shift_TDot_TGeneralTypename here. That call pushes State1000 to append
 * the pair to this list. Any of the other six accepted lookaheads ends the name. reduce677
 * combines the leading typename with the list, the result goes to qname, and the lookahead is
 * applied again to the state returned.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * TN must be both the state holding the leading typename and the target for a reduced list, so one
 * reference serves both reduce677 and State1000.
 */
class State887<TN extends StateTGeneralTypename & ReduceL_TDot_TGeneralTypename> extends State implements StateL_TDot_TGeneralTypename, Reduce_TDot_TGeneralTypename {

    /**
     * Pairs parsed so far after the leading typename, each kept as its typename only.
     */
    final Parser.Data1<List<? extends TGeneralTypename>> list;
    final TN typename;
    final ReducePGeneralTypeqname qname;

    State887(final Parser.Data1<List<? extends TGeneralTypename>> list, final TN typename, final ReducePGeneralTypeqname qname) {
        this.list = list;
        this.typename = typename;
        this.qname = qname;
    }

    @Override
    public Parser.Data1<List<? extends TGeneralTypename>> getL_TDot_TGeneralTypename() {
        return this.list;
    }

    @Override
    public State caseTComma(final TComma token) {
        return token.apply(this.qname.shiftPGeneralTypeqname(Parser.reduce677(this.typename.getTGeneralTypename(), this.list)));
    }

    @Override
    public State caseTDot(final TDot token) {
        // This state is passed as the pair's return point. So for a.b.c, the pair for c comes back
        // here after State885 and State999.
        return new State885(new Parser.Data1<TDot>(token), this);
    }

    @Override
    public State caseTLt(final TLt token) {
        return token.apply(this.qname.shiftPGeneralTypeqname(Parser.reduce677(this.typename.getTGeneralTypename(), this.list)));
    }

    @Override
    public State caseTLBkt(final TLBkt token) {
        return token.apply(this.qname.shiftPGeneralTypeqname(Parser.reduce677(this.typename.getTGeneralTypename(), this.list)));
    }

    @Override
    public State caseTGt(final TGt token) {
        return token.apply(this.qname.shiftPGeneralTypeqname(Parser.reduce677(this.typename.getTGeneralTypename(), this.list)));
    }

    @Override
    public State caseTStar(final TStar token) {
        return token.apply(this.qname.shiftPGeneralTypeqname(Parser.reduce677(this.typename.getTGeneralTypename(), this.list)));
    }

    @Override
    public State caseTGeneralTypename(final TGeneralTypename token) {
        return token.apply(this.qname.shiftPGeneralTypeqname(Parser.reduce677(this.typename.getTGeneralTypename(), this.list)));
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '.', '<', '[', '>', '*' or general typename");
    }

    @Override
    public State shift_TDot_TGeneralTypename(final Parser.Data1<TGeneralTypename> node) {
        // The cast cannot fail because TN is bounded by ReduceL_TDot_TGeneralTypename. The
        // typename state is passed so the extended list is shifted onto it again.
        return new State1000(node, this, (ReduceL_TDot_TGeneralTypename)this.typename);
    }

    @Override
    int getLexerIndex() {
        return 3;
    }

    @Override
    public String toString() {
        return "887 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (TDot TGeneralTypename)+ \n  [ PGeneralTypeqname = TGeneralTypename (TDot TGeneralTypename)+ * ]\n  [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename)+ * (TDot TGeneralTypename) ]\n  TComma =REDUCE=> [ PGeneralTypeqname = TGeneralTypename (TDot TGeneralTypename)+ * ]\n  TDot =SHIFT=> 885 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot \n  TLt =REDUCE=> [ PGeneralTypeqname = TGeneralTypename (TDot TGeneralTypename)+ * ]\n  TLBkt =REDUCE=> [ PGeneralTypeqname = TGeneralTypename (TDot TGeneralTypename)+ * ]\n  TGt =REDUCE=> [ PGeneralTypeqname = TGeneralTypename (TDot TGeneralTypename)+ * ]\n  TStar =REDUCE=> [ PGeneralTypeqname = TGeneralTypename (TDot TGeneralTypename)+ * ]\n  TGeneralTypename =REDUCE=> [ PGeneralTypeqname = TGeneralTypename (TDot TGeneralTypename)+ * ]\n";
    }
}
