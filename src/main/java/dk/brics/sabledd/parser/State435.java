/*
 * Parser state after '[^' and a list of character classes in a helper definition, accepting only
 * ']' to complete PCharclassexp = TLBktHat PCharClasses TRBkt. The list arrives as a Data1 of
 * List<? extends PCharClass>.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State435 extends State implements StatePCharClasses {
  State435(Parser.Data1<List<? extends PCharClass>> symbol, StateTLBktHat tLBktHatState, ReducePCharclassexp reducePCharclassexp){
    this.symbol = symbol;
    this.tLBktHatState = tLBktHatState;
    this.reducePCharclassexp = reducePCharclassexp;
  }

  public Parser.Data1<List<? extends PCharClass>> getPCharClasses(){
    return this.symbol;
  }

  /**
   * Shifts ']' into State664. It passes this state as the holder of the class list, with
   * tLBktHatState and reducePCharclassexp, so State664 can build the PCharclassexp and continue
   * from the right state.
   */
  public State caseTRBkt(TRBkt token){
    return new State664(new Parser.Data1<>(token), this,tLBktHatState, reducePCharclassexp);
  }

  public State defaultToken(Token token){
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ']'");
  }

  int getLexerIndex(){
    return 2;
  }

  public String toString(){
    StringBuilder sb = new StringBuilder();
    sb.append("435 :  THelpers TId TEqual TLBktHat PCharClasses \n");
    sb.append("  [ PCharclassexp = TLBktHat PCharClasses * TRBkt ]\n");
    sb.append("  TRBkt =SHIFT=> 664 :  THelpers TId TEqual TLBktHat PCharClasses TRBkt \n");
    return sb.toString();
  }


  final Parser.Data1<List<? extends PCharClass>> symbol;
  final StateTLBktHat tLBktHatState;
  final ReducePCharclassexp reducePCharclassexp;
}
