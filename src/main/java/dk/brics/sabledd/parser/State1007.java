/*
 * Parser state after the '=' of an element initializer. A '/' shifts to State1014 with only this
 * state as predecessor, so that path later reduces to a PField. When that PField comes back here,
 * shiftPField moves to State1069. A default-start token shifts to State1068 instead. Both
 * State1068 and State1069 also carry elemInitializer so the finished initializer can reach it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TDefaultStart;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.Token;

/**
 * Parser state after the '=' of an element initializer.
 */
class State1007 extends State implements StateTEqual, ReducePField {

  /**
   * Target for the finished initializer; it is not used here, only passed on to the successor
   * states.
   */
  final ReducePElemInitializer elemInitializer;

  final Parser.Data1<TEqual> symbol;

  State1007(Parser.Data1<TEqual> symbol,

      ReducePElemInitializer elemInitializer) {
    this.symbol = symbol;

    this.elemInitializer = elemInitializer;

  }

  @Override
  public Parser.Data1<TEqual> getTEqual() {
    return this.symbol;
  }

  @Override
  public State caseTSlash(TSlash node) {
    // Starts the PField alternative; this state is later called back through shiftPField.
    return new State1014(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTDefaultStart(TDefaultStart node) {
    return new State1068(new Parser.Data1<>(node), this,
        this.elemInitializer);
  }

  /**
   * Only '/' and default start can follow '='; anything else fails here.
   */
  @Override
  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node,  "Unexpected token " + node.getText() + " expecting: '/' or default start");
  }

  /**
   * Goto for a reduced PField: the next state expects the closing ';' of the [TEqual PField
   * TSemicolon] item.
   */
  @Override
  public State shiftPField(Parser.Data1<PFieldExp> data) {
    return new State1069(data, this,
        this.elemInitializer);
  }

  @Override
  int getLexerIndex() {
    // Lexer index 0, unlike the 2 or 3 used by the neighbouring element states.
    return 0;
  }

  @Override
  public String toString() {
    return 
         "1007 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual \n"
          + "  [ PElemInitializer = TEqual * TDefaultStart TSemicolon ]\n"
          + "  [ PElemInitializer = TEqual * PField TSemicolon ]\n"
          + "  [ PElemInitializer = TEqual * TDefaultStart TDefaultPart+ TSemicolon ]\n"
          + "  " + "TSlash =SHIFT=> 1014 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash " + "\n"
          + "  " + "TDefaultStart =SHIFT=> 1068 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralType TGeneralTypename TEqual TDefaultStart " + "\n";
  }
}
