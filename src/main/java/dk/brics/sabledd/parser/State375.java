/*
 * Parser state after the styles, states, ignored-tokens and ast sections, with neither tokens nor
 * productions in between. EOF reduces the four parts into a grammar node and applies EOF again to
 * the state returned by shiftPGrammar. 'Control' opens a cfg section, whose node later returns
 * through shiftPCfg.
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
 * 375 :  PStyles PStates PIgnTokens PAst 
 *   [ PGrammar = PStyles PStates PIgnTokens PAst * PCfg ]
 *   [ PGrammar = PStyles PStates PIgnTokens PAst * ]
 *   EOF =REDUCE=> [ PGrammar = PStyles PStates PIgnTokens PAst * ]
 *   TControl =SHIFT=> 8 :  TControl 
 */
class State375 extends State implements StatePAst, ReducePCfg {
  /**
   * Ast node that completed this state; read by later states through getPAst.
   */
  final Data1<AAst> symbol;
  /**
   * State holding the ignored-tokens node that came right before the ast section.
   */
  final StatePIgnTokens previous;
  final StatePStates states;
  final StatePStyles styles;
  /**
   * Recipient of the grammar node built when EOF arrives.
   */
  final ReducePGrammar grammar;
  State375(Data1<AAst> symbol, StatePIgnTokens previous, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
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
    // Arguments follow the rule PStyles PStates PIgnTokens PAst. EOF is passed on again to the
    // state that shiftPGrammar returns.
    return token.apply(this.grammar.shiftPGrammar(Parser.reduce341(this.styles.getPStyles(), this.states.getPStates(), this.previous.getPIgnTokens(), this.symbol)));
  }
  public State caseTControl(TControl token)
  {
    return new State8(new Data1<TControl>(token), this);
  }
  public State defaultToken(Token token)
  {
    // Only EOF and 'Control' are handled here, so any other token ends the parse with this
    // message.
    throw new ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
  }
  public State shiftPCfg(Data1<ACfg> node)
  {
    // The cfg state gets this state for the ast node and the same three earlier links plus
    // grammar.
    return new State631(node, this, this.previous, this.states, this.styles, this.grammar);
  }
  int getLexerIndex()
  {
    return 4;
  }
  public String toString()
  {
    return "375 :  PStyles PStates PIgnTokens PAst \n  [ PGrammar = PStyles PStates PIgnTokens PAst * PCfg ]\n  [ PGrammar = PStyles PStates PIgnTokens PAst * ]\n  EOF =REDUCE=> [ PGrammar = PStyles PStates PIgnTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
