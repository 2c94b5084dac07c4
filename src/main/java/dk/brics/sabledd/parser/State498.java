/*
 * Parser state after '{ ->' and one or more production elements, where the list can either grow or
 * be closed by '}'. Element-starting tokens shift into the same states used for the first element,
 * each given this object as its predecessor. The specifier, name or extended specifier they
 * produce comes back through the shift methods. A finished element comes back through
 * shiftPProdElem and goes to State705 together with previous, which handles the rule for a longer
 * list. '}' instead moves to State704 with all three stored links, so the whole transform can be
 * reduced.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.Data2;
import dk.brics.sabledd.parser.Parser.ErrorException;

import java.util.List;

/**
 * The bound requires the predecessor to be the '->' state and also able to take a reduced element
 * list, the two roles it plays when passed to State704 and State705.
 */
class State498<PrevState extends StateTArrow & ReduceLPProdElem>
  extends State implements StateLPProdElem,ReducePSpecifier,ReducePElemName,ReducePExSpecifier,ReducePProdElem
{
  /**
   * Elements collected so far, in a list typed with a wildcard so that lists of any AProdElem
   * subtype fit.
   */
  final Data1<List<? extends AProdElem>> symbol;
  final PrevState previous;
  /**
   * The '{' state and the state awaiting the transform are not read here; they are kept only to
   * pass to State704, which needs them when reducing at '}'.
   */
  final StateTLBrace previous2;
  final ReducePProdTransform previous3;

  State498(final Data1<List<? extends AProdElem>> symbol_,
           final PrevState previous_,
           final StateTLBrace previous2_,
           final ReducePProdTransform previous3_)
  {
    symbol = symbol_;
    previous = previous_;
    previous2 = previous2_;
    previous3 = previous3_;
  }

  public Data1<List<? extends AProdElem>> getLPProdElem()
  {
    return symbol;
  }

  public State caseTRBrace(final TRBrace token)
  {
    // Closing brace: every link down to the start of the transform is handed on, so State704 can
    // reduce the full '{ -> elements }' form.
    return new State704(new Data1<TRBrace>(token), this, previous, previous2, previous3);
  }

  public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token)
  {
    return new State490(new Data1<TNodeTypeSpecifier>(token), this);
  }

  public State caseTId(final TId token)
  {
    return new State493(new Data1<TId>(token), this);
  }

  public State caseTLBkt(final TLBkt token)
  {
    return new State263(new Data1<TLBkt>(token), this);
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
   * Fails on any token that neither starts another element nor closes the list; the message names
   * the same tokens handled above.
   */
  public State defaultToken(final Token token)
  {
    throw new ErrorException(token,
                             "Unexpected token " + token.getText() +
                             " expecting: '}', 'Node', id, '[', 'Token', 'T'" +
                             " or 'P'");
  }

  public State shiftPSpecifier(final Data1<PSpecifier> node)
  {
    return new State496(node, this);
  }

  public State shiftPElemName(final Data1<TId> node)
  {
    return new State495(node, this);
  }

  public State shiftPExSpecifier(final Data2<PSpecifier,TId> node)
  {
    // An extended specifier goes to State497 here, unlike State495, which sends an element that
    // began with a name to State700.
    return new State497(node, this);
  }

  public State shiftPProdElem(final Data1<AProdElem> node)
  {
    // State705 gets this list state and previous, the two links it needs for the rule PProdElem+ =
    // PProdElem+ PProdElem.
    return new State705(node, this, previous);
  }

  int getLexerIndex()
  {
    return 4;
  }

  public String toString()
  {
    return "498 : "+
      " TProductions TId TLBrace TArrow PProdElem+ \n  "+
      "[ PProdElem+ = PProdElem+ * PProdElem ]\n  "+
      "[ PProdTransform = TLBrace TArrow PProdElem+ * TRBrace ]\n  "+
      "TRBrace =SHIFT=> 704 : "+
      " TProductions TId TLBrace TArrow PProdElem+ TRBrace \n  "+
      "TNodeTypeSpecifier =SHIFT=> 490 : "+
      " TProductions TId TLBrace TArrow TNodeTypeSpecifier \n  "+
      "TId =SHIFT=> 493 : "+
      " TProductions TId TLBrace TArrow TId \n  "+
      "TLBkt =SHIFT=> 263 : "+
      " TProductions TId TEqual TLBkt \n  "+
      "TTokenTypeSpecifier =SHIFT=> 491 : "+
      " TProductions TId TLBrace TArrow TTokenTypeSpecifier \n  "+
      "TTokenSpecifier =SHIFT=> 261 : "+
      " TProductions TId TEqual TTokenSpecifier \n  "+
      "TProductionSpecifier =SHIFT=> 262 : "+
      " TProductions TId TEqual TProductionSpecifier \n"
      ;
  }
}
