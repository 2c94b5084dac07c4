/*
 * Models the parser position after styles, helpers, an ignored-tokens section and productions. It
 * mirrors the state that follows a plain tokens section, but it keeps a StatePIgnTokens link and
 * reduces with a different rule. 'Abstract' and 'Control' are shifted into States 7 and 8 with
 * this state as their predecessor, and the reduced PAst or PCfg returns through shiftPAst or
 * shiftPCfg. At EOF the four values become a grammar, and the EOF token is applied to the state
 * reached after the grammar is shifted.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State364 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
  final Parser.Data1<AProductions> symbol;
  /**
   * This is the ignored-tokens section's state, not a plain tokens state. Its value is fetched
   * with getPIgnTokens during the reduction.
   */
  final StatePIgnTokens ignTokens;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State364(Parser.Data1<AProductions> symbol,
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

  public Parser.Data1<AProductions> getPProductions()
  {
    return this.symbol;
  }

  public State caseTAbstract(TAbstract token)
  {
    return new State7(new Parser.Data1<TAbstract>(token), this);
  }

  public State caseEOF(EOF token)
  {
    // The arguments run styles, helpers, ignored tokens, productions, matching the rule's
    // right-hand side. Reduce409 is the rule without trailing AST or configuration sections.
    return token.apply(grammar.shiftPGrammar(Parser.reduce409(styles.getPStyles(), helpers.getPHelpers(), ignTokens.getPIgnTokens(), this.symbol)));
  }

  public State caseTControl(TControl token)
  {
    return new State8(new Parser.Data1<TControl>(token), this);
  }

  public State defaultToken(Token token)
  {
    // The expected-token list matches the three case methods above. Any other token ends the parse
    // here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
  }

  public State shiftPAst(Parser.Data1<AAst> node)
  {
    // After a PAst has been reduced, State619 carries this state as its productions source. It
    // also carries the ignored-tokens, helpers, styles and grammar links so the longer rule can
    // still be reduced.
    return new State619(node, this, ignTokens, helpers, styles, grammar);
  }

  public State shiftPCfg(Parser.Data1<ACfg> node)
  {
    return new State620(node, this, ignTokens, helpers, styles, grammar);
  }

  int getLexerIndex()
  {
    return 4;
  }

  @Override
  public String toString()
  {
    return "364 :  PStyles PHelpers PIgnTokens PProductions \n  [ PGrammar = PStyles PHelpers PIgnTokens PProductions * PAst ]\n  [ PGrammar = PStyles PHelpers PIgnTokens PProductions * ]\n  [ PGrammar = PStyles PHelpers PIgnTokens PProductions * PCfg ]\n  [ PGrammar = PStyles PHelpers PIgnTokens PProductions * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PIgnTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
