/*
 * Parser state after PStyles PTokens PProductions, one node in a chain of state objects that plays
 * the role of the LR stack. Each state holds its own symbol and typed links to the states beneath
 * it, so a reduce reads every right-hand-side value straight from them. 'Abstract' and 'Control'
 * shift into new states linked back to this one. A PAst or PCfg reduced above returns here through
 * shiftPAst or shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State161 extends State implements StatePProductions, ReducePAst, ReducePCfg {
  final Parser.Data1<AProductions> symbol;
  final StatePTokens tokens;
  final StatePStyles styles;
  /**
   * State beneath the whole right-hand side; it receives the PGrammar goto when this state
   * reduces.
   */
  final ReducePGrammar grammar;
  
  State161(Parser.Data1<AProductions> symbol, StatePTokens tokens, StatePStyles styles, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.tokens = tokens;
    this.styles = styles;
    this.grammar = grammar;
  }
  
  @Override
  public Parser.Data1<AProductions> getPProductions(
  ) {
    return symbol;
  }
  
  @Override
  public State caseTAbstract(
    TAbstract token
  ) {
    return new State7(new Parser.Data1<TAbstract>(token), this);
  }
  
  @Override
  public State caseEOF(
    EOF token
  ) {
    // The reduce leaves EOF unconsumed: it is re-applied to the state the PGrammar goto returns.
    return token.apply(grammar.shiftPGrammar(Parser.reduce429(styles.getPStyles(), tokens.getPTokens(), symbol)));
  }
  
  @Override
  public State caseTControl(
    TControl token
  ) {
    return new State8(new Parser.Data1<TControl>(token), this);
  }
  
  @Override
  public State defaultToken(
    Token token
  ) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
  }
  
  @Override
  public State shiftPAst(
    Parser.Data1<AAst> node
  ) {
    // Passes all three earlier links on so the longer PGrammar production can still reach them
    // when it reduces.
    return new State383(node, this, tokens, styles, grammar);
  }
  
  @Override
  public State shiftPCfg(
    Parser.Data1<ACfg> node
  ) {
    return new State384(node, this, tokens, styles, grammar);
  }
  
  @Override
  int getLexerIndex(
  ) {
    return 4;
  }
  
  @Override
  public String toString(
  ) {
    return "161 : " +
           " PStyles PTokens PProductions \n" +
           "  [ PGrammar = PStyles PTokens PProductions * PCfg ]\n" +
           "  [ PGrammar = PStyles PTokens PProductions * ]\n" +
           "  [ PGrammar = PStyles PTokens PProductions * PAst PCfg ]\n" +
           "  [ PGrammar = PStyles PTokens PProductions * PAst ]\n" +
           "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
           "  EOF =REDUCE=> [ PGrammar = PStyles PTokens PProductions * ]\n" +
           "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
