/*
 * Parser state after one more production element has been parsed behind an existing PProdElem+
 * list. Every accepted lookahead performs the same left-recursive reduction PProdElem+ =
 * PProdElem+ PProdElem. In it, Parser.reduce861 joins the earlier list with this element,
 * reduceLPProdElem takes the grown list as a goto, and the lookahead is handed to the state it
 * returns. Tokens that could start another element (id, '[' and the specifiers) and the closing
 * '}' all trigger this reduction, so the list grows by exactly one element per pass.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State705 extends State implements StatePProdElem {
  /**
   * The element just parsed, which becomes the last entry of the grown list.
   */
  final Parser.Data1<AProdElem> symbol;
  /**
   * State holding the list built so far; its getLPProdElem value is the left operand of the
   * reduction.
   */
  final StateLPProdElem lPProdElem;
  /**
   * Goto target that receives the grown list through shiftLPProdElem.
   */
  final ReduceLPProdElem reduceLPProdElem;
  @Override
  public Parser.Data1<AProdElem> getPProdElem() {
    return this.symbol;
  }

  State705(final Parser.Data1<AProdElem> symbol, final StateLPProdElem lPProdElem, final ReduceLPProdElem reduceLPProdElem) {
    this.symbol = symbol;
    this.lPProdElem = lPProdElem;
    this.reduceLPProdElem = reduceLPProdElem;
  }

  @Override
  public State caseTRBrace(final TRBrace token) {
      // '}' ends the list; reducing before the brace is consumed lets the state after the grown
      // list decide what to do with it.
      return token.apply(this.reduceLPProdElem.shiftLPProdElem(Parser.reduce861(this.lPProdElem.getLPProdElem(), this.symbol)));
  }

  @Override
  public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
      return token.apply(this.reduceLPProdElem.shiftLPProdElem(Parser.reduce861(this.lPProdElem.getLPProdElem(), this.symbol)));
  }

  @Override
  public State caseTId(final TId token) {
      // An id starts another element: the list is reduced first and the id is then handed on, so
      // the next element is parsed after the grown list rather than after this single element.
      return token.apply(this.reduceLPProdElem.shiftLPProdElem(Parser.reduce861(this.lPProdElem.getLPProdElem(), this.symbol)));
  }

  @Override
  public State caseTLBkt(final TLBkt token) {
      return token.apply(this.reduceLPProdElem.shiftLPProdElem(Parser.reduce861(this.lPProdElem.getLPProdElem(), this.symbol)));
  }

  @Override
  public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
      return token.apply(this.reduceLPProdElem.shiftLPProdElem(Parser.reduce861(this.lPProdElem.getLPProdElem(), this.symbol)));
  }

  @Override
  public State caseTTokenSpecifier(final TTokenSpecifier token) {
      return token.apply(this.reduceLPProdElem.shiftLPProdElem(Parser.reduce861(this.lPProdElem.getLPProdElem(), this.symbol)));
  }

  @Override
  public State caseTProductionSpecifier(final TProductionSpecifier token) {
      return token.apply(this.reduceLPProdElem.shiftLPProdElem(Parser.reduce861(this.lPProdElem.getLPProdElem(), this.symbol)));
  }

  @Override
  public State defaultToken(final Token token) {
    // Expected tokens mirror the seven case methods above.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Node', id, '[', 'Token', 'T' or 'P'");
  }

  @Override
  int getLexerIndex() {
    return 4;}

  @Override
  public String toString() {
    return "705 :  TProductions TId TLBrace TArrow PProdElem+ PProdElem \n"
    + "  [ PProdElem+ = PProdElem+ PProdElem * ]\n"
    + "  TRBrace =REDUCE=> [ PProdElem+ = PProdElem+ PProdElem * ]\n"
    + "  TNodeTypeSpecifier =REDUCE=> [ PProdElem+ = PProdElem+ PProdElem * ]\n"
    + "  TId =REDUCE=> [ PProdElem+ = PProdElem+ PProdElem * ]\n"
    + "  TLBkt =REDUCE=> [ PProdElem+ = PProdElem+ PProdElem * ]\n"
    + "  TTokenTypeSpecifier =REDUCE=> [ PProdElem+ = PProdElem+ PProdElem * ]\n"
    + "  TTokenSpecifier =REDUCE=> [ PProdElem+ = PProdElem+ PProdElem * ]\n"
    + "  TProductionSpecifier =REDUCE=> [ PProdElem+ = PProdElem+ PProdElem * ]\n";}
}
