/*
 * Parser state reached once a package, styles, productions and cfg section have all been read, and
 * only end of input may follow. On EOF the four stored values are reduced to a grammar node, which
 * goes to the state below the package; the same EOF token is then fed to the state that call
 * returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State318 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> cfg;
  final StatePProductions productions;
  final StatePStyles styles;
  final StatePPackage pkg;
  final ReducePGrammar grammar;
  
  State318(Parser.Data1<ACfg> cfg, StatePProductions productions, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar)
  {
    this.cfg = cfg;
    this.productions = productions;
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
    // The values are read from the predecessor chain in source order (package first), although the
    // fields hold the nearest state first; a reduce consumes no input, so EOF is applied again
    // afterwards.
    return token.apply(grammar.shiftPGrammar(Parser.reduce188(pkg.getPPackage(), styles.getPStyles(), productions.getPProductions(), cfg)));
  }
  
  public State defaultToken(Token token)
  {
    // Any token other than EOF here is a syntax error.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
  
  int getLexerIndex()
  {
    return 0;
  }
  
  public String toString()
  {
    return "318 :  PPackage PStyles PProductions PCfg \n" + 
		"  [ PGrammar = PPackage PStyles PProductions PCfg * ]\n" + 
		"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PProductions PCfg * ]\n";
  }
}
