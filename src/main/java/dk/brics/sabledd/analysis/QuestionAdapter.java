/*
 * Gives every callback of Question<Q> a default that does nothing, so a subclass overrides only
 * the node kinds it cares about and receives an extra argument of type Q with each one. Calls
 * climb a fixed ladder. Each case method for a grammar node hands the node to a default method for
 * its abstract parent type, each lexer-token case hands it to defaultToken, and every default ends
 * in defaultNode, which is empty. Overriding a default therefore catches every variant routed to
 * it that is not overridden more specifically. No fields are kept, nothing is returned and no
 * method here visits a node's children, so any walk into subtrees and any result must come from
 * the subclass.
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
 * {@link Question} adapter class. Extend this for easy implementation of
 * {@link Question}.
 * 
 * @param <Q>
 *            Question type
 */
public class QuestionAdapter<Q> implements Question<Q> {

	/**
	 * The bottom of every chain in this class: each case and default method eventually calls this,
	 * and it does nothing, so any node without an override is skipped. Overriding it gives one
	 * catch-all for every node kind, tokens included, that no more specific override intercepts.
	 */
	public void defaultNode(Node node, Q question) {
	}

	/**
	 * Receives every caseT method and caseEOF and forwards them to defaultNode. Override it to
	 * treat all lexer tokens alike without touching grammar nodes. ADefToken and AGroupToken are
	 * grammar nodes routed to defaultPToken, so they never pass through here.
	 */
	public void defaultToken(Token token, Q question) {
		// The token is passed up as a plain Node, so a defaultNode override also sees tokens. To
		// keep tokens out of it, override defaultToken to do nothing.
		defaultNode(token, question);
	}

	/**
	 * The root wrapper skips the middle tier and goes straight to defaultNode. There is no default
	 * method for Start, so only an override of this method or of defaultNode sees it.
	 */
	public void caseStart(Start node, Q question) {
		defaultNode(node, question);
	}

	/**
	 * One of the six AST declaration kinds that meet in defaultPAstDecl, together with the
	 * interface, prod, routing, token-type and token declarations. Overriding defaultPAstDecl
	 * handles all of them in one place.
	 */
	public void caseANodeTypeAstDecl(ANodeTypeAstDecl node, Q question) {
		defaultPAstDecl(node, question);
	}

	/**
	 * The only case in this class that reaches defaultPAltTransform, so for this node an override
	 * of either method has the same effect.
	 */
	public void caseAAltTransform(AAltTransform node, Q question) {
		defaultPAltTransform(node, question);
	}

	/**
	 * Shares defaultPAltElem with caseANotAltElem, so a defaultPAltElem override sees both the
	 * plain and the negated alternative element. Override this case instead to treat only the
	 * plain one.
	 */
	public void caseAAltElem(AAltElem node, Q question) {
		defaultPAltElem(node, question);
	}

	/**
	 * The decimal, literal and hex character forms (this method, caseACharChar and caseAHexChar)
	 * all meet in defaultPChar, so one override there can normalise every character notation.
	 */
	public void caseADecChar(ADecChar node, Q question) {
		defaultPChar(node, question);
	}

	/**
	 * Grouped with the question-mark, star and none operators under defaultPUnOp. An override of
	 * this case that does not call super keeps the plus operator away from any defaultPUnOp or
	 * defaultNode handling.
	 */
	public void caseAPlusUnOp(APlusUnOp node, Q question) {
		defaultPUnOp(node, question);
	}

	/**
	 * The only route into defaultPGrammar. Like every case here it does not visit the node's
	 * children, so a subclass that needs them must descend itself.
	 */
	public void caseAGrammar(AGrammar node, Q question) {
		defaultPGrammar(node, question);
	}

	/**
	 * Forwarded unchanged to defaultPTransition. The question object is passed through as given
	 * with no check, so a null question reaches defaultNode as null.
	 */
	public void caseATransition(ATransition node, Q question) {
		defaultPTransition(node, question);
	}

	/**
	 * The first of many field-symbol cases that all end in defaultPFieldSymbol: the named,
	 * sibling, child, parent, element, leaf, root, type and variant forms. That makes
	 * defaultPFieldSymbol the place to handle every field symbol the same way.
	 */
	public void caseANamedFieldSymbol(ANamedFieldSymbol node, Q question) {
		defaultPFieldSymbol(node, question);
	}

	/**
	 * Routed through defaultPAstDecl like the other declaration kinds. To special-case interfaces
	 * and still keep the shared handling, override this method and call super from the override.
	 */
	public void caseAInterfaceAstDecl(AInterfaceAstDecl node, Q question) {
		defaultPAstDecl(node, question);
	}

