/*
 * State after '[' and a complete list of list terms in a term position. Only ']' is accepted; it
 * shifts to State986, carrying this state, stack1 and stack2 so State986 can reduce the whole
 * bracketed form into a PTerm.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State863 extends State implements StatePListOfListTerm {
  /**
   * Holds the list built by the list-of-list-term reductions, typed with a wildcard to match what
   * those reductions return.
   */
  final Parser.Data1<List<? extends PListTerm>> symbol;
  final StateTLBkt stack1;
  final ReducePTerm stack2;

  State863(final Parser.Data1<List<? extends PListTerm>> symbol, final StateTLBkt stack1, final ReducePTerm stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<List<? extends PListTerm>> getPListOfListTerm() {
    return symbol;
  }

  @Override
  public State caseTRBkt(final TRBkt token) {
    // Unlike the reducing states, this shifts: the ']' is consumed and wrapped in a new Data1
    // rather than re-applied.
    return new State986(new Parser.Data1<>(token), this, this.stack1, this.stack2);
  }

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
  }

  @Override
  int getLexerIndex() {
    return 2;
  }

  @Override
  public String toString() {
  return    "863 :  TProductions TId TEqual TLBrace TArrow TLBkt PListOfListTerm \n"+
    	  "  [ PTerm = TLBkt PListOfListTerm * TRBkt ]\n"+
    	  "  TRBkt =SHIFT=> 986 :  TProductions TId TEqual TLBrace TArrow TLBkt PListOfListTerm TRBkt \n";
  }
}
