/*
 * Parser state after PStyles PIgnTokens PAst: EOF closes the grammar here, while 'Control' opens a
 * PCfg that comes back through shiftPCfg. The stored PAst and the links to the states beneath
 * supply the reduce with all three right-hand-side values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State165 extends State implements StatePAst, ReducePCfg {
  final Parser.Data1<AAst> symbol;
  final StatePIgnTokens ignTokens;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State165(Parser.Data1<AAst> symbol, StatePIgnTokens ignTokens, StatePStyles styles, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ignTokens = ignTokens;
    this.styles = styles;
    this.grammar = grammar;
  }
  
  @Override
  public Parser.Data1<AAst> getPAst(
  ) {
    return symbol;
  }
  
  @Override
  public State caseEOF(
    EOF token
  ) {
    // EOF survives the reduce and is fed again to the state the PGrammar goto yields.
    return token.apply(grammar.shiftPGrammar(Parser.reduce349(styles.getPStyles(), ignTokens.getPIgnTokens(), symbol)));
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
    // Rejects the token with an error naming the two tokens accepted here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
  }
  
  @Override
  public State shiftPCfg(
    Parser.Data1<ACfg> node
  ) {
    // The new state needs this state for the PAst value and the older links for the rest of the
    // PGrammar right-hand side.
    return new State388(node, this, ignTokens, styles, grammar);
  }
  
  @Override
  int getLexerIndex(
  ) {
    return 4;
  }
  
  @Override
  public String toString(
  ) {
    return "165 : " +
           " PStyles PIgnTokens PAst \n" +
           "  [ PGrammar = PStyles PIgnTokens PAst * PCfg ]\n" +
           "  [ PGrammar = PStyles PIgnTokens PAst * ]\n" +
           "  EOF =REDUCE=> [ PGrammar = PStyles PIgnTokens PAst * ]\n" +
           "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
