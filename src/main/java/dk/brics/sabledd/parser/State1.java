/*
 * Parser state reached after the package keyword, where only a package-id token may follow. It
 * keeps the keyword and the state beneath it, then shifts a package id into State22 while
 * forwarding both, so the later package reduction can reach the state that asked for it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TPackage;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.Token;

class State1 extends State implements
                            StateTPackage {
  /**
   * The shifted package keyword, exposed through getTPackage for the states built above it.
   */
  final Parser.Data1<TPackage> symbol;
  /**
   * The state below this one, which receives the finished package name through shiftPPackage.
   */
  final ReducePPackage stack1;

  State1(Parser.Data1<TPackage> symbol, ReducePPackage stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  @Override
  public Parser.Data1<TPackage> getTPackage() { return symbol; }

  /**
   * The predecessor is forwarded untouched, so the eventual reduction skips this state.
   */
  @Override
  public State caseTPkgId(TPkgId token) {
    return new State22(new Parser.Data1<TPkgId>(token), this, this.stack1);
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: pkg id");
  }

  @Override
  int getLexerIndex() { return 2; }
  
  @Override
  public String toString() {
    return "1 :  TPackage \n" +
"  [ PPackage = TPackage * TPkgId (TDot TPkgId)+ TSemicolon ]\n" +
"  [ PPackage = TPackage * TPkgId TSemicolon ]\n" +
"  TPkgId =SHIFT=> 22 :  TPackage TPkgId \n" +
"";
  }

}
