/*
 * Parser state reached after 'Super' '(' in a super declaration. It accepts only an id, which it
 * shifts to State460 together with the states below, and rejects anything else.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.Token;

/**
 * State after 'Super (' in a super declaration of a tokens part.
 */
class State258 extends State implements StateTLPar {
  /**
   * The '(' token. stack1 holds the 'Super' keyword state and stack2 is the state that receives
   * the finished declaration.
   */
  final Parser.Data1<TLPar> symbol;
  final StateTSuper stack1;
  final ReducePTokenSuper stack2;

  State258(Parser.Data1<TLPar> symbol, StateTSuper stack1, ReducePTokenSuper stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  @Override
  public Parser.Data1<TLPar> getTLPar() {
    return symbol;
  }

  /**
   * The first super token id; State460 keeps this state, the TSuper state and the receiver.
   */
  @Override
  public State caseTId(TId token) {
    return new State460(new Parser.Data1<TId>(token), this, stack1, stack2);
  }

  @Override
  public State defaultToken(Token token) {
    // An empty list such as 'Super ();' fails here, because no id follows the parenthesis.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: id");
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    return "258 :  TTokens PToken+ TSuper TLPar \n"
      + "  [ PTokenSuper = TSuper TLPar * TId (TComma TId)+ TRPar TSemicolon ]\n"
      + "  [ PTokenSuper = TSuper TLPar * TId TRPar TSemicolon ]\n"
      + "  [ PTokenSuper = TSuper TLPar * TId (TComma TId)+ TRPar TSemicolon PStyleUse ]\n"
      + "  [ PTokenSuper = TSuper TLPar * TId TRPar TSemicolon PStyleUse ]\n"
      + "  TId =SHIFT=> 460 :  TTokens PToken+ TSuper TLPar TId \n";
  }
}
