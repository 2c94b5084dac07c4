package dk.brics.sabledd.parser;
import dk.brics.sabledd.node.AAst;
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
 * Builds AGrammar nodes for each combination of optional sections. Each reduceNNN takes boxes only
 * for the sections present and fills every other slot with an empty list or null.
 */
public class Parser  {
    /**
     * Reductions from here to reduce351 carry ignored tokens, so the token list is always empty
     * and states are always null. In reduce346 there are packages, helpers and ignored tokens, and
     * styles are empty.
     */
    static Data1<AGrammar> reduce346(Data1<List<? extends TPkgId>> pkgBox, Data1<AHelpers> helpersBox, Data1<AIgnTokens> ignBox, Data1<AAst> astBox)  {
		// The boxed list is copied into a fresh LinkedList, so the grammar node never holds the
		// caller's list. LinkedList.addAll throws NullPointerException on a null argument, so
		// every list box must hold a list, even an empty one.
		List<TPkgId> pkgList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		AHelpers helpers2 = (helpersBox.elem0);
		AIgnTokens igntokens3 = (ignBox.elem0);
		AAst ast4 = (astBox.elem0);
		// Constructor slots in order are packages, styles, helpers, states, tokens, ignored
		// tokens, an unnamed slot, AST, another unnamed slot. Both unnamed slots are null in every
		// reduction here. The AST is passed in every reduction and is never checked for null.
		res = new AGrammar(pkgList,Collections.emptyList(),helpers2,null,Collections.emptyList(),igntokens3,null,ast4,null);
        return new Data1<>(res);
    }

    /**
     * Same as reduce346 but with no packages, so the package slot is an empty list.
     */
    static Data1<AGrammar> reduce347(Data1<AHelpers> helpersBox, Data1<AIgnTokens> ignBox, Data1<AAst> astBox)  {
		AGrammar res = null;
		AHelpers helpers1 = (helpersBox.elem0);
		AIgnTokens igntokens2 = (ignBox.elem0);
		AAst ast3 = (astBox.elem0);
		// Absent list sections get Collections.emptyList() and absent single sections get null, so
		// list slots are never null here. That empty list is immutable: adding to it throws
		// UnsupportedOperationException, unlike the LinkedList copies.
		res = new AGrammar(Collections.emptyList(),Collections.emptyList(),helpers1,null,Collections.emptyList(),igntokens2,null,ast3,null);
        return new Data1<>(res);
    }

    /**
     * Packages, styles and ignored tokens; helpers and states are null.
     */
    static Data1<AGrammar> reduce348(Data1<List<? extends TPkgId>> pkgBox, Data1<List<? extends PStyle>> styleBox, Data1<AIgnTokens> ignBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		List<PStyle> styleList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		List<? extends PStyle> style2 = (styleBox.elem0);
		styleList.addAll(style2);
		AIgnTokens igntokens3 = (ignBox.elem0);
		AAst ast4 = (astBox.elem0);
		// No helpers box in this variant, so the helpers slot is null, as are states.
		res = new AGrammar(pkgList,styleList,null,null,Collections.emptyList(),igntokens3,null,ast4,null);
        return new Data1<>(res);
    }

    /**
     * Styles and ignored tokens only; packages empty, helpers and states null.
     */
    static Data1<AGrammar> reduce349(Data1<List<? extends PStyle>> styleBox, Data1<AIgnTokens> ignBox, Data1<AAst> astBox)  {
		List<PStyle> styleList = new LinkedList<>();
		AGrammar res = null;
		List<? extends PStyle> style1 = (styleBox.elem0);
		styleList.addAll(style1);
		AIgnTokens igntokens2 = (ignBox.elem0);
		AAst ast3 = (astBox.elem0);
		res = new AGrammar(Collections.emptyList(),styleList,null,null,Collections.emptyList(),igntokens2,null,ast3,null);
        return new Data1<>(res);
    }

    /**
     * Packages and ignored tokens only; styles empty, helpers and states null.
     */
    static Data1<AGrammar> reduce350(Data1<List<? extends TPkgId>> pkgBox, Data1<AIgnTokens> ignBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		AIgnTokens igntokens2 = (ignBox.elem0);
		AAst ast3 = (astBox.elem0);
		res = new AGrammar(pkgList,Collections.emptyList(),null,null,Collections.emptyList(),igntokens2,null,ast3,null);
        return new Data1<>(res);
    }

