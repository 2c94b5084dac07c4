/*
 * Parser state after a negation mark in an alternative element, which may be followed by one
 * negated id or a parenthesised list of them. It reduces single negated ids itself through
 * shiftPNotId, and hands the outer element reducer to the two states that can finish the element.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.Token;

class State266 extends State implements StateTNot, ReducePNotId 
{
  final Parser.Data1<TNot> symbol;
  /**
   * Element reducer for the finished negation, forwarded only where the element can complete.
   */
  final ReducePAltElem reducer;
        
  State266(Parser.Data1<TNot> symbol,
           ReducePAltElem reducer)
  {
    this.symbol = symbol;
    this.reducer = reducer;
  }

  @Override
  public Parser.Data1<TNot> getTNot()
  {
    return this.symbol;
  }

  @Override
  public State caseTIgnored(TIgnored node)
  {
    // Ignored and id shifts get only this state, so their reduced negated id comes back through
    // shiftPNotId.
    return new State467(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTId(TId node)
  {
    return new State469(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTLPar(TLPar node)
  {
    // The list form finishes inside State468, which therefore needs the outer reducer directly.
    return new State468(new Parser.Data1<>(node), this, this.reducer);
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: 'Ignored', id or '('");
  }

  @Override
  public State shiftPNotId(Parser.Data1<PNot> node)
  {
    // Moves on with the single negated id, carrying the outer reducer so State470 can reduce the
    // whole element.
    return new State470(node, this, this.reducer);
  }

  int getLexerIndex()
  {
    return 4;
  }

  @Override
  public String toString()
  {
    return "266 :  TProductions TId TEqual TNot \n"
            + "  [ PAltElem = TNot * PNotId ]\n"
            + "  [ PAltElem = TNot * TLPar PNotId (TComma PNotId) TRPar ]\n"
            + "  TIgnored =SHIFT=> 467 :  TProductions TId TEqual TNot TIgnored \n"
            + "  TId =SHIFT=> 469 :  TProductions TId TEqual TNot TId \n"
            + "  TLPar =SHIFT=> 468 :  TProductions TId TEqual TNot TLPar \n";
  }
}
