/*
 * Parser state that completes an element made of a general type, a typename and an initializer. On
 * any of six lookahead tokens it reads the PGeneralType and TGeneralTypename from the earlier
 * states it holds. It adds its own initializer and builds the element with Parser.reduce744. It
 * then passes the element to elem.shiftPElem and applies the unconsumed lookahead to the resulting
 * state. The lookaheads and the error message match those of State1006.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PInitializer;
import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.Token;

/**
 * Parser state that reduces a general type, typename and initializer to an element.
 */
class State1008 extends State implements StatePElemInitializer {

  /**
   * Earlier stack state holding the typename token; it is read only at reduction time.
   */
  final StateTGeneralTypename generalTypename;

  /**
   * Earlier stack state holding the parsed general type; reduce744 takes it as its first argument.
   */
  final StatePGeneralType generalType;

  /**
   * State below the whole element; its shiftPElem picks the state that follows a finished element.
   */
  final ReducePElem elem;

  /**
   * The reduced initializer, either from ';' alone or from an '=' form.
   */
  final Parser.Data1<PInitializer> symbol;

  State1008(Parser.Data1<PInitializer> symbol,

      StateTGeneralTypename generalTypename, StatePGeneralType generalType,
      ReducePElem elem) {
    this.symbol = symbol;

    this.generalTypename = generalTypename;
    this.generalType = generalType;
    this.elem = elem;

  }

  /**
   * Lets later states read the initializer, the same way this state reads its predecessors.
   */
  @Override
  public Parser.Data1<PInitializer> getPElemInitializer() {
    return this.symbol;
  }

  @Override
  public State caseTCloneConstant(TCloneConstant node) {
    // The arguments follow the grammar order PGeneralType, TGeneralTypename, PElemInitializer, not
    // the constructor order. The lookahead is applied again afterwards because a reduction
    // consumes no input. The other five cases are the same.
    return node.apply(this.elem.shiftPElem(Parser.reduce744(this.generalType
        .getPGeneralType(), this.generalTypename.getTGeneralTypename(),
        this.symbol)));
  }

  @Override
  public State caseTGeneralEnd(TGeneralEnd node) {
    return node.apply(this.elem.shiftPElem(Parser.reduce744(this.generalType
        .getPGeneralType(), this.generalTypename.getTGeneralTypename(),
        this.symbol)));
  }

  @Override
  public State caseTCloneDeep(TCloneDeep node) {
    return node.apply(this.elem.shiftPElem(Parser.reduce744(this.generalType
        .getPGeneralType(), this.generalTypename.getTGeneralTypename(),
        this.symbol)));
  }

  @Override
  public State caseTCloneShallow(TCloneShallow node) {
    return node.apply(this.elem.shiftPElem(Parser.reduce744(this.generalType
        .getPGeneralType(), this.generalTypename.getTGeneralTypename(),
        this.symbol)));
  }

  @Override
  public State caseTCloneNone(TCloneNone node) {
    return node.apply(this.elem.shiftPElem(Parser.reduce744(this.generalType
        .getPGeneralType(), this.generalTypename.getTGeneralTypename(),
        this.symbol)));
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename node) {
    return node.apply(this.elem.shiftPElem(Parser.reduce744(this.generalType
        .getPGeneralType(), this.generalTypename.getTGeneralTypename(),
        this.symbol)));
  }

  /**
   * Tokens outside the six lookaheads cannot follow a complete element.
   */
  @Override
  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node,  "Unexpected token " + node.getText() + " expecting: 'C:', ':}', 'D:', 'S:', 'N:' or general typename");
  }

  /**
   * Same lexer index as State1006.
   */
  @Override
  int getLexerIndex() {
    return 3;
  }

  @Override
  public String toString() {
    return 
         "1008 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename PElemInitializer \n"
          + "  [ PElem = PGeneralType TGeneralTypename PElemInitializer * ]\n"
          + "  " + "TCloneConstant =REDUCE=> [ PElem = PGeneralType TGeneralTypename PElemInitializer * ]" + "\n"
          + "  " + "TGeneralEnd =REDUCE=> [ PElem = PGeneralType TGeneralTypename PElemInitializer * ]" + "\n"
          + "  " + "TCloneDeep =REDUCE=> [ PElem = PGeneralType TGeneralTypename PElemInitializer * ]" + "\n"
          + "  " + "TCloneShallow =REDUCE=> [ PElem = PGeneralType TGeneralTypename PElemInitializer * ]" + "\n"
          + "  " + "TCloneNone =REDUCE=> [ PElem = PGeneralType TGeneralTypename PElemInitializer * ]" + "\n"
          + "  " + "TGeneralTypename =REDUCE=> [ PElem = PGeneralType TGeneralTypename PElemInitializer * ]" + "\n";
  }
}
