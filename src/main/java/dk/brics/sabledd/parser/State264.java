/*
 * Parser state after an opening parenthesis in an alternative, where a group of alternative parts
 * begins. It serves as its own reducer for every construct that can start inside the group, so
 * each inner reduction calls one of its shift methods to pick the next state. The outer reducer is
 * kept aside and used only when the whole part list is handed to State464. That state finishes the
 * group with the closing parenthesis and operator and then returns the result outward.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PAltElem;
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State264 extends State implements StateTLPar, ReducePSpecifier, ReducePElemName, ReduceLPAltPart, ReducePAltElem, ReducePAltPart 
{
  final Parser.Data1<TLPar> symbol;
  /**
   * Outer reducer that gets the completed group, not its inner pieces.
   */
  final ReducePAltPart reducer;
        
  State264(Parser.Data1<TLPar> symbol,
           ReducePAltPart reducer)
  {
    this.symbol = symbol;
    this.reducer = reducer;
  }

  @Override
  public Parser.Data1<TLPar> getTLPar()
  {
    return this.symbol;
  }

  @Override
  public State caseTId(TId node)
  {
    // Each shift here passes this as the reducer, so that what the new state reduces comes back
    // through this state's shift methods.
    return new State267(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTLBkt(TLBkt node)
  {
    return new State263(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTNot(TNot node)
  {
    return new State266(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier node)
  {
    return new State261(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTLPar(TLPar node)
  {
    // A nested parenthesis opens a fresh group with this state as its reducer, so for "((a))" the
    // inner group reduces into this state's part list before the outer one closes.
    return new State264(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTProductionSpecifier(TProductionSpecifier node)
  {
    return new State262(new Parser.Data1<>(node), this);
  }

  /**
   * Raised for any token that cannot start an element inside the group.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: id, '[', '!', 'T', '(' or 'P'");
  }

  @Override
  public State shiftPSpecifier(Parser.Data1<PSpecifier> node)
  {
    return new State274(node, this);
  }

  @Override
  public State shiftPElemName(Parser.Data1<TId> node)
  {
    return new State273(node, this);
  }

  /**
   * Only here does the outer reducer leave this state: State464 needs it to return the finished
   * group to the enclosing context.
   */
  @Override
  public State shiftLPAltPart(Parser.Data1<List<? extends PAltPart>> node)
  {
    return new State464<>(node, this, this.reducer);
  }

  @Override
  public State shiftPAltElem(Parser.Data1<PAltElem> node)
  {
    return new State271(node, this);
  }

  @Override
  public State shiftPAltPart(Parser.Data1<PAltPart> node)
  {
    return new State270(node, this);
  }

  int getLexerIndex()
  {
    return 4;
  }

  @Override
  public String toString()
  {
    return "264 :  TProductions TId TEqual TLPar \n"
            + "  [ PAltPart = TLPar * PAltPart+ TRPar PUnOp ]\n"
            + "  TId =SHIFT=> 267 :  TProductions TId TEqual TId \n"
            + "  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt \n"
            + "  TNot =SHIFT=> 266 :  TProductions TId TEqual TNot \n"
            + "  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n"
            + "  TLPar =SHIFT=> 264 :  TProductions TId TEqual TLPar \n"
            + "  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
  }
}
