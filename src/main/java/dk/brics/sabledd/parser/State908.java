/*
 * A parser state reached after a PExSpecifier followed by a dotted identifier within an AST
 * element, where an optional unary operator may come next. The tokens '?', '+' and '*' are shifted
 * into their own states, which keep this state as predecessor. The other nine accepted tokens
 * first reduce an empty PUnOp through reduce607. shiftPUnOp then moves to State1021, and the
 * lookahead is applied there. The exSpecifierState and astElemState references are only carried
 * forward so that later states can finish the PAstElem.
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

class State908 extends State implements State_TDot_TId,ReducePUnOp{
    /**
     * The identifier after the dot; exposed through get_TDot_TId for the state that later builds
     * the element.
     */
    final Parser.Data1<TId> symbol;
    final StatePExSpecifier exSpecifierState;
    final ReducePAstElem astElemState;

    State908(Parser.Data1<TId> symbol, StatePExSpecifier exSpecifierState, ReducePAstElem astElemState) {
        this.symbol = symbol;
        this.exSpecifierState = exSpecifierState;
        this.astElemState = astElemState;
    }

    public Parser.Data1<TId> get_TDot_TId() {
        return this.symbol;
    }

    /**
     * Shifts the question mark as an operator; State472 gets this state so it can return here with
     * the reduced PUnOp.
     */
    public State caseTQMark(TQMark token) {
        return new State472(new Parser.Data1<>(token), this);
    }

    /**
     * No operator is present, so an empty PUnOp is made without consuming the bar. For input like
     * "x.y |", reduce607 yields the empty operator, State1021 is built, and '|' is then applied to
     * it.
     */
    public State caseTBar(TBar token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    public State caseTSemicolon(TSemicolon token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    public State caseTGeneralStart(TGeneralStart token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    /**
     * Same shift pattern as for '?', leading to State471.
     */
    public State caseTPlus(TPlus token) {
        return new State471(new Parser.Data1<>(token), this);
    }

    public State caseTId(TId token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    public State caseTLBkt(TLBkt token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    /**
     * Same shift pattern as for '?', leading to State473.
     */
    public State caseTStar(TStar token) {
        return new State473(new Parser.Data1<>(token), this);
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(this.shiftPUnOp(Parser.reduce607()));
    }

    /**
     * The expected list joins the three shiftable operators with the nine reduce lookaheads.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '?', '|', ';', 'Node', '{:', '+', id, '[', 'Token', 'T', '*' or 'P'");
    }

    /**
     * Goto on PUnOp, reached both from the empty reduction here and from the operator states
     * above. It passes this state plus the two saved references, so State1021 can reach the
     * specifier, the identifier and the element receiver.
     */
    public State shiftPUnOp(Parser.Data1<PUnOp> node) {
        return new State1021(node, this, this.exSpecifierState, this.astElemState);
    }

    /**
     * Constant 4, the same value the other states here return.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Text form of the state listing each lookahead with its SHIFT target or its empty-PUnOp
     * reduction.
     */
    public String toString() {
        return "908 :  TAbstract TSyntax TTree TId TEqual PExSpecifier (TDot TId) \n  [ PAstElem = PExSpecifier (TDot TId) * PUnOp ]\n  TQMark =SHIFT=> 472 :  TProductions TId TEqual TId TQMark \n  TBar =REDUCE=> [ PUnOp = * ]\n  TSemicolon =REDUCE=> [ PUnOp = * ]\n  TNodeTypeSpecifier =REDUCE=> [ PUnOp = * ]\n  TGeneralStart =REDUCE=> [ PUnOp = * ]\n  TPlus =SHIFT=> 471 :  TProductions TId TEqual TId TPlus \n  TId =REDUCE=> [ PUnOp = * ]\n  TLBkt =REDUCE=> [ PUnOp = * ]\n  TTokenTypeSpecifier =REDUCE=> [ PUnOp = * ]\n  TTokenSpecifier =REDUCE=> [ PUnOp = * ]\n  TStar =SHIFT=> 473 :  TProductions TId TEqual TId TStar \n  TProductionSpecifier =REDUCE=> [ PUnOp = * ]\n";
    }
}
