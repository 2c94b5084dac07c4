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

// Reduce actions that build an AGrammar from the parsed pieces of a grammar file.
public class Parser
{
    /**
     * One-element box for a reduce value. elem0 is final, so a box is never refilled, and it may
     * hold null.
     */
    static class Data1<T> {
        public final T elem0;
        
        Data1(T v) { elem0 = v; }
    }
    
    /**
     * Grammar with styles, helpers and ast. Package ids and token lists become empty lists, and
     * states, ignored tokens and productions stay null.
     */
    static Data1<AGrammar> reduce377(Data1<List<? extends PStyle>> stylesBox, Data1<AHelpers> helpersBox,
                                     Data1<AAst> astBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        // Copying into a new LinkedList turns the wildcard-typed input into a List<PStyle>. It
        // keeps the input's order and any duplicates, and later changes to the boxed list do not
        // reach the list handed on. A box holding a null list makes addAll throw
        // NullPointerException.
        styles.addAll(stylesIn);
        
        AHelpers helpers = helpersBox.elem0;
        AAst ast = astBox.elem0;
        // AGrammar takes nine slots in this order: package ids, styles, helpers, states, token
        // lists, ignored tokens, productions, ast, and a ninth slot that every reduce in this
        // class passes as null. Absent list parts get an empty list and absent single parts get
        // null, so the list slots are never null here.
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, helpers,
                                        null, Collections.<ATokens>emptyList(),
                                        null, null, ast, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Same as reduce377 but with package ids instead of styles; styles become an empty list.
     */
    static Data1<AGrammar> reduce378(Data1<List<? extends TPkgId>> pkgIdsBox, Data1<AHelpers> helpersBox,
                                     Data1<AAst> astBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        
        AHelpers helpers = helpersBox.elem0;
        AAst ast = astBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, Collections.<PStyle>emptyList(), helpers,
                                        null, Collections.<ATokens>emptyList(), null, null,
                                        ast, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Only helpers and ast. Package ids, styles and token lists are empty lists.
     */
    static Data1<AGrammar> reduce379(Data1<AHelpers> helpersBox, Data1<AAst> astBox) {
        
        AHelpers helpers = helpersBox.elem0;
        AAst ast = astBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                        Collections.<PStyle>emptyList(), helpers, null,
                                        Collections.<ATokens>emptyList(), null, null, ast, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Package ids, styles and ast, with no helpers. The helpers slot is null, not an empty node.
     */
    static Data1<AGrammar> reduce380(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends PStyle>> stylesBox, Data1<AAst> astBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<PStyle> styles = new LinkedList<PStyle>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AAst ast = astBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, styles, null, null,
                                        Collections.<ATokens>emptyList(), null, null, ast, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Styles and ast only; helpers is null and package ids are empty.
     */
    static Data1<AGrammar> reduce381(Data1<List<? extends PStyle>> stylesBox, Data1<AAst> astBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AAst ast = astBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, null,
                                        null, Collections.<ATokens>emptyList(), null, null, ast, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Package ids and ast only; helpers is null and styles are empty.
     */
    static Data1<AGrammar> reduce382(Data1<List<? extends TPkgId>> pkgIdsBox, Data1<AAst> astBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        
        AAst ast = astBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, Collections.<PStyle>emptyList(), null,
                                        null, Collections.<ATokens>emptyList(), null, null,
                                        ast, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Smallest ast grammar. Every list slot is empty and every single slot except ast is null.
     */
    static Data1<AGrammar> reduce383(Data1<AAst> astBox) {
        
        AAst ast = astBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                        Collections.<PStyle>emptyList(), null, null,
                                        Collections.<ATokens>emptyList(), null, null, ast, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Full grammar: every part except ast. Three lists are copied (package ids, styles, token
     * lists), and the four single parts are passed exactly as boxed.
     */
    static Data1<AGrammar> reduce384(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends PStyle>> stylesBox, Data1<AHelpers> helpersBox,
                                     Data1<AStates> statesBox, Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<PStyle> styles = new LinkedList<PStyle>();
        // A token section that is present but empty still yields a new, mutable empty LinkedList,
        // not the shared immutable empty list used when the section is absent.
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        // Every shape from reduce384 on takes the ignored-token and productions boxes. Only
        // package ids, styles, helpers, states and token lists vary between them. A box holding
        // null passes null straight into the grammar.
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        // This is the only shape in this class that supplies all seven non-ast parts. Ast is null
        // because no reduce here builds both an ast and productions; the ast shapes leave
        // productions null, and the productions shapes leave ast null.
        AGrammar grammar = new AGrammar(pkgIds, styles, helpers, states, tokens, ignTokens,
                                        productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without package ids, which become an empty list.
     */
    static Data1<AGrammar> reduce385(Data1<List<? extends PStyle>> stylesBox, Data1<AHelpers> helpersBox,
                                     Data1<AStates> statesBox, Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, helpers, states,
                                        tokens, ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without styles, which become an empty list.
     */
    static Data1<AGrammar> reduce386(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<AHelpers> helpersBox, Data1<AStates> statesBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, Collections.<PStyle>emptyList(), helpers, states,
                                        tokens, ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without package ids or styles; both become empty lists.
     */
    static Data1<AGrammar> reduce387(Data1<AHelpers> helpersBox, Data1<AStates> statesBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<ATokens> tokens = new LinkedList<ATokens>();
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                        Collections.<PStyle>emptyList(), helpers, states, tokens,
                                        ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without helpers, whose slot is null.
     */
    static Data1<AGrammar> reduce388(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends PStyle>> stylesBox, Data1<AStates> statesBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<PStyle> styles = new LinkedList<PStyle>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, styles, null, states, tokens, ignTokens,
                                        productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without package ids or helpers: package ids are empty and helpers is null.
     */
    static Data1<AGrammar> reduce389(Data1<List<? extends PStyle>> stylesBox, Data1<AStates> statesBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, null, states,
                                        tokens, ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without styles or helpers: styles are empty and helpers is null.
     */
    static Data1<AGrammar> reduce390(Data1<List<? extends TPkgId>> pkgIdsBox, Data1<AStates> statesBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, Collections.<PStyle>emptyList(), null, states,
                                        tokens, ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * States, token lists, ignored tokens and productions only. Both leading list slots are empty
     * and helpers is null.
     */
    static Data1<AGrammar> reduce391(Data1<AStates> statesBox, Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<ATokens> tokens = new LinkedList<ATokens>();
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                        Collections.<PStyle>emptyList(), null, states, tokens,
                                        ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without states, whose slot is null.
     */
    static Data1<AGrammar> reduce392(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends PStyle>> stylesBox, Data1<AHelpers> helpersBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<PStyle> styles = new LinkedList<PStyle>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AHelpers helpers = helpersBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, styles, helpers, null, tokens, ignTokens,
                                        productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without package ids or states: package ids are empty and states is null.
     */
    static Data1<AGrammar> reduce393(Data1<List<? extends PStyle>> stylesBox, Data1<AHelpers> helpersBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AHelpers helpers = helpersBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, helpers, null,
                                        tokens, ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without styles or states: styles are empty and states is null.
     */
    static Data1<AGrammar> reduce394(Data1<List<? extends TPkgId>> pkgIdsBox, Data1<AHelpers> helpersBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        
        AHelpers helpers = helpersBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, Collections.<PStyle>emptyList(), helpers, null,
                                        tokens, ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Helpers, token lists, ignored tokens and productions only. States is null and both leading
     * list slots are empty.
     */
    static Data1<AGrammar> reduce395(Data1<AHelpers> helpersBox, Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<ATokens> tokens = new LinkedList<ATokens>();
        AHelpers helpers = helpersBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                        Collections.<PStyle>emptyList(), helpers, null, tokens,
                                        ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without helpers or states; both of those slots are null.
     */
    static Data1<AGrammar> reduce396(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends PStyle>> stylesBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<PStyle> styles = new LinkedList<PStyle>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, styles, null, null, tokens, ignTokens,
                                        productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Styles, token lists, ignored tokens and productions. Helpers and states are null and package
     * ids are empty.
     */
    static Data1<AGrammar> reduce397(Data1<List<? extends PStyle>> stylesBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, null, null,
                                        tokens, ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Package ids, token lists, ignored tokens and productions. Helpers and states are null and
     * styles are empty.
     */
    static Data1<AGrammar> reduce398(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, Collections.<PStyle>emptyList(), null, null, tokens,
                                        ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Smallest shape with tokens: token lists, ignored tokens and productions. Both leading list
     * slots are empty, and helpers and states are null.
     */
    static Data1<AGrammar> reduce399(Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                        Collections.<PStyle>emptyList(), null, null, tokens,
                                        ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without token lists. The tokens slot gets the immutable empty list.
     */
    static Data1<AGrammar> reduce400(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends PStyle>> stylesBox, Data1<AHelpers> helpersBox,
                                     Data1<AStates> statesBox, Data1<AIgnTokens> ignTokensBox,
                                     Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<PStyle> styles = new LinkedList<PStyle>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        // With no token section, the tokens slot gets Collections.emptyList(), which is immutable.
        // The shapes that have tokens pass a fresh LinkedList instead.
        AGrammar grammar = new AGrammar(pkgIds, styles, helpers, states,
                                        Collections.<ATokens>emptyList(), ignTokens, productions,
                                        null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Styles, helpers, states, ignored tokens and productions. Package ids and token lists are
     * empty.
     */
    static Data1<AGrammar> reduce401(Data1<List<? extends PStyle>> stylesBox, Data1<AHelpers> helpersBox,
                                     Data1<AStates> statesBox, Data1<AIgnTokens> ignTokensBox,
                                     Data1<AProductions> productionsBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, helpers, states,
                                        Collections.<ATokens>emptyList(), ignTokens, productions,
                                        null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Package ids, helpers, states, ignored tokens and productions. Styles and token lists are
     * empty.
     */
    static Data1<AGrammar> reduce402(Data1<List<? extends TPkgId>> pkgIdsBox, Data1<AHelpers> helpersBox,
                                     Data1<AStates> statesBox, Data1<AIgnTokens> ignTokensBox,
                                     Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, Collections.<PStyle>emptyList(), helpers, states,
                                        Collections.<ATokens>emptyList(), ignTokens, productions,
                                        null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Helpers, states, ignored tokens and productions. All three list slots are empty.
     */
    static Data1<AGrammar> reduce403(Data1<AHelpers> helpersBox, Data1<AStates> statesBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                        Collections.<PStyle>emptyList(), helpers, states,
                                        Collections.<ATokens>emptyList(), ignTokens, productions,
                                        null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Package ids, styles, states, ignored tokens and productions. Helpers is null and token lists
     * are empty.
     */
    static Data1<AGrammar> reduce404(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends PStyle>> stylesBox, Data1<AStates> statesBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<PStyle> styles = new LinkedList<PStyle>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AStates states = statesBox.elem0;
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, styles, null, states,
                                        Collections.<ATokens>emptyList(), ignTokens, productions,
                                        null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Styles, states, ignored tokens and productions. Helpers is null, and package ids and token
     * lists are empty.
     */
    static Data1<AGrammar> reduce405(Data1<List<? extends PStyle>> stylesBox, Data1<AStates> statesBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AStates states = statesBox.elem0;
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, null, states,
                                        Collections.<ATokens>emptyList(), ignTokens, productions,
                                        null, null);
        return new Data1<>(grammar);
    }
    
}
