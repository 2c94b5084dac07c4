/*
 * Final state for a grammar with tokens, ignored tokens, an Ast and a Cfg but no productions
 * section. The held Cfg and the three linked states supply the symbols. EOF is the only valid
 * token; it triggers reduce79, whose result goes to the grammar goto before EOF is re-applied.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State422 extends State implements StatePCfg {
  
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final ReducePGrammar grammar;
  
  State422(Parser.Data1<ACfg> symbol, StatePAst ast, StatePIgnTokens ignTokens, StatePTokens tokens, 
    ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ast = ast;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.grammar = grammar;
  }
  
  @Override
  public Parser.Data1<ACfg> getPCfg() {
    return symbol;
  }
  
  @Override
  public State caseEOF(EOF token) {
    // Symbols are passed in source order; the productions slot is simply absent from this rule.
    return token.apply(grammar.shiftPGrammar(Parser.reduce79(tokens.getPTokens(), ignTokens.getPIgnTokens(), ast.getPAst(), symbol)));
  }
  
  @Override
  public State defaultToken(Token token) {
    // Anything after the Cfg section is a syntax error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
  
  @Override
  int getLexerIndex() {
    return 0;
  }
  
  public String toString() {
    return "422 :  PTokens PIgnTokens PAst PCfg " + "\n"
      + "  [ PGrammar = PTokens PIgnTokens PAst PCfg * ]" + "\n"
      + "  EOF =REDUCE=> [ PGrammar = PTokens PIgnTokens PAst PCfg * ]" + "\n";
  }
}
