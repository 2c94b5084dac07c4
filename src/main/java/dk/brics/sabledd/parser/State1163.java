/*
 * Parser state holding ', term' after the first term of a 'new' argument list; on ',' or ')' it
 * reduces the pair and hands it to the state below.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State1163 extends State implements StatePTerm {
  final Parser.Data1<PTerm> symbol;
  final StateTComma stack1;
  final Reduce_TComma_PTerm stack2;

  State1163(Parser.Data1<PTerm> symbol, StateTComma stack1, Reduce_TComma_PTerm stack2) {
    this.symbol=symbol;
    this.stack1=stack1;
    this.stack2=stack2;
  }

  public Parser.Data1<PTerm> getPTerm() { return symbol; }

  /**
   * The reduction reads the comma from stack1, builds the pair with reduce825 and lets stack2
   * shift it. The same ',' token is then re-applied to the resulting state, so the lookahead is
   * not consumed here.
   */
  public State caseTComma(TComma v) { return v.apply(stack2.shift_TComma_PTerm(Parser.reduce825(stack1.getTComma(), symbol))); }
  public State caseTRPar(TRPar v) { return v.apply(stack2.shift_TComma_PTerm(Parser.reduce825(stack1.getTComma(), symbol))); }
  @Override public State defaultToken(Token v) { throw new Parser.ErrorException(v, "Unexpected token "+v.getText()+" expecting: ',' or ')'"); }

  @Override int getLexerIndex() { return 2; }

  public String toString() { return "1163 :  TProductions TId TEqual TLBrace TArrow TNew PProdName TLPar PTerm TComma PTerm \n  [ (TComma PTerm) = TComma PTerm * ]\n  TComma =REDUCE=> [ (TComma PTerm) = TComma PTerm * ]\n  TRPar =REDUCE=> [ (TComma PTerm) = TComma PTerm * ]\n"; }
}
