/*
 * Parser state after an extended specifier inside a production element, choosing the element's
 * unary operator and an optional '.id' suffix. '?', '+' and '*' shift into operator states, and
 * '.' starts the suffix. Every other listed follow token first reduces an empty unary operator:
 * reduce607 is called with no arguments, its result is shifted through shiftPUnOp into State702,
 * and the same token is then re-dispatched to that new state. So one token may pass through two
 * states before it is consumed.
 */
package dk.brics.sabledd.parser;

import static dk.brics.sabledd.parser.Parser.reduce607;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.Data2;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State497 extends State
  implements StatePExSpecifier,ReducePUnOp,Reduce_TDot_TId
{
  /**
   * The specifier and its id as a pair, returned by getPExSpecifier for the reduction that builds
   * the element.
   */
  final Data2<PSpecifier,TId> symbol;
  /**
   * Waits for the finished PProdElem; it is passed on to State702 and State703 rather than used
   * here.
   */
  final ReducePProdElem previous;

  State497(final Data2<PSpecifier,TId> symbol_,
           final ReducePProdElem previous_)
  {
    symbol = symbol_;
    previous = previous_;
  }

  public Data2<PSpecifier,TId> getPExSpecifier()
  {
    return symbol;
  }

  public State caseTRBrace(final TRBrace token)
  {
    // '}' ends the element list, so no operator was written: reduce the empty PUnOp first and let
    // State702 handle the brace.
    return token.apply(shiftPUnOp(reduce607()));
  }

  public State caseTQMark(final TQMark token)
  {
    return new State472(new Data1<TQMark>(token), this);
  }

  public State caseTDot(final TDot token)
  {
    return new State524(new Data1<TDot>(token), this);
  }

  public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
  {
    // A specifier keyword starts the next element, so the current element gets an empty operator
    // before that keyword is handled.
    return token.apply(shiftPUnOp(reduce607()));
  }

  public State caseTPlus(final TPlus token)
  {
    return new State471(new Data1<TPlus>(token), this);
  }

  public State caseTId(final TId token)
  {
    return token.apply(shiftPUnOp(reduce607()));
  }

  public State caseTLBkt(final TLBkt token)
  {
    return token.apply(shiftPUnOp(reduce607()));
  }

  public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
  {
    return token.apply(shiftPUnOp(reduce607()));
  }

  public State caseTTokenSpecifier(final TTokenSpecifier token)
  {
    return token.apply(shiftPUnOp(reduce607()));
  }

  public State caseTStar(final TStar token)
  {
    return new State473(new Data1<TStar>(token), this);
  }

  public State caseTProductionSpecifier(final TProductionSpecifier token)
  {
    return token.apply(shiftPUnOp(reduce607()));
  }

  public State defaultToken(final Token token)
  {
    throw new ErrorException(token,
                             "Unexpected token " + token.getText() +
                             " expecting: '}', '?', '.', 'Node', '+'," +
                             " id, '[', 'Token', 'T', '*' or 'P'");
  }

  /**
   * Goto target after a PUnOp is reduced, whether it is the empty one built here or one produced
   * through the operator states shifted above.
   */
  public State shiftPUnOp(final Data1<PUnOp> node)
  {
    return new State702(node, this, previous);
  }

  /**
   * Reached once the '.' and id of the suffix have been consumed; only the id is carried, and
   * State703 gets this and previous so it can build the element.
   */
  public State shift_TDot_TId(final Data1<TId> node)
  {
    return new State703(node, this, previous);
  }

  int getLexerIndex()
  {
    return 4;
  }

  public String toString()
  {
    return "497 : "+
      " TProductions TId TLBrace TArrow PExSpecifier \n  "+
      "[ PProdElem = PExSpecifier * PUnOp ]\n  "+
      "[ PProdElem = PExSpecifier * (TDot TId) PUnOp ]\n  "+
      "TRBrace =REDUCE=> [ PUnOp = * ]\n  "+
      "TQMark =SHIFT=> 472 : "+
      " TProductions TId TEqual TId TQMark \n  "+
      "TDot =SHIFT=> 524 : "+
      " TControl TFlow TGraph TId TDot \n  "+
      "TNodeTypeSpecifier =REDUCE=> [ PUnOp = * ]\n  "+
      "TPlus =SHIFT=> 471 : "+
      " TProductions TId TEqual TId TPlus \n  "+
      "TId =REDUCE=> [ PUnOp = * ]\n  "+
      "TLBkt =REDUCE=> [ PUnOp = * ]\n  "+
      "TTokenTypeSpecifier =REDUCE=> [ PUnOp = * ]\n  "+
      "TTokenSpecifier =REDUCE=> [ PUnOp = * ]\n  "+
      "TStar =SHIFT=> 473 : "+
      " TProductions TId TEqual TId TStar \n  "+
      "TProductionSpecifier =REDUCE=> [ PUnOp = * ]\n"
      ;
  }
}
