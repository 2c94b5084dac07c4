/*
 * Parser state for package, styles, states, productions and a control section, at which the
 * grammar can only end. EOF reduces the five symbols, obtained through the linked predecessor
 * states, into a grammar and hands the same token to the state that grammar.shiftPGrammar returns.
 * Every other token raises an ErrorException that names EOF as the only expected token.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State556 extends State implements StatePCfg {
  final Parser.Data1<ACfg> symbol;
  final StatePProductions productions;
  final StatePStates states;
  final StatePStyles styles;
  final StatePPackage pkg;
  final ReducePGrammar grammar;

  State556(Parser.Data1<ACfg> symbol, StatePProductions productions, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.productions = productions;
    this.states = states;
    this.styles = styles;
    this.pkg = pkg;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg() {
    return symbol;
  }

  @Override
  public State caseEOF(EOF token) {
    return token.apply(grammar.shiftPGrammar(Parser.reduce180(pkg.getPPackage(), styles.getPStyles(), states.getPStates(), productions.getPProductions(), symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  /**
   * Returns 0, as the EOF-only states here do; states that can shift 'Control' return 4.
   */
  int getLexerIndex() {
    return 0;
  }


  public String toString() {
    return "556 : " +
      " PPackage PStyles PStates PProductions PCfg " +
      "\n  [ PGrammar = PPackage PStyles PStates PProductions PCfg * ]" +
      "\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PProductions PCfg * ]" +
      "\n";
  }

}
