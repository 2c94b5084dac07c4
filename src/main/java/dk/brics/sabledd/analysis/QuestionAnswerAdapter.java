/*
 * Gives every node and token kind of the grammar's tree a visit method that takes a question and
 * returns an answer, so a subclass overrides only the kinds it cares about. Calls climb through up
 * to three levels: a case method for an A-prefixed node class forwards to the default method for
 * the P-prefixed type it is passed as, every such default forwards to defaultNode, and every token
 * case, EOF included, goes through defaultToken before reaching defaultNode. The question is
 * handed up unchanged and the answer comes back down unchanged, so whichever level a subclass
 * overrides decides the answer for everything routed through it. The class holds no state of its
 * own.
 */
package dk.brics.sabledd.analysis;

import dk.brics.sabledd.node.AAChildrenFieldSymbol;
import dk.brics.sabledd.node.AAliasStyle;
import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.AAltElem;
import dk.brics.sabledd.node.AAltTransform;
import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.AAtRegexp;
import dk.brics.sabledd.node.AAtomicFieldExp;
import dk.brics.sabledd.node.ABackwardCfgListVertex;
import dk.brics.sabledd.node.ABetweenRegexp;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.ACfgAstAlt;
import dk.brics.sabledd.node.ACfgDesc;
import dk.brics.sabledd.node.ACfgName;
import dk.brics.sabledd.node.ACfgNew;
import dk.brics.sabledd.node.ACfgProd;
import dk.brics.sabledd.node.ACfgVertex;
import dk.brics.sabledd.node.ACharChar;
import dk.brics.sabledd.node.ACharRegexp;
import dk.brics.sabledd.node.AChildrenFieldSymbol;
import dk.brics.sabledd.node.AClafRegexp;
import dk.brics.sabledd.node.AClassRegexp;
import dk.brics.sabledd.node.AComplementFieldExp;
import dk.brics.sabledd.node.AComplementRegexp;
import dk.brics.sabledd.node.AConcatFieldExp;
import dk.brics.sabledd.node.AConcatenateRegexp;
import dk.brics.sabledd.node.AConstantCloneType;
import dk.brics.sabledd.node.ADecChar;
import dk.brics.sabledd.node.ADeepCloneType;
import dk.brics.sabledd.node.ADefStyle;
import dk.brics.sabledd.node.ADefToken;
import dk.brics.sabledd.node.ADefaultInitializer;
import dk.brics.sabledd.node.ADominatePrecedence;
import dk.brics.sabledd.node.ADotRegexp;
import dk.brics.sabledd.node.AEagerKleeneFieldExp;
import dk.brics.sabledd.node.AEagerOptionalFieldExp;
import dk.brics.sabledd.node.AEagerPlusFieldExp;
import dk.brics.sabledd.node.AElem;
import dk.brics.sabledd.node.AEmptyRegexp;
import dk.brics.sabledd.node.AEntryCfgId;
import dk.brics.sabledd.node.AExitCfgId;
import dk.brics.sabledd.node.AFirstChildAFieldSymbol;
import dk.brics.sabledd.node.AFirstChildFieldSymbol;
import dk.brics.sabledd.node.AForwardCfgListVertex;
import dk.brics.sabledd.node.AGeneralElem;
import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.node.AGroupToken;
import dk.brics.sabledd.node.AHelperDef;
import dk.brics.sabledd.node.AHelpers;
import dk.brics.sabledd.node.AHexChar;
import dk.brics.sabledd.node.AIdCfgId;
import dk.brics.sabledd.node.AIdNot;
import dk.brics.sabledd.node.AIdRegexp;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AIgnoredNot;
import dk.brics.sabledd.node.AInterfaceAstDecl;
import dk.brics.sabledd.node.AIntersectFieldExp;
import dk.brics.sabledd.node.AIntersectionRegexp;
import dk.brics.sabledd.node.AIntervalCharClass;
import dk.brics.sabledd.node.AIntervalRegexp;
import dk.brics.sabledd.node.AKleeneFieldExp;
import dk.brics.sabledd.node.ALastChildAFieldSymbol;
import dk.brics.sabledd.node.ALastChildFieldSymbol;
import dk.brics.sabledd.node.ALazyKleeneFieldExp;
import dk.brics.sabledd.node.ALazyOptionalFieldExp;
import dk.brics.sabledd.node.ALazyPlusFieldExp;
import dk.brics.sabledd.node.ALazyUnionFieldExp;
import dk.brics.sabledd.node.ALeafFieldSymbol;
import dk.brics.sabledd.node.AListCfgEdge;
import dk.brics.sabledd.node.AListTerm;
import dk.brics.sabledd.node.AMinusFieldExp;
import dk.brics.sabledd.node.AMinusRegexp;
import dk.brics.sabledd.node.AMoreRegexp;
import dk.brics.sabledd.node.AMultiAltPart;
import dk.brics.sabledd.node.AMultiProdGroup;
import dk.brics.sabledd.node.ANamedFieldSymbol;
import dk.brics.sabledd.node.ANegclassRegexp;
import dk.brics.sabledd.node.ANewListTerm;
import dk.brics.sabledd.node.ANewTerm;
import dk.brics.sabledd.node.ANextElementFieldSymbol;
import dk.brics.sabledd.node.ANextSiblingAFieldSymbol;
import dk.brics.sabledd.node.ANextSiblingFieldSymbol;
import dk.brics.sabledd.node.ANodeTypeAstDecl;
import dk.brics.sabledd.node.ANodeTypeSpecifier;
import dk.brics.sabledd.node.ANoneCloneType;
import dk.brics.sabledd.node.ANoneUnOp;
import dk.brics.sabledd.node.ANotAltElem;
import dk.brics.sabledd.node.ANullTerm;
import dk.brics.sabledd.node.AOneOrMoreRegexp;
import dk.brics.sabledd.node.AOptionalFieldExp;
import dk.brics.sabledd.node.AOptionalRegexp;
import dk.brics.sabledd.node.AParentAFieldSymbol;
import dk.brics.sabledd.node.AParentFieldSymbol;
import dk.brics.sabledd.node.APlusFieldExp;
import dk.brics.sabledd.node.APlusUnOp;
import dk.brics.sabledd.node.APrecedenceId;
import dk.brics.sabledd.node.APrevElementFieldSymbol;
import dk.brics.sabledd.node.APrevSiblingAFieldSymbol;
import dk.brics.sabledd.node.APrevSiblingFieldSymbol;
import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.AProdAstDecl;
import dk.brics.sabledd.node.AProdElem;
import dk.brics.sabledd.node.AProdName;
import dk.brics.sabledd.node.AProductionSpecifier;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AQMarkUnOp;
import dk.brics.sabledd.node.ARootFieldSymbol;
import dk.brics.sabledd.node.ARoutingAstDecl;
import dk.brics.sabledd.node.ARoutingAstElem;
import dk.brics.sabledd.node.ARoutingElem;
import dk.brics.sabledd.node.ARoutingInitializer;
import dk.brics.sabledd.node.AShallowCloneType;
import dk.brics.sabledd.node.ASimpleCfgEdge;
import dk.brics.sabledd.node.ASimpleListTerm;
import dk.brics.sabledd.node.ASimpleTerm;
import dk.brics.sabledd.node.ASingleAltPart;
import dk.brics.sabledd.node.ASingleCharClass;
import dk.brics.sabledd.node.ASingleProdGroup;
import dk.brics.sabledd.node.AStarUnOp;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.AStringRegexp;
import dk.brics.sabledd.node.ASubsumePrecedence;
import dk.brics.sabledd.node.AThisCfgId;
import dk.brics.sabledd.node.ATokenAstDecl;
import dk.brics.sabledd.node.ATokenSpecifier;
import dk.brics.sabledd.node.ATokenSuper;
import dk.brics.sabledd.node.ATokenTypeAstDecl;
import dk.brics.sabledd.node.ATokenTypeSpecifier;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.ATypeFieldSymbol;
import dk.brics.sabledd.node.AUnionFieldExp;
import dk.brics.sabledd.node.AUnionRegexp;
import dk.brics.sabledd.node.AVariantFieldSymbol;
import dk.brics.sabledd.node.AZeroOrMoreRegexp;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Node;
import dk.brics.sabledd.node.PAlt;
import dk.brics.sabledd.node.PAltElem;
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PAltTransform;
import dk.brics.sabledd.node.PAst;
import dk.brics.sabledd.node.PAstAlt;
import dk.brics.sabledd.node.PAstDecl;
import dk.brics.sabledd.node.PAstElem;
import dk.brics.sabledd.node.PCfg;
import dk.brics.sabledd.node.PCfgAstAlt;
import dk.brics.sabledd.node.PCfgDesc;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.PCfgListVertex;
import dk.brics.sabledd.node.PCfgName;
import dk.brics.sabledd.node.PCfgNew;
import dk.brics.sabledd.node.PCfgProd;
import dk.brics.sabledd.node.PCfgVertex;
import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.PCloneType;
import dk.brics.sabledd.node.PElem;
import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.PFieldSymbol;
import dk.brics.sabledd.node.PGeneralType;
import dk.brics.sabledd.node.PGrammar;
import dk.brics.sabledd.node.PHelperDef;
import dk.brics.sabledd.node.PHelpers;
import dk.brics.sabledd.node.PIgnTokens;
import dk.brics.sabledd.node.PInitializer;
import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.PPrecedence;
import dk.brics.sabledd.node.PPrecedenceId;
import dk.brics.sabledd.node.PProd;
import dk.brics.sabledd.node.PProdElem;
import dk.brics.sabledd.node.PProdGroup;
import dk.brics.sabledd.node.PProdName;
import dk.brics.sabledd.node.PProductions;
import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PStates;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.PTokenSuper;
import dk.brics.sabledd.node.PTokens;
import dk.brics.sabledd.node.PTransition;
import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.Start;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TBlank;
import dk.brics.sabledd.node.TBold;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TCloneConstant;
import dk.brics.sabledd.node.TCloneDeep;
import dk.brics.sabledd.node.TCloneNone;
import dk.brics.sabledd.node.TCloneShallow;
import dk.brics.sabledd.node.TColon;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TDDot;
import dk.brics.sabledd.node.TDefaultPart;
import dk.brics.sabledd.node.TDefaultStart;
import dk.brics.sabledd.node.TDollar;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEntry;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TExit;
import dk.brics.sabledd.node.TFlow;
import dk.brics.sabledd.node.TGeneralEnd;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGraph;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TGtMinus;
import dk.brics.sabledd.node.THat;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.THelpers;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.TItalic;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.TLBktMinus;
import dk.brics.sabledd.node.TLBktPlus;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLongComment;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TLtColon;
import dk.brics.sabledd.node.TLtMinus;
import dk.brics.sabledd.node.TLtPlus;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TMinusPlus;
import dk.brics.sabledd.node.TMinusQMark;
import dk.brics.sabledd.node.TMinusStar;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TPackage;
import dk.brics.sabledd.node.TPkgId;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TPlusPlus;
import dk.brics.sabledd.node.TPlusQMark;
import dk.brics.sabledd.node.TPlusStar;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TShortComment;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TStates;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TStyles;
import dk.brics.sabledd.node.TSuper;
import dk.brics.sabledd.node.TSyntax;
import dk.brics.sabledd.node.TThis;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.TTree;
import dk.brics.sabledd.node.TWebcolor;
import dk.brics.sabledd.node.Token;

