/*
 * Final state for an element that has a specifier, a '.' id pair and a unary operator; reduce736
 * receives no element name. On any of the nine tokens that may follow an element, it calls
 * reduce736 with the specifier, the dotted id and the operator. It shifts the result into the
 * state below via shiftPAstElem and replays the token there. Nothing is shifted, and any other
 * token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State1021 extends State implements StatePUnOp {
    /**
     * Operator that closes the element; it is the third operand of reduce736.
     */
    final Parser.Data1<PUnOp> symbol;
    /**
     * Links used at reduction time to fetch the dotted id and the specifier. pAstElem is the state
     * that accepts the finished element.
     */
    final State_TDot_TId tDotTId;
    final StatePExSpecifier pExSpecifier;
    final ReducePAstElem pAstElem;

    State1021(Parser.Data1<PUnOp> symbol, State_TDot_TId tDotTId, StatePExSpecifier pExSpecifier, ReducePAstElem pAstElem) {
        this.symbol = symbol;
        this.tDotTId = tDotTId;
        this.pExSpecifier = pExSpecifier;
        this.pAstElem = pAstElem;
    }

    @Override
    public Parser.Data1<PUnOp> getPUnOp() {
        return this.symbol;
    }

    /**
     * Trace for '|': reduce736 gets the specifier, then the id from tDotTId, then this symbol.
     * shiftPAstElem returns the next state, and apply dispatches the same '|' to it, where it may
     * be shifted or reduce again.
     */
    @Override
    public State caseTBar(TBar token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce736(pExSpecifier.getPExSpecifier(), tDotTId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce736(pExSpecifier.getPExSpecifier(), tDotTId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce736(pExSpecifier.getPExSpecifier(), tDotTId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce736(pExSpecifier.getPExSpecifier(), tDotTId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce736(pExSpecifier.getPExSpecifier(), tDotTId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce736(pExSpecifier.getPExSpecifier(), tDotTId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce736(pExSpecifier.getPExSpecifier(), tDotTId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce736(pExSpecifier.getPExSpecifier(), tDotTId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce736(pExSpecifier.getPExSpecifier(), tDotTId.get_TDot_TId(), symbol)));
    }

    /**
     * Reached for any token with no case method above, including '?', '+', '*' and '.', none of
     * which can follow a complete operator.
     */
    @Override
    public State defaultToken(Token offendingToken) {
        throw new Parser.ErrorException(offendingToken, "Unexpected token " + offendingToken.getText() + " expecting: '|', ';', 'Node', '{:', id, '[', 'Token', 'T' or 'P'");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    /**
     * Describes the completed item and its reduce action per lookahead, for debugging only.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("1021 :  TAbstract TSyntax TTree TId TEqual PExSpecifier (TDot TId) PUnOp \n");
        builder.append("  [ PAstElem = PExSpecifier (TDot TId) PUnOp * ]\n");
        builder.append("  TBar =REDUCE=> [ PAstElem = PExSpecifier (TDot TId) PUnOp * ]\n");
        builder.append("  TSemicolon =REDUCE=> [ PAstElem = PExSpecifier (TDot TId) PUnOp * ]\n");
        builder.append("  TNodeTypeSpecifier =REDUCE=> [ PAstElem = PExSpecifier (TDot TId) PUnOp * ]\n");
        builder.append("  TGeneralStart =REDUCE=> [ PAstElem = PExSpecifier (TDot TId) PUnOp * ]\n");
        builder.append("  TId =REDUCE=> [ PAstElem = PExSpecifier (TDot TId) PUnOp * ]\n");
        builder.append("  TLBkt =REDUCE=> [ PAstElem = PExSpecifier (TDot TId) PUnOp * ]\n");
        builder.append("  TTokenTypeSpecifier =REDUCE=> [ PAstElem = PExSpecifier (TDot TId) PUnOp * ]\n");
        builder.append("  TTokenSpecifier =REDUCE=> [ PAstElem = PExSpecifier (TDot TId) PUnOp * ]\n");
        builder.append("  TProductionSpecifier =REDUCE=> [ PAstElem = PExSpecifier (TDot TId) PUnOp * ]\n");
        return builder.toString();
    }
}
