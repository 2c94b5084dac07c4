/*
 * State after the '}' that closes an alternative transform written as '{', TArrow, one or more
 * terms and '}'. A '|', ';' or TClaf token reduces the whole sequence into an AAltTransform with
 * Parser.reduce652. The four pieces are read from stack3, stack2, stack1 and this state. The
 * result goes to stack4 through shiftPAltTransform, and the token is re-applied to the state
 * returned.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAltTransform;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State868 extends State implements StateTRBrace {
  final Parser.Data1<TRBrace> symbol;
  /**
   * State holding the collected one-or-more PTerm list, read through getLPTerm.
   */
  final StateLPTerm stack1;
  final StateTArrow stack2;
  final StateTLBrace stack3;
  /**
   * Deepest link, the state below the '{'; it receives the finished AAltTransform.
   */
  final ReducePAltTransform stack4;

  State868(final Parser.Data1<TRBrace> symbol, final StateLPTerm stack1, final StateTArrow stack2, final StateTLBrace stack3, final ReducePAltTransform stack4) {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    this.stack3 = stack3;
    this.stack4 = stack4;
  }

  public Parser.Data1<TRBrace> getTRBrace() {
    return symbol;
  }

  @Override
  public State caseTBar(final TBar token) {
    // Arguments run from the deepest stack link to this state, which is source order: '{', TArrow,
    // terms, '}'. Reordering them would mismatch the reduction's parameter types.
    final Parser.Data1<AAltTransform> node = Parser.reduce652(stack3.getTLBrace(), stack2.getTArrow(), stack1.getLPTerm(), this.symbol);
    return token.apply(stack4.shiftPAltTransform(node));
  }

  @Override
  public State caseTSemicolon(final TSemicolon token) {
    final Parser.Data1<AAltTransform> node = Parser.reduce652(stack3.getTLBrace(), stack2.getTArrow(), stack1.getLPTerm(), this.symbol);
    return token.apply(stack4.shiftPAltTransform(node));
  }

  @Override
  public State caseTClaf(final TClaf token) {
    final Parser.Data1<AAltTransform> node = Parser.reduce652(stack3.getTLBrace(), stack2.getTArrow(), stack1.getLPTerm(), this.symbol);
    return token.apply(stack4.shiftPAltTransform(node));
  }

  @Override
  public State defaultToken(final Token token) {
    // Only these three tokens may follow a complete transform, so anything else, such as another
    // term, is reported here.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';' or '#'");
  }

  @Override
  int getLexerIndex() {
    return 2;
  }

  @Override
  public String toString() {
  return    "868 :  TProductions TId TEqual TLBrace TArrow PTerm+ TRBrace \n"+
    	  "  [ PAltTransform = TLBrace TArrow PTerm+ TRBrace * ]\n"+
    	  "  TBar =REDUCE=> [ PAltTransform = TLBrace TArrow PTerm+ TRBrace * ]\n"+
    	  "  TSemicolon =REDUCE=> [ PAltTransform = TLBrace TArrow PTerm+ TRBrace * ]\n"+
    	  "  TClaf =REDUCE=> [ PAltTransform = TLBrace TArrow PTerm+ TRBrace * ]\n";
  }
}
