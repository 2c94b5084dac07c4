/*
 * Works like the PStates variant of this state, except that PTokens takes the third slot. The
 * state is reached after PStyles, PHelpers, PTokens, PIgnTokens, PProductions and an AAst. On EOF
 * the state reduces the six symbols to a PGrammar with reduce265. On TControl it shifts into
 * State8, and a PCfg that later returns through shiftPCfg moves the parse to State973.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State828 extends State implements StatePAst, ReducePCfg {
  
  /**
   * The AAst on top of the stack. The tokens field refers to the state that holds PTokens, and it
   * replaces the states link that the other AST states carry.
   */
  final Parser.Data1<AAst> symbol;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State828(
      final Parser.Data1<AAst> symbol, 
      final StatePProductions productions, 
      final StatePIgnTokens ignTokens, 
      final StatePTokens tokens, 
      final StatePHelpers helpers, 
      final StatePStyles styles, 
      final ReducePGrammar grammar) {
    this.symbol = symbol;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.helpers = helpers;
    this.styles = styles;
    this.grammar = grammar;
  }
  
  @Override
  public Parser.Data1<AAst> getPAst() {
    return symbol;
  }
  
  @Override
  public State caseEOF(final EOF token) {
    // The tokens section is passed third to match the rule's order, after styles and helpers and
    // before ignTokens, productions and this AST.
    return token.apply(grammar.shiftPGrammar(Parser.reduce265(
        styles.getPStyles(), 
        helpers.getPHelpers(),
        tokens.getPTokens(), 
        ignTokens.getPIgnTokens(), 
        productions.getPProductions(), 
        symbol)));
  }

  @Override
  public State caseTControl(final TControl token) {
    // The new state receives this state as its predecessor. As a result, the PCfg parsed after
    // Control comes back here through shiftPCfg.
    return new State8(new Parser.Data1<>(token), this);
  }
  
  @Override
  public State defaultToken(final Token token) {
    // Any token other than EOF or TControl is rejected, and the message names exactly those two
    // tokens.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
  }
  
  @Override
  public State shiftPCfg(final Parser.Data1<ACfg> node) {
    // Every stacked reference is forwarded so that State973 can later reduce the full seven-symbol
    // rule.
    return new State973(node, this, productions, ignTokens, tokens, helpers, styles, grammar);
  }
  
  @Override
  int getLexerIndex() {
    // Returns 4, the same value as the other states in this document that accept TControl.
    return 4;
  }
  
  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder();
    result.append("828 :  PStyles PHelpers PTokens PIgnTokens PProductions PAst \n");
    result.append("  [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions PAst * PCfg ]\n");
    result.append("  [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions PAst * ]\n");
    result.append("  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PTokens PIgnTokens PProductions PAst * ]\n");
    result.append("  TControl =SHIFT=> 8 :  TControl \n");
    return result.toString();
  }
  
}
