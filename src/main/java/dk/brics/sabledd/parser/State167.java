/*
 * Parser state after PStyles PProductions PAst, for grammars with no tokens section in between.
 * EOF reduces the three values to PGrammar; 'Control' starts a PCfg that returns through shiftPCfg
 * to extend the production. Links to the productions and styles states let either reduce read its
 * values directly.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State167 extends State implements StatePAst, ReducePCfg {
  final Parser.Data1<AAst> symbol;
  /**
   * State below whose PProductions value is read as the middle argument of the reduce.
   */
  final StatePProductions productions;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State167(Parser.Data1<AAst> symbol, StatePProductions productions, StatePStyles styles, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.productions = productions;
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
    // After the goto, EOF is not dropped but applied to the resulting state.
    return token.apply(grammar.shiftPGrammar(Parser.reduce317(styles.getPStyles(), productions.getPProductions(), symbol)));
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
    // All earlier links are forwarded so the four-symbol production can reduce from the new state.
    return new State389(node, this, productions, styles, grammar);
  }
  
  @Override
  int getLexerIndex(
  ) {
    return 4;
  }
  
  @Override
  public String toString(
  ) {
    return "167 : " +
           " PStyles PProductions PAst \n" +
           "  [ PGrammar = PStyles PProductions PAst * ]\n" +
           "  [ PGrammar = PStyles PProductions PAst * PCfg ]\n" +
           "  EOF =REDUCE=> [ PGrammar = PStyles PProductions PAst * ]\n" +
           "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
