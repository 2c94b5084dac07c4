/*
 * Parser state reached when a PUnOp completes a production element PElemName PExSpecifier PUnOp
 * inside a '{' '->' block. For each of seven lookahead tokens it reduces with Parser.reduce624,
 * passing the element name, the extended specifier and the operator. It then asks
 * reducePProdElem.shiftPProdElem for the next state and applies the token to it. No token is
 * shifted in this state; any other token raises Parser.ErrorException.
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

class State874 extends State implements StatePUnOp {
  /**
   * The operator just reduced; reduce624 reads it as its last argument.
   */
  final Parser.Data1<PUnOp> symbol;
  
  /**
   * This and the next field hold the name and specifier shifted earlier; they are read only when
   * reducing.
   */
  final StatePExSpecifier pExSpecifierState;
  final StatePElemName pElemNameState;
  /**
   * Goto holder for PProdElem; it decides which state follows the finished element.
   */
  final ReducePProdElem reducePProdElem;
  
  State874(Parser.Data1<PUnOp> symbol, StatePExSpecifier pExSpecifierState, StatePElemName pElemNameState, ReducePProdElem reducePProdElem) {
    this.symbol = symbol;
    this.pExSpecifierState = pExSpecifierState;
    this.pElemNameState = pElemNameState;
    this.reducePProdElem = reducePProdElem;
  }
  
  @Override
  public Parser.Data1<PUnOp> getPUnOp() {
    return symbol;
  }
  
  @Override
  public State caseTRBrace(final TRBrace token) {
    // The '}' does not close anything here. It is passed on after the reduction, so the state
    // returned by shiftPProdElem can end the block.
    return token.apply(reducePProdElem.shiftPProdElem(Parser.reduce624(pElemNameState.getPElemName(), pExSpecifierState.getPExSpecifier(), symbol)));
  }
  
  @Override
  public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
    // A token that cannot extend this element also ends it. The reduction runs first, and the
    // resulting state then reads 'Node'.
    return token.apply(reducePProdElem.shiftPProdElem(Parser.reduce624(pElemNameState.getPElemName(), pExSpecifierState.getPExSpecifier(), symbol)));
  }
  
  @Override
  public State caseTId(final TId token) {
    return token.apply(reducePProdElem.shiftPProdElem(Parser.reduce624(pElemNameState.getPElemName(), pExSpecifierState.getPExSpecifier(), symbol)));
  }
  
  @Override
  public State caseTLBkt(final TLBkt token) {
    return token.apply(reducePProdElem.shiftPProdElem(Parser.reduce624(pElemNameState.getPElemName(), pExSpecifierState.getPExSpecifier(), symbol)));
  }
  
  @Override
  public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
    return token.apply(reducePProdElem.shiftPProdElem(Parser.reduce624(pElemNameState.getPElemName(), pExSpecifierState.getPExSpecifier(), symbol)));
  }
  
  @Override
  public State caseTTokenSpecifier(final TTokenSpecifier token) {
    return token.apply(reducePProdElem.shiftPProdElem(Parser.reduce624(pElemNameState.getPElemName(), pExSpecifierState.getPExSpecifier(), symbol)));
  }
  
  @Override
  public State caseTProductionSpecifier(final TProductionSpecifier token) {
    return token.apply(reducePProdElem.shiftPProdElem(Parser.reduce624(pElemNameState.getPElemName(), pExSpecifierState.getPExSpecifier(), symbol)));
  }
  
  @Override
  public State defaultToken(final Token token) {
    // The message lists exactly the seven tokens handled by the case methods above.
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()
        +" expecting: '}', 'Node', id, '[', 'Token', 'T' or 'P'");
  }
  
  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    // The text gives the stack prefix, the completed item and one REDUCE line for each accepted
    // token.
    String s = "874 :  TProductions TId TLBrace TArrow PElemName PExSpecifier PUnOp"
        +" \n";
  s += "  [ PProdElem = PElemName PExSpecifier PUnOp * ]";
  s += "\n";
  s += "  TRBrace =REDUCE=> [ PProdElem = PElemName PExSpecifier PUnOp * ]";
  s += "\n";
  s += "  TNodeTypeSpecifier =REDUCE=> [ PProdElem = PElemName PExSpecifier PUnOp * ]";
  s += "\n";
  s += "  TId =REDUCE=> [ PProdElem = PElemName PExSpecifier PUnOp * ]";
  s += "\n";
  s += "  TLBkt =REDUCE=> [ PProdElem = PElemName PExSpecifier PUnOp * ]";
  s += "\n";
  s += "  TTokenTypeSpecifier =REDUCE=> [ PProdElem = PElemName PExSpecifier PUnOp * ]";
  s += "\n";
  s += "  TTokenSpecifier =REDUCE=> [ PProdElem = PElemName PExSpecifier PUnOp * ]";
  s += "\n";
  s += "  TProductionSpecifier =REDUCE=> [ PProdElem = PElemName PExSpecifier PUnOp * ]";
  s += "\n";
    return s;
  }

}
