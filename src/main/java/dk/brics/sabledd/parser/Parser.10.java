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
 * Reduction actions that each turn the values of one grammar alternative, listed in the comment
 * above the method, into one AGrammar wrapped in Data1. Rules 233 to 255 build a config-form
 * grammar: ign_tokens, productions and ast are always null, and config is the last argument. Rules
 * 256 to 262 build the full form, where config is always null. No rule shown sets both config and
 * ast.
 */
public class Parser {

    /**
     * Single-slot holder for one semantic value. elem0 is final, so a wrapped value cannot be
     * swapped later. The constructor does no check, so elem0 may be null.
     */
    static class Data1<T> {
        final public T elem0;
        Data1(T elem0) { this.elem0 = elem0;  }
    }

    // 233: [pstyles] [helpers] tokens config
    static Data1<AGrammar> reduce233(Data1<List<? extends PStyle>> t1, Data1<AHelpers> t2, Data1<List<? extends ATokens>> t3, Data1<ACfg> t4) {
        // Copying into a fresh LinkedList turns List<? extends PStyle> into the List<PStyle> that
        // AGrammar takes. Later changes to the incoming list do not reach the grammar. addAll
        // throws NullPointerException when elem0 is null, so every list-valued input must hold a
        // list, which may be empty.
        List<PStyle> p1 = new LinkedList<PStyle>();
        List<ATokens> p3 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        final AHelpers p2 = t2.elem0;
        p3.addAll(t3.elem0);
        final ACfg p4 = t4.elem0;
        // AGrammar arguments run ppkgs, pstyles, helpers, states, tokens, ign_tokens, productions,
        // ast, config. An absent list section becomes Collections.emptyList() and an absent single
        // section becomes null. Here the ppkgs slot is empty and states is null.
        final AGrammar res = new AGrammar(Collections.emptyList(), p1, p2, null, p3, null, null, null, p4);
        return new Data1<AGrammar>(res);
    }

