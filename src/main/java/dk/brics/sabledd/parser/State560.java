/*
 * Parser state for package, styles, tokens, ignored tokens and a control section, after which only
 * EOF is valid. EOF reduces the five symbols, read back in rule order through the linked
 * predecessor states, into a grammar and hands the token to the goto state; any other token throws
 * an ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State560 extends State implements StatePCfg {
  final Parser.Data1<ACfg> symbol;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePStyles styles;
  final StatePPackage pkg;
  final ReducePGrammar grammar;

  State560(Parser.Data1<ACfg> symbol, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.styles = styles;
    this.pkg = pkg;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg() {
    return symbol;
  }

  @Override
  public State caseEOF(EOF token) {
    return token.apply(grammar.shiftPGrammar(Parser.reduce204(pkg.getPPackage(), styles.getPStyles(), tokens.getPTokens(), ignTokens.getPIgnTokens(), symbol)));
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  /**
   * Returns 0, as the EOF-only states here do.
   */
  int getLexerIndex() {
    return 0;
  }


  public String toString() {
    return "560 : " +
      " PPackage PStyles PTokens PIgnTokens PCfg " +
      "\n  [ PGrammar = PPackage PStyles PTokens PIgnTokens PCfg * ]" +
      "\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens PIgnTokens PCfg * ]" +
      "\n";
  }

}
