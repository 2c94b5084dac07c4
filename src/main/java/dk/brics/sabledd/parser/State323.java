/*
 * Parser state after a package, helpers, states and ast section. Only Control (shifted into
 * State8) or EOF may follow; EOF reduces the four values to a grammar through reduce370. A cfg
 * section reduced later comes back through shiftPCfg, which builds State577 with this state and
 * the earlier predecessors.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State323 extends State implements StatePAst, ReducePCfg
{
  final Parser.Data1<AAst> ast;
  final StatePStates states;
  final StatePHelpers helpers;
  final StatePPackage pkg;
  final ReducePGrammar grammar;
  
  State323(Parser.Data1<AAst> ast, StatePStates states, StatePHelpers helpers, StatePPackage pkg, ReducePGrammar grammar)
  {
    this.ast = ast;
    this.states = states;
    this.helpers = helpers;
    this.pkg = pkg;
    this.grammar = grammar;
  }
  
  public Parser.Data1<AAst> getPAst()
  {
    return ast;
  }
  
  public State caseEOF(EOF token)
  {
    // The lookahead is replayed after the shift because the reduction does not consume it.
    return token.apply(grammar.shiftPGrammar(Parser.reduce370(pkg.getPPackage(), helpers.getPHelpers(), states.getPStates(), ast)));
  }
  
  public State caseTControl(TControl token)
  {
    // This state is passed as predecessor so State8 can hand back its reduced cfg section.
    return new State8(new Parser.Data1<>(token), this);
  }
  
  public State defaultToken(Token token)
  {
    // Any token other than EOF or Control is a syntax error here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
  }
  
  public State shiftPCfg(Parser.Data1<ACfg> node)
  {
    return new State577(node, this, states, helpers, pkg, grammar);
  }
  
  int getLexerIndex()
  {
    // Returns 4, unlike State324, which accepts only EOF and returns 0.
    return 4;
  }
  
  public String toString()
  {
    return "323 :  PPackage PHelpers PStates PAst \n" + 
		"  [ PGrammar = PPackage PHelpers PStates PAst * PCfg ]\n" + 
		"  [ PGrammar = PPackage PHelpers PStates PAst * ]\n" + 
		"  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PStates PAst * ]\n" + 
		"  TControl =SHIFT=> 8 :  TControl \n";
  }
}
