/*
 * Parser state that has read a complete PCfgNew (TLBkt TId TComma PCfgVertex TComma PCfgVertex
 * TRBkt) and reduces it only when '(' follows. The seven symbols are collected from the stack
 * states in grammar order and passed to Parser.reduce799. The result is shifted onto stack7, and
 * '(' is then dispatched to the state that shift returns. Every other token raises a
 * Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

@SuppressWarnings({"rawtypes","unchecked"})
class State1196 extends State implements StateTRBkt {
  final Parser.Data1<TRBkt> symbol;
  final StatePCfgVertex stack1;
  final StateTComma stack2;
  final StatePCfgVertex stack3;
  final StateTComma stack4;
  final StateTId stack5;
  final StateTLBkt stack6;
  // The state the reduction pops back to; it receives the finished PCfgNew through shiftPCfgNew.
  final ReducePCfgNew stack7;

  State1196(final Parser.Data1<TRBkt> symbol, final StatePCfgVertex stack1, final StateTComma stack2, final StatePCfgVertex stack3, final StateTComma stack4, final StateTId stack5, final StateTLBkt stack6, final ReducePCfgNew stack7) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
    this.stack5 = stack5;
    this.stack6 = stack6;
    this.stack7 = stack7;
  }
  
  public Parser.Data1<TRBkt> getTRBkt() {
    return symbol;
  }

  // stack6 down to stack1, followed by symbol, supply the seven symbols from left to right. The
  // '(' is not consumed by the reduction but is re-applied to the next state.
  public State caseTLPar(final TLPar token) {
    return token.apply(stack7.shiftPCfgNew(Parser.reduce799(stack6.getTLBkt(), stack5.getTId(), stack4.getTComma(), stack3.getPCfgVertex(), stack2.getTComma(), stack1.getPCfgVertex(), symbol)));
  }

  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '('");
  }

  int getLexerIndex() { return 2; }

  public String toString() {
    return "1196 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TId TComma PCfgVertex TComma PCfgVertex TRBkt \n  [ PCfgNew = TLBkt TId TComma PCfgVertex TComma PCfgVertex TRBkt * ]\n  TLPar =REDUCE=> [ PCfgNew = TLBkt TId TComma PCfgVertex TComma PCfgVertex TRBkt * ]\n";
  }
}
