/*
 * Parser state reached after one more PTerm follows an existing PTerm+ list inside a '{' ... '->'
 * block. It keeps the new PTerm and a reference to the state that holds the list. On any of seven
 * lookahead tokens it joins the list and the term with Parser.reduce865. It passes the longer list
 * to reduceLPTerm.shiftLPTerm and then applies the same token to the state that call returns. Any
 * other token raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State869 extends State implements StatePTerm {
  /**
   * The PTerm shifted into this state; getPTerm exposes it so later states can read it when they
   * reduce.
   */
  final Parser.Data1<PTerm> symbol;
  
  /**
   * Earlier state holding the PTerm+ list built so far; its list becomes the first argument of
   * reduce865.
   */
  final StateLPTerm lPTermState;
  /**
   * Goto holder for the enlarged list; its shiftLPTerm chooses the state that follows the
   * reduction.
   */
  final ReduceLPTerm reduceLPTerm;
  
  State869(Parser.Data1<PTerm> symbol, StateLPTerm lPTermState, ReduceLPTerm reduceLPTerm) {
    this.symbol = symbol;
    this.lPTermState = lPTermState;
    this.reduceLPTerm = reduceLPTerm;
  }
  
  @Override
  public Parser.Data1<PTerm> getPTerm() {
    return symbol;
  }
  
  @Override
  public State caseTRBrace(final TRBrace token) {
    // Reduces without consuming the '}': the token is handed to the state returned by shiftLPTerm,
    // which decides what the brace does there. The six cases below follow the same path.
    return token.apply(reduceLPTerm.shiftLPTerm(Parser.reduce865(lPTermState.getLPTerm(), symbol)));
  }
  
  @Override
  public State caseTNull(final TNull token) {
    return token.apply(reduceLPTerm.shiftLPTerm(Parser.reduce865(lPTermState.getLPTerm(), symbol)));
  }
  
  @Override
  public State caseTNew(final TNew token) {
    return token.apply(reduceLPTerm.shiftLPTerm(Parser.reduce865(lPTermState.getLPTerm(), symbol)));
  }
  
  @Override
  public State caseTId(final TId token) {
    return token.apply(reduceLPTerm.shiftLPTerm(Parser.reduce865(lPTermState.getLPTerm(), symbol)));
  }
  
  @Override
  public State caseTLBkt(final TLBkt token) {
    return token.apply(reduceLPTerm.shiftLPTerm(Parser.reduce865(lPTermState.getLPTerm(), symbol)));
  }
  
  @Override
  public State caseTTokenSpecifier(final TTokenSpecifier token) {
    return token.apply(reduceLPTerm.shiftLPTerm(Parser.reduce865(lPTermState.getLPTerm(), symbol)));
  }
  
  @Override
  public State caseTProductionSpecifier(final TProductionSpecifier token) {
    return token.apply(reduceLPTerm.shiftLPTerm(Parser.reduce865(lPTermState.getLPTerm(), symbol)));
  }
  
  @Override
  public State defaultToken(final Token token) {
    // Reached for every token without a case above; the message names the same seven tokens that
    // trigger the reduction.
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()
        +" expecting: '}', 'Null', 'New', id, '[', 'T' or 'P'");
  }
  
  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    // The text gives the stack prefix, the item with its dot at the end, and one REDUCE line for
    // each accepted token.
    String s = "869 :  TProductions TId TEqual TLBrace TArrow PTerm+ PTerm"
        +" \n";
  s += "  [ PTerm+ = PTerm+ PTerm * ]";
  s += "\n";
  s += "  TRBrace =REDUCE=> [ PTerm+ = PTerm+ PTerm * ]";
  s += "\n";
  s += "  TNull =REDUCE=> [ PTerm+ = PTerm+ PTerm * ]";
  s += "\n";
  s += "  TNew =REDUCE=> [ PTerm+ = PTerm+ PTerm * ]";
  s += "\n";
  s += "  TId =REDUCE=> [ PTerm+ = PTerm+ PTerm * ]";
  s += "\n";
  s += "  TLBkt =REDUCE=> [ PTerm+ = PTerm+ PTerm * ]";
  s += "\n";
  s += "  TTokenSpecifier =REDUCE=> [ PTerm+ = PTerm+ PTerm * ]";
  s += "\n";
  s += "  TProductionSpecifier =REDUCE=> [ PTerm+ = PTerm+ PTerm * ]";
  s += "\n";
    return s;
  }

}
