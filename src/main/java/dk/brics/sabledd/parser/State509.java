/*
 * Parser state after the '[' that opens an interface list in an abstract-syntax declaration. It
 * accepts only an id. The goto for the reduced id list moves on to the state waiting for the
 * closing bracket, passing along the interfaces reducer.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State509 extends State implements StateTLBkt, ReducePIdList {

  final Parser.Data1<TLBkt> tLBkt;
  final ReducePAstInterfaces pAstInterfacesReducer;

  State509(final Parser.Data1<TLBkt> tLBkt,
      final ReducePAstInterfaces pAstInterfacesReducer) {
    this.tLBkt = tLBkt;
    this.pAstInterfacesReducer = pAstInterfacesReducer;
  }

  @Override
  public Parser.Data1<TLBkt> getTLBkt() {
    return this.tLBkt;
  }

  @Override
  public State caseTId(final TId token) {
    // The id shifts into the same id state used in the states section, as the listing shows. The
    // reduced id list comes back here through shiftPIdList.
    return new State23(new Parser.Data1<TId>(token), this);
  }

  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
  }

  @Override
  public State shiftPIdList(final Parser.Data1<List<? extends TId>> node) {
    // The interfaces reducer goes along so that, once ']' arrives, the finished interface list can
    // be handed back.
    return new State713(node, this, this.pAstInterfacesReducer);
  }

  @Override
  int getLexerIndex() {
    return 4;
  }
  
  @Override
  public String toString() {
    return "509 :  TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n  [ PAstInterfaces = TLBkt * PIdList TRBkt ]\n  TId =SHIFT=> 23 :  TStates TId \n"; 
  }
}