/**
 * {@link QuestionAnswer} adapter class. Extend this for easy implementation of
 * {@link QuestionAnswer}.
 * 
 * @param <Q>
 *            Question type
 * @param <A>
 *            Answer type
 */
public class QuestionAnswerAdapter<Q, A> implements QuestionAnswer<Q, A> {

	/**
	 * Every method in this class ends here unless a subclass overrides something on the way. With
	 * no overrides, a visit does nothing and answers null. Overriding this one method catches
	 * every node and every token that no more specific override intercepts first. Nothing in this
	 * class visits children, so a subclass that needs the subtree must descend into it itself.
	 * Every method returns the answer of the method it forwards to, so callers that combine
	 * answers must accept null. Neither node nor question is dereferenced anywhere in this class,
	 * so null passes through the whole chain without failing.
	 */
	public A defaultNode(Node node, Q question) {
		// Null is the only answer this class ever produces. Because A is an unbounded type
		// parameter, null is the one value that fits every choice of A. A caller whose A is a
		// wrapper such as Integer or Boolean and who unboxes the result gets a
		// NullPointerException unless some override on the route returns a value.
		return null;
	}

	/**
	 * Every caseT method and caseEOF funnel through here, so overriding this one method handles
	 * all tokens while nodes that are not tokens still go straight to defaultNode. The call
	 * compiles only because Token is a subtype of Node, so defaultNode gets the very same object;
	 * an override of defaultNode alone therefore still sees tokens.
	 */
	public A defaultToken(Token token, Q question) {
		return defaultNode(token, question);
	}

