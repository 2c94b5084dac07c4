/*
 * Final parser state for PGrammar = PPackage PTokens PProductions PAst PCfg; it either reduces on
 * EOF or rejects the token. Deeper stack entries are reached through the fields rather than
 * through an explicit stack.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State601
  extends State
  implements StatePCfg
{
  /**
   * Cfg value just shifted; ast, productions, tokens and pkg are the lower states in stack order,
   * and grammar receives the reduced PGrammar.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePProductions productions;
  final StatePTokens tokens;
  final StatePPackage pkg;
  final ReducePGrammar grammar;

  State601(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePTokens tokens, StatePPackage pkg, ReducePGrammar grammar){
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
    this.tokens = tokens;
    this.pkg = pkg;
    this.grammar = grammar;
  }
  public Parser.Data1<ACfg> getPCfg(){
    return symbol;
  }

  /**
   * EOF is not consumed by the reduction. After reduce46 combines the five parts, the same EOF
   * node is passed on to the state that grammar.shiftPGrammar returns.
   */
  public State caseEOF(EOF node){
    return node.apply(grammar.shiftPGrammar(Parser.reduce46(pkg.getPPackage(),tokens.getPTokens(),productions.getPProductions(),ast.getPAst(),symbol)));
  }
  public State defaultToken(Token node){
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: " + "EOF");
  }
  int getLexerIndex(){return 0;}

  public String toString(){ return "601"+" :  PPackage PTokens PProductions PAst PCfg \n  [ PGrammar = PPackage PTokens PProductions PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PTokens PProductions PAst PCfg * ]\n";}
}