	/**
	 * Every regular-expression case in this class, from this one to caseAOptionalRegexp, calls
	 * defaultPRegexp. Overriding defaultPRegexp therefore covers each regexp variant that is not
	 * overridden on its own.
	 */
	public void caseAMoreRegexp(AMoreRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	/**
	 * The exit, this, entry and plain-id forms of a control-flow identifier all fall into
	 * defaultPCfgId.
	 */
	public void caseAExitCfgId(AExitCfgId node, Q question) {
		defaultPCfgId(node, question);
	}

	/**
	 * Takes the same route as the exit form. Overriding defaultPCfgId and testing the runtime
	 * class is an alternative to overriding each of the four cases.
	 */
	public void caseAThisCfgId(AThisCfgId node, Q question) {
		defaultPCfgId(node, question);
	}

	/**
	 * The field-expression cases all fall through to defaultPFieldExp. These include the plain,
	 * eager and lazy optional, plus and Kleene forms, plus the union, intersection, concat, minus
	 * and complement forms.
	 */
	public void caseAOptionalFieldExp(AOptionalFieldExp node, Q question) {
		defaultPFieldExp(node, question);
	}

	/**
	 * Trace for a subclass that overrides only defaultNode: an ABetweenRegexp arrives here, goes
	 * to defaultPRegexp and then to defaultNode, where the override runs with the same node and
	 * question.
	 */
	public void caseABetweenRegexp(ABetweenRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	/**
	 * The simple, new, null and list terms share defaultPTerm. ASimpleListTerm and ANewListTerm go
	 * to defaultPListTerm instead, so a defaultPTerm override does not see them.
	 */
	public void caseASimpleTerm(ASimpleTerm node, Q question) {
		defaultPTerm(node, question);
	}

	/**
	 * Not the same family as caseAIntersectFieldExp. That one is a field expression and goes to
	 * defaultPFieldExp, while this regexp form goes to defaultPRegexp.
	 */
	public void caseAIntersectionRegexp(AIntersectionRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	/**
	 * The previous and next element and sibling symbols share the field-symbol default. No default
	 * separates them by direction, so telling them apart needs per-case overrides or a class
	 * check.
	 */
	public void caseAPrevElementFieldSymbol(APrevElementFieldSymbol node,
			Q question) {
		defaultPFieldSymbol(node, question);
	}

	/**
	 * Production declarations of the AST section share defaultPAstDecl. They are separate from
	 * AProd and AProdElem, which have their own defaults.
	 */
	public void caseAProdAstDecl(AProdAstDecl node, Q question) {
		defaultPAstDecl(node, question);
	}

	/**
	 * Separate from ASingleCharClass and AIntervalCharClass, which go to defaultPCharClass rather
	 * than defaultPRegexp, so a defaultPCharClass override does not fire for this node.
	 */
	public void caseAClassRegexp(AClassRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	/**
	 * Repetition regexps (zero-or-more here, one-or-more and optional further down) have no tier
	 * of their own. Only their case methods or a class check set them apart from other regexps.
	 */
	public void caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	/**
	 * The A-suffixed field symbols (next sibling, last child, first child, previous sibling,
	 * parent, children) are node kinds distinct from their plain counterparts, yet they share
	 * defaultPFieldSymbol. Code that must tell the two apart has to override the individual cases.
	 */
	public void caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node,
			Q question) {
		defaultPFieldSymbol(node, question);
	}

	/**
	 * Atomic field expressions share their default with the composite ones, so a defaultPFieldExp
	 * override must check the node's class to tell an atomic expression from a composite one.
	 */
	public void caseAAtomicFieldExp(AAtomicFieldExp node, Q question) {
		defaultPFieldExp(node, question);
	}

	public void caseALastChildAFieldSymbol(ALastChildAFieldSymbol node,
			Q question) {
		defaultPFieldSymbol(node, question);
	}

	public void caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node,
			Q question) {
		defaultPFieldSymbol(node, question);
	}

	public void caseAIntersectFieldExp(AIntersectFieldExp node, Q question) {
		defaultPFieldExp(node, question);
	}

	public void caseAAtRegexp(AAtRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	/**
	 * The plain and routing AST elements share defaultPAstElem. That is separate from
	 * defaultPElem, which serves AElem, AGeneralElem and ARoutingElem, so the two element families
	 * first meet at defaultNode.
	 */
	public void caseAAstElem(AAstElem node, Q question) {
		defaultPAstElem(node, question);
	}

	/**
	 * The token, node-type, token-type and production specifiers meet in defaultPSpecifier. The
	 * similarly named TTokenSpecifier and related tokens are different classes and go to
	 * defaultToken.
	 */
	public void caseATokenSpecifier(ATokenSpecifier node, Q question) {
		defaultPSpecifier(node, question);
	}

	/**
	 * The list and simple control-flow edges share defaultPCfgEdge. Vertices use defaultPCfgVertex
	 * or defaultPCfgListVertex, so handling edges and vertices together means overriding several
	 * defaults or defaultNode.
	 */
	public void caseAListCfgEdge(AListCfgEdge node, Q question) {
		defaultPCfgEdge(node, question);
	}

	public void caseAStringRegexp(AStringRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	public void caseAUnionRegexp(AUnionRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	public void caseAProdName(AProdName node, Q question) {
		defaultPProdName(node, question);
	}

	public void caseANextElementFieldSymbol(ANextElementFieldSymbol node,
			Q question) {
		defaultPFieldSymbol(node, question);
	}

	/**
	 * The single and multi production groups share defaultPProdGroup. That is distinct from
	 * defaultPProductions and defaultPProd, so each of those levels needs its own override.
	 */
	public void caseASingleProdGroup(ASingleProdGroup node, Q question) {
		defaultPProdGroup(node, question);
	}

	/**
	 * Alternatives go to defaultPAlt. The single and multi alt-part nodes and the alt-element
	 * nodes have their own defaults, so an override of defaultPAlt does not see them.
	 */
	public void caseAAlt(AAlt node, Q question) {
		defaultPAlt(node, question);
	}

	/**
	 * Reaches defaultPTokens, which is a different method from defaultToken (lexer tokens) and
	 * from defaultPToken (ADefToken and AGroupToken). Check which of the three you mean before
	 * overriding.
	 */
	public void caseATokens(ATokens node, Q question) {
		defaultPTokens(node, question);
	}

	public void caseASingleAltPart(ASingleAltPart node, Q question) {
		defaultPAltPart(node, question);
	}

	/**
	 * The control-flow description has its own default. Like every cfg-related default here it
	 * goes straight to defaultNode, so there is no shared tier for all cfg nodes.
	 */
	public void caseACfgDesc(ACfgDesc node, Q question) {
		defaultPCfgDesc(node, question);
	}

	public void caseAConcatFieldExp(AConcatFieldExp node, Q question) {
		defaultPFieldExp(node, question);
	}

	public void caseAOneOrMoreRegexp(AOneOrMoreRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	public void caseACfgProd(ACfgProd node, Q question) {
		defaultPCfgProd(node, question);
	}

	public void caseAQMarkUnOp(AQMarkUnOp node, Q question) {
		defaultPUnOp(node, question);
	}

	/**
	 * The lazy and eager variants of the optional, plus and Kleene field expressions reach the
	 * same defaultPFieldExp as the unqualified forms. Laziness is visible only through the
	 * concrete class.
	 */
	public void caseALazyOptionalFieldExp(ALazyOptionalFieldExp node,
			Q question) {
		defaultPFieldExp(node, question);
	}

	/**
	 * The routing and default initializers share defaultPInitializer.
	 */
	public void caseARoutingInitializer(ARoutingInitializer node, Q question) {
		defaultPInitializer(node, question);
	}

	public void caseAIgnTokens(AIgnTokens node, Q question) {
		defaultPIgnTokens(node, question);
	}

	public void caseAAst(AAst node, Q question) {
		defaultPAst(node, question);
	}

	public void caseALeafFieldSymbol(ALeafFieldSymbol node, Q question) {
		defaultPFieldSymbol(node, question);
	}

	public void caseAComplementFieldExp(AComplementFieldExp node, Q question) {
		defaultPFieldExp(node, question);
	}

	public void caseANodeTypeSpecifier(ANodeTypeSpecifier node, Q question) {
		defaultPSpecifier(node, question);
	}

	public void caseAIdRegexp(AIdRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	/**
	 * The constant, none, deep and shallow clone types share defaultPCloneType. The TClone tokens
	 * with similar names go to defaultToken instead.
	 */
	public void caseAConstantCloneType(AConstantCloneType node, Q question) {
		defaultPCloneType(node, question);
	}

	public void caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node, Q question) {
		defaultPFieldExp(node, question);
	}

	/**
	 * The dominate and subsume precedence nodes share defaultPPrecedence. APrecedenceId has its
	 * own defaultPPrecedenceId, so a defaultPPrecedence override does not see precedence ids.
	 */
	public void caseADominatePrecedence(ADominatePrecedence node, Q question) {
		defaultPPrecedence(node, question);
	}

	public void caseADotRegexp(ADotRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	/**
	 * The general, routing and plain elements meet in defaultPElem.
	 */
	public void caseAGeneralElem(AGeneralElem node, Q question) {
		defaultPElem(node, question);
	}

	public void caseALazyPlusFieldExp(ALazyPlusFieldExp node, Q question) {
		defaultPFieldExp(node, question);
	}

	public void caseAComplementRegexp(AComplementRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	public void caseAMinusRegexp(AMinusRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	/**
	 * The helpers section and individual helper definitions use separate defaults, defaultPHelpers
	 * and defaultPHelperDef. Overriding one has no effect on the other.
	 */
	public void caseAHelpers(AHelpers node, Q question) {
		defaultPHelpers(node, question);
	}

	/**
	 * A single-character regexp is distinct from the decimal, literal and hex character nodes that
	 * go to defaultPChar, so overriding defaultPChar does not cover this case.
	 */
	public void caseACharRegexp(ACharRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	public void caseARoutingAstDecl(ARoutingAstDecl node, Q question) {
		defaultPAstDecl(node, question);
	}

	/**
	 * This is passed to defaultPToken, not defaultToken, so a defaultToken override is never
	 * reached from this case.
	 */
	public void caseADefToken(ADefToken node, Q question) {
		defaultPToken(node, question);
	}

	public void caseAPrecedenceId(APrecedenceId node, Q question) {
		defaultPPrecedenceId(node, question);
	}

	public void caseAProductions(AProductions node, Q question) {
		defaultPProductions(node, question);
	}

	public void caseACharChar(ACharChar node, Q question) {
		defaultPChar(node, question);
	}

	/**
	 * Takes the same route as ADefToken: into defaultPToken and then defaultNode.
	 */
	public void caseAGroupToken(AGroupToken node, Q question) {
		defaultPToken(node, question);
	}

	/**
	 * A different node kind from the one handled by caseAChildrenFieldSymbol further down,
	 * although both end in defaultPFieldSymbol.
	 */
	public void caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node,
			Q question) {
		defaultPFieldSymbol(node, question);
	}

	/**
	 * Production elements have their own defaultPProdElem, separate from both defaultPElem and
	 * defaultPAstElem.
	 */
	public void caseAProdElem(AProdElem node, Q question) {
		defaultPProdElem(node, question);
	}

	public void caseASubsumePrecedence(ASubsumePrecedence node, Q question) {
		defaultPPrecedence(node, question);
	}

	public void caseALastChildFieldSymbol(ALastChildFieldSymbol node,
			Q question) {
		defaultPFieldSymbol(node, question);
	}

	public void caseATokenSuper(ATokenSuper node, Q question) {
		defaultPTokenSuper(node, question);
	}

	public void caseATokenTypeSpecifier(ATokenTypeSpecifier node, Q question) {
		defaultPSpecifier(node, question);
	}

	public void caseAHexChar(AHexChar node, Q question) {
		defaultPChar(node, question);
	}

	public void caseAMultiAltPart(AMultiAltPart node, Q question) {
		defaultPAltPart(node, question);
	}

	public void caseAKleeneFieldExp(AKleeneFieldExp node, Q question) {
		defaultPFieldExp(node, question);
	}

	public void caseASingleCharClass(ASingleCharClass node, Q question) {
		defaultPCharClass(node, question);
	}

	public void caseAProd(AProd node, Q question) {
		defaultPProd(node, question);
	}

	/**
	 * The defined and alias styles share defaultPStyle.
	 */
	public void caseADefStyle(ADefStyle node, Q question) {
		defaultPStyle(node, question);
	}

	public void caseAStates(AStates node, Q question) {
		defaultPStates(node, question);
	}

	public void caseACfgVertex(ACfgVertex node, Q question) {
		defaultPCfgVertex(node, question);
	}

	public void caseAProductionSpecifier(AProductionSpecifier node,
			Q question) {
		defaultPSpecifier(node, question);
	}

	/**
	 * Distinct from AAstAlt. Each has its own default (defaultPCfgAstAlt and defaultPAstAlt), and
	 * the two meet only at defaultNode.
	 */
	public void caseACfgAstAlt(ACfgAstAlt node, Q question) {
		defaultPCfgAstAlt(node, question);
	}

	public void caseANotAltElem(ANotAltElem node, Q question) {
		defaultPAltElem(node, question);
	}

	public void caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node,
			Q question) {
		defaultPFieldSymbol(node, question);
	}

	public void caseAEmptyRegexp(AEmptyRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	public void caseANoneCloneType(ANoneCloneType node, Q question) {
		defaultPCloneType(node, question);
	}

	public void caseAPlusFieldExp(APlusFieldExp node, Q question) {
		defaultPFieldExp(node, question);
	}

	public void caseAAstAlt(AAstAlt node, Q question) {
		defaultPAstAlt(node, question);
	}

	public void caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node,
			Q question) {
		defaultPFieldSymbol(node, question);
	}

	public void caseASimpleListTerm(ASimpleListTerm node, Q question) {
		defaultPListTerm(node, question);
	}

	public void caseALazyUnionFieldExp(ALazyUnionFieldExp node, Q question) {
		defaultPFieldExp(node, question);
	}

	public void caseAClafRegexp(AClafRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	public void caseARoutingElem(ARoutingElem node, Q question) {
		defaultPElem(node, question);
	}

	/**
	 * The only route into defaultPGeneralType. The TGeneralTypename, TGeneralStart and TGeneralEnd
	 * tokens go to defaultToken instead.
	 */
	public void caseAGeneralType(AGeneralType node, Q question) {
		defaultPGeneralType(node, question);
	}

	public void caseAChildrenFieldSymbol(AChildrenFieldSymbol node, Q question) {
		defaultPFieldSymbol(node, question);
	}

	public void caseAVariantFieldSymbol(AVariantFieldSymbol node, Q question) {
		defaultPFieldSymbol(node, question);
	}

	public void caseADefaultInitializer(ADefaultInitializer node, Q question) {
		defaultPInitializer(node, question);
	}

	/**
	 * The none operator is dispatched like the others, so a defaultPUnOp override is called for it
	 * as well as for plus, star and question mark.
	 */
	public void caseANoneUnOp(ANoneUnOp node, Q question) {
		defaultPUnOp(node, question);
	}

	/**
	 * The plain element kind. It reaches defaultPElem, not defaultPAltElem or defaultPAstElem.
	 */
	public void caseAElem(AElem node, Q question) {
		defaultPElem(node, question);
	}

	public void caseAIntervalRegexp(AIntervalRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	public void caseANewTerm(ANewTerm node, Q question) {
		defaultPTerm(node, question);
	}

	public void caseALazyKleeneFieldExp(ALazyKleeneFieldExp node, Q question) {
		defaultPFieldExp(node, question);
	}

	public void caseAMultiProdGroup(AMultiProdGroup node, Q question) {
		defaultPProdGroup(node, question);
	}

	public void caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node,
			Q question) {
		defaultPFieldSymbol(node, question);
	}

	/**
	 * The forward and backward list vertices share defaultPCfgListVertex. Single vertices go to
	 * defaultPCfgVertex.
	 */
	public void caseAForwardCfgListVertex(AForwardCfgListVertex node,
			Q question) {
		defaultPCfgListVertex(node, question);
	}

	public void caseANullTerm(ANullTerm node, Q question) {
		defaultPTerm(node, question);
	}

	public void caseAMinusFieldExp(AMinusFieldExp node, Q question) {
		defaultPFieldExp(node, question);
	}

	public void caseAUnionFieldExp(AUnionFieldExp node, Q question) {
		defaultPFieldExp(node, question);
	}

	public void caseACfgName(ACfgName node, Q question) {
		defaultPCfgName(node, question);
	}

	public void caseARoutingAstElem(ARoutingAstElem node, Q question) {
		defaultPAstElem(node, question);
	}

	public void caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node,
			Q question) {
		defaultPFieldSymbol(node, question);
	}

	public void caseADeepCloneType(ADeepCloneType node, Q question) {
		defaultPCloneType(node, question);
	}

	public void caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node,
			Q question) {
		defaultPFieldExp(node, question);
	}

	public void caseAEntryCfgId(AEntryCfgId node, Q question) {
		defaultPCfgId(node, question);
	}

	public void caseAParentFieldSymbol(AParentFieldSymbol node, Q question) {
		defaultPFieldSymbol(node, question);
	}

	public void caseATypeFieldSymbol(ATypeFieldSymbol node, Q question) {
		defaultPFieldSymbol(node, question);
	}

	public void caseAIntervalCharClass(AIntervalCharClass node, Q question) {
		defaultPCharClass(node, question);
	}

	public void caseAHelperDef(AHelperDef node, Q question) {
		defaultPHelperDef(node, question);
	}

	public void caseANegclassRegexp(ANegclassRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	/**
	 * The ignored and id forms share defaultPNot. The TNot and TIgnored tokens are separate and go
	 * to defaultToken.
	 */
	public void caseAIgnoredNot(AIgnoredNot node, Q question) {
		defaultPNot(node, question);
	}

	public void caseAStarUnOp(AStarUnOp node, Q question) {
		defaultPUnOp(node, question);
	}

	public void caseABackwardCfgListVertex(ABackwardCfgListVertex node,
			Q question) {
		defaultPCfgListVertex(node, question);
	}

	public void caseAAliasStyle(AAliasStyle node, Q question) {
		defaultPStyle(node, question);
	}

	public void caseAShallowCloneType(AShallowCloneType node, Q question) {
		defaultPCloneType(node, question);
	}

	public void caseATokenTypeAstDecl(ATokenTypeAstDecl node, Q question) {
		defaultPAstDecl(node, question);
	}

	public void caseAParentAFieldSymbol(AParentAFieldSymbol node, Q question) {
		defaultPFieldSymbol(node, question);
	}

	public void caseAConcatenateRegexp(AConcatenateRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	public void caseAIdNot(AIdNot node, Q question) {
		defaultPNot(node, question);
	}

	public void caseATokenAstDecl(ATokenAstDecl node, Q question) {
		defaultPAstDecl(node, question);
	}

	public void caseACfgNew(ACfgNew node, Q question) {
		defaultPCfgNew(node, question);
	}

	/**
	 * Despite its name this goes to defaultPTerm, not defaultPListTerm. Only ASimpleListTerm and
	 * ANewListTerm reach the list-term default.
	 */
	public void caseAListTerm(AListTerm node, Q question) {
		defaultPTerm(node, question);
	}

	public void caseAIdCfgId(AIdCfgId node, Q question) {
		defaultPCfgId(node, question);
	}

	public void caseANewListTerm(ANewListTerm node, Q question) {
		defaultPListTerm(node, question);
	}

	public void caseACfg(ACfg node, Q question) {
		defaultPCfg(node, question);
	}

	/**
	 * The last regexp case. With the others, it means defaultPRegexp sees every regexp node unless
	 * a subclass overrides the specific case without calling super.
	 */
	public void caseAOptionalRegexp(AOptionalRegexp node, Q question) {
		defaultPRegexp(node, question);
	}

	public void caseARootFieldSymbol(ARootFieldSymbol node, Q question) {
		defaultPFieldSymbol(node, question);
	}

	public void caseASimpleCfgEdge(ASimpleCfgEdge node, Q question) {
		defaultPCfgEdge(node, question);
	}

	public void caseAEagerPlusFieldExp(AEagerPlusFieldExp node, Q question) {
		defaultPFieldExp(node, question);
	}

	/**
	 * Start of the lexer-token cases. Each caseT method and caseEOF forwards to defaultToken,
	 * which makes defaultToken the single hook for all tokens; no middle-tier default ever
	 * receives them.
	 */
	public void caseTPkgId(TPkgId node, Q question) {
		defaultToken(node, question);
	}

	public void caseTPackage(TPackage node, Q question) {
		defaultToken(node, question);
	}

	public void caseTStates(TStates node, Q question) {
		defaultToken(node, question);
	}

	public void caseTHelpers(THelpers node, Q question) {
		defaultToken(node, question);
	}

	public void caseTTokens(TTokens node, Q question) {
		defaultToken(node, question);
	}

	public void caseTIgnored(TIgnored node, Q question) {
		defaultToken(node, question);
	}

	public void caseTProductions(TProductions node, Q question) {
		defaultToken(node, question);
	}

	public void caseTAbstract(TAbstract node, Q question) {
		defaultToken(node, question);
	}

	public void caseTSyntax(TSyntax node, Q question) {
		defaultToken(node, question);
	}

	public void caseTTree(TTree node, Q question) {
		defaultToken(node, question);
	}

	public void caseTNew(TNew node, Q question) {
		defaultToken(node, question);
	}

	public void caseTNull(TNull node, Q question) {
		defaultToken(node, question);
	}

	public void caseTControl(TControl node, Q question) {
		defaultToken(node, question);
	}

	public void caseTFlow(TFlow node, Q question) {
		defaultToken(node, question);
	}

	public void caseTGraph(TGraph node, Q question) {
		defaultToken(node, question);
	}

	public void caseTEntry(TEntry node, Q question) {
		defaultToken(node, question);
	}

	public void caseTExit(TExit node, Q question) {
		defaultToken(node, question);
	}

	public void caseTThis(TThis node, Q question) {
		defaultToken(node, question);
	}

	public void caseTSuper(TSuper node, Q question) {
		defaultToken(node, question);
	}

	public void caseTTokenSpecifier(TTokenSpecifier node, Q question) {
		defaultToken(node, question);
	}

	public void caseTProductionSpecifier(TProductionSpecifier node, Q question) {
		defaultToken(node, question);
	}

	public void caseTNodeTypeSpecifier(TNodeTypeSpecifier node, Q question) {
		defaultToken(node, question);
	}

	public void caseTTokenTypeSpecifier(TTokenTypeSpecifier node, Q question) {
		defaultToken(node, question);
	}

	public void caseTHelperSpecifier(THelperSpecifier node, Q question) {
		defaultToken(node, question);
	}

	public void caseTGroupSpecifier(TGroupSpecifier node, Q question) {
		defaultToken(node, question);
	}

	public void caseTStyles(TStyles node, Q question) {
		defaultToken(node, question);
	}

	public void caseTWebcolor(TWebcolor node, Q question) {
		defaultToken(node, question);
	}

	public void caseTBold(TBold node, Q question) {
		defaultToken(node, question);
	}

	public void caseTItalic(TItalic node, Q question) {
		defaultToken(node, question);
	}

	public void caseTCloneNone(TCloneNone node, Q question) {
		defaultToken(node, question);
	}

	public void caseTCloneShallow(TCloneShallow node, Q question) {
		defaultToken(node, question);
	}

	public void caseTCloneDeep(TCloneDeep node, Q question) {
		defaultToken(node, question);
	}

	public void caseTCloneConstant(TCloneConstant node, Q question) {
		defaultToken(node, question);
	}

	public void caseTInterfaceSpecifier(TInterfaceSpecifier node, Q question) {
		defaultToken(node, question);
	}

	public void caseTRoutingSpecifier(TRoutingSpecifier node, Q question) {
		defaultToken(node, question);
	}

	/**
	 * Punctuation tokens are handled exactly like keywords. Nothing here sets them apart, so a
	 * subclass that wants only punctuation must override the individual cases.
	 */
	public void caseTDot(TDot node, Q question) {
		defaultToken(node, question);
	}

	public void caseTDDot(TDDot node, Q question) {
		defaultToken(node, question);
	}

	public void caseTSemicolon(TSemicolon node, Q question) {
		defaultToken(node, question);
	}

	public void caseTEqual(TEqual node, Q question) {
		defaultToken(node, question);
	}

	public void caseTLBkt(TLBkt node, Q question) {
		defaultToken(node, question);
	}

	public void caseTRBkt(TRBkt node, Q question) {
		defaultToken(node, question);
	}

	public void caseTLPar(TLPar node, Q question) {
		defaultToken(node, question);
	}

	public void caseTRPar(TRPar node, Q question) {
		defaultToken(node, question);
	}

	public void caseTLBrace(TLBrace node, Q question) {
		defaultToken(node, question);
	}

	public void caseTRBrace(TRBrace node, Q question) {
		defaultToken(node, question);
	}

	public void caseTPlus(TPlus node, Q question) {
		defaultToken(node, question);
	}

	public void caseTMinus(TMinus node, Q question) {
		defaultToken(node, question);
	}

	public void caseTQMark(TQMark node, Q question) {
		defaultToken(node, question);
	}

	public void caseTStar(TStar node, Q question) {
		defaultToken(node, question);
	}

	public void caseTBar(TBar node, Q question) {
		defaultToken(node, question);
	}

	public void caseTComma(TComma node, Q question) {
		defaultToken(node, question);
	}

	public void caseTSlash(TSlash node, Q question) {
		defaultToken(node, question);
	}

	public void caseTArrow(TArrow node, Q question) {
		defaultToken(node, question);
	}

	public void caseTColon(TColon node, Q question) {
		defaultToken(node, question);
	}

	public void caseTGt(TGt node, Q question) {
		defaultToken(node, question);
	}

	public void caseTLt(TLt node, Q question) {
		defaultToken(node, question);
	}

	public void caseTNot(TNot node, Q question) {
		defaultToken(node, question);
	}

	public void caseTDollar(TDollar node, Q question) {
		defaultToken(node, question);
	}

	public void caseTLtMinus(TLtMinus node, Q question) {
		defaultToken(node, question);
	}

	public void caseTLtPlus(TLtPlus node, Q question) {
		defaultToken(node, question);
	}

	public void caseTHat(THat node, Q question) {
		defaultToken(node, question);
	}

	public void caseTGtMinus(TGtMinus node, Q question) {
		defaultToken(node, question);
	}

	public void caseTBarBar(TBarBar node, Q question) {
		defaultToken(node, question);
	}

	public void caseTPlusStar(TPlusStar node, Q question) {
		defaultToken(node, question);
	}

	public void caseTMinusStar(TMinusStar node, Q question) {
		defaultToken(node, question);
	}

	public void caseTPlusPlus(TPlusPlus node, Q question) {
		defaultToken(node, question);
	}

	public void caseTMinusPlus(TMinusPlus node, Q question) {
		defaultToken(node, question);
	}

	public void caseTPlusQMark(TPlusQMark node, Q question) {
		defaultToken(node, question);
	}

	public void caseTMinusQMark(TMinusQMark node, Q question) {
		defaultToken(node, question);
	}

	public void caseTLBktPlus(TLBktPlus node, Q question) {
		defaultToken(node, question);
	}

	public void caseTLBktMinus(TLBktMinus node, Q question) {
		defaultToken(node, question);
	}

	public void caseTLtColon(TLtColon node, Q question) {
		defaultToken(node, question);
	}

	public void caseTGeneralStart(TGeneralStart node, Q question) {
		defaultToken(node, question);
	}

	public void caseTGeneralEnd(TGeneralEnd node, Q question) {
		defaultToken(node, question);
	}

	/**
	 * Identifiers go through the same empty chain as keywords. Overriding only this case without
	 * calling super keeps identifiers away from a defaultToken override.
	 */
	public void caseTId(TId node, Q question) {
		defaultToken(node, question);
	}

	public void caseTChar(TChar node, Q question) {
		defaultToken(node, question);
	}

	public void caseTInteger(TInteger node, Q question) {
		defaultToken(node, question);
	}

	public void caseTHexChar(THexChar node, Q question) {
		defaultToken(node, question);
	}

	public void caseTString(TString node, Q question) {
		defaultToken(node, question);
	}

	/**
	 * Blank and comment tokens are routed like any other token, so a defaultToken override that
	 * collects tokens receives them too.
	 */
	public void caseTBlank(TBlank node, Q question) {
		defaultToken(node, question);
	}

	public void caseTShortComment(TShortComment node, Q question) {
		defaultToken(node, question);
	}

	public void caseTLongComment(TLongComment node, Q question) {
		defaultToken(node, question);
	}

	public void caseTAnd(TAnd node, Q question) {
		defaultToken(node, question);
	}

	public void caseTTilde(TTilde node, Q question) {
		defaultToken(node, question);
	}

	public void caseTLBktHat(TLBktHat node, Q question) {
		defaultToken(node, question);
	}

	public void caseTClaf(TClaf node, Q question) {
		defaultToken(node, question);
	}

	public void caseTAt(TAt node, Q question) {
		defaultToken(node, question);
	}

	public void caseTGeneralTypename(TGeneralTypename node, Q question) {
		defaultToken(node, question);
	}

	public void caseTDefaultStart(TDefaultStart node, Q question) {
		defaultToken(node, question);
	}

	public void caseTDefaultPart(TDefaultPart node, Q question) {
		defaultToken(node, question);
	}

	/**
	 * The end-of-input marker is dispatched as a token, so defaultToken also fires for it. Code
	 * that counts or prints tokens should allow for it.
	 */
	public void caseEOF(EOF node, Q question) {
		defaultToken(node, question);
	}
	
	/**
	 * Start of the middle tier. Each defaultP method receives the concrete nodes routed to it by
	 * their case methods and passes them to defaultNode. Overriding one catches a whole family at
	 * once and leaves the other families to defaultNode.
	 */
	public void defaultPGrammar(PGrammar node, Q question) {
		// Calling super from an override of a defaultP method continues up to defaultNode, so a
		// catch-all there still runs for that family.
		defaultNode(node, question);
	}

	public void defaultPHelpers(PHelpers node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPHelperDef(PHelperDef node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPStyle(PStyle node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPStates(PStates node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPTokens(PTokens node, Q question) {
		defaultNode(node, question);
	}

	/**
	 * Reached only from caseADefToken and caseAGroupToken. It is not on the lexer-token path
	 * through defaultToken.
	 */
	public void defaultPToken(PToken node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPPrecedence(PPrecedence node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPPrecedenceId(PPrecedenceId node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPTokenSuper(PTokenSuper node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPTransition(PTransition node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPIgnTokens(PIgnTokens node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPChar(PChar node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPUnOp(PUnOp node, Q question) {
		defaultNode(node, question);
	}

	/**
	 * The widest family in the class: a single override here handles every regexp case above.
	 */
	public void defaultPRegexp(PRegexp node, Q question) {
		defaultNode(node, question);
	}

	/**
	 * Reached from the single and interval char-class cases only, not from caseAClassRegexp.
	 */
	public void defaultPCharClass(PCharClass node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPProductions(PProductions node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPProdGroup(PProdGroup node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPProd(PProd node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPAlt(PAlt node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPAltPart(PAltPart node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPAltTransform(PAltTransform node, Q question) {
		defaultNode(node, question);
	}

	/**
	 * Receives four term kinds but not the two list-term kinds, which go to defaultPListTerm.
	 */
	public void defaultPTerm(PTerm node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPListTerm(PListTerm node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPProdName(PProdName node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPSpecifier(PSpecifier node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPGeneralType(PGeneralType node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPInitializer(PInitializer node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPCloneType(PCloneType node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPAst(PAst node, Q question) {
		defaultNode(node, question);
	}

	/**
	 * Collects the six AST declaration kinds: node type, interface, production, routing, token
	 * type and token.
	 */
	public void defaultPAstDecl(PAstDecl node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPAstAlt(PAstAlt node, Q question) {
		defaultNode(node, question);
	}

	/**
	 * Reached from caseAAltElem and caseANotAltElem.
	 */
	public void defaultPAltElem(PAltElem node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPNot(PNot node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPProdElem(PProdElem node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPAstElem(PAstElem node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPElem(PElem node, Q question) {
		defaultNode(node, question);
	}

	/**
	 * Receives every field-expression case. Because the parameter is typed PFieldExp, an override
	 * can only tell the concrete form by instanceof checks.
	 */
	public void defaultPFieldExp(PFieldExp node, Q question) {
		defaultNode(node, question);
	}

	/**
	 * Receives every field-symbol case, both the plain and the A-suffixed navigation forms.
	 */
	public void defaultPFieldSymbol(PFieldSymbol node, Q question) {
		defaultNode(node, question);
	}

	/**
	 * Each control-flow default from here to the end stands alone and none forwards to another cfg
	 * default. Handling all cfg nodes together therefore means overriding each of them or using
	 * defaultNode.
	 */
	public void defaultPCfg(PCfg node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPCfgProd(PCfgProd node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPCfgAstAlt(PCfgAstAlt node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPCfgDesc(PCfgDesc node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPCfgNew(PCfgNew node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPCfgEdge(PCfgEdge node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPCfgVertex(PCfgVertex node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPCfgName(PCfgName node, Q question) {
		defaultNode(node, question);
	}

	public void defaultPCfgId(PCfgId node, Q question) {
		defaultNode(node, question);
	}

	/**
	 * The last of the middle tier, reached only from the forward and backward list-vertex cases.
	 */
	public void defaultPCfgListVertex(PCfgListVertex node, Q question) {
		defaultNode(node, question);
	}

}
