/*
 * Parser state reached after a TBar that follows a PAlt, where the next alternative begins. If the
 * next token is TBar or TSemicolon, the alternative is empty: Parser.reduce641 builds a PAlt from
 * nothing, and this state's own shiftPAlt takes it at once. Other accepted tokens start elements
 * by shifting into new states that receive this one as predecessor. The many Reduce interfaces let
 * those states return here with the nonterminals they finish, and each shift method creates the
 * successor state for its symbol.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.AAltTransform;
import dk.brics.sabledd.node.PAltElem;
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State476 extends State implements StateTBar, ReducePCfgThisId, ReducePSpecifier, ReducePElemName, ReduceLPAltPart, ReducePAltElem, ReducePAltPart, ReducePAlt, ReducePAltTransform, ReducePStyleUse
{
  /**
   * The TBar just shifted, exposed through getTBar.
   */
  final Parser.Data1<TBar> symbol;
  /**
   * Earlier state that handed control here; it is forwarded to State690 together with this state
   * once the new PAlt is complete.
   */
  final Reduce_TBar_PAlt prevAlt;
  
  State476(Parser.Data1<TBar> symbol, Reduce_TBar_PAlt prevAlt)
  {
    this.symbol = symbol;
    this.prevAlt = prevAlt;
  }

  @Override
  public Parser.Data1<TBar> getTBar()
  {
    return this.symbol;
  }

  @Override
  public State caseTBar(
      TBar node)
  {
    // Reduce an empty alternative before re-reading the bar, so the bar is then handled by the
    // state that follows the empty PAlt.
    return node.apply(shiftPAlt(Parser.reduce641()));
  }

  @Override
  public State caseTSemicolon(
      TSemicolon node)
  {
    return node.apply(shiftPAlt(Parser.reduce641()));
  }

  @Override
  public State caseTLBrace(
      TLBrace node)
  {
    // Shifts pass this state as predecessor, so the reductions they trigger come back through the
    // shift methods below.
    return new State265<>(new Parser.Data1<TLBrace>(node), this);
  }

  @Override
  public State caseTId(
      TId node)
  {
    return new State267(new Parser.Data1<TId>(node), this);
  }

  @Override
  public State caseTLBkt(
      TLBkt node)
  {
    return new State263(new Parser.Data1<TLBkt>(node), this);
  }

  @Override
  public State caseTNot(
      TNot node)
  {
    return new State266(new Parser.Data1<TNot>(node), this);
  }

  @Override
  public State caseTTokenSpecifier(
      TTokenSpecifier node)
  {
    return new State261(new Parser.Data1<TTokenSpecifier>(node), this);
  }

  @Override
  public State caseTClaf(
      TClaf node)
  {
    return new State102(new Parser.Data1<TClaf>(node), this);
  }

  @Override
  public State caseTLPar(
      TLPar node)
  {
    return new State264(new Parser.Data1<TLPar>(node), this);
  }

  @Override
  public State caseTProductionSpecifier(
      TProductionSpecifier node)
  {
    return new State262(new Parser.Data1<TProductionSpecifier>(node), this);
  }

  @Override
  public State defaultToken(
      Token node)
  {
    // The ten tokens listed match the ten case methods, in order.
    throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: '|', ';', '{', id, '[', '!', 'T', '#', '(' or 'P'");
  }

  @Override
  public State shiftPCfgThisId(
      Parser.Data1<TId> node)
  {
    return new State275(node, this);
  }

  @Override
  public State shiftPSpecifier(
      Parser.Data1<PSpecifier> node)
  {
    return new State274(node, this);
  }

  @Override
  public State shiftPElemName(
      Parser.Data1<TId> node)
  {
    return new State273(node, this);
  }

  @Override
  public State shiftLPAltPart(
      Parser.Data1<List<? extends PAltPart>> node)
  {
    return new State276<>(node, this);
  }

  @Override
  public State shiftPAltElem(
      Parser.Data1<PAltElem> node)
  {
    return new State271(node, this);
  }

  @Override
  public State shiftPAltPart(
      Parser.Data1<PAltPart> node)
  {
    return new State270(node, this);
  }

  @Override
  public State shiftPAlt(
      Parser.Data1<AAlt> node)
  {
    // The only shift that also forwards prevAlt, giving State690 references to both this bar state
    // and the state before it.
    return new State690(node, this, prevAlt);
  }

  @Override
  public State shiftPAltTransform(
      Parser.Data1<AAltTransform> node)
  {
    return new State272(node, this);
  }

  @Override
  public State shiftPStyleUse(
      Parser.Data1<TId> node)
  {
    return new State268(node, this);
  }

  @Override
  int getLexerIndex()
  {
    return 4;
  }

  @Override
	public String toString()
	{
		// Unlike the other states here, this toString lists SHIFT lines naming target states;
		// TClaf leads to 102, whose recorded stack starts with TTokens.
		return "476 : "+" TProductions TId TEqual PAlt TBar \n"+
		  "  [ (TBar PAlt) = TBar * PAlt ]\n"+
		  "  TBar =REDUCE=> [ PAlt = * ]\n"+
		  "  TSemicolon =REDUCE=> [ PAlt = * ]\n"+
		  "  TLBrace =SHIFT=> 265 : "+" TProductions TId TEqual TLBrace \n"+
		  "  TId =SHIFT=> 267 : "+" TProductions TId TEqual TId \n"+
		  "  TLBkt =SHIFT=> 263 : "+" TProductions TId TEqual TLBkt \n"+
		  "  TNot =SHIFT=> 266 : "+" TProductions TId TEqual TNot \n"+
		  "  TTokenSpecifier =SHIFT=> 261 : "+" TProductions TId TEqual TTokenSpecifier \n"+
		  "  TClaf =SHIFT=> 102 : "+" TTokens PIdList TClaf \n"+
		  "  TLPar =SHIFT=> 264 : "+" TProductions TId TEqual TLPar \n"+
		  "  TProductionSpecifier =SHIFT=> 262 : "+" TProductions TId TEqual TProductionSpecifier \n";
	}
}
