/*
 * Parser state after the styles, states, ignored-tokens and productions sections, where the
 * ignored tokens directly precede the productions. An 'Abstract' or 'Control' token pushes a new
 * state linked back to this one. An ast or cfg node produced later returns through shiftPAst or
 * shiftPCfg, which pass along every link. On EOF the four parts are reduced into a grammar node,
 * which goes to the grammar state, and EOF is applied again to the state that call returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

/* 
 * 374 :  PStyles PStates PIgnTokens PProductions 
 *   [ PGrammar = PStyles PStates PIgnTokens PProductions * PAst ]
 *   [ PGrammar = PStyles PStates PIgnTokens PProductions * PAst PCfg ]
 *   [ PGrammar = PStyles PStates PIgnTokens PProductions * PCfg ]
 *   [ PGrammar = PStyles PStates PIgnTokens PProductions * ]
 *   TAbstract =SHIFT=> 7 :  TAbstract 
 *   EOF =REDUCE=> [ PGrammar = PStyles PStates PIgnTokens PProductions * ]
 *   TControl =SHIFT=> 8 :  TControl 
 */
class State374 extends State implements StatePProductions, ReducePAst, ReducePCfg {
  /**
   * Productions node held by this state and exposed through getPProductions.
   */
  final Data1<AProductions> symbol;
  /**
   * Predecessor typed as an ignored-tokens state, so the reduction reads getPIgnTokens instead of
   * getPTokens.
   */
  final StatePIgnTokens previous;
  final StatePStates states;
  final StatePStyles styles;
  /**
   * State that accepts the grammar node through shiftPGrammar.
   */
  final ReducePGrammar grammar;
  State374(Data1<AProductions> symbol, StatePIgnTokens previous, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
  {
    this.symbol = symbol;
    this.previous = previous;
    this.states = states;
    this.styles = styles;
    this.grammar = grammar;
  }
  public Data1<AProductions> getPProductions()
  {
    return this.symbol;
  }
  public State caseTAbstract(TAbstract token)
  {
    return new State7(new Data1<TAbstract>(token), this);
  }
  public State caseEOF(EOF token)
  {
    // The arguments go in rule order: styles, states, ignored tokens, productions. The EOF token
    // is dispatched again on the state that shiftPGrammar returns rather than consumed.
    return token.apply(this.grammar.shiftPGrammar(Parser.reduce405(this.styles.getPStyles(), this.states.getPStates(), this.previous.getPIgnTokens(), this.symbol)));
  }
  public State caseTControl(TControl token)
  {
    return new State8(new Data1<TControl>(token), this);
  }
  public State defaultToken(Token token)
  {
    // The message names the three tokens with case methods here; anything else stops parsing with
    // this exception.
    throw new ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: 'Abstract', EOF or 'Control'").toString());
  }
  public State shiftPAst(Data1<AAst> node)
  {
    // This state becomes the new predecessor, for the productions node, while the ignored-tokens,
    // states, styles and grammar links are reused unchanged.
    return new State629(node, this, this.previous, this.states, this.styles, this.grammar);
  }
  public State shiftPCfg(Data1<ACfg> node)
  {
    return new State630(node, this, this.previous, this.states, this.styles, this.grammar);
  }
  int getLexerIndex()
  {
    return 4;
  }
  public String toString()
  {
    return "374 :  PStyles PStates PIgnTokens PProductions \n  [ PGrammar = PStyles PStates PIgnTokens PProductions * PAst ]\n  [ PGrammar = PStyles PStates PIgnTokens PProductions * PAst PCfg ]\n  [ PGrammar = PStyles PStates PIgnTokens PProductions * PCfg ]\n  [ PGrammar = PStyles PStates PIgnTokens PProductions * ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PStyles PStates PIgnTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
