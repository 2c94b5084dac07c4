/*
 * Parser state holding a complete grammar right above the start state. The only valid next token
 * is EOF; it ends parsing by throwing an AcceptException rather than by returning a state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Start;
import dk.brics.sabledd.node.Token;

class State10 extends State implements
                            StatePGrammar {
  final Parser.Data1<AGrammar> symbol;

  State10(Parser.Data1<AGrammar> symbol) {
    this.symbol = symbol;
  }

  @Override
  public Parser.Data1<AGrammar> getPGrammar() { return symbol; }

  /**
   * Acceptance is signalled by an exception carrying the Start root, built from the grammar node
   * and the EOF token, which unwinds out of the token loop.
   */
  @Override
  public State caseEOF(EOF token) {
    throw new Parser.AcceptException(new Start(symbol.elem0, token));
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  @Override
  int getLexerIndex() { return 0; }
  
  @Override
  public String toString() {
    return "10 :  PGrammar \n" +
"  [ START = PGrammar * ]\n" +
"  EOF ACCEPT\n" +
"";
  }

}
