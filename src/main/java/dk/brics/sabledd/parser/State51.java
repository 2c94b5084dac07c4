/*
 * Parser state after the package declaration and the productions section. At this point the
 * grammar may end or go on with an abstract-syntax section, a control section, or both. 'Abstract'
 * and 'Control' shift into their sections, and EOF reduces the grammar directly. Completed
 * sections return as PAst or PCfg through the gotos, which pass along the package state and
 * grammar reducer for the later reduction.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State51 extends State implements StatePProductions, ReducePAst, ReducePCfg {

  final Parser.Data1<AProductions> pProductions;
  final StatePPackage pPackageState;
  final ReducePGrammar grammarReducer;

  State51(final Parser.Data1<AProductions> pProductions,
      final StatePPackage pPackageState,
      final ReducePGrammar grammarReducer) {
    this.pProductions = pProductions;
    this.pPackageState = pPackageState;
    this.grammarReducer = grammarReducer;
  }

  @Override
  public Parser.Data1<AProductions> getPProductions() {
    return this.pProductions;
  }

  @Override
  public State caseTAbstract(final TAbstract token) {
    // The section states receive only this state; the sections they parse come back through the
    // gotos below.
    return new State7(new Parser.Data1<TAbstract>(token), this);
  }

  @Override
  public State caseEOF(final EOF token) {
    // With no further section, reduce446 builds the grammar from the package held by the earlier
    // state and these productions. The EOF is then applied to the state returned by the grammar
    // goto.
    return token.apply(this.grammarReducer.shiftPGrammar(Parser.reduce446(this.pPackageState.getPPackage(), this.pProductions)));
  }

  @Override
  public State caseTControl(final TControl token) {
    return new State8(new Parser.Data1<TControl>(token), this);
  }

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
  }

  @Override
  public State shiftPAst(final Parser.Data1<AAst> node) {
    // Both gotos keep the package state and grammar reducer, because the grammar rule is still
    // open and needs the package when it is reduced.
    return new State146(node, this, this.pPackageState, this.grammarReducer);
  }

  @Override
  public State shiftPCfg(final Parser.Data1<ACfg> node) {
    return new State147(node, this, this.pPackageState, this.grammarReducer);
  }

  @Override
  int getLexerIndex() {
    return 4;
  }
  
  @Override
  public String toString() {
    return "51 :  PPackage PProductions \n  [ PGrammar = PPackage PProductions * ]\n  [ PGrammar = PPackage PProductions * PAst ]\n  [ PGrammar = PPackage PProductions * PCfg ]\n  [ PGrammar = PPackage PProductions * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PPackage PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n"; 
  }
}
