/*
 * Parser state after the ';' that ends an element initializer of the form '=' default-start, one
 * or more default parts, ';'. Every token this state accepts triggers the same reduction: the four
 * symbols become a PElemInitializer handed to stack4. The lookahead is then replayed on the state
 * that comes back. Tokens outside the six accepted kinds raise a parse error that lists them.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State1166 extends State implements StateTSemicolon {
  /**
   * The terminating semicolon, which reduce746 takes as its last argument.
   */
  final Parser.Data1<TSemicolon> symbol;
  /**
   * stack1 to stack3 hold the default-part list, the default start and '=', nearest first; stack4
   * is the state below them that takes the initializer.
   */
  final StateLTDefaultPart stack1;
  final StateTDefaultStart stack2;
  final StateTEqual stack3;
  final ReducePElemInitializer stack4;

  State1166(Parser.Data1<TSemicolon> symbol, StateLTDefaultPart stack1, StateTDefaultStart stack2, StateTEqual stack3, ReducePElemInitializer stack4) {
    this.symbol=symbol;
    this.stack1=stack1;
    this.stack2=stack2;
    this.stack3=stack3;
    this.stack4=stack4;
  }

  public Parser.Data1<TSemicolon> getTSemicolon() { return symbol; }

  /**
   * The six case methods perform the identical reduction and differ only in the lookahead token
   * they accept. A token without its own case method falls through to defaultToken and fails, so
   * the set of case methods is exactly the set of allowed followers.
   */
  public State caseTCloneConstant(TCloneConstant v) { return v.apply(stack4.shiftPElemInitializer(Parser.reduce746(stack3.getTEqual(), stack2.getTDefaultStart(), stack1.getLTDefaultPart(), symbol))); }
  public State caseTGeneralEnd(TGeneralEnd v) { return v.apply(stack4.shiftPElemInitializer(Parser.reduce746(stack3.getTEqual(), stack2.getTDefaultStart(), stack1.getLTDefaultPart(), symbol))); }
  public State caseTCloneDeep(TCloneDeep v) { return v.apply(stack4.shiftPElemInitializer(Parser.reduce746(stack3.getTEqual(), stack2.getTDefaultStart(), stack1.getLTDefaultPart(), symbol))); }
  public State caseTCloneShallow(TCloneShallow v) { return v.apply(stack4.shiftPElemInitializer(Parser.reduce746(stack3.getTEqual(), stack2.getTDefaultStart(), stack1.getLTDefaultPart(), symbol))); }
  public State caseTCloneNone(TCloneNone v) { return v.apply(stack4.shiftPElemInitializer(Parser.reduce746(stack3.getTEqual(), stack2.getTDefaultStart(), stack1.getLTDefaultPart(), symbol))); }
  public State caseTGeneralTypename(TGeneralTypename v) { return v.apply(stack4.shiftPElemInitializer(Parser.reduce746(stack3.getTEqual(), stack2.getTDefaultStart(), stack1.getLTDefaultPart(), symbol))); }
  /**
   * The expected-token list in this message must stay in step with the case methods above.
   */
  @Override public State defaultToken(Token v) { throw new Parser.ErrorException(v, "Unexpected token "+v.getText()+" expecting: 'C:', ':}', 'D:', 'S:', 'N:' or general typename"); }

  @Override int getLexerIndex() { return 3; }

  public String toString() { return "1166 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual TDefaultStart TDefaultPart+ TSemicolon \n  [ PElemInitializer = TEqual TDefaultStart TDefaultPart+ TSemicolon * ]\n  TCloneConstant =REDUCE=> [ PElemInitializer = TEqual TDefaultStart TDefaultPart+ TSemicolon * ]\n  TGeneralEnd =REDUCE=> [ PElemInitializer = TEqual TDefaultStart TDefaultPart+ TSemicolon * ]\n  TCloneDeep =REDUCE=> [ PElemInitializer = TEqual TDefaultStart TDefaultPart+ TSemicolon * ]\n  TCloneShallow =REDUCE=> [ PElemInitializer = TEqual TDefaultStart TDefaultPart+ TSemicolon * ]\n  TCloneNone =REDUCE=> [ PElemInitializer = TEqual TDefaultStart TDefaultPart+ TSemicolon * ]\n  TGeneralTypename =REDUCE=> [ PElemInitializer = TEqual TDefaultStart TDefaultPart+ TSemicolon * ]\n"; }
}
