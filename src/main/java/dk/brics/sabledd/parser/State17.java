/*
 * Parser state after PIgnTokens opens the grammar with nothing before it, the branch point for the
 * eight PGrammar productions listed in toString. 'Abstract', 'Productions' and 'Control' shift
 * into new states linked back here, EOF reduces PIgnTokens alone to PGrammar, and a PAst, PCfg or
 * PProductions reduced above returns through the matching shift method. Just two references are
 * kept: the PIgnTokens value and the grammar state beneath it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

class State17 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions {
  final Parser.Data1<AIgnTokens> symbol;
  /**
   * State beneath PIgnTokens; it takes the PGrammar goto and is passed to each goto successor so
   * later reduces can reach it.
   */
  final ReducePGrammar grammar;
  
  State17(Parser.Data1<AIgnTokens> symbol, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.grammar = grammar;
  }
  
  @Override
  public Parser.Data1<AIgnTokens> getPIgnTokens(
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
  public State caseTProductions(
    TProductions token
  ) {
    return new State6(new Parser.Data1<TProductions>(token), this);
  }
  
  @Override
  public State caseEOF(
    EOF token
  ) {
    // The one-symbol production reduces from this state's own value; EOF then goes on to the state
    // returned by the goto.
    return token.apply(grammar.shiftPGrammar(Parser.reduce479(symbol)));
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
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
  }
  
  @Override
  public State shiftPAst(
    Parser.Data1<AAst> node
  ) {
    return new State77(node, this, grammar);
  }
  
  @Override
  public State shiftPCfg(
    Parser.Data1<ACfg> node
  ) {
    return new State78(node, this, grammar);
  }
  
  @Override
  public State shiftPProductions(
    Parser.Data1<AProductions> node
  ) {
    // Unlike the later states, successors here need only this state and grammar, since PIgnTokens
    // is the sole symbol below them.
    return new State76(node, this, grammar);
  }
  
  @Override
  int getLexerIndex(
  ) {
    return 4;
  }
  
  @Override
  public String toString(
  ) {
    return "17 : " +
           " PIgnTokens \n" +
           "  [ PGrammar = PIgnTokens * PCfg ]\n" +
           "  [ PGrammar = PIgnTokens * PAst PCfg ]\n" +
           "  [ PGrammar = PIgnTokens * ]\n" +
           "  [ PGrammar = PIgnTokens * PAst ]\n" +
           "  [ PGrammar = PIgnTokens * PProductions PCfg ]\n" +
           "  [ PGrammar = PIgnTokens * PProductions PAst PCfg ]\n" +
           "  [ PGrammar = PIgnTokens * PProductions ]\n" +
           "  [ PGrammar = PIgnTokens * PProductions PAst ]\n" +
           "  TAbstract =SHIFT=> 7 :  TAbstract \n" +
           "  TProductions =SHIFT=> 6 :  TProductions \n" +
           "  EOF =REDUCE=> [ PGrammar = PIgnTokens * ]\n" +
           "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
