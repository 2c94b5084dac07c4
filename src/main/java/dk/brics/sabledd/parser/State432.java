/*
 * Parser state after '(' and a union expression in a helper definition, waiting only for ')' to
 * complete PSimpleexp = TLPar PUnionexp TRPar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State432 extends State implements StatePUnionexp {
  State432(Parser.Data1<PRegexp> symbol, StateTLPar tLParState, ReducePSimpleexp reducePSimpleexp){
    this.symbol = symbol;
    this.tLParState = tLParState;
    this.reducePSimpleexp = reducePSimpleexp;
  }

  public Parser.Data1<PRegexp> getPUnionexp(){
    return this.symbol;
  }

  /**
   * Shifts ')' into State662. It passes itself as the holder of the union expression, along with
   * tLParState and reducePSimpleexp, so State662 has every operand and the follow-on state for the
   * later reduction.
   */
  public State caseTRPar(TRPar token){
    return new State662(new Parser.Data1<>(token), this,tLParState, reducePSimpleexp);
  }

  public State defaultToken(Token token){
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ')'");
  }

  int getLexerIndex(){
    return 2;
  }

  public String toString(){
    StringBuilder sb = new StringBuilder();
    sb.append("432 :  THelpers TId TEqual TLPar PUnionexp \n");
    sb.append("  [ PSimpleexp = TLPar PUnionexp * TRPar ]\n");
    sb.append("  TRPar =SHIFT=> 662 :  THelpers TId TEqual TLPar PUnionexp TRPar \n");
    return sb.toString();
  }


  final Parser.Data1<PRegexp> symbol;
  final StateTLPar tLParState;
  final ReducePSimpleexp reducePSimpleexp;
}
