/*
 * Parser state entered after a TStar token follows TProductions TId TEqual TId, as toString shows;
 * it completes the production PUnOp = TStar and has no shifts of its own. Each handled lookahead
 * runs Parser.reduce604 on the stored symbol and passes the resulting PUnOp to prev.shiftPUnOp.
 * The untouched lookahead is then applied to the state that call returns. The accepted set and the
 * error text match State472 token for token; only the reduced symbol and the reduce method differ.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State473 extends State implements StateTStar
{
  /**
   * The TStar read in the previous step; it is the only argument reduce604 needs.
   */
  final Parser.Data1<TStar> symbol;
  /**
   * State given at construction that takes the finished PUnOp; its shiftPUnOp result becomes the
   * next current state.
   */
  final ReducePUnOp prev;
  
  State473(Parser.Data1<TStar> symbol, ReducePUnOp prev)
  {
    this.symbol = symbol;
    this.prev = prev;
  }

  @Override
  public Parser.Data1<TStar> getTStar()
  {
    return this.symbol;
  }

  @Override
  public State caseTRBrace(
      TRBrace node)
  {
    // The reduction happens while TRBrace is still unread; returning node.apply(...) makes the
    // next state handle it, so the token is neither dropped nor consumed by this state.
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State caseTBar(
      TBar node)
  {
    // Same reduce action; only the lookahead type differs, here and in the remaining cases.
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State caseTSemicolon(
      TSemicolon node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State caseTRPar(
      TRPar node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State caseTNodeTypeSpecifier(
      TNodeTypeSpecifier node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State caseTGeneralStart(
      TGeneralStart node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State caseTLBrace(
      TLBrace node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State caseTId(
      TId node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State caseTLBkt(
      TLBkt node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State caseTNot(
      TNot node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State caseTTokenTypeSpecifier(
      TTokenTypeSpecifier node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State caseTTokenSpecifier(
      TTokenSpecifier node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State caseTClaf(
      TClaf node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State caseTLPar(
      TLPar node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State caseTProductionSpecifier(
      TProductionSpecifier node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce604(symbol)));
  }

  @Override
  public State defaultToken(
      Token node)
  {
    // Only tokens without a case above reach here; the message text is fixed, so keep it aligned
    // with the case list when editing.
    throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: '}', '|', ';', ')', 'Node', '{:', '{', id, '[', '!', 'Token', 'T', '#', '(' or 'P'");
  }

  @Override
  int getLexerIndex()
  {
    // Same lexer index as State472, since both follow the same symbol stack up to the last token.
    return 4;
  }

  @Override
	public String toString()
	{
		// Each REDUCE line names a lookahead that triggers PUnOp = TStar; there are fifteen, one
		// per case method.
		return "473 : "+" TProductions TId TEqual TId TStar \n"+
		  "  [ PUnOp = TStar * ]\n"+
		  "  TRBrace =REDUCE=> [ PUnOp = TStar * ]\n"+
		  "  TBar =REDUCE=> [ PUnOp = TStar * ]\n"+
		  "  TSemicolon =REDUCE=> [ PUnOp = TStar * ]\n"+
		  "  TRPar =REDUCE=> [ PUnOp = TStar * ]\n"+
		  "  TNodeTypeSpecifier =REDUCE=> [ PUnOp = TStar * ]\n"+
		  "  TGeneralStart =REDUCE=> [ PUnOp = TStar * ]\n"+
		  "  TLBrace =REDUCE=> [ PUnOp = TStar * ]\n"+
		  "  TId =REDUCE=> [ PUnOp = TStar * ]\n"+
		  "  TLBkt =REDUCE=> [ PUnOp = TStar * ]\n"+
		  "  TNot =REDUCE=> [ PUnOp = TStar * ]\n"+
		  "  TTokenTypeSpecifier =REDUCE=> [ PUnOp = TStar * ]\n"+
		  "  TTokenSpecifier =REDUCE=> [ PUnOp = TStar * ]\n"+
		  "  TClaf =REDUCE=> [ PUnOp = TStar * ]\n"+
		  "  TLPar =REDUCE=> [ PUnOp = TStar * ]\n"+
		  "  TProductionSpecifier =REDUCE=> [ PUnOp = TStar * ]\n";
	}
}
