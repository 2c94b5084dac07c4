/*
 * Final state for a grammar with tokens, productions, an Ast and a Cfg but no ignored-tokens
 * section. It keeps the Cfg and links to the states holding the three earlier symbols. Only EOF is
 * accepted: reduce47 builds the grammar and the goto state from grammar receives EOF again.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State423 extends State implements StatePCfg {
  
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePProductions productions;
  final StatePTokens tokens;
  final ReducePGrammar grammar;
  
  State423(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePTokens tokens, 
    ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
    this.tokens = tokens;
    this.grammar = grammar;
  }
  
  @Override
  public Parser.Data1<ACfg> getPCfg() {
    return symbol;
  }
  
  @Override
  public State caseEOF(EOF token) {
    // Argument order follows the source: tokens, productions, Ast, then the Cfg held here.
    return token.apply(grammar.shiftPGrammar(Parser.reduce47(tokens.getPTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
  }
  
  @Override
  public State defaultToken(Token token) {
    // Only end of input may follow the Cfg section in this rule.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
  
  @Override
  int getLexerIndex() {
    return 0;
  }
  
  public String toString() {
    return "423 :  PTokens PProductions PAst PCfg " + "\n"
      + "  [ PGrammar = PTokens PProductions PAst PCfg * ]" + "\n"
      + "  EOF =REDUCE=> [ PGrammar = PTokens PProductions PAst PCfg * ]" + "\n";
  }
}
