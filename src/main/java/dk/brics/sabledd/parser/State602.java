/*
 * Final parser state for PGrammar = PPackage PIgnTokens PProductions PAst PCfg. Reaching EOF here
 * completes that alternative; any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State602
  extends State
  implements StatePCfg
{
  /**
   * Top symbol of the stack. Each following field is one step deeper, so pkg is the bottom part of
   * the rule and grammar is the state that sits below the whole rule.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePProductions productions;
  final StatePIgnTokens ignTokens;
  final StatePPackage pkg;
  final ReducePGrammar grammar;

  State602(Parser.Data1<ACfg> symbol, StatePAst ast, StatePProductions productions, StatePIgnTokens ignTokens, StatePPackage pkg, ReducePGrammar grammar){
    this.symbol = symbol;
    this.ast = ast;
    this.productions = productions;
    this.ignTokens = ignTokens;
    this.pkg = pkg;
    this.grammar = grammar;
  }
  public Parser.Data1<ACfg> getPCfg(){
    return symbol;
  }

  /**
   * The getters are read from pkg upward so that reduce30 gets its arguments in rule order. The
   * EOF then continues into the state produced by shifting the PGrammar.
   */
  public State caseEOF(EOF node){
    return node.apply(grammar.shiftPGrammar(Parser.reduce30(pkg.getPPackage(),ignTokens.getPIgnTokens(),productions.getPProductions(),ast.getPAst(),symbol)));
  }
  /**
   * Only EOF has a case method here, so this message lists nothing else.
   */
  public State defaultToken(Token node){
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: " + "EOF");
  }
  int getLexerIndex(){return 0;}

  public String toString(){ return "602"+" :  PPackage PIgnTokens PProductions PAst PCfg \n  [ PGrammar = PPackage PIgnTokens PProductions PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PIgnTokens PProductions PAst PCfg * ]\n";}
}
