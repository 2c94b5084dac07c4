/*
 * Models the parser position after styles, helpers, ignored tokens and a configuration section.
 * Only EOF is accepted: it reduces the four values into a grammar, shifts that to the grammar
 * state, and applies the EOF token to the state returned.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State366 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;
  final StatePIgnTokens ignTokens;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State366(Parser.Data1<ACfg> symbol,
           StatePIgnTokens ignTokens,
           StatePHelpers helpers,
           StatePStyles styles,
           ReducePGrammar grammar)
  {
    this.symbol = symbol;
    this.ignTokens = ignTokens;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg()
  {
    return this.symbol;
  }

  public State caseEOF(EOF token)
  {
    // Styles, helpers and ignored tokens come from the linked states, and the configuration comes
    // from this one. They are passed in the order they appear in the rule.
    return token.apply(grammar.shiftPGrammar(Parser.reduce217(styles.getPStyles(), helpers.getPHelpers(), ignTokens.getPIgnTokens(), this.symbol)));
  }

  public State defaultToken(Token token)
  {
    // A configuration section closes the input, so every token other than EOF is rejected here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  int getLexerIndex()
  {
    return 0;
  }

  @Override
  public String toString()
  {
    return "366 :  PStyles PHelpers PIgnTokens PCfg \n  [ PGrammar = PStyles PHelpers PIgnTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PIgnTokens PCfg * ]\n";
  }
}
