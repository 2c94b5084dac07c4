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

/**
 * Reduction actions for the grammar rule. Each reduceNNN takes the values already built for the
 * sections that occur in one alternative, each wrapped in Data1, and returns the single AGrammar
 * node. Sections an alternative lacks are filled in: list sections with an empty list, single-node
 * sections with null. So AGrammar always receives all nine constructor arguments in the same
 * order.
 */
public class Parser
{
    /**
     * One-slot wrapper that lets every reduction take and return the same shape, whatever the
     * symbol's value type. Nothing here checks the held value for null.
     */
    static class Data1<T>
    {
        /**
         * Final, so the wrapped reference cannot be replaced. The object it points to, such as a
         * list, can still be changed by whoever holds it.
         */
        public final T elem0;
        Data1(T elem0)
        {
            this.elem0 = elem0;
        }
    }

    /**
     * Alternative with start states and tokens but no package ids, styles or helpers. Those become
     * two empty lists and a null helpers node.
     */
    static Data1<AGrammar> reduce263(
            Data1<AStates> start,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        // A fresh list, so the list handed to AGrammar is not the object held in tok. Only the
        // list is new; the ATokens elements are the same objects.
        List<ATokens> ltokens = new LinkedList<ATokens>();
        AStates lstates = start.elem0;
        List<? extends ATokens> ltokensValue = tok.elem0;
        // tok must hold a non-null list, which may be empty. Otherwise addAll throws
        // NullPointerException before any grammar node is built.
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        // The argument order is the same in every reduction here: package ids, styles, helpers,
        // states, tokens, ignored tokens, productions, ast, then a ninth argument. That ninth
        // argument is null in every method of this class. For an absent list section the argument
        // is Collections.emptyList(), which is immutable, whereas a present section passes a new
        // LinkedList.
        AGrammar res260 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(),
        null,
        lstates,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res260);
    }

    /**
     * reduce264 to reduce271 all have tokens and no states. They step through the eight
     * combinations of package ids, styles and helpers, with package ids toggling fastest, then
     * styles, then helpers. 264 has all three, 265 drops package ids, 266 drops styles, 267 keeps
     * only helpers, 268 drops helpers, 269 keeps only styles, 270 keeps only package ids, 271 has
     * none. In each method the parameters are exactly the present sections, in grammar order.
     */
    static Data1<AGrammar> reduce264(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends PStyle>> styles,
            Data1<AHelpers> hel,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        // Each present list is copied into its own LinkedList. Changing an input list after this
        // reduction therefore does not change the lists passed to AGrammar.
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AHelpers lhelpers = hel.elem0;
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        // Ignored tokens, productions and ast are passed through as they are, null included. Only
        // the list sections fail fast on null, through addAll.
        AGrammar res261 =
        new AGrammar(
        lpkgIds,
        lstyles,
        lhelpers,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res261);
    }

    /**
     * Styles and helpers present; package ids become an empty list.
     */
    static Data1<AGrammar> reduce265(
            Data1<List<? extends PStyle>> styles,
            Data1<AHelpers> hel,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AHelpers lhelpers = hel.elem0;
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res262 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        lstyles,
        lhelpers,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res262);
    }

    /**
     * Package ids and helpers present; styles become an empty list.
     */
    static Data1<AGrammar> reduce266(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<AHelpers> hel,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        AHelpers lhelpers = hel.elem0;
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res263 =
        new AGrammar(
        lpkgIds,
        Collections.<PStyle>emptyList(),
        lhelpers,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res263);
    }

    /**
     * Helpers are the only optional leading section present, so package ids and styles are both
     * empty lists.
     */
    static Data1<AGrammar> reduce267(
            Data1<AHelpers> hel,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<ATokens> ltokens = new LinkedList<ATokens>();
        AHelpers lhelpers = hel.elem0;
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res264 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(),
        lhelpers,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res264);
    }

    /**
     * No helpers: the helpers argument is null while the list sections are copied as usual.
     */
    static Data1<AGrammar> reduce268(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends PStyle>> styles,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res265 =
        new AGrammar(
        lpkgIds,
        lstyles,
        null,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res265);
    }

    /**
     * Only styles among the leading sections; package ids empty, helpers null.
     */
    static Data1<AGrammar> reduce269(
            Data1<List<? extends PStyle>> styles,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res266 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        lstyles,
        null,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res266);
    }

    /**
     * Only package ids among the leading sections; styles empty, helpers null.
     */
    static Data1<AGrammar> reduce270(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res267 =
        new AGrammar(
        lpkgIds,
        Collections.<PStyle>emptyList(),
        null,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res267);
    }

    /**
     * Tokens without any leading section or states. Both leading lists are empty and helpers and
     * states are null.
     */
    static Data1<AGrammar> reduce271(
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res268 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(),
        null,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res268);
    }

    /**
     * reduce272 to reduce279 repeat the same eight-step pattern with states present and tokens
     * absent. Tokens become an empty list, never null, so the tokens argument is a list in every
     * reduction here.
     */
    static Data1<AGrammar> reduce272(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends PStyle>> styles,
            Data1<AHelpers> hel,
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AHelpers lhelpers = hel.elem0;
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        // Tokens default to an empty list while states carry the parsed node.
        AGrammar res269 =
        new AGrammar(
        lpkgIds,
        lstyles,
        lhelpers,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res269);
    }

    /**
     * Styles, helpers and states present; package ids empty.
     */
    static Data1<AGrammar> reduce273(
            Data1<List<? extends PStyle>> styles,
            Data1<AHelpers> hel,
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AHelpers lhelpers = hel.elem0;
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res270 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        lstyles,
        lhelpers,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res270);
    }

    /**
     * Package ids, helpers and states present; styles empty.
     */
    static Data1<AGrammar> reduce274(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<AHelpers> hel,
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        AHelpers lhelpers = hel.elem0;
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res271 =
        new AGrammar(
        lpkgIds,
        Collections.<PStyle>emptyList(),
        lhelpers,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res271);
    }

    /**
     * Helpers and states present; both leading lists empty.
     */
    static Data1<AGrammar> reduce275(
            Data1<AHelpers> hel,
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        AHelpers lhelpers = hel.elem0;
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res272 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(),
        lhelpers,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res272);
    }

    /**
     * Package ids, styles and states present; helpers null.
     */
    static Data1<AGrammar> reduce276(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends PStyle>> styles,
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res273 =
        new AGrammar(
        lpkgIds,
        lstyles,
        null,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res273);
    }

    /**
     * Styles and states present; package ids empty, helpers null.
     */
    static Data1<AGrammar> reduce277(
            Data1<List<? extends PStyle>> styles,
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res274 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        lstyles,
        null,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res274);
    }

    /**
     * Package ids and states present; styles empty, helpers null.
     */
    static Data1<AGrammar> reduce278(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res275 =
        new AGrammar(
        lpkgIds,
        Collections.<PStyle>emptyList(),
        null,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res275);
    }

    /**
     * States is the only optional section present besides ignored tokens, productions and ast.
     */
    static Data1<AGrammar> reduce279(
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res276 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(),
        null,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res276);
    }

    /**
     * reduce280 to reduce287 repeat the pattern with neither states nor tokens. States is null and
     * tokens is an empty list.
     */
    static Data1<AGrammar> reduce280(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends PStyle>> styles,
            Data1<AHelpers> hel,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AHelpers lhelpers = hel.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res277 =
        new AGrammar(
        lpkgIds,
        lstyles,
        lhelpers,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res277);
    }

    /**
     * Styles and helpers present; package ids and tokens empty, states null.
     */
    static Data1<AGrammar> reduce281(
            Data1<List<? extends PStyle>> styles,
            Data1<AHelpers> hel,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AHelpers lhelpers = hel.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res278 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        lstyles,
        lhelpers,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res278);
    }

    /**
     * Package ids and helpers present; styles and tokens empty, states null.
     */
    static Data1<AGrammar> reduce282(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<AHelpers> hel,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        AHelpers lhelpers = hel.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res279 =
        new AGrammar(
        lpkgIds,
        Collections.<PStyle>emptyList(),
        lhelpers,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res279);
    }

    /**
     * Only helpers; every list section is empty and states is null.
     */
    static Data1<AGrammar> reduce283(
            Data1<AHelpers> hel,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        AHelpers lhelpers = hel.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res280 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(),
        lhelpers,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res280);
    }

    /**
     * Package ids and styles present; helpers and states null, tokens empty.
     */
    static Data1<AGrammar> reduce284(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends PStyle>> styles,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res281 =
        new AGrammar(
        lpkgIds,
        lstyles,
        null,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res281);
    }

    /**
     * Only styles; helpers and states null, other lists empty.
     */
    static Data1<AGrammar> reduce285(
            Data1<List<? extends PStyle>> styles,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res282 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        lstyles,
        null,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res282);
    }

    /**
     * Only package ids; helpers and states null, other lists empty.
     */
    static Data1<AGrammar> reduce286(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res283 =
        new AGrammar(
        lpkgIds,
        Collections.<PStyle>emptyList(),
        null,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res283);
    }

    /**
     * Smallest alternative: only ignored tokens, productions and ast. Every other section takes
     * its default, so a grammar built here has three empty lists and nulls for helpers and states.
     */
    static Data1<AGrammar> reduce287(
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res284 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(),
        null,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res284);
    }

    /**
     * Only reduction in this class where ignored tokens are absent. All other sections come from
     * the parse.
     */
    static Data1<AGrammar> reduce288(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends PStyle>> styles,
            Data1<AHelpers> hel,
            Data1<AStates> start,
            Data1<List<? extends ATokens>> tok,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AHelpers lhelpers = hel.elem0;
        AStates lstates = start.elem0;
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        // Ignored tokens passed as null; every other section comes from the parse, with lists
        // copied as above.
        AGrammar res285 =
        new AGrammar(
        lpkgIds,
        lstyles,
        lhelpers,
        lstates,
        ltokens,
        null,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res285);
    }
}
