/*
 * Parser state after the ';' of a single-alternative production that carries a production
 * transform in place of a style use: TId PProdTransform TEqual PAlt TSemicolon. Each accepted
 * lookahead ('}', 'Abstract', EOF, id or 'Control') triggers the same reduction. The name,
 * transform, '=' and alternative are fetched from the predecessor states, Parser.reduce618 builds
 * a PProd with this ';', reducePProd takes it as a goto, and the lookahead is handed to the
 * returned state. Apart from the transform slot and the reduce method, the shape matches the
 * style-use form in State706.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State709 extends State implements StateTSemicolon {
  final Parser.Data1<TSemicolon> symbol;
  /**
   * Predecessor chain, nearest first: the alternative, the '=', the transform and the production
   * name.
   */
  final StatePAlt pAlt;
  final StateTEqual tEqual;
  /**
   * Predecessor holding the transform parsed between the name and '='.
   */
  final StatePProdTransform pProdTransform;
  final StateTId tId;
  final ReducePProd reducePProd;
  @Override
  public Parser.Data1<TSemicolon> getTSemicolon() {
    return this.symbol;
  }

  State709(final Parser.Data1<TSemicolon> symbol, final StatePAlt pAlt, final StateTEqual tEqual, final StatePProdTransform pProdTransform, final StateTId tId, final ReducePProd reducePProd) {
    this.symbol = symbol;
    this.pAlt = pAlt;
    this.tEqual = tEqual;
    this.pProdTransform = pProdTransform;
    this.tId = tId;
    this.reducePProd = reducePProd;
  }

  @Override
  public State caseTRBrace(final TRBrace token) {
    // Arguments are in source order: name, transform, '=', alternative, ';'.
    return token.apply(
      this.reducePProd.shiftPProd(Parser.reduce618(this.tId.getTId(), this.pProdTransform.getPProdTransform(), this.tEqual.getTEqual(), this.pAlt.getPAlt(), this.symbol))
    );}

  @Override
  public State caseTAbstract(final TAbstract token) {
    // Same reduction for every lookahead; only the token that is handed on differs.
    return token.apply(
      this.reducePProd.shiftPProd(Parser.reduce618(this.tId.getTId(), this.pProdTransform.getPProdTransform(), this.tEqual.getTEqual(), this.pAlt.getPAlt(), this.symbol))
    );}

  @Override
  public State caseEOF(final EOF token) {
    // At end of input the production is still reduced first, so the enclosing states receive it
    // before EOF.
    return token.apply(
      this.reducePProd.shiftPProd(Parser.reduce618(this.tId.getTId(), this.pProdTransform.getPProdTransform(), this.tEqual.getTEqual(), this.pAlt.getPAlt(), this.symbol))
    );}

  @Override
  public State caseTId(final TId token) {
    return token.apply(
      this.reducePProd.shiftPProd(Parser.reduce618(this.tId.getTId(), this.pProdTransform.getPProdTransform(), this.tEqual.getTEqual(), this.pAlt.getPAlt(), this.symbol))
    );}

  @Override
  public State caseTControl(final TControl token) {
    return token.apply(
      this.reducePProd.shiftPProd(Parser.reduce618(this.tId.getTId(), this.pProdTransform.getPProdTransform(), this.tEqual.getTEqual(), this.pAlt.getPAlt(), this.symbol))
    );}

  @Override
  public State defaultToken(final Token token) {
    // The expected tokens match the five case methods above.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Abstract', EOF, id or 'Control'");
  }

  @Override
  int getLexerIndex() {
    return 4;}

  @Override
  public String toString() {
    return "709 :  TProductions TId PProdTransform TEqual PAlt TSemicolon \n"
    + "  [ PProd = TId PProdTransform TEqual PAlt TSemicolon * ]\n"
    + "  TRBrace =REDUCE=> [ PProd = TId PProdTransform TEqual PAlt TSemicolon * ]\n"
    + "  TAbstract =REDUCE=> [ PProd = TId PProdTransform TEqual PAlt TSemicolon * ]\n"
    + "  EOF =REDUCE=> [ PProd = TId PProdTransform TEqual PAlt TSemicolon * ]\n"
    + "  TId =REDUCE=> [ PProd = TId PProdTransform TEqual PAlt TSemicolon * ]\n"
    + "  TControl =REDUCE=> [ PProd = TId PProdTransform TEqual PAlt TSemicolon * ]\n";}
}
