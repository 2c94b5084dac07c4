/*
 * Models the parser position after styles, helpers, ignored tokens and an AST section. It holds
 * the AST value and references to the states holding the earlier sections. 'Control' is shifted
 * into State8, and the resulting configuration returns through shiftPCfg into State621. At EOF the
 * values are reduced into a grammar that the grammar state shifts, and the EOF token is then
 * applied to the resulting state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State365 extends State implements StatePAst, ReducePCfg
{
  final Parser.Data1<AAst> symbol;
  /**
   * This link is read only in caseEOF. Otherwise it is forwarded unchanged when a configuration
   * section follows.
   */
  final StatePIgnTokens ignTokens;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State365(Parser.Data1<AAst> symbol,
           StatePIgnTokens ignTokens,
           StatePHelpers helpers,
           StatePStyles styles,
           ReducePGrammar grammar)
  {
    this.symbol = symbol;
    this.ignTokens = ignTokens;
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
    // The four values are collected in rule order, ending with this state's AST. The reduced
    // grammar goes to the grammar state before EOF is reapplied.
    return token.apply(grammar.shiftPGrammar(Parser.reduce345(styles.getPStyles(), helpers.getPHelpers(), ignTokens.getPIgnTokens(), this.symbol)));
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
    // State621 receives this state as its AST source, so its own reduce can reach every earlier
    // section through the chain.
    return new State621(node, this, ignTokens, helpers, styles, grammar);
  }

  int getLexerIndex()
  {
    return 4;
  }

  @Override
  public String toString()
  {
    return "365 :  PStyles PHelpers PIgnTokens PAst \n  [ PGrammar = PStyles PHelpers PIgnTokens PAst * ]\n  [ PGrammar = PStyles PHelpers PIgnTokens PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PIgnTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
