/*
 * Parser state that holds a single helper definition read right after the Helpers keyword, and
 * starts the list of helper definitions from it. Each handled lookahead wraps this one symbol with
 * Parser.reduce838 into a one-element list and gives it to the reducer's shiftLPHelperDef. The
 * same token is then replayed into the returned state, which may append more definitions or close
 * the section.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AHelperDef;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State26 extends State implements StatePHelperDef 
{
  final Parser.Data1<AHelperDef> symbol;
  /**
   * Receives the new one-element list; unlike the append state, no previous state is kept, because
   * the list starts from this symbol alone.
   */
  final ReduceLPHelperDef reducer;
        
  State26(Parser.Data1<AHelperDef> symbol,
          ReduceLPHelperDef reducer)
  {
    this.symbol = symbol;
    this.reducer = reducer;
  }

  @Override
  public Parser.Data1<AHelperDef> getPHelperDef()
  {
    return this.symbol;
  }

  @Override
  public State caseTTokens(TTokens node)
  {
    // Nothing is shifted here; apply sends the token again to the state chosen by
    // shiftLPHelperDef. For example, an id opening a second helper reaches that state, which
    // shifts it there rather than here.
    return node.apply(this.reducer.shiftLPHelperDef(Parser.reduce838(this.symbol)));
  }

  @Override
  public State caseTAbstract(TAbstract node)
  {
    return node.apply(this.reducer.shiftLPHelperDef(Parser.reduce838(this.symbol)));
  }

  @Override
  public State caseTProductions(TProductions node)
  {
    return node.apply(this.reducer.shiftLPHelperDef(Parser.reduce838(this.symbol)));
  }

  @Override
  public State caseTIgnored(TIgnored node)
  {
    return node.apply(this.reducer.shiftLPHelperDef(Parser.reduce838(this.symbol)));
  }

  @Override
  public State caseEOF(EOF node)
  {
    return node.apply(this.reducer.shiftLPHelperDef(Parser.reduce838(this.symbol)));
  }

  @Override
  public State caseTId(TId node)
  {
    // An id can follow because it may begin the next helper definition in the same list.
    return node.apply(this.reducer.shiftLPHelperDef(Parser.reduce838(this.symbol)));
  }

  @Override
  public State caseTStates(TStates node)
  {
    return node.apply(this.reducer.shiftLPHelperDef(Parser.reduce838(this.symbol)));
  }

  @Override
  public State caseTControl(TControl node)
  {
    return node.apply(this.reducer.shiftLPHelperDef(Parser.reduce838(this.symbol)));
  }

  /**
   * Tokens outside the eight handled cases fail here; the message lists exactly those eight, so
   * adding a case means editing it too.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, id, 'States' or 'Control'");
  }

  int getLexerIndex()
  {
    return 4;
  }

  @Override
  public String toString()
  {
    return "26 :  THelpers PHelperDef \n"
            + "  [ PHelperDef+ = PHelperDef * ]\n"
            + "  TTokens =REDUCE=> [ PHelperDef+ = PHelperDef * ]\n"
            + "  TAbstract =REDUCE=> [ PHelperDef+ = PHelperDef * ]\n"
            + "  TProductions =REDUCE=> [ PHelperDef+ = PHelperDef * ]\n"
            + "  TIgnored =REDUCE=> [ PHelperDef+ = PHelperDef * ]\n"
            + "  EOF =REDUCE=> [ PHelperDef+ = PHelperDef * ]\n"
            + "  TId =REDUCE=> [ PHelperDef+ = PHelperDef * ]\n"
            + "  TStates =REDUCE=> [ PHelperDef+ = PHelperDef * ]\n"
            + "  TControl =REDUCE=> [ PHelperDef+ = PHelperDef * ]\n";
  }
}