	/**
	 * Start is the one node case that skips the middle level and goes straight to defaultNode, so
	 * overriding defaultToken or any default for a P type never catches it; only caseStart or
	 * defaultNode do.
	 */
	public A caseStart(Start node, Q question) {
		return defaultNode(node, question);
	}

	/**
	 * ANodeTypeAstDecl shares defaultPAstDecl with AInterfaceAstDecl, AProdAstDecl,
	 * ARoutingAstDecl, ATokenTypeAstDecl and ATokenAstDecl; overriding that default covers all of
	 * them, while overriding this case covers only this one.
	 */
	public A caseANodeTypeAstDecl(ANodeTypeAstDecl node, Q question) {
		return defaultPAstDecl(node, question);
	}

	/**
	 * AAltTransform is the only case routed to defaultPAltTransform, so overriding either method
	 * reaches exactly the same nodes in this class.
	 */
	public A caseAAltTransform(AAltTransform node, Q question) {
		return defaultPAltTransform(node, question);
	}

	/**
	 * AAltElem and ANotAltElem both reach defaultPAltElem; an override there must tell them apart
	 * with instanceof if they need different answers.
	 */
	public A caseAAltElem(AAltElem node, Q question) {
		return defaultPAltElem(node, question);
	}

	/**
	 * ADecChar, ACharChar and AHexChar all reach defaultPChar, the same three subclasses that
	 * Util.parseChar tells apart with instanceof, so a defaultPChar override can branch the same
	 * way and call Util.parseChar for the value.
	 */
	public A caseADecChar(ADecChar node, Q question) {
		return defaultPChar(node, question);
	}

	/**
	 * APlusUnOp, AQMarkUnOp, ANoneUnOp and AStarUnOp share defaultPUnOp, so the variant with no
	 * operator answers the same as the others unless it is overridden on its own.
	 */
	public A caseAPlusUnOp(APlusUnOp node, Q question) {
		return defaultPUnOp(node, question);
	}

	/**
	 * AGrammar is the only case routed to defaultPGrammar.
	 */
	public A caseAGrammar(AGrammar node, Q question) {
		return defaultPGrammar(node, question);
	}

	/**
	 * ATransition is the only case routed to defaultPTransition.
	 */
	public A caseATransition(ATransition node, Q question) {
		return defaultPTransition(node, question);
	}

	/**
	 * ANamedFieldSymbol is one of many variants that reach defaultPFieldSymbol. Near-twins such as
	 * ANextSiblingFieldSymbol and ANextSiblingAFieldSymbol are separate cases here, so overriding
	 * only one of a pair leaves the other answering through the default.
	 */
	public A caseANamedFieldSymbol(ANamedFieldSymbol node, Q question) {
		return defaultPFieldSymbol(node, question);
	}

	public A caseAInterfaceAstDecl(AInterfaceAstDecl node, Q question) {
		return defaultPAstDecl(node, question);
	}

