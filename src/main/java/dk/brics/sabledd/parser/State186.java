/*
 * Parser state after states, tokens and productions sections, where input may end or go on with an
 * 'Abstract' and/or 'Control' section. 'Abstract' and 'Control' push State7 or State8 linked to
 * this state. When one of those sections is reduced, the matching goto builds a successor that
 * carries this state, tokens, states and grammar. EOF reduces the three held values into a
 * grammar, and any token without a case raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

//Parse table state 186

class State186 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
  final Parser.Data1<AProductions> symbol;

  /**
   * Predecessor links; the states and tokens values are read only when a reduction fires, not at
   * construction.
   */
  final StatePTokens tokens;
  final StatePStates states;
  final ReducePGrammar grammar;

  State186(final Parser.Data1<AProductions> symbol, final StatePTokens tokens, final StatePStates states, final ReducePGrammar grammar)
  {
    this.symbol = symbol;

    this.tokens = tokens;
    this.states = states;
    this.grammar = grammar;
  }

  public Parser.Data1<AProductions> getPProductions()
  {
    return this.symbol;
  }

  public State caseTAbstract(final TAbstract token)
  {
    return new State7(
        new Parser.Data1<>(token)
        , this);
  }

  public State caseEOF(final EOF token)
  {
    // reduce423 gets states, tokens and productions in input order; the resulting grammar goes to
    // the grammar goto, and the EOF token is applied again to the state it returns.
    return
      token.apply(
        grammar.shiftPGrammar(
          Parser.reduce423(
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

  /**
   * The error message lists exactly the three tokens that have a case method in this state.
   */
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
      new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: 'Abstract', EOF or 'Control'").toString());
  }

  /**
   * Gotos for the optional trailing sections; State413 and State414 get the full chain so they can
   * build four-part grammars.
   */
  public State shiftPAst(final Parser.Data1<AAst> symbol)
  {
    return new State413(symbol, this, tokens, states, grammar);
  }

  public State shiftPCfg(final Parser.Data1<ACfg> symbol)
  {
    return new State414(symbol, this, tokens, states, grammar);
  }

  int getLexerIndex()
  {
    return 4;
  }

  public String toString()
  {
    return "186 :  PStates PTokens PProductions \n  [ PGrammar = PStates PTokens PProductions * PAst PCfg ]\n  [ PGrammar = PStates PTokens PProductions * PAst ]\n  [ PGrammar = PStates PTokens PProductions * PCfg ]\n  [ PGrammar = PStates PTokens PProductions * ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PStates PTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
