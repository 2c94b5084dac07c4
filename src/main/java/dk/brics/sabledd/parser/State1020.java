/*
 * Picks the action for the token after an element's specifier and a '.' id pair, where only the
 * trailing unary operator remains. '?', '+' and '*' are shifted into States 472, 471 and 473 with
 * this state as predecessor. Every other listed token reduces an empty PUnOp, continues in
 * State1098 and is dispatched again there. Unlike State1018, a '.' is not handled here and falls
 * to the parse error like any unlisted token.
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

class State1020 extends State implements State_TDot_TId, ReducePUnOp {
    /**
     * Id from the '.' id pair, exposed through get_TDot_TId for the element's final reduction.
     */
    final Parser.Data1<TId> symbol;
    /**
     * Links passed unchanged to State1098 so the element can be reduced once the operator is
     * known; this state never reads them.
     */
    final StatePExSpecifier pExSpecifier;
    final StatePElemName pElemName;
    final ReducePAstElem pAstElem;

    State1020(Parser.Data1<TId> symbol, StatePExSpecifier pExSpecifier, StatePElemName pElemName, ReducePAstElem pAstElem) {
        this.symbol = symbol;
        this.pExSpecifier = pExSpecifier;
        this.pElemName = pElemName;
        this.pAstElem = pAstElem;
    }

    @Override
    public Parser.Data1<TId> get_TDot_TId() {
        return this.symbol;
    }

    /**
     * Shifts '?' with this state as predecessor. State1018 also creates State472, so that state
     * cannot count on one fixed kind of state below it.
     */
    @Override
    public State caseTQMark(TQMark token) {
        return new State472(new Parser.Data1<>(token), this);
    }

    /**
     * Trace for '|': reduce607 builds the empty operator from no operands, shiftPUnOp places it in
     * State1098, and apply feeds the same '|' to that state. The other reducing cases take the
     * same path.
     */
    @Override
    public State caseTBar(TBar token) {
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

    /**
     * The message lists exactly the tokens that have case methods here, so it must be kept in step
     * with them.
     */
    @Override
    public State defaultToken(Token offendingToken) {
        throw new Parser.ErrorException(offendingToken, "Unexpected token " + offendingToken.getText() + " expecting: '?', '|', ';', 'Node', '{:', '+', id, '[', 'Token', 'T', '*' or 'P'");
    }

    /**
     * State1098 receives the operator, this state as the dotted-id link, and the three earlier
     * links, in that order.
     */
    @Override
    public State shiftPUnOp(Parser.Data1<PUnOp> node) {
        return new State1098(node, this, pExSpecifier, pElemName, pAstElem);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    /**
     * Debug description of the item and the action for each token; parsing does not use it.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("1020 :  TAbstract TSyntax TTree TId TEqual PElemName PExSpecifier (TDot TId) \n");
        builder.append("  [ PAstElem = PElemName PExSpecifier (TDot TId) * PUnOp ]\n");
        builder.append("  TQMark =SHIFT=> 472 :  TProductions TId TEqual TId TQMark \n");
        builder.append("  TBar =REDUCE=> [ PUnOp = * ]\n");
        builder.append("  TSemicolon =REDUCE=> [ PUnOp = * ]\n");
        builder.append("  TNodeTypeSpecifier =REDUCE=> [ PUnOp = * ]\n");
        builder.append("  TGeneralStart =REDUCE=> [ PUnOp = * ]\n");
        builder.append("  TPlus =SHIFT=> 471 :  TProductions TId TEqual TId TPlus \n");
        builder.append("  TId =REDUCE=> [ PUnOp = * ]\n");
        builder.append("  TLBkt =REDUCE=> [ PUnOp = * ]\n");
        builder.append("  TTokenTypeSpecifier =REDUCE=> [ PUnOp = * ]\n");
        builder.append("  TTokenSpecifier =REDUCE=> [ PUnOp = * ]\n");
        builder.append("  TStar =SHIFT=> 473 :  TProductions TId TEqual TId TStar \n");
        builder.append("  TProductionSpecifier =REDUCE=> [ PUnOp = * ]\n");
        return builder.toString();
    }
}