    /**
     * Smallest ignored-token variant: every other section is empty or null apart from the AST.
     */
    static Data1<AGrammar> reduce351(Data1<AIgnTokens> ignBox, Data1<AAst> astBox)  {
		AGrammar res = null;
		AIgnTokens igntokens1 = (ignBox.elem0);
		AAst ast2 = (astBox.elem0);
		res = new AGrammar(Collections.emptyList(),Collections.emptyList(),null,null,Collections.emptyList(),igntokens1,null,ast2,null);
        return new Data1<>(res);
    }

    /**
     * Reductions from here to reduce359 carry both states and a token list, and the ignored-token
     * slot is null. Within each group of four the variants run packages+styles, styles only,
     * packages only, then neither.
     */
    static Data1<AGrammar> reduce352(Data1<List<? extends TPkgId>> pkgBox, Data1<List<? extends PStyle>> styleBox, Data1<AHelpers> helpersBox, Data1<AStates> statesBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		List<PStyle> styleList = new LinkedList<>();
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		List<? extends PStyle> style2 = (styleBox.elem0);
		styleList.addAll(style2);
		AHelpers helpers3 = (helpersBox.elem0);
		AStates states4 = (statesBox.elem0);
		List<? extends ATokens> tokens5 = (tokensBox.elem0);
		tokenList.addAll(tokens5);
		AAst ast6 = (astBox.elem0);
		// All sections except ignored tokens are present, so only the ignored-token slot and the
		// two unnamed slots are null.
		res = new AGrammar(pkgList,styleList,helpers3,states4,tokenList,null,null,ast6,null);
        return new Data1<>(res);
    }

    /**
     * Styles, helpers, states and tokens; packages empty.
     */
    static Data1<AGrammar> reduce353(Data1<List<? extends PStyle>> styleBox, Data1<AHelpers> helpersBox, Data1<AStates> statesBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<PStyle> styleList = new LinkedList<>();
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		List<? extends PStyle> style1 = (styleBox.elem0);
		styleList.addAll(style1);
		AHelpers helpers2 = (helpersBox.elem0);
		AStates states3 = (statesBox.elem0);
		List<? extends ATokens> tokens4 = (tokensBox.elem0);
		tokenList.addAll(tokens4);
		AAst ast5 = (astBox.elem0);
		res = new AGrammar(Collections.emptyList(),styleList,helpers2,states3,tokenList,null,null,ast5,null);
        return new Data1<>(res);
    }

    /**
     * Packages, helpers, states and tokens; styles empty.
     */
    static Data1<AGrammar> reduce354(Data1<List<? extends TPkgId>> pkgBox, Data1<AHelpers> helpersBox, Data1<AStates> statesBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		AHelpers helpers2 = (helpersBox.elem0);
		AStates states3 = (statesBox.elem0);
		List<? extends ATokens> tokens4 = (tokensBox.elem0);
		tokenList.addAll(tokens4);
		AAst ast5 = (astBox.elem0);
		res = new AGrammar(pkgList,Collections.emptyList(),helpers2,states3,tokenList,null,null,ast5,null);
        return new Data1<>(res);
    }

    /**
     * Helpers, states and tokens; packages and styles empty.
     */
    static Data1<AGrammar> reduce355(Data1<AHelpers> helpersBox, Data1<AStates> statesBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		AHelpers helpers1 = (helpersBox.elem0);
		AStates states2 = (statesBox.elem0);
		List<? extends ATokens> tokens3 = (tokensBox.elem0);
		tokenList.addAll(tokens3);
		AAst ast4 = (astBox.elem0);
		res = new AGrammar(Collections.emptyList(),Collections.emptyList(),helpers1,states2,tokenList,null,null,ast4,null);
        return new Data1<>(res);
    }

    /**
     * Packages, styles, states and tokens; helpers null.
     */
    static Data1<AGrammar> reduce356(Data1<List<? extends TPkgId>> pkgBox, Data1<List<? extends PStyle>> styleBox, Data1<AStates> statesBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		List<PStyle> styleList = new LinkedList<>();
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		List<? extends PStyle> style2 = (styleBox.elem0);
		styleList.addAll(style2);
		AStates states3 = (statesBox.elem0);
		List<? extends ATokens> tokens4 = (tokensBox.elem0);
		tokenList.addAll(tokens4);
		AAst ast5 = (astBox.elem0);
		res = new AGrammar(pkgList,styleList,null,states3,tokenList,null,null,ast5,null);
        return new Data1<>(res);
    }

