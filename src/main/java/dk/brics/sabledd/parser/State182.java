/*
 * Parser state after helpers, productions and an 'Abstract' section, where input may end or add a
 * 'Control' section. It follows State180, with productions in place of ignored tokens. 'Control'
 * pushes State8, EOF reduces the three values into a grammar, and other tokens fail.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

//Parse table state 182

class State182 extends State implements StatePAst, ReducePCfg
{
  final Parser.Data1<AAst> symbol;

  /**
   * Earlier states reached through the chain; productions and helpers feed the reduction, and
   * grammar takes its result.
   */
  final StatePProductions productions;
  final StatePHelpers helpers;
  final ReducePGrammar grammar;

  State182(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePHelpers helpers, final ReducePGrammar grammar)
  {
    this.symbol = symbol;

    this.productions = productions;
    this.helpers = helpers;
    this.grammar = grammar;
  }

  public Parser.Data1<AAst> getPAst()
  {
    return this.symbol;
  }

  public State caseEOF(final EOF token)
  {
    // reduce315 gets helpers, productions and the 'Abstract' value in that order; the EOF token is
    // then applied again to the state the grammar goto returns.
    return
      token.apply(
        grammar.shiftPGrammar(
          Parser.reduce315(
              helpers.getPHelpers()
              , productions.getPProductions()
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
   * State409 is given every predecessor so it can build the four-part grammar that ends with a
   * 'Control' section.
   */
  public State shiftPCfg(final Parser.Data1<ACfg> symbol)
  {
    return new State409(symbol, this, productions, helpers, grammar);
  }

  int getLexerIndex()
  {
    return 4;
  }

  public String toString()
  {
    return "182 :  PHelpers PProductions PAst \n  [ PGrammar = PHelpers PProductions PAst * ]\n  [ PGrammar = PHelpers PProductions PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PHelpers PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
