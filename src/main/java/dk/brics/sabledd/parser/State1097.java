/*
 * Handles the parser position after the (TDot TId) group of an element, where an optional unary
 * operator may follow. A '?', '+' or '*' is shifted: it is wrapped in Parser.Data1 and consumed by
 * a new State472, State471 or State473 that keeps this state as its predecessor. Each other
 * accepted lookahead first reduces an empty PUnOp via Parser.reduce607 and passes it to this
 * state's own shiftPUnOp. The token is then re-applied to the resulting State1154. Unlisted tokens
 * raise Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TBar;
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

class State1097 extends State implements State_TDot_TId, ReducePUnOp {

    /**
     * The TId of the (TDot TId) group, exposed to successor states through get_TDot_TId.
     */
    final Parser.Data1<TId> symbol;

    /* goto symbols */
    final StatePExSpecifier exSpecifier;
    final StateTEqual equal;
    final StatePElemName elemName;
    /* other reduce info */
    final ReducePAstElem elem;

    /**
     * Stored links are not used by the shift cases; they only travel on to State1154 when a PUnOp
     * arrives.
     */
    State1097(
            Parser.Data1<TId> symbol,
            StatePExSpecifier exSpecifier,
            StateTEqual equal,
            StatePElemName elemName,
            ReducePAstElem elem
    ) {
        this.symbol = symbol;
        this.exSpecifier = exSpecifier;
        this.equal = equal;
        this.elemName = elemName;
        this.elem = elem;
    }

    @Override
    public Parser.Data1<TId> get_TDot_TId() {
        return this.symbol;
    }

    @Override
    public State caseTQMark(TQMark token) {
        // Shift, not reduce: the '?' is consumed here and not re-applied, and this state is passed
        // as the predecessor of State472.
        return new State472(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTBar(TBar token) {
        // The operator is absent, so reduce607 takes no operands and builds an empty PUnOp. For
        // example, when ';' follows, that ';' is then dispatched again to State1154. The seven
        // other reduce cases are copies of this line.
        return token.apply(shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        return token.apply(shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return new State471(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTStar(TStar token) {
        return new State473(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State defaultToken(Token token) {
        // The expected list combines the three shifted operators with the nine reduce lookaheads;
        // keep it in step with the overrides.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '?', '|', ';', 'Node', '{:', '+', id, '[', 'Token', 'T', '*' or 'P'");
    }

    /**
     * Goto on PUnOp, required by ReducePUnOp: State1154 receives the node, this state as holder of
     * the (TDot TId) symbol, and the other links passed through unchanged.
     */
    @Override
    public State shiftPUnOp(Parser.Data1<PUnOp> node) {
        return new State1154(node, this, exSpecifier, equal, elemName, elem);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return "1097 :  TAbstract TSyntax TTree TId TEqual PElemName TEqual PExSpecifier (TDot TId) \n  [ PAstElem = PElemName TEqual PExSpecifier (TDot TId) * PUnOp ]\n  TQMark =SHIFT=> 472 :  TProductions TId TEqual TId TQMark \n  TBar =REDUCE=> [ PUnOp = * ]\n  TSemicolon =REDUCE=> [ PUnOp = * ]\n  TNodeTypeSpecifier =REDUCE=> [ PUnOp = * ]\n  TGeneralStart =REDUCE=> [ PUnOp = * ]\n  TPlus =SHIFT=> 471 :  TProductions TId TEqual TId TPlus \n  TId =REDUCE=> [ PUnOp = * ]\n  TLBkt =REDUCE=> [ PUnOp = * ]\n  TTokenTypeSpecifier =REDUCE=> [ PUnOp = * ]\n  TTokenSpecifier =REDUCE=> [ PUnOp = * ]\n  TStar =SHIFT=> 473 :  TProductions TId TEqual TId TStar \n  TProductionSpecifier =REDUCE=> [ PUnOp = * ]\n";
    }

}
