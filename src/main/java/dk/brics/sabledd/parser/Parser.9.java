package dk.brics.sabledd.parser;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.node.AHelpers;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.TPkgId;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Static builders that each assemble an AGrammar from boxed section values. They differ only in
 * which sections they receive. Each list section not received becomes an empty list, and each
 * single section not received becomes null.
 */
public class Parser {

  /**
   * One-value box that carries a value into and out of the builders. elem0 is final, so a box
   * never changes what it holds after construction.
   */
  static class Data1<T0>
  {
    public final T0 elem0;

    Data1(T0 elem0)
    {
      this.elem0 = elem0;
    }
  }


  /**
   * Receives every section except helpers and states.
   */
  static Data1<AGrammar> reduce204(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      // Copying turns the List<? extends TPkgId> into a List<TPkgId>, which Java will not accept
      // in its place. It also keeps the grammar's list separate from the box's list. elem0 must
      // not be null, because LinkedList.addAll throws NullPointerException on a null collection.
      // An empty list just gives an empty copy.
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      // Same copy rule as for the package ids: a null styles list throws, and an empty one yields
      // an empty list.
      styleList.addAll(styles);

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      // Constructor slots in order: package ids, styles, helpers, states, tokens, ignored tokens,
      // two slots every builder here passes as null, then cfg. This builder receives no helpers or
      // states, so both are null while the token list is kept.
      AGrammar grammar = new AGrammar(pkgIdList, styleList, null, null, tokenList, ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce204 without package ids, so that slot is an empty list.
   */
  static Data1<AGrammar> reduce205(
    Data1<List<? extends PStyle>> stylesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<PStyle> styleList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      // A list section that is not received becomes Collections.emptyList(), which is immutable. A
      // received one becomes a fresh LinkedList. So whether a list in the result can be changed
      // depends on which builder made it.
      AGrammar grammar = new AGrammar(Collections.emptyList(), styleList, null, null, tokenList, ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce204 without styles, so that slot is an empty list.
   */
  static Data1<AGrammar> reduce206(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, Collections.emptyList(), null, null, tokenList, ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Only tokens, ignored tokens and cfg. Both other list slots are empty, and helpers and states
   * are null.
   */
  static Data1<AGrammar> reduce207(
    Data1<List<? extends ATokens>> tokensBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<ATokens> tokenList = new LinkedList<>();
      
      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, tokenList, ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * From here through reduce223 no token list is received, so the token slot is always an empty
   * list while ignored tokens are kept. This one receives every other section.
   */
  static Data1<AGrammar> reduce208(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, styleList, helpers, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce208 without package ids.
   */
  static Data1<AGrammar> reduce209(
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<PStyle> styleList = new LinkedList<>();

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), styleList, helpers, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce208 without styles.
   */
  static Data1<AGrammar> reduce210(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);
      
      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, Collections.emptyList(), helpers, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Helpers, states, ignored tokens and cfg only. Package ids and styles are empty lists.
   */
  static Data1<AGrammar> reduce211(
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * States but no helpers, so the helpers slot is null. Both package ids and styles are received.
   */
  static Data1<AGrammar> reduce212(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, styleList, null, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce212 without package ids.
   */
  static Data1<AGrammar> reduce213(
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<PStyle> styleList = new LinkedList<>();

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), styleList, null, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce212 without styles.
   */
  static Data1<AGrammar> reduce214(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);
      
      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, Collections.emptyList(), null, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * States, ignored tokens and cfg only. All three list slots are empty and helpers is null.
   */
  static Data1<AGrammar> reduce215(
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Helpers but no states, so the states slot is null. Both package ids and styles are received.
   */
  static Data1<AGrammar> reduce216(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AHelpers> helpersBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AHelpers helpers = helpersBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, styleList, helpers, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce216 without package ids.
   */
  static Data1<AGrammar> reduce217(
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AHelpers> helpersBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<PStyle> styleList = new LinkedList<>();

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AHelpers helpers = helpersBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), styleList, helpers, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce216 without styles.
   */
  static Data1<AGrammar> reduce218(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<AHelpers> helpersBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);
      
      AHelpers helpers = helpersBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, Collections.emptyList(), helpers, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Helpers, ignored tokens and cfg only. All three list slots are empty and states is null.
   */
  static Data1<AGrammar> reduce219(
    Data1<AHelpers> helpersBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      AHelpers helpers = helpersBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Neither helpers nor states, so both are null. Package ids and styles are received.
   */
  static Data1<AGrammar> reduce220(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, styleList, null, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce220 without package ids.
   */
  static Data1<AGrammar> reduce221(
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<PStyle> styleList = new LinkedList<>();

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), styleList, null, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce220 without styles.
   */
  static Data1<AGrammar> reduce222(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);
      
      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, Collections.emptyList(), null, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Smallest form: only ignored tokens and cfg. All three list slots are empty lists, and helpers
   * and states are null.
   */
  static Data1<AGrammar> reduce223(
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * From here on a token list is received but no ignored tokens, so that slot is always null. This
   * one receives every other section.
   */
  static Data1<AGrammar> reduce224(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);

      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, styleList, helpers, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce224 without package ids.
   */
  static Data1<AGrammar> reduce225(
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<PStyle> styleList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);

      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), styleList, helpers, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce224 without styles.
   */
  static Data1<AGrammar> reduce226(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, Collections.emptyList(), helpers, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Helpers, states, tokens and cfg. Package ids and styles are empty lists.
   */
  static Data1<AGrammar> reduce227(
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<ATokens> tokenList = new LinkedList<>();

      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * States but no helpers, so helpers is null. Package ids and styles are received.
   */
  static Data1<AGrammar> reduce228(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, styleList, null, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce228 without package ids.
   */
  static Data1<AGrammar> reduce229(
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<PStyle> styleList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), styleList, null, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce228 without styles.
   */
  static Data1<AGrammar> reduce230(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);
      
      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, Collections.emptyList(), null, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * States, tokens and cfg only. Package ids and styles are empty, and helpers is null.
   */
  static Data1<AGrammar> reduce231(
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<ATokens> tokenList = new LinkedList<>();

      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Helpers but no states, so states is null. Package ids, styles and tokens are received.
   */
  static Data1<AGrammar> reduce232(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AHelpers> helpersBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AHelpers helpers = helpersBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, styleList, helpers, null, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


}
