/*
 * Gives every callback of the generic Answer<A> interface a fallback that returns null unless a
 * subclass overrides something on its delegation path. Each case method for a concrete grammar
 * alternative forwards to a defaultP method named after its production family. Each of those
 * forwards to defaultNode. Each case method for a lexical token forwards to defaultToken, which
 * also ends in defaultNode. A subclass can therefore answer a single alternative, a whole family,
 * all tokens, or every node by overriding the matching method. The class has no fields, so
 * instances keep no state between calls and the methods need no particular call order.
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
 * A is the result type of each callback. Because every chain ends in null, a caller cannot tell a
 * node the subclass left unhandled from a handler that chose to return null.
 */
public class AnswerAdapter<A>	implements Answer<A>
{
	/**
	 * Final fallback of every chain in this class. Overriding only this method changes what every
	 * case method returns, tokens and EOF included, as long as no more specific default on the
	 * path is also overridden. For example, returning node.getClass().getSimpleName() here makes
	 * caseAUnionRegexp yield "AUnionRegexp" through defaultPRegexp.
	 */
	public A defaultNode( Node node ) { return null; }

	/**
	 * Collects all lexical tokens, EOF included, before they reach defaultNode. A subclass can
	 * give every token one shared answer here while grammar nodes keep the generic fallback.
	 * caseADefToken and caseAGroupToken never get here: they are grammar nodes routed through
	 * defaultPToken.
	 */
	public A defaultToken( Token tok ) { return defaultNode(tok); }

	/**
	 * Start has no production-level default, so it goes straight to defaultNode. Overriding any
	 * defaultP method therefore never changes what caseStart returns.
	 */
	public A caseStart( Start node ) { return defaultNode(node); }
		
	/**
	 * ANodeTypeAstDecl, AInterfaceAstDecl, AProdAstDecl, ARoutingAstDecl, ATokenAstDecl and
	 * ATokenTypeAstDecl all meet in defaultPAstDecl. One override there covers every declaration
	 * kind.
	 */
	public A caseANodeTypeAstDecl( ANodeTypeAstDecl decl ) { return defaultPAstDecl(decl); }
	
	/**
	 * AAltTransform is the only case here that reaches defaultPAltTransform. Within this class,
	 * overriding either method has the same effect.
	 */
	public A caseAAltTransform( AAltTransform trans ) { return defaultPAltTransform(trans); }
	
	/**
	 * AAltElem and ANotAltElem both end in defaultPAltElem. Override this case on its own when the
	 * non-negated form needs a different answer from ANotAltElem.
	 */
	public A caseAAltElem( AAltElem elem ) { return defaultPAltElem(elem); }
	
	/**
	 * ADecChar, ACharChar and AHexChar share defaultPChar. A subclass can compute a character
	 * value for all three in one place, or override a single case to handle only that spelling.
	 */
	public A caseADecChar( ADecChar ch ) { return defaultPChar(ch); }
	
	/**
	 * APlusUnOp, AQMarkUnOp, AStarUnOp and ANoneUnOp all reach defaultPUnOp. A family-level
	 * override therefore also receives the ANoneUnOp form and must give it an answer.
	 */
	public A caseAPlusUnOp( APlusUnOp op ) { return defaultPUnOp(op); }
	
	/**
	 * AGrammar is the only alternative routed to defaultPGrammar, and that default ends in
	 * defaultNode like the rest.
	 */
	public A caseAGrammar( AGrammar grammar ) { return defaultPGrammar(grammar); }
	
	/**
	 * ATransition is the only case that reaches defaultPTransition.
	 */
	public A caseATransition( ATransition trans ) { return defaultPTransition(trans); }
	
