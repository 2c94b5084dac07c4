/*
 * Parser state reached after PStyles, PStates, PTokens, PIgnTokens, PProductions and an AAst, with
 * no PHelpers section. On EOF the six symbols reduce to a PGrammar via reduce261. On TControl the
 * state shifts into State8, and a PCfg returned through shiftPCfg moves the parse to State974,
 * where the grammar ends with a configuration.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State833 extends State implements StatePAst, ReducePCfg {
  
  /**
   * The AAst just recognised. The states and tokens fields both appear here because this sequence
   * has no helpers section.
   */
  final Parser.Data1<AAst> symbol;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePStates states;
  final StatePStyles styles;
  final ReducePGrammar grammar;
  
  State833(
      final Parser.Data1<AAst> symbol, 
      final StatePProductions productions, 
      final StatePIgnTokens ignTokens, 
      final StatePTokens tokens, 
      final StatePStates states, 
      final StatePStyles styles, 
      final ReducePGrammar grammar) {
    this.symbol = symbol;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.states = states;
    this.styles = styles;
    this.grammar = grammar;
  }
  
  @Override
  public Parser.Data1<AAst> getPAst() {
    return symbol;
  }
  
  @Override
  public State caseEOF(final EOF token) {
    // Arguments follow rule order: styles, states, tokens, ignTokens, productions, then this AST.
    // The resulting PGrammar is shifted into grammar, and EOF is re-applied to the next state.
    return token.apply(grammar.shiftPGrammar(Parser.reduce261(
        styles.getPStyles(), 
        states.getPStates(), 
        tokens.getPTokens(), 
        ignTokens.getPIgnTokens(), 
        productions.getPProductions(), 
        symbol)));
  }

  @Override
  public State caseTControl(final TControl token) {
    // This state is passed as the predecessor, so the PCfg that follows the Control keyword is
    // later delivered back here.
    return new State8(new Parser.Data1<>(token), this);
  }
  
  @Override
  public State defaultToken(final Token token) {
    // The message names EOF and Control, which are exactly the two tokens this state accepts.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
  }
  
  @Override
  public State shiftPCfg(final Parser.Data1<ACfg> node) {
    // All six stacked references are forwarded so that State974 can reduce the full rule once the
    // configuration is complete.
    return new State974(node, this, productions, ignTokens, tokens, states, styles, grammar);
  }
  
  @Override
  int getLexerIndex() {
    // Returns 4, the same value reported by the other states here that accept TControl.
    return 4;
  }
  
  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder();
    result.append("833 :  PStyles PStates PTokens PIgnTokens PProductions PAst \n");
    result.append("  [ PGrammar = PStyles PStates PTokens PIgnTokens PProductions PAst * PCfg ]\n");
    result.append("  [ PGrammar = PStyles PStates PTokens PIgnTokens PProductions PAst * ]\n");
    result.append("  EOF =REDUCE=> [ PGrammar = PStyles PStates PTokens PIgnTokens PProductions PAst * ]\n");
    result.append("  TControl =SHIFT=> 8 :  TControl \n");
    return result.toString();
  }
  
}
