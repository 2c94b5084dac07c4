/*
 * Parser state after an opening brace in an alternative, which may start either a transform (an
 * arrow) or a this-id form (an id). The reducer type is bound to both reduce interfaces, because
 * both shifted states get the same reducer and either production can complete.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

class State265<R extends ReducePAltTransform & ReducePCfgThisId> extends State implements StateTLBrace 
{
  final Parser.Data1<TLBrace> symbol;
  /**
   * Must accept both the transform and the this-id reduction, as it is not yet known which will
   * complete.
   */
  final R reducer;
        
  State265(Parser.Data1<TLBrace> symbol,
           R reducer)
  {
    this.symbol = symbol;
    this.reducer = reducer;
  }

  @Override
  public Parser.Data1<TLBrace> getTLBrace()
  {
    return this.symbol;
  }

  @Override
  public State caseTArrow(TArrow node)
  {
    // An arrow commits to the transform forms, whether or not terms follow it.
    return new State465(new Parser.Data1<>(node), this, this.reducer);
  }

  @Override
  public State caseTId(TId node)
  {
    // An id commits to the this-id form.
    return new State466(new Parser.Data1<>(node), this, this.reducer);
  }

  /**
   * Only an arrow or an id may follow the brace.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: '->' or id");
  }

  int getLexerIndex()
  {
    return 4;
  }

  @Override
  public String toString()
  {
    return "265 :  TProductions TId TEqual TLBrace \n"
            + "  [ PAltTransform = TLBrace * TArrow TRBrace ]\n"
            + "  [ PAltTransform = TLBrace * TArrow PTerm+ TRBrace ]\n"
            + "  [ PCfgThisId = TLBrace * TId TRBrace ]\n"
            + "  TArrow =SHIFT=> 465 :  TProductions TId TEqual TLBrace TArrow \n"
            + "  TId =SHIFT=> 466 :  TProductions TId TEqual TLBrace TId \n";
  }
}