	/**
	 * Every field-symbol alternative reaches defaultPFieldSymbol: named, parent, sibling, child
	 * and element forms in both plain and A-suffixed spellings, plus root, leaf, type and variant.
	 * Overriding ANamedFieldSymbol alone leaves all the others on the family default.
	 */
	public A caseANamedFieldSymbol( ANamedFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	public A caseAInterfaceAstDecl( AInterfaceAstDecl decl ) { return defaultPAstDecl(decl); }
	
	/**
	 * Every regexp alternative in this class delegates to defaultPRegexp. One override there can
	 * give a uniform answer, such as a marker for unsupported forms, and individual cases such as
	 * this one can then be overridden as they gain real handling.
	 */
	public A caseAMoreRegexp( AMoreRegexp regexp ) { return defaultPRegexp(regexp); }
	
	/**
	 * AExitCfgId, AThisCfgId, AEntryCfgId and AIdCfgId are the forms that reach defaultPCfgId.
	 */
	public A caseAExitCfgId( AExitCfgId id ) { return defaultPCfgId(id); }
	public A caseAThisCfgId( AThisCfgId id ) { return defaultPCfgId(id); }
	
	/**
	 * The optional, Kleene and plus forms each come as plain, eager and lazy variants. Together
	 * with atomic, concat, union, lazy union, intersect, minus and complement, they all reach
	 * defaultPFieldExp. Overriding only AOptionalFieldExp leaves ALazyOptionalFieldExp and
	 * AEagerOptionalFieldExp on the family default.
	 */
	public A caseAOptionalFieldExp( AOptionalFieldExp exp ) { return defaultPFieldExp(exp); }
	
	public A caseABetweenRegexp( ABetweenRegexp regexp) { return defaultPRegexp(regexp); }
	
	/**
	 * ASimpleTerm, ANewTerm, ANullTerm and AListTerm go to defaultPTerm. AListTerm is routed here
	 * rather than to defaultPListTerm, so an override of defaultPListTerm does not change what
	 * caseAListTerm returns.
	 */
	public A caseASimpleTerm( ASimpleTerm term ) { return defaultPTerm(term); }
	
	public A caseAIntersectionRegexp( AIntersectionRegexp regexp ) { return defaultPRegexp(regexp); }
	
	public A caseAPrevElementFieldSymbol( APrevElementFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	/**
	 * Production declarations share defaultPAstDecl with the other declaration kinds. To treat
	 * them apart, override this case rather than the family default.
	 */
	public A caseAProdAstDecl( AProdAstDecl decl ) { return defaultPAstDecl(decl); }
	
	public A caseAClassRegexp( AClassRegexp regexp ) { return defaultPRegexp(regexp); }
	
	public A caseAZeroOrMoreRegexp( AZeroOrMoreRegexp regexp ) { return defaultPRegexp(regexp); }
	
	public A caseANextSiblingAFieldSymbol( ANextSiblingAFieldSymbol field ) { return defaultPFieldSymbol(field); }

	/**
	 * Atomic field expressions use the same family default as the compound ones. A recursive
	 * evaluator that overrides defaultPFieldExp therefore also receives the atomic leaves there,
	 * unless it overrides this case.
	 */
	public A caseAAtomicFieldExp( AAtomicFieldExp field ) { return defaultPFieldExp(field); }
	
	public A caseALastChildAFieldSymbol( ALastChildAFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	public A caseAPrevSiblingFieldSymbol( APrevSiblingFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	public A caseAIntersectFieldExp( AIntersectFieldExp exp ) { return defaultPFieldExp(exp); }
	
	/**
	 * AAtRegexp follows the regexp path, reaching defaultNode through defaultPRegexp, with no step
	 * of its own.
	 */
	public A caseAAtRegexp( AAtRegexp regexp ) { return defaultPRegexp(regexp); }

	/**
	 * AAstElem and ARoutingAstElem reach defaultPAstElem. That family is separate from
	 * defaultPElem and defaultPProdElem, so overriding one element family leaves the other two on
	 * defaultNode.
	 */
	public A caseAAstElem( AAstElem elem ) { return defaultPAstElem(elem); }
	
	/**
	 * ATokenSpecifier, ANodeTypeSpecifier, ATokenTypeSpecifier and AProductionSpecifier all reach
	 * defaultPSpecifier.
	 */
	public A caseATokenSpecifier( ATokenSpecifier specifier ) { return defaultPSpecifier(specifier); }
	
	/**
	 * AListCfgEdge and ASimpleCfgEdge both end in defaultPCfgEdge. A subclass that needs to know
	 * which edge form it got must override these cases, since the family default sees only
	 * PCfgEdge.
	 */
	public A caseAListCfgEdge( AListCfgEdge edge ) { return defaultPCfgEdge(edge); }
	
	public A caseAStringRegexp( AStringRegexp regexp ) { return defaultPRegexp(regexp); }
	
	public A caseAUnionRegexp( AUnionRegexp regexp ) { return defaultPRegexp(regexp); }
	
	/**
	 * AProdName is the only case that reaches defaultPProdName.
	 */
	public A caseAProdName( AProdName name ) { return defaultPProdName(name); }
	
	public A caseANextElementFieldSymbol( ANextElementFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	/**
	 * ASingleProdGroup and AMultiProdGroup share defaultPProdGroup.
	 */
	public A caseASingleProdGroup( ASingleProdGroup group ) { return defaultPProdGroup(group); }
	
	public A caseAAlt( AAlt alt ) { return defaultPAlt(alt); }
	
	public A caseATokens( ATokens tokens ) { return defaultPTokens(tokens); }
	
	/**
	 * ASingleAltPart and AMultiAltPart share defaultPAltPart, which ends in defaultNode.
	 */
	public A caseASingleAltPart( ASingleAltPart part ) { return defaultPAltPart(part); }
	
	public A caseACfgDesc( ACfgDesc desc ) { return defaultPCfgDesc(desc); }
	
	public A caseAConcatFieldExp( AConcatFieldExp exp ) { return defaultPFieldExp(exp); }
	
	public A caseAOneOrMoreRegexp( AOneOrMoreRegexp regexp ) { return defaultPRegexp(regexp); }
	
	/**
	 * ACfgProd is the only case reaching defaultPCfgProd. The other Cfg cases each have their own
	 * family default as well.
	 */
	public A caseACfgProd( ACfgProd prod ) { return defaultPCfgProd(prod); }
	
	public A caseAQMarkUnOp( AQMarkUnOp op ) { return defaultPUnOp(op); }

	public A caseALazyOptionalFieldExp( ALazyOptionalFieldExp exp ) { return defaultPFieldExp(exp); }
	
	/**
	 * ARoutingInitializer and ADefaultInitializer both reach defaultPInitializer.
	 */
	public A caseARoutingInitializer( ARoutingInitializer init ) { return defaultPInitializer(init); }

	public A caseAIgnTokens( AIgnTokens tokens ) { return defaultPIgnTokens(tokens); }
	
	/**
	 * AAst is the only alternative for defaultPAst.
	 */
	public A caseAAst( AAst ast ) { return defaultPAst(ast); }

	public A caseALeafFieldSymbol( ALeafFieldSymbol field ) { return defaultPFieldSymbol(field); }

	public A caseAComplementFieldExp( AComplementFieldExp exp ) { return defaultPFieldExp(exp); }

	public A caseANodeTypeSpecifier( ANodeTypeSpecifier specifier ) { return defaultPSpecifier(specifier); }
	
	public A caseAIdRegexp( AIdRegexp regexp ) { return defaultPRegexp(regexp); }
	
	/**
	 * AConstantCloneType, ANoneCloneType, ADeepCloneType and AShallowCloneType meet in
	 * defaultPCloneType. That gives one place to map every clone kind to a value.
	 */
	public A caseAConstantCloneType( AConstantCloneType type ) { return defaultPCloneType(type); }
	
	public A caseAEagerKleeneFieldExp( AEagerKleeneFieldExp exp ) { return defaultPFieldExp(exp); }
	
	/**
	 * ADominatePrecedence and ASubsumePrecedence both reach defaultPPrecedence. APrecedenceId has
	 * a separate default, defaultPPrecedenceId.
	 */
	public A caseADominatePrecedence( ADominatePrecedence precedence ) { return defaultPPrecedence(precedence); }
	
	public A caseADotRegexp( ADotRegexp regexp ) { return defaultPRegexp(regexp); }
	
	/**
	 * AGeneralElem, ARoutingElem and AElem reach defaultPElem. AAstElem, ARoutingAstElem and
	 * AProdElem do not; they use defaultPAstElem and defaultPProdElem.
	 */
	public A caseAGeneralElem( AGeneralElem elem ) { return defaultPElem(elem); }
	
	public A caseALazyPlusFieldExp( ALazyPlusFieldExp exp ) { return defaultPFieldExp(exp); }
	
	public A caseAComplementRegexp( AComplementRegexp regexp ) { return defaultPRegexp(regexp); }
	
	public A caseAMinusRegexp( AMinusRegexp regexp ) { return defaultPRegexp(regexp); }

	public A caseAHelpers( AHelpers helpers ) { return defaultPHelpers(helpers); }

	public A caseACharRegexp( ACharRegexp regexp ) { return defaultPRegexp(regexp); }
	
	public A caseARoutingAstDecl( ARoutingAstDecl decl ) { return defaultPAstDecl(decl); }
	
	/**
	 * ADefToken and AGroupToken reach defaultPToken and from there defaultNode, never
	 * defaultToken. An override of defaultToken does not change their result.
	 */
	public A caseADefToken( ADefToken token ) { return defaultPToken(token); }

	public A caseAPrecedenceId( APrecedenceId id ) { return defaultPPrecedenceId(id); }
	
	public A caseAProductions( AProductions productions ) { return defaultPProductions(productions); }
	
	public A caseACharChar( ACharChar ch ) { return defaultPChar(ch); }
	
	public A caseAGroupToken( AGroupToken token ) { return defaultPToken(token); }
	
	public A caseAAChildrenFieldSymbol( AAChildrenFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	/**
	 * AProdElem is the only case routed to defaultPProdElem.
	 */
	public A caseAProdElem( AProdElem elem ) { return defaultPProdElem(elem); }
	
	public A caseASubsumePrecedence( ASubsumePrecedence precedence ) { return defaultPPrecedence(precedence); }
	
	public A caseALastChildFieldSymbol( ALastChildFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	/**
	 * ATokenSuper is the only case that reaches defaultPTokenSuper.
	 */
	public A caseATokenSuper( ATokenSuper tokensuper ) { return defaultPTokenSuper(tokensuper); }

	public A caseATokenTypeSpecifier( ATokenTypeSpecifier specifier ) { return defaultPSpecifier(specifier); }

	public A caseAHexChar( AHexChar ch ) { return defaultPChar(ch); }

	public A caseAMultiAltPart( AMultiAltPart part ) { return defaultPAltPart(part); }

	public A caseAKleeneFieldExp( AKleeneFieldExp exp ) { return defaultPFieldExp(exp); }

	/**
	 * ASingleCharClass and AIntervalCharClass share defaultPCharClass.
	 */
	public A caseASingleCharClass( ASingleCharClass clas ) { return defaultPCharClass(clas); }

	public A caseAProd( AProd prod ) { return defaultPProd(prod); }

	/**
	 * ADefStyle and AAliasStyle both reach defaultPStyle.
	 */
	public A caseADefStyle( ADefStyle style ) { return defaultPStyle(style); }

	public A caseAStates( AStates states ) { return defaultPStates(states); }

	public A caseACfgVertex( ACfgVertex vertex ) { return defaultPCfgVertex(vertex); }
	
	public A caseAProductionSpecifier( AProductionSpecifier specifier ) { return defaultPSpecifier(specifier); }
	
	public A caseACfgAstAlt( ACfgAstAlt astalt ) { return defaultPCfgAstAlt(astalt); }
	
	public A caseANotAltElem( ANotAltElem elem ) { return defaultPAltElem(elem); }
	
	public A caseAFirstChildFieldSymbol( AFirstChildFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	public A caseAEmptyRegexp( AEmptyRegexp regexp ) { return defaultPRegexp(regexp); }
	
	public A caseANoneCloneType( ANoneCloneType type ) { return defaultPCloneType(type); }
	
	public A caseAPlusFieldExp( APlusFieldExp exp ) { return defaultPFieldExp(exp); }
	
	public A caseAAstAlt( AAstAlt astalt ) { return defaultPAstAlt(astalt); }

	public A caseAFirstChildAFieldSymbol( AFirstChildAFieldSymbol field ) { return defaultPFieldSymbol(field); }

	/**
	 * ASimpleListTerm and ANewListTerm are the two cases that reach defaultPListTerm. AListTerm
	 * goes to defaultPTerm instead.
	 */
	public A caseASimpleListTerm( ASimpleListTerm term ) { return defaultPListTerm(term); }
	
	public A caseALazyUnionFieldExp( ALazyUnionFieldExp exp ) { return defaultPFieldExp(exp); }
	
	public A caseAClafRegexp( AClafRegexp regexp ) { return defaultPRegexp(regexp); }
	
	public A caseARoutingElem( ARoutingElem elem ) { return defaultPElem(elem); }
	
	public A caseAGeneralType( AGeneralType type ) { return defaultPGeneralType(type); }
	
	public A caseAChildrenFieldSymbol( AChildrenFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	public A caseAVariantFieldSymbol( AVariantFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	public A caseADefaultInitializer( ADefaultInitializer init ) { return defaultPInitializer(init); }
	
	public A caseANoneUnOp( ANoneUnOp op ) { return defaultPUnOp(op); }

	public A caseAElem( AElem elem ) { return defaultPElem(elem); }
	
	public A caseAIntervalRegexp( AIntervalRegexp regexp ) { return defaultPRegexp(regexp); }

	public A caseANewTerm( ANewTerm term ) { return defaultPTerm(term); }

	public A caseALazyKleeneFieldExp( ALazyKleeneFieldExp exp ) { return defaultPFieldExp(exp); }
	
	public A caseAMultiProdGroup( AMultiProdGroup group ) { return defaultPProdGroup(group); }
	
	public A caseAPrevSiblingAFieldSymbol( APrevSiblingAFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	/**
	 * AForwardCfgListVertex and ABackwardCfgListVertex share defaultPCfgListVertex. Override the
	 * two cases to tell the directions apart.
	 */
	public A caseAForwardCfgListVertex( AForwardCfgListVertex vertex ) { return defaultPCfgListVertex(vertex); }
	
	public A caseANullTerm( ANullTerm term ) { return defaultPTerm(term); }

	public A caseAMinusFieldExp( AMinusFieldExp exp ) { return defaultPFieldExp(exp); }
	
	public A caseAUnionFieldExp( AUnionFieldExp exp ) { return defaultPFieldExp(exp); }
	
	public A caseACfgName( ACfgName name ) { return defaultPCfgName(name); }
	
	public A caseARoutingAstElem( ARoutingAstElem elem ) { return defaultPAstElem(elem); }
	
	public A caseANextSiblingFieldSymbol( ANextSiblingFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	public A caseADeepCloneType( ADeepCloneType type ) { return defaultPCloneType(type); }

	public A caseAEagerOptionalFieldExp( AEagerOptionalFieldExp exp ) { return defaultPFieldExp(exp); }
	
	public A caseAEntryCfgId( AEntryCfgId id ) { return defaultPCfgId(id); }
	
	public A caseAParentFieldSymbol( AParentFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	public A caseATypeFieldSymbol( ATypeFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	public A caseAIntervalCharClass( AIntervalCharClass clas ) { return defaultPCharClass(clas); }
	
	/**
	 * AHelperDef is the only case routed to defaultPHelperDef.
	 */
	public A caseAHelperDef( AHelperDef def ) { return defaultPHelperDef(def); }

	public A caseANegclassRegexp( ANegclassRegexp regexp ) { return defaultPRegexp(regexp); }
	
	/**
	 * AIgnoredNot and AIdNot both reach defaultPNot.
	 */
	public A caseAIgnoredNot( AIgnoredNot not ) { return defaultPNot(not); }
	
	public A caseAStarUnOp( AStarUnOp op ) { return defaultPUnOp(op); }

	public A caseABackwardCfgListVertex( ABackwardCfgListVertex vertex ) { return defaultPCfgListVertex(vertex); }
	
	public A caseAAliasStyle( AAliasStyle style ) { return defaultPStyle(style); }
	
	public A caseAShallowCloneType( AShallowCloneType type ) { return defaultPCloneType(type); }

	public A caseATokenTypeAstDecl( ATokenTypeAstDecl decl ) { return defaultPAstDecl(decl); }
	
	public A caseAParentAFieldSymbol( AParentAFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	public A caseAConcatenateRegexp( AConcatenateRegexp regexp ) { return defaultPRegexp(regexp); }
	
	public A caseAIdNot( AIdNot not ) { return defaultPNot(not); }
	
	public A caseATokenAstDecl( ATokenAstDecl decl ) { return defaultPAstDecl(decl); }

	/**
	 * ACfgNew is the only case for defaultPCfgNew.
	 */
	public A caseACfgNew( ACfgNew cfgnew ) { return defaultPCfgNew(cfgnew); }

	public A caseAListTerm( AListTerm term ) { return defaultPTerm(term); }
	
	public A caseAIdCfgId( AIdCfgId id ) { return defaultPCfgId(id); }
	
	public A caseANewListTerm( ANewListTerm term ) { return defaultPListTerm(term); }
	
	/**
	 * ACfg is the only case routed to defaultPCfg.
	 */
	public A caseACfg( ACfg cfg ) { return defaultPCfg(cfg); }
	
	public A caseAOptionalRegexp( AOptionalRegexp regexp ) { return defaultPRegexp(regexp); }
	
	public A caseARootFieldSymbol( ARootFieldSymbol field ) { return defaultPFieldSymbol(field); }
	
	public A caseASimpleCfgEdge( ASimpleCfgEdge edge ) { return defaultPCfgEdge(edge); }
	
	/**
	 * Eager plus is the last field-expression alternative here. Like the rest, it ends in
	 * defaultNode through defaultPFieldExp.
	 */
	public A caseAEagerPlusFieldExp( AEagerPlusFieldExp exp ) { return defaultPFieldExp(exp); }
	
	// ----------------------------------------------------------------------
	
	public A caseTPkgId( TPkgId token ) { return defaultToken(token); }
	/**
	 * From here on, every token case goes straight to defaultToken with no grouping by kind.
	 * Keywords, punctuation, identifiers, literals, blanks and comments all get the same answer
	 * unless a case is overridden.
	 */
	public A caseTPackage( TPackage token ) { return defaultToken(token); }
	public A caseTStates( TStates token ) { return defaultToken(token); }
	public A caseTHelpers( THelpers token ) { return defaultToken(token); }
	public A caseTTokens( TTokens token ) { return defaultToken(token); }
	public A caseTIgnored( TIgnored token ) { return defaultToken(token); }
	public A caseTProductions( TProductions token ) { return defaultToken(token); }	
	public A caseTAbstract( TAbstract token ) { return defaultToken(token); }
	public A caseTSyntax( TSyntax token ) { return defaultToken(token); }
	public A caseTTree( TTree token ) { return defaultToken(token); }
	public A caseTNew( TNew token ) { return defaultToken(token); }
	public A caseTNull( TNull token ) { return defaultToken(token); }
	public A caseTControl( TControl token ) { return defaultToken(token); }
	public A caseTFlow( TFlow token ) { return defaultToken(token); }
	public A caseTGraph( TGraph token ) { return defaultToken(token); }
	public A caseTEntry( TEntry token ) { return defaultToken(token); }
	public A caseTExit( TExit token ) { return defaultToken(token); }
	public A caseTThis( TThis token ) { return defaultToken(token); }
	public A caseTSuper( TSuper token ) { return defaultToken(token); }
	public A caseTTokenSpecifier( TTokenSpecifier token ) { return defaultToken(token); }
	public A caseTProductionSpecifier( TProductionSpecifier token ) { return defaultToken(token); }
	public A caseTNodeTypeSpecifier( TNodeTypeSpecifier token ) { return defaultToken(token); }
	public A caseTTokenTypeSpecifier( TTokenTypeSpecifier token ) { return defaultToken(token); }
	public A caseTHelperSpecifier( THelperSpecifier token ) { return defaultToken(token); }
	public A caseTGroupSpecifier( TGroupSpecifier token ) { return defaultToken(token); }
	/**
	 * Style and clone keywords are dispatched as plain tokens. The grammar nodes that contain them
	 * are answered separately through defaultPStyle and defaultPCloneType.
	 */
	public A caseTStyles( TStyles token ) { return defaultToken(token); }
	public A caseTWebcolor( TWebcolor token ) { return defaultToken(token); }
	public A caseTBold( TBold token ) { return defaultToken(token); }
	public A caseTItalic( TItalic token ) { return defaultToken(token); }
	public A caseTCloneNone( TCloneNone token ) { return defaultToken(token); }
	public A caseTCloneShallow( TCloneShallow token ) { return defaultToken(token); }
	public A caseTCloneDeep( TCloneDeep token ) { return defaultToken(token); }
	public A caseTCloneConstant( TCloneConstant token ) { return defaultToken(token); }
	public A caseTInterfaceSpecifier( TInterfaceSpecifier token ) { return defaultToken(token); }
	public A caseTRoutingSpecifier( TRoutingSpecifier token ) { return defaultToken(token); }
	public A caseTDot(TDot token ) { return defaultToken(token); }
	public A caseTDDot( TDDot token ) { return defaultToken(token); }
	public A caseTSemicolon( TSemicolon token ) { return defaultToken(token); }
	public A caseTEqual( TEqual token ) { return defaultToken(token); }
	public A caseTLBkt( TLBkt token ) { return defaultToken(token); }
	public A caseTRBkt( TRBkt token ) { return defaultToken(token); }
	public A caseTLPar( TLPar token ) { return defaultToken(token); }
	public A caseTRPar( TRPar token ) { return defaultToken(token); }
	public A caseTLBrace( TLBrace token ) { return defaultToken(token); }
	public A caseTRBrace( TRBrace token ) { return defaultToken(token); }
	public A caseTPlus( TPlus token ) { return defaultToken(token); }
	public A caseTMinus( TMinus token ) { return defaultToken(token); }
	public A caseTQMark( TQMark token ) { return defaultToken(token); }
	public A caseTStar( TStar token ) { return defaultToken(token); }
	public A caseTBar( TBar token ) { return defaultToken(token); }
	public A caseTComma( TComma token ) { return defaultToken(token); }
	public A caseTSlash( TSlash token ) { return defaultToken(token); }
	public A caseTArrow( TArrow token ) { return defaultToken(token); }
	public A caseTColon( TColon token ) { return defaultToken(token); }
	public A caseTGt( TGt token ) { return defaultToken(token); }
	public A caseTLt( TLt token ) { return defaultToken(token); }
	public A caseTNot( TNot token ) { return defaultToken(token); }
	public A caseTDollar( TDollar token ) { return defaultToken(token); }
	public A caseTLtMinus( TLtMinus token ) { return defaultToken(token); }
	public A caseTLtPlus( TLtPlus token ) { return defaultToken(token); }
	public A caseTHat( THat token ) { return defaultToken(token); }
	public A caseTGtMinus( TGtMinus token ) { return defaultToken(token); }
	public A caseTBarBar( TBarBar token ) { return defaultToken(token); }
	public A caseTPlusStar( TPlusStar token ) { return defaultToken(token); }
	public A caseTMinusStar( TMinusStar token ) { return defaultToken(token); }
	public A caseTPlusPlus( TPlusPlus token ) { return defaultToken(token); }
	public A caseTMinusPlus( TMinusPlus token ) { return defaultToken(token); }
	public A caseTPlusQMark( TPlusQMark token ) { return defaultToken(token); }
	public A caseTMinusQMark( TMinusQMark token ) { return defaultToken(token); }
	public A caseTLBktPlus( TLBktPlus token ) { return defaultToken(token); }
	public A caseTLBktMinus( TLBktMinus token ) { return defaultToken(token); }
	public A caseTLtColon( TLtColon token ) { return defaultToken(token); }
	/**
	 * TGeneralStart and TGeneralEnd are separate tokens. A handler that pairs them must keep its
	 * own state, because this class keeps none.
	 */
	public A caseTGeneralStart( TGeneralStart token ) { return defaultToken(token); }
	public A caseTGeneralEnd( TGeneralEnd token ) { return defaultToken(token); }
	/**
	 * To read identifier text in one place, override this case rather than defaultToken.
	 * defaultToken would also receive punctuation, keywords, blanks and comments.
	 */
	public A caseTId( TId token ) { return defaultToken(token); }
	public A caseTChar( TChar token ) { return defaultToken(token); }
	public A caseTInteger( TInteger token ) { return defaultToken(token); }
	public A caseTHexChar( THexChar token ) { return defaultToken(token); }
	public A caseTString( TString token ) { return defaultToken(token); }
	/**
	 * Blank and comment tokens are dispatched like any other token. A subclass that overrides
	 * defaultToken receives them too and has to decide what they mean to it.
	 */
	public A caseTBlank( TBlank token ) { return defaultToken(token); }
	public A caseTShortComment( TShortComment token ) { return defaultToken(token); }
	public A caseTLongComment( TLongComment token ) { return defaultToken(token); }
	public A caseTAnd( TAnd token ) { return defaultToken(token); }
	public A caseTTilde( TTilde token ) { return defaultToken(token); }
	public A caseTLBktHat( TLBktHat token ) { return defaultToken(token); }
	public A caseTClaf( TClaf token ) { return defaultToken(token); }
	public A caseTAt( TAt token ) { return defaultToken(token); }
	public A caseTGeneralTypename( TGeneralTypename token ) { return defaultToken(token); }
	public A caseTDefaultStart( TDefaultStart token ) { return defaultToken(token); }
	public A caseTDefaultPart( TDefaultPart token ) { return defaultToken(token); }
	
	// ----------------------------------------------------------------------
	// Дефолтные реализации для следующего уровня
	
	public A defaultPGrammar( PGrammar grammar ) { return defaultNode(grammar); }
	/**
	 * Each of these defaults only widens its argument to Node and calls defaultNode. The most
	 * specific override on a path wins: if a subclass overrides both caseAStringRegexp and
	 * defaultPRegexp, AStringRegexp gets its own answer and AUnionRegexp gets the defaultPRegexp
	 * answer.
	 */
	public A defaultPHelpers( PHelpers helpers ) { return defaultNode(helpers); }
	public A defaultPHelperDef( PHelperDef helperdef ) { return defaultNode(helperdef); }
	public A defaultPStyle( PStyle style ) { return defaultNode(style); }
	public A defaultPStates( PStates states ) { return defaultNode(states); }
	public A defaultPTokens( PTokens tokens ) { return defaultNode(tokens); }
	/**
	 * Receives the ADefToken and AGroupToken declarations. The parameter is the grammar-level
	 * PToken, not the lexical Token taken by defaultToken.
	 */
	public A defaultPToken( PToken token ) { return defaultNode(token); }
	public A defaultPPrecedence( PPrecedence precedence ) { return defaultNode(precedence); }
	/**
	 * Reached only from caseAPrecedenceId, separate from the two precedence alternatives that use
	 * defaultPPrecedence.
	 */
	public A defaultPPrecedenceId( PPrecedenceId precedenceid ) { return defaultNode(precedenceid); }
	public A defaultPTokenSuper( PTokenSuper tokensuper ) { return defaultNode(tokensuper); }
	public A defaultPTransition( PTransition transition ) { return defaultNode(transition); }
	public A defaultPIgnTokens( PIgnTokens ignorables ) { return defaultNode(ignorables); }
	
	public A defaultPChar( PChar ch ) { return defaultNode(ch); }
	public A defaultPUnOp( PUnOp op ) { return defaultNode(op); }
	/**
	 * Overriding this method covers every regexp case in this class at once. Regexp cases
	 * overridden individually still take priority.
	 */
	public A defaultPRegexp( PRegexp regexp ) { return defaultNode(regexp); }
	public A defaultPCharClass( PCharClass charclass ) { return defaultNode(charclass); }
	
	public A defaultPProductions( PProductions productions ) { return defaultNode(productions); }
	public A defaultPProdGroup( PProdGroup prodgroup ) { return defaultNode(prodgroup); }
	public A defaultPProd( PProd prod ) { return defaultNode(prod); }
	/**
	 * Reached only from caseAAlt. The AST alternative forms use defaultPAstAlt and
	 * defaultPCfgAstAlt instead.
	 */
	public A defaultPAlt( PAlt alt ) { return defaultNode(alt); }
	public A defaultPAltPart( PAltPart altpart ) { return defaultNode(altpart); }
	public A defaultPAltTransform( PAltTransform transform ) { return defaultNode(transform); }
	public A defaultPTerm( PTerm term ) { return defaultNode(term); }
	/**
	 * Only ASimpleListTerm and ANewListTerm arrive here.
	 */
	public A defaultPListTerm( PListTerm listterm ) { return defaultNode(listterm); }
	public A defaultPProdName( PProdName prodname ) { return defaultNode(prodname); }
	public A defaultPSpecifier( PSpecifier specifier ) { return defaultNode(specifier); }
	public A defaultPGeneralType( PGeneralType generaltype ) { return defaultNode(generaltype); }
	public A defaultPInitializer( PInitializer init ) { return defaultNode(init); }
	public A defaultPCloneType( PCloneType clonetype ) { return defaultNode(clonetype); }
	
	public A defaultPAst( PAst ast ) { return defaultNode(ast); }
	/**
	 * Common meeting point for all the declaration kinds listed at caseANodeTypeAstDecl.
	 */
	public A defaultPAstDecl( PAstDecl decl ) { return defaultNode(decl); }
	public A defaultPAstAlt( PAstAlt alt ) { return defaultNode(alt); }
	public A defaultPAltElem( PAltElem elem ) { return defaultNode(elem); }
	public A defaultPNot( PNot not ) { return defaultNode(not); }
	
	public A defaultPProdElem( PProdElem elem ) { return defaultNode(elem); }
	public A defaultPAstElem( PAstElem elem ) { return defaultNode(elem); }
	public A defaultPElem( PElem elem ) { return defaultNode(elem); }
	/**
	 * Receives every field-expression alternative. A recursive evaluator overriding it has to
	 * branch on the runtime type itself, or override the individual cases.
	 */
	public A defaultPFieldExp( PFieldExp fieldexp ) { return defaultNode(fieldexp); }
	public A defaultPFieldSymbol( PFieldSymbol symbol ) { return defaultNode(symbol); }
	
	/**
	 * The Cfg defaults below each take only the cases of their own family and all end in
	 * defaultNode.
	 */
	public A defaultPCfg( PCfg cfg ) { return defaultNode(cfg); }
	public A defaultPCfgProd( PCfgProd prod ) { return defaultNode(prod); }
	public A defaultPCfgAstAlt( PCfgAstAlt astalt ) { return defaultNode(astalt); }
	public A defaultPCfgDesc( PCfgDesc desc ) { return defaultNode(desc); }
	public A defaultPCfgNew( PCfgNew cfgnew ) { return defaultNode(cfgnew); }
	public A defaultPCfgEdge( PCfgEdge edge ) { return defaultNode(edge); }
	public A defaultPCfgVertex( PCfgVertex vertex ) { return defaultNode(vertex); }
	public A defaultPCfgName( PCfgName cfgname ) { return defaultNode(cfgname); }
	/**
	 * Receives the four Cfg id forms: entry, exit, this and id.
	 */
	public A defaultPCfgId( PCfgId id ) { return defaultNode(id); }
	public A defaultPCfgListVertex( PCfgListVertex listvertex ) { return defaultNode(listvertex); }
	
	
	@Override public A caseEOF( EOF eof ) { return defaultToken(eof); }


}
