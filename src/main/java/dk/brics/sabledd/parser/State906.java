/*
 * Parse state after an element's extended specifier, choosing between an explicit unary operator,
 * an optional '.' followed by an id, or no operator at all. '?', '+' and '*' are shifted, and '.'
 * is shifted to begin the dotted suffix. The ten other allowed tokens reduce an empty PUnOp on the
 * spot. Both kinds of result return through the goto methods shiftPUnOp and shift_TDot_TId, which
 * carry the element's name and start state forward.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State906 extends State implements StatePExSpecifier, ReducePUnOp, Reduce_TDot_TId {

    final Parser.Data2<PSpecifier, TId> symbol;

    final StatePElemName stack1;

    final ReducePAstElem stack2;

    State906(final Parser.Data2<PSpecifier, TId> symbol,
            final StatePElemName stack1,
            final ReducePAstElem stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data2<PSpecifier, TId> getPExSpecifier() {
        return this.symbol;
    }

    @Override
    public State caseTQMark(final TQMark node) {
        // Each operator token starts its own one-token state linked to this one; the resulting
        // PUnOp comes back through shiftPUnOp.
        return new State472(new Parser.Data1<TQMark>(node), this);
    }

    @Override
    public State caseTBar(final TBar node) {
        // Empty operator: reduce607 takes no stack symbols, so nothing is popped. The empty PUnOp
        // goes to shiftPUnOp, and the '|' is re-dispatched, still unconsumed, to State1019.
        return node.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTDot(final TDot node) {
        // A dot begins the optional (TDot TId) suffix; once it is parsed, its id returns through
        // shift_TDot_TId.
        return new State524(new Parser.Data1<TDot>(node), this);
    }

    @Override
    public State caseTSemicolon(final TSemicolon node) {
        // For example, an element ending in ';' with no operator: reduce607 builds the empty
        // PUnOp, shiftPUnOp creates State1019, and node.apply then calls State1019's
        // caseTSemicolon with the same semicolon.
        return node.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier node) {
        return node.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTGeneralStart(final TGeneralStart node) {
        return node.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTPlus(final TPlus node) {
        return new State471(new Parser.Data1<TPlus>(node), this);
    }

    @Override
    public State caseTId(final TId node) {
        return node.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTLBkt(final TLBkt node) {
        return node.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier node) {
        return node.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier node) {
        return node.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTStar(final TStar node) {
        return new State473(new Parser.Data1<TStar>(node), this);
    }

    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier node) {
        return node.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "
                + token.getText()
                + " expecting: '?', '|', '.', ';', 'Node', '{:', '+', id, '[', 'Token', 'T', '*' or 'P'");
    }

    @Override
    public State shiftPUnOp(final Parser.Data1<PUnOp> node) {
        // State1019 receives the operator, this state, the element name and the element's start
        // state, which together are what the element rule needs for its final reduction.
        return new State1019(node, this, this.stack1, this.stack2);
    }

    @Override
    public State shift_TDot_TId(final Parser.Data1<TId> node) {
        // Goto for the dotted suffix; only the TId is carried, and State1020 links back to this
        // state to reach the specifier.
        return new State1020(node, this, this.stack1, this.stack2);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "906 : "
                + " TAbstract TSyntax TTree TId TEqual PElemName PExSpecifier \n  [ PAstElem = PElemName PExSpecifier * (TDot TId) PUnOp ]\n  [ PAstElem = PElemName PExSpecifier * PUnOp ]\n  TQMark =SHIFT=> 472 :  TProductions TId TEqual TId TQMark \n  TBar =REDUCE=> [ PUnOp = * ]\n  TDot =SHIFT=> 524 :  TControl TFlow TGraph TId TDot \n  TSemicolon =REDUCE=> [ PUnOp = * ]\n  TNodeTypeSpecifier =REDUCE=> [ PUnOp = * ]\n  TGeneralStart =REDUCE=> [ PUnOp = * ]\n  TPlus =SHIFT=> 471 :  TProductions TId TEqual TId TPlus \n  TId =REDUCE=> [ PUnOp = * ]\n  TLBkt =REDUCE=> [ PUnOp = * ]\n  TTokenTypeSpecifier =REDUCE=> [ PUnOp = * ]\n  TTokenSpecifier =REDUCE=> [ PUnOp = * ]\n  TStar =SHIFT=> 473 :  TProductions TId TEqual TId TStar \n  TProductionSpecifier =REDUCE=> [ PUnOp = * ]\n";
    }
}
