/*
 * Parser state reached when a PUnOp closes an alternative element of the form PElemName PSpecifier
 * TId PUnOp. It never shifts. For each of eleven lookahead tokens it builds a PAltElem with
 * Parser.reduce644 from the element name, the specifier, the id and the operator. It then asks
 * reducePAltElem.shiftPAltElem for the next state and applies the token to that state. Each input
 * is read from the state that shifted it, so the referenced states must still hold those values.
 * Tokens outside the eleven raise Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State872 extends State implements StatePUnOp {
  /**
   * The operator just reduced; it is the last argument of reduce644.
   */
  final Parser.Data1<PUnOp> symbol;
  
  /**
   * This and the next two fields are earlier states on the path; they are read only when the
   * reduction runs.
   */
  final StateTId tIdState;
  final StatePSpecifier pSpecifierState;
  final StatePElemName pElemNameState;
  /**
   * Goto holder for PAltElem; its shiftPAltElem returns the state that follows the complete
   * element.
   */
  final ReducePAltElem reducePAltElem;
  
  State872(Parser.Data1<PUnOp> symbol, StateTId tIdState, StatePSpecifier pSpecifierState, StatePElemName pElemNameState, ReducePAltElem reducePAltElem) {
    this.symbol = symbol;
    this.tIdState = tIdState;
    this.pSpecifierState = pSpecifierState;
    this.pElemNameState = pElemNameState;
    this.reducePAltElem = reducePAltElem;
  }
  
  @Override
  public Parser.Data1<PUnOp> getPUnOp() {
    return symbol;
  }
  
  @Override
  public State caseTBar(final TBar token) {
    // reduce644 receives its arguments in grammar order: name, specifier, id, operator. The '|' is
    // not consumed here. It is passed to the state that results from the reduction, so the
    // alternative continues from there.
    return token.apply(reducePAltElem.shiftPAltElem(Parser.reduce644(pElemNameState.getPElemName(), pSpecifierState.getPSpecifier(), tIdState.getTId(), symbol)));
  }
  
  @Override
  public State caseTSemicolon(final TSemicolon token) {
    return token.apply(reducePAltElem.shiftPAltElem(Parser.reduce644(pElemNameState.getPElemName(), pSpecifierState.getPSpecifier(), tIdState.getTId(), symbol)));
  }
  
  @Override
  public State caseTRPar(final TRPar token) {
    return token.apply(reducePAltElem.shiftPAltElem(Parser.reduce644(pElemNameState.getPElemName(), pSpecifierState.getPSpecifier(), tIdState.getTId(), symbol)));
  }
  
  @Override
  public State caseTLBrace(final TLBrace token) {
    return token.apply(reducePAltElem.shiftPAltElem(Parser.reduce644(pElemNameState.getPElemName(), pSpecifierState.getPSpecifier(), tIdState.getTId(), symbol)));
  }
  
  @Override
  public State caseTId(final TId token) {
    // An id after the operator cannot belong to this element, so the reduction runs first and the
    // id is handed to the resulting state.
    return token.apply(reducePAltElem.shiftPAltElem(Parser.reduce644(pElemNameState.getPElemName(), pSpecifierState.getPSpecifier(), tIdState.getTId(), symbol)));
  }
  
  @Override
  public State caseTLBkt(final TLBkt token) {
    return token.apply(reducePAltElem.shiftPAltElem(Parser.reduce644(pElemNameState.getPElemName(), pSpecifierState.getPSpecifier(), tIdState.getTId(), symbol)));
  }
  
  @Override
  public State caseTNot(final TNot token) {
    return token.apply(reducePAltElem.shiftPAltElem(Parser.reduce644(pElemNameState.getPElemName(), pSpecifierState.getPSpecifier(), tIdState.getTId(), symbol)));
  }
  
  @Override
  public State caseTTokenSpecifier(final TTokenSpecifier token) {
    return token.apply(reducePAltElem.shiftPAltElem(Parser.reduce644(pElemNameState.getPElemName(), pSpecifierState.getPSpecifier(), tIdState.getTId(), symbol)));
  }
  
  @Override
  public State caseTClaf(final TClaf token) {
    return token.apply(reducePAltElem.shiftPAltElem(Parser.reduce644(pElemNameState.getPElemName(), pSpecifierState.getPSpecifier(), tIdState.getTId(), symbol)));
  }
  
  @Override
  public State caseTLPar(final TLPar token) {
    return token.apply(reducePAltElem.shiftPAltElem(Parser.reduce644(pElemNameState.getPElemName(), pSpecifierState.getPSpecifier(), tIdState.getTId(), symbol)));
  }
  
  @Override
  public State caseTProductionSpecifier(final TProductionSpecifier token) {
    return token.apply(reducePAltElem.shiftPAltElem(Parser.reduce644(pElemNameState.getPElemName(), pSpecifierState.getPSpecifier(), tIdState.getTId(), symbol)));
  }
  
  @Override
  public State defaultToken(final Token token) {
    // The listed tokens match the eleven case methods above, in the same order.
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()
        +" expecting: '|', ';', ')', '{', id, '[', '!', 'T', '#', '(' or 'P'");
  }
  
  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    // The text gives the stack prefix, the completed item and one REDUCE line for each accepted
    // token.
    String s = "872 :  TProductions TId TEqual PElemName PSpecifier TId PUnOp"
        +" \n";
  s += "  [ PAltElem = PElemName PSpecifier TId PUnOp * ]";
  s += "\n";
  s += "  TBar =REDUCE=> [ PAltElem = PElemName PSpecifier TId PUnOp * ]";
  s += "\n";
  s += "  TSemicolon =REDUCE=> [ PAltElem = PElemName PSpecifier TId PUnOp * ]";
  s += "\n";
  s += "  TRPar =REDUCE=> [ PAltElem = PElemName PSpecifier TId PUnOp * ]";
  s += "\n";
  s += "  TLBrace =REDUCE=> [ PAltElem = PElemName PSpecifier TId PUnOp * ]";
  s += "\n";
  s += "  TId =REDUCE=> [ PAltElem = PElemName PSpecifier TId PUnOp * ]";
  s += "\n";
  s += "  TLBkt =REDUCE=> [ PAltElem = PElemName PSpecifier TId PUnOp * ]";
  s += "\n";
  s += "  TNot =REDUCE=> [ PAltElem = PElemName PSpecifier TId PUnOp * ]";
  s += "\n";
  s += "  TTokenSpecifier =REDUCE=> [ PAltElem = PElemName PSpecifier TId PUnOp * ]";
  s += "\n";
  s += "  TClaf =REDUCE=> [ PAltElem = PElemName PSpecifier TId PUnOp * ]";
  s += "\n";
  s += "  TLPar =REDUCE=> [ PAltElem = PElemName PSpecifier TId PUnOp * ]";
  s += "\n";
  s += "  TProductionSpecifier =REDUCE=> [ PAltElem = PElemName PSpecifier TId PUnOp * ]";
  s += "\n";
    return s;
  }

}
