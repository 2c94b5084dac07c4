package dk.brics.sabledd.parser;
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

public class Parser {

  static class Data1<T> {

    public final T elem0;

    Data1(T value) {
      this.elem0 = value;
    }
  }

  static Data1<AGrammar> reduce436(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AStates> statesData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      final AStates states = statesData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce437(final Data1<List<? extends PStyle>> stylesData, final Data1<AStates> statesData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      final AStates states = statesData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce438(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AStates> statesData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      pkgIds.addAll(pkgIdsData.elem0);
      final AStates states = statesData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce439(final Data1<AStates> statesData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final AStates states = statesData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce440(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce441(final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce442(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AHelpers> helpersData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      pkgIds.addAll(pkgIdsData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce443(final Data1<AHelpers> helpersData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final AHelpers helpers = helpersData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce444(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce445(final Data1<List<? extends PStyle>> stylesData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce446(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      pkgIds.addAll(pkgIdsData.elem0);
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce447(final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce448(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce449(final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce450(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce451(final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce452(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce453(final Data1<List<? extends PStyle>> stylesData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce454(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce455(final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce456(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce457(final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce458(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      final AHelpers helpers = helpersData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce459(final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      final AHelpers helpers = helpersData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce460(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce461(final Data1<List<? extends PStyle>> stylesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce462(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce463(final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce464(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, Collections.<ATokens>emptyList(), 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce465(final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, Collections.<ATokens>emptyList(), 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce466(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      pkgIds.addAll(pkgIdsData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, Collections.<ATokens>emptyList(), 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce467(final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, Collections.<ATokens>emptyList(), 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }
}
