/*
 * State after a specifier and an identifier in a term position. A '.' shifts to State524 to read a
 * dotted suffix. Each of the nine other accepted tokens reduces the pair into a PTerm with
 * Parser.reduce661 and hands it to stack2, re-applying the token afterwards. Once the suffix is
 * read, shift_TDot_TId is called back and State991 takes over with all three stack links. Anything
 * else raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State867 extends State implements StateTId, Reduce_TDot_TId {
  /**
   * Identifier read after the specifier.
   */
  final Parser.Data1<TId> symbol;
  /**
   * State holding the specifier, read through getPSpecifier during the reduction.
   */
  final StatePSpecifier stack1;
  /**
   * State below the specifier that receives the reduced PTerm.
   */
  final ReducePTerm stack2;

  State867(final Parser.Data1<TId> symbol, final StatePSpecifier stack1, final ReducePTerm stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<TId> getTId() {
    return symbol;
  }

  @Override
  public State caseTComma(final TComma token) {
    // The specifier comes first and the identifier second. For "T x ," the pair becomes one PTerm,
    // and the ',' is then handled by the state stack2 returns.
    final Parser.Data1<PTerm> node = Parser.reduce661(stack1.getPSpecifier(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTRBrace(final TRBrace token) {
    final Parser.Data1<PTerm> node = Parser.reduce661(stack1.getPSpecifier(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTDot(final TDot token) {
    // The only shift here: '.' is not among the reduce lookaheads, so the choice between extending
    // the name and ending the term rests on this token alone.
    return new State524(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTRPar(final TRPar token) {
    final Parser.Data1<PTerm> node = Parser.reduce661(stack1.getPSpecifier(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTNull(final TNull token) {
    final Parser.Data1<PTerm> node = Parser.reduce661(stack1.getPSpecifier(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTNew(final TNew token) {
    final Parser.Data1<PTerm> node = Parser.reduce661(stack1.getPSpecifier(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTId(final TId token) {
    final Parser.Data1<PTerm> node = Parser.reduce661(stack1.getPSpecifier(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTLBkt(final TLBkt token) {
    final Parser.Data1<PTerm> node = Parser.reduce661(stack1.getPSpecifier(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTTokenSpecifier(final TTokenSpecifier token) {
    final Parser.Data1<PTerm> node = Parser.reduce661(stack1.getPSpecifier(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTProductionSpecifier(final TProductionSpecifier token) {
    final Parser.Data1<PTerm> node = Parser.reduce661(stack1.getPSpecifier(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State defaultToken(final Token token) {
    // Differs from State866's list only by '.', which is handled here by the shift.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}', '.', ')', 'Null', 'New', id, '[', 'T' or 'P'");
  }

  @Override
  public State shift_TDot_TId(final Parser.Data1<TId> node) {
    // The suffix identifier goes with this state, the specifier state and stack2 to State991,
    // which will build the longer term.
    return new State991(node, this, this.stack1, this.stack2);
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
  return    "867 :  TProductions TId TEqual TLBrace TArrow PSpecifier TId \n"+
    	  "  [ PTerm = PSpecifier TId * ]\n"+
    	  "  [ PTerm = PSpecifier TId * (TDot TId) ]\n"+
    	  "  TComma =REDUCE=> [ PTerm = PSpecifier TId * ]\n"+
    	  "  TRBrace =REDUCE=> [ PTerm = PSpecifier TId * ]\n"+
    	  "  TDot =SHIFT=> 524 :  TControl TFlow TGraph TId TDot \n"+
    	  "  TRPar =REDUCE=> [ PTerm = PSpecifier TId * ]\n"+
    	  "  TNull =REDUCE=> [ PTerm = PSpecifier TId * ]\n"+
    	  "  TNew =REDUCE=> [ PTerm = PSpecifier TId * ]\n"+
    	  "  TId =REDUCE=> [ PTerm = PSpecifier TId * ]\n"+
    	  "  TLBkt =REDUCE=> [ PTerm = PSpecifier TId * ]\n"+
    	  "  TTokenSpecifier =REDUCE=> [ PTerm = PSpecifier TId * ]\n"+
    	  "  TProductionSpecifier =REDUCE=> [ PTerm = PSpecifier TId * ]\n";
  }
}
