/*
 * Parser state holding the upper bound of a repetition PRepeatexp '{' integer ',' integer, waiting
 * only for the closing brace. A '}' builds State1053 from the stored predecessors, and any other
 * token throws.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

// accept TInteger

class State978 extends State implements StateTInteger {
  final Parser.Data1<TInteger> symbol;
  final StateTComma comma;
  final StateTInteger integer;
  final StateTLBrace lbrace;
  final StatePRepeatexp repeatExp;
  final ReducePRepeatexp reducer;
  State978(Parser.Data1<TInteger> symbol, StateTComma comma, StateTInteger integer, StateTLBrace lbrace, StatePRepeatexp repeatExp, ReducePRepeatexp reducer){
    this.symbol = symbol;
    this.comma = comma;
    this.integer = integer;
    this.lbrace = lbrace;
    this.repeatExp = repeatExp;
    this.reducer = reducer;
  }
  public Parser.Data1<TInteger> getTInteger(){ return symbol; }

public State caseTRBrace(TRBrace token) {
  // This state is passed as the predecessor for the upper bound while the inherited integer field
  // still holds the lower bound, so State1053 receives both integers in rule order.
  return new State1053(new Parser.Data1<TRBrace>(token), this, comma, integer, lbrace, repeatExp, reducer);
}

  public State defaultToken(Token t){
    throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '}'");
  }
  int getLexerIndex() {
    return 2;
  }
public String toString() { return "978 :  THelpers TId TEqual PRepeatexp TLBrace TInteger TComma TInteger \n  [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger * TRBrace ]\n  TRBrace =SHIFT=> 1053 :  THelpers TId TEqual PRepeatexp TLBrace TInteger TComma TInteger TRBrace \n"; }
}
