/*
 * Handles the parser position after an element's unary operator, with an element name, an equals
 * sign and an ex-specifier below it on the stack. Each of the nine accepted lookaheads reduces
 * PAstElem = PElemName TEqual PExSpecifier PUnOp through Parser.reduce739, reading the earlier
 * symbols from the predecessor states. elem.shiftPAstElem turns the result into the next state,
 * and the lookahead is re-applied there, unconsumed. Other tokens raise Parser.ErrorException.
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

class State1096 extends State implements StatePUnOp {

    /**
     * The unary operator node that led to this state; it is the last operand of reduce739 and is
     * also returned by getPUnOp.
     */
    final Parser.Data1<PUnOp> symbol;

    /* goto symbols */
    final StatePExSpecifier exSpecifier;
    /**
     * The stack prefix in toString holds two TEqual symbols; reduce739 places the one from this
     * link between the element name and the ex-specifier.
     */
    final StateTEqual equal;
    final StatePElemName elemName;
    /* other reduce info */
    final ReducePAstElem elem;

    /**
     * The links are stored as given; every case method dereferences elemName, equal, exSpecifier
     * and elem, so none of them may be null.
     */
    State1096(
            Parser.Data1<PUnOp> symbol,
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
    public Parser.Data1<PUnOp> getPUnOp() {
        return this.symbol;
    }

    /**
     * Source order for reduce739 is elemName, equal, exSpecifier, then this operator, which is the
     * opposite of the field order. The same token then goes to the state from shiftPAstElem. The
     * other eight cases copy this line exactly, so a change to the reduction must be made in all
     * nine.
     */
    @Override
    public State caseTBar(TBar token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce739(elemName.getPElemName(), equal.getTEqual(), exSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce739(elemName.getPElemName(), equal.getTEqual(), exSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce739(elemName.getPElemName(), equal.getTEqual(), exSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce739(elemName.getPElemName(), equal.getTEqual(), exSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce739(elemName.getPElemName(), equal.getTEqual(), exSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce739(elemName.getPElemName(), equal.getTEqual(), exSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce739(elemName.getPElemName(), equal.getTEqual(), exSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce739(elemName.getPElemName(), equal.getTEqual(), exSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(elem.shiftPAstElem(Parser.reduce739(elemName.getPElemName(), equal.getTEqual(), exSpecifier.getPExSpecifier(), symbol)));
    }

    /**
     * Any token type without an override ends here; keep the expected list in step with the nine
     * cases above.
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
     * action for each accepted lookahead.
     */
    @Override
    public String toString() {
        return "1096 :  TAbstract TSyntax TTree TId TEqual PElemName TEqual PExSpecifier PUnOp \n  [ PAstElem = PElemName TEqual PExSpecifier PUnOp * ]\n  TBar =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier PUnOp * ]\n  TSemicolon =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier PUnOp * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier PUnOp * ]\n  TGeneralStart =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier PUnOp * ]\n  TId =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier PUnOp * ]\n  TLBkt =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier PUnOp * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier PUnOp * ]\n  TTokenSpecifier =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier PUnOp * ]\n  TProductionSpecifier =REDUCE=> [ PAstElem = PElemName TEqual PExSpecifier PUnOp * ]\n";
    }

}
