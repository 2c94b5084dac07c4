/*
 * Parser state holding a PStates followed by a PCfg, the full right side of PGrammar. Only EOF is
 * accepted: Parser.reduce247 combines the states and the configuration, reducePGrammar receives
 * the grammar as a goto, and EOF is handed to the returned state. Any other token after the
 * configuration raises an ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State71 extends State implements StatePCfg {
  final Parser.Data1<ACfg> symbol;
  final StatePStates pStates;
  final ReducePGrammar reducePGrammar;
  @Override
  public Parser.Data1<ACfg> getPCfg() {
    return this.symbol;
  }

  State71(final Parser.Data1<ACfg> symbol, final StatePStates pStates, final ReducePGrammar reducePGrammar) {
    this.symbol = symbol;
    this.pStates = pStates;
    this.reducePGrammar = reducePGrammar;
  }

  @Override
  public State caseEOF(final EOF token) {
    return token.apply(
      this.reducePGrammar.shiftPGrammar(Parser.reduce247(this.pStates.getPStates(), this.symbol))
    );}

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  @Override
  int getLexerIndex() {
    return 0;}

  @Override
  public String toString() {
    return "71 :  PStates PCfg \n"
    + "  [ PGrammar = PStates PCfg * ]\n"
    + "  EOF =REDUCE=> [ PGrammar = PStates PCfg * ]\n";}
}
