/*
 * Parser state after the ')' that ends a 'new Name(params)' element inside brackets. On ',' or ']'
 * it reduces the five symbols to a PListTerm and passes it to stack5.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State1165 extends State implements StateTRPar {
  final Parser.Data1<TRPar> symbol;
  /**
   * stack1 to stack4 hold the params, '(', the name and 'new', nearest first; stack5 lies below
   * all of them and takes the reduced term.
   */
  final StatePParams stack1;
  final StateTLPar stack2;
  final StatePProdName stack3;
  final StateTNew stack4;
  final ReducePListTerm stack5;

  State1165(Parser.Data1<TRPar> symbol, StatePParams stack1, StateTLPar stack2, StatePProdName stack3, StateTNew stack4, ReducePListTerm stack5) {
    this.symbol=symbol;
    this.stack1=stack1;
    this.stack2=stack2;
    this.stack3=stack3;
    this.stack4=stack4;
    this.stack5=stack5;
  }

  public Parser.Data1<TRPar> getTRPar() { return symbol; }

  /**
   * reduce665 receives the symbols in source order, from stack4's 'new' to this ')'. The ',' is
   * then re-applied to the state that stack5 returns.
   */
  public State caseTComma(TComma v) { return v.apply(stack5.shiftPListTerm(Parser.reduce665(stack4.getTNew(), stack3.getPProdName(), stack2.getTLPar(), stack1.getPParams(), symbol))); }
  public State caseTRBkt(TRBkt v) { return v.apply(stack5.shiftPListTerm(Parser.reduce665(stack4.getTNew(), stack3.getPProdName(), stack2.getTLPar(), stack1.getPParams(), symbol))); }
  @Override public State defaultToken(Token v) { throw new Parser.ErrorException(v, "Unexpected token "+v.getText()+" expecting: ',' or ']'"); }

  @Override int getLexerIndex() { return 2; }

  public String toString() { return "1165 :  TProductions TId TEqual TLBrace TArrow TLBkt TNew PProdName TLPar PParams TRPar \n  [ PListTerm = TNew PProdName TLPar PParams TRPar * ]\n  TComma =REDUCE=> [ PListTerm = TNew PProdName TLPar PParams TRPar * ]\n  TRBkt =REDUCE=> [ PListTerm = TNew PProdName TLPar PParams TRPar * ]\n"; }
}
