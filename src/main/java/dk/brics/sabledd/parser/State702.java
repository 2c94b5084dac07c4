/*
 * Parser state after an extended specifier and its unary operator, where a production element is
 * complete. For each of the seven accepted tokens it reduces the specifier pair and the operator
 * with reduce625, sends the element to the goto held in reduceProdElem and applies the token to
 * the returned state. Unlike State701, this state does not accept '?', '+', '*', '.', '|' or ';',
 * so those raise ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State702 extends State implements StatePUnOp {

    /**
     * Only the operator value is held here; the specifier pair stays in the predecessor and is
     * fetched at reduce time.
     */
    final Parser.Data1<PUnOp> pUnOp;
    final StatePExSpecifier exSpecifier;
    final ReducePProdElem reduceProdElem;

    State702(Parser.Data1<PUnOp> pUnOp, StatePExSpecifier exSpecifier, ReducePProdElem reduceProdElem) {
        this.pUnOp = pUnOp;
        this.exSpecifier = exSpecifier;
        this.reduceProdElem = reduceProdElem;
    }

    @Override
    public Parser.Data1<PUnOp> getPUnOp() {
        return pUnOp;
    }

    @Override
    public State caseTRBrace(TRBrace token) {
        return token.apply(reduceProdElem.shiftPProdElem(Parser.reduce625(
                exSpecifier.getPExSpecifier(), pUnOp)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(reduceProdElem.shiftPProdElem(Parser.reduce625(
                exSpecifier.getPExSpecifier(), pUnOp)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(reduceProdElem.shiftPProdElem(Parser.reduce625(
                exSpecifier.getPExSpecifier(), pUnOp)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(reduceProdElem.shiftPProdElem(Parser.reduce625(
                exSpecifier.getPExSpecifier(), pUnOp)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(reduceProdElem.shiftPProdElem(Parser.reduce625(
                exSpecifier.getPExSpecifier(), pUnOp)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(reduceProdElem.shiftPProdElem(Parser.reduce625(
                exSpecifier.getPExSpecifier(), pUnOp)));
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(reduceProdElem.shiftPProdElem(Parser.reduce625(
                exSpecifier.getPExSpecifier(), pUnOp)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: '}', 'Node', id, '[', 'Token', 'T' or 'P'");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        return
            "702 :  TProductions TId TLBrace TArrow PExSpecifier PUnOp \n" +
            "  [ PProdElem = PExSpecifier PUnOp * ]\n" +
            "  TRBrace =REDUCE=> [ PProdElem = PExSpecifier PUnOp * ]\n" +
            "  TNodeTypeSpecifier =REDUCE=> [ PProdElem = PExSpecifier PUnOp * ]\n" +
            "  TId =REDUCE=> [ PProdElem = PExSpecifier PUnOp * ]\n" +
            "  TLBkt =REDUCE=> [ PProdElem = PExSpecifier PUnOp * ]\n" +
            "  TTokenTypeSpecifier =REDUCE=> [ PProdElem = PExSpecifier PUnOp * ]\n" +
            "  TTokenSpecifier =REDUCE=> [ PProdElem = PExSpecifier PUnOp * ]\n" +
            "  TProductionSpecifier =REDUCE=> [ PProdElem = PExSpecifier PUnOp * ]\n";
    }
}
