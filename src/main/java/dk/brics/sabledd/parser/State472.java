/*
 * Parser state reached once a TQMark token has been shifted after TProductions TId TEqual TId, as
 * toString records; its one job is to turn that token into a PUnOp. For every accepted lookahead,
 * Parser.reduce605 builds the PUnOp data from the stored symbol, and prev.shiftPUnOp yields the
 * state that follows PUnOp. node.apply then passes the same lookahead to that state, so the token
 * is not consumed here. Any other token falls to defaultToken and raises Parser.ErrorException.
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
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State472 extends State implements StateTQMark
{
  /**
   * The shifted TQMark; reduce605 consumes it, and getTQMark exposes it through StateTQMark.
   */
  final Parser.Data1<TQMark> symbol;
  /**
   * Predecessor that receives the reduced PUnOp, and the only place the reduction can go, so it
   * must be a state that can shift PUnOp.
   */
  final ReducePUnOp prev;
  
  State472(Parser.Data1<TQMark> symbol, ReducePUnOp prev)
  {
    this.symbol = symbol;
    this.prev = prev;
  }

  @Override
  public Parser.Data1<TQMark> getTQMark()
  {
    return this.symbol;
  }

  @Override
  public State caseTRBrace(
      TRBrace node)
  {
    // Reduce before reading the brace: the returned state, not this one, decides what this TRBrace
    // does, which is why the token object is passed along unchanged.
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State caseTBar(
      TBar node)
  {
    // Identical to the TRBrace case; the lookahead only selects the reduce action, and this holds
    // for each case down to TProductionSpecifier.
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State caseTSemicolon(
      TSemicolon node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State caseTRPar(
      TRPar node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State caseTNodeTypeSpecifier(
      TNodeTypeSpecifier node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State caseTGeneralStart(
      TGeneralStart node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State caseTLBrace(
      TLBrace node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State caseTId(
      TId node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State caseTLBkt(
      TLBkt node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State caseTNot(
      TNot node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State caseTTokenTypeSpecifier(
      TTokenTypeSpecifier node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State caseTTokenSpecifier(
      TTokenSpecifier node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State caseTClaf(
      TClaf node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State caseTLPar(
      TLPar node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State caseTProductionSpecifier(
      TProductionSpecifier node)
  {
    return node.apply(prev.shiftPUnOp(Parser.reduce605(symbol)));
  }

  @Override
  public State defaultToken(
      Token node)
  {
    // The expected list names one entry per case above, in the same order, so adding or removing a
    // case means updating this message too.
    throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: '}', '|', ';', ')', 'Node', '{:', '{', id, '[', '!', 'Token', 'T', '#', '(' or 'P'");
  }

  @Override
  int getLexerIndex()
	{
		// Every state in this document returns lexer index 4.
		return 4;
	}

  @Override
	public String toString()
	{
		// Debug text: the first line is the symbol stack leading here, the bracket shows PUnOp =
		// TQMark with * after the last symbol read, and each later line pairs a lookahead with its
		// action.
		return "472 : "+" TProductions TId TEqual TId TQMark \n"+
		  "  [ PUnOp = TQMark * ]\n"+
		  "  TRBrace =REDUCE=> [ PUnOp = TQMark * ]\n"+
		  "  TBar =REDUCE=> [ PUnOp = TQMark * ]\n"+
		  "  TSemicolon =REDUCE=> [ PUnOp = TQMark * ]\n"+
		  "  TRPar =REDUCE=> [ PUnOp = TQMark * ]\n"+
		  "  TNodeTypeSpecifier =REDUCE=> [ PUnOp = TQMark * ]\n"+
		  "  TGeneralStart =REDUCE=> [ PUnOp = TQMark * ]\n"+
		  "  TLBrace =REDUCE=> [ PUnOp = TQMark * ]\n"+
		  "  TId =REDUCE=> [ PUnOp = TQMark * ]\n"+
		  "  TLBkt =REDUCE=> [ PUnOp = TQMark * ]\n"+
		  "  TNot =REDUCE=> [ PUnOp = TQMark * ]\n"+
		  "  TTokenTypeSpecifier =REDUCE=> [ PUnOp = TQMark * ]\n"+
		  "  TTokenSpecifier =REDUCE=> [ PUnOp = TQMark * ]\n"+
		  "  TClaf =REDUCE=> [ PUnOp = TQMark * ]\n"+
		  "  TLPar =REDUCE=> [ PUnOp = TQMark * ]\n"+
		  "  TProductionSpecifier =REDUCE=> [ PUnOp = TQMark * ]\n";
	}
}
