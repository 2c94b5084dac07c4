package dk.brics.sabledd.parser;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.node.AHelpers;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.TPkgId;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Only the reduce helpers appear here. Each turns the values of one grammar alternative into a
 * single AGrammar wrapped in a Data1. The class holds no fields, so these calls share no state.
 */
public class Parser {
  
  /**
   * Immutable one-slot holder for a reduced value. elem0 is final and may be null, and the reduce
   * methods below read it without checking it.
   */
  static class Data1<T0> {
    public final T0 elem0;
    
    Data1(final T0 elem0) {
      this.elem0 = elem0;
    }
  }
  
  /**
   * Alternative with styles and states but no pkgIds or helpers, carrying ignTokens instead of a
   * token list. List holders must carry non-null lists because those go through addAll. Single
   * nodes are passed on as they are, null included.
   */
  static Data1<AGrammar> reduce149( final Data1<List<? extends PStyle>> stylesData, final Data1<AStates> statesData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    // The incoming list is typed List<? extends PStyle>, which cannot be handed over as
    // List<PStyle>. Copying into a fresh LinkedList gives the exact element type and a list not
    // shared with the holder.
    final List<PStyle> styles = new LinkedList<>();
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    // LinkedList.addAll throws NullPointerException for a null collection, so a null stylesIn
    // fails here. An empty one yields an empty styles list, and order and duplicates are kept.
    styles.addAll(stylesIn);
    final AStates states = statesData.elem0;
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    // Slot order is pkgIds, styles, helpers, states, token list, ignTokens, productions, a slot
    // that is null in every method here, then cfg. Absent list sections get
    // Collections.emptyList() and absent node sections get null. The token-list slot is empty
    // because this alternative carries ignTokens instead.
    final AGrammar grammar = new AGrammar(Collections.emptyList(), styles, null, states, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with pkgIds and states but no styles or helpers. It is otherwise built as in
   * reduce149.
   */
  static Data1<AGrammar> reduce150( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AStates> statesData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final AStates states = statesData.elem0;
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, Collections.emptyList(), null, states, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with states only among the optional sections. There is no addAll here, so a null
   * elem0 in any holder passes straight into AGrammar.
   */
  static Data1<AGrammar> reduce151( final Data1<AStates> statesData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final AStates states = statesData.elem0;
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    // Collections.emptyList() is the shared immutable empty list, while present sections pass a
    // fresh mutable LinkedList. The two differ if anything later tries to add to them.
    final AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, states, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with pkgIds, styles and helpers, so the states slot is null. The two copies are
   * independent, so their order does not matter.
   */
  static Data1<AGrammar> reduce152( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<PStyle> styles = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AHelpers helpers = helpersData.elem0;
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with styles and helpers, so the pkgIds slot is empty and the states slot is null.
   */
  static Data1<AGrammar> reduce153( final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<PStyle> styles = new LinkedList<>();
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AHelpers helpers = helpersData.elem0;
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), styles, helpers, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with pkgIds and helpers, so the styles slot is empty and the states slot is null.
   */
  static Data1<AGrammar> reduce154( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AHelpers> helpersData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final AHelpers helpers = helpersData.elem0;
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, Collections.emptyList(), helpers, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with helpers only. Both leading list slots are empty and states is null.
   */
  static Data1<AGrammar> reduce155( final Data1<AHelpers> helpersData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final AHelpers helpers = helpersData.elem0;
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with pkgIds and styles, so both the helpers and states slots are null.
   */
  static Data1<AGrammar> reduce156( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<PStyle> styles = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, styles, null, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with styles only. For example, styles [a, b] gives AGrammar(emptyList, [a, b],
   * null, null, emptyList, ignTokens, productions, null, cfg).
   */
  static Data1<AGrammar> reduce157( final Data1<List<? extends PStyle>> stylesData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<PStyle> styles = new LinkedList<>();
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), styles, null, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with pkgIds only. Styles are empty, and helpers and states are null.
   */
  static Data1<AGrammar> reduce158( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, Collections.emptyList(), null, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Smallest ignTokens alternative: only ignTokens, productions and cfg are given. The four
   * leading slots are empty lists or null.
   */
  static Data1<AGrammar> reduce159( final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * From here on, the alternatives carry a token list instead of ignTokens. Slot six is then null
   * rather than an empty list, and the token list is copied like the other lists. This alternative
   * has every optional section.
   */
  static Data1<AGrammar> reduce160( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<PStyle> styles = new LinkedList<>();
    // The ATokens list is copied for the same wildcard reason as pkgIds and styles. A null
    // tokensIn throws in addAll.
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AHelpers helpers = helpersData.elem0;
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    // For example, pkgIds [p], styles [], tokens [t1, t2] give AGrammar([p], [], helpers, states,
    // [t1, t2], null, productions, null, cfg). An empty styles input still yields a fresh
    // LinkedList here, not the shared empty list.
    final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with everything but pkgIds.
   */
  static Data1<AGrammar> reduce161( final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<PStyle> styles = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AHelpers helpers = helpersData.elem0;
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), styles, helpers, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with everything but styles.
   */
  static Data1<AGrammar> reduce162( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final AHelpers helpers = helpersData.elem0;
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, Collections.emptyList(), helpers, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with helpers and states but neither leading list.
   */
  static Data1<AGrammar> reduce163( final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<ATokens> tokens = new LinkedList<>();
    final AHelpers helpers = helpersData.elem0;
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative without helpers, so that slot is null.
   */
  static Data1<AGrammar> reduce164( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<PStyle> styles = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, styles, null, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with styles and states. pkgIds is empty and helpers is null.
   */
  static Data1<AGrammar> reduce165( final Data1<List<? extends PStyle>> stylesData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<PStyle> styles = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), styles, null, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with pkgIds and states. Styles is empty and helpers is null.
   */
  static Data1<AGrammar> reduce166( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, Collections.emptyList(), null, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with states only among the optional sections.
   */
  static Data1<AGrammar> reduce167( final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<ATokens> tokens = new LinkedList<>();
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative without states, so that slot is null.
   */
  static Data1<AGrammar> reduce168( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<PStyle> styles = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AHelpers helpers = helpersData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with styles and helpers. pkgIds is empty and states is null.
   */
  static Data1<AGrammar> reduce169( final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<PStyle> styles = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AHelpers helpers = helpersData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), styles, helpers, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with pkgIds and helpers. Styles is empty and states is null.
   */
  static Data1<AGrammar> reduce170( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final AHelpers helpers = helpersData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, Collections.emptyList(), helpers, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with helpers only among the optional sections.
   */
  static Data1<AGrammar> reduce171( final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<ATokens> tokens = new LinkedList<>();
    final AHelpers helpers = helpersData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with pkgIds and styles, so both the helpers and states slots are null.
   */
  static Data1<AGrammar> reduce172( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<PStyle> styles = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, styles, null, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with styles only among the optional sections.
   */
  static Data1<AGrammar> reduce173( final Data1<List<? extends PStyle>> stylesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<PStyle> styles = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), styles, null, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with pkgIds only among the optional sections.
   */
  static Data1<AGrammar> reduce174( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, Collections.emptyList(), null, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Smallest token-list alternative. An empty tokensIn still produces a fresh mutable LinkedList
   * rather than Collections.emptyList().
   */
  static Data1<AGrammar> reduce175( final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
}
