/*
 * Parser state after a package, helpers, states and productions section. Abstract and Control
 * keywords are shifted into States 7 and 8, and EOF reduces the four values to a grammar through
 * reduce434. An ast or cfg section reduced later returns through shiftPAst or shiftPCfg, which
 * build State575 or State576 with this state and the earlier predecessors.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State322 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
  /**
   * Productions value on this stack slot, exposed through getPProductions.
   */
  final Parser.Data1<AProductions> productions;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePPackage pkg;
  final ReducePGrammar grammar;
  
  State322(Parser.Data1<AProductions> productions, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
  {
    this.productions = productions;
    this.states = states;
    this.helpers = helpers;
    this.pkg = pkg;
    this.grammar = grammar;
  }
  
  public Parser.Data1<AProductions> getPProductions()
  {
    return productions;
  }
  
  public State caseTAbstract(TAbstract token)
  {
    return new State7(new Parser.Data1<>(token), this);
  }
  
  public State caseEOF(EOF token)
  {
    // Reduces and shifts the grammar node onto grammar, then replays EOF against the resulting
    // state.
    return token.apply(grammar.shiftPGrammar(Parser.reduce434(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), productions)));
  }
  
  public State caseTControl(TControl token)
  {
    return new State8(new Parser.Data1<>(token), this);
  }
  
  public State defaultToken(Token token)
  {
    // Productions and Ignored are rejected here, since those sections can only come earlier.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
  }
  
  public State shiftPAst(Parser.Data1<AAst> node)
  {
    // Goto for an ast section; the predecessor chain is passed along unchanged so the later
    // reduction can read every earlier value.
    return new State575(node, this, states, helpers, pkg, grammar);
  }
  
  public State shiftPCfg(Parser.Data1<ACfg> node)
  {
    return new State576(node, this, states, helpers, pkg, grammar);
  }
  
  int getLexerIndex()
  {
    // Returns 4, like States 320 and 321.
    return 4;
  }
  
  public String toString()
  {
    return "322 :  PPackage PHelpers PStates PProductions \n" + 
		"  [ PGrammar = PPackage PHelpers PStates PProductions * PCfg ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PProductions * PAst ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PProductions * PAst PCfg ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PProductions * ]\n" + 
		"  TAbstract =SHIFT=> 7 :  TAbstract \n" + 
		"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PProductions * ]\n" + 
		"  TControl =SHIFT=> 8 :  TControl \n";
  }
}
