/*
 * Models the parser position after styles, helpers, tokens and productions sections have been
 * read. It holds the productions value and links to the states that hold the three earlier
 * sections. An 'Abstract' or 'Control' keyword is shifted into a new state that keeps this one as
 * its predecessor. A later PAst or PCfg result comes back through shiftPAst or shiftPCfg. At end
 * of input the four values are reduced into a grammar, the grammar state shifts it, and the EOF
 * token is applied to the state that comes back.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State361 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
  final Parser.Data1<AProductions> symbol;
  /**
   * Earlier states on the parse chain. This class reads them only in caseEOF and otherwise passes
   * them unchanged to the states built by shiftPAst and shiftPCfg.
   */
  final StatePTokens tokens;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;

  State361(Parser.Data1<AProductions> symbol,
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
    // The arguments follow the rule's right-hand side from left to right: styles, helpers, tokens,
    // then this state's productions. Passing them in another order would build the grammar from
    // mismatched sections.
    return token.apply(grammar.shiftPGrammar(Parser.reduce425(styles.getPStyles(), helpers.getPHelpers(), tokens.getPTokens(), this.symbol)));
  }

  public State caseTControl(TControl token)
  {
    return new State8(new Parser.Data1<TControl>(token), this);
  }

  public State defaultToken(Token token)
  {
    // Any token other than 'Abstract', 'Control' or EOF stops parsing with an error that quotes
    // the token's text.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
  }

  /**
   * This is the goto after a PAst has been reduced on top of this state. The new state receives
   * this state as its productions source plus the three earlier links, so it can still reduce the
   * longer rule later.
   */
  public State shiftPAst(Parser.Data1<AAst> node)
  {
    return new State616(node, this, tokens, helpers, styles, grammar);
  }

  public State shiftPCfg(Parser.Data1<ACfg> node)
  {
    return new State617(node, this, tokens, helpers, styles, grammar);
  }

  int getLexerIndex()
  {
    return 4;
  }

  @Override
  public String toString()
  {
    return "361 :  PStyles PHelpers PTokens PProductions \n  [ PGrammar = PStyles PHelpers PTokens PProductions * PAst ]\n  [ PGrammar = PStyles PHelpers PTokens PProductions * PCfg ]\n  [ PGrammar = PStyles PHelpers PTokens PProductions * ]\n  [ PGrammar = PStyles PHelpers PTokens PProductions * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
