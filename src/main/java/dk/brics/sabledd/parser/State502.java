/*
 * Parser state for a brace-enclosed production list that has just received one more production. It
 * never shifts: on '}' or an id it folds the held production into the list, and any other token is
 * an error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

class State502 extends State implements StatePProd {

  /**
   * The production just reduced; it becomes the last element of the longer list.
   */
  final Parser.Data1<AProd> pProd;
  final StateLPProd lPProdState;
  final ReduceLPProd lPProdReducer;

  State502(final Parser.Data1<AProd> pProd,
      final StateLPProd lPProdState,
      final ReduceLPProd lPProdReducer) {
    this.pProd = pProd;
    this.lPProdState = lPProdState;
    this.lPProdReducer = lPProdReducer;
  }

  @Override
  public Parser.Data1<AProd> getPProd() {
    return this.pProd;
  }

  @Override
  public State caseTRBrace(final TRBrace token) {
    // reduce857 joins the list kept by the earlier list state with this production. shiftLPProd
    // then gives the next state, and the same '}' is applied to that state instead of being
    // consumed here.
    return token.apply(this.lPProdReducer.shiftLPProd(Parser.reduce857(this.lPProdState.getLPProd(), this.pProd)));
  }

  @Override
  public State caseTId(final TId token) {
    return token.apply(this.lPProdReducer.shiftLPProd(Parser.reduce857(this.lPProdState.getLPProd(), this.pProd)));
  }

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}' or id");
  }

  @Override
  int getLexerIndex() {
    return 4;
  }
  
  @Override
  public String toString() {
    return "502 :  TProductions TId TLBrace PProd+ PProd \n  [ PProd+ = PProd+ PProd * ]\n  TRBrace =REDUCE=> [ PProd+ = PProd+ PProd * ]\n  TId =REDUCE=> [ PProd+ = PProd+ PProd * ]\n"; 
  }
}
