package dk.brics.sabledd.parser;
import dk.brics.sabledd.node.AAst;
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

// Reduction methods that each build an AGrammar from the values of the matched grammar parts;
// parts that are absent become empty lists or null.
public class Parser
{

  /**
   * Single-slot holder that carries one reduced value between reductions. Every reduce method
   * unwraps its arguments through elem0 and returns its result in a new holder.
   */
  static class Data1<T>
  {
    /**
     * Final, so a holder never changes after construction; a new result always means a new holder.
     */
    public final T elem0;

    Data1(T pValue)
    {
      elem0 = pValue;
    }
  }

  /**
   * Reduces package ids, states, token sections, ignored tokens, ast and cfg. Styles become the
   * empty list and helpers null. Arguments follow the AGrammar constructor order: package ids,
   * styles, helpers, states, tokens, ignored tokens, then ast and cfg. No holder may be null,
   * since elem0 is read from each. No list inside may be null either, since addAll would throw
   * NullPointerException. An empty list is fine and yields an empty grammar list.
   */
  static Data1<AGrammar> reduce70(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<AStates> pStates,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    // Fresh lists, so the grammar never shares a list object with the reduced parts. Changing
    // pkgIds or tokens afterwards leaves the grammar's lists as they were.
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    // The copy also turns a List<? extends TPkgId>, which accepts no add, into a List<TPkgId>.
    // Order is kept, so ids [a, b] arrive as [a, b].
    g_pkgid_LST.addAll(pkgIds);

    AStates states = pStates.elem0;
    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    // The seventh constructor argument is null in every reduction of this class. ign, ast and cfg
    // are passed on unchecked, so whatever each holder carries, null included, goes into the
    // grammar. Absent lists are the shared immutable empty list, while present ones are new
    // LinkedLists, so the value handed over differs in mutability between the two cases. The type
    // witnesses on Collections.emptyList fix the element type for compilers that infer nothing
    // from argument position.
    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    states,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Same as reduce70 without package ids. With one token section the grammar gets a token list of
   * size 1 and an empty package id list.
   */
  static Data1<AGrammar> reduce71(Data1<AStates> pStates,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    AStates states = pStates.elem0;
    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    // No package ids were matched, so the shared empty list is passed. Unlike the copied lists it
    // cannot be modified.
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    states,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Reduces package ids, styles, helpers and token sections; states become null. For example, two
   * ids, one style and three token sections give grammar lists of sizes 2, 1 and 3.
   */
  static Data1<AGrammar> reduce72(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<List<? extends PStyle>> pStyles,
                                  Data1<AHelpers> pHelpers,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<PStyle> g_style_LST = new LinkedList<PStyle>();
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AHelpers helpers = pHelpers.elem0;
    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    g_style_LST,
                                    helpers,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Same as reduce72 without package ids, which become the empty list.
   */
  static Data1<AGrammar> reduce73(Data1<List<? extends PStyle>> pStyles,
                                  Data1<AHelpers> pHelpers,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<PStyle> g_style_LST = new LinkedList<PStyle>();
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AHelpers helpers = pHelpers.elem0;
    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    g_style_LST,
                                    helpers,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Same as reduce72 without styles, which become the empty list.
   */
  static Data1<AGrammar> reduce74(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<AHelpers> pHelpers,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    AHelpers helpers = pHelpers.elem0;
    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    Collections.<PStyle>emptyList(),
                                    helpers,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Only helpers and token sections besides ign, ast and cfg. Both leading lists are empty and
   * states is null.
   */
  static Data1<AGrammar> reduce75(Data1<AHelpers> pHelpers,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    AHelpers helpers = pHelpers.elem0;
    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    Collections.<PStyle>emptyList(),
                                    helpers,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids, styles and token sections. Helpers and states are both null.
   */
  static Data1<AGrammar> reduce76(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<List<? extends PStyle>> pStyles,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<PStyle> g_style_LST = new LinkedList<PStyle>();
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    g_style_LST,
                                    null,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Styles and token sections only; package ids are empty, helpers and states null.
   */
  static Data1<AGrammar> reduce77(Data1<List<? extends PStyle>> pStyles,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<PStyle> g_style_LST = new LinkedList<PStyle>();
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    g_style_LST,
                                    null,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids and token sections only; styles are empty, helpers and states null.
   */
  static Data1<AGrammar> reduce78(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Smallest form that has tokens: only token sections plus ign, ast and cfg. For example, three
   * token sections give a grammar with three tokens, no package ids or styles, and null helpers
   * and states.
   */
  static Data1<AGrammar> reduce79(Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * From here on no token section was matched. This one reduces package ids, styles, helpers and
   * states.
   */
  static Data1<AGrammar> reduce80(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<List<? extends PStyle>> pStyles,
                                  Data1<AHelpers> pHelpers,
                                  Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AHelpers helpers = pHelpers.elem0;
    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    // Tokens are absent, yet the list passed is empty rather than null, so every reduction hands
    // AGrammar a non-null token list.
    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    g_style_LST,
                                    helpers,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Same as reduce80 without package ids, which become the empty list.
   */
  static Data1<AGrammar> reduce81(Data1<List<? extends PStyle>> pStyles,
                                  Data1<AHelpers> pHelpers,
                                  Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AHelpers helpers = pHelpers.elem0;
    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    g_style_LST,
                                    helpers,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Same as reduce80 without styles, which become the empty list.
   */
  static Data1<AGrammar> reduce82(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<AHelpers> pHelpers,
                                  Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    AHelpers helpers = pHelpers.elem0;
    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    Collections.<PStyle>emptyList(),
                                    helpers,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Helpers and states only besides ign, ast and cfg. All three lists are empty.
   */
  static Data1<AGrammar> reduce83(Data1<AHelpers> pHelpers,
                                  Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    AHelpers helpers = pHelpers.elem0;
    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    Collections.<PStyle>emptyList(),
                                    helpers,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids, styles and states; helpers are null and tokens empty.
   */
  static Data1<AGrammar> reduce84(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<List<? extends PStyle>> pStyles,
                                  Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    g_style_LST,
                                    null,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Styles and states; package ids and tokens are empty, helpers null.
   */
  static Data1<AGrammar> reduce85(Data1<List<? extends PStyle>> pStyles,
                                  Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    g_style_LST,
                                    null,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids and states; styles and tokens are empty, helpers null.
   */
  static Data1<AGrammar> reduce86(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * States alone besides ign, ast and cfg. All three lists are empty and helpers is null.
   */
  static Data1<AGrammar> reduce87(Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids, styles and helpers; states are null and tokens empty.
   */
  static Data1<AGrammar> reduce88(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<List<? extends PStyle>> pStyles,
                                  Data1<AHelpers> pHelpers,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AHelpers helpers = pHelpers.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    g_style_LST,
                                    helpers,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Styles and helpers; package ids and tokens are empty, states null.
   */
  static Data1<AGrammar> reduce89(Data1<List<? extends PStyle>> pStyles,
                                  Data1<AHelpers> pHelpers,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AHelpers helpers = pHelpers.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    g_style_LST,
                                    helpers,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids and helpers; styles and tokens are empty, states null.
   */
  static Data1<AGrammar> reduce90(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<AHelpers> pHelpers,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    AHelpers helpers = pHelpers.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    Collections.<PStyle>emptyList(),
                                    helpers,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Helpers alone besides ign, ast and cfg. All three lists are empty and states is null.
   */
  static Data1<AGrammar> reduce91(Data1<AHelpers> pHelpers,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    AHelpers helpers = pHelpers.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    Collections.<PStyle>emptyList(),
                                    helpers,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids and styles; helpers and states are null, tokens empty.
   */
  static Data1<AGrammar> reduce92(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<List<? extends PStyle>> pStyles,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    g_style_LST,
                                    null,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Styles alone; package ids and tokens are empty, helpers and states null.
   */
  static Data1<AGrammar> reduce93(Data1<List<? extends PStyle>> pStyles,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    g_style_LST,
                                    null,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids alone; styles and tokens are empty, helpers and states null. Two ids give a
   * package id list of size 2.
   */
  static Data1<AGrammar> reduce94(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Smallest form: only ign, ast and cfg are taken. Every list is the empty list, and helpers,
   * states and the seventh argument are null. The holders must still be non-null, since elem0 is
   * read from each.
   */
  static Data1<AGrammar> reduce95(Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

}
