/*
 * Parser state after a regexp specifier token inside a precedence. Only an id may follow; State454
 * completes the pair "PRegexpSpecifier TId" as a PPrecedenceId and is given stack1 to deliver it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.Token;

/** LR parser state; see {@link #toString()} for its items and actions. */
class State248 extends State
 implements 
   StatePRegexpSpecifier
{
  final Parser.Data1<Token> symbol;
  /**
   * Receiver for the finished PPrecedenceId; it is only forwarded here, since this state does no
   * reduction itself.
   */
  final ReducePPrecedenceId stack1;

  State248(Parser.Data1<Token> symbol, ReducePPrecedenceId stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  @Override
  public Parser.Data1<Token> getPRegexpSpecifier()
  {
    return symbol;
  }

  @Override
  public State caseTId(dk.brics.sabledd.node.TId node)
  {
    return new State454(new Parser.Data1<>(node), this, stack1);
  }

  @Override
  public State defaultToken(dk.brics.sabledd.node.Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: id");
  }

  @Override
  int getLexerIndex()
  {
    // Returns 4, unlike the 2 returned by State246, State247 and State249.
    return 4;
  }

  @Override
  public String toString()
  {
    return "248 : "+ " TTokens TId TGt PRegexpSpecifier \n"+ "  [ PPrecedenceId = PRegexpSpecifier * TId ]\n"+ "  TId =SHIFT=> 454 : "+ " TTokens TId TGt PRegexpSpecifier TId \n";
  }

}
