/*
 * Parser state that has seen the full Ignored Tokens clause, from the Ignored keyword through the
 * id list to the closing semicolon, and reduces it to one ignored-tokens node. Each accepted
 * lookahead pulls the three earlier symbols from the states that recorded them, passes them with
 * the semicolon to Parser.reduce560, and hands the node to the reducer's shiftPIgnTokens. The same
 * token is then replayed into the resulting state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State260 extends State implements StateTSemicolon 
{
  final Parser.Data1<TSemicolon> symbol;
  final StatePIdList idList;
  final StateTTokens tokens;
  final StateTIgnored ignored;
  /**
   * Takes the finished ignored-tokens node and decides what comes next.
   */
  final ReducePIgnTokens reducer;
        
  State260(Parser.Data1<TSemicolon> symbol,
           StatePIdList idList,
           StateTTokens tokens,
           StateTIgnored ignored,
           ReducePIgnTokens reducer)
  {
    this.symbol = symbol;
    this.idList = idList;
    this.tokens = tokens;
    this.ignored = ignored;
    this.reducer = reducer;
  }

  @Override
  public Parser.Data1<TSemicolon> getTSemicolon()
  {
    return this.symbol;
  }

  @Override
  public State caseTAbstract(TAbstract node)
  {
    // Arguments go in source order (Ignored, Tokens, id list, semicolon), which is the reverse of
    // the field order, so reordering the fields must not reorder this call.
    return node.apply(this.reducer.shiftPIgnTokens(Parser.reduce560(this.ignored.getTIgnored(), this.tokens.getTTokens(), this.idList.getPIdList(), this.symbol)));
  }

  @Override
  public State caseTProductions(TProductions node)
  {
    return node.apply(this.reducer.shiftPIgnTokens(Parser.reduce560(this.ignored.getTIgnored(), this.tokens.getTTokens(), this.idList.getPIdList(), this.symbol)));
  }

  @Override
  public State caseEOF(EOF node)
  {
    return node.apply(this.reducer.shiftPIgnTokens(Parser.reduce560(this.ignored.getTIgnored(), this.tokens.getTTokens(), this.idList.getPIdList(), this.symbol)));
  }

  @Override
  public State caseTControl(TControl node)
  {
    return node.apply(this.reducer.shiftPIgnTokens(Parser.reduce560(this.ignored.getTIgnored(), this.tokens.getTTokens(), this.idList.getPIdList(), this.symbol)));
  }

  /**
   * Only Abstract, Productions, EOF and Control may follow, so a second Tokens or Helpers section
   * after this clause is rejected here.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
  }

  int getLexerIndex()
  {
    return 4;
  }

  @Override
  public String toString()
  {
    return "260 :  TIgnored TTokens PIdList TSemicolon \n"
            + "  [ PIgnTokens = TIgnored TTokens PIdList TSemicolon * ]\n"
            + "  TAbstract =REDUCE=> [ PIgnTokens = TIgnored TTokens PIdList TSemicolon * ]\n"
            + "  TProductions =REDUCE=> [ PIgnTokens = TIgnored TTokens PIdList TSemicolon * ]\n"
            + "  EOF =REDUCE=> [ PIgnTokens = TIgnored TTokens PIdList TSemicolon * ]\n"
            + "  TControl =REDUCE=> [ PIgnTokens = TIgnored TTokens PIdList TSemicolon * ]\n";
  }
}
