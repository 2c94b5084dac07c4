/*
 * Parser state entered right after '<' opens a precedence clause, with the dot before the
 * identifier list. Four kinds of token are shifted into new states that keep this one as their
 * predecessor. When those states reduce a precedence id, a specifier or a whole id list, they call
 * back into the shift methods here, which pick the next state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

// accept TLt

class State98 extends State implements StateTLt, ReducePPrecedenceId, ReducePPrecedenceIdList, ReducePRegexpSpecifier {
  final Parser.Data1<TLt> symbol;
  /**
   * Typed to accept a finished PPrecedence; this state only stores it and passes it on to the
   * state created for the id list.
   */
  final ReducePPrecedence reducePrecedence;
  State98(Parser.Data1<TLt> symbol, ReducePPrecedence reducePrecedence){
    this.symbol = symbol;
    this.reducePrecedence = reducePrecedence;
  }
  public Parser.Data1<TLt> getTLt(){ return symbol; }

public State caseTHelperSpecifier(THelperSpecifier token) {
  return new State211(new Parser.Data1<THelperSpecifier>(token), this );
}
public State caseTGroupSpecifier(TGroupSpecifier token) {
  return new State212(new Parser.Data1<TGroupSpecifier>(token), this );
}
public State caseTId(TId token) {
  return new State245(new Parser.Data1<TId>(token), this );
}
public State caseTTokenSpecifier(TTokenSpecifier token) {
  return new State210(new Parser.Data1<TTokenSpecifier>(token), this );
}

  public State defaultToken(Token t){
    throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: 'H', 'G', id or 'T'");
  }
  public State shiftPPrecedenceId(Parser.Data1<APrecedenceId> node){
     return new State246(node, this);
  }
  public State shiftPPrecedenceIdList(Parser.Data1<List<? extends APrecedenceId>> node){
     return new State249(node, this, reducePrecedence);
  }
  /**
   * A reduced specifier arrives as a plain Token wrapper, not a dedicated node type.
   */
  public State shiftPRegexpSpecifier(Parser.Data1<Token> node){
     return new State248(node, this);
  }
  int getLexerIndex() {
    return 4;
  }
public String toString() { return "98 :  TTokens TId TLt \n  [ PPrecedence = TLt * PPrecedenceIdList ]\n  THelperSpecifier =SHIFT=> 211 :  THelpers TId TEqual THelperSpecifier \n  TGroupSpecifier =SHIFT=> 212 :  THelpers TId TEqual TGroupSpecifier \n  TId =SHIFT=> 245 :  TTokens TId TGt TId \n  TTokenSpecifier =SHIFT=> 210 :  THelpers TId TEqual TTokenSpecifier \n"; }
}