	/**
	 * AMoreRegexp is one of the many regexp alternatives that all reach defaultPRegexp; override
	 * that default to give every alternative one answer, then override single cases to treat some
	 * of them differently.
	 */
	public A caseAMoreRegexp(AMoreRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	/**
	 * AExitCfgId, AThisCfgId, AEntryCfgId and AIdCfgId all reach defaultPCfgId.
	 */
	public A caseAExitCfgId(AExitCfgId node, Q question) {
		return defaultPCfgId(node, question);
	}

	public A caseAThisCfgId(AThisCfgId node, Q question) {
		return defaultPCfgId(node, question);
	}

	/**
	 * AOptionalFieldExp, ALazyOptionalFieldExp and AEagerOptionalFieldExp are three distinct cases
	 * that meet only at defaultPFieldExp; overriding one of them leaves the other two on the
	 * default route.
	 */
	public A caseAOptionalFieldExp(AOptionalFieldExp node, Q question) {
		return defaultPFieldExp(node, question);
	}

	public A caseABetweenRegexp(ABetweenRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	/**
	 * ASimpleTerm, ANewTerm, ANullTerm and AListTerm reach defaultPTerm.
	 */
	public A caseASimpleTerm(ASimpleTerm node, Q question) {
		return defaultPTerm(node, question);
	}

	public A caseAIntersectionRegexp(AIntersectionRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	public A caseAPrevElementFieldSymbol(APrevElementFieldSymbol node,
			Q question) {
		return defaultPFieldSymbol(node, question);
	}

	/**
	 * AProdAstDecl goes to defaultPAstDecl, unlike AProd, AProdElem and AProdName, which each have
	 * their own default; overriding one of those defaults does not reach this node.
	 */
	public A caseAProdAstDecl(AProdAstDecl node, Q question) {
		return defaultPAstDecl(node, question);
	}

	public A caseAClassRegexp(AClassRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	public A caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	/**
	 * Routed like its twin ANextSiblingFieldSymbol, but dispatched as a distinct type, so each
	 * needs its own override if the two must answer differently from the rest of the field
	 * symbols.
	 */
	public A caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node,
			Q question) {
		return defaultPFieldSymbol(node, question);
	}

	public A caseAAtomicFieldExp(AAtomicFieldExp node, Q question) {
		return defaultPFieldExp(node, question);
	}

	public A caseALastChildAFieldSymbol(ALastChildAFieldSymbol node,
			Q question) {
		return defaultPFieldSymbol(node, question);
	}

	public A caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node,
			Q question) {
		return defaultPFieldSymbol(node, question);
	}

	public A caseAIntersectFieldExp(AIntersectFieldExp node, Q question) {
		return defaultPFieldExp(node, question);
	}

	public A caseAAtRegexp(AAtRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	/**
	 * AAstElem and ARoutingAstElem share defaultPAstElem; ARoutingElem and AElem go to
	 * defaultPElem instead, so the two defaults do not overlap.
	 */
	public A caseAAstElem(AAstElem node, Q question) {
		return defaultPAstElem(node, question);
	}

	/**
	 * ATokenSpecifier, ANodeTypeSpecifier, ATokenTypeSpecifier and AProductionSpecifier reach
	 * defaultPSpecifier. These are nodes, not tokens: the similarly named TTokenSpecifier and
	 * TProductionSpecifier tokens go to defaultToken instead.
	 */
	public A caseATokenSpecifier(ATokenSpecifier node, Q question) {
		return defaultPSpecifier(node, question);
	}

	/**
	 * AListCfgEdge and ASimpleCfgEdge both reach defaultPCfgEdge.
	 */
	public A caseAListCfgEdge(AListCfgEdge node, Q question) {
		return defaultPCfgEdge(node, question);
	}

	public A caseAStringRegexp(AStringRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	public A caseAUnionRegexp(AUnionRegexp node, Q question) {
		// Worked trace: visiting an AUnionRegexp with question q calls this method, then
		// defaultPRegexp(node, q), then defaultNode(node, q), which returns null; overriding any
		// one of the three changes the answer, and the lowest override on the route wins.
		return defaultPRegexp(node, question);
	}

	/**
	 * AProdName is the only case routed to defaultPProdName.
	 */
	public A caseAProdName(AProdName node, Q question) {
		return defaultPProdName(node, question);
	}

	public A caseANextElementFieldSymbol(ANextElementFieldSymbol node,
			Q question) {
		return defaultPFieldSymbol(node, question);
	}

	/**
	 * ASingleProdGroup and AMultiProdGroup both reach defaultPProdGroup.
	 */
	public A caseASingleProdGroup(ASingleProdGroup node, Q question) {
		return defaultPProdGroup(node, question);
	}

	/**
	 * AAlt alone reaches defaultPAlt; AAstAlt and ACfgAstAlt have separate defaults, so an
	 * override of defaultPAlt does not see them.
	 */
	public A caseAAlt(AAlt node, Q question) {
		return defaultPAlt(node, question);
	}

	/**
	 * ATokens is a node passed as PTokens, not a Token, so it goes to defaultPTokens and then
	 * defaultNode; a defaultToken override never sees it.
	 */
	public A caseATokens(ATokens node, Q question) {
		return defaultPTokens(node, question);
	}

	/**
	 * ASingleAltPart and AMultiAltPart both reach defaultPAltPart.
	 */
	public A caseASingleAltPart(ASingleAltPart node, Q question) {
		return defaultPAltPart(node, question);
	}

	/**
	 * ACfgDesc is the only case routed to defaultPCfgDesc.
	 */
	public A caseACfgDesc(ACfgDesc node, Q question) {
		return defaultPCfgDesc(node, question);
	}

	public A caseAConcatFieldExp(AConcatFieldExp node, Q question) {
		return defaultPFieldExp(node, question);
	}

	public A caseAOneOrMoreRegexp(AOneOrMoreRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	/**
	 * ACfgProd is the only case routed to defaultPCfgProd.
	 */
	public A caseACfgProd(ACfgProd node, Q question) {
		return defaultPCfgProd(node, question);
	}

	public A caseAQMarkUnOp(AQMarkUnOp node, Q question) {
		return defaultPUnOp(node, question);
	}

	public A caseALazyOptionalFieldExp(ALazyOptionalFieldExp node,
			Q question) {
		return defaultPFieldExp(node, question);
	}

	/**
	 * ARoutingInitializer and ADefaultInitializer both reach defaultPInitializer.
	 */
	public A caseARoutingInitializer(ARoutingInitializer node, Q question) {
		return defaultPInitializer(node, question);
	}

	/**
	 * AIgnTokens is a node, not a Token, so it passes through defaultPIgnTokens and never through
	 * defaultToken.
	 */
	public A caseAIgnTokens(AIgnTokens node, Q question) {
		return defaultPIgnTokens(node, question);
	}

	/**
	 * AAst is the only case routed to defaultPAst.
	 */
	public A caseAAst(AAst node, Q question) {
		return defaultPAst(node, question);
	}

	public A caseALeafFieldSymbol(ALeafFieldSymbol node, Q question) {
		return defaultPFieldSymbol(node, question);
	}

	public A caseAComplementFieldExp(AComplementFieldExp node, Q question) {
		return defaultPFieldExp(node, question);
	}

	public A caseANodeTypeSpecifier(ANodeTypeSpecifier node, Q question) {
		return defaultPSpecifier(node, question);
	}

	public A caseAIdRegexp(AIdRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	/**
	 * AConstantCloneType, ANoneCloneType, ADeepCloneType and AShallowCloneType reach
	 * defaultPCloneType, while the TCloneNone, TCloneShallow, TCloneDeep and TCloneConstant tokens
	 * go to defaultToken, so the two groups are overridden separately.
	 */
	public A caseAConstantCloneType(AConstantCloneType node, Q question) {
		return defaultPCloneType(node, question);
	}

	public A caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node, Q question) {
		return defaultPFieldExp(node, question);
	}

	/**
	 * ADominatePrecedence and ASubsumePrecedence share defaultPPrecedence; APrecedenceId goes to
	 * defaultPPrecedenceId, a separate default.
	 */
	public A caseADominatePrecedence(ADominatePrecedence node, Q question) {
		return defaultPPrecedence(node, question);
	}

	public A caseADotRegexp(ADotRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	/**
	 * AGeneralElem, ARoutingElem and AElem reach defaultPElem.
	 */
	public A caseAGeneralElem(AGeneralElem node, Q question) {
		return defaultPElem(node, question);
	}

	public A caseALazyPlusFieldExp(ALazyPlusFieldExp node, Q question) {
		return defaultPFieldExp(node, question);
	}

	public A caseAComplementRegexp(AComplementRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	public A caseAMinusRegexp(AMinusRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	/**
	 * AHelpers goes to defaultPHelpers, AHelperDef to defaultPHelperDef and the THelpers token to
	 * defaultToken; all three meet only at defaultNode.
	 */
	public A caseAHelpers(AHelpers node, Q question) {
		return defaultPHelpers(node, question);
	}

	public A caseACharRegexp(ACharRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	public A caseARoutingAstDecl(ARoutingAstDecl node, Q question) {
		return defaultPAstDecl(node, question);
	}

	/**
	 * ADefToken and AGroupToken are passed as PToken and go to defaultPToken, not to defaultToken,
	 * which only ever receives Token objects; a subclass handling both kinds needs both overrides.
	 */
	public A caseADefToken(ADefToken node, Q question) {
		return defaultPToken(node, question);
	}

	/**
	 * APrecedenceId is the only case routed to defaultPPrecedenceId.
	 */
	public A caseAPrecedenceId(APrecedenceId node, Q question) {
		return defaultPPrecedenceId(node, question);
	}

	/**
	 * AProductions reaches defaultPProductions, while the TProductions token is handled by
	 * defaultToken.
	 */
	public A caseAProductions(AProductions node, Q question) {
		return defaultPProductions(node, question);
	}

	public A caseACharChar(ACharChar node, Q question) {
		return defaultPChar(node, question);
	}

	public A caseAGroupToken(AGroupToken node, Q question) {
		return defaultPToken(node, question);
	}

	public A caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node,
			Q question) {
		return defaultPFieldSymbol(node, question);
	}

	/**
	 * AProdElem is the only case routed to defaultPProdElem.
	 */
	public A caseAProdElem(AProdElem node, Q question) {
		return defaultPProdElem(node, question);
	}

	public A caseASubsumePrecedence(ASubsumePrecedence node, Q question) {
		return defaultPPrecedence(node, question);
	}

	public A caseALastChildFieldSymbol(ALastChildFieldSymbol node,
			Q question) {
		return defaultPFieldSymbol(node, question);
	}

	/**
	 * ATokenSuper reaches defaultPTokenSuper; the TSuper token goes to defaultToken.
	 */
	public A caseATokenSuper(ATokenSuper node, Q question) {
		return defaultPTokenSuper(node, question);
	}

	public A caseATokenTypeSpecifier(ATokenTypeSpecifier node, Q question) {
		return defaultPSpecifier(node, question);
	}

	public A caseAHexChar(AHexChar node, Q question) {
		return defaultPChar(node, question);
	}

	public A caseAMultiAltPart(AMultiAltPart node, Q question) {
		return defaultPAltPart(node, question);
	}

	public A caseAKleeneFieldExp(AKleeneFieldExp node, Q question) {
		return defaultPFieldExp(node, question);
	}

	/**
	 * ASingleCharClass and AIntervalCharClass both reach defaultPCharClass.
	 */
	public A caseASingleCharClass(ASingleCharClass node, Q question) {
		return defaultPCharClass(node, question);
	}

	/**
	 * AProd is the only case routed to defaultPProd.
	 */
	public A caseAProd(AProd node, Q question) {
		return defaultPProd(node, question);
	}

	/**
	 * ADefStyle and AAliasStyle both reach defaultPStyle.
	 */
	public A caseADefStyle(ADefStyle node, Q question) {
		return defaultPStyle(node, question);
	}

	/**
	 * AStates reaches defaultPStates; the TStates token is dispatched separately through
	 * defaultToken.
	 */
	public A caseAStates(AStates node, Q question) {
		return defaultPStates(node, question);
	}

	/**
	 * ACfgVertex goes to defaultPCfgVertex, while AForwardCfgListVertex and ABackwardCfgListVertex
	 * go to defaultPCfgListVertex; the two defaults do not overlap.
	 */
	public A caseACfgVertex(ACfgVertex node, Q question) {
		return defaultPCfgVertex(node, question);
	}

	public A caseAProductionSpecifier(AProductionSpecifier node,
			Q question) {
		return defaultPSpecifier(node, question);
	}

	/**
	 * ACfgAstAlt is the only case routed to defaultPCfgAstAlt.
	 */
	public A caseACfgAstAlt(ACfgAstAlt node, Q question) {
		return defaultPCfgAstAlt(node, question);
	}

	public A caseANotAltElem(ANotAltElem node, Q question) {
		return defaultPAltElem(node, question);
	}

	public A caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node,
			Q question) {
		return defaultPFieldSymbol(node, question);
	}

	public A caseAEmptyRegexp(AEmptyRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	public A caseANoneCloneType(ANoneCloneType node, Q question) {
		return defaultPCloneType(node, question);
	}

	public A caseAPlusFieldExp(APlusFieldExp node, Q question) {
		return defaultPFieldExp(node, question);
	}

	/**
	 * AAstAlt is the only case routed to defaultPAstAlt.
	 */
	public A caseAAstAlt(AAstAlt node, Q question) {
		return defaultPAstAlt(node, question);
	}

	public A caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node,
			Q question) {
		return defaultPFieldSymbol(node, question);
	}

	/**
	 * ASimpleListTerm and ANewListTerm reach defaultPListTerm, but AListTerm does not.
	 */
	public A caseASimpleListTerm(ASimpleListTerm node, Q question) {
		return defaultPListTerm(node, question);
	}

	public A caseALazyUnionFieldExp(ALazyUnionFieldExp node, Q question) {
		return defaultPFieldExp(node, question);
	}

	public A caseAClafRegexp(AClafRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	/**
	 * ARoutingElem goes to defaultPElem, whereas ARoutingAstElem goes to defaultPAstElem and
	 * ARoutingAstDecl to defaultPAstDecl.
	 */
	public A caseARoutingElem(ARoutingElem node, Q question) {
		return defaultPElem(node, question);
	}

	/**
	 * AGeneralType is the only case routed to defaultPGeneralType; the TGeneralTypename token
	 * takes the token route instead.
	 */
	public A caseAGeneralType(AGeneralType node, Q question) {
		return defaultPGeneralType(node, question);
	}

	public A caseAChildrenFieldSymbol(AChildrenFieldSymbol node, Q question) {
		return defaultPFieldSymbol(node, question);
	}

	public A caseAVariantFieldSymbol(AVariantFieldSymbol node, Q question) {
		return defaultPFieldSymbol(node, question);
	}

	public A caseADefaultInitializer(ADefaultInitializer node, Q question) {
		return defaultPInitializer(node, question);
	}

	public A caseANoneUnOp(ANoneUnOp node, Q question) {
		return defaultPUnOp(node, question);
	}

	public A caseAElem(AElem node, Q question) {
		return defaultPElem(node, question);
	}

	public A caseAIntervalRegexp(AIntervalRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	public A caseANewTerm(ANewTerm node, Q question) {
		return defaultPTerm(node, question);
	}

	public A caseALazyKleeneFieldExp(ALazyKleeneFieldExp node, Q question) {
		return defaultPFieldExp(node, question);
	}

	public A caseAMultiProdGroup(AMultiProdGroup node, Q question) {
		return defaultPProdGroup(node, question);
	}

	public A caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node,
			Q question) {
		return defaultPFieldSymbol(node, question);
	}

	/**
	 * AForwardCfgListVertex and ABackwardCfgListVertex share defaultPCfgListVertex.
	 */
	public A caseAForwardCfgListVertex(AForwardCfgListVertex node,
			Q question) {
		return defaultPCfgListVertex(node, question);
	}

	public A caseANullTerm(ANullTerm node, Q question) {
		return defaultPTerm(node, question);
	}

	public A caseAMinusFieldExp(AMinusFieldExp node, Q question) {
		return defaultPFieldExp(node, question);
	}

	public A caseAUnionFieldExp(AUnionFieldExp node, Q question) {
		return defaultPFieldExp(node, question);
	}

	/**
	 * ACfgName is the only case routed to defaultPCfgName.
	 */
	public A caseACfgName(ACfgName node, Q question) {
		return defaultPCfgName(node, question);
	}

	public A caseARoutingAstElem(ARoutingAstElem node, Q question) {
		return defaultPAstElem(node, question);
	}

	public A caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node,
			Q question) {
		return defaultPFieldSymbol(node, question);
	}

	public A caseADeepCloneType(ADeepCloneType node, Q question) {
		return defaultPCloneType(node, question);
	}

	public A caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node,
			Q question) {
		return defaultPFieldExp(node, question);
	}

	public A caseAEntryCfgId(AEntryCfgId node, Q question) {
		return defaultPCfgId(node, question);
	}

	public A caseAParentFieldSymbol(AParentFieldSymbol node, Q question) {
		return defaultPFieldSymbol(node, question);
	}

	public A caseATypeFieldSymbol(ATypeFieldSymbol node, Q question) {
		return defaultPFieldSymbol(node, question);
	}

	public A caseAIntervalCharClass(AIntervalCharClass node, Q question) {
		return defaultPCharClass(node, question);
	}

	/**
	 * AHelperDef is the only case routed to defaultPHelperDef.
	 */
	public A caseAHelperDef(AHelperDef node, Q question) {
		return defaultPHelperDef(node, question);
	}

	public A caseANegclassRegexp(ANegclassRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	/**
	 * AIgnoredNot and AIdNot both reach defaultPNot.
	 */
	public A caseAIgnoredNot(AIgnoredNot node, Q question) {
		return defaultPNot(node, question);
	}

	public A caseAStarUnOp(AStarUnOp node, Q question) {
		return defaultPUnOp(node, question);
	}

	public A caseABackwardCfgListVertex(ABackwardCfgListVertex node,
			Q question) {
		return defaultPCfgListVertex(node, question);
	}

	public A caseAAliasStyle(AAliasStyle node, Q question) {
		return defaultPStyle(node, question);
	}

	public A caseAShallowCloneType(AShallowCloneType node, Q question) {
		return defaultPCloneType(node, question);
	}

	public A caseATokenTypeAstDecl(ATokenTypeAstDecl node, Q question) {
		return defaultPAstDecl(node, question);
	}

	public A caseAParentAFieldSymbol(AParentAFieldSymbol node, Q question) {
		return defaultPFieldSymbol(node, question);
	}

	public A caseAConcatenateRegexp(AConcatenateRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	public A caseAIdNot(AIdNot node, Q question) {
		return defaultPNot(node, question);
	}

	public A caseATokenAstDecl(ATokenAstDecl node, Q question) {
		return defaultPAstDecl(node, question);
	}

	/**
	 * ACfgNew goes to defaultPCfgNew; the TNew token goes to defaultToken.
	 */
	public A caseACfgNew(ACfgNew node, Q question) {
		return defaultPCfgNew(node, question);
	}

	/**
	 * Although its name ends in ListTerm, AListTerm is routed to defaultPTerm, not
	 * defaultPListTerm, so an override of defaultPListTerm does not catch it while one of
	 * defaultPTerm does.
	 */
	public A caseAListTerm(AListTerm node, Q question) {
		return defaultPTerm(node, question);
	}

	public A caseAIdCfgId(AIdCfgId node, Q question) {
		return defaultPCfgId(node, question);
	}

	public A caseANewListTerm(ANewListTerm node, Q question) {
		return defaultPListTerm(node, question);
	}

	/**
	 * ACfg is the only case routed to defaultPCfg.
	 */
	public A caseACfg(ACfg node, Q question) {
		return defaultPCfg(node, question);
	}

	public A caseAOptionalRegexp(AOptionalRegexp node, Q question) {
		return defaultPRegexp(node, question);
	}

	public A caseARootFieldSymbol(ARootFieldSymbol node, Q question) {
		return defaultPFieldSymbol(node, question);
	}

	public A caseASimpleCfgEdge(ASimpleCfgEdge node, Q question) {
		return defaultPCfgEdge(node, question);
	}

	public A caseAEagerPlusFieldExp(AEagerPlusFieldExp node, Q question) {
		return defaultPFieldExp(node, question);
	}

	/**
	 * From here on each case handles one token type and forwards to defaultToken; overriding one
	 * of them intercepts that token type only, while all others still reach defaultToken.
	 */
	public A caseTPkgId(TPkgId node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTPackage(TPackage node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTStates(TStates node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTHelpers(THelpers node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTTokens(TTokens node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTIgnored(TIgnored node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTProductions(TProductions node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTAbstract(TAbstract node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTSyntax(TSyntax node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTTree(TTree node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTNew(TNew node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTNull(TNull node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTControl(TControl node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTFlow(TFlow node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTGraph(TGraph node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTEntry(TEntry node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTExit(TExit node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTThis(TThis node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTSuper(TSuper node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTTokenSpecifier(TTokenSpecifier node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTProductionSpecifier(TProductionSpecifier node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTNodeTypeSpecifier(TNodeTypeSpecifier node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTTokenTypeSpecifier(TTokenTypeSpecifier node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTHelperSpecifier(THelperSpecifier node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTGroupSpecifier(TGroupSpecifier node, Q question) {
		return defaultToken(node, question);
	}

	/**
	 * TStyles is a token; the ADefStyle and AAliasStyle nodes reach defaultPStyle instead.
	 */
	public A caseTStyles(TStyles node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTWebcolor(TWebcolor node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTBold(TBold node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTItalic(TItalic node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTCloneNone(TCloneNone node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTCloneShallow(TCloneShallow node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTCloneDeep(TCloneDeep node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTCloneConstant(TCloneConstant node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTInterfaceSpecifier(TInterfaceSpecifier node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTRoutingSpecifier(TRoutingSpecifier node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTDot(TDot node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTDDot(TDDot node, Q question) {
		return defaultToken(node, question);
	}

	/**
	 * Punctuation tokens such as TSemicolon take the same route as keyword tokens; a defaultToken
	 * override receives all of them and must test the type with instanceof to treat them
	 * differently.
	 */
	public A caseTSemicolon(TSemicolon node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTEqual(TEqual node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTLBkt(TLBkt node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTRBkt(TRBkt node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTLPar(TLPar node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTRPar(TRPar node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTLBrace(TLBrace node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTRBrace(TRBrace node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTPlus(TPlus node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTMinus(TMinus node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTQMark(TQMark node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTStar(TStar node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTBar(TBar node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTComma(TComma node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTSlash(TSlash node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTArrow(TArrow node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTColon(TColon node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTGt(TGt node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTLt(TLt node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTNot(TNot node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTDollar(TDollar node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTLtMinus(TLtMinus node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTLtPlus(TLtPlus node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTHat(THat node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTGtMinus(TGtMinus node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTBarBar(TBarBar node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTPlusStar(TPlusStar node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTMinusStar(TMinusStar node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTPlusPlus(TPlusPlus node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTMinusPlus(TMinusPlus node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTPlusQMark(TPlusQMark node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTMinusQMark(TMinusQMark node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTLBktPlus(TLBktPlus node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTLBktMinus(TLBktMinus node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTLtColon(TLtColon node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTGeneralStart(TGeneralStart node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTGeneralEnd(TGeneralEnd node, Q question) {
		return defaultToken(node, question);
	}

	/**
	 * A caseTId override receives identifier tokens, which reach nothing more specific than
	 * defaultToken in this class.
	 */
	public A caseTId(TId node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTChar(TChar node, Q question) {
		return defaultToken(node, question);
	}

	/**
	 * A caseTInteger override receives the same token type that Util.parseInteger converts with
	 * Integer.parseInt.
	 */
	public A caseTInteger(TInteger node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTHexChar(THexChar node, Q question) {
		return defaultToken(node, question);
	}

	/**
	 * A caseTString override receives the same token type whose text Util.parseString unquotes.
	 */
	public A caseTString(TString node, Q question) {
		return defaultToken(node, question);
	}

	/**
	 * TBlank, TShortComment and TLongComment are routed like every other token; if they reach a
	 * visit, a defaultToken override sees them too.
	 */
	public A caseTBlank(TBlank node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTShortComment(TShortComment node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTLongComment(TLongComment node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTAnd(TAnd node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTTilde(TTilde node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTLBktHat(TLBktHat node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTClaf(TClaf node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTAt(TAt node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTGeneralTypename(TGeneralTypename node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTDefaultStart(TDefaultStart node, Q question) {
		return defaultToken(node, question);
	}

	public A caseTDefaultPart(TDefaultPart node, Q question) {
		return defaultToken(node, question);
	}

	/**
	 * EOF carries no T prefix yet is routed through defaultToken like the T tokens, so a
	 * defaultToken override also receives it.
	 */
	public A caseEOF(EOF node, Q question) {
		return defaultToken(node, question);
	}
	
	/**
	 * The defaults below all only forward to defaultNode. Overriding one catches every case routed
	 * to it except cases overridden on their own; a case override that wants the group answer for
	 * some inputs can call that default explicitly.
	 */
	public A defaultPGrammar(PGrammar node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPHelpers(PHelpers node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPHelperDef(PHelperDef node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPStyle(PStyle node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPStates(PStates node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPTokens(PTokens node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPToken(PToken node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPPrecedence(PPrecedence node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPPrecedenceId(PPrecedenceId node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPTokenSuper(PTokenSuper node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPTransition(PTransition node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPIgnTokens(PIgnTokens node, Q question) {
		return defaultNode(node, question);
	}

	/**
	 * Reached from caseADecChar, caseACharChar and caseAHexChar.
	 */
	public A defaultPChar(PChar node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPUnOp(PUnOp node, Q question) {
		return defaultNode(node, question);
	}

	/**
	 * Reached from all the regexp case methods, such as caseAUnionRegexp and
	 * caseAConcatenateRegexp.
	 */
	public A defaultPRegexp(PRegexp node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPCharClass(PCharClass node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPProductions(PProductions node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPProdGroup(PProdGroup node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPProd(PProd node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPAlt(PAlt node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPAltPart(PAltPart node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPAltTransform(PAltTransform node, Q question) {
		return defaultNode(node, question);
	}

	/**
	 * Reached from caseASimpleTerm, caseANewTerm, caseANullTerm and caseAListTerm.
	 */
	public A defaultPTerm(PTerm node, Q question) {
		return defaultNode(node, question);
	}

	/**
	 * Reached from caseASimpleListTerm and caseANewListTerm only.
	 */
	public A defaultPListTerm(PListTerm node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPProdName(PProdName node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPSpecifier(PSpecifier node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPGeneralType(PGeneralType node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPInitializer(PInitializer node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPCloneType(PCloneType node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPAst(PAst node, Q question) {
		return defaultNode(node, question);
	}

	/**
	 * Reached from caseANodeTypeAstDecl, caseAInterfaceAstDecl, caseAProdAstDecl,
	 * caseARoutingAstDecl, caseATokenTypeAstDecl and caseATokenAstDecl.
	 */
	public A defaultPAstDecl(PAstDecl node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPAstAlt(PAstAlt node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPAltElem(PAltElem node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPNot(PNot node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPProdElem(PProdElem node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPAstElem(PAstElem node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPElem(PElem node, Q question) {
		return defaultNode(node, question);
	}

	/**
	 * Reached from all the field expression cases, including the plain, lazy and eager optional,
	 * plus and Kleene variants.
	 */
	public A defaultPFieldExp(PFieldExp node, Q question) {
		return defaultNode(node, question);
	}

	/**
	 * Reached from all the field symbol cases, including both members of each pair such as
	 * AParentFieldSymbol and AParentAFieldSymbol.
	 */
	public A defaultPFieldSymbol(PFieldSymbol node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPCfg(PCfg node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPCfgProd(PCfgProd node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPCfgAstAlt(PCfgAstAlt node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPCfgDesc(PCfgDesc node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPCfgNew(PCfgNew node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPCfgEdge(PCfgEdge node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPCfgVertex(PCfgVertex node, Q question) {
		return defaultNode(node, question);
	}

	public A defaultPCfgName(PCfgName node, Q question) {
		return defaultNode(node, question);
	}

	/**
	 * Reached from caseAExitCfgId, caseAThisCfgId, caseAEntryCfgId and caseAIdCfgId.
	 */
	public A defaultPCfgId(PCfgId node, Q question) {
		return defaultNode(node, question);
	}

	/**
	 * Reached from caseAForwardCfgListVertex and caseABackwardCfgListVertex only.
	 */
	public A defaultPCfgListVertex(PCfgListVertex node, Q question) {
		return defaultNode(node, question);
	}

}
