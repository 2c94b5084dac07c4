/*
 * Parser state after states, tokens and ignored-tokens sections, the point with the widest choice
 * of what comes next: a productions section, an 'Abstract' section, a 'Control' section, or the
 * end of input. Each keyword pushes a fresh state that links back to this one. After the matching
 * section reduces, one of the three goto methods builds the next state with the full predecessor
 * chain. EOF reduces the three stored values straight into a grammar, and any other token is a
 * parse error listing the four accepted choices.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

//Parse table state 185

class State185 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
{
  final Parser.Data1<AIgnTokens> symbol;

  /**
   * Earlier states on the chain; states and tokens feed the reductions, and grammar receives the
   * finished grammar.
   */
  final StatePTokens tokens;
  final StatePStates states;
  final ReducePGrammar grammar;

  State185(final Parser.Data1<AIgnTokens> symbol, final StatePTokens tokens, final StatePStates states, final ReducePGrammar grammar)
  {
    this.symbol = symbol;

    this.tokens = tokens;
    this.states = states;
    this.grammar = grammar;
  }

  public Parser.Data1<AIgnTokens> getPIgnTokens()
  {
    return this.symbol;
  }

  public State caseTAbstract(final TAbstract token)
  {
    return new State7(
        new Parser.Data1<>(token)
        , this);
  }

  public State caseTProductions(final TProductions token)
  {
    return new State6(
        new Parser.Data1<>(token)
        , this);
  }

  public State caseEOF(final EOF token)
  {
    // Grammar with no productions, 'Abstract' or 'Control' part: reduce455 gets states, tokens and
    // ignored tokens in input order, and the EOF token is applied again to the state the grammar
    // goto returns.
    return
      token.apply(
        grammar.shiftPGrammar(
          Parser.reduce455(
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
      new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: 'Abstract', 'Productions', EOF or 'Control'").toString());
  }

  /**
   * Each goto passes this state plus every kept predecessor, so whichever branch is taken can
   * later reduce the full grammar.
   */
  public State shiftPAst(final Parser.Data1<AAst> symbol)
  {
    return new State411(symbol, this, tokens, states, grammar);
  }

  public State shiftPCfg(final Parser.Data1<ACfg> symbol)
  {
    return new State412(symbol, this, tokens, states, grammar);
  }

  /**
   * Goto after a productions section; the items below show it may still be followed by 'Abstract'
   * and/or 'Control'.
   */
  public State shiftPProductions(final Parser.Data1<AProductions> symbol)
  {
    return new State410(symbol, this, tokens, states, grammar);
  }

  int getLexerIndex()
  {
    return 4;
  }

  /**
   * Eight items are listed because every combination of the three optional trailing sections, kept
   * in order, is still open here.
   */
  public String toString()
  {
    return "185 :  PStates PTokens PIgnTokens \n  [ PGrammar = PStates PTokens PIgnTokens * PAst PCfg ]\n  [ PGrammar = PStates PTokens PIgnTokens * PCfg ]\n  [ PGrammar = PStates PTokens PIgnTokens * PProductions ]\n  [ PGrammar = PStates PTokens PIgnTokens * PAst ]\n  [ PGrammar = PStates PTokens PIgnTokens * PProductions PCfg ]\n  [ PGrammar = PStates PTokens PIgnTokens * PProductions PAst PCfg ]\n  [ PGrammar = PStates PTokens PIgnTokens * ]\n  [ PGrammar = PStates PTokens PIgnTokens * PProductions PAst ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  EOF =REDUCE=> [ PGrammar = PStates PTokens PIgnTokens * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
