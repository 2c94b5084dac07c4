/*
 * Handles the parser position after the unary operator of an element whose ex-specifier carries a
 * (TDot TId) group, with no equals sign between name and ex-specifier in the reduced item. Every
 * accepted lookahead reduces PAstElem = PElemName PExSpecifier (TDot TId) PUnOp through
 * Parser.reduce737, collecting each earlier symbol from the state that shifted it. The node is
 * handed to elem.shiftPAstElem, and the same token is re-applied to the state that returns. Any
 * other token raises Parser.ErrorException.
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

class State1098 extends State implements StatePUnOp {

    /**
     * The operator node that led to this state; it is the last operand of reduce737 and is also
     * returned by getPUnOp.
     */
    final Parser.Data1<PUnOp> symbol;

    /* goto symbols */
    final State_TDot_TId dotId;
    /**
     * dotId, exSpecifier and elemName hold predecessor states rather than symbols; each symbol is
     * read from its state through a getter only when a reduction runs.
     */
    final StatePExSpecifier exSpecifier;
    final StatePElemName elemName;
    /* other reduce info */
    final ReducePAstElem elem;

    /**
     * The links are stored unchanged; each case method dereferences elemName, exSpecifier, dotId
     * and elem, so none of them may be null.
     */
    State1098(
            Parser.Data1<PUnOp> symbol,
            State_TDot_TId dotId,
            StatePExSpecifier exSpecifier,
            StatePElemName elemName,
            ReducePAstElem elem
    ) {
        this.symbol = symbol;
        this.dotId = dotId;
        this.exSpecifier = exSpecifier;
        this.elemName = elemName;
        this.elem = elem;
    }

    @Override
    public Parser.Data1<PUnOp> getPUnOp() {
        return this.symbol;
    }

    /**
     * reduce737 takes elemName, exSpecifier, the dotted id, then this operator, in source order,
     * which is not the field order. A '|' is not consumed here: token.apply sends it to the state
     * from shiftPAstElem. The other eight cases repeat this line verbatim.
     */
    @Override
    public State caseTBar(TBar token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce737(elemName.getPElemName(), exSpecifier.getPExSpecifier(), dotId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce737(elemName.getPElemName(), exSpecifier.getPExSpecifier(), dotId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce737(elemName.getPElemName(), exSpecifier.getPExSpecifier(), dotId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce737(elemName.getPElemName(), exSpecifier.getPExSpecifier(), dotId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce737(elemName.getPElemName(), exSpecifier.getPExSpecifier(), dotId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce737(elemName.getPElemName(), exSpecifier.getPExSpecifier(), dotId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce737(elemName.getPElemName(), exSpecifier.getPExSpecifier(), dotId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce737(elemName.getPElemName(), exSpecifier.getPExSpecifier(), dotId.get_TDot_TId(), symbol)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce737(elemName.getPElemName(), exSpecifier.getPExSpecifier(), dotId.get_TDot_TId(), symbol)));
    }

    /**
     * Reached for each token type lacking an override above; the expected list mirrors those nine
     * cases and must change with them.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';', 'Node', '{:', id, '[', 'Token', 'T' or 'P'");
    }

    /**
     * Returns 4, the same lexer index as the other three states shown.
     */
    @Override
    int getLexerIndex() {
        return 4;
    }

    /**
     * Debugging text only: the stack prefix, the completed item marked by '*', and the REDUCE
     * action for every accepted lookahead.
     */
    @Override
    public String toString() {
        return "1098 :  TAbstract TSyntax TTree TId TEqual PElemName PExSpecifier (TDot TId) PUnOp \n  [ PAstElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TBar =REDUCE=> [ PAstElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TSemicolon =REDUCE=> [ PAstElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TGeneralStart =REDUCE=> [ PAstElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TId =REDUCE=> [ PAstElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TLBkt =REDUCE=> [ PAstElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TTokenSpecifier =REDUCE=> [ PAstElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TProductionSpecifier =REDUCE=> [ PAstElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n";
    }

}
