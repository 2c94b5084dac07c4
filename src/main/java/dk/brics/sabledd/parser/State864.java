/*
 * State after the first PListTerm inside '['. A ',' shifts to State987 to read further list terms.
 * A ']' ends the list: Parser.reduce664 turns this one term into a list that is passed to stack1.
 * Two callbacks, shift_TComma_PListTerm and shiftL_TComma_PListTerm, let the comma states return
 * one following term or a list of them, continuing in State988 or State989.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State864 extends State implements StatePListTerm, Reduce_TComma_PListTerm, ReduceL_TComma_PListTerm {
  final Parser.Data1<PListTerm> symbol;
  final ReducePListOfListTerm stack1;

  State864(final Parser.Data1<PListTerm> symbol, final ReducePListOfListTerm stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  public Parser.Data1<PListTerm> getPListTerm() {
    return symbol;
  }

  @Override
  public State caseTComma(final TComma token) {
    return new State987(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTRBkt(final TRBkt token) {
    // A one-element list for input such as "[a]"; the ']' is re-applied to the state stack1
    // returns, not consumed here.
    final Parser.Data1<List<? extends PListTerm>> node = Parser.reduce664(symbol);
    return token.apply(stack1.shiftPListOfListTerm(node));
  }

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ']'");
  }

  @Override
  public State shift_TComma_PListTerm(final Parser.Data1<PListTerm> node) {
    // Called back with a single term read after ','; State988 keeps this state as its predecessor.
    return new State988(node, this);
  }

  @Override
  public State shiftL_TComma_PListTerm(final Parser.Data1<List<? extends PListTerm>> node) {
    // Called back with a list of terms read after the commas; State989 also receives stack1 so it
    // can hand the combined list on.
    return new State989<>(node, this, this.stack1);
  }

  @Override
  int getLexerIndex() {
    return 2;
  }

  @Override
  public String toString() {
  return    "864 :  TProductions TId TEqual TLBrace TArrow TLBkt PListTerm \n"+
    	  "  [ PListOfListTerm = PListTerm * ]\n"+
    	  "  [ PListOfListTerm = PListTerm * (TComma PListTerm)+ ]\n"+
    	  "  TComma =SHIFT=> 987 :  TProductions TId TEqual TLBrace TArrow TLBkt PListTerm TComma \n"+
    	  "  TRBkt =REDUCE=> [ PListOfListTerm = PListTerm * ]\n";
  }
}
