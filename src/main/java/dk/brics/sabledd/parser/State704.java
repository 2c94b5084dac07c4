/*
 * Parser state after the closing '}' of a production transform, where both accepted lookaheads,
 * '=' and '#', reduce TLBrace TArrow PProdElem+ TRBrace into a PProdTransform. The reduction reads
 * the earlier symbols back through the chain of predecessor states and passes them, with this '}',
 * to Parser.reduce620. It then gives the result to reducePProdTransform and hands the lookahead to
 * the state that comes back.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

class State704 extends State implements StateTRBrace {
  final Parser.Data1<TRBrace> symbol;
  /**
   * Predecessor links down the stack: the element list, then the arrow, then the opening brace,
   * each read through its getter during the reduction.
   */
  final StateLPProdElem lPProdElem;
  final StateTArrow tArrow;
  final StateTLBrace tLBrace;
  final ReducePProdTransform reducePProdTransform;
  @Override
  public Parser.Data1<TRBrace> getTRBrace() {
    return this.symbol;
  }

  State704(final Parser.Data1<TRBrace> symbol, final StateLPProdElem lPProdElem, final StateTArrow tArrow, final StateTLBrace tLBrace, final ReducePProdTransform reducePProdTransform) {
    this.symbol = symbol;
    this.lPProdElem = lPProdElem;
    this.tArrow = tArrow;
    this.tLBrace = tLBrace;
    this.reducePProdTransform = reducePProdTransform;
  }

  @Override
  public State caseTEqual(final TEqual token) {
      // Arguments go in source order (brace, arrow, elements, this '}'), which is the reverse of
      // how the fields are reached from this state.
      return token.apply(this.reducePProdTransform.shiftPProdTransform(Parser.reduce620(this.tLBrace.getTLBrace(), this.tArrow.getTArrow(), this.lPProdElem.getLPProdElem(), this.symbol)));
  }

  @Override
  public State caseTClaf(final TClaf token) {
      // Same reduction as for '='; only the token that is handed on differs.
      return token.apply(this.reducePProdTransform.shiftPProdTransform(Parser.reduce620(this.tLBrace.getTLBrace(), this.tArrow.getTArrow(), this.lPProdElem.getLPProdElem(), this.symbol)));
  }

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '=' or '#'");
  }

  @Override
  int getLexerIndex() {
    return 2;}

  @Override
  public String toString() {
    return "704 :  TProductions TId TLBrace TArrow PProdElem+ TRBrace \n"
    + "  [ PProdTransform = TLBrace TArrow PProdElem+ TRBrace * ]\n"
    + "  TEqual =REDUCE=> [ PProdTransform = TLBrace TArrow PProdElem+ TRBrace * ]\n"
    + "  TClaf =REDUCE=> [ PProdTransform = TLBrace TArrow PProdElem+ TRBrace * ]\n";}
}
