/*
 * Parser state after PStyles PIgnTokens PProductions, parallel to the PTokens variant but holding
 * PIgnTokens in the second slot. It may reduce to PGrammar at EOF, or shift 'Abstract' or
 * 'Control' to begin a PAst or PCfg that later returns through shiftPAst or shiftPCfg. The shifted
 * states keep a link to this one, and that chain of links lets each reduce fetch its values
 * without an explicit stack.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State164 extends State implements StatePProductions, ReducePAst, ReducePCfg {
  final Parser.Data1<AProductions> symbol;
  /**
   * State below that yielded the PIgnTokens value read during the reduce.
   */
  final StatePIgnTokens ignTokens;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State164(Parser.Data1<AProductions> symbol, StatePIgnTokens ignTokens, StatePStyles styles, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ignTokens = ignTokens;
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
    // Reduces the three stacked symbols in right-hand-side order to PGrammar, hands the result to
    // grammar as a goto, and re-applies EOF to the state that comes back.
    return token.apply(grammar.shiftPGrammar(Parser.reduce413(styles.getPStyles(), ignTokens.getPIgnTokens(), symbol)));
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
    return new State386(node, this, ignTokens, styles, grammar);
  }
  
  @Override
  public State shiftPCfg(
    Parser.Data1<ACfg> node
  ) {
    // Keeps ignTokens, styles and grammar reachable for the longer production ending in PCfg.
    return new State387(node, this, ignTokens, styles, grammar);
  }
  
  @Override
  int getLexerIndex(
  ) {
    return 4;
  }
  
  @Override
  public String toString(
  ) {
    return "164 : " +
           " PStyles PIgnTokens PProductions \n" +
           "  [ PGrammar = PStyles PIgnTokens PProductions * PCfg ]\n" +
           "  [ PGrammar = PStyles PIgnTokens PProductions * PAst ]\n" +
           "  [ PGrammar = PStyles PIgnTokens PProductions * ]\n" +
           "  [ PGrammar = PStyles PIgnTokens PProductions * PAst PCfg ]\n" +
           "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
           "  EOF =REDUCE=> [ PGrammar = PStyles PIgnTokens PProductions * ]\n" +
           "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
