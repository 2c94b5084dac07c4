/*
 * Final parser state for helpers, productions and a 'Control' section, where only EOF can follow.
 * EOF reduces the stored values into a grammar with reduce187 and passes it to the grammar goto.
 * The EOF token is then applied again to the returned state; any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

//Parse table state 183

class State183 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;

  /**
   * Predecessor states; productions and helpers supply the first two reduction arguments.
   */
  final StatePProductions productions;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;

  State183(final Parser.Data1<ACfg> symbol, final StatePProductions productions, final StatePHelpers helpers, final ReducePGrammar grammar)
  {
    this.symbol = symbol;

    this.productions = productions;
    this.helpers = helpers;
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
          Parser.reduce187(
              helpers.getPHelpers()
              , productions.getPProductions()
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
   * Only EOF is accepted, so the lexer index is 0, as in the other EOF-only states.
   */
  int getLexerIndex()
  {
    return 0;
  }

  public String toString()
  {
    return "183 :  PHelpers PProductions PCfg \n  [ PGrammar = PHelpers PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PProductions PCfg * ]\n";
  }
}
