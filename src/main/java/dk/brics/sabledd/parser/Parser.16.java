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

/**
 * Reduce actions that each build one AGrammar for one combination of sections that were present.
 * Productions appear in every combination. No method takes both tokens and igntokens: 406 to 415
 * take igntokens and leave tokens empty, and 416 to 435 leave igntokens null. Methods taking
 * pkgids receive s_igntokens0 and the others s_igntokens1, and both are used the same way.
 */
public class Parser {

    /**
     * Single-value holder used for every argument and result here. elem0 is final, so a holder
     * keeps one value for its whole life. Each argument holder must be non-null, because every
     * method reads elem0 without a check.
     */
    static class Data1<T> {
        Data1(T x) { elem0 = x; }
        public final T elem0;
    }



	/**
	 * Present: pkgids, states, igntokens, productions. Absent: styles, helpers, tokens. This and
	 * 407 are the only igntokens forms that carry states, and neither carries styles or helpers.
	 */
	static Data1<AGrammar> reduce406(Data1<List<? extends TPkgId>> s_pkgids, Data1<AStates> s_states, Data1<AIgnTokens> s_igntokens0, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		// Copying into a fresh LinkedList keeps the source order and yields a List<TPkgId> of the
		// exact element type, which the wildcard list cannot accept additions as. addAll throws
		// NullPointerException if elem0 is null, so a present list section must be an empty list
		// rather than null.
		new_pkgids.addAll(old_pkgids);
		// Absent list sections become Collections.emptyList(), which is immutable. Any add to it
		// throws UnsupportedOperationException, unlike the LinkedList built when the section is
		// present.
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		// Absent single-node sections (helpers, states, igntokens) are passed as null rather than
		// as an empty node. A present one's elem0 is passed through unchecked, so a null there
		// also reaches the grammar as null.
		new_helpers = null;
		new_states = s_states.elem0;
		new_igntokens = s_igntokens0.elem0;
		new_productions = s_productions.elem0;
		// Every method passes the sections in the same order and passes null for the last two
		// arguments. A list from an absent section is immutable, while a copied one is a mutable
		// LinkedList, so the grammar's lists can differ in mutability depending on which method
		// built it.
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		// The result uses the same holder type as the arguments.
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: states, igntokens, productions. pkgids, styles and tokens become empty lists and
	 * helpers null.
	 */
	static Data1<AGrammar> reduce407(Data1<AStates> s_states, Data1<AIgnTokens> s_igntokens1, Data1<AProductions> s_productions) {
		// Immutable, because pkgids is absent in this form.
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = null;
		new_states = s_states.elem0;
		new_igntokens = s_igntokens1.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, styles, helpers, igntokens, productions. States is null and tokens empty.
	 */
	static Data1<AGrammar> reduce408(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<AIgnTokens> s_igntokens0, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = null;
		new_igntokens = s_igntokens0.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: styles, helpers, igntokens, productions. pkgids and tokens become empty lists and
	 * states null.
	 */
	static Data1<AGrammar> reduce409(Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<AIgnTokens> s_igntokens1, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = null;
		new_igntokens = s_igntokens1.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, helpers, igntokens, productions. Styles and tokens are empty and states
	 * null.
	 */
	static Data1<AGrammar> reduce410(Data1<List<? extends TPkgId>> s_pkgids, Data1<AHelpers> s_helpers, Data1<AIgnTokens> s_igntokens0, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		new_helpers = s_helpers.elem0;
		new_states = null;
		new_igntokens = s_igntokens0.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: helpers, igntokens, productions. All three list sections are empty and states null.
	 */
	static Data1<AGrammar> reduce411(Data1<AHelpers> s_helpers, Data1<AIgnTokens> s_igntokens1, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = s_helpers.elem0;
		new_states = null;
		new_igntokens = s_igntokens1.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, styles, igntokens, productions. Helpers and states are both null and tokens
	 * empty.
	 */
	static Data1<AGrammar> reduce412(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends PStyle>> s_styles, Data1<AIgnTokens> s_igntokens0, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = null;
		new_states = null;
		new_igntokens = s_igntokens0.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: styles, igntokens, productions. pkgids and tokens are empty, helpers and states
	 * null.
	 */
	static Data1<AGrammar> reduce413(Data1<List<? extends PStyle>> s_styles, Data1<AIgnTokens> s_igntokens1, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = null;
		new_states = null;
		new_igntokens = s_igntokens1.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, igntokens, productions. Styles and tokens are empty, helpers and states
	 * null.
	 */
	static Data1<AGrammar> reduce414(Data1<List<? extends TPkgId>> s_pkgids, Data1<AIgnTokens> s_igntokens0, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		new_helpers = null;
		new_states = null;
		new_igntokens = s_igntokens0.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Smallest igntokens form: only igntokens and productions. Every list is empty and helpers and
	 * states are null.
	 */
	static Data1<AGrammar> reduce415(Data1<AIgnTokens> s_igntokens1, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = null;
		new_states = null;
		new_igntokens = s_igntokens1.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Fullest form: every section except igntokens, which is null here. 416 to 431 cover all
	 * sixteen combinations of pkgids, styles, helpers and states around required tokens and
	 * productions, with pkgids alternating on every method, styles every two, helpers every four
	 * and states every eight.
	 */
	static Data1<AGrammar> reduce416(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		// Same copy rule as pkgids: order kept, and a null elem0 throws NullPointerException.
		new_tokens.addAll(old_tokens);
		// Null in every form that takes tokens.
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: styles, helpers, states, tokens, productions. pkgids is an empty list.
	 */
	static Data1<AGrammar> reduce417(Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, helpers, states, tokens, productions. Styles is an empty list.
	 */
	static Data1<AGrammar> reduce418(Data1<List<? extends TPkgId>> s_pkgids, Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: helpers, states, tokens, productions. pkgids and styles are empty lists.
	 */
	static Data1<AGrammar> reduce419(Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, styles, states, tokens, productions. Helpers is null.
	 */
	static Data1<AGrammar> reduce420(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends PStyle>> s_styles, Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = null;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: styles, states, tokens, productions. pkgids is empty and helpers null.
	 */
	static Data1<AGrammar> reduce421(Data1<List<? extends PStyle>> s_styles, Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = null;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, states, tokens, productions. Styles is empty and helpers null.
	 */
	static Data1<AGrammar> reduce422(Data1<List<? extends TPkgId>> s_pkgids, Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		new_helpers = null;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: states, tokens, productions. pkgids and styles are empty, helpers null.
	 */
	static Data1<AGrammar> reduce423(Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = null;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, styles, helpers, tokens, productions. States is null.
	 */
	static Data1<AGrammar> reduce424(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: styles, helpers, tokens, productions. pkgids is empty and states null.
	 */
	static Data1<AGrammar> reduce425(Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, helpers, tokens, productions. Styles is empty and states null.
	 */
	static Data1<AGrammar> reduce426(Data1<List<? extends TPkgId>> s_pkgids, Data1<AHelpers> s_helpers, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		new_helpers = s_helpers.elem0;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: helpers, tokens, productions. pkgids and styles are empty, states null.
	 */
	static Data1<AGrammar> reduce427(Data1<AHelpers> s_helpers, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = s_helpers.elem0;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, styles, tokens, productions. Helpers and states are null.
	 */
	static Data1<AGrammar> reduce428(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends PStyle>> s_styles, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = null;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: styles, tokens, productions. pkgids is empty, helpers and states null.
	 */
	static Data1<AGrammar> reduce429(Data1<List<? extends PStyle>> s_styles, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = null;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, tokens, productions. Styles is empty, helpers and states null.
	 */
	static Data1<AGrammar> reduce430(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		new_helpers = null;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Smallest tokens form: only tokens and productions. Both other lists are empty and helpers,
	 * states and igntokens are null.
	 */
	static Data1<AGrammar> reduce431(Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = null;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, styles, helpers, states, productions. Tokens is an empty list and igntokens
	 * null. 432 to 435 always carry both helpers and states.
	 */
	static Data1<AGrammar> reduce432(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		// Immutable, because tokens is absent in 432 to 435.
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: styles, helpers, states, productions. pkgids and tokens are empty, igntokens null.
	 */
	static Data1<AGrammar> reduce433(Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, helpers, states, productions. Styles and tokens are empty, igntokens null.
	 */
	static Data1<AGrammar> reduce434(Data1<List<? extends TPkgId>> s_pkgids, Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: helpers, states, productions. All three lists are empty and igntokens null.
	 */
	static Data1<AGrammar> reduce435(Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


}
