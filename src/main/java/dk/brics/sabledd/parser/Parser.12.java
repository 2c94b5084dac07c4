package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.node.AHelpers;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.TPkgId;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Each reduce method builds the grammar root for one combination of optional leading sections.
 * Subtracting 288 from the method number gives a bitmask of the sections that are left out: 1
 * package ids, 2 styles, 4 helpers, 8 states, 16 tokens. For example, reduce301 is 288 + 13 = 288
 * + 1 + 4 + 8, so package ids, helpers and states are absent, while styles and tokens are present.
 * Productions and the AST part are passed through in every variant.
 */
public class Parser
{
  /**
   * A one-slot holder that carries a single value between reductions. The field is final, so a
   * holder always refers to the same object, though that object may still change.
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
   * Omits package ids (mask 1); styles, helpers, states and tokens come from the arguments.
   */
  static Data1<AGrammar> reduce289(Data1<List<? extends PStyle>> r_style_list, Data1<AHelpers> r_helpers, Data1<AStates> r_states_opt, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    // Present list sections are copied into new LinkedLists because a List<? extends PStyle>
    // cannot be passed where a List<PStyle> is expected. The list handed to AGrammar is therefore
    // a fresh one, not the one held by the argument.
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    // addAll throws NullPointerException when given null. A present list section must therefore
    // arrive as a list, possibly empty, and never as null.
    l_style_list.addAll(style_list);
    AHelpers helpers = r_helpers.elem0;
    AStates states_opt = r_states_opt.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    // An omitted list section is passed as Collections.emptyList(), which is immutable, while a
    // present one is a new LinkedList that can be changed. Code that later adds to these lists on
    // the grammar must allow for either kind. The sixth and ninth constructor arguments are null
    // in every variant here.
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, helpers, states_opt, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits styles (mask 2).
   */
  static Data1<AGrammar> reduce290(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<AHelpers> r_helpers, Data1<AStates> r_states_opt, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    AHelpers helpers = r_helpers.elem0;
    AStates states_opt = r_states_opt.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, Collections.<PStyle>emptyList(), helpers, states_opt, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids and styles (mask 3).
   */
  static Data1<AGrammar> reduce291(Data1<AHelpers> r_helpers, Data1<AStates> r_states_opt, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    AHelpers helpers = r_helpers.elem0;
    AStates states_opt = r_states_opt.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), helpers, states_opt, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits helpers (mask 4).
   */
  static Data1<AGrammar> reduce292(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends PStyle>> r_style_list, Data1<AStates> r_states_opt, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AStates states_opt = r_states_opt.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    // Omitted helpers are passed as null, not as an empty node. This differs from omitted list
    // sections, which get an empty list.
    AGrammar grammar = new AGrammar(l_pkg_id_list, l_style_list, null, states_opt, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids and helpers (mask 5).
   */
  static Data1<AGrammar> reduce293(Data1<List<? extends PStyle>> r_style_list, Data1<AStates> r_states_opt, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AStates states_opt = r_states_opt.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, null, states_opt, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits styles and helpers (mask 6).
   */
  static Data1<AGrammar> reduce294(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<AStates> r_states_opt, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    AStates states_opt = r_states_opt.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, Collections.<PStyle>emptyList(), null, states_opt, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, styles and helpers (mask 7).
   */
  static Data1<AGrammar> reduce295(Data1<AStates> r_states_opt, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    AStates states_opt = r_states_opt.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), null, states_opt, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits states (mask 8).
   */
  static Data1<AGrammar> reduce296(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends PStyle>> r_style_list, Data1<AHelpers> r_helpers, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AHelpers helpers = r_helpers.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    // Omitted states are passed as null, the same way as omitted helpers.
    AGrammar grammar = new AGrammar(l_pkg_id_list, l_style_list, helpers, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids and states (mask 9).
   */
  static Data1<AGrammar> reduce297(Data1<List<? extends PStyle>> r_style_list, Data1<AHelpers> r_helpers, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AHelpers helpers = r_helpers.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, helpers, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits styles and states (mask 10).
   */
  static Data1<AGrammar> reduce298(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<AHelpers> r_helpers, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    AHelpers helpers = r_helpers.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, Collections.<PStyle>emptyList(), helpers, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, styles and states (mask 11); helpers and tokens are the only optional
   * sections kept.
   */
  static Data1<AGrammar> reduce299(Data1<AHelpers> r_helpers, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    AHelpers helpers = r_helpers.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), helpers, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits helpers and states (mask 12), so both are passed as null.
   */
  static Data1<AGrammar> reduce300(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends PStyle>> r_style_list, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, l_style_list, null, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, helpers and states (mask 13).
   */
  static Data1<AGrammar> reduce301(Data1<List<? extends PStyle>> r_style_list, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, null, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits styles, helpers and states (mask 14).
   */
  static Data1<AGrammar> reduce302(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, Collections.<PStyle>emptyList(), null, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, styles, helpers and states (mask 15); tokens is the only optional section
   * kept.
   */
  static Data1<AGrammar> reduce303(Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), null, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits tokens (mask 16).
   */
  static Data1<AGrammar> reduce304(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends PStyle>> r_style_list, Data1<AHelpers> r_helpers, Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AHelpers helpers = r_helpers.elem0;
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    // Omitted tokens are passed as an immutable empty list, not as null.
    AGrammar grammar = new AGrammar(l_pkg_id_list, l_style_list, helpers, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids and tokens (mask 17).
   */
  static Data1<AGrammar> reduce305(Data1<List<? extends PStyle>> r_style_list, Data1<AHelpers> r_helpers, Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AHelpers helpers = r_helpers.elem0;
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, helpers, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits styles and tokens (mask 18).
   */
  static Data1<AGrammar> reduce306(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<AHelpers> r_helpers, Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    AHelpers helpers = r_helpers.elem0;
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, Collections.<PStyle>emptyList(), helpers, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, styles and tokens (mask 19). No list is copied; every value is passed
   * straight through.
   */
  static Data1<AGrammar> reduce307(Data1<AHelpers> r_helpers, Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    AHelpers helpers = r_helpers.elem0;
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), helpers, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits helpers and tokens (mask 20).
   */
  static Data1<AGrammar> reduce308(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends PStyle>> r_style_list, Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, l_style_list, null, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, helpers and tokens (mask 21).
   */
  static Data1<AGrammar> reduce309(Data1<List<? extends PStyle>> r_style_list, Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, null, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits styles, helpers and tokens (mask 22).
   */
  static Data1<AGrammar> reduce310(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, Collections.<PStyle>emptyList(), null, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, styles, helpers and tokens (mask 23); states is the only optional section
   * kept.
   */
  static Data1<AGrammar> reduce311(Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), null, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits states and tokens (mask 24).
   */
  static Data1<AGrammar> reduce312(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends PStyle>> r_style_list, Data1<AHelpers> r_helpers, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AHelpers helpers = r_helpers.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, l_style_list, helpers, null, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, states and tokens (mask 25).
   */
  static Data1<AGrammar> reduce313(Data1<List<? extends PStyle>> r_style_list, Data1<AHelpers> r_helpers, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AHelpers helpers = r_helpers.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, helpers, null, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits styles, states and tokens (mask 26).
   */
  static Data1<AGrammar> reduce314(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<AHelpers> r_helpers, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    AHelpers helpers = r_helpers.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, Collections.<PStyle>emptyList(), helpers, null, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, styles, states and tokens (mask 27); helpers is the only optional section
   * kept.
   */
  static Data1<AGrammar> reduce315(Data1<AHelpers> r_helpers, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    AHelpers helpers = r_helpers.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), helpers, null, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits helpers, states and tokens (mask 28).
   */
  static Data1<AGrammar> reduce316(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends PStyle>> r_style_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, l_style_list, null, null, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, helpers, states and tokens (mask 29); styles is the only optional section
   * kept.
   */
  static Data1<AGrammar> reduce317(Data1<List<? extends PStyle>> r_style_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, null, null, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

}
