/*
 * Parser state reached after a ';' that directly follows a general typename, so the element has no
 * '=' initializer. On any of six lookahead tokens it turns the lone semicolon into an initializer
 * with Parser.reduce745. It passes that initializer to the stored elemInitializer state through
 * shiftPElemInitializer, then applies the same lookahead token to the state that call returns. Any
 * other token raises Parser.ErrorException.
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

/**
 * Parser state after a ';' that reduces to an element initializer.
 */
class State1006 extends State implements StateTSemicolon {

  /**
   * Earlier state on the stack, such as State1010, that receives the reduced initializer and
   * chooses the next state.
   */
  final ReducePElemInitializer elemInitializer;

  /**
   * The shifted ';', the only input to reduce745 here.
   */
  final Parser.Data1<TSemicolon> symbol;

  State1006(Parser.Data1<TSemicolon> symbol,

      ReducePElemInitializer elemInitializer) {
    this.symbol = symbol;

    this.elemInitializer = elemInitializer;

  }

  @Override
  public Parser.Data1<TSemicolon> getTSemicolon() {
    return this.symbol;
  }

  /**
   * The lookahead is not consumed here: after the reduction it is applied again to the new state,
   * where it is actually processed. The other five cases repeat this step unchanged.
   */
  @Override
  public State caseTCloneConstant(TCloneConstant node) {
    return node.apply(this.elemInitializer.shiftPElemInitializer(
        Parser.reduce745(this.symbol)));
  }

  @Override
  public State caseTGeneralEnd(TGeneralEnd node) {
    return node.apply(this.elemInitializer.shiftPElemInitializer(
        Parser.reduce745(this.symbol)));
  }

  @Override
  public State caseTCloneDeep(TCloneDeep node) {
    return node.apply(this.elemInitializer.shiftPElemInitializer(
        Parser.reduce745(this.symbol)));
  }

  @Override
  public State caseTCloneShallow(TCloneShallow node) {
    return node.apply(this.elemInitializer.shiftPElemInitializer(
        Parser.reduce745(this.symbol)));
  }

  @Override
  public State caseTCloneNone(TCloneNone node) {
    return node.apply(this.elemInitializer.shiftPElemInitializer(
        Parser.reduce745(this.symbol)));
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename node) {
    return node.apply(this.elemInitializer.shiftPElemInitializer(
        Parser.reduce745(this.symbol)));
  }

  /**
   * Any token outside the six reducing lookaheads is a syntax error; the message names them in the
   * same order as toString.
   */
  @Override
  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node,  "Unexpected token " + node.getText() + " expecting: 'C:', ':}', 'D:', 'S:', 'N:' or general typename");
  }

  /**
   * Same lexer index as State1008, which accepts the same six lookaheads.
   */
  @Override
  int getLexerIndex() {
    return 3;
  }

  /**
   * Debug text: the symbol stack, the item with its dot, and the action for each accepted token.
   */
  @Override
  public String toString() {
    return 
         "1006 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TSemicolon \n"
          + "  [ PElemInitializer = TSemicolon * ]\n"
          + "  " + "TCloneConstant =REDUCE=> [ PElemInitializer = TSemicolon * ]" + "\n"
          + "  " + "TGeneralEnd =REDUCE=> [ PElemInitializer = TSemicolon * ]" + "\n"
          + "  " + "TCloneDeep =REDUCE=> [ PElemInitializer = TSemicolon * ]" + "\n"
          + "  " + "TCloneShallow =REDUCE=> [ PElemInitializer = TSemicolon * ]" + "\n"
          + "  " + "TCloneNone =REDUCE=> [ PElemInitializer = TSemicolon * ]" + "\n"
          + "  " + "TGeneralTypename =REDUCE=> [ PElemInitializer = TSemicolon * ]" + "\n";
  }
}
