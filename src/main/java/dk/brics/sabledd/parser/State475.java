/*
 * Parser state that ends a whole production: after TSemicolon it reduces PProd = TId TEqual PAlt
 * TSemicolon, pulling each earlier symbol from the state that still holds it. Parser.reduce619
 * combines them, prod.shiftPProd yields the next state, and the lookahead is re-applied there. One
 * of the five accepted lookaheads is EOF, so input may end right after a production.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State475 extends State implements StateTSemicolon
{
  final Parser.Data1<TSemicolon> symbol;
  /**
   * alt, equal and id refer to the states holding PAlt, TEqual and TId; the reduction reads from
   * them instead of keeping its own copies.
   */
  final StatePAlt alt;
  final StateTEqual equal;
  final StateTId id;
  /**
   * Receives the completed PProd; it is the only predecessor whose shift method is called.
   */
  final ReducePProd prod;
  
  State475(Parser.Data1<TSemicolon> symbol, StatePAlt alt, StateTEqual equal, StateTId id, ReducePProd prod)
  {
    this.symbol = symbol;
    this.alt = alt;
    this.equal = equal;
    this.id = id;
    this.prod = prod;
  }

  @Override
  public Parser.Data1<TSemicolon> getTSemicolon()
  {
    return this.symbol;
  }

  @Override
  public State caseTRBrace(
      TRBrace node)
  {
    // Arguments follow the production order TId, TEqual, PAlt, TSemicolon.
    return node.apply(prod.shiftPProd(Parser.reduce619(id.getTId(), equal.getTEqual(), alt.getPAlt(), symbol)));
  }

  @Override
  public State caseTAbstract(
      TAbstract node)
  {
    return node.apply(prod.shiftPProd(Parser.reduce619(id.getTId(), equal.getTEqual(), alt.getPAlt(), symbol)));
  }

  @Override
  public State caseEOF(
      EOF node)
  {
    return node.apply(prod.shiftPProd(Parser.reduce619(id.getTId(), equal.getTEqual(), alt.getPAlt(), symbol)));
  }

  @Override
  public State caseTId(
      TId node)
  {
    return node.apply(prod.shiftPProd(Parser.reduce619(id.getTId(), equal.getTEqual(), alt.getPAlt(), symbol)));
  }

  @Override
  public State caseTControl(
      TControl node)
  {
    return node.apply(prod.shiftPProd(Parser.reduce619(id.getTId(), equal.getTEqual(), alt.getPAlt(), symbol)));
  }

  @Override
  public State defaultToken(
      Token node)
  {
    // Reached when the semicolon is followed by anything other than the five tokens handled above.
    throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: '}', 'Abstract', EOF, id or 'Control'");
  }

  @Override
  int getLexerIndex()
  {
    return 4;
  }

  @Override
	public String toString()
	{
		return "475 : "+" TProductions TId TEqual PAlt TSemicolon \n"+
		  "  [ PProd = TId TEqual PAlt TSemicolon * ]\n"+
		  "  TRBrace =REDUCE=> [ PProd = TId TEqual PAlt TSemicolon * ]\n"+
		  "  TAbstract =REDUCE=> [ PProd = TId TEqual PAlt TSemicolon * ]\n"+
		  "  EOF =REDUCE=> [ PProd = TId TEqual PAlt TSemicolon * ]\n"+
		  "  TId =REDUCE=> [ PProd = TId TEqual PAlt TSemicolon * ]\n"+
		  "  TControl =REDUCE=> [ PProd = TId TEqual PAlt TSemicolon * ]\n";
	}
}
