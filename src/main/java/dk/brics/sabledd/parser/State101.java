/*
 * Parser state after the '{' that follows an id list in the tokens section. A '{' shifts to
 * State28 and an id shifts to State30, both with this state as predecessor. The shift methods are
 * the goto entries for nonterminals reduced back onto this state. A list of PToken moves to
 * State252, which also gets idList and previousToken so it can close the PToken = PIdList '{'
 * PToken+ '}' item.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * Parser state after the '{' that opens a token group.
 */
class State101 extends State implements StateTLBrace, ReducePToken, ReducePIdList, ReduceLPToken, ReducePStateList {

  /**
   * State below the whole group; it receives the finished PToken at the end.
   */
  final ReducePToken previousToken;

  /**
   * Earlier state holding the id list before the '{'.
   */
  final StatePIdList idList;

  final Parser.Data1<TLBrace> symbol;

  State101(Parser.Data1<TLBrace> symbol,

      StatePIdList idList, ReducePToken previousToken) {
    this.symbol = symbol;

    this.idList = idList;
    this.previousToken = previousToken;

  }

  @Override
  public Parser.Data1<TLBrace> getTLBrace() {
    return this.symbol;
  }

  @Override
  public State caseTLBrace(TLBrace node) {
    // A nested '{' starts a new inner token, as does an id below.
    return new State28(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTId(TId node) {
    return new State30<>(new Parser.Data1<>(node), this);
  }

  @Override
  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node,  "Unexpected token " + node.getText() + " expecting: '{' or id");
  }

  @Override
  public State shiftPToken(Parser.Data1<PToken> data) {
    return new State32(data, this);
  }

  @Override
  public State shiftPIdList(Parser.Data1<List<? extends TId>> data) {
    return new State31(data, this);
  }

  @Override
  public State shiftLPToken(Parser.Data1<List<? extends PToken>> data) {
    // One or more tokens have been read; State252 waits for more tokens or the closing '}'.
    return new State252<>(data, this,
        this.idList, this.previousToken);
  }

  @Override
  public State shiftPStateList(Parser.Data1<List<? extends ATransition>> data) {
    return new State33(data, this);
  }

  /**
   * Lexer index 4, the same as State1011.
   */
  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
    return 
         "101 :  TTokens PIdList TLBrace \n"
          + "  [ PToken = PIdList TLBrace * PToken+ TRBrace ]\n"
          + "  " + "TLBrace =SHIFT=> 28 :  TTokens TLBrace " + "\n"
          + "  " + "TId =SHIFT=> 30 :  TTokens TId " + "\n";
  }
}
