/*
 * Parser state for a production group with a style use, after the '{' and at least one production.
 * A '}' closes the group, and an id begins another production. When that production is reduced,
 * the goto appends it to the list through a state that uses the brace state as its reducer.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State504<S extends StateTLBrace & ReduceLPProd> extends State implements StateLPProd, ReducePProd {

  final Parser.Data1<List<? extends AProd>> lPProd;
  /**
   * The brace state; its type bound also makes it the reducer that takes the grown production
   * list.
   */
  final S tLBraceState;
  final StatePStyleUse pStyleUseState;
  final StateTId tIdState;
  final ReducePProdGroup pProdGroupReducer;

  State504(final Parser.Data1<List<? extends AProd>> lPProd,
      final S tLBraceState,
      final StatePStyleUse pStyleUseState,
      final StateTId tIdState,
      final ReducePProdGroup pProdGroupReducer) {
    this.lPProd = lPProd;
    this.tLBraceState = tLBraceState;
    this.pStyleUseState = pStyleUseState;
    this.tIdState = tIdState;
    this.pProdGroupReducer = pProdGroupReducer;
  }

  @Override
  public Parser.Data1<List<? extends AProd>> getLPProd() {
    return this.lPProd;
  }

  @Override
  public State caseTRBrace(final TRBrace token) {
    // Closing the group needs the whole prefix, so the '}' state receives the saved style-use, id
    // and brace states and the group reducer.
    return new State708(new Parser.Data1<TRBrace>(token), this, this.tLBraceState,
        this.pStyleUseState, this.tIdState, this.pProdGroupReducer);
  }

  @Override
  public State caseTId(final TId token) {
    // The id starts the next production in the list and links back only to this list state.
    return new State278(new Parser.Data1<TId>(token), this);
  }

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}' or id");
  }

  @Override
  public State shiftPProd(final Parser.Data1<AProd> node) {
    // This state becomes the list holder for the append reduction, and the brace state becomes the
    // one that takes the longer list. So the list grows by one and returns here through the brace
    // state's goto.
    return new State502(node, this, this.tLBraceState);
  }

  @Override
  int getLexerIndex() {
    return 4;
  }
  
  @Override
  public String toString() {
    return "504 :  TProductions TId PStyleUse TLBrace PProd+ \n  [ PProdGroup = TId PStyleUse TLBrace PProd+ * TRBrace ]\n  [ PProd+ = PProd+ * PProd ]\n  TRBrace =SHIFT=> 708 :  TProductions TId PStyleUse TLBrace PProd+ TRBrace \n  TId =SHIFT=> 278 :  TProductions TId TLBrace TId \n"; 
  }
}
