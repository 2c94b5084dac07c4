/*
 * Parser state for input that has supplied a package, styles, states, ignored tokens and an AST
 * section; from here the grammar may end or go on with a control section. Each field refers to the
 * state object holding an earlier symbol, so this chain of states serves as the parse stack. On
 * EOF the five symbols are reduced to a grammar and the goto state receives the same token. A
 * 'Control' token is shifted into State8, and the control section it starts comes back here
 * through shiftPCfg.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State553 extends State implements StatePAst, ReducePCfg {
  final Parser.Data1<AAst> symbol;
  final StatePIgnTokens ignTokens;
  final StatePStates states;
  final StatePStyles styles;
  final StatePPackage pkg;
  final ReducePGrammar grammar;

  State553(Parser.Data1<AAst> symbol, StatePIgnTokens ignTokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
    this.symbol = symbol;
    this.ignTokens = ignTokens;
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
    // The reduction reads its symbols in rule order, package first, which is the reverse of the
    // constructor order; the EOF is not consumed but passed on to the goto state.
    return token.apply(grammar.shiftPGrammar(Parser.reduce340(pkg.getPPackage(), styles.getPStyles(), states.getPStates(), ignTokens.getPIgnTokens(), symbol)));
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
    // Passes this state as the AST holder together with every earlier state, so State790 can still
    // reach all of them.
    return new State790(node, this, ignTokens, states, styles, pkg, grammar);
  }

  /**
   * Returns 4, like the other states here that can still shift 'Control'.
   */
  int getLexerIndex() {
    return 4;
  }


  public String toString() {
    return "553 : " +
      " PPackage PStyles PStates PIgnTokens PAst " +
      "\n  [ PGrammar = PPackage PStyles PStates PIgnTokens PAst * PCfg ]" +
      "\n  [ PGrammar = PPackage PStyles PStates PIgnTokens PAst * ]" +
      "\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PIgnTokens PAst * ]" +
      "\n  TControl =SHIFT=> 8 : " +
      " TControl " + "\n";
  }

}
