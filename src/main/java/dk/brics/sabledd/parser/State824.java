/*
 * Parser state reached once PStyles, PHelpers, PStates, PIgnTokens, PProductions and an AAst have
 * been recognised in that order. Each earlier symbol is reachable through a reference to the state
 * that holds it, so these references form the parse stack as a linked chain. On EOF the six
 * symbols are reduced into a PGrammar. On TControl the state shifts into State8, and a PCfg
 * reduced back here moves the parse on to State972, where the grammar ends with a configuration.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State824 extends State implements StatePAst, ReducePCfg {
  
  /**
   * The AAst just recognised. The other fields are the states that hold the earlier
   * right-hand-side symbols, and grammar receives the reduced PGrammar.
   */
  final Parser.Data1<AAst> symbol;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State824(
      final Parser.Data1<AAst> symbol, 
      final StatePProductions productions, 
      final StatePIgnTokens ignTokens, 
      final StatePStates states, 
      final StatePHelpers helpers, 
      final StatePStyles styles, 
      final ReducePGrammar grammar) {
    this.symbol = symbol;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.states = states;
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
    // Arguments follow the rule's left-to-right order: styles, helpers, states, ignTokens,
    // productions, then this AST. The PGrammar is shifted into grammar, and the same EOF token is
    // then applied to the returned state so that it is handled there.
    return token.apply(grammar.shiftPGrammar(Parser.reduce273(
        styles.getPStyles(), 
        helpers.getPHelpers(),
        states.getPStates(), 
        ignTokens.getPIgnTokens(), 
        productions.getPProductions(), 
        symbol)));
  }

  @Override
  public State caseTControl(final TControl token) {
    // This state is passed as the predecessor, so the PCfg built after the TControl is later
    // handed back through shiftPCfg.
    return new State8(new Parser.Data1<>(token), this);
  }
  
  @Override
  public State defaultToken(final Token token) {
    // Any token other than EOF or TControl ends up here; the expected list in the message matches
    // the overridden cases.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
  }
  
  @Override
  public State shiftPCfg(final Parser.Data1<ACfg> node) {
    // The new state takes over every stacked reference, so the reduction with PCfg can still reach
    // all five earlier symbols.
    return new State972(node, this, productions, ignTokens, states, helpers, styles, grammar);
  }
  
  @Override
  int getLexerIndex() {
    // States in this document that can shift TControl report 4, and the EOF-only ones report 0.
    return 4;
  }
  
  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder();
    result.append("824 :  PStyles PHelpers PStates PIgnTokens PProductions PAst \n");
    result.append("  [ PGrammar = PStyles PHelpers PStates PIgnTokens PProductions PAst * PCfg ]\n");
    result.append("  [ PGrammar = PStyles PHelpers PStates PIgnTokens PProductions PAst * ]\n");
    result.append("  EOF =REDUCE=> [ PGrammar = PStyles PHelpers PStates PIgnTokens PProductions PAst * ]\n");
    result.append("  TControl =SHIFT=> 8 :  TControl \n");
    return result.toString();
  }
  
}
