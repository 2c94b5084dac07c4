/*
 * Parser state reached after one more token-super definition has been read behind at least one
 * earlier one, and its only job is to append that definition to the list built so far. For every
 * lookahead it accepts, it calls Parser.reduce843 with the list held by the previous state and
 * this state's symbol. It passes the result to the reducer's shiftLPTokenSuper to get the
 * following state, then replays the same token into that state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATokenSuper;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

class State259 extends State implements StatePTokenSuper 
{
  final Parser.Data1<ATokenSuper> symbol;
  /**
   * Earlier state that holds the definitions already collected; its list is read only once a
   * lookahead confirms the reduction.
   */
  final StateLPTokenSuper previous;
  /**
   * Takes the grown list and chooses the next state; handing it on unchanged lets the same append
   * step repeat for each further definition.
   */
  final ReduceLPTokenSuper reducer;
        
  State259(Parser.Data1<ATokenSuper> symbol,
           StateLPTokenSuper previous,
           ReduceLPTokenSuper reducer)
  {
    this.symbol = symbol;
    this.previous = previous;
    this.reducer = reducer;
  }

  @Override
  public Parser.Data1<ATokenSuper> getPTokenSuper()
  {
    return this.symbol;
  }

  @Override
  public State caseTTokens(TTokens node)
  {
    // The lookahead is not consumed: apply dispatches it again to the state returned by the shift.
    // With two definitions already collected and this as the third, the list passed on covers
    // three.
    return node.apply(this.reducer.shiftLPTokenSuper(Parser.reduce843(this.previous.getLPTokenSuper(), this.symbol)));
  }

  @Override
  public State caseTAbstract(TAbstract node)
  {
    return node.apply(this.reducer.shiftLPTokenSuper(Parser.reduce843(this.previous.getLPTokenSuper(), this.symbol)));
  }

  @Override
  public State caseTProductions(TProductions node)
  {
    return node.apply(this.reducer.shiftLPTokenSuper(Parser.reduce843(this.previous.getLPTokenSuper(), this.symbol)));
  }

  @Override
  public State caseTSuper(TSuper node)
  {
    return node.apply(this.reducer.shiftLPTokenSuper(Parser.reduce843(this.previous.getLPTokenSuper(), this.symbol)));
  }

  @Override
  public State caseTIgnored(TIgnored node)
  {
    return node.apply(this.reducer.shiftLPTokenSuper(Parser.reduce843(this.previous.getLPTokenSuper(), this.symbol)));
  }

  @Override
  public State caseEOF(EOF node)
  {
    return node.apply(this.reducer.shiftLPTokenSuper(Parser.reduce843(this.previous.getLPTokenSuper(), this.symbol)));
  }

  @Override
  public State caseTControl(TControl node)
  {
    return node.apply(this.reducer.shiftLPTokenSuper(Parser.reduce843(this.previous.getLPTokenSuper(), this.symbol)));
  }

  /**
   * Any token without an override above lands here; the expected list in the message must stay in
   * step with the seven handled cases.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
            + " expecting: 'Tokens', 'Abstract', 'Productions', 'Super', 'Ignored', EOF or 'Control'");
  }

  int getLexerIndex()
  {
    return 4;
  }

  @Override
  public String toString()
  {
    return "259 :  TTokens PToken+ PTokenSuper+ PTokenSuper \n"
            + "  [ PTokenSuper+ = PTokenSuper+ PTokenSuper * ]\n"
            + "  TTokens =REDUCE=> [ PTokenSuper+ = PTokenSuper+ PTokenSuper * ]\n"
            + "  TAbstract =REDUCE=> [ PTokenSuper+ = PTokenSuper+ PTokenSuper * ]\n"
            + "  TProductions =REDUCE=> [ PTokenSuper+ = PTokenSuper+ PTokenSuper * ]\n"
            + "  TSuper =REDUCE=> [ PTokenSuper+ = PTokenSuper+ PTokenSuper * ]\n"
            + "  TIgnored =REDUCE=> [ PTokenSuper+ = PTokenSuper+ PTokenSuper * ]\n"
            + "  EOF =REDUCE=> [ PTokenSuper+ = PTokenSuper+ PTokenSuper * ]\n"
            + "  TControl =REDUCE=> [ PTokenSuper+ = PTokenSuper+ PTokenSuper * ]\n";
  }
}
