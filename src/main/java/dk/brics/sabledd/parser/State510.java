/*
 * Parser state reached after a '{:' token opens a general-elements block. It shifts each token
 * that can start an element, or the closing ':}', into a new successor state that links back to
 * this one. It also accepts the results of nested reductions through its shift methods. The linked
 * chain of state objects acts as the parse stack: successors read earlier symbols back through
 * getters such as getTGeneralStart. Any other token raises a parse error listing the accepted
 * ones.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.PCloneType;
import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State510 extends State
    implements StateTGeneralStart, ReducePGeneralType, ReduceLPElem, ReducePCloneType, ReducePElem, ReducePGeneralTypeqname {
  final Parser.Data1<TGeneralStart> symbol;
  /**
   * The state that waits for the finished PGenElems, for example State512 or State515. It is
   * handed only to the states that can close the block, so the reduction there can shift its
   * result into it.
   */
  final ReducePGenElems genElems;
  State510(Parser.Data1<TGeneralStart> symbol, ReducePGenElems genElems) {
    this.symbol = symbol;
    this.genElems = genElems;
  }
  public Parser.Data1<TGeneralStart> getTGeneralStart(){return this.symbol;}
  public State caseTCloneConstant(TCloneConstant t) {return new State717(new Parser.Data1<TCloneConstant>(t), this);}
  /**
   * A ':}' straight after '{:' gives the empty block form, so the closing state also gets genElems
   * to hand the reduced PGenElems back.
   */
  public State caseTGeneralEnd(TGeneralEnd t) {return new State718(new Parser.Data1<TGeneralEnd>(t), this, this.genElems);}
  public State caseTCloneDeep(TCloneDeep t) {return new State716(new Parser.Data1<TCloneDeep>(t), this);}
  public State caseTCloneShallow(TCloneShallow t) {return new State715(new Parser.Data1<TCloneShallow>(t), this);}
  public State caseTCloneNone(TCloneNone t) {return new State714(new Parser.Data1<TCloneNone>(t), this);}
  public State caseTGeneralTypename(TGeneralTypename t) {return new State719(new Parser.Data1<TGeneralTypename>(t), this);}
  public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'C:', ':}', 'D:', 'S:', 'N:' or general typename");}
  public State shiftPGeneralType(Parser.Data1<AGeneralType> symbol) {return new State721(symbol, this);}
  /**
   * Once the elements have been reduced to a list, the block can still only close through
   * State724, which therefore also receives genElems.
   */
  public State shiftLPElem(Parser.Data1<List<? extends AElem>> symbol) {return new State724(symbol, this, this.genElems);}
  public State shiftPCloneType(Parser.Data1<PCloneType> symbol) {return new State722(symbol, this);}
  public State shiftPElem(Parser.Data1<AElem> symbol) {return new State723(symbol, this);}
  public State shiftPGeneralTypeqname(Parser.Data1<List<? extends TGeneralTypename>> symbol) {return new State720(symbol, this);}
  int getLexerIndex() {return 3;}
  public String toString() { return "510 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart \n  [ PGenElems = TGeneralStart * PElem+ TGeneralEnd ]\n  [ PGenElems = TGeneralStart * TGeneralEnd ]\n  TCloneConstant =SHIFT=> 717 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneConstant \n  TGeneralEnd =SHIFT=> 718 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralEnd \n  TCloneDeep =SHIFT=> 716 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneDeep \n  TCloneShallow =SHIFT=> 715 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneShallow \n  TCloneNone =SHIFT=> 714 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneNone \n  TGeneralTypename =SHIFT=> 719 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";}
}
