/*
 * Parser state after a package, helpers, states and ignored-tokens section. Abstract, Productions
 * and Control keywords are shifted into States 7, 6 and 8 with this state as predecessor, and EOF
 * reduces the four values to a grammar through reduce466. Reduced ast, cfg or productions sections
 * come back through the shift methods, which build States 572 to 574 carrying this state and the
 * earlier predecessors.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

class State321 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
{
  /**
   * Ignored-tokens value on this stack slot, read by later reductions through getPIgnTokens.
   */
  final Parser.Data1<AIgnTokens> ignTokens;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePPackage pkg;
  final ReducePGrammar grammar;
  
  State321(Parser.Data1<AIgnTokens> ignTokens, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
  {
    this.ignTokens = ignTokens;
    this.states = states;
    this.helpers = helpers;
    this.pkg = pkg;
    this.grammar = grammar;
  }
  
  public Parser.Data1<AIgnTokens> getPIgnTokens()
  {
    return ignTokens;
  }
  
  public State caseTAbstract(TAbstract token)
  {
    // Shift of the Abstract keyword; the new state keeps this state so it can return its reduced
    // ast section through shiftPAst.
    return new State7(new Parser.Data1<>(token), this);
  }
  
  public State caseTProductions(TProductions token)
  {
    return new State6(new Parser.Data1<>(token), this);
  }
  
  public State caseEOF(EOF token)
  {
    // Reduction on EOF for a grammar ending at the ignored-tokens section; the lookahead is
    // reapplied to the state the shift returns.
    return token.apply(grammar.shiftPGrammar(Parser.reduce466(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), ignTokens)));
  }
  
  public State caseTControl(TControl token)
  {
    return new State8(new Parser.Data1<>(token), this);
  }
  
  public State defaultToken(Token token)
  {
    // Ignored is no longer accepted here, since this state already follows an ignored-tokens
    // section.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
  }
  
  public State shiftPAst(Parser.Data1<AAst> node)
  {
    // Goto passing the whole chain of predecessors, so the new state can reduce a grammar that
    // still includes the package, helpers and states values.
    return new State573(node, this, states, helpers, pkg, grammar);
  }
  
  public State shiftPCfg(Parser.Data1<ACfg> node)
  {
    return new State574(node, this, states, helpers, pkg, grammar);
  }
  
  public State shiftPProductions(Parser.Data1<AProductions> node)
  {
    return new State572(node, this, states, helpers, pkg, grammar);
  }
  
  int getLexerIndex()
  {
    // Returns 4, the same as State320.
    return 4;
  }
  
  public String toString()
  {
    return "321 :  PPackage PHelpers PStates PIgnTokens \n" + 
		"  [ PGrammar = PPackage PHelpers PStates PIgnTokens * PAst PCfg ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PIgnTokens * PProductions PAst ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PIgnTokens * PProductions PAst PCfg ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PIgnTokens * PCfg ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PIgnTokens * ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PIgnTokens * PProductions PCfg ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PIgnTokens * PProductions ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PIgnTokens * PAst ]\n" + 
		"  TAbstract =SHIFT=> 7 :  TAbstract \n" + 
		"  TProductions =SHIFT=> 6 :  TProductions \n" + 
		"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PIgnTokens * ]\n" + 
		"  TControl =SHIFT=> 8 :  TControl \n";
  }
}
