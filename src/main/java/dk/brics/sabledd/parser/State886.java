/*
 * Turns one reduced dot-and-typename pair into the start of a repeated list of such pairs. Every
 * accepted lookahead triggers reduce872 on the typename and passes the resulting list to the
 * stored target through shiftL_TDot_TGeneralTypename. The lookahead is then re-applied to the
 * state that returns. The dot itself is not stored, so the pair's value is only its typename.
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

class State886 extends State implements State_TDot_TGeneralTypename {

    /**
     * Value of the pair, which get_TDot_TGeneralTypename returns for states that read the pair.
     */
    final Parser.Data1<TGeneralTypename> typename;
    /**
     * Target that receives the one-pair list and decides the next state.
     */
    final ReduceL_TDot_TGeneralTypename reduce;

    State886(final Parser.Data1<TGeneralTypename> typename, final ReduceL_TDot_TGeneralTypename reduce) {
        this.typename = typename;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<TGeneralTypename> get_TDot_TGeneralTypename() {
        return this.typename;
    }

    @Override
    public State caseTComma(final TComma token) {
        // For example, after a.b followed by '.', the pair for b first becomes a one-pair list, so
        // the list state can then shift the dot and extend the list.
        return token.apply(this.reduce.shiftL_TDot_TGeneralTypename(Parser.reduce872(this.typename)));
    }

    @Override
    public State caseTDot(final TDot token) {
        return token.apply(this.reduce.shiftL_TDot_TGeneralTypename(Parser.reduce872(this.typename)));
    }

    @Override
    public State caseTLt(final TLt token) {
        return token.apply(this.reduce.shiftL_TDot_TGeneralTypename(Parser.reduce872(this.typename)));
    }

    @Override
    public State caseTLBkt(final TLBkt token) {
        return token.apply(this.reduce.shiftL_TDot_TGeneralTypename(Parser.reduce872(this.typename)));
    }

    @Override
    public State caseTGt(final TGt token) {
        return token.apply(this.reduce.shiftL_TDot_TGeneralTypename(Parser.reduce872(this.typename)));
    }

    @Override
    public State caseTStar(final TStar token) {
        return token.apply(this.reduce.shiftL_TDot_TGeneralTypename(Parser.reduce872(this.typename)));
    }

    @Override
    public State caseTGeneralTypename(final TGeneralTypename token) {
        return token.apply(this.reduce.shiftL_TDot_TGeneralTypename(Parser.reduce872(this.typename)));
    }

    @Override
    public State defaultToken(final Token token) {
        // The expected set matches the seven reductions above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '.', '<', '[', '>', '*' or general typename");
    }

    @Override
    int getLexerIndex() {
        return 3;
    }

    @Override
    public String toString() {
        // Lists the stack symbols, the single item and its reduce action for each of the seven
        // lookaheads.
        return "886 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename (TDot TGeneralTypename) \n  [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename) * ]\n  TComma =REDUCE=> [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename) * ]\n  TDot =REDUCE=> [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename) * ]\n  TLt =REDUCE=> [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename) * ]\n  TLBkt =REDUCE=> [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename) * ]\n  TGt =REDUCE=> [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename) * ]\n  TStar =REDUCE=> [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename) * ]\n  TGeneralTypename =REDUCE=> [ (TDot TGeneralTypename)+ = (TDot TGeneralTypename) * ]\n";
    }
}