    /**
     * Styles, states and tokens; packages empty, helpers null.
     */
    static Data1<AGrammar> reduce357(Data1<List<? extends PStyle>> styleBox, Data1<AStates> statesBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<PStyle> styleList = new LinkedList<>();
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		List<? extends PStyle> style1 = (styleBox.elem0);
		styleList.addAll(style1);
		AStates states2 = (statesBox.elem0);
		List<? extends ATokens> tokens3 = (tokensBox.elem0);
		tokenList.addAll(tokens3);
		AAst ast4 = (astBox.elem0);
		res = new AGrammar(Collections.emptyList(),styleList,null,states2,tokenList,null,null,ast4,null);
        return new Data1<>(res);
    }

    /**
     * Packages, states and tokens; styles empty, helpers null.
     */
    static Data1<AGrammar> reduce358(Data1<List<? extends TPkgId>> pkgBox, Data1<AStates> statesBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		AStates states2 = (statesBox.elem0);
		List<? extends ATokens> tokens3 = (tokensBox.elem0);
		tokenList.addAll(tokens3);
		AAst ast4 = (astBox.elem0);
		res = new AGrammar(pkgList,Collections.emptyList(),null,states2,tokenList,null,null,ast4,null);
        return new Data1<>(res);
    }

    /**
     * States and tokens only; packages and styles empty, helpers null.
     */
    static Data1<AGrammar> reduce359(Data1<AStates> statesBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		AStates states1 = (statesBox.elem0);
		List<? extends ATokens> tokens2 = (tokensBox.elem0);
		tokenList.addAll(tokens2);
		AAst ast3 = (astBox.elem0);
		res = new AGrammar(Collections.emptyList(),Collections.emptyList(),null,states1,tokenList,null,null,ast3,null);
        return new Data1<>(res);
    }

    /**
     * Reductions from here to reduce367 carry a token list but no states. They follow the same
     * four-step pattern of package and style presence as above.
     */
    static Data1<AGrammar> reduce360(Data1<List<? extends TPkgId>> pkgBox, Data1<List<? extends PStyle>> styleBox, Data1<AHelpers> helpersBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		List<PStyle> styleList = new LinkedList<>();
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		List<? extends PStyle> style2 = (styleBox.elem0);
		styleList.addAll(style2);
		AHelpers helpers3 = (helpersBox.elem0);
		List<? extends ATokens> tokens4 = (tokensBox.elem0);
		tokenList.addAll(tokens4);
		AAst ast5 = (astBox.elem0);
		res = new AGrammar(pkgList,styleList,helpers3,null,tokenList,null,null,ast5,null);
        return new Data1<>(res);
    }

    /**
     * Styles, helpers and tokens; packages empty, states null.
     */
    static Data1<AGrammar> reduce361(Data1<List<? extends PStyle>> styleBox, Data1<AHelpers> helpersBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<PStyle> styleList = new LinkedList<>();
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		List<? extends PStyle> style1 = (styleBox.elem0);
		styleList.addAll(style1);
		AHelpers helpers2 = (helpersBox.elem0);
		List<? extends ATokens> tokens3 = (tokensBox.elem0);
		tokenList.addAll(tokens3);
		AAst ast4 = (astBox.elem0);
		res = new AGrammar(Collections.emptyList(),styleList,helpers2,null,tokenList,null,null,ast4,null);
        return new Data1<>(res);
    }

    /**
     * Packages, helpers and tokens; styles empty, states null.
     */
    static Data1<AGrammar> reduce362(Data1<List<? extends TPkgId>> pkgBox, Data1<AHelpers> helpersBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		AHelpers helpers2 = (helpersBox.elem0);
		List<? extends ATokens> tokens3 = (tokensBox.elem0);
		tokenList.addAll(tokens3);
		AAst ast4 = (astBox.elem0);
		res = new AGrammar(pkgList,Collections.emptyList(),helpers2,null,tokenList,null,null,ast4,null);
        return new Data1<>(res);
    }

    /**
     * Helpers and tokens; both lists empty, states null.
     */
    static Data1<AGrammar> reduce363(Data1<AHelpers> helpersBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		AHelpers helpers1 = (helpersBox.elem0);
		List<? extends ATokens> tokens2 = (tokensBox.elem0);
		tokenList.addAll(tokens2);
		AAst ast3 = (astBox.elem0);
		res = new AGrammar(Collections.emptyList(),Collections.emptyList(),helpers1,null,tokenList,null,null,ast3,null);
        return new Data1<>(res);
    }

