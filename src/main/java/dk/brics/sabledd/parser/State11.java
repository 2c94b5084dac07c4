/*
 * Acts as one LR parser state, held as an object, for the point where a package name has been read
 * and the optional grammar sections may begin. Each section keyword token is shifted by building
 * the matching keyword state with this state beneath it. A finished section comes back through a
 * shift method, which moves to the state for "package plus that section" and passes on stack1. EOF
 * instead reduces the package alone to PGrammar. Any other token ends the parse with an error that
 * lists the nine tokens accepted here.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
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
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TStyles;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * State after a grammar that begins with PPackage. Only stack1, the PGrammar receiver (State0),
 * lies below it. Any of the other eight sections may follow in their fixed order, which gives the
 * 256 items in toString; the section states reached from here are the "PPackage X" states 46-53.
 */
class State11 extends State implements
    StatePPackage,
    ReduceLPTokensPart,
    ReducePTokens,
    ReducePAst,
    ReducePCfg,
    ReducePProductions,
    ReducePTokensPart,
    ReducePStates,
    ReducePIgnTokens,
    ReducePStyles,
    ReducePHelpers {
  /**
   * The reduced package: a list of TPkgId. It is read back through getPPackage and is the only
   * input to reduce510 when EOF arrives.
   */
  final Parser.Data1<List<? extends TPkgId>> symbol;
  /**
   * The state that will take the PGrammar reduction. It is used directly on EOF and is also copied
   * into every section successor, so that later states can complete the reduction without walking
   * back through this one.
   */
  final ReducePGrammar stack1;

  /**
   * Stores both references as given, with no checks. Every caller is a reduction of PPackage that
   * happens while a PGrammar receiver is on top.
   */
  State11(Parser.Data1<List<? extends TPkgId>> symbol, ReducePGrammar stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  /**
   * Through this method, states that sit above this one and hold it as their predecessor read the
   * package list when they build the final grammar node.
   */
  @Override
  public Parser.Data1<List<? extends TPkgId>> getPPackage() {
    return symbol;
  }

  /**
   * Each keyword shift follows the same pattern: wrap the token in Data1, push a new keyword
   * state, and link this state as its predecessor. The section reduced later then returns here
   * through one of the shift methods below.
   */
  @Override
  public State caseTTokens(TTokens token) {
    return new State4(new Parser.Data1<TTokens>(token), this);
  }

  /**
   * Shifts to State7, as the shift table in toString records. No predecessor other than this state
   * is passed on.
   */
  @Override
  public State caseTAbstract(TAbstract token) {
    return new State7(new Parser.Data1<TAbstract>(token), this);
  }

  /**
   * Shifts to State6, with this state as the only link kept.
   */
  @Override
  public State caseTProductions(TProductions token) {
    return new State6(new Parser.Data1<TProductions>(token), this);
  }

  /**
   * Shifts to State5, with this state as the only link kept.
   */
  @Override
  public State caseTIgnored(TIgnored token) {
    return new State5(new Parser.Data1<TIgnored>(token), this);
  }

  /**
   * EOF right after the package: the grammar is just PPackage, reduced by reduce510 and handed to
   * stack1. The EOF token is then applied again to the state that comes back.
   */
  @Override
  public State caseEOF(EOF token) {
    // The reduction consumes no input, so the same EOF is dispatched again, this time to the state
    // returned by stack1. That state decides what EOF means there; this state makes no accept
    // decision of its own. If this line returned the shifted state without applying the token, the
    // EOF would be lost.
    return token.apply(stack1.shiftPGrammar(Parser.reduce510(symbol)));
  }

  /**
   * Shifts to State9. Styles comes first in the fixed section order, which is why it is the
   * leading optional symbol in every item that contains it.
   */
  @Override
  public State caseTStyles(TStyles token) {
    return new State9(new Parser.Data1<TStyles>(token), this);
  }

  /**
   * Shifts to State2, with this state as the only link kept.
   */
  @Override
  public State caseTStates(TStates token) {
    return new State2(new Parser.Data1<TStates>(token), this);
  }

  /**
   * Shifts to State8, with this state as the only link kept.
   */
  @Override
  public State caseTControl(TControl token) {
    return new State8(new Parser.Data1<TControl>(token), this);
  }

  /**
   * Shifts to State3, with this state as the only link kept.
   */
  @Override
  public State caseTHelpers(THelpers token) {
    return new State3(new Parser.Data1<THelpers>(token), this);
  }

  /**
   * Reached for any token that has no case method here, such as an identifier or a second package
   * declaration. The method throws instead of returning a state, so the parse stops at this token.
   */
  @Override
  public State defaultToken(Token token) {
    // The expected-token list follows the order of the case methods and of the shift table in
    // toString. When a case is added or removed, this message must be changed to match, because
    // nothing derives it automatically.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, 'Styles', 'States', 'Control' or 'Helpers'");
  }

  /**
   * Token parts are not yet a section, so State21 keeps only this state below it.
   */
  @Override
  public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node) {
    // This takes a list of token parts. shiftPTokens takes a list of the same element type but
    // reached by a different reduction: that one is a finished tokens section, while this one is
    // still growing.
    return new State21<>(node, this);
  }

  /**
   * Each finished section goes to the "PPackage X" state, which keeps this state (the package) and
   * stack1 (the PGrammar receiver) for the final PGrammar reduction.
   */
  @Override
  public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node) {
    // The three-argument form is used by each section shift except the two token-part shifts. It
    // keeps both this state and stack1 so that the successor can finish PGrammar.
    return new State49(node, this, stack1);
  }

  @Override
  public State shiftPAst(Parser.Data1<AAst> node) {
    // An abstract-syntax section with no section before it goes straight to State52.
    return new State52(node, this, stack1);
  }

  @Override
  public State shiftPCfg(Parser.Data1<ACfg> node) {
    // The control-flow section is the last in the fixed order. Arriving here with it means that
    // none of the other seven sections are present, and State53 is then the state for a grammar
    // with only a package and that section.
    return new State53(node, this, stack1);
  }

  @Override
  public State shiftPProductions(Parser.Data1<AProductions> node) {
    // Shifts the finished productions section to State51, keeping stack1.
    return new State51(node, this, stack1);
  }

  @Override
  public State shiftPTokensPart(Parser.Data1<ATokens> node) {
    // A single token part, without a surrounding list, starts in State16. Like the list case, it
    // links only this state, because no section has been completed yet.
    return new State16(node, this);
  }

  @Override
  public State shiftPStates(Parser.Data1<AStates> node) {
    // Shifts the finished states section to State48, keeping stack1.
    return new State48(node, this, stack1);
  }

  @Override
  public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node) {
    // Shifts the finished ignored-tokens section to State50, keeping stack1.
    return new State50(node, this, stack1);
  }

  @Override
  public State shiftPStyles(Parser.Data1<List<? extends PStyle>> node) {
    // Styles reduce to a list of PStyle rather than a single node, so the successor State46
    // receives a Data1 wrapping that list.
    return new State46(node, this, stack1);
  }

  @Override
  public State shiftPHelpers(Parser.Data1<AHelpers> node) {
    // Shifts the finished helpers section to State47, keeping stack1.
    return new State47(node, this, stack1);
  }

  /**
   * The lexer mode used for the next token while this state is on top. ParserException records the
   * offending token as read in this mode. The number must stay consistent with the lexer's own
   * numbering.
   */
  @Override
  int getLexerIndex() {
    return 4;
  }

  /**
   * Produces a diagnostic dump: the state number and its symbol, then every item, then the action
   * for each token.
   */
  @Override
  public String toString() {
    // The items count in binary over the eight sections, with PStyles changing fastest and PCfg
    // slowest: the first 128 items contain PCfg and the last 128 do not. For example, item index 5
    // (binary 101) drops PStyles and PStates, which gives "PHelpers PTokens PIgnTokens
    // PProductions PAst PCfg". The final item, with nothing after the dot, is the one EOF reduces.
    // The shift lines give the target state numbers that the case methods use.
    return "11 :  PPackage \n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PAst PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PTokens PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PProductions PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PTokens PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PCfg ]\n"
      + "  [ PGrammar = PPackage * PStates PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PCfg ]\n"
      + "  [ PGrammar = PPackage * PHelpers PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PCfg ]\n"
      + "  [ PGrammar = PPackage * PCfg ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStates PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStates PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PProductions PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStates PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PIgnTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PTokens PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PAst ]\n"
      + "  [ PGrammar = PPackage * PStates PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PAst ]\n"
      + "  [ PGrammar = PPackage * PHelpers PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PAst ]\n"
      + "  [ PGrammar = PPackage * PAst ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStates PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PHelpers PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PTokens PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PProductions ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PProductions ]\n"
      + "  [ PGrammar = PPackage * PStates PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PProductions ]\n"
      + "  [ PGrammar = PPackage * PHelpers PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PProductions ]\n"
      + "  [ PGrammar = PPackage * PProductions ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PStates PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PHelpers PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PStyles PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PIgnTokens ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates PTokens ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates PTokens ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates PTokens ]\n"
      + "  [ PGrammar = PPackage * PStates PTokens ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PTokens ]\n"
      + "  [ PGrammar = PPackage * PHelpers PTokens ]\n"
      + "  [ PGrammar = PPackage * PStyles PTokens ]\n"
      + "  [ PGrammar = PPackage * PTokens ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers PStates ]\n"
      + "  [ PGrammar = PPackage * PHelpers PStates ]\n"
      + "  [ PGrammar = PPackage * PStyles PStates ]\n"
      + "  [ PGrammar = PPackage * PStates ]\n"
      + "  [ PGrammar = PPackage * PStyles PHelpers ]\n"
      + "  [ PGrammar = PPackage * PHelpers ]\n"
      + "  [ PGrammar = PPackage * PStyles ]\n"
      + "  [ PGrammar = PPackage * ]\n"
      + "  TTokens =SHIFT=> 4 :  TTokens \n"
      + "  TAbstract =SHIFT=> 7 :  TAbstract \n"
      + "  TProductions =SHIFT=> 6 :  TProductions \n"
      + "  TIgnored =SHIFT=> 5 :  TIgnored \n"
      + "  EOF =REDUCE=> [ PGrammar = PPackage * ]\n"
      + "  TStyles =SHIFT=> 9 :  TStyles \n"
      + "  TStates =SHIFT=> 2 :  TStates \n"
      + "  TControl =SHIFT=> 8 :  TControl \n"
      + "  THelpers =SHIFT=> 3 :  THelpers \n";
  }
}
