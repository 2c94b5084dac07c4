/*
 * Parser state after the ';' that closes a single-alternative production, TId PStyleUse TEqual
 * PAlt TSemicolon. Each accepted lookahead ('}', 'Abstract', EOF, id or 'Control') reduces these
 * five symbols to a PProd. The earlier symbols are read back through the predecessor states,
 * Parser.reduce617 builds the production, reducePProd receives it as a goto, and the lookahead is
 * handed to the returned state. A production is therefore only completed once the token after its
 * ';' has been seen.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State706 extends State implements StateTSemicolon {
  final Parser.Data1<TSemicolon> symbol;
  /**
   * Predecessor chain, nearest first: the alternative, the '=', the style use and the production
   * name.
   */
  final StatePAlt pAlt;
  final StateTEqual tEqual;
  final StatePStyleUse pStyleUse;
  final StateTId tId;
  /**
   * Goto target that receives the finished PProd.
   */
  final ReducePProd reducePProd;
  @Override
  public Parser.Data1<TSemicolon> getTSemicolon() {
    return this.symbol;
  }

  State706(final Parser.Data1<TSemicolon> symbol, final StatePAlt pAlt, final StateTEqual tEqual, final StatePStyleUse pStyleUse, final StateTId tId, final ReducePProd reducePProd) {
    this.symbol = symbol;
    this.pAlt = pAlt;
    this.tEqual = tEqual;
    this.pStyleUse = pStyleUse;
    this.tId = tId;
    this.reducePProd = reducePProd;
  }

  @Override
  public State caseTRBrace(final TRBrace token) {
    // Symbols go to reduce617 in source order, name first and ';' last, so they are fetched from
    // the farthest predecessor inward.
    return token.apply(
      this.reducePProd.shiftPProd(Parser.reduce617(this.tId.getTId(), this.pStyleUse.getPStyleUse(), this.tEqual.getTEqual(), this.pAlt.getPAlt(), this.symbol))
    );}

  @Override
  public State caseTAbstract(final TAbstract token) {
    return token.apply(
      this.reducePProd.shiftPProd(Parser.reduce617(this.tId.getTId(), this.pStyleUse.getPStyleUse(), this.tEqual.getTEqual(), this.pAlt.getPAlt(), this.symbol))
    );}

  @Override
  public State caseEOF(final EOF token) {
    // At end of input the reduction still happens first, so the states below see a finished PProd
    // before EOF reaches them.
    return token.apply(
      this.reducePProd.shiftPProd(Parser.reduce617(this.tId.getTId(), this.pStyleUse.getPStyleUse(), this.tEqual.getTEqual(), this.pAlt.getPAlt(), this.symbol))
    );}

  @Override
  public State caseTId(final TId token) {
    return token.apply(
      this.reducePProd.shiftPProd(Parser.reduce617(this.tId.getTId(), this.pStyleUse.getPStyleUse(), this.tEqual.getTEqual(), this.pAlt.getPAlt(), this.symbol))
    );}

  @Override
  public State caseTControl(final TControl token) {
    return token.apply(
      this.reducePProd.shiftPProd(Parser.reduce617(this.tId.getTId(), this.pStyleUse.getPStyleUse(), this.tEqual.getTEqual(), this.pAlt.getPAlt(), this.symbol))
    );}

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Abstract', EOF, id or 'Control'");
  }

  @Override
  int getLexerIndex() {
    return 4;}

  @Override
  public String toString() {
    return "706 :  TProductions TId PStyleUse TEqual PAlt TSemicolon \n"
    + "  [ PProd = TId PStyleUse TEqual PAlt TSemicolon * ]\n"
    + "  TRBrace =REDUCE=> [ PProd = TId PStyleUse TEqual PAlt TSemicolon * ]\n"
    + "  TAbstract =REDUCE=> [ PProd = TId PStyleUse TEqual PAlt TSemicolon * ]\n"
    + "  EOF =REDUCE=> [ PProd = TId PStyleUse TEqual PAlt TSemicolon * ]\n"
    + "  TId =REDUCE=> [ PProd = TId PStyleUse TEqual PAlt TSemicolon * ]\n"
    + "  TControl =REDUCE=> [ PProd = TId PStyleUse TEqual PAlt TSemicolon * ]\n";}
}
