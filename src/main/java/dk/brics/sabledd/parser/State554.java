/*
 * Parser state for package, styles, states, ignored tokens and a control section, where only EOF
 * may follow. EOF reduces the five symbols, fetched back through the chained predecessor states,
 * into a grammar, and the state returned by grammar.shiftPGrammar receives the same EOF token. Any
 * other token ends parsing with an ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State554 extends State implements StatePCfg {
  final Parser.Data1<ACfg> symbol;
  final StatePIgnTokens ignTokens;
  final StatePStates states;
  final StatePStyles styles;
  final StatePPackage pkg;
  final ReducePGrammar grammar;

  State554(Parser.Data1<ACfg> symbol, StatePIgnTokens ignTokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ignTokens = ignTokens;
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
    return token.apply(grammar.shiftPGrammar(Parser.reduce212(pkg.getPPackage(), styles.getPStyles(), states.getPStates(), ignTokens.getPIgnTokens(), symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  /**
   * States in this document that accept only EOF return 0, while those that can still shift
   * 'Control' return 4.
   */
  int getLexerIndex() {
    return 0;
  }


  public String toString() {
    return "554 : " +
      " PPackage PStyles PStates PIgnTokens PCfg " +
      "\n  [ PGrammar = PPackage PStyles PStates PIgnTokens PCfg * ]" +
      "\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PIgnTokens PCfg * ]" +
      "\n";
  }

}
