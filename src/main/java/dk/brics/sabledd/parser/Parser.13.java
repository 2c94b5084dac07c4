package dk.brics.sabledd.parser;
import dk.brics.sabledd.node.AAst;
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
    
    /**
     * Builds a grammar from package ids, productions and the AST only. Styles and tokens become
     * empty lists, and helpers, states and ignored tokens become null. The result is wrapped in a
     * Data1 like every other reduce result.
     */
    static Data1<AGrammar> reduce318(Data1<List<? extends TPkgId>> pkgIds, Data1<AProductions> productions, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        // An absent list section becomes the shared immutable empty list, not null, so readers can
        // iterate it without a null check. Adding to it throws UnsupportedOperationException,
        // unlike the LinkedList built for a present section.
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        // Absent single sections (helpers, states, ignored tokens) are passed on as null rather
        // than as an empty node.
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        // Productions and the AST are passed on as the same node objects, not copies, unlike the
        // list sections.
        grammarProductions = productions.elem0;
        grammarAst = ast.elem0;
        // Arguments go in the order package ids, styles, helpers, states, tokens, ignored tokens,
        // productions, AST. The final argument is null in every reduce method in this class.
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Same as reduce318 without package ids, so the package id list is the immutable empty list
     * instead of a fresh copy.
     */
    static Data1<AGrammar> reduce319(Data1<AProductions> productions, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarProductions = productions.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * reduce320 to reduce345 cover the combinations of optional sections. The offset from 320 is a
     * bit mask of the sections left out: bit 0 package ids, bit 1 styles, bit 2 helpers, bit 3
     * states, bit 4 tokens. For example, reduce331 has offset 11, binary 01011, so package ids,
     * styles and states are absent while helpers and tokens are present. Every one of these
     * variants takes ignored tokens and the AST. None of them takes productions, so the grammar's
     * productions stay null.
     */
    static Data1<AGrammar> reduce320(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        // A present list section always gets a fresh LinkedList, filled only by addAll below, so
        // an empty parsed list still yields an empty mutable list.
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        // The copy turns the List<? extends TPkgId> into the exact List<TPkgId> that AGrammar
        // takes. It also gives the node its own list, so later changes to the list held by the
        // Data1 do not reach the tree. addAll throws NullPointerException if elem0 is null.
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 1 (00001): as reduce320 but without package ids.
     */
    static Data1<AGrammar> reduce321(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 2 (00010): as reduce320 but without styles.
     */
    static Data1<AGrammar> reduce322(Data1<List<? extends TPkgId>> pkgIds, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 3 (00011): without package ids or styles.
     */
    static Data1<AGrammar> reduce323(Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 4 (00100): without helpers, so helpers are passed as null.
     */
    static Data1<AGrammar> reduce324(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStyles.addAll(styles.elem0);
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 5 (00101): without package ids or helpers.
     */
    static Data1<AGrammar> reduce325(Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStyles.addAll(styles.elem0);
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 6 (00110): without styles or helpers.
     */
    static Data1<AGrammar> reduce326(Data1<List<? extends TPkgId>> pkgIds, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 7 (00111): without package ids, styles or helpers. States, tokens, ignored tokens and
     * the AST remain.
     */
    static Data1<AGrammar> reduce327(Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 8 (01000): without states, so states are passed as null.
     */
    static Data1<AGrammar> reduce328(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 9 (01001): without package ids or states.
     */
    static Data1<AGrammar> reduce329(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 10 (01010): without styles or states.
     */
    static Data1<AGrammar> reduce330(Data1<List<? extends TPkgId>> pkgIds, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarHelpers = helpers.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 11 (01011): without package ids, styles or states.
     */
    static Data1<AGrammar> reduce331(Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarHelpers = helpers.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 12 (01100): without helpers or states.
     */
    static Data1<AGrammar> reduce332(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStyles.addAll(styles.elem0);
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 13 (01101): without package ids, helpers or states.
     */
    static Data1<AGrammar> reduce333(Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStyles.addAll(styles.elem0);
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 14 (01110): without styles, helpers or states.
     */
    static Data1<AGrammar> reduce334(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 15 (01111): only tokens, ignored tokens and the AST are present.
     */
    static Data1<AGrammar> reduce335(Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 16 (10000): without tokens. From here on, the token list is the immutable empty list
     * rather than a LinkedList.
     */
    static Data1<AGrammar> reduce336(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        // With tokens absent, this list cannot be added to later. In reduce320 to reduce335 the
        // token list is always mutable, even when empty.
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 17 (10001): without package ids or tokens.
     */
    static Data1<AGrammar> reduce337(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 18 (10010): without styles or tokens.
     */
    static Data1<AGrammar> reduce338(Data1<List<? extends TPkgId>> pkgIds, Data1<AHelpers> helpers, Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 19 (10011): without package ids, styles or tokens.
     */
    static Data1<AGrammar> reduce339(Data1<AHelpers> helpers, Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 20 (10100): without helpers or tokens.
     */
    static Data1<AGrammar> reduce340(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStyles.addAll(styles.elem0);
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 21 (10101): without package ids, helpers or tokens.
     */
    static Data1<AGrammar> reduce341(Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStyles.addAll(styles.elem0);
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 22 (10110): without styles, helpers or tokens.
     */
    static Data1<AGrammar> reduce342(Data1<List<? extends TPkgId>> pkgIds, Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 23 (10111): only states, ignored tokens and the AST are present. All three list
     * sections are immutable empty lists.
     */
    static Data1<AGrammar> reduce343(Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 24 (11000): without states or tokens.
     */
    static Data1<AGrammar> reduce344(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 25 (11001): without package ids, states or tokens. Styles, helpers, ignored tokens
     * and the AST remain.
     */
    static Data1<AGrammar> reduce345(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * One-slot holder for a reduction's value. elem0 is final, so a Data1 never changes after
     * construction, though the value it holds may still be mutable. The reduce methods read their
     * arguments only through elem0, so a null Data1 argument throws NullPointerException when it
     * is read.
     */
    static class Data1<T> {
        public final T elem0;
        Data1(T elem0) {
            this.elem0 = elem0;
        }
    }
}
