/*
 * Parser state reached after a complete token definition, PStateList id PPrecedence+ '=' regexp
 * ';' PStyleUse, has been read, so the only action is to reduce it to a PToken. Each accepted
 * lookahead collects the stored symbols from the predecessor states and builds the node with
 * Parser.reduce537. It gives that node to the reducer state through shiftPToken and re-dispatches
 * the same token to the state that returns. The lookaheads are the tokens that may follow a token
 * definition, EOF among them; anything else throws.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

// accept PStyleUse

class State979 extends State implements StatePStyleUse {
  /**
   * The style use is carried as a wrapped TId, so getPStyleUse hands back an identifier token
   * rather than a separate node type.
   */
  final Parser.Data1<TId> symbol;
  /**
   * Predecessor states for the earlier symbols of the rule; their getters are read only during
   * reduction, and any null among them fails there rather than at construction.
   */
  final StateTSemicolon semicolon;
  final StatePRegexp regexp;
  final StateTEqual equal;
  final StateLPPrecedence precedence;
  final StateTId id;
  final StatePStateList stateList;
  /**
   * State that was current before the state list started; it turns the reduced PToken into the
   * next state.
   */
  final ReducePToken reducer;
  State979(Parser.Data1<TId> symbol, StateTSemicolon semicolon, StatePRegexp regexp, StateTEqual equal, StateLPPrecedence precedence, StateTId id, StatePStateList stateList, ReducePToken reducer){
    this.symbol = symbol;
    this.semicolon = semicolon;
    this.regexp = regexp;
    this.equal = equal;
    this.precedence = precedence;
    this.id = id;
    this.stateList = stateList;
    this.reducer = reducer;
  }
  public Parser.Data1<TId> getPStyleUse(){ return symbol; }

public State caseTTokens(TTokens token) {
  // reduce537 receives the symbols left to right, state list first and style use last; the Tokens
  // keyword is not consumed here but replayed through token.apply on the state returned by
  // shiftPToken.
  return token.apply(reducer.shiftPToken(Parser.reduce537(stateList.getPStateList(), id.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), symbol) ));
}
public State caseTRBrace(TRBrace token) {
  return token.apply(reducer.shiftPToken(Parser.reduce537(stateList.getPStateList(), id.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), symbol) ));
}
public State caseTAbstract(TAbstract token) {
  return token.apply(reducer.shiftPToken(Parser.reduce537(stateList.getPStateList(), id.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), symbol) ));
}
public State caseTProductions(TProductions token) {
  return token.apply(reducer.shiftPToken(Parser.reduce537(stateList.getPStateList(), id.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), symbol) ));
}
public State caseTSuper(TSuper token) {
  return token.apply(reducer.shiftPToken(Parser.reduce537(stateList.getPStateList(), id.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), symbol) ));
}
public State caseTIgnored(TIgnored token) {
  return token.apply(reducer.shiftPToken(Parser.reduce537(stateList.getPStateList(), id.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), symbol) ));
}
/**
 * End of input also reduces, so the last definition is completed before EOF is processed by the
 * following state.
 */
public State caseEOF(EOF token) {
  return token.apply(reducer.shiftPToken(Parser.reduce537(stateList.getPStateList(), id.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), symbol) ));
}
public State caseTLBrace(TLBrace token) {
  return token.apply(reducer.shiftPToken(Parser.reduce537(stateList.getPStateList(), id.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), symbol) ));
}
/**
 * An identifier lookahead reduces as well, leaving the state after the reduction to decide what
 * the identifier starts.
 */
public State caseTId(TId token) {
  return token.apply(reducer.shiftPToken(Parser.reduce537(stateList.getPStateList(), id.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), symbol) ));
}
/**
 * Control is the last accepted lookahead; these ten cases must stay in step with the expecting
 * message and toString.
 */
public State caseTControl(TControl token) {
  return token.apply(reducer.shiftPToken(Parser.reduce537(stateList.getPStateList(), id.getTId(), precedence.getLPPrecedence(), equal.getTEqual(), regexp.getPRegexp(), semicolon.getTSemicolon(), symbol) ));
}

  /**
   * The message lists every token with a case above; a token missing from both reaches here and
   * aborts the parse.
   */
  public State defaultToken(Token t){
    throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: 'Tokens', '}', 'Abstract', 'Productions', 'Super', 'Ignored', EOF, '{', id or 'Control'");
  }
  int getLexerIndex() {
    return 4;
  }
/**
 * Debug text with the symbol stack, the completed item, and one REDUCE line per lookahead.
 */
public String toString() { return "979 :  TTokens PStateList TId PPrecedence+ TEqual PRegexp TSemicolon PStyleUse \n  [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon PStyleUse * ]\n  TTokens =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon PStyleUse * ]\n  TRBrace =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon PStyleUse * ]\n  TAbstract =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon PStyleUse * ]\n  TProductions =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon PStyleUse * ]\n  TSuper =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon PStyleUse * ]\n  TIgnored =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon PStyleUse * ]\n  EOF =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon PStyleUse * ]\n  TLBrace =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon PStyleUse * ]\n  TId =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon PStyleUse * ]\n  TControl =REDUCE=> [ PToken = PStateList TId PPrecedence+ TEqual PRegexp TSemicolon PStyleUse * ]\n"; }
}
