/*
 * Parser state after the '*' in a clone-typed element; the only accepted token is a general
 * typename. It shifts to State1070 and passes the general type, clone type and elem states along
 * unchanged. That lets the later element reduction still reach the earlier parts of the stack.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after the '*' of a clone-typed element.
 */
class State1009 extends State implements StateTStar {

  /**
   * Receives the finished element after the later reduction; this state only passes it on.
   */
  final ReducePElem elem;

  final StatePGeneralType generalType;

  /**
   * Earlier state holding the PCloneType, the first symbol of this element form.
   */
  final StatePCloneType cloneType;

  final Parser.Data1<TStar> symbol;

  State1009(Parser.Data1<TStar> symbol,

      StatePGeneralType generalType, StatePCloneType cloneType,
      ReducePElem elem) {
    this.symbol = symbol;

    this.generalType = generalType;
    this.cloneType = cloneType;
    this.elem = elem;

  }

  @Override
  public Parser.Data1<TStar> getTStar() {
    return this.symbol;
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename node) {
    // Besides itself as the TStar holder, forwards the three earlier states so State1070 can
    // finish the element.
    return new State1070(new Parser.Data1<>(node), this,
        this.generalType, this.cloneType, this.elem);
  }

  @Override
  public State defaultToken(Token node) {
    // Nothing but a typename may follow '*'.
    throw new Parser.ErrorException(node,  "Unexpected token " + node.getText() + " expecting: general typename");
  }

  @Override
  int getLexerIndex() {
    return 3;
  }

  @Override
  public String toString() {
    return 
         "1009 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PCloneType PGeneralType TStar \n"
          + "  [ PElem = PCloneType PGeneralType TStar * TGeneralTypename PElemInitializer ]\n"
          + "  " + "TGeneralTypename =SHIFT=> 1070 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PCloneType PGeneralType TStar TGeneralTypename " + "\n";
  }
}
