/*
 * Parser state reached after a package, helpers, states and tokens section, from which sixteen
 * grammar shapes may still continue. Abstract, Productions, Ignored and Control keywords are
 * shifted into States 7, 6, 5 and 8 with this state as their predecessor, while EOF reduces the
 * four values so far to a grammar. When a later section has been reduced, the matching shift
 * method builds a State568 to State571 carrying this state plus every earlier predecessor, so
 * subsequent reductions can still reach the package, helpers and states values.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State320 extends State implements StatePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePIgnTokens
{
  /**
   * Tokens section value kept on this stack slot; getPTokens exposes it to later reductions.
   */
  final Parser.Data1<List<? extends ATokens>> tokens;
  /**
   * Predecessors holding the states, helpers and package values, and the grammar state that takes
   * the final reduced node.
   */
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePPackage pkg;
  final ReducePGrammar grammar;
  
  State320(Parser.Data1<List<? extends ATokens>> tokens, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
  {
    this.tokens = tokens;
    this.states = states;
    this.helpers = helpers;
    this.pkg = pkg;
    this.grammar = grammar;
  }
  
  public Parser.Data1<List<? extends ATokens>> getPTokens()
  {
    return tokens;
  }
  
  public State caseTAbstract(TAbstract token)
  {
    // Shifting wraps the keyword in a new Data1 and links back to this state, so the new state can
    // later hand its reduced section to one of the shift methods below.
    return new State7(new Parser.Data1<>(token), this);
  }
  
  public State caseTProductions(TProductions token)
  {
    return new State6(new Parser.Data1<>(token), this);
  }
  
  public State caseTIgnored(TIgnored token)
  {
    return new State5(new Parser.Data1<>(token), this);
  }
  
  public State caseEOF(EOF token)
  {
    // Only the reduction PGrammar = PPackage PHelpers PStates PTokens happens here; the grammar
    // node is shifted onto grammar and the EOF token is reapplied to the resulting state.
    return token.apply(grammar.shiftPGrammar(Parser.reduce482(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), tokens)));
  }
  
  public State caseTControl(TControl token)
  {
    return new State8(new Parser.Data1<>(token), this);
  }
  
  public State defaultToken(Token token)
  {
    // Only Abstract, Productions, Ignored, EOF and Control may follow the tokens section.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
  }
  
  public State shiftPAst(Parser.Data1<AAst> node)
  {
    // Goto after an ast section; the new state receives the full predecessor chain so its own
    // reductions can read all earlier values.
    return new State570(node, this, states, helpers, pkg, grammar);
  }
  
  public State shiftPCfg(Parser.Data1<ACfg> node)
  {
    return new State571(node, this, states, helpers, pkg, grammar);
  }
  
  public State shiftPProductions(Parser.Data1<AProductions> node)
  {
    return new State569(node, this, states, helpers, pkg, grammar);
  }
  
  public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node)
  {
    // Goto for an ignored-tokens section, the first of the optional sections that can follow the
    // tokens section.
    return new State568(node, this, states, helpers, pkg, grammar);
  }
  
  int getLexerIndex()
  {
    // Returns 4, like the other states here that can still shift keywords.
    return 4;
  }
  
  public String toString()
  {
    return "320 :  PPackage PHelpers PStates PTokens \n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PIgnTokens PProductions PCfg ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PIgnTokens PCfg ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PIgnTokens PProductions ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PProductions PAst PCfg ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PCfg ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PIgnTokens PAst ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PProductions ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PProductions PCfg ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PIgnTokens PProductions PAst ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PProductions PAst ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PIgnTokens PProductions PAst PCfg ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PAst ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PIgnTokens PAst PCfg ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PIgnTokens ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PTokens * PAst PCfg ]\n" + 
		"  TAbstract =SHIFT=> 7 :  TAbstract \n" + 
		"  TProductions =SHIFT=> 6 :  TProductions \n" + 
		"  TIgnored =SHIFT=> 5 :  TIgnored \n" + 
		"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PTokens * ]\n" + 
		"  TControl =SHIFT=> 8 :  TControl \n";
  }
}
