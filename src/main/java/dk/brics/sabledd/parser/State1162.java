/*
 * Parser state reached after '(' vertex ',' vertex-list ',' inside a control-flow edge, waiting
 * for the final vertex. Each token that can start a vertex (Entry, This, Exit, id) is shifted into
 * a new state chained only to this one. When a vertex, name or id nonterminal is later reduced
 * back to this state, the matching shift method continues the parse. Any other token is a parse
 * error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgName;
import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TThis;
import dk.brics.sabledd.node.Token;

class State1162 extends State implements StateTComma, ReducePCfgVertex, ReducePCfgName, ReducePCfgId {
  /**
   * The comma just shifted, exposed through getTComma so that later reductions can read it.
   */
  final Parser.Data1<TComma> symbol;
  /**
   * stack1 to stack4 are the earlier states holding the vertex list, the first comma, the first
   * vertex and '(', nearest first; stack5 is the state that receives the finished PCfgEdge.
   */
  final StatePCfgListVertex stack1;
  final StateTComma stack2;
  final StatePCfgVertex stack3;
  final StateTLPar stack4;
  final ReducePCfgEdge stack5;

  State1162(Parser.Data1<TComma> symbol, StatePCfgListVertex stack1, StateTComma stack2, StatePCfgVertex stack3, StateTLPar stack4, ReducePCfgEdge stack5) {
    this.symbol=symbol;
    this.stack1=stack1;
    this.stack2=stack2;
    this.stack3=stack3;
    this.stack4=stack4;
    this.stack5=stack5;
  }

  public Parser.Data1<TComma> getTComma() { return symbol; }

  public State caseTEntry(TEntry v) { return new State925(new Parser.Data1<TEntry>(v), this); }
  public State caseTThis(TThis v) { return new State927(new Parser.Data1<TThis>(v), this); }
  public State caseTExit(TExit v) { return new State926(new Parser.Data1<TExit>(v), this); }
  public State caseTId(TId v) { return new State928(new Parser.Data1<TId>(v), this); }
  @Override public State defaultToken(Token v) { throw new Parser.ErrorException(v, "Unexpected token "+v.getText()+" expecting: 'Entry', 'This', 'Exit' or id"); }

  /**
   * Only the vertex goto forwards the whole chain, because the next state must still reach every
   * symbol of the edge to reduce it once ')' arrives.
   */
  public State shiftPCfgVertex(Parser.Data1<ACfgVertex> v) { return new State1187(v, this, stack1, stack2, stack3, stack4, stack5); }
  public State shiftPCfgName(Parser.Data1<ACfgName> v) { return new State929(v, this); }
  public State shiftPCfgId(Parser.Data1<PCfgId> v) { return new State930(v, this); }

  @Override int getLexerIndex() { return 4; }

  public String toString() { return "1162 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma PCfgListVertex TComma \n  [ PCfgEdge = TLPar PCfgVertex TComma PCfgListVertex TComma * PCfgVertex TRPar ]\n  TEntry =SHIFT=> 925 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TEntry \n  TThis =SHIFT=> 927 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TThis \n  TExit =SHIFT=> 926 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TExit \n  TId =SHIFT=> 928 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar TId \n"; }
}
