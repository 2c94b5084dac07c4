/*
 * Parser state reached once the styles, states, tokens and productions sections have been read. It
 * holds the productions node and links to the states holding the three earlier parts. An
 * 'Abstract' or 'Control' token pushes a new state with this one as its predecessor. When a later
 * reduction produces an ast or cfg node, that node comes back through shiftPAst or shiftPCfg,
 * which pass the whole chain forward. On EOF the four parts are reduced into a grammar node, which
 * goes to the grammar state, and the same EOF token is applied again to the state that call
 * returns.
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
 * 371 :  PStyles PStates PTokens PProductions 
 *   [ PGrammar = PStyles PStates PTokens PProductions * PAst PCfg ]
 *   [ PGrammar = PStyles PStates PTokens PProductions * PCfg ]
 *   [ PGrammar = PStyles PStates PTokens PProductions * ]
 *   [ PGrammar = PStyles PStates PTokens PProductions * PAst ]
 *   TAbstract =SHIFT=> 7 :  TAbstract 
 *   EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PProductions * ]
 *   TControl =SHIFT=> 8 :  TControl 
 */
class State371 extends State implements StatePProductions, ReducePAst, ReducePCfg {
  /**
   * Productions node this state was created for; later states read it back through
   * getPProductions.
   */
  final Data1<AProductions> symbol;
  /**
   * State holding the tokens node that came directly before the productions section.
   */
  final StatePTokens previous;
  final StatePStates states;
  final StatePStyles styles;
  /**
   * State that receives the finished grammar node through shiftPGrammar.
   */
  final ReducePGrammar grammar;
  State371(Data1<AProductions> symbol, StatePTokens previous, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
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
    // The arguments go in rule order (styles, states, tokens, then this node), matching PStyles
    // PStates PTokens PProductions. EOF is not consumed here: apply dispatches it again on the
    // returned state.
    return token.apply(this.grammar.shiftPGrammar(Parser.reduce421(this.styles.getPStyles(), this.states.getPStates(), this.previous.getPTokens(), this.symbol)));
  }
  public State caseTControl(TControl token)
  {
    return new State8(new Data1<TControl>(token), this);
  }
  public State defaultToken(Token token)
  {
    // The message lists exactly the three tokens that have case methods here; any other token ends
    // the parse with this exception.
    throw new ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: 'Abstract', EOF or 'Control'").toString());
  }
  public State shiftPAst(Data1<AAst> node)
  {
    // The new state gets this state as its predecessor, for the productions node, plus the same
    // tokens, states, styles and grammar links, so all five parts stay reachable from it.
    return new State626(node, this, this.previous, this.states, this.styles, this.grammar);
  }
  public State shiftPCfg(Data1<ACfg> node)
  {
    return new State627(node, this, this.previous, this.states, this.styles, this.grammar);
  }
  int getLexerIndex()
  {
    return 4;
  }
  public String toString()
  {
    return "371 :  PStyles PStates PTokens PProductions \n  [ PGrammar = PStyles PStates PTokens PProductions * PAst PCfg ]\n  [ PGrammar = PStyles PStates PTokens PProductions * PCfg ]\n  [ PGrammar = PStyles PStates PTokens PProductions * ]\n  [ PGrammar = PStyles PStates PTokens PProductions * PAst ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
