/*
 * Parser state after PStyles PTokens PAst, which either ends the grammar at EOF or waits for a
 * trailing PCfg started by 'Control'. The AST value and the links to the styles, tokens and
 * grammar states beneath it are kept so that either reduce can gather its right-hand side.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State162 extends State implements StatePAst, ReducePCfg {
  final Parser.Data1<AAst> symbol;
  final StatePTokens tokens;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State162(Parser.Data1<AAst> symbol, StatePTokens tokens, StatePStyles styles, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.tokens = tokens;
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
    // Arguments follow the right-hand-side order PStyles, PTokens, PAst; the EOF token is then
    // re-dispatched to the state the goto returns.
    return token.apply(grammar.shiftPGrammar(Parser.reduce365(styles.getPStyles(), tokens.getPTokens(), symbol)));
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
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
  }
  
  @Override
  public State shiftPCfg(
    Parser.Data1<ACfg> node
  ) {
    // A reduced PCfg lands here and moves to a state that still holds every earlier link.
    return new State385(node, this, tokens, styles, grammar);
  }
  
  @Override
  int getLexerIndex(
  ) {
    return 4;
  }
  
  @Override
  public String toString(
  ) {
    return "162 : " +
           " PStyles PTokens PAst \n" +
           "  [ PGrammar = PStyles PTokens PAst * PCfg ]\n" +
           "  [ PGrammar = PStyles PTokens PAst * ]\n" +
           "  EOF =REDUCE=> [ PGrammar = PStyles PTokens PAst * ]\n" +
           "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
