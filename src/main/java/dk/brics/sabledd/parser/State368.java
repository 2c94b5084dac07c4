/*
 * Models the parser position after styles, helpers, productions and a configuration section. Only
 * EOF is accepted: it reduces the four values into a grammar, lets the grammar state shift it, and
 * applies the EOF token to the state that comes back.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State368 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> symbol;
  final StatePProductions productions;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State368(Parser.Data1<ACfg> symbol,
           StatePProductions productions,
           StatePHelpers helpers,
           StatePStyles styles,
           ReducePGrammar grammar)
  {
    this.symbol = symbol;
    this.productions = productions;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }

  public Parser.Data1<ACfg> getPCfg()
  {
    return this.symbol;
  }

  public State caseEOF(EOF token)
  {
    // The productions value is read from the linked state and the configuration from this state,
    // in right-hand side order after styles and helpers.
    return token.apply(grammar.shiftPGrammar(Parser.reduce185(styles.getPStyles(), helpers.getPHelpers(), productions.getPProductions(), this.symbol)));
  }

  public State defaultToken(Token token)
  {
    // Nothing may follow a configuration section, so any token other than EOF raises a parse error
    // carrying the token text.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }

  int getLexerIndex()
  {
    return 0;
  }

  @Override
  public String toString()
  {
    return "368 :  PStyles PHelpers PProductions PCfg \n  [ PGrammar = PStyles PHelpers PProductions PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PProductions PCfg * ]\n";
  }
}
