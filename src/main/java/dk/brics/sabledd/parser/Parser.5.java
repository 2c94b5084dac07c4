package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.node.AHelpers;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.TPkgId;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Reduce methods that gather parsed grammar sections into an AGrammar, each
 * wrapped in a small holder.
 */
public class Parser {

    /**
     * Single-slot holder passed between reductions. elem0 is final, so the reference cannot change
     * after construction, though the object it refers to still can.
     */
    static class Data1<T> {
        public final T elem0;
        Data1(T elem0) {
            this.elem0 = elem0;
        }
    }

    /**
     * Builds a grammar when every section is present: pkgId, styles, helpers, states and tokens,
     * plus ast and cfg, which every method here requires. Methods come in blocks of four that
     * differ only in pkgId and styles: both, styles only, pkgId only, neither.
     */
    static Data1<AGrammar> reduce96(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        // Copying into a new LinkedList turns the List<? extends TPkgId> from the holder into the
        // List<TPkgId> the constructor takes. addAll keeps the input order, so pkgId entries stay
        // in the order they were parsed.
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        // LinkedList.addAll throws NullPointerException on a null argument, so every list holder
        // must carry a list, even if it is empty.
        ApkgId.addAll(pkgId);
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        // Argument order is fixed by the AGrammar constructor: pkgId, styles, helpers, states,
        // tokens, two slots that are always null here, then ast and cfg. The other methods below
        // differ only in which of the first five they take from holders.
        AGrammar r = new AGrammar(ApkgId, AStyle, helpers, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Same as reduce96 without pkgId, so the pkgId slot gets an empty list.
     */
    static Data1<AGrammar> reduce97(Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        // A missing pkgId list is passed as Collections.emptyList(), never null. That list is
        // immutable, unlike the fresh LinkedList copies used when the section is present.
        AGrammar r = new AGrammar(Collections.emptyList(), AStyle, helpers, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Same as reduce96 without styles, so the styles slot gets an empty list.
     */
    static Data1<AGrammar> reduce98(Data1<List<? extends TPkgId>> pkgIdData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, Collections.emptyList(), helpers, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes helpers, states and tokens, and both leading lists are empty.
     */
    static Data1<AGrammar> reduce99(Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<ATokens> AToken = new LinkedList<ATokens>();
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Like reduce96 but with no helpers section. Helpers is passed as null rather than as an empty
     * object, while missing lists become empty lists.
     */
    static Data1<AGrammar> reduce100(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends PStyle>> styleData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, AStyle, null, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes styles, states and tokens. pkgId is empty and helpers is null.
     */
    static Data1<AGrammar> reduce101(Data1<List<? extends PStyle>> styleData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), AStyle, null, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId, states and tokens. Styles is empty and helpers is null.
     */
    static Data1<AGrammar> reduce102(Data1<List<? extends TPkgId>> pkgIdData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, Collections.emptyList(), null, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes states and tokens only. Both leading lists are empty and helpers is null.
     */
    static Data1<AGrammar> reduce103(Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<ATokens> AToken = new LinkedList<ATokens>();
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Like reduce96 without states, so the states slot is null.
     */
    static Data1<AGrammar> reduce104(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, AStyle, helpers, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes styles, helpers and tokens. pkgId is empty and states is null.
     */
    static Data1<AGrammar> reduce105(Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), AStyle, helpers, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId, helpers and tokens. Styles is empty and states is null.
     */
    static Data1<AGrammar> reduce106(Data1<List<? extends TPkgId>> pkgIdData, Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, Collections.emptyList(), helpers, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes helpers and tokens only. With helpers h and token list [t1, t2], the result is
     * AGrammar([], [], h, null, [t1, t2], null, null, ast, cfg).
     */
    static Data1<AGrammar> reduce107(Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<ATokens> AToken = new LinkedList<ATokens>();
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId, styles and tokens. Helpers and states are both null.
     */
    static Data1<AGrammar> reduce108(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends PStyle>> styleData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, AStyle, null, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes styles and tokens. pkgId is empty, and helpers and states are null.
     */
    static Data1<AGrammar> reduce109(Data1<List<? extends PStyle>> styleData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), AStyle, null, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId and tokens. Styles is empty, and helpers and states are null.
     */
    static Data1<AGrammar> reduce110(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, Collections.emptyList(), null, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Apart from ast and cfg, only the token list is taken. Every other section is an empty list
     * or null.
     */
    static Data1<AGrammar> reduce111(Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * From here on no token holder is taken, so the tokens slot is always Collections.emptyList().
     * This one takes every other section.
     */
    static Data1<AGrammar> reduce112(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, AStyle, helpers, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes styles, helpers and states, with no tokens.
     */
    static Data1<AGrammar> reduce113(Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), AStyle, helpers, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId, helpers and states, with no tokens.
     */
    static Data1<AGrammar> reduce114(Data1<List<? extends TPkgId>> pkgIdData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, Collections.emptyList(), helpers, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes helpers and states only. All three lists are empty and nothing is copied.
     */
    static Data1<AGrammar> reduce115(Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId, styles and states. Helpers is null and tokens is empty.
     */
    static Data1<AGrammar> reduce116(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends PStyle>> styleData, Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, AStyle, null, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes styles and states. Helpers is null and the pkgId and tokens lists are empty.
     */
    static Data1<AGrammar> reduce117(Data1<List<? extends PStyle>> styleData, Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), AStyle, null, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId and states. Helpers is null and the styles and tokens lists are empty.
     */
    static Data1<AGrammar> reduce118(Data1<List<? extends TPkgId>> pkgIdData, Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, Collections.emptyList(), null, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes states only, besides ast and cfg. No list is copied.
     */
    static Data1<AGrammar> reduce119(Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId, styles and helpers. States is null and tokens is empty.
     */
    static Data1<AGrammar> reduce120(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, AStyle, helpers, null, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes styles and helpers. States is null and the pkgId and tokens lists are empty.
     */
    static Data1<AGrammar> reduce121(Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), AStyle, helpers, null, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId and helpers. States is null and the styles and tokens lists are empty.
     */
    static Data1<AGrammar> reduce122(Data1<List<? extends TPkgId>> pkgIdData, Data1<AHelpers> helpersData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        AHelpers helpers = helpersData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, Collections.emptyList(), helpers, null, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes helpers only, besides ast and cfg. States is null and all three lists are empty.
     */
    static Data1<AGrammar> reduce123(Data1<AHelpers> helpersData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        AHelpers helpers = helpersData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, null, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }
}
