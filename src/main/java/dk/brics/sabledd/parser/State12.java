/*
 * Decides what follows the leading styles of a grammar that has no package. Each section keyword
 * shifts into its own start state, and that state's only link below is this one. When a section is
 * finished, its value comes back through one of the shiftP* methods. Pieces of the Tokens section
 * differ: they get only this state as their link. End of input instead turns the styles alone into
 * a PGrammar for stack1.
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
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * State after a grammar that begins with PStyles and has no package. Only stack1, the PGrammar
 * receiver, lies below it. The sections from Helpers to Cfg may follow in their fixed order,
 * which gives the 128 items in toString.
 */
class State12 extends State implements
    StatePStyles,
    ReduceLPTokensPart,
    ReducePTokens,
    ReducePAst,
    ReducePCfg,
    ReducePProductions,
    ReducePTokensPart,
    ReducePStates,
    ReducePIgnTokens,
    ReducePHelpers {
  /**
   * The styles parsed so far, as a list. getPStyles returns this same Data1 object, and caseEOF
   * passes it to reduce509.
   */
  final Parser.Data1<List<? extends PStyle>> symbol;
  /**
   * Receiver of the finished grammar. On EOF it gets the PGrammar directly, and the
   * finished-section shifts hand it on as well.
   */
  final ReducePGrammar stack1;

  /**
   * Nothing is checked here. A null stack1 would throw only once caseEOF calls shiftPGrammar on
   * it.
   */
  State12(Parser.Data1<List<? extends PStyle>> symbol, ReducePGrammar stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  /**
   * Read by states linked to this one when their reductions need the styles. The same Data1 object
   * is returned each time.
   */
  @Override
  public Parser.Data1<List<? extends PStyle>> getPStyles() {
    return symbol;
  }

  /**
   * A shift wraps the token in a fresh Data1 and gives the new state this state as its only link,
   * so the section starts without a reference to stack1.
   */
  @Override
  public State caseTTokens(TTokens token) {
    return new State4(new Parser.Data1<TTokens>(token), this);
  }

  /**
   * Nothing here tracks section order. Every keyword is accepted because, in the items listed by
   * toString, each section may be the first one after the styles.
   */
  @Override
  public State caseTAbstract(TAbstract token) {
    return new State7(new Parser.Data1<TAbstract>(token), this);
  }

  /**
   * No section is required. With none at all, the grammar is just the styles, which is the EOF
   * case below.
   */
  @Override
  public State caseTProductions(TProductions token) {
    return new State6(new Parser.Data1<TProductions>(token), this);
  }

  /**
   * 'Ignored' shifts to State5 in the same way. The keyword cases and their targets are
   * independent of one another.
   */
  @Override
  public State caseTIgnored(TIgnored token) {
    return new State5(new Parser.Data1<TIgnored>(token), this);
  }

  /**
   * EOF right after the styles: the grammar is just PStyles, reduced by reduce509. This is the
   * package-less counterpart of State46, which uses reduce508.
   */
  @Override
  public State caseEOF(EOF token) {
    // stack1.shiftPGrammar returns the state that follows a whole grammar, and EOF is applied
    // again to that state. From this point on, this state is no longer part of the chain, and end
    // of input is handled there.
    return token.apply(stack1.shiftPGrammar(Parser.reduce509(symbol)));
  }

  @Override
  public State caseTStates(TStates token) {
    return new State2(new Parser.Data1<TStates>(token), this);
  }

  /**
   * 'Control' also needs no earlier section. Only this state is passed on.
   */
  @Override
  public State caseTControl(TControl token) {
    return new State8(new Parser.Data1<TControl>(token), this);
  }

  /**
   * In every item listed by toString that holds PHelpers, it comes directly after the styles, so
   * 'Helpers' can open a section here and not after another one.
   */
  @Override
  public State caseTHelpers(THelpers token) {
    return new State3(new Parser.Data1<THelpers>(token), this);
  }

  @Override
  public State defaultToken(Token token) {
    // Reached by any token that has no case above. The message lists the eight accepted inputs in
    // the order of those cases, so adding or removing a case calls for updating the message too.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF, 'States', 'Control' or 'Helpers'");
  }

  @Override
  public State shiftLPTokensPart(Parser.Data1<List<? extends ATokens>> node) {
    // A list of Tokens parts goes to State21 with only this state as its link. Unlike the finished
    // sections, it is not handed stack1.
    return new State21<>(node, this);
  }

  /**
   * Finished sections go to the "PStyles X" states 54-60, which keep this state and stack1.
   */
  @Override
  public State shiftPTokens(Parser.Data1<List<? extends ATokens>> node) {
    // The target numbers follow the fixed section order: Helpers 54, States 55, Tokens 56,
    // IgnTokens 57, Productions 58, Ast 59, Cfg 60.
    return new State56(node, this, stack1);
  }

  @Override
  public State shiftPAst(Parser.Data1<AAst> node) {
    // According to the items listed by toString, a grammar may end after an Ast section or
    // continue only with a Cfg section.
    return new State59(node, this, stack1);
  }

  @Override
  public State shiftPCfg(Parser.Data1<ACfg> node) {
    // Cfg is last in the order, so nothing follows it in any item that holds PCfg.
    return new State60(node, this, stack1);
  }

  @Override
  public State shiftPProductions(Parser.Data1<AProductions> node) {
    // Productions sits after Tokens and IgnTokens and before Ast and Cfg.
    return new State58(node, this, stack1);
  }

  @Override
  public State shiftPTokensPart(Parser.Data1<ATokens> node) {
    // A single Tokens part goes to State16, linked only to this state. The finished section has
    // its own method, shiftPTokens.
    return new State16(node, this);
  }

  @Override
  public State shiftPStates(Parser.Data1<AStates> node) {
    // States comes first or right after Helpers whenever it is present.
    return new State55(node, this, stack1);
  }

  @Override
  public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node) {
    // IgnTokens comes after Tokens whenever both are present.
    return new State57(node, this, stack1);
  }

  @Override
  public State shiftPHelpers(Parser.Data1<AHelpers> node) {
    // A finished Helpers section can only be the first section, matching the 'Helpers' keyword
    // case above.
    return new State54(node, this, stack1);
  }

  @Override
  int getLexerIndex() {
    // Returns a fixed 4 for this state, independent of the input. The field-expression states
    // return 2 instead.
    return 4;
  }

  @Override
  public String toString() {
    // The seven optional sections give 2^7 = 128 subsets, each kept in the fixed order and counted
    // down from all seven to none. The last item, PStyles *, is the one reduced on EOF. The
    // transition lines follow the order of the case methods.
    return "12 :  PStyles \n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PTokens PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PIgnTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PTokens PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PProductions PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PTokens PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PIgnTokens PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PTokens PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PAst PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PTokens PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PIgnTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PTokens PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PProductions PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PStyles * PTokens PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PStyles * PIgnTokens PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PCfg ]\n"
      + "  [ PGrammar = PStyles * PTokens PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PCfg ]\n"
      + "  [ PGrammar = PStyles * PStates PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PCfg ]\n"
      + "  [ PGrammar = PStyles * PCfg ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PTokens PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PStates PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PIgnTokens PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PTokens PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PStates PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PProductions PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PStyles * PTokens PIgnTokens PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PIgnTokens PAst ]\n"
      + "  [ PGrammar = PStyles * PStates PIgnTokens PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PIgnTokens PAst ]\n"
      + "  [ PGrammar = PStyles * PIgnTokens PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PAst ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PAst ]\n"
      + "  [ PGrammar = PStyles * PTokens PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PAst ]\n"
      + "  [ PGrammar = PStyles * PStates PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PAst ]\n"
      + "  [ PGrammar = PStyles * PAst ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PStyles * PTokens PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PStyles * PStates PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PStyles * PHelpers PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PStyles * PIgnTokens PProductions ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PProductions ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PProductions ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PProductions ]\n"
      + "  [ PGrammar = PStyles * PTokens PProductions ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PProductions ]\n"
      + "  [ PGrammar = PStyles * PStates PProductions ]\n"
      + "  [ PGrammar = PStyles * PHelpers PProductions ]\n"
      + "  [ PGrammar = PStyles * PProductions ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PStyles * PTokens PIgnTokens ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PIgnTokens ]\n"
      + "  [ PGrammar = PStyles * PStates PIgnTokens ]\n"
      + "  [ PGrammar = PStyles * PHelpers PIgnTokens ]\n"
      + "  [ PGrammar = PStyles * PIgnTokens ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates PTokens ]\n"
      + "  [ PGrammar = PStyles * PStates PTokens ]\n"
      + "  [ PGrammar = PStyles * PHelpers PTokens ]\n"
      + "  [ PGrammar = PStyles * PTokens ]\n"
      + "  [ PGrammar = PStyles * PHelpers PStates ]\n"
      + "  [ PGrammar = PStyles * PStates ]\n"
      + "  [ PGrammar = PStyles * PHelpers ]\n"
      + "  [ PGrammar = PStyles * ]\n"
      + "  TTokens =SHIFT=> 4 :  TTokens \n"
      + "  TAbstract =SHIFT=> 7 :  TAbstract \n"
      + "  TProductions =SHIFT=> 6 :  TProductions \n"
      + "  TIgnored =SHIFT=> 5 :  TIgnored \n"
      + "  EOF =REDUCE=> [ PGrammar = PStyles * ]\n"
      + "  TStates =SHIFT=> 2 :  TStates \n"
      + "  TControl =SHIFT=> 8 :  TControl \n"
      + "  THelpers =SHIFT=> 3 :  THelpers \n";
  }
}
