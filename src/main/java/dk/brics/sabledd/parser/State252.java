/*
 * Parser state inside a braced group of token definitions, once at least one definition has been
 * read. A '}' closes the group, and a '{' or an id begins another definition. A definition that is
 * reduced back onto this state goes to State107 together with stack1. That lets the rule "PToken+
 * = PToken+ PToken" give the longer list to stack1. The id-list and state-list gotos lead on for
 * definitions that begin with ids.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.TId;

import java.util.List;

/** LR parser state; see {@link #toString()} for its items and actions. */
class State252<V1 extends StateTLBrace & ReduceLPToken>
 extends State
 implements 
   StateLPToken, ReducePToken, ReducePIdList, ReducePStateList
{
  /**
   * The token definitions inside the braces so far.
   */
  final Parser.Data1<List<? extends PToken>> symbol;
  final V1 stack1;
  /**
   * State holding the id list written before the '{'.
   */
  final StatePIdList stack2;
  /**
   * Receives the whole braced group as a single PToken.
   */
  final ReducePToken stack3;

  State252(Parser.Data1<List<? extends PToken>> symbol, V1 stack1, StatePIdList stack2, ReducePToken stack3)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
  }

  @Override
  public Parser.Data1<List<? extends PToken>> getLPToken()
  {
    return symbol;
  }

  @Override
  public State caseTRBrace(dk.brics.sabledd.node.TRBrace node)
  {
    // State456 gets every stack so it can reduce "PIdList TLBrace PToken+ TRBrace" and hand the
    // result to stack3.
    return new State456(new Parser.Data1<>(node), this, stack1, stack2, stack3);
  }

  @Override
  public State caseTLBrace(dk.brics.sabledd.node.TLBrace node)
  {
    // A nested definition starts with only this state as its predecessor; its result comes back
    // through shiftPToken.
    return new State28(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTId(dk.brics.sabledd.node.TId node)
  {
    return new State30<>(new Parser.Data1<>(node), this);
  }

  @Override
  public State defaultToken(dk.brics.sabledd.node.Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '}', '{' or id");
  }

  @Override
  public State shiftPToken(Parser.Data1<PToken> node)
  {
    // State107 is given stack1 so that it can append this token and return the longer list to the
    // brace state.
    return new State107(node, this, stack1);
  }

  @Override
  public State shiftPIdList(Parser.Data1<List<? extends TId>> node)
  {
    return new State31(node, this);
  }

  @Override
  public State shiftPStateList(Parser.Data1<List<? extends ATransition>> node)
  {
    return new State33(node, this);
  }

  @Override
  int getLexerIndex()
  {
    // Returns 4, the same value as State248 and State250.
    return 4;
  }

  @Override
  public String toString()
  {
    return "252 : "+ " TTokens PIdList TLBrace PToken+ \n"+ "  [ PToken = PIdList TLBrace PToken+ * TRBrace ]\n"+ "  [ PToken+ = PToken+ * PToken ]\n"+ "  TRBrace =SHIFT=> 456 : "+ " TTokens PIdList TLBrace PToken+ TRBrace \n"+ "  TLBrace =SHIFT=> 28 : "+ " TTokens TLBrace \n"+ "  TId =SHIFT=> 30 : "+ " TTokens TId \n";
  }

}
