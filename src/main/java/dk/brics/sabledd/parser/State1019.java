/*
 * Final state for an element made of a name, a specifier and a unary operator, where every token
 * that may follow the element triggers the same reduction and nothing is shifted. The reduction
 * takes the element name and the specifier from the predecessor states and combines them with this
 * state's operator through reduce740. It hands the result to the state below the element via
 * shiftPAstElem, then replays the current token on the state that returns. Tokens outside the nine
 * handled kinds raise a parse error.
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

class State1019 extends State implements StatePUnOp {
    /**
     * Operator that ended the element, possibly the empty one reduced earlier; it is the third
     * operand of reduce740.
     */
    final Parser.Data1<PUnOp> symbol;
    /**
     * Links kept so the reduction can read the name and the specifier without a stack. pAstElem is
     * the state that accepts the finished element, not one of its parts.
     */
    final StatePExSpecifier pExSpecifier;
    final StatePElemName pElemName;
    final ReducePAstElem pAstElem;

    State1019(Parser.Data1<PUnOp> symbol, StatePExSpecifier pExSpecifier, StatePElemName pElemName, ReducePAstElem pAstElem) {
        this.symbol = symbol;
        this.pExSpecifier = pExSpecifier;
        this.pElemName = pElemName;
        this.pAstElem = pAstElem;
    }

    @Override
    public Parser.Data1<PUnOp> getPUnOp() {
        return this.symbol;
    }

    /**
     * Trace for '|' after the element: reduce740 receives the name from pElemName, the specifier
     * from pExSpecifier and this symbol, in that order. shiftPAstElem yields the next state, and
     * apply hands the same '|' to it, where it may be shifted or cause a further reduction.
     */
    @Override
    public State caseTBar(TBar token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce740(pElemName.getPElemName(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce740(pElemName.getPElemName(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce740(pElemName.getPElemName(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTGeneralStart(TGeneralStart token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce740(pElemName.getPElemName(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce740(pElemName.getPElemName(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce740(pElemName.getPElemName(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce740(pElemName.getPElemName(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce740(pElemName.getPElemName(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(pAstElem.shiftPAstElem(Parser.reduce740(pElemName.getPElemName(), pExSpecifier.getPExSpecifier(), symbol)));
    }

    /**
     * The expected list matches the nine case methods above. Unlike State1018, no '?', '+', '*' or
     * '.' is accepted once the operator is in place.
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
     * Describes the completed item and the reduce action for each lookahead; it has no effect on
     * parsing.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("1019 :  TAbstract TSyntax TTree TId TEqual PElemName PExSpecifier PUnOp \n");
        builder.append("  [ PAstElem = PElemName PExSpecifier PUnOp * ]\n");
        builder.append("  TBar =REDUCE=> [ PAstElem = PElemName PExSpecifier PUnOp * ]\n");
        builder.append("  TSemicolon =REDUCE=> [ PAstElem = PElemName PExSpecifier PUnOp * ]\n");
        builder.append("  TNodeTypeSpecifier =REDUCE=> [ PAstElem = PElemName PExSpecifier PUnOp * ]\n");
        builder.append("  TGeneralStart =REDUCE=> [ PAstElem = PElemName PExSpecifier PUnOp * ]\n");
        builder.append("  TId =REDUCE=> [ PAstElem = PElemName PExSpecifier PUnOp * ]\n");
        builder.append("  TLBkt =REDUCE=> [ PAstElem = PElemName PExSpecifier PUnOp * ]\n");
        builder.append("  TTokenTypeSpecifier =REDUCE=> [ PAstElem = PElemName PExSpecifier PUnOp * ]\n");
        builder.append("  TTokenSpecifier =REDUCE=> [ PAstElem = PElemName PExSpecifier PUnOp * ]\n");
        builder.append("  TProductionSpecifier =REDUCE=> [ PAstElem = PElemName PExSpecifier PUnOp * ]\n");
        return builder.toString();
    }
}
