/*
 * Parser state reached after a package, styles, states, productions and an AST section, from which
 * the grammar may end or continue with a control section. The earlier symbols are kept by
 * reference to the states that shifted them, and these references form the parse stack. EOF
 * reduces all five into a grammar and forwards the token to the goto state. 'Control' shifts into
 * State8, and the control section it begins returns here through shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State555 extends State implements StatePAst, ReducePCfg {
  final Parser.Data1<AAst> symbol;
  final StatePProductions productions;
  final StatePStates states;
  final StatePStyles styles;
  final StatePPackage pkg;
  final ReducePGrammar grammar;

  State555(Parser.Data1<AAst> symbol, StatePProductions productions, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.productions = productions;
    this.states = states;
    this.styles = styles;
    this.pkg = pkg;
    this.grammar = grammar;
  }

  public Parser.Data1<AAst> getPAst() {
    return symbol;
  }

  @Override
  public State caseEOF(EOF token) {
    // Symbols are read in rule order, package first; productions take the place that ignored
    // tokens hold in the similar states, so this rule has its own reduction method.
    return token.apply(grammar.shiftPGrammar(Parser.reduce308(pkg.getPPackage(), styles.getPStyles(), states.getPStates(), productions.getPProductions(), symbol)));
  }

  @Override
  public State caseTControl(TControl token) {
    return new State8(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
  }


  public State shiftPCfg(Parser.Data1<ACfg> node) {
    // Keeps this state as the AST holder and forwards the earlier states, so State791 can still
    // read every symbol of the rule.
    return new State791(node, this, productions, states, styles, pkg, grammar);
  }

  int getLexerIndex() {
    return 4;
  }


  public String toString() {
    return "555 : " +
      " PPackage PStyles PStates PProductions PAst " +
      "\n  [ PGrammar = PPackage PStyles PStates PProductions PAst * PCfg ]" +
      "\n  [ PGrammar = PPackage PStyles PStates PProductions PAst * ]" +
      "\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PProductions PAst * ]" +
      "\n  TControl =SHIFT=> 8 : " +
      " TControl " + "\n";
  }

}
