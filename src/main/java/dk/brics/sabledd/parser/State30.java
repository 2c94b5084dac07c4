/*
 * Parser state after an identifier that may start either a token definition or an identifier list.
 * Which one it is, is settled by the next token. ',' continues a list, '=' begins the token's
 * definition, and '<' or '>' lead towards a precedence list. '{' or TClaf instead close a
 * one-element list at once.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PPrecedence;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * V1 must accept both a PIdList and a PToken reduction, because the identifier alone does not yet
 * tell which of the two the earlier entry will receive.
 */
class State30<V1 extends ReducePIdList & ReducePToken> extends State
    implements StateTId, ReduceL_TComma_TId, ReducePPrecedence, Reduce_TComma_TId, ReduceLPPrecedence
{
  final Parser.Data1<TId> symbol;
  /**
   * The entry below the identifier, and the target of either reduction.
   */
  final V1 stack1;

  State30 (Parser.Data1<TId> symbol, V1 stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  public Parser.Data1<TId> getTId ()
  {
    return symbol;
  }

  public State caseTComma (TComma token)
  {
    // ',' shifts with only this state; the resulting pair comes back through shift_TComma_TId.
    return new State87 (new Parser.Data1<TComma> (token), this);
  }

  public State caseTEqual (TEqual token)
  {
    // '=' carries stack1 forward, since a token without precedence is reduced into it straight
    // after the definition.
    return new State96 (new Parser.Data1<TEqual> (token), this, stack1);
  }

  public State caseTLt (TLt token)
  {
    return new State98 (new Parser.Data1<TLt> (token), this);
  }

  public State caseTLBrace (TLBrace token)
  {
    // '{' means the id list has just one element. reduce530 wraps the symbol as a PIdList, stack1
    // shifts it, and '{' is then applied to the new state. For example, 'a {' yields the list
    // containing only a.
    return token.apply (stack1.shiftPIdList (Parser.reduce530 (symbol)));
  }

  public State caseTGt (TGt token)
  {
    return new State97 (new Parser.Data1<TGt> (token), this);
  }

  public State caseTClaf (TClaf token)
  {
    // Same single-element reduction as for '{'.
    return token.apply (stack1.shiftPIdList (Parser.reduce530 (symbol)));
  }

  public State defaultToken (Token token)
  {
    throw new Parser.ErrorException (token, "Unexpected token " + token.getText() + " expecting: " +
        "','" + ", " +
        "'='" + ", " +
        "'<'" + ", " +
        "'{'" + ", " +
        "'>'" + " or " +
        "'#'");
  }

  public State shiftL_TComma_TId (Parser.Data1<List<? extends TId>> node)
  {
    // The list of ', id' pairs also gets stack1, so the complete id list can be reduced into it.
    return new State89<> (node, this, stack1);
  }

  public State shiftPPrecedence (Parser.Data1<PPrecedence> node)
  {
    return new State99 (node, this);
  }

  public State shift_TComma_TId (Parser.Data1<TId> node)
  {
    return new State88 (node, this);
  }

  public State shiftLPPrecedence (Parser.Data1<List<? extends PPrecedence>> node)
  {
    // A finished precedence list keeps stack1 for the same reason, on the way to '=' and the token
    // definition.
    return new State100<> (node, this, stack1);
  }

  int getLexerIndex ()
  {
    return 2;
  }

  public String toString ()
  {
    return "30 :  TTokens TId \n" +
           "  [ PToken = TId * TEqual PRegexp TSemicolon ]" + "\n" +
           "  [ PToken = TId * TEqual PRegexp TSemicolon PStyleUse ]" + "\n" +
           "  [ PToken = TId * PPrecedence+ TEqual PRegexp TSemicolon ]" + "\n" +
           "  [ PToken = TId * PPrecedence+ TEqual PRegexp TSemicolon PStyleUse ]" + "\n" +
           "  [ PIdList = TId * ]" + "\n" +
           "  [ PIdList = TId * (TComma TId)+ ]" + "\n" +
           "  TComma =SHIFT=> 87 :  TStates TId TComma \n" +
           "  TEqual =SHIFT=> 96 :  TTokens TId TEqual \n" +
           "  TLt =SHIFT=> 98 :  TTokens TId TLt \n" +
           "  TLBrace =REDUCE=> [ PIdList = TId * ]" + "\n" +
           "  TGt =SHIFT=> 97 :  TTokens TId TGt \n" +
           "  TClaf =REDUCE=> [ PIdList = TId * ]" + "\n";
  }
}
