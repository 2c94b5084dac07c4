/*
 * Parser state reached once a grammar's tokens, ignored tokens, productions and Ast section have
 * been read, where the input may end or go on to a Cfg section. Each field links back to the state
 * holding an earlier symbol, so the chain of state objects serves as the parse stack. On EOF the
 * four held values become a grammar node passed to the grammar goto; a Control token shifts into
 * State8, and the Cfg it leads to returns here through shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State420 extends State implements StatePAst, ReducePCfg {
  
  final Parser.Data1<AAst> symbol;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final ReducePGrammar grammar;
  
  State420(Parser.Data1<AAst> symbol, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, 
    ReducePGrammar grammar) {
    this.symbol = symbol;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.grammar = grammar;
  }
  
  @Override
  public Parser.Data1<AAst> getPAst() {
    return symbol;
  }
  
  @Override
  public State caseEOF(EOF token) {
    // reduce271 takes the four symbols in source order, read from the linked states; EOF is then
    // re-applied to the state that shiftPGrammar returns, so the token is handled only after the
    // reduction.
    return token.apply(grammar.shiftPGrammar(Parser.reduce271(tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
  }
  
  @Override
  public State caseTControl(TControl token) {
    // Passing this as predecessor lets State8 find its way back here when it reduces.
    return new State8(new Parser.Data1<>(token), this);
  }
  
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
  }
  
  @Override
  public State shiftPCfg(Parser.Data1<ACfg> symbol) {
    // Goto after a Cfg is reduced on top of this state; all held symbols move into State658 for
    // the longer grammar form.
    return new State658(symbol, this, productions, ignTokens, tokens, grammar);
  }
  
  @Override
  int getLexerIndex() {
    return 4;
  }
  
  public String toString() {
    return "420 :  PTokens PIgnTokens PProductions PAst " + "\n"
      + "  [ PGrammar = PTokens PIgnTokens PProductions PAst * ]" + "\n"
      + "  [ PGrammar = PTokens PIgnTokens PProductions PAst * PCfg ]" + "\n"
      + "  EOF =REDUCE=> [ PGrammar = PTokens PIgnTokens PProductions PAst * ]" + "\n"
      + "  TControl =SHIFT=> 8 :  TControl " + "\n";
  }
}
