package dk.brics.sabledd.parser;
import dk.brics.sabledd.node.AAst;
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
 * Each reduceNN method builds one AGrammar from the parts matched by one form of the grammar rule.
 * Absent single parts are passed as null, and absent list parts as Collections.emptyList(). The
 * AGrammar constructor slots are, in order: package ids, styles, helpers, states, token lists,
 * ignored tokens, productions, ast, cfg.
 */
public class Parser {

    // Holds a single value produced by a reduction.
    static class Data1<T> {
        /**
         * Final, so a reduction result cannot be swapped out after it is built. Nothing here
         * checks the wrapped value for null.
         */
        public final T elem0;
        Data1(T elem0) {
            this.elem0 = elem0;
        }
    }

    /**
     * This form has package ids, styles and states, with no helpers. There is no token list, so
     * slot five gets the empty list, and ignored tokens go in slot six.
     */
    static Data1<AGrammar> reduce20(Data1<List<? extends TPkgId>> l29,
                                  Data1<List<? extends PStyle>> l30,
                                  Data1<AStates> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        // Present lists are copied into fresh LinkedLists, so a List<? extends X> becomes a
        // List<X>. The copy keeps the input order, and later edits to the grammar's list do not
        // touch the caller's list. A null elem0 makes addAll throw NullPointerException.
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<PStyle> l30_new = new LinkedList<PStyle>();
        l29_new.addAll(l29.elem0);
        l30_new.addAll(l30.elem0);
        // Helpers is null and states comes from l31. Parameter names do not follow constructor
        // slots, so check the declared type before moving an argument.
        AGrammar grammar = new AGrammar(l29_new, l30_new, null, l31.elem0, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Same as reduce20 but with no package ids. Absent lists get the shared immutable empty list
     * rather than a fresh LinkedList, so code that adds to a grammar's list must allow for both.
     */
    static Data1<AGrammar> reduce21(Data1<List<? extends PStyle>> l30,
                                  Data1<AStates> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<PStyle> l30_new = new LinkedList<PStyle>();
        l30_new.addAll(l30.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), l30_new, null, l31.elem0, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Same as reduce20 but with no styles.
     */
    static Data1<AGrammar> reduce22(Data1<List<? extends TPkgId>> l29,
                                  Data1<AStates> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        l29_new.addAll(l29.elem0);
        AGrammar grammar = new AGrammar(l29_new, Collections.emptyList(), null, l31.elem0, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Only states, ignored tokens, productions, ast and cfg are given. Nothing is copied, and both
     * leading lists are the immutable empty list.
     */
    static Data1<AGrammar> reduce23(Data1<AStates> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, l31.elem0, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * This is the helpers group, 24 to 27. Here l31 is AHelpers, not AStates as in reduce20 to 23,
     * even though the name is the same.
     */
    static Data1<AGrammar> reduce24(Data1<List<? extends TPkgId>> l29,
                                  Data1<List<? extends PStyle>> l30,
                                  Data1<AHelpers> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<PStyle> l30_new = new LinkedList<PStyle>();
        l29_new.addAll(l29.elem0);
        l30_new.addAll(l30.elem0);
        // Helpers goes in slot three and states is null. This is the reverse of reduce20.
        AGrammar grammar = new AGrammar(l29_new, l30_new, l31.elem0, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers with styles, and no package ids.
     */
    static Data1<AGrammar> reduce25(Data1<List<? extends PStyle>> l30,
                                  Data1<AHelpers> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<PStyle> l30_new = new LinkedList<PStyle>();
        l30_new.addAll(l30.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), l30_new, l31.elem0, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers with package ids, and no styles.
     */
    static Data1<AGrammar> reduce26(Data1<List<? extends TPkgId>> l29,
                                  Data1<AHelpers> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        l29_new.addAll(l29.elem0);
        AGrammar grammar = new AGrammar(l29_new, Collections.emptyList(), l31.elem0, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers with neither package ids nor styles.
     */
    static Data1<AGrammar> reduce27(Data1<AHelpers> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), l31.elem0, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * This is the group with neither helpers nor states, 28 to 31, so parameter numbering skips
     * l31.
     */
    static Data1<AGrammar> reduce28(Data1<List<? extends TPkgId>> l29,
                                  Data1<List<? extends PStyle>> l30,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<PStyle> l30_new = new LinkedList<PStyle>();
        l29_new.addAll(l29.elem0);
        l30_new.addAll(l30.elem0);
        // Slots three and four are both null here.
        AGrammar grammar = new AGrammar(l29_new, l30_new, null, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Styles only, with no helpers and no states.
     */
    static Data1<AGrammar> reduce29(Data1<List<? extends PStyle>> l30,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<PStyle> l30_new = new LinkedList<PStyle>();
        l30_new.addAll(l30.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), l30_new, null, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Package ids only, with no helpers and no states.
     */
    static Data1<AGrammar> reduce30(Data1<List<? extends TPkgId>> l29,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        l29_new.addAll(l29.elem0);
        AGrammar grammar = new AGrammar(l29_new, Collections.emptyList(), null, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * This is the smallest form in this group. Every optional part is null or the empty list, and
     * only ignored tokens, productions, ast and cfg are supplied.
     */
    static Data1<AGrammar> reduce31(Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * From here to reduce43, the rule form carries a token list and no ignored tokens. Every
     * parameter after l31 is shifted by one compared with reduce20 to 31, so l33 is the token list
     * and l36 is cfg.
     */
    static Data1<AGrammar> reduce32(Data1<List<? extends TPkgId>> l29,
                                  Data1<List<? extends PStyle>> l30,
                                  Data1<AHelpers> l31,
                                  Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<PStyle> l30_new = new LinkedList<PStyle>();
        // The token list is copied like the other present lists, which keeps its input order and
        // gives AGrammar its own List<ATokens>.
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l29_new.addAll(l29.elem0);
        l30_new.addAll(l30.elem0);
        l33_new.addAll(l33.elem0);
        // Slot six, ignored tokens, is null in every form that has a token list. Slot five is the
        // empty list in every form that has ignored tokens, so each grammar built here has exactly
        // one of the two.
        AGrammar grammar = new AGrammar(l29_new, l30_new, l31.elem0, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers, states and tokens, with styles and no package ids.
     */
    static Data1<AGrammar> reduce33(Data1<List<? extends PStyle>> l30,
                                  Data1<AHelpers> l31,
                                  Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<PStyle> l30_new = new LinkedList<PStyle>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l30_new.addAll(l30.elem0);
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), l30_new, l31.elem0, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers, states and tokens, with package ids and no styles.
     */
    static Data1<AGrammar> reduce34(Data1<List<? extends TPkgId>> l29,
                                  Data1<AHelpers> l31,
                                  Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l29_new.addAll(l29.elem0);
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(l29_new, Collections.emptyList(), l31.elem0, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers and states, with no leading lists. Only the token list is copied.
     */
    static Data1<AGrammar> reduce35(Data1<AHelpers> l31,
                                  Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), l31.elem0, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * This group, 36 to 39, has states and no helpers. Numbering skips l31 here, so l32 is states.
     */
    static Data1<AGrammar> reduce36(Data1<List<? extends TPkgId>> l29,
                                  Data1<List<? extends PStyle>> l30,
                                  Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<PStyle> l30_new = new LinkedList<PStyle>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l29_new.addAll(l29.elem0);
        l30_new.addAll(l30.elem0);
        l33_new.addAll(l33.elem0);
        // Helpers is null and states is in slot four.
        AGrammar grammar = new AGrammar(l29_new, l30_new, null, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * States and tokens, with styles and no package ids.
     */
    static Data1<AGrammar> reduce37(Data1<List<? extends PStyle>> l30,
                                  Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<PStyle> l30_new = new LinkedList<PStyle>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l30_new.addAll(l30.elem0);
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), l30_new, null, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * States and tokens, with package ids and no styles.
     */
    static Data1<AGrammar> reduce38(Data1<List<? extends TPkgId>> l29,
                                  Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l29_new.addAll(l29.elem0);
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(l29_new, Collections.emptyList(), null, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * States and tokens only, with both leading lists empty.
     */
    static Data1<AGrammar> reduce39(Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * This group, 40 to 43, has helpers and no states. Numbering skips l32, so l33 directly
     * follows l31.
     */
    static Data1<AGrammar> reduce40(Data1<List<? extends TPkgId>> l29,
                                  Data1<List<? extends PStyle>> l30,
                                  Data1<AHelpers> l31,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<PStyle> l30_new = new LinkedList<PStyle>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l29_new.addAll(l29.elem0);
        l30_new.addAll(l30.elem0);
        l33_new.addAll(l33.elem0);
        // States, slot four, and ignored tokens, slot six, are both null.
        AGrammar grammar = new AGrammar(l29_new, l30_new, l31.elem0, null, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers and tokens, with styles and no package ids.
     */
    static Data1<AGrammar> reduce41(Data1<List<? extends PStyle>> l30,
                                  Data1<AHelpers> l31,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<PStyle> l30_new = new LinkedList<PStyle>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l30_new.addAll(l30.elem0);
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), l30_new, l31.elem0, null, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers and tokens, with package ids and no styles.
     */
    static Data1<AGrammar> reduce42(Data1<List<? extends TPkgId>> l29,
                                  Data1<AHelpers> l31,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l29_new.addAll(l29.elem0);
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(l29_new, Collections.emptyList(), l31.elem0, null, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers and tokens only, with both leading lists empty.
     */
    static Data1<AGrammar> reduce43(Data1<AHelpers> l31,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), l31.elem0, null, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

}
