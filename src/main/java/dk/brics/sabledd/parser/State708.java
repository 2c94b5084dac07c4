/*
 * Parser state after the '}' closing a braced group of productions, TId PStyleUse TLBrace PProd+
 * TRBrace. On 'Abstract', EOF, id or 'Control', the five symbols are reduced into a PProdGroup.
 * The parts are read from the chain of predecessor states, Parser.reduce610 combines them with
 * this brace, reducePProdGroup takes the result as a goto, and the lookahead goes to the state
 * returned.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

class State708 extends State implements StateTRBrace {
  final Parser.Data1<TRBrace> symbol;
  /**
   * Predecessor chain, nearest first: the production list, the '{', the style use and the group
   * name.
   */
  final StateLPProd lPProd;
  final StateTLBrace tLBrace;
  final StatePStyleUse pStyleUse;
  final StateTId tId;
  final ReducePProdGroup reducePProdGroup;
  @Override
  public Parser.Data1<TRBrace> getTRBrace() {
    return this.symbol;
  }

  State708(final Parser.Data1<TRBrace> symbol, final StateLPProd lPProd, final StateTLBrace tLBrace, final StatePStyleUse pStyleUse, final StateTId tId, final ReducePProdGroup reducePProdGroup) {
    this.symbol = symbol;
    this.lPProd = lPProd;
    this.tLBrace = tLBrace;
    this.pStyleUse = pStyleUse;
    this.tId = tId;
    this.reducePProdGroup = reducePProdGroup;
  }

  @Override
  public State caseTAbstract(final TAbstract token) {
      // Arguments are passed in source order, with the closing brace last.
      return token.apply(this.reducePProdGroup.shiftPProdGroup(Parser.reduce610(this.tId.getTId(), this.pStyleUse.getPStyleUse(), this.tLBrace.getTLBrace(), this.lPProd.getLPProd(), this.symbol)));
  }

  @Override
  public State caseEOF(final EOF token) {
      // EOF also reduces first, so the group is complete before end of input is handled by the
      // states below it.
      return token.apply(this.reducePProdGroup.shiftPProdGroup(Parser.reduce610(this.tId.getTId(), this.pStyleUse.getPStyleUse(), this.tLBrace.getTLBrace(), this.lPProd.getLPProd(), this.symbol)));
  }

  @Override
  public State caseTId(final TId token) {
      return token.apply(this.reducePProdGroup.shiftPProdGroup(Parser.reduce610(this.tId.getTId(), this.pStyleUse.getPStyleUse(), this.tLBrace.getTLBrace(), this.lPProd.getLPProd(), this.symbol)));
  }

  @Override
  public State caseTControl(final TControl token) {
      return token.apply(this.reducePProdGroup.shiftPProdGroup(Parser.reduce610(this.tId.getTId(), this.pStyleUse.getPStyleUse(), this.tLBrace.getTLBrace(), this.lPProd.getLPProd(), this.symbol)));
  }

  @Override
  public State defaultToken(final Token token) {
    // '}' is not in the list, so a further brace right after the group's own one ends in this
    // error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF, id or 'Control'");
  }

  @Override
  int getLexerIndex() {
    return 4;}

  @Override
  public String toString() {
    return "708 :  TProductions TId PStyleUse TLBrace PProd+ TRBrace \n"
    + "  [ PProdGroup = TId PStyleUse TLBrace PProd+ TRBrace * ]\n"
    + "  TAbstract =REDUCE=> [ PProdGroup = TId PStyleUse TLBrace PProd+ TRBrace * ]\n"
    + "  EOF =REDUCE=> [ PProdGroup = TId PStyleUse TLBrace PProd+ TRBrace * ]\n"
    + "  TId =REDUCE=> [ PProdGroup = TId PStyleUse TLBrace PProd+ TRBrace * ]\n"
    + "  TControl =REDUCE=> [ PProdGroup = TId PStyleUse TLBrace PProd+ TRBrace * ]\n";}
}
