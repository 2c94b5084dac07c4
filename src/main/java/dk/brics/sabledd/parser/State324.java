/*
 * Parser state after a package, helpers, states and cfg section, accepting only end of input. EOF
 * reduces the four values through reduce242, shifts the grammar node onto grammar, and reapplies
 * EOF to the resulting state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State324 extends State implements StatePCfg
{
  final Parser.Data1<ACfg> cfg;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePPackage pkg;
  final ReducePGrammar grammar;
  
  State324(Parser.Data1<ACfg> cfg, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
  {
    this.cfg = cfg;
    this.states = states;
    this.helpers = helpers;
    this.pkg = pkg;
    this.grammar = grammar;
  }
  
  public Parser.Data1<ACfg> getPCfg()
  {
    return cfg;
  }
  
  public State caseEOF(EOF token)
  {
    return token.apply(grammar.shiftPGrammar(Parser.reduce242(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), cfg)));
  }
  
  public State defaultToken(Token token)
  {
    // Nothing may follow a cfg section except EOF.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
  }
  
  int getLexerIndex()
  {
    // Returns 0, as the other EOF-only states State318 and State319 do.
    return 0;
  }
  
  public String toString()
  {
    return "324 :  PPackage PHelpers PStates PCfg \n" + 
		"  [ PGrammar = PPackage PHelpers PStates PCfg * ]\n" + 
		"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PCfg * ]\n";
  }
}
