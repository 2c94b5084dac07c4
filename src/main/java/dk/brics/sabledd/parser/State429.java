/*
 * Parser state after one character class inside brackets, where the right-recursive list rule may
 * continue with a comma or end. A comma shifts into State660 to read the rest of the list; a
 * closing bracket reduces this class alone to a list via reduce584. For "[a, b]", the ']' after b
 * first turns b alone into a one-element list.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State429 extends State implements StatePCharClass {
  
  final Parser.Data1<PCharClass> symbol;
  final ReducePCharClasses charClasses;
  
  State429(Parser.Data1<PCharClass> symbol, ReducePCharClasses charClasses) {
    this.symbol = symbol;
    this.charClasses = charClasses;
  }
  
  @Override
  public Parser.Data1<PCharClass> getPCharClass() {
    return symbol;
  }
  
  @Override
  public State caseTComma(TComma token) {
    // this is kept as predecessor so the class held here can later head the longer list.
    return new State660(new Parser.Data1<>(token), this, charClasses);
  }
  
  @Override
  public State caseTRBkt(TRBkt token) {
    // The ']' is not consumed here; it is applied to the state that the charClasses goto returns.
    return token.apply(charClasses.shiftPCharClasses(Parser.reduce584(symbol)));
  }
  
  @Override
  public State defaultToken(Token token) {
    // Only ',' or ']' may follow a single class.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ']'");
  }
  
  @Override
  int getLexerIndex() {
    return 2;
  }
  
  public String toString() {
    return "429 :  THelpers TId TEqual TLBkt PCharClass " + "\n"
      + "  [ PCharClasses = PCharClass * TComma PCharClasses ]" + "\n"
      + "  [ PCharClasses = PCharClass * ]" + "\n"
      + "  TComma =SHIFT=> 660 :  THelpers TId TEqual TLBkt PCharClass TComma " + "\n"
      + "  TRBkt =REDUCE=> [ PCharClasses = PCharClass * ]" + "\n";
  }
}
