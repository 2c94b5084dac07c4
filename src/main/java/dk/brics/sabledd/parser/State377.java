/*
 * Parser state after the styles, states, productions and ast sections, with no tokens or
 * ignored-tokens section. EOF reduces the four parts into a grammar node and applies EOF again to
 * the state that shiftPGrammar returns. 'Control' starts a cfg section; the finished cfg node
 * returns here through shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

/* 
 * 377 :  PStyles PStates PProductions PAst 
 *   [ PGrammar = PStyles PStates PProductions PAst * ]
 *   [ PGrammar = PStyles PStates PProductions PAst * PCfg ]
 *   EOF =REDUCE=> [ PGrammar = PStyles PStates PProductions PAst * ]
 *   TControl =SHIFT=> 8 :  TControl 
 */
class State377 extends State implements StatePAst, ReducePCfg {
  /**
   * Ast node that completed this state, exposed through getPAst.
   */
  final Data1<AAst> symbol;
  /**
   * Predecessor typed as a productions state, so the reduction reads getPProductions for the third
   * argument.
   */
  final StatePProductions previous;
  final StatePStates states;
  final StatePStyles styles;
  /**
   * State that takes the grammar node produced on EOF.
   */
  final ReducePGrammar grammar;
  State377(Data1<AAst> symbol, StatePProductions previous, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
  {
    this.symbol = symbol;
    this.previous = previous;
    this.states = states;
    this.styles = styles;
    this.grammar = grammar;
  }
  public Data1<AAst> getPAst()
  {
    return this.symbol;
  }
  public State caseEOF(EOF token)
  {
    // Arguments follow PStyles PStates PProductions PAst. The EOF token is dispatched again on the
    // returned state rather than consumed.
    return token.apply(this.grammar.shiftPGrammar(Parser.reduce309(this.styles.getPStyles(), this.states.getPStates(), this.previous.getPProductions(), this.symbol)));
  }
  public State caseTControl(TControl token)
  {
    return new State8(new Data1<TControl>(token), this);
  }
  public State defaultToken(Token token)
  {
    // 'Abstract' and every other token besides EOF and 'Control' end the parse with this
    // exception.
    throw new ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
  }
  public State shiftPCfg(Data1<ACfg> node)
  {
    // All earlier links are passed along with this state, so the cfg state can still reach the
    // styles, states, productions and ast parts.
    return new State632(node, this, this.previous, this.states, this.styles, this.grammar);
  }
  int getLexerIndex()
  {
    return 4;
  }
  public String toString()
  {
    return "377 :  PStyles PStates PProductions PAst \n  [ PGrammar = PStyles PStates PProductions PAst * ]\n  [ PGrammar = PStyles PStates PProductions PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PStyles PStates PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
