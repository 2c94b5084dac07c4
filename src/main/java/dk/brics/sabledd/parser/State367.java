/*
 * Models the parser position after styles, helpers, productions and an AST section, with no tokens
 * or ignored-tokens section. It keeps the AST value and links to the states that hold productions,
 * helpers and styles. 'Control' moves to State8 with this state as its predecessor, and a reduced
 * configuration returns through shiftPCfg. At EOF the values are reduced to a grammar, the grammar
 * state shifts it, and the EOF token is applied to the result.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State367 extends State implements StatePAst, ReducePCfg
{
  final Parser.Data1<AAst> symbol;
  /**
   * The productions value is taken from this predecessor state during the reduction instead of
   * being copied into this state.
   */
  final StatePProductions productions;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State367(Parser.Data1<AAst> symbol,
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

  public Parser.Data1<AAst> getPAst()
  {
    return this.symbol;
  }

  public State caseEOF(EOF token)
  {
    // The reduce arguments run styles, helpers, productions, AST. The reduced grammar is shifted
    // before EOF is applied to the returned state.
    return token.apply(grammar.shiftPGrammar(Parser.reduce313(styles.getPStyles(), helpers.getPHelpers(), productions.getPProductions(), this.symbol)));
  }

  public State caseTControl(TControl token)
  {
    return new State8(new Parser.Data1<TControl>(token), this);
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
  }

  public State shiftPCfg(Parser.Data1<ACfg> node)
  {
    // State622 gets this state as its AST source plus the productions, helpers, styles and grammar
    // links, so it can reduce the rule that includes a configuration.
    return new State622(node, this, productions, helpers, styles, grammar);
  }

  int getLexerIndex()
  {
    return 4;
  }

  @Override
  public String toString()
  {
    return "367 :  PStyles PHelpers PProductions PAst \n  [ PGrammar = PStyles PHelpers PProductions PAst * PCfg ]\n  [ PGrammar = PStyles PHelpers PProductions PAst * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
