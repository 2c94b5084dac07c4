/*
 * Completes a production written as TId PProdTransform TEqual PAlt with one or more (TBar PAlt)
 * alternatives, and is reached once the closing semicolon is read. The semicolon's value lives
 * here, and the five earlier symbols come from the linked states given to the constructor. On any
 * of the five accepted lookaheads, Parser.reduce614 builds the production from those values. The
 * result is shifted into prod, and the lookahead is reapplied to the resulting state.
 */
package dk.brics.sabledd.parser;

class State878 extends State implements StateTSemicolon {

  //#[ Members

  final Parser.Data1<dk.brics.sabledd.node.TSemicolon> symbol;

  final StateL_TBar_PAlt alts;

  final StatePAlt alt;

  final StateTEqual equal;

  /**
   * Stack entry for the production transform; in this variant it takes the place that PStyleUse
   * has in state 877.
   */
  final StatePProdTransform prodTransform;

  final StateTId id;

  /**
   * Goto target for the finished PProd; its shiftPProd returns the state in which parsing
   * continues.
   */
  final ReducePProd prod;

  //#]

  //#[ Constructors

  State878(Parser.Data1<dk.brics.sabledd.node.TSemicolon> symbol, StateL_TBar_PAlt alts, StatePAlt alt, StateTEqual equal, StatePProdTransform prodTransform, StateTId id, ReducePProd prod) {
    this.symbol = symbol;
    this.alts = alts;
    this.alt = alt;
    this.equal = equal;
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
    // Arguments follow the rule from left to right: id, transform, equals sign, first alternative,
    // the further alternatives, then this semicolon. This order must match reduce614's parameters.
    return token.apply(prod.shiftPProd(Parser.reduce614(id.getTId(), prodTransform.getPProdTransform(), equal.getTEqual(), alt.getPAlt(), alts.getL_TBar_PAlt(), symbol)));
  }

  @Override
  public State caseTAbstract(dk.brics.sabledd.node.TAbstract token) {
    return token.apply(prod.shiftPProd(Parser.reduce614(id.getTId(), prodTransform.getPProdTransform(), equal.getTEqual(), alt.getPAlt(), alts.getL_TBar_PAlt(), symbol)));
  }

  @Override
  public State caseEOF(dk.brics.sabledd.node.EOF token) {
    // EOF is a valid lookahead, so a production may end the input; it is reduced before EOF
    // reaches the new state.
    return token.apply(prod.shiftPProd(Parser.reduce614(id.getTId(), prodTransform.getPProdTransform(), equal.getTEqual(), alt.getPAlt(), alts.getL_TBar_PAlt(), symbol)));
  }

  @Override
  public State caseTId(dk.brics.sabledd.node.TId token) {
    return token.apply(prod.shiftPProd(Parser.reduce614(id.getTId(), prodTransform.getPProdTransform(), equal.getTEqual(), alt.getPAlt(), alts.getL_TBar_PAlt(), symbol)));
  }

  @Override
  public State caseTControl(dk.brics.sabledd.node.TControl token) {
    return token.apply(prod.shiftPProd(Parser.reduce614(id.getTId(), prodTransform.getPProdTransform(), equal.getTEqual(), alt.getPAlt(), alts.getL_TBar_PAlt(), symbol)));
  }

  @Override
  public State defaultToken(dk.brics.sabledd.node.Token token) {
    // Any token outside the five reduce lookaheads is a syntax error naming the expected set.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Abstract', EOF, id or 'Control'");
  }

  //#]

  @Override
  int getLexerIndex() {
    // Same lexer index as the other production-completing states 876, 877 and 879.
    return 4;
  }

  @Override
  public String toString() {
    return "878 :  TProductions TId PProdTransform TEqual PAlt (TBar PAlt)+ TSemicolon \n"
         + "  [ PProd = TId PProdTransform TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n"
         + "  TRBrace =REDUCE=> [ PProd = TId PProdTransform TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n"
         + "  TAbstract =REDUCE=> [ PProd = TId PProdTransform TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n"
         + "  EOF =REDUCE=> [ PProd = TId PProdTransform TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n"
         + "  TId =REDUCE=> [ PProd = TId PProdTransform TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n"
         + "  TControl =REDUCE=> [ PProd = TId PProdTransform TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n";
  }
}
