/*
 * Declares a generic callback contract over the syntax-tree classes of dk.brics.sabledd.node. Each
 * listed node or token class has a case method that receives the node together with an extra
 * argument of type Q. No method returns a value, so whatever an implementation computes has to
 * travel through that argument, through the node itself, or through the implementation's own
 * fields. The interface holds no state and fixes no order of calls: which case runs for a node,
 * and when, is decided entirely by the code that calls it.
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

/**
 * Q is unbounded, so any reference type fits. That includes Void for callers with nothing to pass,
 * and mutable holders or collections for callers that want results back; primitive values have to
 * be boxed. Because every method here is abstract, a concrete implementing class must give a body
 * to each case, even ones it ignores. Adding a method to this interface stops every such class
 * from compiling until it is updated.
 */
public interface Question<Q>
{
  /**
   * Start gets only a plain case like any other node. Nothing in this signature makes it run
   * before the other cases or walk into its children, so any traversal from the root has to be
   * written in the implementation.
   */
  void caseStart(Start node, Q q);
  /**
   * The methods are not grouped by kind, and Java gives their order no meaning, so new entries can
   * go anywhere. Each name is "case" plus the exact simple class name of its parameter, so no two
   * methods overload each other and a call always names exactly one case.
   */
  void caseANodeTypeAstDecl(ANodeTypeAstDecl node, Q q);
  /**
   * Nothing in any signature forbids a null node or a null q. An implementation that dereferences
   * either will throw NullPointerException, so callers and implementations have to agree on
   * whether null may be passed.
   */
  void caseAAltTransform(AAltTransform node, Q q);
  void caseAAltElem(AAltElem node, Q q);
  /**
   * No method declares checked exceptions, so an implementation cannot throw one from a case body.
   * A failure must either be an unchecked exception or be recorded in q or in the implementation's
   * fields for the caller to inspect afterwards.
   */
  void caseADecChar(ADecChar node, Q q);
  void caseAPlusUnOp(APlusUnOp node, Q q);
  /**
   * The parameter types are concrete classes rather than a shared supertype. A caller can
   * therefore invoke caseAGrammar only while holding a reference whose static type is AGrammar.
   * Choosing the right case for a node of unknown type has to happen outside this interface, for
   * example with instanceof tests.
   */
  void caseAGrammar(AGrammar node, Q q);
  void caseATransition(ATransition node, Q q);
  void caseANamedFieldSymbol(ANamedFieldSymbol node, Q q);
  void caseAInterfaceAstDecl(AInterfaceAstDecl node, Q q);
  void caseAMoreRegexp(AMoreRegexp node, Q q);
  void caseAExitCfgId(AExitCfgId node, Q q);
  void caseAThisCfgId(AThisCfgId node, Q q);
  /**
   * AOptionalFieldExp, ALazyOptionalFieldExp and AEagerOptionalFieldExp each have their own
   * method, and no relation between them is declared here. An implementation that wants them
   * treated alike has to forward from one case to another itself. The same holds for the Kleene
   * and Plus variants further down.
   */
  void caseAOptionalFieldExp(AOptionalFieldExp node, Q q);
  void caseABetweenRegexp(ABetweenRegexp node, Q q);
  void caseASimpleTerm(ASimpleTerm node, Q q);
  void caseAIntersectionRegexp(AIntersectionRegexp node, Q q);
  void caseAPrevElementFieldSymbol(APrevElementFieldSymbol node, Q q);
  void caseAProdAstDecl(AProdAstDecl node, Q q);
  void caseAClassRegexp(AClassRegexp node, Q q);
  void caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node, Q q);
  void caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node, Q q);
  void caseAAtomicFieldExp(AAtomicFieldExp node, Q q);
  void caseALastChildAFieldSymbol(ALastChildAFieldSymbol node, Q q);
  void caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node, Q q);
  void caseAIntersectFieldExp(AIntersectFieldExp node, Q q);
  void caseAAtRegexp(AAtRegexp node, Q q);
  void caseAAstElem(AAstElem node, Q q);
  void caseATokenSpecifier(ATokenSpecifier node, Q q);
  /**
   * AListCfgEdge and ASimpleCfgEdge have separate cases. Code that handles edges in general must
   * implement both, and the caller must pick the one matching the node's runtime class.
   */
  void caseAListCfgEdge(AListCfgEdge node, Q q);
  void caseAStringRegexp(AStringRegexp node, Q q);
  void caseAUnionRegexp(AUnionRegexp node, Q q);
  void caseAProdName(AProdName node, Q q);
  void caseANextElementFieldSymbol(ANextElementFieldSymbol node, Q q);
  void caseASingleProdGroup(ASingleProdGroup node, Q q);
  /**
   * With an immutable Q such as Integer, a case can read q but cannot change what the caller
   * holds. If caseAAlt receives 3 and does q = q + 1, only its local parameter becomes 4, and the
   * caller still has 3 afterwards.
   */
  void caseAAlt(AAlt node, Q q);
  void caseATokens(ATokens node, Q q);
  void caseASingleAltPart(ASingleAltPart node, Q q);
  void caseACfgDesc(ACfgDesc node, Q q);
  void caseAConcatFieldExp(AConcatFieldExp node, Q q);
  void caseAOneOrMoreRegexp(AOneOrMoreRegexp node, Q q);
  void caseACfgProd(ACfgProd node, Q q);
  void caseAQMarkUnOp(AQMarkUnOp node, Q q);
  void caseALazyOptionalFieldExp(ALazyOptionalFieldExp node, Q q);
  void caseARoutingInitializer(ARoutingInitializer node, Q q);
  void caseAIgnTokens(AIgnTokens node, Q q);
  /**
   * The parameter q is passed in by the caller on each call, not stored by the interface. If a
   * case calls other cases on child nodes, it decides whether to pass the same q onward or a new
   * one, and that choice decides whether the results are shared.
   */
  void caseAAst(AAst node, Q q);
  void caseALeafFieldSymbol(ALeafFieldSymbol node, Q q);
  void caseAComplementFieldExp(AComplementFieldExp node, Q q);
  void caseANodeTypeSpecifier(ANodeTypeSpecifier node, Q q);
  void caseAIdRegexp(AIdRegexp node, Q q);
  void caseAConstantCloneType(AConstantCloneType node, Q q);
  void caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node, Q q);
  void caseADominatePrecedence(ADominatePrecedence node, Q q);
  void caseADotRegexp(ADotRegexp node, Q q);
  void caseAGeneralElem(AGeneralElem node, Q q);
  void caseALazyPlusFieldExp(ALazyPlusFieldExp node, Q q);
  void caseAComplementRegexp(AComplementRegexp node, Q q);
  void caseAMinusRegexp(AMinusRegexp node, Q q);
  void caseAHelpers(AHelpers node, Q q);
  void caseACharRegexp(ACharRegexp node, Q q);
  void caseARoutingAstDecl(ARoutingAstDecl node, Q q);
  void caseADefToken(ADefToken node, Q q);
  void caseAPrecedenceId(APrecedenceId node, Q q);
  void caseAProductions(AProductions node, Q q);
  void caseACharChar(ACharChar node, Q q);
  void caseAGroupToken(AGroupToken node, Q q);
  void caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node, Q q);
  void caseAProdElem(AProdElem node, Q q);
  void caseASubsumePrecedence(ASubsumePrecedence node, Q q);
  void caseALastChildFieldSymbol(ALastChildFieldSymbol node, Q q);
  void caseATokenSuper(ATokenSuper node, Q q);
  void caseATokenTypeSpecifier(ATokenTypeSpecifier node, Q q);
  void caseAHexChar(AHexChar node, Q q);
  void caseAMultiAltPart(AMultiAltPart node, Q q);
  void caseAKleeneFieldExp(AKleeneFieldExp node, Q q);
  void caseASingleCharClass(ASingleCharClass node, Q q);
  /**
   * As a worked case, take Q as List<String>. An implementation of caseAProd could append one
   * entry to q and return. After the caller runs it on two AProd nodes with the same list, the
   * list holds two entries, because the single mutable object was shared across both calls.
   */
  void caseAProd(AProd node, Q q);
  void caseADefStyle(ADefStyle node, Q q);
  void caseAStates(AStates node, Q q);
  void caseACfgVertex(ACfgVertex node, Q q);
  void caseAProductionSpecifier(AProductionSpecifier node, Q q);
  void caseACfgAstAlt(ACfgAstAlt node, Q q);
  void caseANotAltElem(ANotAltElem node, Q q);
  void caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node, Q q);
  void caseAEmptyRegexp(AEmptyRegexp node, Q q);
  void caseANoneCloneType(ANoneCloneType node, Q q);
  void caseAPlusFieldExp(APlusFieldExp node, Q q);
  void caseAAstAlt(AAstAlt node, Q q);
  void caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node, Q q);
  void caseASimpleListTerm(ASimpleListTerm node, Q q);
  void caseALazyUnionFieldExp(ALazyUnionFieldExp node, Q q);
  void caseAClafRegexp(AClafRegexp node, Q q);
  void caseARoutingElem(ARoutingElem node, Q q);
  void caseAGeneralType(AGeneralType node, Q q);
  void caseAChildrenFieldSymbol(AChildrenFieldSymbol node, Q q);
  void caseAVariantFieldSymbol(AVariantFieldSymbol node, Q q);
  void caseADefaultInitializer(ADefaultInitializer node, Q q);
  void caseANoneUnOp(ANoneUnOp node, Q q);
  void caseAElem(AElem node, Q q);
  void caseAIntervalRegexp(AIntervalRegexp node, Q q);
  void caseANewTerm(ANewTerm node, Q q);
  void caseALazyKleeneFieldExp(ALazyKleeneFieldExp node, Q q);
  /**
   * AMultiProdGroup and ASingleProdGroup sit far apart in the list, yet they are a related pair by
   * name. When checking that an implementation covers a family of classes, search by name rather
   * than relying on adjacent lines.
   */
  void caseAMultiProdGroup(AMultiProdGroup node, Q q);
  void caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node, Q q);
  void caseAForwardCfgListVertex(AForwardCfgListVertex node, Q q);
  void caseANullTerm(ANullTerm node, Q q);
  void caseAMinusFieldExp(AMinusFieldExp node, Q q);
  void caseAUnionFieldExp(AUnionFieldExp node, Q q);
  void caseACfgName(ACfgName node, Q q);
  void caseARoutingAstElem(ARoutingAstElem node, Q q);
  void caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node, Q q);
  void caseADeepCloneType(ADeepCloneType node, Q q);
  void caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node, Q q);
  void caseAEntryCfgId(AEntryCfgId node, Q q);
  void caseAParentFieldSymbol(AParentFieldSymbol node, Q q);
  void caseATypeFieldSymbol(ATypeFieldSymbol node, Q q);
  void caseAIntervalCharClass(AIntervalCharClass node, Q q);
  void caseAHelperDef(AHelperDef node, Q q);
  void caseANegclassRegexp(ANegclassRegexp node, Q q);
  void caseAIgnoredNot(AIgnoredNot node, Q q);
  void caseAStarUnOp(AStarUnOp node, Q q);
  void caseABackwardCfgListVertex(ABackwardCfgListVertex node, Q q);
  void caseAAliasStyle(AAliasStyle node, Q q);
  void caseAShallowCloneType(AShallowCloneType node, Q q);
  void caseATokenTypeAstDecl(ATokenTypeAstDecl node, Q q);
  void caseAParentAFieldSymbol(AParentAFieldSymbol node, Q q);
  void caseAConcatenateRegexp(AConcatenateRegexp node, Q q);
  void caseAIdNot(AIdNot node, Q q);
  void caseATokenAstDecl(ATokenAstDecl node, Q q);
  void caseACfgNew(ACfgNew node, Q q);
  void caseAListTerm(AListTerm node, Q q);
  void caseAIdCfgId(AIdCfgId node, Q q);
  void caseANewListTerm(ANewListTerm node, Q q);
  void caseACfg(ACfg node, Q q);
  void caseAOptionalRegexp(AOptionalRegexp node, Q q);
  void caseARootFieldSymbol(ARootFieldSymbol node, Q q);
  void caseASimpleCfgEdge(ASimpleCfgEdge node, Q q);
  void caseAEagerPlusFieldExp(AEagerPlusFieldExp node, Q q);
  /**
   * From here the parameters are T-prefixed classes, with the same node-plus-q shape as the
   * earlier cases. A single implementation therefore deals with both kinds through one interface
   * and must treat each case according to its parameter class.
   */
  void caseTPkgId(TPkgId node, Q q);
  void caseTPackage(TPackage node, Q q);
  void caseTStates(TStates node, Q q);
  void caseTHelpers(THelpers node, Q q);
  void caseTTokens(TTokens node, Q q);
  void caseTIgnored(TIgnored node, Q q);
  void caseTProductions(TProductions node, Q q);
  void caseTAbstract(TAbstract node, Q q);
  void caseTSyntax(TSyntax node, Q q);
  void caseTTree(TTree node, Q q);
  void caseTNew(TNew node, Q q);
  void caseTNull(TNull node, Q q);
  void caseTControl(TControl node, Q q);
  void caseTFlow(TFlow node, Q q);
  void caseTGraph(TGraph node, Q q);
  void caseTEntry(TEntry node, Q q);
  void caseTExit(TExit node, Q q);
  void caseTThis(TThis node, Q q);
  void caseTSuper(TSuper node, Q q);
  void caseTTokenSpecifier(TTokenSpecifier node, Q q);
  void caseTProductionSpecifier(TProductionSpecifier node, Q q);
  void caseTNodeTypeSpecifier(TNodeTypeSpecifier node, Q q);
  void caseTTokenTypeSpecifier(TTokenTypeSpecifier node, Q q);
  void caseTHelperSpecifier(THelperSpecifier node, Q q);
  void caseTGroupSpecifier(TGroupSpecifier node, Q q);
  /**
   * TStyles, TWebcolor, TBold and TItalic each get their own case. An implementation that wants
   * common behaviour for them has to call a shared helper from each method, since no shared method
   * exists here to override.
   */
  void caseTStyles(TStyles node, Q q);
  void caseTWebcolor(TWebcolor node, Q q);
  void caseTBold(TBold node, Q q);
  void caseTItalic(TItalic node, Q q);
  void caseTCloneNone(TCloneNone node, Q q);
  void caseTCloneShallow(TCloneShallow node, Q q);
  void caseTCloneDeep(TCloneDeep node, Q q);
  void caseTCloneConstant(TCloneConstant node, Q q);
  void caseTInterfaceSpecifier(TInterfaceSpecifier node, Q q);
  void caseTRoutingSpecifier(TRoutingSpecifier node, Q q);
  void caseTDot(TDot node, Q q);
  void caseTDDot(TDDot node, Q q);
  void caseTSemicolon(TSemicolon node, Q q);
  void caseTEqual(TEqual node, Q q);
  void caseTLBkt(TLBkt node, Q q);
  void caseTRBkt(TRBkt node, Q q);
  void caseTLPar(TLPar node, Q q);
  void caseTRPar(TRPar node, Q q);
  void caseTLBrace(TLBrace node, Q q);
  void caseTRBrace(TRBrace node, Q q);
  void caseTPlus(TPlus node, Q q);
  void caseTMinus(TMinus node, Q q);
  void caseTQMark(TQMark node, Q q);
  void caseTStar(TStar node, Q q);
  void caseTBar(TBar node, Q q);
  void caseTComma(TComma node, Q q);
  void caseTSlash(TSlash node, Q q);
  void caseTArrow(TArrow node, Q q);
  void caseTColon(TColon node, Q q);
  void caseTGt(TGt node, Q q);
  void caseTLt(TLt node, Q q);
  void caseTNot(TNot node, Q q);
  void caseTDollar(TDollar node, Q q);
  void caseTLtMinus(TLtMinus node, Q q);
  void caseTLtPlus(TLtPlus node, Q q);
  void caseTHat(THat node, Q q);
  void caseTGtMinus(TGtMinus node, Q q);
  void caseTBarBar(TBarBar node, Q q);
  void caseTPlusStar(TPlusStar node, Q q);
  void caseTMinusStar(TMinusStar node, Q q);
  void caseTPlusPlus(TPlusPlus node, Q q);
  void caseTMinusPlus(TMinusPlus node, Q q);
  void caseTPlusQMark(TPlusQMark node, Q q);
  void caseTMinusQMark(TMinusQMark node, Q q);
  void caseTLBktPlus(TLBktPlus node, Q q);
  void caseTLBktMinus(TLBktMinus node, Q q);
  void caseTLtColon(TLtColon node, Q q);
  void caseTGeneralStart(TGeneralStart node, Q q);
  void caseTGeneralEnd(TGeneralEnd node, Q q);
  /**
   * caseTId receives only the node and q. Any text or position the node carries must be read from
   * the node object, because the signature supplies nothing else.
   */
  void caseTId(TId node, Q q);
  void caseTChar(TChar node, Q q);
  void caseTInteger(TInteger node, Q q);
  void caseTHexChar(THexChar node, Q q);
  void caseTString(TString node, Q q);
  /**
   * TBlank, TShortComment and TLongComment have cases like any other class. Whether an
   * implementation ever receives them depends on the caller, since nothing in this interface
   * guarantees they are delivered.
   */
  void caseTBlank(TBlank node, Q q);
  void caseTShortComment(TShortComment node, Q q);
  void caseTLongComment(TLongComment node, Q q);
  void caseTAnd(TAnd node, Q q);
  void caseTTilde(TTilde node, Q q);
  void caseTLBktHat(TLBktHat node, Q q);
  void caseTClaf(TClaf node, Q q);
  void caseTAt(TAt node, Q q);
  void caseTGeneralTypename(TGeneralTypename node, Q q);
  void caseTDefaultStart(TDefaultStart node, Q q);
  void caseTDefaultPart(TDefaultPart node, Q q);
  /**
   * EOF ends the list and, like Start, has only a plain case method. Nothing here requires it to
   * be called last, or at all, so an implementation should not depend on it to finish its work
   * unless the caller guarantees that.
   */
  void caseEOF(EOF node, Q q);
}
