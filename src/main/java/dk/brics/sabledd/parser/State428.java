/*
 * Parser state after an opening bracket and a complete list of character classes in a helper
 * definition. The list is held here, and lBkt links to the bracket's state. Only a closing bracket
 * is accepted, shifting into State659 with the list, this state, the bracket state and the goto
 * target for the whole bracket expression.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State428 extends State implements StatePCharClasses {
  
  final Parser.Data1<List<? extends PCharClass>> symbol;
  final StateTLBkt lBkt;
  final ReducePCharclassexp charclassexp;
  
  State428(Parser.Data1<List<? extends PCharClass>> symbol, StateTLBkt lBkt, ReducePCharclassexp charclassexp) {
    this.symbol = symbol;
    this.lBkt = lBkt;
    this.charclassexp = charclassexp;
  }
  
  @Override
  public Parser.Data1<List<? extends PCharClass>> getPCharClasses() {
    return symbol;
  }
  
  @Override
  public State caseTRBkt(TRBkt token) {
    // State659 needs this state and lBkt to reach both the list and the opening bracket when it
    // reduces.
    return new State659(new Parser.Data1<>(token), this, lBkt, charclassexp);
  }
  
  @Override
  public State defaultToken(Token token) {
    // A list must be closed by ']'; any other token is an error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ']'");
  }
  
  @Override
  int getLexerIndex() {
    return 2;
  }
  
  public String toString() {
    return "428 :  THelpers TId TEqual TLBkt PCharClasses " + "\n"
      + "  [ PCharclassexp = TLBkt PCharClasses * TRBkt ]" + "\n"
      + "  TRBkt =SHIFT=> 659 :  THelpers TId TEqual TLBkt PCharClasses TRBkt " + "\n";
  }
}
