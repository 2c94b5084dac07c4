/*
 * Parser state holding a PUnOp that directly follows a TId; it reduces the pair to PAltElem = TId
 * PUnOp. On each accepted lookahead it fetches the TId from the id state and calls
 * Parser.reduce649 with that token and the stored PUnOp. It hands the result to elem.shiftPAltElem
 * and re-applies the lookahead to the returned state. It accepts eleven lookaheads, fewer than
 * State472 and State473, so a TRBrace or TGeneralStart arriving here is reported as an unexpected
 * token.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State474 extends State implements StatePUnOp
{
  /**
   * The PUnOp just shifted; it is the second argument to reduce649.
   */
  final Parser.Data1<PUnOp> symbol;

  /**
   * State that still holds the TId preceding the PUnOp; the token is read through getTId at
   * reduction time rather than stored in this state.
   */
  final StateTId id;
  /**
   * Target of the finished PAltElem; its shiftPAltElem result becomes the next state.
   */
  final ReducePAltElem elem;

  State474(Parser.Data1<PUnOp> symbol, StateTId id, ReducePAltElem elem)
  {
    this.symbol = symbol;
    this.id = id;
    this.elem = elem;
    
  }

  @Override
  public Parser.Data1<PUnOp> getPUnOp()
  {
    return this.symbol;
  }

  @Override
  public State caseTBar(
      TBar node)
  {
    // Both symbols are read at this moment, and the lookahead is then forwarded untouched to the
    // state that shiftPAltElem returns; the cases below repeat this step.
    return node.apply(elem.shiftPAltElem(Parser.reduce649(id.getTId(), symbol)));
  }

  @Override
  public State caseTSemicolon(
      TSemicolon node)
  {
    return node.apply(elem.shiftPAltElem(Parser.reduce649(id.getTId(), symbol)));
  }

  @Override
  public State caseTRPar(
      TRPar node)
  {
    return node.apply(elem.shiftPAltElem(Parser.reduce649(id.getTId(), symbol)));
  }

  @Override
  public State caseTLBrace(
      TLBrace node)
  {
    return node.apply(elem.shiftPAltElem(Parser.reduce649(id.getTId(), symbol)));
  }

  @Override
  public State caseTId(
      TId node)
  {
    return node.apply(elem.shiftPAltElem(Parser.reduce649(id.getTId(), symbol)));
  }

  @Override
  public State caseTLBkt(
      TLBkt node)
  {
    return node.apply(elem.shiftPAltElem(Parser.reduce649(id.getTId(), symbol)));
  }

  @Override
  public State caseTNot(
      TNot node)
  {
    return node.apply(elem.shiftPAltElem(Parser.reduce649(id.getTId(), symbol)));
  }

  @Override
  public State caseTTokenSpecifier(
      TTokenSpecifier node)
  {
    return node.apply(elem.shiftPAltElem(Parser.reduce649(id.getTId(), symbol)));
  }

  @Override
  public State caseTClaf(
      TClaf node)
  {
    return node.apply(elem.shiftPAltElem(Parser.reduce649(id.getTId(), symbol)));
  }

  @Override
  public State caseTLPar(
      TLPar node)
  {
    return node.apply(elem.shiftPAltElem(Parser.reduce649(id.getTId(), symbol)));
  }

  @Override
  public State caseTProductionSpecifier(
      TProductionSpecifier node)
  {
    return node.apply(elem.shiftPAltElem(Parser.reduce649(id.getTId(), symbol)));
  }

  @Override
  public State defaultToken(
      Token node)
  {
    // The eleven names listed correspond, in order, to the eleven case methods above.
    throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: '|', ';', ')', '{', id, '[', '!', 'T', '#', '(' or 'P'");
  }

  @Override
  int getLexerIndex()
  {
    // Same lexer index as the other states in this document.
    return 4;
  }

  @Override
	public String toString()
	{
		return "474 : "+" TProductions TId TEqual TId PUnOp \n"+
		  "  [ PAltElem = TId PUnOp * ]\n"+
		  "  TBar =REDUCE=> [ PAltElem = TId PUnOp * ]\n"+
		  "  TSemicolon =REDUCE=> [ PAltElem = TId PUnOp * ]\n"+
		  "  TRPar =REDUCE=> [ PAltElem = TId PUnOp * ]\n"+
		  "  TLBrace =REDUCE=> [ PAltElem = TId PUnOp * ]\n"+
		  "  TId =REDUCE=> [ PAltElem = TId PUnOp * ]\n"+
		  "  TLBkt =REDUCE=> [ PAltElem = TId PUnOp * ]\n"+
		  "  TNot =REDUCE=> [ PAltElem = TId PUnOp * ]\n"+
		  "  TTokenSpecifier =REDUCE=> [ PAltElem = TId PUnOp * ]\n"+
		  "  TClaf =REDUCE=> [ PAltElem = TId PUnOp * ]\n"+
		  "  TLPar =REDUCE=> [ PAltElem = TId PUnOp * ]\n"+
		  "  TProductionSpecifier =REDUCE=> [ PAltElem = TId PUnOp * ]\n";
	}
}
