/*
 * Models the parser position after styles, helpers, tokens and a configuration section. Only EOF
 * is accepted here: it reduces the four values into a grammar, lets the grammar state shift it,
 * and applies the EOF token to the state that results.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State363 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;
  final StatePTokens tokens;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State363(Parser.Data1<ACfg> symbol,
           StatePTokens tokens,
           StatePHelpers helpers,
           StatePStyles styles,
           ReducePGrammar grammar)
  {
    this.symbol = symbol;
    this.tokens = tokens;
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
    // The reduce reads styles, helpers and tokens from the linked earlier states and takes the
    // configuration from this state, in that left-to-right order.
    return token.apply(grammar.shiftPGrammar(Parser.reduce233(styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), this.symbol)));
  }

  public State defaultToken(Token token)
  {
    // A configuration section must be the last one, so any token except EOF is reported as an
    // error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  int getLexerIndex()
  {
    return 0;
  }

  @Override
  public String toString()
  {
    return "363 :  PStyles PHelpers PTokens PCfg \n  [ PGrammar = PStyles PHelpers PTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PCfg * ]\n";
  }
}
