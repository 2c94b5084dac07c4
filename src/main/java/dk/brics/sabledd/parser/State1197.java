/*
 * Parser state that has read a complete PCfgEdge (TLPar PCfgVertex TComma PCfgListVertex TComma
 * PCfgVertex TRPar) and reduces it when the lookahead is ',', an id or EOF. Each of those three
 * case methods makes the same Parser.reduce804 call from the stored stack states. stack7 then
 * shifts the resulting PCfgEdge, and the lookahead is re-applied to the state that shift returns.
 * Because EOF is accepted, an edge may be the last item of the input. Other tokens raise a
 * Parser.ErrorException listing the three accepted lookaheads.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

@SuppressWarnings({"rawtypes","unchecked"})
class State1197 extends State implements StateTRPar {
  final Parser.Data1<TRPar> symbol;
  // Nearest-first stack: stack1 is the second PCfgVertex, stack3 the PCfgListVertex between the
  // two commas, stack5 the first PCfgVertex and stack6 the opening '('.
  final StatePCfgVertex stack1;
  final StateTComma stack2;
  final StatePCfgListVertex stack3;
  final StateTComma stack4;
  final StatePCfgVertex stack5;
  final StateTLPar stack6;
  // The state the reduction pops back to; it receives the PCfgEdge through shiftPCfgEdge.
  final ReducePCfgEdge stack7;

  State1197(final Parser.Data1<TRPar> symbol, final StatePCfgVertex stack1, final StateTComma stack2, final StatePCfgListVertex stack3, final StateTComma stack4, final StatePCfgVertex stack5, final StateTLPar stack6, final ReducePCfgEdge stack7) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
    this.stack5 = stack5;
    this.stack6 = stack6;
    this.stack7 = stack7;
  }
  
  public Parser.Data1<TRPar> getTRPar() {
    return symbol;
  }

  // Argument order runs from stack6 down to stack1 and then symbol, which matches the
  // left-to-right order of the production. The comma itself is left for the next state.
  public State caseTComma(final TComma token) {
    return token.apply(stack7.shiftPCfgEdge(Parser.reduce804(stack6.getTLPar(), stack5.getPCfgVertex(), stack4.getTComma(), stack3.getPCfgListVertex(), stack2.getTComma(), stack1.getPCfgVertex(), symbol)));
  }

  // At end of input the edge is still reduced first, and EOF is then passed on to the returned
  // state instead of ending the parse here.
  public State caseEOF(final EOF token) {
    return token.apply(stack7.shiftPCfgEdge(Parser.reduce804(stack6.getTLPar(), stack5.getPCfgVertex(), stack4.getTComma(), stack3.getPCfgListVertex(), stack2.getTComma(), stack1.getPCfgVertex(), symbol)));
  }

  public State caseTId(final TId token) {
    return token.apply(stack7.shiftPCfgEdge(Parser.reduce804(stack6.getTLPar(), stack5.getPCfgVertex(), stack4.getTComma(), stack3.getPCfgListVertex(), stack2.getTComma(), stack1.getPCfgVertex(), symbol)));
  }

  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: ',', EOF or id");
  }

  // Lexer index for this state: 4 here, as in State1193, whereas the other states shown return 2.
  int getLexerIndex() { return 4; }

  public String toString() {
    return "1197 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgVertex TComma PCfgListVertex TComma PCfgVertex TRPar \n  [ PCfgEdge = TLPar PCfgVertex TComma PCfgListVertex TComma PCfgVertex TRPar * ]\n  TComma =REDUCE=> [ PCfgEdge = TLPar PCfgVertex TComma PCfgListVertex TComma PCfgVertex TRPar * ]\n  EOF =REDUCE=> [ PCfgEdge = TLPar PCfgVertex TComma PCfgListVertex TComma PCfgVertex TRPar * ]\n  TId =REDUCE=> [ PCfgEdge = TLPar PCfgVertex TComma PCfgListVertex TComma PCfgVertex TRPar * ]\n";
  }
}
