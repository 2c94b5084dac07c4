/*
 * Models the parser position after styles, helpers, tokens and an AST section, with no productions
 * section in between. It holds the AST value and links to the three earlier states. A 'Control'
 * keyword is shifted into State8 with this state as its predecessor, and the resulting PCfg
 * returns through shiftPCfg. At EOF the four values are reduced into a grammar and the EOF token
 * is applied to the state the grammar state yields.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State362 extends State implements StatePAst, ReducePCfg
{
  final Parser.Data1<AAst> symbol;
  /**
   * These links are read only when EOF triggers the reduction, and are forwarded to State618 when
   * a PCfg follows.
   */
  final StatePTokens tokens;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State362(Parser.Data1<AAst> symbol,
           StatePTokens tokens,
           StatePHelpers helpers,
           StatePStyles styles,
           ReducePGrammar grammar)
  {
    this.symbol = symbol;
    this.tokens = tokens;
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
    // The values are gathered in rule order (styles, helpers, tokens, AST) and reduced before the
    // grammar state shifts the result. The EOF token is then applied to the returned state rather
    // than dropped.
    return token.apply(grammar.shiftPGrammar(Parser.reduce361(styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), this.symbol)));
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
    // The goto after a configuration section has been reduced. State618 gets this state as its AST
    // source together with the earlier links.
    return new State618(node, this, tokens, helpers, styles, grammar);
  }

  int getLexerIndex()
  {
    return 4;
  }

  @Override
  public String toString()
  {
    return "362 :  PStyles PHelpers PTokens PAst \n  [ PGrammar = PStyles PHelpers PTokens PAst * ]\n  [ PGrammar = PStyles PHelpers PTokens PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
