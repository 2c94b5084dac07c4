/*
 * Parser state reached after a comma that follows an id in a TStates list. Only an id is accepted;
 * it is shifted into State208 together with this state and reduceTCommaTId, so the (TComma TId)
 * pair can be reduced there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State87 extends State implements StateTComma {
  final Parser.Data1<TComma> symbol;
  
  final Reduce_TComma_TId reduceTCommaTId;
  
  State87(Parser.Data1<TComma> symbol, Reduce_TComma_TId reduceTCommaTId) {
    this.symbol = symbol;
    this.reduceTCommaTId = reduceTCommaTId;
  }
  
  @Override
  public Parser.Data1<TComma> getTComma() {
    return symbol;
  }
  
  @Override
  public State caseTId(final TId token) {
    // This state is passed along so that State208 can read the comma back through getTComma when
    // it reduces.
    return new State208(new Parser.Data1<TId>(token), this, reduceTCommaTId);
  }
  
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()
        +" expecting: id");
  }
  
  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    String s = "87 :  TStates TId TComma"
        +" \n";
  s += "  [ (TComma TId) = TComma * TId ]";
  s += "\n";
  s += "  TId =SHIFT=> 208 :  TStates TId TComma TId ";
  s += "\n";
    return s;
  }

}
