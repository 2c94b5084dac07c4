/*
 * Completes a production written as TId PProdTransform PStyleUse TEqual PAlt with a single
 * alternative, and is reached once the closing semicolon is read. Unlike states 877 and 878, no
 * (TBar PAlt) list is linked, and both a transform and a style use are present. On any of the five
 * accepted lookaheads, Parser.reduce616 builds the production from the linked states' values and
 * this semicolon. The result is shifted into prod, and the lookahead is reapplied to the state
 * that shift returns.
 */
package dk.brics.sabledd.parser;

class State879 extends State implements StateTSemicolon {

  //#[ Members

  final Parser.Data1<dk.brics.sabledd.node.TSemicolon> symbol;

  /**
   * The only alternative; this rule has no list of further ones.
   */
  final StatePAlt alt;

  final StateTEqual equal;

  final StatePStyleUse styleUse;

  final StatePProdTransform prodTransform;

  final StateTId id;

  /**
   * Goto target for the finished PProd; its shiftPProd returns the next state.
   */
  final ReducePProd prod;

  //#]

  //#[ Constructors

  State879(Parser.Data1<dk.brics.sabledd.node.TSemicolon> symbol, StatePAlt alt, StateTEqual equal, StatePStyleUse styleUse, StatePProdTransform prodTransform, StateTId id, ReducePProd prod) {
    this.symbol = symbol;
    this.alt = alt;
    this.equal = equal;
    this.styleUse = styleUse;
    this.prodTransform = prodTransform;
    this.id = id;
    this.prod = prod;
  }

  //#]

  @Override
  public Parser.Data1<dk.brics.sabledd.node.TSemicolon> getTSemicolon() {
    return symbol;
  }

  //#[ Transitions

  @Override
  public State caseTRBrace(dk.brics.sabledd.node.TRBrace token) {
    // Arguments follow the rule from left to right, with the transform before the style use: id,
    // transform, style use, equals sign, alternative, semicolon.
    return token.apply(prod.shiftPProd(Parser.reduce616(id.getTId(), prodTransform.getPProdTransform(), styleUse.getPStyleUse(), equal.getTEqual(), alt.getPAlt(), symbol)));
  }

  @Override
  public State caseTAbstract(dk.brics.sabledd.node.TAbstract token) {
    return token.apply(prod.shiftPProd(Parser.reduce616(id.getTId(), prodTransform.getPProdTransform(), styleUse.getPStyleUse(), equal.getTEqual(), alt.getPAlt(), symbol)));
  }

  @Override
  public State caseEOF(dk.brics.sabledd.node.EOF token) {
    // EOF is accepted, so this production may close the input; the reduction runs before EOF is
    // applied to the new state.
    return token.apply(prod.shiftPProd(Parser.reduce616(id.getTId(), prodTransform.getPProdTransform(), styleUse.getPStyleUse(), equal.getTEqual(), alt.getPAlt(), symbol)));
  }

  @Override
  public State caseTId(dk.brics.sabledd.node.TId token) {
    return token.apply(prod.shiftPProd(Parser.reduce616(id.getTId(), prodTransform.getPProdTransform(), styleUse.getPStyleUse(), equal.getTEqual(), alt.getPAlt(), symbol)));
  }

  @Override
  public State caseTControl(dk.brics.sabledd.node.TControl token) {
    return token.apply(prod.shiftPProd(Parser.reduce616(id.getTId(), prodTransform.getPProdTransform(), styleUse.getPStyleUse(), equal.getTEqual(), alt.getPAlt(), symbol)));
  }

  @Override
  public State defaultToken(dk.brics.sabledd.node.Token token) {
    // Tokens outside the five reduce lookaheads raise an error listing the expected ones.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Abstract', EOF, id or 'Control'");
  }

  //#]

  @Override
  int getLexerIndex() {
    // Lexer index 4, matching the other production-completing states in this group.
    return 4;
  }

  @Override
  public String toString() {
    return "879 :  TProductions TId PProdTransform PStyleUse TEqual PAlt TSemicolon \n"
         + "  [ PProd = TId PProdTransform PStyleUse TEqual PAlt TSemicolon * ]\n"
         + "  TRBrace =REDUCE=> [ PProd = TId PProdTransform PStyleUse TEqual PAlt TSemicolon * ]\n"
         + "  TAbstract =REDUCE=> [ PProd = TId PProdTransform PStyleUse TEqual PAlt TSemicolon * ]\n"
         + "  EOF =REDUCE=> [ PProd = TId PProdTransform PStyleUse TEqual PAlt TSemicolon * ]\n"
         + "  TId =REDUCE=> [ PProd = TId PProdTransform PStyleUse TEqual PAlt TSemicolon * ]\n"
         + "  TControl =REDUCE=> [ PProd = TId PProdTransform PStyleUse TEqual PAlt TSemicolon * ]\n";
  }
}
