/*
 * Parser state after helpers, ignored tokens and an 'Abstract' section, where the only options
 * left are an optional 'Control' section or the end of input. 'Control' pushes State8 linked to
 * this state. EOF collapses the three stored values into a grammar, and a token without a case
 * raises an error naming EOF and 'Control'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

//Parse table state 180

class State180 extends State implements StatePAst, ReducePCfg
{
  final Parser.Data1<AAst> symbol;

  /**
   * Predecessor states kept so the reduction here and in State408 can read the helpers and
   * ignored-tokens values.
   */
  final StatePIgnTokens ignTokens;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;

  State180(final Parser.Data1<AAst> symbol, final StatePIgnTokens ignTokens, final StatePHelpers helpers, final ReducePGrammar grammar)
  {
    this.symbol = symbol;

    this.ignTokens = ignTokens;
    this.helpers = helpers;
    this.grammar = grammar;
  }

  public Parser.Data1<AAst> getPAst()
  {
    return this.symbol;
  }

  public State caseEOF(final EOF token)
  {
    // reduce347 receives the values in the order they appear in the input; the state returned by
    // the grammar goto then gets the same EOF token.
    return
      token.apply(
        grammar.shiftPGrammar(
          Parser.reduce347(
              helpers.getPHelpers()
              , ignTokens.getPIgnTokens()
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
   * Goto taken when a 'Control' section reduces back here; State408 takes the full chain for the
   * four-part grammar.
   */
  public State shiftPCfg(final Parser.Data1<ACfg> symbol)
  {
    return new State408(symbol, this, ignTokens, helpers, grammar);
  }

  int getLexerIndex()
  {
    return 4;
  }

  public String toString()
  {
    return "180 :  PHelpers PIgnTokens PAst \n  [ PGrammar = PHelpers PIgnTokens PAst * PCfg ]\n  [ PGrammar = PHelpers PIgnTokens PAst * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PIgnTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
