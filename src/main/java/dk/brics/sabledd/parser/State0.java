/*
 * Start state of the grammar parser, where a whole grammar document begins. Each section keyword
 * it accepts is shifted by building a new state that wraps the token and keeps this state as its
 * predecessor, so later reductions can come back here. The shift methods act as gotos: once a
 * section has been reduced to a node or list, the matching method builds the state that continues
 * from that section. An immediate EOF means an empty grammar, which is reduced at once and then
 * accepted by the state that follows. Any other token raises a ParseErrorException-style
 * Parser.ErrorException listing the expected keywords.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.node.AHelpers;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TPackage;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TStyles;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * Implements one reduce interface per nonterminal that can be completed directly above the start
 * state, so reductions from deeper states can hand their results back to this object.
 */
class State0 extends State implements
                            ReducePGrammar,
                            ReduceLPTokensPart,
                            ReducePTokens,
                            ReducePAst,
                            ReducePCfg,
                            ReducePPackage,
                            ReducePProductions,
                            ReducePTokensPart,
                            ReducePStates,
                            ReducePIgnTokens,
                            ReducePStyles,
                            ReducePHelpers {
  /**
   * Pattern shared by every keyword case below: wrap the token in Data1 and pass this as the
   * predecessor, which the new state later calls through a reduce interface.
   */
  @Override
  public State caseTTokens(TTokens token) {
    return new State4(new Parser.Data1<TTokens>(token), this);
  }

  @Override
  public State caseTAbstract(TAbstract token) {
    return new State7(new Parser.Data1<TAbstract>(token), this);
  }

  @Override
  public State caseTProductions(TProductions token) {
    return new State6(new Parser.Data1<TProductions>(token), this);
  }

  @Override
  public State caseTIgnored(TIgnored token) {
    return new State5(new Parser.Data1<TIgnored>(token), this);
  }

  /**
   * EOF here means no section was given, so the empty grammar is built by Parser.reduce511, turned
   * into the next state by shiftPGrammar, and the same EOF token is then applied to that state,
   * which decides acceptance.
   */
  @Override
  public State caseEOF(EOF token) {
    return token.apply(shiftPGrammar(Parser.reduce511()));
  }

  @Override
  public State caseTPackage(TPackage token) {
    return new State1(new Parser.Data1<TPackage>(token), this);
  }

  @Override
  public State caseTStyles(TStyles token) {
    return new State9(new Parser.Data1<TStyles>(token), this);
  }

  @Override
  public State caseTStates(TStates token) {
    return new State2(new Parser.Data1<TStates>(token), this);
  }

  @Override
  public State caseTControl(TControl token) {
    return new State8(new Parser.Data1<TControl>(token), this);
  }

  @Override
  public State caseTHelpers(THelpers token) {
    return new State3(new Parser.Data1<THelpers>(token), this);
  }

  /**
   * Overrides the generic message from State with the list of tokens valid at the very start of
   * input; keep it in step with the case methods above when keywords change.
   */
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, 'Package', 'Styles', 'States', 'Control' or 'Helpers'");
  }

  /**
   * The finished grammar gets a state with no predecessor, because nothing sits below the start
   * symbol and the next step can only be acceptance at EOF.
   */
  @Override
  public State shiftPGrammar(Parser.Data1<AGrammar> data) {
    return new State10(data);
  }

  /**
   * Each goto below passes this as the predecessor, so the new state can later reduce back to the
   * start state with the combined result.
   */
  @Override
  public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> data) {
    return new State21<>(data, this);
  }

  @Override
  public State shiftPTokens(Parser.Data1<List<? extends ATokens>> data) {
    return new State15(data, this);
  }

  @Override
  public State shiftPAst(Parser.Data1<AAst> data) {
    return new State19(data, this);
  }

  @Override
  public State shiftPCfg(Parser.Data1<ACfg> data) {
    return new State20(data, this);
  }

  @Override
  public State shiftPPackage(Parser.Data1<List<? extends TPkgId>> data) {
    return new State11(data, this);
  }

  @Override
  public State shiftPProductions(Parser.Data1<AProductions> data) {
    return new State18(data, this);
  }

  @Override
  public State shiftPTokensPart(Parser.Data1<ATokens> data) {
    return new State16(data, this);
  }

  @Override
  public State shiftPStates(Parser.Data1<AStates> data) {
    return new State14(data, this);
  }

  @Override
  public State shiftPIgnTokens(Parser.Data1<AIgnTokens> data) {
    return new State17(data, this);
  }

  @Override
  public State shiftPStyles(Parser.Data1<List<? extends PStyle>> data) {
    return new State12(data, this);
  }

  @Override
  public State shiftPHelpers(Parser.Data1<AHelpers> data) {
    return new State13(data, this);
  }

  /**
   * The index is a fixed value per state; the start state reports 4.
   */
  @Override
  int getLexerIndex() { return 4; }
  
  /**
   * Returns a readable dump of the item set and transitions for debugging; it does not affect
   * parsing.
   */
  @Override
  public String toString() {
    return "0 :  \n" +
"  [ START = * PGrammar ]\n" +
"  TTokens =SHIFT=> 4 :  TTokens \n" +
"  TAbstract =SHIFT=> 7 :  TAbstract \n" +
"  TProductions =SHIFT=> 6 :  TProductions \n" +
"  TIgnored =SHIFT=> 5 :  TIgnored \n" +
"  EOF =REDUCE=> [ PGrammar = * ]\n" +
"  TPackage =SHIFT=> 1 :  TPackage \n" +
"  TStyles =SHIFT=> 9 :  TStyles \n" +
"  TStates =SHIFT=> 2 :  TStates \n" +
"  TControl =SHIFT=> 8 :  TControl \n" +
"  THelpers =SHIFT=> 3 :  THelpers \n" +
"";
  }

}
