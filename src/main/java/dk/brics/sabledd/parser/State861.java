/*
 * Parser state reached once a term position holds a '[' followed straight away by ']'. Every one
 * of the nine lookahead tokens it accepts triggers the same reduction. Parser.reduce659 joins the
 * '[' held by stack1 and the ']' held here into a PTerm. That PTerm is handed to stack2 through
 * shiftPTerm, and the same token is then re-dispatched to the state that call returns. Any other
 * token ends the parse with Parser.ErrorException. The parse stack is the chain of stack fields
 * linking each state to earlier ones, not a separate array.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State861 extends State implements StateTRBkt {
  /**
   * The ']' token wrapped as Data1, returned through getTRBkt for the StateTRBkt interface.
   */
  final Parser.Data1<TRBkt> symbol;
  /**
   * State that shifted the '['; only its token is read, and only when reducing.
   */
  final StateTLBkt stack1;
  /**
   * State below the '['; it receives the finished PTerm and picks the next state.
   */
  final ReducePTerm stack2;

  State861(final Parser.Data1<TRBkt> symbol, final StateTLBkt stack1, final ReducePTerm stack2) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  public Parser.Data1<TRBkt> getTRBkt() {
    return symbol;
  }

  @Override
  public State caseTComma(final TComma token) {
    // The token is not consumed here: after the reduction it is applied again to the returned
    // state. For "[] ," the pair becomes a PTerm first, and the ',' is then handled by whatever
    // state follows that PTerm.
    final Parser.Data1<PTerm> node = Parser.reduce659(stack1.getTLBkt(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTRBrace(final TRBrace token) {
    final Parser.Data1<PTerm> node = Parser.reduce659(stack1.getTLBkt(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTRPar(final TRPar token) {
    final Parser.Data1<PTerm> node = Parser.reduce659(stack1.getTLBkt(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTNull(final TNull token) {
    final Parser.Data1<PTerm> node = Parser.reduce659(stack1.getTLBkt(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTNew(final TNew token) {
    final Parser.Data1<PTerm> node = Parser.reduce659(stack1.getTLBkt(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTId(final TId token) {
    final Parser.Data1<PTerm> node = Parser.reduce659(stack1.getTLBkt(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTLBkt(final TLBkt token) {
    final Parser.Data1<PTerm> node = Parser.reduce659(stack1.getTLBkt(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTTokenSpecifier(final TTokenSpecifier token) {
    final Parser.Data1<PTerm> node = Parser.reduce659(stack1.getTLBkt(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State caseTProductionSpecifier(final TProductionSpecifier token) {
    final Parser.Data1<PTerm> node = Parser.reduce659(stack1.getTLBkt(), this.symbol);
    return token.apply(stack2.shiftPTerm(node));
  }

  @Override
  public State defaultToken(final Token token) {
    // The expected list names exactly the nine tokens handled above, so it must change whenever a
    // case method is added or removed.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}', ')', 'Null', 'New', id, '[', 'T' or 'P'");
  }


  @Override
  int getLexerIndex() {
    // Constant for this state; State865 to State867 return the same 4, while State862 to State864
    // and State868 return 2.
    return 4;
  }

  @Override
  public String toString() {
  // Diagnostic text showing the stack prefix, the item with * at the parse position, and the
  // action for each lookahead. It only mirrors the case methods, so keep the two in step by hand.
  return    "861 :  TProductions TId TEqual TLBrace TArrow TLBkt TRBkt \n"+
  		"  [ PTerm = TLBkt TRBkt * ]\n"+
    	  "  TComma =REDUCE=> [ PTerm = TLBkt TRBkt * ]\n"+
    	  "  TRBrace =REDUCE=> [ PTerm = TLBkt TRBkt * ]\n"+
    	  "  TRPar =REDUCE=> [ PTerm = TLBkt TRBkt * ]\n"+
    	  "  TNull =REDUCE=> [ PTerm = TLBkt TRBkt * ]\n"+
    	  "  TNew =REDUCE=> [ PTerm = TLBkt TRBkt * ]\n"+
    	  "  TId =REDUCE=> [ PTerm = TLBkt TRBkt * ]\n"+
    	  "  TLBkt =REDUCE=> [ PTerm = TLBkt TRBkt * ]\n"+
    	  "  TTokenSpecifier =REDUCE=> [ PTerm = TLBkt TRBkt * ]\n"+
    	  "  TProductionSpecifier =REDUCE=> [ PTerm = TLBkt TRBkt * ]\n";
  }
}
