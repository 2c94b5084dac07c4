/*
 * Parser state after states, tokens and an 'Abstract' section, where the input may end or add a
 * 'Control' section. 'Control' pushes State8 linked to this state, and EOF reduces states, tokens
 * and the 'Abstract' value into a grammar. Any token without a case fails with an error naming EOF
 * and 'Control'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

//Parse table state 187

class State187 extends State implements StatePAst, ReducePCfg
{
  final Parser.Data1<AAst> symbol;

  final StatePTokens tokens;
  final StatePStates states;
  final ReducePGrammar grammar;

  State187(final Parser.Data1<AAst> symbol, final StatePTokens tokens, final StatePStates states, final ReducePGrammar grammar)
  {
    this.symbol = symbol;

    this.tokens = tokens;
    this.states = states;
    this.grammar = grammar;
  }

  public Parser.Data1<AAst> getPAst()
  {
    return this.symbol;
  }

  public State caseEOF(final EOF token)
  {
    // Arguments follow input order; the EOF token is applied again to the state returned by the
    // grammar goto.
    return
      token.apply(
        grammar.shiftPGrammar(
          Parser.reduce359(
              states.getPStates()
              , tokens.getPTokens()
              , symbol
          )
        )
      );
  }

  public State caseTControl(final TControl token)
  {
    return new State8(
        new Parser.Data1<>(token)
        , this);
  }

  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
      new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
  }

  /**
   * Goto taken once a 'Control' section reduces back here; State415 keeps the chain so the four
   * values can be combined.
   */
  public State shiftPCfg(final Parser.Data1<ACfg> symbol)
  {
    return new State415(symbol, this, tokens, states, grammar);
  }

  int getLexerIndex()
  {
    return 4;
  }

  public String toString()
  {
    return "187 :  PStates PTokens PAst \n  [ PGrammar = PStates PTokens PAst * PCfg ]\n  [ PGrammar = PStates PTokens PAst * ]\n  EOF =REDUCE=> [ PGrammar = PStates PTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
