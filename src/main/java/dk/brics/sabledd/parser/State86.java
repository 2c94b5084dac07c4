/*
 * Parser state after TPackage, a TPkgId, and one or more (TDot TPkgId) pairs, holding the list of
 * those pairs built so far. A TDot is shifted to start another pair, and TSemicolon is shifted to
 * complete the PPackage. shift_TDot_TPkgId receives each finished pair and moves on to State207
 * with it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * V1 must be both the state holding the first TPkgId and a list reduce target. This lets pkgId be
 * passed to State206 as the first-identifier link and to State207 as the receiver of the extended
 * list.
 */
class State86<V1 extends StateTPkgId & ReduceL_TDot_TPkgId>
        extends State
        implements StateL_TDot_TPkgId, Reduce_TDot_TPkgId {

    /**
     * Identifiers from the (TDot TPkgId) pairs parsed so far. The leading TPkgId is held by the
     * pkgId state, not in this list.
     */
    final Parser.Data1<List<? extends TPkgId>> symbol;
    final V1 pkgId;
    final StateTPackage tPackage;
    final ReducePPackage pPackage;

    State86(Parser.Data1<List<? extends TPkgId>> symbol, V1 pkgId, StateTPackage tPackage, ReducePPackage pPackage) {
        this.symbol = symbol;
        this.pkgId = pkgId;
        this.tPackage = tPackage;
        this.pPackage = pPackage;
    }

    @Override
    public Parser.Data1<List<? extends TPkgId>> getL_TDot_TPkgId() {
        return this.symbol;
    }

    @Override
    public State caseTDot(TDot token) {
        return new State83(
            new Parser.Data1<TDot>(token)
            , this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return new State206(
            new Parser.Data1<TSemicolon>(token)
            , this
            , this.pkgId
            , this.tPackage
            , this.pPackage);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '.' or ';'");
    }

    @Override
    public State shift_TDot_TPkgId(Parser.Data1<TPkgId> node) {
        // The cast restates V1's second bound, which the field's erased type does not carry.
        // State207 gets the new pair, this list state and pkgId as the list's reduce target.
        return new State207(node, this, (ReduceL_TDot_TPkgId) this.pkgId);
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "86 :  TPackage TPkgId (TDot TPkgId)+ \n  [ PPackage = TPackage TPkgId (TDot TPkgId)+ * TSemicolon ]\n  [ (TDot TPkgId)+ = (TDot TPkgId)+ * (TDot TPkgId) ]\n  TDot =SHIFT=> 83 :  TPackage TPkgId TDot \n  TSemicolon =SHIFT=> 206 :  TPackage TPkgId (TDot TPkgId)+ TSemicolon \n";
    }
}
