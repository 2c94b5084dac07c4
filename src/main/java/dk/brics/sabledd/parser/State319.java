/*
 * Parser state reached after a package, styles, an ast section and a cfg section, where only end
 * of input is accepted. EOF reduces the four values to a grammar node and shifts it onto the state
 * held in grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State319 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> cfg;
  final StatePAst ast;
  final StatePStyles styles;
  final StatePPackage pkg;
  final ReducePGrammar grammar;
  
  State319(Parser.Data1<ACfg> cfg, StatePAst ast, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar)
  {
    this.cfg = cfg;
    this.ast = ast;
    this.styles = styles;
    this.pkg = pkg;
    this.grammar = grammar;
  }
  
  public Parser.Data1<ACfg> getPCfg()
  {
    return cfg;
  }
  
  public State caseEOF(EOF token)
  {
    // The EOF token is reapplied to the state returned by shiftPGrammar, because a reduction does
    // not consume the lookahead.
    return token.apply(grammar.shiftPGrammar(Parser.reduce124(pkg.getPPackage(), styles.getPStyles(), ast.getPAst(), cfg)));
  }
  
  public State defaultToken(Token token)
  {
    // Every token but EOF ends parsing with this error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
  
  int getLexerIndex()
  {
    return 0;
  }
  
  public String toString()
  {
    return "319 :  PPackage PStyles PAst PCfg \n" + 
		"  [ PGrammar = PPackage PStyles PAst PCfg * ]\n" + 
		"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PAst PCfg * ]\n";
  }
}
