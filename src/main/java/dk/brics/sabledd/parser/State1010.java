/*
 * Parser state after the typename of a clone-typed element. A ';' shifts to State1006 and an '='
 * shifts to State1007, and each keeps this state as its ReducePElemInitializer. When the
 * initializer is later reduced, shiftPElemInitializer moves to State1071. It forwards the general
 * type, clone type and elem states so the element can be built there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PInitializer;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after the typename of a clone-typed element.
 */
class State1010 extends State implements StateTGeneralTypename, ReducePElemInitializer {

  /**
   * Receives the completed element from the state after State1071.
   */
  final ReducePElem elem;

  final StatePGeneralType generalType;

  /**
   * Earlier state holding the PCloneType; it is only forwarded.
   */
  final StatePCloneType cloneType;

  final Parser.Data1<TGeneralTypename> symbol;

  State1010(Parser.Data1<TGeneralTypename> symbol,

      StatePGeneralType generalType, StatePCloneType cloneType,
      ReducePElem elem) {
    this.symbol = symbol;

    this.generalType = generalType;
    this.cloneType = cloneType;
    this.elem = elem;

  }

  @Override
  public Parser.Data1<TGeneralTypename> getTGeneralTypename() {
    return this.symbol;
  }

  @Override
  public State caseTSemicolon(TSemicolon node) {
    // A bare ';' gives an element with no '=' initializer; State1006 reduces it and calls back
    // shiftPElemInitializer.
    return new State1006(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTEqual(TEqual node) {
    // '=' starts an initializer that must itself end with ';'.
    return new State1007(new Parser.Data1<>(node), this);
  }

  @Override
  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node,  "Unexpected token " + node.getText() + " expecting: ';' or '='");
  }

  /**
   * Goto after either initializer form has been reduced back onto this state.
   */
  @Override
  public State shiftPElemInitializer(Parser.Data1<PInitializer> data) {
    return new State1071(data, this,
        this.generalType, this.cloneType, this.elem);
  }

  @Override
  int getLexerIndex() {
    // Lexer index 2, different from State1009 just before it, which uses 3.
    return 2;
  }

  @Override
  public String toString() {
    return 
         "1010 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PCloneType PGeneralType TGeneralTypename \n"
          + "  [ PElem = PCloneType PGeneralType TGeneralTypename * PElemInitializer ]\n"
          + "  " + "TSemicolon =SHIFT=> 1006 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TSemicolon " + "\n"
          + "  " + "TEqual =SHIFT=> 1007 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual " + "\n";
  }
}