    // 234: [ppkgs] [helpers] tokens config
    static Data1<AGrammar> reduce234(Data1<List<? extends TPkgId>> t1, Data1<AHelpers> t2, Data1<List<? extends ATokens>> t3, Data1<ACfg> t4) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<ATokens> p3 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        final AHelpers p2 = t2.elem0;
        p3.addAll(t3.elem0);
        final ACfg p4 = t4.elem0;
        // Same shape as rule 233, except that the copied list fills the ppkgs slot and the pstyles
        // slot gets the empty list.
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), p2, null, p3, null, null, null, p4);
        return new Data1<AGrammar>(res);
    }

    // 235: [helpers] tokens config
    static Data1<AGrammar> reduce235(Data1<AHelpers> t2, Data1<List<? extends ATokens>> t3, Data1<ACfg> t4) {
        List<ATokens> p3 = new LinkedList<ATokens>();
        final AHelpers p2 = t2.elem0;
        p3.addAll(t3.elem0);
        final ACfg p4 = t4.elem0;
        // With neither leading list present, no copy is made for them, and both leading slots get
        // the empty list.
        final AGrammar res = new AGrammar(Collections.emptyList(), Collections.emptyList(), p2, null, p3, null, null, null, p4);
        return new Data1<AGrammar>(res);
    }

    // 236: [ppkgs] [pstyles] tokens config
    static Data1<AGrammar> reduce236(Data1<List<? extends TPkgId>> t1, Data1<List<? extends PStyle>> t2, Data1<List<? extends ATokens>> t3, Data1<ACfg> t4) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<PStyle> p2 = new LinkedList<PStyle>();
        List<ATokens> p3 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        p2.addAll(t2.elem0);
        p3.addAll(t3.elem0);
        final ACfg p4 = t4.elem0;
        // Both leading lists are copied, but helpers is absent here, so its slot is null rather
        // than t2's value as in rules 233 and 234.
        final AGrammar res = new AGrammar(p1, p2, null, null, p3, null, null, null, p4);
        return new Data1<AGrammar>(res);
    }

    // 237: [pstyles] tokens config
    static Data1<AGrammar> reduce237(Data1<List<? extends PStyle>> t1, Data1<List<? extends ATokens>> t3, Data1<ACfg> t4) {
        List<PStyle> p1 = new LinkedList<PStyle>();
        List<ATokens> p3 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        p3.addAll(t3.elem0);
        final ACfg p4 = t4.elem0;
        final AGrammar res = new AGrammar(Collections.emptyList(), p1, null, null, p3, null, null, null, p4);
        return new Data1<AGrammar>(res);
    }

    // 238: [ppkgs] tokens config
    static Data1<AGrammar> reduce238(Data1<List<? extends TPkgId>> t1, Data1<List<? extends ATokens>> t3, Data1<ACfg> t4) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<ATokens> p3 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        p3.addAll(t3.elem0);
        final ACfg p4 = t4.elem0;
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), null, null, p3, null, null, null, p4);
        return new Data1<AGrammar>(res);
    }

    // 239: tokens config
    static Data1<AGrammar> reduce239(Data1<List<? extends ATokens>> t3, Data1<ACfg> t4) {
        List<ATokens> p3 = new LinkedList<ATokens>();
        p3.addAll(t3.elem0);
        final ACfg p4 = t4.elem0;
        // Smallest tokens form: both leading slots are empty lists, and helpers and states are
        // null.
        final AGrammar res = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, p3, null, null, null, p4);
        return new Data1<AGrammar>(res);
    }

    // 240: [ppkgs] [pstyles] [helpers] states config
    static Data1<AGrammar> reduce240(Data1<List<? extends TPkgId>> t1, Data1<List<? extends PStyle>> t2, Data1<AHelpers> t3, Data1<AStates> t4, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<PStyle> p2 = new LinkedList<PStyle>();
        p1.addAll(t1.elem0);
        p2.addAll(t2.elem0);
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        // From rule 240 on, tokens is absent. It is passed as Collections.emptyList(), not null,
        // so the tokens slot is never null in any rule shown. The states slot is filled from here
        // on.
        final AGrammar res = new AGrammar(p1, p2, p3, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 241: [pstyles] [helpers] states config
    static Data1<AGrammar> reduce241(Data1<List<? extends PStyle>> t2, Data1<AHelpers> t3, Data1<AStates> t4, Data1<ACfg> t5) {
        List<PStyle> p2 = new LinkedList<PStyle>();
        p2.addAll(t2.elem0);
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        // Mixed slots: pstyles is a mutable LinkedList, while ppkgs and tokens are the shared
        // immutable empty list. Adding to those two later throws UnsupportedOperationException.
        final AGrammar res = new AGrammar(Collections.emptyList(), p2, p3, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 242: [ppkgs] [helpers] states config
    static Data1<AGrammar> reduce242(Data1<List<? extends TPkgId>> t1, Data1<AHelpers> t3, Data1<AStates> t4, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        p1.addAll(t1.elem0);
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), p3, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 243: [helpers] states config
    static Data1<AGrammar> reduce243(Data1<AHelpers> t3, Data1<AStates> t4, Data1<ACfg> t5) {
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        // No list is copied in this rule. All three list slots are immutable empty lists, and only
        // helpers, states and config carry parsed values.
        final AGrammar res = new AGrammar(Collections.emptyList(), Collections.emptyList(), p3, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 244: [ppkgs] [pstyles] states config
    static Data1<AGrammar> reduce244(Data1<List<? extends TPkgId>> t1, Data1<List<? extends PStyle>> t2, Data1<AStates> t4, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<PStyle> p2 = new LinkedList<PStyle>();
        p1.addAll(t1.elem0);
        p2.addAll(t2.elem0);
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        // Helpers is absent, so slot three is null, while states still comes from t4.
        final AGrammar res = new AGrammar(p1, p2, null, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 245: [pstyles] states config
    static Data1<AGrammar> reduce245(Data1<List<? extends PStyle>> t2, Data1<AStates> t4, Data1<ACfg> t5) {
        List<PStyle> p2 = new LinkedList<PStyle>();
        p2.addAll(t2.elem0);
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        final AGrammar res = new AGrammar(Collections.emptyList(), p2, null, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 246: [ppkgs] states config
    static Data1<AGrammar> reduce246(Data1<List<? extends TPkgId>> t1, Data1<AStates> t4, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        p1.addAll(t1.elem0);
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), null, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 247: states config
    static Data1<AGrammar> reduce247(Data1<AStates> t4, Data1<ACfg> t5) {
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        // Only states and config are parsed. Every list slot is empty and helpers is null.
        final AGrammar res = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 248: [ppkgs] [pstyles] [helpers] config
    static Data1<AGrammar> reduce248(Data1<List<? extends TPkgId>> t1, Data1<List<? extends PStyle>> t2, Data1<AHelpers> t3, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<PStyle> p2 = new LinkedList<PStyle>();
        p1.addAll(t1.elem0);
        p2.addAll(t2.elem0);
        final AHelpers p3 = t3.elem0;
        final ACfg p5 = t5.elem0;
        // Neither states nor tokens appears in this alternative. States is null and tokens is an
        // empty list, so the two absences are represented differently.
        final AGrammar res = new AGrammar(p1, p2, p3, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 249: [pstyles] [helpers] config
    static Data1<AGrammar> reduce249(Data1<List<? extends PStyle>> t2, Data1<AHelpers> t3, Data1<ACfg> t5) {
        List<PStyle> p2 = new LinkedList<PStyle>();
        p2.addAll(t2.elem0);
        final AHelpers p3 = t3.elem0;
        final ACfg p5 = t5.elem0;
        final AGrammar res = new AGrammar(Collections.emptyList(), p2, p3, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 250: [ppkgs] [helpers] config
    static Data1<AGrammar> reduce250(Data1<List<? extends TPkgId>> t1, Data1<AHelpers> t3, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        p1.addAll(t1.elem0);
        final AHelpers p3 = t3.elem0;
        final ACfg p5 = t5.elem0;
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), p3, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 251: [helpers] config
    static Data1<AGrammar> reduce251(Data1<AHelpers> t3, Data1<ACfg> t5) {
        final AHelpers p3 = t3.elem0;
        final ACfg p5 = t5.elem0;
        // Helpers and config are the only parsed values. Every other slot is empty or null.
        final AGrammar res = new AGrammar(Collections.emptyList(), Collections.emptyList(), p3, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 252: [ppkgs] [pstyles] config
    static Data1<AGrammar> reduce252(Data1<List<? extends TPkgId>> t1, Data1<List<? extends PStyle>> t2, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<PStyle> p2 = new LinkedList<PStyle>();
        p1.addAll(t1.elem0);
        p2.addAll(t2.elem0);
        final ACfg p5 = t5.elem0;
        // Helpers and states are both null here, even though the two leading lists are real
        // copies.
        final AGrammar res = new AGrammar(p1, p2, null, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 253: [pstyles] config
    static Data1<AGrammar> reduce253(Data1<List<? extends PStyle>> t2, Data1<ACfg> t5) {
        List<PStyle> p2 = new LinkedList<PStyle>();
        p2.addAll(t2.elem0);
        final ACfg p5 = t5.elem0;
        final AGrammar res = new AGrammar(Collections.emptyList(), p2, null, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 254: [ppkgs] config
    static Data1<AGrammar> reduce254(Data1<List<? extends TPkgId>> t1, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        p1.addAll(t1.elem0);
        final ACfg p5 = t5.elem0;
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), null, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 255: config
    static Data1<AGrammar> reduce255(Data1<ACfg> t5) {
        final ACfg p5 = t5.elem0;
        // Smallest alternative overall. Every list slot is an immutable empty list and every node
        // slot is null except config.
        final AGrammar res = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 256: [ppkgs] [pstyles] [helpers] states tokens ign_tokens productions ast
    static Data1<AGrammar> reduce256(Data1<List<? extends TPkgId>> t1, Data1<List<? extends PStyle>> t2, Data1<AHelpers> t3, Data1<AStates> t4, Data1<List<? extends ATokens>> t5, Data1<AIgnTokens> t6, Data1<AProductions> t7, Data1<AAst> t8) {
        // All three lists are copied, in the same way as in the config form, so each copied list
        // gets its own LinkedList.
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<PStyle> p2 = new LinkedList<PStyle>();
        List<ATokens> p5 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        p2.addAll(t2.elem0);
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        p5.addAll(t5.elem0);
        final AIgnTokens p6 = t6.elem0;
        final AProductions p7 = t7.elem0;
        final AAst p8 = t8.elem0;
        // Full form: ign_tokens, productions and ast come from t6 to t8, and config is null.
        // Single nodes pass through unchanged, so a null elem0 among them becomes a null slot
        // rather than an exception.
        final AGrammar res = new AGrammar(p1, p2, p3, p4, p5, p6, p7, p8, null);
        return new Data1<AGrammar>(res);
    }

    // 257: [pstyles] [helpers] states tokens ign_tokens productions ast
    static Data1<AGrammar> reduce257(Data1<List<? extends PStyle>> t2, Data1<AHelpers> t3, Data1<AStates> t4, Data1<List<? extends ATokens>> t5, Data1<AIgnTokens> t6, Data1<AProductions> t7, Data1<AAst> t8) {
        List<PStyle> p2 = new LinkedList<PStyle>();
        List<ATokens> p5 = new LinkedList<ATokens>();
        p2.addAll(t2.elem0);
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        p5.addAll(t5.elem0);
        final AIgnTokens p6 = t6.elem0;
        final AProductions p7 = t7.elem0;
        final AAst p8 = t8.elem0;
        // Without ppkgs, only the first slot differs from rule 256. It becomes the immutable empty
        // list.
        final AGrammar res = new AGrammar(Collections.emptyList(), p2, p3, p4, p5, p6, p7, p8, null);
        return new Data1<AGrammar>(res);
    }

    // 258: [ppkgs] [helpers] states tokens ign_tokens productions ast
    static Data1<AGrammar> reduce258(Data1<List<? extends TPkgId>> t1, Data1<AHelpers> t3, Data1<AStates> t4, Data1<List<? extends ATokens>> t5, Data1<AIgnTokens> t6, Data1<AProductions> t7, Data1<AAst> t8) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<ATokens> p5 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        p5.addAll(t5.elem0);
        final AIgnTokens p6 = t6.elem0;
        final AProductions p7 = t7.elem0;
        final AAst p8 = t8.elem0;
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), p3, p4, p5, p6, p7, p8, null);
        return new Data1<AGrammar>(res);
    }

    // 259: [helpers] states tokens ign_tokens productions ast
    static Data1<AGrammar> reduce259(Data1<AHelpers> t3, Data1<AStates> t4, Data1<List<? extends ATokens>> t5, Data1<AIgnTokens> t6, Data1<AProductions> t7, Data1<AAst> t8) {
        List<ATokens> p5 = new LinkedList<ATokens>();
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        p5.addAll(t5.elem0);
        final AIgnTokens p6 = t6.elem0;
        final AProductions p7 = t7.elem0;
        final AAst p8 = t8.elem0;
        // Both leading slots are immutable empty lists, and tokens is still a fresh copy.
        final AGrammar res = new AGrammar(Collections.emptyList(), Collections.emptyList(), p3, p4, p5, p6, p7, p8, null);
        return new Data1<AGrammar>(res);
    }

    // 260: [ppkgs] [pstyles] states tokens ign_tokens productions ast
    static Data1<AGrammar> reduce260(Data1<List<? extends TPkgId>> t1, Data1<List<? extends PStyle>> t2, Data1<AStates> t4, Data1<List<? extends ATokens>> t5, Data1<AIgnTokens> t6, Data1<AProductions> t7, Data1<AAst> t8) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<PStyle> p2 = new LinkedList<PStyle>();
        List<ATokens> p5 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        p2.addAll(t2.elem0);
        final AStates p4 = t4.elem0;
        p5.addAll(t5.elem0);
        final AIgnTokens p6 = t6.elem0;
        final AProductions p7 = t7.elem0;
        final AAst p8 = t8.elem0;
        // Helpers is absent, so slot three is null. States, tokens, ign_tokens, productions and
        // ast all remain required in this family.
        final AGrammar res = new AGrammar(p1, p2, null, p4, p5, p6, p7, p8, null);
        return new Data1<AGrammar>(res);
    }

    // 261: [pstyles] states tokens ign_tokens productions ast
    static Data1<AGrammar> reduce261(Data1<List<? extends PStyle>> t2, Data1<AStates> t4, Data1<List<? extends ATokens>> t5, Data1<AIgnTokens> t6, Data1<AProductions> t7, Data1<AAst> t8) {
        List<PStyle> p2 = new LinkedList<PStyle>();
        List<ATokens> p5 = new LinkedList<ATokens>();
        p2.addAll(t2.elem0);
        final AStates p4 = t4.elem0;
        p5.addAll(t5.elem0);
        final AIgnTokens p6 = t6.elem0;
        final AProductions p7 = t7.elem0;
        final AAst p8 = t8.elem0;
        // Only pstyles and tokens are copied here. Ppkgs is an empty list and helpers is null.
        final AGrammar res = new AGrammar(Collections.emptyList(), p2, null, p4, p5, p6, p7, p8, null);
        return new Data1<AGrammar>(res);
    }

    // 262: [ppkgs] states tokens ign_tokens productions ast
    static Data1<AGrammar> reduce262(Data1<List<? extends TPkgId>> t1, Data1<AStates> t4, Data1<List<? extends ATokens>> t5, Data1<AIgnTokens> t6, Data1<AProductions> t7, Data1<AAst> t8) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<ATokens> p5 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        final AStates p4 = t4.elem0;
        p5.addAll(t5.elem0);
        final AIgnTokens p6 = t6.elem0;
        final AProductions p7 = t7.elem0;
        final AAst p8 = t8.elem0;
        // Mirror of rule 261: the copied list fills the ppkgs slot, and pstyles becomes the empty
        // list.
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), null, p4, p5, p6, p7, p8, null);
        return new Data1<AGrammar>(res);
    }

}
