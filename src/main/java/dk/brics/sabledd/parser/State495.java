/*
 * Parser state reached after a production element name (a TId) has been read inside a transform
 * after '->', where a specifier may follow. A specifier keyword or id token shifts into a new
 * state that gets this object as its predecessor, so the stack is a chain of state objects, each
 * keeping the symbol it shifted. Once a specifier has been reduced, control comes back through
 * shiftPSpecifier or shiftPExSpecifier. The extended-specifier path also carries the outer
 * ReducePProdElem link, so a later reduction can reach past this state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.Data2;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State495 extends State implements StatePElemName,ReducePSpecifier,ReducePExSpecifier
{
  /**
   * The shifted element name, read back through getPElemName by whichever later state reduces a
   * rule that includes it.
   */
  final Data1<TId> symbol;
  /**
   * State below this one on the chain; it is only forwarded to State700, so the finished
   * production element can later be shifted into it.
   */
  final ReducePProdElem previous;

  State495(final Data1<TId> symbol_,
           final ReducePProdElem previous_)
  {
    symbol = symbol_;
    previous = previous_;
  }

  public Data1<TId> getPElemName()
  {
    return symbol;
  }

  public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
  {
    return new State490(new Data1<TNodeTypeSpecifier>(token), this);
  }

  public State caseTId(final TId token)
  {
    return new State493(new Data1<TId>(token), this);
  }

  public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token)
  {
    return new State491(new Data1<TTokenTypeSpecifier>(token), this);
  }

  public State caseTTokenSpecifier(final TTokenSpecifier token)
  {
    return new State261(new Data1<TTokenSpecifier>(token), this);
  }

  public State caseTProductionSpecifier(final TProductionSpecifier token)
  {
    return new State262(new Data1<TProductionSpecifier>(token), this);
  }

  /**
   * Any token without its own case method is a syntax error here; the message lists the five
   * tokens accepted above.
   */
  public State defaultToken(final Token token)
  {
    throw new ErrorException(token,
                             "Unexpected token " + token.getText() +
                             " expecting: 'Node', id, 'Token', 'T' or 'P'");
  }

  public State shiftPSpecifier(final Data1<PSpecifier> node)
  {
    return new State496(node, this);
  }

  /**
   * Passing previous as well as this lets State700 reduce the whole element, name plus extended
   * specifier, and shift the result into the state waiting for a PProdElem.
   */
  public State shiftPExSpecifier(final Data2<PSpecifier,TId> node)
  {
    return new State700(node, this, previous);
  }

  int getLexerIndex()
  {
    return 4;
  }

  /**
   * Debug description: the state number, the stack prefix, the items with * marking the parse
   * position, and the target state of each shift.
   */
  public String toString()
  {
    return "495 : "+
      " TProductions TId TLBrace TArrow PElemName \n  "+
      "[ PProdElem = PElemName * PExSpecifier PUnOp ]\n  "+
      "[ PProdElem = PElemName * PExSpecifier (TDot TId) PUnOp ]\n  "+
      "TNodeTypeSpecifier =SHIFT=> 490 : "+
      " TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  "+
      "TId =SHIFT=> 493 : "+
      " TProductions TId TLBrace TArrow TId \n  "+
      "TTokenTypeSpecifier =SHIFT=> 491 : "+
      " TProductions TId TLBrace TArrow TTokenTypeSpecifier \n  "+
      "TTokenSpecifier =SHIFT=> 261 : "+
      " TProductions TId TEqual TTokenSpecifier \n  "+
      "TProductionSpecifier =SHIFT=> 262 : "+
      " TProductions TId TEqual TProductionSpecifier \n"
      ;
  }
}
