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
 * Each reduceN builds the AGrammar node for one alternative of the grammar rule. Absent list parts
 * become Collections.emptyList() and absent single nodes become null, so a list slot is never
 * null.
 */
public class Parser {
    /**
     * Holds exactly one value, the semantic result of a single grammar symbol. Every reduce method
     * unwraps its arguments and re-wraps its result, so each one takes and returns the same shape.
     */
    static class Data1<T> {
        /**
         * elem0 is final, so a Data1 cannot be re-pointed once it is built. The object it refers
         * to can still change.
         */
        public final T elem0;
        Data1(T value) {
            this.elem0 = value;
        }
    }

    /**
     * The method numbers encode which optional parts are missing, counted from 176. 1 means no
     * pkgIds, 2 no styles, 4 no helpers and 8 no states. For example, reduce187 is 176 + 11 = 176
     * + 1 + 2 + 8, so only helpers, productions and cfg are passed in.
     */
    static Data1<AGrammar> reduce176(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<PStyle> styles = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        // Each present list is copied into a new LinkedList, so the grammar gets its own mutable
        // list, separate from the one the child reduction produced. LinkedList.addAll throws
        // NullPointerException if pkgIdsData.elem0 is null, so a present list must be non-null,
        // though it may be empty.
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesData.elem0;
        // Styles are copied the same way as pkgIds: element order is kept, and a null styles list
        // fails here with NullPointerException.
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        // Constructor slots are, in order: pkgIds, styles, helpers, states, tokens, ignTokens,
        // productions, an eighth slot and cfg. The eighth slot is null in every reduce method
        // here. In this productions group the tokens slot is always empty and ignTokens is always
        // null.
        AGrammar grammar = new AGrammar(pkgIds,styles,helpers,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * This is the first alternative (176 + 1): styles, helpers, states, productions and cfg are
     * present, and pkgIds is missing.
     */
    static Data1<AGrammar> reduce177(Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<PStyle> styles = new LinkedList<>();
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        // pkgIds is absent in this alternative, so it gets Collections.emptyList(). That list is
        // immutable, unlike the LinkedList used when the part is present. Code that adds to the
        // list handed in here will throw UnsupportedOperationException.
        AGrammar grammar = new AGrammar(Collections.emptyList(),styles,helpers,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 176 + 2: styles is missing, so slot two gets an immutable empty list and pkgIds is copied.
     */
    static Data1<AGrammar> reduce178(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,Collections.emptyList(),helpers,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 176 + 3: both leading lists are missing, so no LinkedList is built. helpers, states,
     * productions and cfg are passed through as given.
     */
    static Data1<AGrammar> reduce179(Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),Collections.emptyList(),helpers,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 176 + 4: helpers is missing, so slot three is null rather than an empty AHelpers node.
     */
    static Data1<AGrammar> reduce180(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<PStyle> styles = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        // The null in slot three marks missing helpers. A null helpersData.elem0 in a
        // helpers-present method would also end up as null here, because single nodes are not
        // checked.
        AGrammar grammar = new AGrammar(pkgIds,styles,null,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce181(Data1<List<? extends PStyle>> stylesData, Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<PStyle> styles = new LinkedList<>();
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),styles,null,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce182(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,Collections.emptyList(),null,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce183(Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),Collections.emptyList(),null,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 176 + 8: states is missing, so slot four is null.
     */
    static Data1<AGrammar> reduce184(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<PStyle> styles = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,styles,helpers,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce185(Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<PStyle> styles = new LinkedList<>();
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),styles,helpers,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce186(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AHelpers> helpersData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        AHelpers helpers = helpersData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,Collections.emptyList(),helpers,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce187(Data1<AHelpers> helpersData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        AHelpers helpers = helpersData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),Collections.emptyList(),helpers,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce188(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<PStyle> styles = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,styles,null,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce189(Data1<List<? extends PStyle>> stylesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<PStyle> styles = new LinkedList<>();
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),styles,null,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce190(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,Collections.emptyList(),null,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 176 + 15 is the smallest alternative in the productions group. Only productions and cfg are
     * present, so both lists are empty and helpers and states are null.
     */
    static Data1<AGrammar> reduce191(Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        // With every optional part absent, only productions and cfg carry data. The cfg node is
        // passed through unchanged in every method.
        AGrammar grammar = new AGrammar(Collections.emptyList(),Collections.emptyList(),null,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * The same numbering restarts at 192 for alternatives that carry tokens and ignTokens instead
     * of productions. For example, reduce202 is 192 + 10 = 192 + 2 + 8, meaning no styles and no
     * states. The productions slot is always null in this group.
     */
    static Data1<AGrammar> reduce192(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<PStyle> styles = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        // Tokens are copied like the other lists. A null tokens list throws NullPointerException,
        // while an empty one gives an empty LinkedList.
        tokens.addAll(tokensIn);
        // ignTokens is a single node and is passed through as is, including null. It is not
        // replaced with a default.
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        // Tokens and ignTokens go into slots five and six, and productions (slot seven) stays
        // null. No method here fills productions and tokens together.
        AGrammar grammar = new AGrammar(pkgIds,styles,helpers,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce193(Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<PStyle> styles = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),styles,helpers,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce194(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,Collections.emptyList(),helpers,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 192 + 3: pkgIds and styles are both missing, so only the tokens list is copied.
     */
    static Data1<AGrammar> reduce195(Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<ATokens> tokens = new LinkedList<>();
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),Collections.emptyList(),helpers,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 192 + 4: helpers is missing, so slot three is null while the tokens and ignTokens slots are
     * filled.
     */
    static Data1<AGrammar> reduce196(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<PStyle> styles = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,styles,null,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce197(Data1<List<? extends PStyle>> stylesData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<PStyle> styles = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),styles,null,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce198(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,Collections.emptyList(),null,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce199(Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<ATokens> tokens = new LinkedList<>();
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),Collections.emptyList(),null,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 192 + 8: states is missing, so slot four is null.
     */
    static Data1<AGrammar> reduce200(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<PStyle> styles = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,styles,helpers,null,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce201(Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<PStyle> styles = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),styles,helpers,null,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce202(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,Collections.emptyList(),helpers,null,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 192 + 11: only helpers, tokens, ignTokens and cfg are present. pkgIds and styles are empty
     * lists, and states and productions are null.
     */
    static Data1<AGrammar> reduce203(Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<ATokens> tokens = new LinkedList<>();
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),Collections.emptyList(),helpers,null,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

}
