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
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

/* 
 * 370 :  PStyles PStates PTokens PIgnTokens 
 *   [ PGrammar = PStyles PStates PTokens PIgnTokens * PProductions PAst PCfg ]
 *   [ PGrammar = PStyles PStates PTokens PIgnTokens * PProductions PAst ]
 *   [ PGrammar = PStyles PStates PTokens PIgnTokens * PAst ]
 *   [ PGrammar = PStyles PStates PTokens PIgnTokens * PProductions ]
 *   [ PGrammar = PStyles PStates PTokens PIgnTokens * PCfg ]
 *   [ PGrammar = PStyles PStates PTokens PIgnTokens * PProductions PCfg ]
 *   [ PGrammar = PStyles PStates PTokens PIgnTokens * ]
 *   [ PGrammar = PStyles PStates PTokens PIgnTokens * PAst PCfg ]
 *   TAbstract =SHIFT=> 7 :  TAbstract 
 *   TProductions =SHIFT=> 6 :  TProductions 
 *   EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PIgnTokens * ]
 *   TControl =SHIFT=> 8 :  TControl 
 */
class State370 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions {
  /**
   * The IgnTokens section just reduced; states built on top of this one read it back through
   * getPIgnTokens.
   */
  final Data1<AIgnTokens> symbol;
  final StatePTokens previous;
  final StatePStates states;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  /**
   * Holds the earlier stack entries and the continuation that receives the finished PGrammar. The
   * earlier entries are the Tokens, States and Styles sections.
   */
  State370(Data1<AIgnTokens> symbol, StatePTokens previous, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
  {
    this.symbol = symbol;
    this.previous = previous;
    this.states = states;
    this.styles = styles;
    this.grammar = grammar;
  }
  public Data1<AIgnTokens> getPIgnTokens()
  {
    return this.symbol;
  }
  public State caseTAbstract(TAbstract token)
  {
    // The keyword state gets this state as its predecessor, so the section it starts can come back
    // through shiftPProductions, shiftPAst or shiftPCfg.
    return new State7(new Data1<TAbstract>(token), this);
  }
  public State caseTProductions(TProductions token)
  {
    return new State6(new Data1<TProductions>(token), this);
  }
  public State caseEOF(EOF token)
  {
    // EOF here means no optional section follows, so the grammar is built from the four parts in
    // right-hand-side order. The same EOF is then applied to the state the continuation returns,
    // because a reduce consumes no token.
    return token.apply(this.grammar.shiftPGrammar(Parser.reduce453(this.styles.getPStyles(), this.states.getPStates(), this.previous.getPTokens(), this.symbol)));
  }
  public State caseTControl(TControl token)
  {
    return new State8(new Data1<TControl>(token), this);
  }
  public State defaultToken(Token token)
  {
    // The expected list must name exactly the tokens that have a case method in this class.
    throw new ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: 'Abstract', 'Productions', EOF or 'Control'").toString());
  }
  public State shiftPAst(Data1<AAst> node)
  {
    // Goto after a section is reduced. Every earlier part is passed on so the longer production
    // can still be reduced on EOF.
    return new State624(node, this, this.previous, this.states, this.styles, this.grammar);
  }
  public State shiftPCfg(Data1<ACfg> node)
  {
    return new State625(node, this, this.previous, this.states, this.styles, this.grammar);
  }
  public State shiftPProductions(Data1<AProductions> node)
  {
    return new State623(node, this, this.previous, this.states, this.styles, this.grammar);
  }
  int getLexerIndex()
  {
    // Same value as the other states that accept 'Abstract' or 'Control'; states accepting only
    // EOF return 0.
    return 4;
  }
  public String toString()
  {
    return "370 :  PStyles PStates PTokens PIgnTokens \n  [ PGrammar = PStyles PStates PTokens PIgnTokens * PProductions PAst PCfg ]\n  [ PGrammar = PStyles PStates PTokens PIgnTokens * PProductions PAst ]\n  [ PGrammar = PStyles PStates PTokens PIgnTokens * PAst ]\n  [ PGrammar = PStyles PStates PTokens PIgnTokens * PProductions ]\n  [ PGrammar = PStyles PStates PTokens PIgnTokens * PCfg ]\n  [ PGrammar = PStyles PStates PTokens PIgnTokens * PProductions PCfg ]\n  [ PGrammar = PStyles PStates PTokens PIgnTokens * ]\n  [ PGrammar = PStyles PStates PTokens PIgnTokens * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PIgnTokens * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
