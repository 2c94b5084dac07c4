/*
 * Parser state after a states section has been read up to its semicolon, matching 'PStates =
 * TStates PIdList TSemicolon'. On any of six lookahead tokens it calls reduce528 with the keyword
 * from states, the identifier list from idList and the stored semicolon. It passes the result to
 * reduceStates.shiftPStates and lets the returned state process the same token. Other tokens are
 * rejected by defaultToken.
 */
package dk.brics.sabledd.parser;

import static dk.brics.sabledd.parser.Parser.reduce528;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State90 extends State implements StateTSemicolon
{
  /**
   * Semicolon ending the states section, the last symbol of the rule.
   */
  final /* TStates */ /* PIdList */ /* TSemicolon */
  Data1<TSemicolon> semicolon;
  /**
   * Predecessor holding the parsed identifier list, read only when the reduction runs.
   */
  final StatePIdList idList;
  /**
   * Predecessor holding the states keyword, which supplies the first argument to reduce528.
   */
  final StateTStates states;
  /**
   * Goto target that receives the finished PStates.
   */
  final ReducePStates reduceStates;

  State90(
      final /* TStates */ /* PIdList */ /* TSemicolon */ Data1<TSemicolon> semicolon,
      final StatePIdList idList,
      final StateTStates states,
      final ReducePStates reduceStates)
  {
    this.semicolon = semicolon;
    this.idList = idList;
    this.states = states;
    this.reduceStates = reduceStates;
  }

  public Data1<TSemicolon> getTSemicolon()
  {
    return this.semicolon;
  }

  @Override
  public State caseTTokens(TTokens token)
  {
    // Arguments go in rule order: keyword, identifier list, semicolon. The five cases below repeat
    // this call unchanged.
    return token.apply(
        this.reduceStates.shiftPStates(
            reduce528(this.states.getTStates(), this.idList.getPIdList(), this.semicolon)));
  }

  @Override
  public State caseTAbstract(TAbstract token)
  {
    return token.apply(
        this.reduceStates.shiftPStates(
            reduce528(this.states.getTStates(), this.idList.getPIdList(), this.semicolon)));
  }

  @Override
  public State caseTProductions(TProductions token)
  {
    return token.apply(
        this.reduceStates.shiftPStates(
            reduce528(this.states.getTStates(), this.idList.getPIdList(), this.semicolon)));
  }

  @Override
  public State caseTIgnored(TIgnored token)
  {
    return token.apply(
        this.reduceStates.shiftPStates(
            reduce528(this.states.getTStates(), this.idList.getPIdList(), this.semicolon)));
  }

  @Override
  public State caseEOF(EOF token)
  {
    return token.apply(
        this.reduceStates.shiftPStates(
            reduce528(this.states.getTStates(), this.idList.getPIdList(), this.semicolon)));
  }

  @Override
  public State caseTControl(TControl token)
  {
    return token.apply(
        this.reduceStates.shiftPStates(
            reduce528(this.states.getTStates(), this.idList.getPIdList(), this.semicolon)));
  }

  @Override
  public String toString()
  {
    return "" + "90 :  TStates PIdList TSemicolon "
        + "\n"
        + "  [ PStates = TStates PIdList TSemicolon * ]"
        + "\n"
        + "  TTokens =REDUCE=> [ PStates = TStates PIdList TSemicolon * ]"
        + "\n"
        + "  TAbstract =REDUCE=> [ PStates = TStates PIdList TSemicolon * ]"
        + "\n"
        + "  TProductions =REDUCE=> [ PStates = TStates PIdList TSemicolon * ]"
        + "\n"
        + "  TIgnored =REDUCE=> [ PStates = TStates PIdList TSemicolon * ]"
        + "\n"
        + "  EOF =REDUCE=> [ PStates = TStates PIdList TSemicolon * ]"
        + "\n"
        + "  TControl =REDUCE=> [ PStates = TStates PIdList TSemicolon * ]"
        + "\n";
  }

  @Override
  public State defaultToken(final Token token)
  {
    // The tokens named here match the six overridden cases. Unlike State9, this state has no case
    // for an identifier or for the helpers keyword, so those tokens end up here.
    throw new ErrorException(
        token,
        "Unexpected token "
            + token.getText()
            + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
  }

  @Override
  int getLexerIndex()
  {
    // Same lexer index as State898, State899 and State9.
    return 4;
  }
}
