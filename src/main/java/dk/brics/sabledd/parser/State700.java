/*
 * Parser state after an element name and an extended specifier inside a production element, where
 * the optional unary operator and the optional dot-id part are decided. '?', '+' and '*' shift to
 * operator states, and '.' shifts to State524, each with this state as predecessor. The seven
 * other accepted tokens mean no operator follows, so reduce607 builds an empty one. A finished
 * operator arrives through shiftPUnOp and moves to State874; a finished dot-id arrives through
 * shift_TDot_TId and moves to State875.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State700 extends State implements StatePExSpecifier, ReducePUnOp, Reduce_TDot_TId {

    /**
     * Pairs the specifier with its identifier. elemName and reduceProdElem are not read here, only
     * carried forward to the next state.
     */
    final Parser.Data2<PSpecifier, TId> exSpecifier;
    final StatePElemName elemName;
    final ReducePProdElem reduceProdElem;

    State700(Parser.Data2<PSpecifier, TId> exSpecifier, StatePElemName elemName, ReducePProdElem reduceProdElem) {
        this.exSpecifier = exSpecifier;
        this.elemName = elemName;
        this.reduceProdElem = reduceProdElem;
    }

    @Override
    public Parser.Data2<PSpecifier, TId> getPExSpecifier() {
        return exSpecifier;
    }

    @Override
    public State caseTRBrace(TRBrace token) {
        return token.apply(shiftPUnOp(Parser.reduce607()));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return new State472(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTDot(TDot token) {
        return new State524(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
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
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: '}', '?', '.', 'Node', '+', id, '[', 'Token', 'T', '*' or 'P'");
    }

    @Override
    public State shiftPUnOp(Parser.Data1<PUnOp> node) {
        return new State874(node, this, elemName, reduceProdElem);
    }

    @Override
    public State shift_TDot_TId(Parser.Data1<TId> node) {
        return new State875(node, this, elemName, reduceProdElem);
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return
            "700 :  TProductions TId TLBrace TArrow PElemName PExSpecifier \n" +
            "  [ PProdElem = PElemName PExSpecifier * PUnOp ]\n" +
            "  [ PProdElem = PElemName PExSpecifier * (TDot TId) PUnOp ]\n" +
            "  TRBrace =REDUCE=> [ PUnOp = * ]\n" +
            "  TQMark =SHIFT=> 472 :  TProductions TId TEqual TId TQMark \n" +
            "  TDot =SHIFT=> 524 :  TControl TFlow TGraph TId TDot \n" +
            "  TNodeTypeSpecifier =REDUCE=> [ PUnOp = * ]\n" +
            "  TPlus =SHIFT=> 471 :  TProductions TId TEqual TId TPlus \n" +
            "  TId =REDUCE=> [ PUnOp = * ]\n" +
            "  TLBkt =REDUCE=> [ PUnOp = * ]\n" +
            "  TTokenTypeSpecifier =REDUCE=> [ PUnOp = * ]\n" +
            "  TTokenSpecifier =REDUCE=> [ PUnOp = * ]\n" +
            "  TStar =SHIFT=> 473 :  TProductions TId TEqual TId TStar \n" +
            "  TProductionSpecifier =REDUCE=> [ PUnOp = * ]\n";
    }
}
