/*
 * Parser state reached after a helpers section, an ignored-tokens section and a productions
 * section have been read, where a grammar may end or go on with an 'Abstract' or 'Control' part.
 * Each incoming token goes to one case method that returns the next state. The two keyword cases
 * push a new state that links back to this one, EOF reduces the three stored values into a
 * grammar, and anything else raises a parse error. The predecessor links act as the parse stack,
 * so later states reach earlier values through them instead of through a shared stack.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

//Parse table state 179

class State179 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
  /**
   * Productions value shifted into this state; it is used by the EOF reduction and exposed to
   * successor states through getPProductions.
   */
  final Parser.Data1<AProductions> symbol;

  /**
   * Earlier states on the chain whose values complete the production; grammar is the state that
   * receives the reduced grammar through its goto.
   */
  final StatePIgnTokens ignTokens;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;

  State179(final Parser.Data1<AProductions> symbol, final StatePIgnTokens ignTokens, final StatePHelpers helpers, final ReducePGrammar grammar)
  {
    this.symbol = symbol;

    this.ignTokens = ignTokens;
    this.helpers = helpers;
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
    // EOF means the grammar ends here. The values go to reduce411 in input order (helpers, ignored
    // tokens, productions), the result goes to grammar's goto, and the same EOF token is then
    // applied to the returned state.
    return
      token.apply(
        grammar.shiftPGrammar(
          Parser.reduce411(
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

  /**
   * The error carries the offending token, quotes its text, and names the tokens that have case
   * methods in this state.
   */
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
      new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: 'Abstract', EOF or 'Control'").toString());
  }

  /**
   * Goto taken when an 'Abstract' section reduces back to this state; the successor gets the whole
   * chain so its own reduction can use all four values.
   */
  public State shiftPAst(final Parser.Data1<AAst> symbol)
  {
    return new State406(symbol, this, ignTokens, helpers, grammar);
  }

  public State shiftPCfg(final Parser.Data1<ACfg> symbol)
  {
    return new State407(symbol, this, ignTokens, helpers, grammar);
  }

  /**
   * Lexer index used for the next token. It is 4 in every state here that can still shift
   * 'Control', and 0 in the states that accept only EOF.
   */
  int getLexerIndex()
  {
    return 4;
  }

  /**
   * Readable dump of this state: items marked with * show how far each alternative has matched,
   * followed by the shift or reduce taken for each token.
   */
  public String toString()
  {
    return "179 :  PHelpers PIgnTokens PProductions \n  [ PGrammar = PHelpers PIgnTokens PProductions * ]\n  [ PGrammar = PHelpers PIgnTokens PProductions * PCfg ]\n  [ PGrammar = PHelpers PIgnTokens PProductions * PAst ]\n  [ PGrammar = PHelpers PIgnTokens PProductions * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PHelpers PIgnTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
