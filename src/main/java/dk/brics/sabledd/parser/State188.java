/*
 * Final parser state for states, tokens and a 'Control' section, accepting only EOF. On EOF,
 * reduce231 combines the states and tokens values read from predecessors with this state's
 * 'Control' value, and the result goes to the grammar goto. The EOF token is then applied again to
 * the returned state; any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

//Parse table state 188

class State188 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;

  /**
   * Predecessor states; only their values are used, and only at reduction time.
   */
  final StatePTokens tokens;
  final StatePStates states;
  final ReducePGrammar grammar;

  State188(final Parser.Data1<ACfg> symbol, final StatePTokens tokens, final StatePStates states, final ReducePGrammar grammar)
  {
    this.symbol = symbol;

    this.tokens = tokens;
    this.states = states;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg()
  {
    return this.symbol;
  }

  public State caseEOF(final EOF token)
  {
    return
      token.apply(
        grammar.shiftPGrammar(
          Parser.reduce231(
              states.getPStates()
              , tokens.getPTokens()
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
   * Lexer index 0, as in each state here that accepts only EOF.
   */
  int getLexerIndex()
  {
    return 0;
  }

  public String toString()
  {
    return "188 :  PStates PTokens PCfg \n  [ PGrammar = PStates PTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStates PTokens PCfg * ]\n";
  }
}
