/*
 * Parser state for a grammar that so far has only a productions section, where input may end or go
 * on with an 'Abstract' or 'Control' part. It keeps just the productions value and the state that
 * takes the finished grammar, because no earlier section has to be carried along. Keywords push
 * successors linked to this state, EOF reduces to a grammar, and any other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

//Parse table state 18

class State18 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
  final Parser.Data1<AProductions> symbol;

  /**
   * State whose goto receives the grammar once the reduction fires; there are no other
   * predecessors because productions are the first section in these items.
   */
  final ReducePGrammar grammar;

  State18(final Parser.Data1<AProductions> symbol, final ReducePGrammar grammar)
  {
    this.symbol = symbol;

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
    // Single-value reduction: reduce447 builds the grammar from the productions alone, and the EOF
    // token is then applied again to whatever state the grammar goto yields.
    return
      token.apply(
        grammar.shiftPGrammar(
          Parser.reduce447(
              symbol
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
      new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: 'Abstract', EOF or 'Control'").toString());
  }

  /**
   * Goto for an 'Abstract' section; State79 receives only this state and grammar, which matches
   * the shorter chain kept here.
   */
  public State shiftPAst(final Parser.Data1<AAst> symbol)
  {
    return new State79(symbol, this, grammar);
  }

  public State shiftPCfg(final Parser.Data1<ACfg> symbol)
  {
    return new State80(symbol, this, grammar);
  }

  /**
   * Same lexer index 4 as the other states that can still shift 'Control'.
   */
  int getLexerIndex()
  {
    return 4;
  }

  public String toString()
  {
    return "18 :  PProductions \n  [ PGrammar = PProductions * PAst ]\n  [ PGrammar = PProductions * ]\n  [ PGrammar = PProductions * PAst PCfg ]\n  [ PGrammar = PProductions * PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
