/*
 * Parser state after the styles, states, tokens and ast sections, with no productions section in
 * between. Only two tokens are accepted. EOF reduces the four parts into a grammar node and
 * applies EOF again to the state that shiftPGrammar returns. 'Control' starts a cfg section, and
 * the finished cfg node returns here through shiftPCfg.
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
 * 372 :  PStyles PStates PTokens PAst 
 *   [ PGrammar = PStyles PStates PTokens PAst * ]
 *   [ PGrammar = PStyles PStates PTokens PAst * PCfg ]
 *   EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PAst * ]
 *   TControl =SHIFT=> 8 :  TControl 
 */
class State372 extends State implements StatePAst, ReducePCfg {
  /**
   * Ast node that completed this state; later states read it through getPAst.
   */
  final Data1<AAst> symbol;
  final StatePTokens previous;
  final StatePStates states;
  final StatePStyles styles;
  /**
   * State that takes the grammar node built on EOF.
   */
  final ReducePGrammar grammar;
  State372(Data1<AAst> symbol, StatePTokens previous, StatePStates states, StatePStyles styles, ReducePGrammar grammar)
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
    // The reduction takes styles, states and tokens from the linked states and the ast from this
    // one. The result goes to shiftPGrammar, and the EOF token is then dispatched to the state
    // that call returns.
    return token.apply(this.grammar.shiftPGrammar(Parser.reduce357(this.styles.getPStyles(), this.states.getPStates(), this.previous.getPTokens(), this.symbol)));
  }
  public State caseTControl(TControl token)
  {
    return new State8(new Data1<TControl>(token), this);
  }
  public State defaultToken(Token token)
  {
    // An 'Abstract' or 'Productions' token after the ast section also lands here, because only EOF
    // and 'Control' are handled.
    throw new ErrorException(token, (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: EOF or 'Control'").toString());
  }
  public State shiftPCfg(Data1<ACfg> node)
  {
    // All links are carried forward, so the cfg state can reach the styles, states, tokens and ast
    // parts.
    return new State628(node, this, this.previous, this.states, this.styles, this.grammar);
  }
  int getLexerIndex()
  {
    return 4;
  }
  public String toString()
  {
    return "372 :  PStyles PStates PTokens PAst \n  [ PGrammar = PStyles PStates PTokens PAst * ]\n  [ PGrammar = PStyles PStates PTokens PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
  }
}
