package dk.brics.sabledd.parser;
import dk.brics.sabledd.node.AAliasStyle;
import dk.brics.sabledd.node.ADefStyle;
import dk.brics.sabledd.node.ADefToken;
import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.node.AGroupToken;
import dk.brics.sabledd.node.AHelperDef;
import dk.brics.sabledd.node.AHelpers;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokenSuper;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.PPrecedence;
import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.TBold;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TItalic;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TPackage;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TStyles;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.TWebcolor;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class Parser
{

    /**
     * Single-slot holder for the value of one grammar symbol. Every reduce method takes and
     * returns values in this form, and elem0 is final, so a holder never changes what it points to
     * after creation.
     */
    static class Data1<T> {
	
	public final T elem0; 
	
	Data1(T elem0) { this.elem0 = elem0; }
    }



    /**
     * Grammar holding only a states section. Lists not supplied become empty lists and single
     * nodes not supplied become null, the convention used by reduce503 through reduce511.
     */
    static Data1<AGrammar> reduce503(Data1<AStates> statesData) {
	
	AStates states = statesData.elem0;
	// Argument order is package ids, styles, helpers, states, token sections, then four further
	// slots left null.
	AGrammar grammar =
	    new AGrammar(Collections.<TPkgId>emptyList(),
			 Collections.<PStyle>emptyList(),
			 null, 
			 states,
			 Collections.<ATokens>emptyList(),
			 null,
			 null,
			 null,
			 null);
	return new Data1<AGrammar>(grammar);
    }

    static Data1<AGrammar> reduce504(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData) {
	
	// Absent parts elsewhere are passed as Collections.emptyList(), which rejects modification,
	// while present parts get a fresh LinkedList. Code that reads an AGrammar cannot rely on any
	// of its lists being mutable.
	LinkedList<TPkgId> pkgIdList = new LinkedList<TPkgId>();
	LinkedList<PStyle> styleList = new LinkedList<PStyle>();
	List<? extends TPkgId> pkgIds = pkgIdsData.elem0;
	// addAll copies the elements, so the AGrammar list is a different object from the one held in
	// pkgIdsData. A null elem0 here would throw NullPointerException.
	pkgIdList.addAll(pkgIds);
	List<? extends PStyle> styles = stylesData.elem0;
	styleList.addAll(styles);
	AHelpers helpers = helpersData.elem0;
	AGrammar grammar = 
	    new AGrammar(pkgIdList,
			 styleList,
			 helpers, 
			 null,
			 Collections.<ATokens>emptyList(),
			 null,
			 null,
			 null,
			 null);
	return new Data1<AGrammar>(grammar);
    }

    static Data1<AGrammar> reduce505(Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData) {
	
	LinkedList<PStyle> styleList = new LinkedList<PStyle>();
	List<? extends PStyle> styles = stylesData.elem0;
	styleList.addAll(styles);
	AHelpers helpers = helpersData.elem0;
	AGrammar grammar =
	    new AGrammar(Collections.<TPkgId>emptyList(),
			 styleList,
			 helpers,
			 null,
			 Collections.<ATokens>emptyList(),
			 null,
			 null,
			 null,
			 null);

	return new Data1<AGrammar>(grammar);
    }

    static Data1<AGrammar> reduce506(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AHelpers> helpersData) {
	
	LinkedList<TPkgId> pkgIdList = new LinkedList<TPkgId>();
	List<? extends TPkgId> pkgIds = pkgIdsData.elem0;
	pkgIdList.addAll(pkgIds);
	AHelpers helpers = helpersData.elem0;
	AGrammar grammar =
	    new AGrammar(pkgIdList,
			 Collections.<PStyle>emptyList(),
			 helpers, 
			 null,
			 Collections.<ATokens>emptyList(),
			 null,
			 null,
			 null,
			 null);
	return new Data1<AGrammar>(grammar);
    }

    static Data1<AGrammar> reduce507(Data1<AHelpers> helpersData) {
	
	AHelpers helpers = helpersData.elem0;
	AGrammar grammar =
	    new AGrammar(Collections.<TPkgId>emptyList(),
			 Collections.<PStyle>emptyList(), 
			 helpers, 
			 null,
			 Collections.<ATokens>emptyList(),
			 null,
			 null,
			 null,
			 null);
	return new Data1<AGrammar>(grammar);
    }

    static Data1<AGrammar> reduce508(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData) {
	
	LinkedList<TPkgId> pkgIdList = new LinkedList<TPkgId>();
	LinkedList<PStyle> styleList = new LinkedList<PStyle>();
	List<? extends TPkgId> pkgIds = pkgIdsData.elem0;
	pkgIdList.addAll(pkgIds);
	List<? extends PStyle> styles = stylesData.elem0;
	styleList.addAll(styles);
	AGrammar grammar =
	    new AGrammar(pkgIdList,
			 styleList, 
			 null,
			 null,
			 Collections.<ATokens>emptyList(),
			 null,
			 null,
			 null,
			 null);
	return new Data1<AGrammar>(grammar);
    }

    static Data1<AGrammar> reduce509(Data1<List<? extends PStyle>> stylesData) {
	
	LinkedList<PStyle> styleList = new LinkedList<PStyle>();
	List<? extends PStyle> styles = stylesData.elem0;
	styleList.addAll(styles);
	AGrammar grammar =
	    new AGrammar(Collections.<TPkgId>emptyList(),
			 styleList,
			 null,
			 null,
			 Collections.<ATokens>emptyList(),
			 null,
			 null,
			 null,
			 null);
	return new Data1<AGrammar>(grammar);
    }

    static Data1<AGrammar> reduce510(Data1<List<? extends TPkgId>> pkgIdsData) {
	
	LinkedList<TPkgId> pkgIdList = new LinkedList<TPkgId>();
	List<? extends TPkgId> pkgIds = pkgIdsData.elem0;
	pkgIdList.addAll(pkgIds);
	AGrammar grammar =
	    new AGrammar(pkgIdList,
			 Collections.<PStyle>emptyList(),
			 null,
			 null,
			 Collections.<ATokens>emptyList(), 
			 null,
			 null,
			 null,
			 null);
	return new Data1<AGrammar>(grammar);
    }


    /**
     * Empty input: every list is empty and every node slot is null.
     */
    static Data1<AGrammar> reduce511() {
	
	AGrammar grammar = 
	    new AGrammar(Collections.<TPkgId>emptyList(),
			 Collections.<PStyle>emptyList(),
			 null,
			 null,
			 Collections.<ATokens>emptyList(),
			 null,
			 null,
			 null,
			 null);
	return new Data1<AGrammar>(grammar);
    }

    /**
     * Builds the list head first: the single id, then the rest already collected. For example, id
     * x with rest [y, z] gives [x, y, z]. A null id is left out, so the result can be shorter than
     * the number of ids matched.
     */
    static Data1<List<? extends TPkgId>> reduce512(Data1<TPackage> packageData, Data1<TPkgId> pkgIdData, Data1<List<? extends TPkgId>> pkgIdsData, Data1<TSemicolon> semicolonData) {

	LinkedList<TPkgId> pkgIdList = new LinkedList<TPkgId>();
	TPkgId pkgId = pkgIdData.elem0;
	List<? extends TPkgId> pkgIds = pkgIdsData.elem0;
	if (pkgId != null) {
	    pkgIdList.add(pkgId);
	}
	pkgIdList.addAll(pkgIds);
	return new Data1<List<? extends TPkgId>>(pkgIdList);
    }

    /**
     * Single-id case. With a null id the result is an empty but mutable list.
     */
    static Data1<List<? extends TPkgId>> reduce513(Data1<TPackage> packageData, Data1<TPkgId> pkgIdData, Data1<TSemicolon> semicolonData) {

	LinkedList<TPkgId> pkgIdList = new LinkedList<TPkgId>();
	TPkgId pkgId = pkgIdData.elem0;
	if (pkgId != null) {
	    pkgIdList.add(pkgId);
	}
	return new Data1<List<? extends TPkgId>>(pkgIdList);
    }

    static Data1<List<? extends PStyle>> reduce514(Data1<TStyles> stylesKwData, Data1<List<? extends PStyle>> stylesData) {

	LinkedList<PStyle> styleList = new LinkedList<PStyle>();
	List<? extends PStyle> styles = stylesData.elem0;
	styleList.addAll(styles);
	return new Data1<List<? extends PStyle>>(styleList);
    }

    /**
     * A styles keyword with no entries yields the immutable empty list, whereas reduce514 always
     * yields a LinkedList.
     */
    static Data1<List<? extends PStyle>> reduce515(Data1<TStyles> stylesKwData) {

	return new Data1<List<? extends PStyle>>(Collections.<PStyle>emptyList());
    }

    /**
     * The eight ADefStyle builders (reduce516 and reduce518 to reduce524) cover every combination
     * of the three optional parts (second colour, bold and italic), 2*2*2 = 8. Constructor order
     * is id, first colour, second colour, bold, italic, and each absent part is passed as null.
     */
    static Data1<PStyle> reduce516(Data1<TId> idData, Data1<TEqual> equalData, Data1<TWebcolor> color1Data, Data1<TWebcolor> color2Data, Data1<TBold> boldData, Data1<TItalic> italicData, Data1<TSemicolon> semicolonData) {

	TId id = idData.elem0;
	TWebcolor color1 = color1Data.elem0;
	TWebcolor color2 = color2Data.elem0;
	TBold bold = boldData.elem0;
	TItalic italic = italicData.elem0;
	ADefStyle style = new ADefStyle(id, color1, color2, bold, italic);
	return new Data1<PStyle>(style);
    }

    /**
     * Alias style: stores the defined id and the id it refers to, with no colour or font flags.
     */
    static Data1<PStyle> reduce517(Data1<TId> idData, Data1<TEqual> equalData, Data1<TId> aliasData, Data1<TSemicolon> semicolonData) {

	TId id = idData.elem0;
	TId alias = aliasData.elem0;
	AAliasStyle style = new AAliasStyle(id, alias);
	return new Data1<PStyle>(style);
    }

    static Data1<PStyle> reduce518(Data1<TId> idData, Data1<TEqual> equalData, Data1<TWebcolor> colorData, Data1<TBold> boldData, Data1<TItalic> italicData, Data1<TSemicolon> semicolonData) {

	TId id = idData.elem0;
	TWebcolor color = colorData.elem0;
	TBold bold = boldData.elem0;
	TItalic italic = italicData.elem0;
	// The only colour fills the first colour slot. The second slot is null, not a copy of the
	// first.
	ADefStyle style = new ADefStyle(id, color, null, bold, italic);
	return new Data1<PStyle>(style);
    }

    static Data1<PStyle> reduce519(Data1<TId> idData, Data1<TEqual> equalData, Data1<TWebcolor> color1Data, Data1<TWebcolor> color2Data, Data1<TItalic> italicData, Data1<TSemicolon> semicolonData) {

	TId id = idData.elem0;
	TWebcolor color1 = color1Data.elem0;
	TWebcolor color2 = color2Data.elem0;
	TItalic italic = italicData.elem0;
	ADefStyle style = new ADefStyle(id, color1, color2, null, italic);
	return new Data1<PStyle>(style);
    }

    static Data1<PStyle> reduce520(Data1<TId> idData, Data1<TEqual> equalData, Data1<TWebcolor> colorData, Data1<TItalic> italicData, Data1<TSemicolon> semicolonData) {

	TId id = idData.elem0;
	TWebcolor color = colorData.elem0;
	TItalic italic = italicData.elem0;
	ADefStyle style = new ADefStyle(id, color, null, null, italic);
	return new Data1<PStyle>(style);
    }

    static Data1<PStyle> reduce521(Data1<TId> idData, Data1<TEqual> equalData, Data1<TWebcolor> color1Data, Data1<TWebcolor> color2Data, Data1<TBold> boldData, Data1<TSemicolon> semicolonData) {

	TId id = idData.elem0;
	TWebcolor color1 = color1Data.elem0;
	TWebcolor color2 = color2Data.elem0;
	TBold bold = boldData.elem0;
	ADefStyle style = new ADefStyle(id, color1, color2, bold, null);
	return new Data1<PStyle>(style);
    }

    static Data1<PStyle> reduce522(Data1<TId> idData, Data1<TEqual> equalData, Data1<TWebcolor> colorData, Data1<TBold> boldData, Data1<TSemicolon> semicolonData) {

	TId id = idData.elem0;
	TWebcolor color = colorData.elem0;
	TBold bold = boldData.elem0;
	ADefStyle style = new ADefStyle(id, color, null, bold, null);
	return new Data1<PStyle>(style);
    }

    static Data1<PStyle> reduce523(Data1<TId> idData, Data1<TEqual> equalData, Data1<TWebcolor> color1Data, Data1<TWebcolor> color2Data, Data1<TSemicolon> semicolonData) {

	TId id = idData.elem0;
	TWebcolor color1 = color1Data.elem0;
	TWebcolor color2 = color2Data.elem0;
	ADefStyle style = new ADefStyle(id, color1, color2, null, null);
	return new Data1<PStyle>(style);
    }

    static Data1<PStyle> reduce524(Data1<TId> idData, Data1<TEqual> equalData, Data1<TWebcolor> colorData, Data1<TSemicolon> semicolonData) {

	TId id = idData.elem0;
	TWebcolor color = colorData.elem0;
	ADefStyle style = new ADefStyle(id, color, null, null, null);
	return new Data1<PStyle>(style);
    }

    /**
     * The result is the id alone; the leading token is not kept in the tree.
     */
    static Data1<TId> reduce525(Data1<TClaf> clafData, Data1<TId> idData) {

	TId id = idData.elem0;
	return new Data1<TId>(id);
    }

    static Data1<AHelpers> reduce526(Data1<THelpers> helpersKwData, Data1<List<? extends AHelperDef>> helperDefsData) {

	LinkedList<AHelperDef> helperDefList = new LinkedList<AHelperDef>();
	List<? extends AHelperDef> helperDefs = helperDefsData.elem0;
	helperDefList.addAll(helperDefs);
	AHelpers helpers = new AHelpers(helperDefList);
	return new Data1<AHelpers>(helpers);
    }

    static Data1<AHelperDef> reduce527(Data1<TId> idData, Data1<TEqual> equalData, Data1<PRegexp> regexpData, Data1<TSemicolon> semicolonData) {

	TId id = idData.elem0;
	PRegexp regexp = regexpData.elem0;
	AHelperDef helperDef = new AHelperDef(id, regexp);
	return new Data1<AHelperDef>(helperDef);
    }

    /**
     * The ids are copied into a new LinkedList. An empty ids list gives an AStates with no
     * entries.
     */
    static Data1<AStates> reduce528(Data1<TStates> statesKwData, Data1<List<? extends TId>> idsData, Data1<TSemicolon> semicolonData) {

	LinkedList<TId> idList = new LinkedList<TId>();
	List<? extends TId> ids = idsData.elem0;
	idList.addAll(ids);
	AStates states = new AStates(idList);
	return new Data1<AStates>(states);
    }

    /**
     * Same head-first rule as reduce512: a null id is skipped and the rest follow in their
     * existing order.
     */
    static Data1<List<? extends TId>> reduce529(Data1<TId> idData, Data1<List<? extends TId>> idsData) {

	LinkedList<TId> idList = new LinkedList<TId>();
	TId id = idData.elem0;
	List<? extends TId> ids = idsData.elem0;
	if (id != null) {
	    idList.add(id);
	}
	idList.addAll(ids);
	return new Data1<List<? extends TId>>(idList);
    }

    static Data1<List<? extends TId>> reduce530(Data1<TId> idData) {

	LinkedList<TId> idList = new LinkedList<TId>();
	TId id = idData.elem0;
	if (id != null) {
	    idList.add(id);
	}
	return new Data1<List<? extends TId>>(idList);
    }

    /**
     * Copies the token sections into a new LinkedList, keeping their order.
     */
    static Data1<List<? extends ATokens>> reduce531(Data1<List<? extends ATokens>> atokensData) {

	LinkedList<ATokens> atokensList = new LinkedList<ATokens>();
	List<? extends ATokens> atokens = atokensData.elem0;
	atokensList.addAll(atokens);
	return new Data1<List<? extends ATokens>>(atokensList);
    }

    /**
     * Unlike the other keyword tokens, the tokens keyword is stored in the node. The four ATokens
     * builders cover an optional id (null when absent) and optional super items (immutable empty
     * list when absent).
     */
    static Data1<ATokens> reduce532(Data1<TTokens> tokensKwData, Data1<TId> idData, Data1<List<? extends PToken>> tokenItemsData, Data1<List<? extends ATokenSuper>> superItemsData) {

	LinkedList<PToken> tokenList = new LinkedList<PToken>();
	LinkedList<ATokenSuper> superList = new LinkedList<ATokenSuper>();
	TTokens tokensKw = tokensKwData.elem0;
	TId id = idData.elem0;
	List<? extends PToken> tokenItems = tokenItemsData.elem0;
	tokenList.addAll(tokenItems);
	List<? extends ATokenSuper> superItems = superItemsData.elem0;
	superList.addAll(superItems);
	ATokens atokens = new ATokens(tokensKw, id, tokenList, superList);
	return new Data1<ATokens>(atokens);
    }

    static Data1<ATokens> reduce533(Data1<TTokens> tokensKwData, Data1<List<? extends PToken>> tokenItemsData, Data1<List<? extends ATokenSuper>> superItemsData) {

	LinkedList<PToken> tokenList = new LinkedList<PToken>();
	LinkedList<ATokenSuper> superList = new LinkedList<ATokenSuper>();
	TTokens tokensKw = tokensKwData.elem0;
	List<? extends PToken> tokenItems = tokenItemsData.elem0;
	tokenList.addAll(tokenItems);
	List<? extends ATokenSuper> superItems = superItemsData.elem0;
	superList.addAll(superItems);
	ATokens atokens = new ATokens(tokensKw, null, tokenList, superList);
	return new Data1<ATokens>(atokens);
    }

    static Data1<ATokens> reduce534(Data1<TTokens> tokensKwData, Data1<TId> idData, Data1<List<? extends PToken>> tokenItemsData) {

	LinkedList<PToken> tokenList = new LinkedList<PToken>();
	TTokens tokensKw = tokensKwData.elem0;
	TId id = idData.elem0;
	List<? extends PToken> tokenItems = tokenItemsData.elem0;
	tokenList.addAll(tokenItems);
	ATokens atokens = new ATokens(tokensKw, id, tokenList, Collections.<ATokenSuper>emptyList());
	return new Data1<ATokens>(atokens);
    }

    static Data1<ATokens> reduce535(Data1<TTokens> tokensKwData, Data1<List<? extends PToken>> tokenItemsData) {

	LinkedList<PToken> tokenList = new LinkedList<PToken>();
	TTokens tokensKw = tokensKwData.elem0;
	List<? extends PToken> tokenItems = tokenItemsData.elem0;
	tokenList.addAll(tokenItems);
	ATokens atokens = new ATokens(tokensKw, null, tokenList, Collections.<ATokenSuper>emptyList());
	return new Data1<ATokens>(atokens);
    }

    /**
     * Group token: the id written after the leading id list goes last in the AGroupToken
     * constructor, after the nested items. reduce538 passes null in that slot.
     */
    static Data1<PToken> reduce536(Data1<List<? extends TId>> idsData, Data1<TId> idData, Data1<TLBrace> lbraceData, Data1<List<? extends PToken>> tokenItemsData, Data1<TRBrace> rbraceData) {

	LinkedList<TId> idList = new LinkedList<TId>();
	LinkedList<PToken> tokenList = new LinkedList<PToken>();
	List<? extends TId> ids = idsData.elem0;
	idList.addAll(ids);
	List<? extends PToken> tokenItems = tokenItemsData.elem0;
	tokenList.addAll(tokenItems);
	TId id = idData.elem0;
	AGroupToken group = new AGroupToken(idList, tokenList, id);
	return new Data1<PToken>(group);
    }

    /**
     * The eight ADefToken builders (reduce537 and reduce539 to reduce545) cover every combination
     * of optional transitions, precedences and end id, 2*2*2 = 8. In the input the precedences
     * come before the regexp, but the constructor order is transitions, id, regexp, precedences,
     * end id. An absent list becomes an immutable empty list and an absent end id becomes null.
     */
    static Data1<PToken> reduce537(Data1<List<? extends ATransition>> transitionsData, Data1<TId> idData, Data1<List<? extends PPrecedence>> precedencesData, Data1<TEqual> equalData, Data1<PRegexp> regexpData, Data1<TSemicolon> semicolonData, Data1<TId> endIdData) {

	LinkedList<ATransition> transitionList = new LinkedList<ATransition>();
	LinkedList<PPrecedence> precedenceList = new LinkedList<PPrecedence>();
	List<? extends ATransition> transitions = transitionsData.elem0;
	transitionList.addAll(transitions);
	TId id = idData.elem0;
	PRegexp regexp = regexpData.elem0;
	List<? extends PPrecedence> precedences = precedencesData.elem0;
	precedenceList.addAll(precedences);
	TId endId = endIdData.elem0;
	ADefToken token = new ADefToken(transitionList, id, regexp, precedenceList, endId);
	return new Data1<PToken>(token);
    }

    static Data1<PToken> reduce538(Data1<List<? extends TId>> idsData, Data1<TLBrace> lbraceData, Data1<List<? extends PToken>> tokenItemsData, Data1<TRBrace> rbraceData) {

	LinkedList<TId> idList = new LinkedList<TId>();
	LinkedList<PToken> tokenList = new LinkedList<PToken>();
	List<? extends TId> ids = idsData.elem0;
	idList.addAll(ids);
	List<? extends PToken> tokenItems = tokenItemsData.elem0;
	tokenList.addAll(tokenItems);
	AGroupToken group = new AGroupToken(idList, tokenList, null);
	return new Data1<PToken>(group);
    }

    static Data1<PToken> reduce539(Data1<TId> idData, Data1<List<? extends PPrecedence>> precedencesData, Data1<TEqual> equalData, Data1<PRegexp> regexpData, Data1<TSemicolon> semicolonData, Data1<TId> endIdData) {

	LinkedList<PPrecedence> precedenceList = new LinkedList<PPrecedence>();
	TId id = idData.elem0;
	PRegexp regexp = regexpData.elem0;
	List<? extends PPrecedence> precedences = precedencesData.elem0;
	precedenceList.addAll(precedences);
	TId endId = endIdData.elem0;
	// Without transitions this slot gets Collections.emptyList(), which cannot be modified later,
	// unlike the LinkedList built when transitions are present.
	ADefToken token = new ADefToken(Collections.<ATransition>emptyList(), id, regexp, precedenceList, endId);
	return new Data1<PToken>(token);
    }

    static Data1<PToken> reduce540(Data1<List<? extends ATransition>> transitionsData, Data1<TId> idData, Data1<TEqual> equalData, Data1<PRegexp> regexpData, Data1<TSemicolon> semicolonData, Data1<TId> endIdData) {

	LinkedList<ATransition> transitionList = new LinkedList<ATransition>();
	List<? extends ATransition> transitions = transitionsData.elem0;
	transitionList.addAll(transitions);
	TId id = idData.elem0;
	PRegexp regexp = regexpData.elem0;
	TId endId = endIdData.elem0;
	ADefToken token = new ADefToken(transitionList, id, regexp, Collections.<PPrecedence>emptyList(), endId);
	return new Data1<PToken>(token);
    }

    static Data1<PToken> reduce541(Data1<TId> idData, Data1<TEqual> equalData, Data1<PRegexp> regexpData, Data1<TSemicolon> semicolonData, Data1<TId> endIdData) {

	TId id = idData.elem0;
	PRegexp regexp = regexpData.elem0;
	TId endId = endIdData.elem0;
	ADefToken token = new ADefToken(Collections.<ATransition>emptyList(), id, regexp, Collections.<PPrecedence>emptyList(), endId);
	return new Data1<PToken>(token);
    }

    static Data1<PToken> reduce542(Data1<List<? extends ATransition>> transitionsData, Data1<TId> idData, Data1<List<? extends PPrecedence>> precedencesData, Data1<TEqual> equalData, Data1<PRegexp> regexpData, Data1<TSemicolon> semicolonData) {

	LinkedList<ATransition> transitionList = new LinkedList<ATransition>();
	LinkedList<PPrecedence> precedenceList = new LinkedList<PPrecedence>();
	List<? extends ATransition> transitions = transitionsData.elem0;
	transitionList.addAll(transitions);
	TId id = idData.elem0;
	PRegexp regexp = regexpData.elem0;
	List<? extends PPrecedence> precedences = precedencesData.elem0;
	precedenceList.addAll(precedences);
	ADefToken token = new ADefToken(transitionList, id, regexp, precedenceList, null);
	return new Data1<PToken>(token);
    }

    static Data1<PToken> reduce543(Data1<TId> idData, Data1<List<? extends PPrecedence>> precedencesData, Data1<TEqual> equalData, Data1<PRegexp> regexpData, Data1<TSemicolon> semicolonData) {

	LinkedList<PPrecedence> precedenceList = new LinkedList<PPrecedence>();
	TId id = idData.elem0;
	PRegexp regexp = regexpData.elem0;
	List<? extends PPrecedence> precedences = precedencesData.elem0;
	precedenceList.addAll(precedences);
	ADefToken token = new ADefToken(Collections.<ATransition>emptyList(), id, regexp, precedenceList, null);
	return new Data1<PToken>(token);
    }

    static Data1<PToken> reduce544(Data1<List<? extends ATransition>> transitionsData, Data1<TId> idData, Data1<TEqual> equalData, Data1<PRegexp> regexpData, Data1<TSemicolon> semicolonData) {

	LinkedList<ATransition> transitionList = new LinkedList<ATransition>();
	List<? extends ATransition> transitions =transitionsData.elem0;
	transitionList.addAll(transitions);
	TId id = idData.elem0;
	PRegexp regexp = regexpData.elem0;
	ADefToken token = new ADefToken(transitionList, id, regexp, Collections.<PPrecedence>emptyList(), null);
	return new Data1<PToken>(token);
    }

    static Data1<PToken> reduce545(Data1<TId> idData, Data1<TEqual> equalData, Data1<PRegexp> regexpData, Data1<TSemicolon> semicolonData) {

	TId id = idData.elem0;
	PRegexp regexp = regexpData.elem0;
	ADefToken token = new ADefToken(Collections.<ATransition>emptyList(), id, regexp, Collections.<PPrecedence>emptyList(), null);
	return new Data1<PToken>(token);
    }
}
