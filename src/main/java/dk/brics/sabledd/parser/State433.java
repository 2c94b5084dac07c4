/*
 * Parser state after '<' and an integer in a helper definition, partway through the range form
 * PSimpleexp = TLt TInteger TMinus TInteger TGt; only '-' may follow.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.Token;

class State433 extends State implements StateTInteger {
  State433(Parser.Data1<TInteger> symbol, StateTLt tLtState, ReducePSimpleexp reducePSimpleexp){
    this.symbol = symbol;
    this.tLtState = tLtState;
    this.reducePSimpleexp = reducePSimpleexp;
  }

  public Parser.Data1<TInteger> getTInteger(){
    return this.symbol;
  }

  /**
   * Shifts '-' into State663. It forwards this state as the holder of the first integer, with
   * tLtState and reducePSimpleexp, for the eventual reduction.
   */
  public State caseTMinus(TMinus token){
    return new State663(new Parser.Data1<>(token), this,tLtState, reducePSimpleexp);
  }

  public State defaultToken(Token token){
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '-'");
  }

  int getLexerIndex(){
    return 2;
  }

  public String toString(){
    StringBuilder sb = new StringBuilder();
    sb.append("433 :  THelpers TId TEqual TLt TInteger \n");
    sb.append("  [ PSimpleexp = TLt TInteger * TMinus TInteger TGt ]\n");
    sb.append("  TMinus =SHIFT=> 663 :  THelpers TId TEqual TLt TInteger TMinus \n");
    return sb.toString();
  }


  final Parser.Data1<TInteger> symbol;
  final StateTLt tLtState;
  final ReducePSimpleexp reducePSimpleexp;
}
