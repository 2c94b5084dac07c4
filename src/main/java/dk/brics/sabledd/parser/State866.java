/*
 * State after an identifier, a '.' and a second identifier in a term position. The nine lookahead
 * tokens it accepts all reduce the same way. Parser.reduce660 takes the first identifier from
 * stack1 and the second held here and builds a PTerm. That PTerm goes to stack2 through
 * shiftPTerm, and the token is re-applied to the state it returns. Any other token raises
 * Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State866 extends State implements State_TDot_TId {
  /**
   * Identifier after the '.', exposed through get_TDot_TId.
   */
  final Parser.Data1<TId> symbol;
  /**
   * State holding the identifier before the '.'; it is read through getTId during the reduction.
   */
  final StateTId stack1;
  /**
   * State below the dotted name that accepts the finished PTerm.
   */
  final ReducePTerm stack2;

  State866(final Parser.Data1<TId> symbol, final StateTId stack1, final ReducePTerm stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<TId> get_TDot_TId() {
    return symbol;
  }

  @Override
  public State caseTComma(final TComma token) {
    // The argument order matches source order: the identifier before the dot, then the one after.
    // For "a.b ," the pair becomes one PTerm, and the ',' is then handled by the following state.
    final Parser.Data1<PTerm> node = Parser.reduce660(stack1.getTId(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTRBrace(final TRBrace token) {
    final Parser.Data1<PTerm> node = Parser.reduce660(stack1.getTId(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTRPar(final TRPar token) {
    final Parser.Data1<PTerm> node = Parser.reduce660(stack1.getTId(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTNull(final TNull token) {
    final Parser.Data1<PTerm> node = Parser.reduce660(stack1.getTId(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTNew(final TNew token) {
    final Parser.Data1<PTerm> node = Parser.reduce660(stack1.getTId(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTId(final TId token) {
    final Parser.Data1<PTerm> node = Parser.reduce660(stack1.getTId(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTLBkt(final TLBkt token) {
    final Parser.Data1<PTerm> node = Parser.reduce660(stack1.getTId(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTTokenSpecifier(final TTokenSpecifier token) {
    final Parser.Data1<PTerm> node = Parser.reduce660(stack1.getTId(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTProductionSpecifier(final TProductionSpecifier token) {
    final Parser.Data1<PTerm> node = Parser.reduce660(stack1.getTId(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State defaultToken(final Token token) {
    // Kept in step with the nine case methods above; '.' is absent because a second dot is not
    // accepted after the suffix.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}', ')', 'Null', 'New', id, '[', 'T' or 'P'");
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  @Override
  public String toString() {
  // The item shows the dotted suffix as a single grouped symbol, matching the one symbol field
  // that holds it.
  return    "866 :  TProductions TId TEqual TLBrace TArrow TId (TDot TId) \n"+
    	  "  [ PTerm = TId (TDot TId) * ]\n"+
    	  "  TComma =REDUCE=> [ PTerm = TId (TDot TId) * ]\n"+
    	  "  TRBrace =REDUCE=> [ PTerm = TId (TDot TId) * ]\n"+
    	  "  TRPar =REDUCE=> [ PTerm = TId (TDot TId) * ]\n"+
    	  "  TNull =REDUCE=> [ PTerm = TId (TDot TId) * ]\n"+
    	  "  TNew =REDUCE=> [ PTerm = TId (TDot TId) * ]\n"+
    	  "  TId =REDUCE=> [ PTerm = TId (TDot TId) * ]\n"+
    	  "  TLBkt =REDUCE=> [ PTerm = TId (TDot TId) * ]\n"+
    	  "  TTokenSpecifier =REDUCE=> [ PTerm = TId (TDot TId) * ]\n"+
    	  "  TProductionSpecifier =REDUCE=> [ PTerm = TId (TDot TId) * ]\n";
  }
}