    /**
     * Packages, styles and tokens; helpers and states null.
     */
    static Data1<AGrammar> reduce364(Data1<List<? extends TPkgId>> pkgBox, Data1<List<? extends PStyle>> styleBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		List<PStyle> styleList = new LinkedList<>();
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		List<? extends PStyle> style2 = (styleBox.elem0);
		styleList.addAll(style2);
		List<? extends ATokens> tokens3 = (tokensBox.elem0);
		tokenList.addAll(tokens3);
		AAst ast4 = (astBox.elem0);
		res = new AGrammar(pkgList,styleList,null,null,tokenList,null,null,ast4,null);
        return new Data1<>(res);
    }

    /**
     * Styles and tokens; packages empty, helpers and states null.
     */
    static Data1<AGrammar> reduce365(Data1<List<? extends PStyle>> styleBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<PStyle> styleList = new LinkedList<>();
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		List<? extends PStyle> style1 = (styleBox.elem0);
		styleList.addAll(style1);
		List<? extends ATokens> tokens2 = (tokensBox.elem0);
		tokenList.addAll(tokens2);
		AAst ast3 = (astBox.elem0);
		res = new AGrammar(Collections.emptyList(),styleList,null,null,tokenList,null,null,ast3,null);
        return new Data1<>(res);
    }

    /**
     * Packages and tokens; styles empty, helpers and states null.
     */
    static Data1<AGrammar> reduce366(Data1<List<? extends TPkgId>> pkgBox, Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		List<? extends ATokens> tokens2 = (tokensBox.elem0);
		tokenList.addAll(tokens2);
		AAst ast3 = (astBox.elem0);
		res = new AGrammar(pkgList,Collections.emptyList(),null,null,tokenList,null,null,ast3,null);
        return new Data1<>(res);
    }

    /**
     * Tokens only besides the AST; every other slot is empty or null.
     */
    static Data1<AGrammar> reduce367(Data1<List<? extends ATokens>> tokensBox, Data1<AAst> astBox)  {
		List<ATokens> tokenList = new LinkedList<>();
		AGrammar res = null;
		List<? extends ATokens> tokens1 = (tokensBox.elem0);
		tokenList.addAll(tokens1);
		AAst ast2 = (astBox.elem0);
		res = new AGrammar(Collections.emptyList(),Collections.emptyList(),null,null,tokenList,null,null,ast2,null);
        return new Data1<>(res);
    }

    /**
     * Reductions from here on carry neither a token list nor ignored tokens: the token slot gets
     * an empty list and the ignored-token slot gets null.
     */
    static Data1<AGrammar> reduce368(Data1<List<? extends TPkgId>> pkgBox, Data1<List<? extends PStyle>> styleBox, Data1<AHelpers> helpersBox, Data1<AStates> statesBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		List<PStyle> styleList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		List<? extends PStyle> style2 = (styleBox.elem0);
		styleList.addAll(style2);
		AHelpers helpers3 = (helpersBox.elem0);
		AStates states4 = (statesBox.elem0);
		AAst ast5 = (astBox.elem0);
		res = new AGrammar(pkgList,styleList,helpers3,states4,Collections.emptyList(),null,null,ast5,null);
        return new Data1<>(res);
    }

    /**
     * Styles, helpers and states; packages and tokens empty.
     */
    static Data1<AGrammar> reduce369(Data1<List<? extends PStyle>> styleBox, Data1<AHelpers> helpersBox, Data1<AStates> statesBox, Data1<AAst> astBox)  {
		List<PStyle> styleList = new LinkedList<>();
		AGrammar res = null;
		List<? extends PStyle> style1 = (styleBox.elem0);
		styleList.addAll(style1);
		AHelpers helpers2 = (helpersBox.elem0);
		AStates states3 = (statesBox.elem0);
		AAst ast4 = (astBox.elem0);
		res = new AGrammar(Collections.emptyList(),styleList,helpers2,states3,Collections.emptyList(),null,null,ast4,null);
        return new Data1<>(res);
    }

