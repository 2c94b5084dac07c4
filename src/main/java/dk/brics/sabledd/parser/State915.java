/*
 * Parser state reached when one more element follows an existing element list, and it appends that
 * element. No token is shifted here. Every token that may follow an element triggers the same
 * reduction, after which the token is replayed on the state that stack2 returns. That lets the
 * next element or the end of the alternative be handled with the longer list in place, so the list
 * grows one element at a time.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State915 extends State 
implements 
  StatePAstElem
{
  final Parser.Data1<AAstElem> symbol;
  /**
   * Holds the list built so far, read through getLPAstElem.
   */
  final StateLPAstElem stack1;
  /**
   * The state that owns the element list; its goto receives the extended list.
   */
  final ReduceLPAstElem stack2;
  State915(Parser.Data1<AAstElem> symbol, StateLPAstElem stack1, ReduceLPAstElem stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<AAstElem> getPAstElem() { return symbol; }
  int getLexerIndex() { return 4; }

  /**
   * Following the item PAstElem+ = PAstElem+ PAstElem, reduce883 combines the list from stack1
   * with this element. The nine cases below are identical, so a change to the reduction must be
   * made in each of them.
   */
  public State caseTBar(TBar t) { return t.apply(stack2.shiftLPAstElem(Parser.reduce883(stack1.getLPAstElem(), symbol))); }
  public State caseTSemicolon(TSemicolon t) { return t.apply(stack2.shiftLPAstElem(Parser.reduce883(stack1.getLPAstElem(), symbol))); }
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier t) { return t.apply(stack2.shiftLPAstElem(Parser.reduce883(stack1.getLPAstElem(), symbol))); }
  public State caseTGeneralStart(TGeneralStart t) { return t.apply(stack2.shiftLPAstElem(Parser.reduce883(stack1.getLPAstElem(), symbol))); }
  public State caseTId(TId t) { return t.apply(stack2.shiftLPAstElem(Parser.reduce883(stack1.getLPAstElem(), symbol))); }
  public State caseTLBkt(TLBkt t) { return t.apply(stack2.shiftLPAstElem(Parser.reduce883(stack1.getLPAstElem(), symbol))); }
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier t) { return t.apply(stack2.shiftLPAstElem(Parser.reduce883(stack1.getLPAstElem(), symbol))); }
  public State caseTTokenSpecifier(TTokenSpecifier t) { return t.apply(stack2.shiftLPAstElem(Parser.reduce883(stack1.getLPAstElem(), symbol))); }
  public State caseTProductionSpecifier(TProductionSpecifier t) { return t.apply(stack2.shiftLPAstElem(Parser.reduce883(stack1.getLPAstElem(), symbol))); }
  /**
   * Tokens other than the nine handled above end here with an error. This includes '{', which
   * State910 accepts to begin an element but which is not accepted after one.
   */
  public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '|', ';', 'Node', '{:', id, '[', 'Token', 'T' or 'P'"); }

  public String toString() { return 
"915 :  TAbstract TSyntax TTree TId TEqual PAstElem+ PAstElem \n"+ 
"  [ PAstElem+ = PAstElem+ PAstElem * ]\n"+ 
"  TBar =REDUCE=> [ PAstElem+ = PAstElem+ PAstElem * ]\n"+ 
"  TSemicolon =REDUCE=> [ PAstElem+ = PAstElem+ PAstElem * ]\n"+ 
"  TNodeTypeSpecifier =REDUCE=> [ PAstElem+ = PAstElem+ PAstElem * ]\n"+ 
"  TGeneralStart =REDUCE=> [ PAstElem+ = PAstElem+ PAstElem * ]\n"+ 
"  TId =REDUCE=> [ PAstElem+ = PAstElem+ PAstElem * ]\n"+ 
"  TLBkt =REDUCE=> [ PAstElem+ = PAstElem+ PAstElem * ]\n"+ 
"  TTokenTypeSpecifier =REDUCE=> [ PAstElem+ = PAstElem+ PAstElem * ]\n"+ 
"  TTokenSpecifier =REDUCE=> [ PAstElem+ = PAstElem+ PAstElem * ]\n"+ 
"  TProductionSpecifier =REDUCE=> [ PAstElem+ = PAstElem+ PAstElem * ]\n";
 }
}
