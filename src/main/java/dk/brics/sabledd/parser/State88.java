/*
 * Holds one (TComma TId) group after a TStates keyword and reduces it alone into a one-element
 * (TComma TId)+ list. Only the identifier's value is stored; the comma is not kept. On any of six
 * lookaheads, Parser.reduce850 wraps the value, the list's goto state takes it through
 * shiftL_TComma_TId, and the lookahead is reapplied there.
 */
package dk.brics.sabledd.parser;

class State88 extends State implements State_TComma_TId {

  //#[ Members

  final Parser.Data1<dk.brics.sabledd.node.TId> symbol;

  /**
   * Goto target for the new list; its shift returns the state that can extend or finish the list.
   */
  final ReduceL_TComma_TId list;

  //#]

  //#[ Constructors

  State88(Parser.Data1<dk.brics.sabledd.node.TId> symbol, ReduceL_TComma_TId list) {
    this.symbol = symbol;
    this.list = list;
  }

  //#]

  @Override
  public Parser.Data1<dk.brics.sabledd.node.TId> get_TComma_TId() {
    return symbol;
  }

  //#[ Transitions

  @Override
  public State caseTComma(dk.brics.sabledd.node.TComma token) {
    // A further comma still reduces first. The single group becomes the start of the list, and the
    // comma is then handled by the list's state, which can begin another group.
    return token.apply(list.shiftL_TComma_TId(Parser.reduce850(symbol)));
  }

  @Override
  public State caseTSemicolon(dk.brics.sabledd.node.TSemicolon token) {
    return token.apply(list.shiftL_TComma_TId(Parser.reduce850(symbol)));
  }

  @Override
  public State caseTRPar(dk.brics.sabledd.node.TRPar token) {
    return token.apply(list.shiftL_TComma_TId(Parser.reduce850(symbol)));
  }

  @Override
  public State caseTLBrace(dk.brics.sabledd.node.TLBrace token) {
    return token.apply(list.shiftL_TComma_TId(Parser.reduce850(symbol)));
  }

  @Override
  public State caseTRBkt(dk.brics.sabledd.node.TRBkt token) {
    return token.apply(list.shiftL_TComma_TId(Parser.reduce850(symbol)));
  }

  @Override
  public State caseTClaf(dk.brics.sabledd.node.TClaf token) {
    return token.apply(list.shiftL_TComma_TId(Parser.reduce850(symbol)));
  }

  @Override
  public State defaultToken(dk.brics.sabledd.node.Token token) {
    // Any other token is a syntax error naming the six lookaheads handled above.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', ';', ')', '{', ']' or '#'");
  }

  //#]

  @Override
  int getLexerIndex() {
    // Lexer index 2, unlike the production-completing states, which report 4.
    return 2;
  }

  @Override
  public String toString() {
    return "88 :  TStates TId (TComma TId) \n"
         + "  [ (TComma TId)+ = (TComma TId) * ]\n"
         + "  TComma =REDUCE=> [ (TComma TId)+ = (TComma TId) * ]\n"
         + "  TSemicolon =REDUCE=> [ (TComma TId)+ = (TComma TId) * ]\n"
         + "  TRPar =REDUCE=> [ (TComma TId)+ = (TComma TId) * ]\n"
         + "  TLBrace =REDUCE=> [ (TComma TId)+ = (TComma TId) * ]\n"
         + "  TRBkt =REDUCE=> [ (TComma TId)+ = (TComma TId) * ]\n"
         + "  TClaf =REDUCE=> [ (TComma TId)+ = (TComma TId) * ]\n";
  }
}
