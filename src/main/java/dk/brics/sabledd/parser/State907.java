/*
 * A bottom-up parser state reached once a PExSpecifier and a PUnOp have been read inside an AST
 * element. It shifts nothing, and every accepted lookahead leads to the same reduction. For each
 * of the nine accepted tokens, reduce738 builds a PAstElem from the specifier held by
 * exSpecifierState and this state's PUnOp. astElemState.shiftPAstElem then picks the following
 * state, and the same token is applied to that state. Any other token stops parsing with an
 * ErrorException.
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

class State907 extends State implements StatePUnOp{
    /**
     * The PUnOp just reduced; it is the second argument of reduce738, after the specifier.
     */
    final Parser.Data1<PUnOp> symbol;
    /**
     * Earlier state on the parse path whose PExSpecifier becomes the first part of the reduced
     * element.
     */
    final StatePExSpecifier exSpecifierState;
    /**
     * State that receives the reduced PAstElem and chooses the next state, so this state needs no
     * knowledge of what follows the element.
     */
    final ReducePAstElem astElemState;

    State907(Parser.Data1<PUnOp> symbol, StatePExSpecifier exSpecifierState, ReducePAstElem astElemState) {
        this.symbol = symbol;
        this.exSpecifierState = exSpecifierState;
        this.astElemState = astElemState;
    }

    public Parser.Data1<PUnOp> getPUnOp() {
        return this.symbol;
    }

    /**
     * The bar is not consumed here. It is applied to the state returned after the reduction, so a
     * following alternative is parsed from there.
     */
    public State caseTBar(TBar token) {
        return token.apply(this.astElemState.shiftPAstElem(Parser.reduce738(this.exSpecifierState.getPExSpecifier(), this.symbol)));
    }

    /**
     * Same reduction as for '|'. The semicolon ending the declaration is handled by whatever state
     * shiftPAstElem returns.
     */
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(this.astElemState.shiftPAstElem(Parser.reduce738(this.exSpecifierState.getPExSpecifier(), this.symbol)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(this.astElemState.shiftPAstElem(Parser.reduce738(this.exSpecifierState.getPExSpecifier(), this.symbol)));
    }

    public State caseTGeneralStart(TGeneralStart token) {
        return token.apply(this.astElemState.shiftPAstElem(Parser.reduce738(this.exSpecifierState.getPExSpecifier(), this.symbol)));
    }

    public State caseTId(TId token) {
        return token.apply(this.astElemState.shiftPAstElem(Parser.reduce738(this.exSpecifierState.getPExSpecifier(), this.symbol)));
    }

    public State caseTLBkt(TLBkt token) {
        return token.apply(this.astElemState.shiftPAstElem(Parser.reduce738(this.exSpecifierState.getPExSpecifier(), this.symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(this.astElemState.shiftPAstElem(Parser.reduce738(this.exSpecifierState.getPExSpecifier(), this.symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(this.astElemState.shiftPAstElem(Parser.reduce738(this.exSpecifierState.getPExSpecifier(), this.symbol)));
    }

    public State caseTProductionSpecifier(TProductionSpecifier token) {
        return token.apply(this.astElemState.shiftPAstElem(Parser.reduce738(this.exSpecifierState.getPExSpecifier(), this.symbol)));
    }

    /**
     * Reached for any token without a case above. The message lists exactly the nine lookaheads
     * that trigger the reduction.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';', 'Node', '{:', id, '[', 'Token', 'T' or 'P'");
    }

    /**
     * Returns the constant 4, as do the other states in this document; it does not depend on the
     * input.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Text form of the state: the symbols leading here, the item with the dot (*) at its end, and
     * the reduce action for each lookahead.
     */
    public String toString() {
        return "907 :  TAbstract TSyntax TTree TId TEqual PExSpecifier PUnOp \n  [ PAstElem = PExSpecifier PUnOp * ]\n  TBar =REDUCE=> [ PAstElem = PExSpecifier PUnOp * ]\n  TSemicolon =REDUCE=> [ PAstElem = PExSpecifier PUnOp * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstElem = PExSpecifier PUnOp * ]\n  TGeneralStart =REDUCE=> [ PAstElem = PExSpecifier PUnOp * ]\n  TId =REDUCE=> [ PAstElem = PExSpecifier PUnOp * ]\n  TLBkt =REDUCE=> [ PAstElem = PExSpecifier PUnOp * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstElem = PExSpecifier PUnOp * ]\n  TTokenSpecifier =REDUCE=> [ PAstElem = PExSpecifier PUnOp * ]\n  TProductionSpecifier =REDUCE=> [ PAstElem = PExSpecifier PUnOp * ]\n";
    }
}
