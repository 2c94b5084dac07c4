/*
 * Parser state for the rule 'PElem+ = PElem+ PElem', reached after one more element follows an
 * existing element list in a tree declaration; its only action is that reduction. Each of the six
 * accepted lookahead tokens triggers the same steps. reduce871 joins the list from listState with
 * elem, and reduceList.shiftLPElem returns the state for the longer list. The token is then passed
 * to that state through apply instead of being consumed here. Any other token ends in defaultToken
 * with an ErrorException.
 */
package dk.brics.sabledd.parser;

import static dk.brics.sabledd.parser.Parser.reduce871;

import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State897 extends State implements StatePElem
{
  /**
   * Element just parsed, the last symbol of the rule being reduced.
   */
  final /* TAbstract */ /* TSyntax */ /* TTree */ /* TNodeTypeSpecifier */ /* TGeneralStart */
  /* PElem+ */
      Data1<AElem> elem;
  /**
   * Earlier state that holds the element list so far; its getLPElem is read only when the
   * reduction runs.
   */
  final StateLPElem listState;
  /**
   * Receives the reduced list through shiftLPElem and returns the state where parsing continues.
   */
  final ReduceLPElem reduceList;

  State897(
      final /* TAbstract */ /* TSyntax */ /* TTree */ /* TNodeTypeSpecifier */ /* TGeneralStart
       */ /* PElem+ */ Data1<AElem> elem,
      final StateLPElem listState,
      final ReduceLPElem reduceList)
  {
    this.elem = elem;
    this.listState = listState;
    this.reduceList = reduceList;
  }

  public Data1<AElem> getPElem()
  {
    return this.elem;
  }

  @Override
  public State caseTCloneConstant(TCloneConstant token)
  {
    // Builds the extended list, then lets the resulting state handle this same token. The five
    // cases below repeat this reduction word for word, so a change to it must be made in all six.
    return token.apply(reduceList.shiftLPElem(reduce871(this.listState.getLPElem(), this.elem)));
  }

  @Override
  public State caseTGeneralEnd(TGeneralEnd token)
  {
    return token.apply(reduceList.shiftLPElem(reduce871(this.listState.getLPElem(), this.elem)));
  }

  @Override
  public State caseTCloneDeep(TCloneDeep token)
  {
    return token.apply(reduceList.shiftLPElem(reduce871(this.listState.getLPElem(), this.elem)));
  }

  @Override
  public State caseTCloneShallow(TCloneShallow token)
  {
    return token.apply(reduceList.shiftLPElem(reduce871(this.listState.getLPElem(), this.elem)));
  }

  @Override
  public State caseTCloneNone(TCloneNone token)
  {
    return token.apply(reduceList.shiftLPElem(reduce871(this.listState.getLPElem(), this.elem)));
  }

  @Override
  public State caseTGeneralTypename(TGeneralTypename token)
  {
    return token.apply(reduceList.shiftLPElem(reduce871(this.listState.getLPElem(), this.elem)));
  }

  @Override
  public String toString()
  {
    return "" + "897 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PElem+ PElem "
        + "\n"
        + "  [ PElem+ = PElem+ PElem * ]"
        + "\n"
        + "  TCloneConstant =REDUCE=> [ PElem+ = PElem+ PElem * ]"
        + "\n"
        + "  TGeneralEnd =REDUCE=> [ PElem+ = PElem+ PElem * ]"
        + "\n"
        + "  TCloneDeep =REDUCE=> [ PElem+ = PElem+ PElem * ]"
        + "\n"
        + "  TCloneShallow =REDUCE=> [ PElem+ = PElem+ PElem * ]"
        + "\n"
        + "  TCloneNone =REDUCE=> [ PElem+ = PElem+ PElem * ]"
        + "\n"
        + "  TGeneralTypename =REDUCE=> [ PElem+ = PElem+ PElem * ]"
        + "\n";
  }

  @Override
  public State defaultToken(final Token token)
  {
    // Runs for any token that has no case override above. The expected tokens named in the message
    // match those six cases, so adding or removing a case means editing this text as well.
    throw new ErrorException(
        token,
        "Unexpected token "
            + token.getText()
            + " expecting: 'C:', ':}', 'D:', 'S:', 'N:' or general typename");
  }

  @Override
  int getLexerIndex()
  {
    // Fixed lexer index for this state; the other states in this package shown here return 4
    // instead.
    return 3;
  }
}