    /**
     * Packages, helpers and states; styles and tokens empty.
     */
    static Data1<AGrammar> reduce370(Data1<List<? extends TPkgId>> pkgBox, Data1<AHelpers> helpersBox, Data1<AStates> statesBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		AHelpers helpers2 = (helpersBox.elem0);
		AStates states3 = (statesBox.elem0);
		AAst ast4 = (astBox.elem0);
		res = new AGrammar(pkgList,Collections.emptyList(),helpers2,states3,Collections.emptyList(),null,null,ast4,null);
        return new Data1<>(res);
    }

    /**
     * Helpers and states; all list slots empty.
     */
    static Data1<AGrammar> reduce371(Data1<AHelpers> helpersBox, Data1<AStates> statesBox, Data1<AAst> astBox)  {
		AGrammar res = null;
		AHelpers helpers1 = (helpersBox.elem0);
		AStates states2 = (statesBox.elem0);
		AAst ast3 = (astBox.elem0);
		res = new AGrammar(Collections.emptyList(),Collections.emptyList(),helpers1,states2,Collections.emptyList(),null,null,ast3,null);
        return new Data1<>(res);
    }

    /**
     * Packages, styles and states; helpers null, tokens empty.
     */
    static Data1<AGrammar> reduce372(Data1<List<? extends TPkgId>> pkgBox, Data1<List<? extends PStyle>> styleBox, Data1<AStates> statesBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		List<PStyle> styleList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		List<? extends PStyle> style2 = (styleBox.elem0);
		styleList.addAll(style2);
		AStates states3 = (statesBox.elem0);
		AAst ast4 = (astBox.elem0);
		res = new AGrammar(pkgList,styleList,null,states3,Collections.emptyList(),null,null,ast4,null);
        return new Data1<>(res);
    }

    /**
     * Styles and states; packages and tokens empty, helpers null.
     */
    static Data1<AGrammar> reduce373(Data1<List<? extends PStyle>> styleBox, Data1<AStates> statesBox, Data1<AAst> astBox)  {
		List<PStyle> styleList = new LinkedList<>();
		AGrammar res = null;
		List<? extends PStyle> style1 = (styleBox.elem0);
		styleList.addAll(style1);
		AStates states2 = (statesBox.elem0);
		AAst ast3 = (astBox.elem0);
		res = new AGrammar(Collections.emptyList(),styleList,null,states2,Collections.emptyList(),null,null,ast3,null);
        return new Data1<>(res);
    }

    /**
     * Packages and states; styles and tokens empty, helpers null.
     */
    static Data1<AGrammar> reduce374(Data1<List<? extends TPkgId>> pkgBox, Data1<AStates> statesBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		AStates states2 = (statesBox.elem0);
		AAst ast3 = (astBox.elem0);
		res = new AGrammar(pkgList,Collections.emptyList(),null,states2,Collections.emptyList(),null,null,ast3,null);
        return new Data1<>(res);
    }

    /**
     * States only besides the AST; all lists empty, helpers null.
     */
    static Data1<AGrammar> reduce375(Data1<AStates> statesBox, Data1<AAst> astBox)  {
		AGrammar res = null;
		AStates states1 = (statesBox.elem0);
		AAst ast2 = (astBox.elem0);
		res = new AGrammar(Collections.emptyList(),Collections.emptyList(),null,states1,Collections.emptyList(),null,null,ast2,null);
        return new Data1<>(res);
    }

    /**
     * Packages, styles and helpers; states null, tokens empty.
     */
    static Data1<AGrammar> reduce376(Data1<List<? extends TPkgId>> pkgBox, Data1<List<? extends PStyle>> styleBox, Data1<AHelpers> helpersBox, Data1<AAst> astBox)  {
		List<TPkgId> pkgList = new LinkedList<>();
		List<PStyle> styleList = new LinkedList<>();
		AGrammar res = null;
		List<? extends TPkgId> pkg1 = (pkgBox.elem0);
		pkgList.addAll(pkg1);
		List<? extends PStyle> style2 = (styleBox.elem0);
		styleList.addAll(style2);
		AHelpers helpers3 = (helpersBox.elem0);
		AAst ast4 = (astBox.elem0);
		res = new AGrammar(pkgList,styleList,helpers3,null,Collections.emptyList(),null,null,ast4,null);
        return new Data1<>(res);
    }
    /**
     * Single-value box that carries one reduction's result to the next. elem0 is final but may
     * hold null, and the reductions read it without a null check.
     */
    static class Data1<T> {
        /**
         * Read exactly once by the receiving reduction. The box itself is never reassigned after
         * construction.
         */
        public final T elem0;
        Data1(T value) {
            this.elem0 = value;
        }
    }
}
