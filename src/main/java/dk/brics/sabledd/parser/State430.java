/*
 * Parser state after one character expression inside brackets. A minus shifts into State661 to
 * read the upper end of a range; a comma or closing bracket reduces the expression alone to a
 * character class through reduce586. For "[a-z]" the '-' after a shifts, while for "[a,b]" the ','
 * after a reduces a to a one-character class.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.Token;

class State430 extends State implements StatePCharexp {
  
  final Parser.Data1<PChar> symbol;
  final ReducePCharClass charClass;
  
  State430(Parser.Data1<PChar> symbol, ReducePCharClass charClass) {
    this.symbol = symbol;
    this.charClass = charClass;
  }
  
  @Override
  public Parser.Data1<PChar> getPCharexp() {
    return symbol;
  }
  
  @Override
  public State caseTComma(TComma token) {
    // The comma is applied again to the state that shiftPCharClass returns, which continues the
    // list.
    return token.apply(charClass.shiftPCharClass(Parser.reduce586(symbol)));
  }
  
  @Override
  public State caseTMinus(TMinus token) {
    return new State661(new Parser.Data1<>(token), this, charClass);
  }
  
  @Override
  public State caseTRBkt(TRBkt token) {
    // Same reduction as for a comma; only the re-applied token differs.
    return token.apply(charClass.shiftPCharClass(Parser.reduce586(symbol)));
  }
  
  @Override
  public State defaultToken(Token token) {
    // Only ',', '-' or ']' may follow a character expression.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '-' or ']'");
  }
  
  @Override
  int getLexerIndex() {
    return 2;
  }
  
  public String toString() {
    return "430 :  THelpers TId TEqual TLBkt PCharexp " + "\n"
      + "  [ PCharClass = PCharexp * TMinus PCharexp ]" + "\n"
      + "  [ PCharClass = PCharexp * ]" + "\n"
      + "  TComma =REDUCE=> [ PCharClass = PCharexp * ]" + "\n"
      + "  TMinus =SHIFT=> 661 :  THelpers TId TEqual TLBkt PCharexp TMinus " + "\n"
      + "  TRBkt =REDUCE=> [ PCharClass = PCharexp * ]" + "\n";
  }
}
