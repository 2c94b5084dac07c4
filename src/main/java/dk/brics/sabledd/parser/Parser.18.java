package dk.brics.sabledd.parser;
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

/**
 * Each reduce method builds one AGrammar from the sections its arguments carry and fills every
 * other section with an empty list or null. Methods reduce468 to reduce479 always carry ignored
 * tokens and never tokens. Methods reduce480 to reduce495 carry tokens and never ignored tokens.
 * Methods from reduce496 on carry neither. Within each run of four, pkgId and style vary fastest:
 * both, style only, pkgId only, then neither.
 */
public class Parser
{

    /**
     * Holds exactly one value passed between the reduce methods. Null is stored as given.
     */
    static class Data1<T> {
        /**
         * Final, so the reference cannot be reassigned after construction, though the object it
         * points to may still change.
         */
        public final T elem0;

        /**
         * Stores the argument itself with no copy, so the caller and this holder share the same
         * object.
         */
        Data1(T value) {
            this.elem0 = value;
        }
    }

    /**
     * states.elem0 and ignTokens.elem0 are passed on without a copy or null check. A null Data1
     * argument throws NullPointerException when its field is read.
     */
    static Data1<AGrammar> reduce468(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AStates> states, Data1<AIgnTokens> ignTokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        // The parameter is List<? extends TPkgId>, which cannot be passed where a List<TPkgId> is
        // expected. Copying into a new list gives the exact element type and a list that is not
        // the one held by pkgId. If pkgId.elem0 is null, addAll throws NullPointerException before
        // any grammar is built.
        pkgIdClone.addAll(pkgId.elem0);
        // Same copy as for pkgId, for the same wildcard reason; a null style.elem0 fails here.
        styleClone.addAll(style.elem0);
        // AGrammar takes nine arguments in a fixed order: package ids, styles, helpers, states,
        // tokens, ignored tokens, then three that every method here passes as null. An absent list
        // section gets Collections.emptyList() and an absent node section gets null. Keep this
        // order when editing, because a null in the wrong slot still compiles.
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                null,
                states.elem0,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Like reduce468 but without package ids, so that slot gets the immutable empty list and only
     * style is copied.
     */
    static Data1<AGrammar> reduce469(Data1<List<? extends PStyle>> style, Data1<AStates> states, Data1<AIgnTokens> ignTokens)
    {
        List<PStyle> styleClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        // An absent package list is the shared immutable empty list, while a present one is a new
        // LinkedList. Code that later adds to this list would get UnsupportedOperationException
        // only in the absent case.
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                null,
                states.elem0,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Like reduce468 but without styles; only pkgId is copied, and styles get the immutable empty
     * list.
     */
    static Data1<AGrammar> reduce470(Data1<List<? extends TPkgId>> pkgId, Data1<AStates> states, Data1<AIgnTokens> ignTokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                null,
                states.elem0,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Only states and ignored tokens are supplied.
     */
    static Data1<AGrammar> reduce471(Data1<AStates> states, Data1<AIgnTokens> ignTokens)
    {
        // No list arguments here, so nothing is copied and all three list slots share the
        // immutable empty list.
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                null,
                states.elem0,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Same shape as reduce468 with helpers in place of states; the states slot is null.
     */
    static Data1<AGrammar> reduce472(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<AIgnTokens> ignTokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                helpers.elem0,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce473(Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<AIgnTokens> ignTokens)
    {
        List<PStyle> styleClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                helpers.elem0,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce474(Data1<List<? extends TPkgId>> pkgId, Data1<AHelpers> helpers, Data1<AIgnTokens> ignTokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                helpers.elem0,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Helpers and ignored tokens only; every list slot is the immutable empty list.
     */
    static Data1<AGrammar> reduce475(Data1<AHelpers> helpers, Data1<AIgnTokens> ignTokens)
    {
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                helpers.elem0,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Neither helpers nor states; both node slots are null while pkgId and style are still copied.
     */
    static Data1<AGrammar> reduce476(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AIgnTokens> ignTokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                null,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce477(Data1<List<? extends PStyle>> style, Data1<AIgnTokens> ignTokens)
    {
        List<PStyle> styleClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                null,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce478(Data1<List<? extends TPkgId>> pkgId, Data1<AIgnTokens> ignTokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                null,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * The smallest form that still has ignored tokens: every list slot is empty and every node
     * slot but ignored tokens is null.
     */
    static Data1<AGrammar> reduce479(Data1<AIgnTokens> ignTokens)
    {
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                null,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * The only form where pkgId, style, helpers, states and tokens are all supplied. The
     * ignored-tokens slot is null because tokens and ignored tokens never appear together in any
     * method here.
     */
    static Data1<AGrammar> reduce480(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        // Tokens arrive as List<? extends ATokens> and are copied for the same reason as the other
        // lists.
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        // A null tokens.elem0 throws NullPointerException here, after the two earlier copies have
        // already been made.
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                helpers.elem0,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce481(Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<PStyle> styleClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                helpers.elem0,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce482(Data1<List<? extends TPkgId>> pkgId, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                helpers.elem0,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Helpers, states and tokens without package ids or styles; only tokens is copied.
     */
    static Data1<AGrammar> reduce483(Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<ATokens> tokensClone = new LinkedList<>();
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                helpers.elem0,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce484(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                null,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce485(Data1<List<? extends PStyle>> style, Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<PStyle> styleClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                null,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce486(Data1<List<? extends TPkgId>> pkgId, Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                null,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * States and tokens only; helpers and ignored tokens are null.
     */
    static Data1<AGrammar> reduce487(Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<ATokens> tokensClone = new LinkedList<>();
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                null,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce488(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                helpers.elem0,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce489(Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens)
    {
        List<PStyle> styleClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                helpers.elem0,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce490(Data1<List<? extends TPkgId>> pkgId, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                helpers.elem0,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Helpers and tokens only; states and ignored tokens are null.
     */
    static Data1<AGrammar> reduce491(Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens)
    {
        List<ATokens> tokensClone = new LinkedList<>();
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                helpers.elem0,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce492(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                null,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce493(Data1<List<? extends PStyle>> style, Data1<List<? extends ATokens>> tokens)
    {
        List<PStyle> styleClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                null,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce494(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                null,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * The smallest form with tokens: the tokens copy is the only non-empty, non-null section.
     */
    static Data1<AGrammar> reduce495(Data1<List<? extends ATokens>> tokens)
    {
        List<ATokens> tokensClone = new LinkedList<>();
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                null,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Neither tokens nor ignored tokens. The tokens slot gets the immutable empty list and the
     * ignored-tokens slot gets null, so both are absent in different ways.
     */
    static Data1<AGrammar> reduce496(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<AStates> states)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                helpers.elem0,
                states.elem0,
                Collections.emptyList(),
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce497(Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<AStates> states)
    {
        List<PStyle> styleClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                helpers.elem0,
                states.elem0,
                Collections.emptyList(),
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce498(Data1<List<? extends TPkgId>> pkgId, Data1<AHelpers> helpers, Data1<AStates> states)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                helpers.elem0,
                states.elem0,
                Collections.emptyList(),
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Helpers and states only. Each list slot, including tokens, is the immutable empty list.
     */
    static Data1<AGrammar> reduce499(Data1<AHelpers> helpers, Data1<AStates> states)
    {
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                helpers.elem0,
                states.elem0,
                Collections.emptyList(),
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * States with package ids and styles, without helpers, tokens or ignored tokens.
     */
    static Data1<AGrammar> reduce500(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AStates> states)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                null,
                states.elem0,
                Collections.emptyList(),
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce501(Data1<List<? extends PStyle>> style, Data1<AStates> states)
    {
        List<PStyle> styleClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                null,
                states.elem0,
                Collections.emptyList(),
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * States and package ids only; styles and tokens are empty, and helpers and ignored tokens are
     * null.
     */
    static Data1<AGrammar> reduce502(Data1<List<? extends TPkgId>> pkgId, Data1<AStates> states)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                null,
                states.elem0,
                Collections.emptyList(),
                null,
                null,
                null,
                null));
        return grammar;
    }

}
