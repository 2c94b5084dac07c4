/*
 * Final parser state for the grammar form helpers, ignored tokens, then a 'Control' section;
 * nothing may follow, so EOF is the only token with a case. On EOF the three values are reduced
 * into a grammar, and the token is applied again to the state the grammar goto returns. Any other
 * token raises a parse error naming EOF as expected.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

//Parse table state 181

class State181 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;

  final StatePIgnTokens ignTokens;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;

  State181(final Parser.Data1<ACfg> symbol, final StatePIgnTokens ignTokens, final StatePHelpers helpers, final ReducePGrammar grammar)
  {
    this.symbol = symbol;

    this.ignTokens = ignTokens;
    this.helpers = helpers;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg()
  {
    return this.symbol;
  }

  public State caseEOF(final EOF token)
  {
    // Arguments follow the section order, helpers first and the 'Control' value last.
    return
      token.apply(
        grammar.shiftPGrammar(
          Parser.reduce219(
              helpers.getPHelpers()
              , ignTokens.getPIgnTokens()
              , symbol
          )
        )
      );
  }

  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
      new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF").toString());
  }

  /**
   * Lexer index 0, shared by the states here that accept only EOF.
   */
  int getLexerIndex()
  {
    return 0;
  }

  public String toString()
  {
    return "181 :  PHelpers PIgnTokens PCfg \n  [ PGrammar = PHelpers PIgnTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PIgnTokens PCfg * ]\n";
  }
}
