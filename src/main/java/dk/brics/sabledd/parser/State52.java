/*
 * A top-level parser state after the package and the abstract syntax tree sections, where the
 * grammar can end or go on to a control section. At EOF it reduces the short grammar form, taking
 * the package from its predecessor and the tree from this state, and gives the result to the
 * grammar reducer. 'Control' instead shifts into the control section; once that section reduces
 * back here, both saved references go on to State148 so that it can reduce the long form.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State52 extends State implements
    StatePAst,
    ReducePCfg {
  final Parser.Data1<AAst> symbol;
  /**
   * Predecessor holding the package, read only when a grammar reduction is built.
   */
  final StatePPackage pPackageState;
  final ReducePGrammar grammarReducer;
  State52(Parser.Data1<AAst> symbol, StatePPackage pPackageState, ReducePGrammar grammarReducer) {
    this.symbol = symbol;
    this.pPackageState = pPackageState;
    this.grammarReducer = grammarReducer;
  }
  @Override
  public Parser.Data1<AAst> getPAst() {
    return symbol;
  }
  @Override
  public State caseEOF(EOF n) {
    // reduce382 combines the package and tree into a grammar, the grammar reducer picks the next
    // state, and EOF is re-dispatched there so that it can still end the parse.
    return n.apply(grammarReducer.shiftPGrammar(Parser.reduce382(pPackageState.getPPackage(), symbol)));
  }
  @Override
  public State caseTControl(TControl n) {
    // State8 keeps only this state as its predecessor; the control section reports back through
    // shiftPCfg.
    return new State8(new Parser.Data1<TControl>(n), this);
  }
  @Override
  public State defaultToken(Token n) {
    throw new Parser.ErrorException(n, "Unexpected token " + n.getText() + " expecting: " + "EOF or 'Control'");
  }
  @Override
  public State shiftPCfg(Parser.Data1<ACfg> k) {
    // Called after the control section reduces; carries the package state and grammar reducer
    // forward for the grammar rule with three parts.
    return new State148(k, this, pPackageState, grammarReducer);
  }
  @Override
  int getLexerIndex() { return 4; }
  @Override
  public String toString() {
    return "52 :  PPackage PAst \n" + 
        "  [ PGrammar = PPackage PAst * PCfg ]\n" + 
        "  [ PGrammar = PPackage PAst * ]\n" + 
        "  EOF =REDUCE=> [ PGrammar = PPackage PAst * ]\n" + 
        "  TControl =SHIFT=> 8 :  TControl \n";
  }
}
