/*
 * Final parser state for the rule PGrammar = PPackage PTokens PIgnTokens PAst PCfg, where EOF is
 * the only accepted token. The parse stack is a chain of state objects: each field points at a
 * deeper state, so caseEOF follows that chain to collect the five parts.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State600
  extends State
  implements StatePCfg
{
  /**
   * Top-of-stack value; the other fields are the states beneath it, nearest first, ending with
   * grammar.
   */
  final Parser.Data1<ACfg> symbol;
  final StatePAst ast;
  final StatePIgnTokens ignTokens;
  final StatePTokens tokens;
  final StatePPackage pkg;
  final ReducePGrammar grammar;

  State600(Parser.Data1<ACfg> symbol, StatePAst ast, StatePIgnTokens ignTokens, StatePTokens tokens, StatePPackage pkg, ReducePGrammar grammar){
    this.symbol = symbol;
    this.ast = ast;
    this.ignTokens = ignTokens;
    this.tokens = tokens;
    this.pkg = pkg;
    this.grammar = grammar;
  }
  public Parser.Data1<ACfg> getPCfg(){
    return symbol;
  }

  /**
   * Arguments go to reduce78 in rule order, PPackage first, which is the reverse of the
   * constructor's nearest-first order. The PGrammar result is shifted onto grammar, and the same
   * EOF is then handed to the state that call returns.
   */
  public State caseEOF(EOF node){
    return node.apply(grammar.shiftPGrammar(Parser.reduce78(pkg.getPPackage(),tokens.getPTokens(),ignTokens.getPIgnTokens(),ast.getPAst(),symbol)));
  }
  public State defaultToken(Token node){
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: " + "EOF");
  }
  int getLexerIndex(){return 0;}

  public String toString(){ return "600"+" :  PPackage PTokens PIgnTokens PAst PCfg \n  [ PGrammar = PPackage PTokens PIgnTokens PAst PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PTokens PIgnTokens PAst PCfg * ]\n";}
}
