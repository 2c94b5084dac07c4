/*
 * Final state for a grammar with ignored tokens, productions, an Ast and a Cfg but no tokens
 * section. It holds the Cfg and links to the states for the three earlier symbols. EOF alone is
 * valid; reduce31 combines the four symbols and EOF is then applied to the state given by
 * shiftPGrammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State424 extends State implements StatePCfg {
  
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final ReducePGrammar grammar;
  
  State424(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, 
    ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.grammar = grammar;
  }
  
  @Override
  public Parser.Data1<ACfg> getPCfg() {
    return symbol;
  }
  
  @Override
  public State caseEOF(EOF token) {
    // Unlike the other grammar-ending states, no tokens value is passed, matching the rule in
    // toString.
    return token.apply(grammar.shiftPGrammar(Parser.reduce31(ignTokens.getPIgnTokens(), productions.getPProductions(), ast.getPAst(), symbol)));
  }
  
  @Override
  public State defaultToken(Token token) {
    // Any token other than EOF is rejected here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
  
  @Override
  int getLexerIndex() {
    return 0;
  }
  
  public String toString() {
    return "424 :  PIgnTokens PProductions PAst PCfg " + "\n"
      + "  [ PGrammar = PIgnTokens PProductions PAst PCfg * ]" + "\n"
      + "  EOF =REDUCE=> [ PGrammar = PIgnTokens PProductions PAst PCfg * ]" + "\n";
  }
}
