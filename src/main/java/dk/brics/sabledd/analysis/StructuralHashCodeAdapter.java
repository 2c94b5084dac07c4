/*
 * Computes an integer hash of a grammar syntax tree from its shape and token texts by visiting it
 * with an answer-returning adapter whose every case yields an Integer. Token cases hash only the
 * token's text, while composite cases start from 1 and fold in each child's value, obtained by
 * calling apply with this same adapter, as 31 times the running value plus the child's value.
 * Control therefore runs down the tree through apply and comes back up as returned integers. No
 * state is kept between calls, so one instance can hash any number of trees. Absent optional
 * children and empty lists add nothing, and int arithmetic wraps silently on overflow.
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
import dk.brics.sabledd.node.Node;
import dk.brics.sabledd.node.PAltElem;
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PAstDecl;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.PElem;
import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.PPrecedence;
import dk.brics.sabledd.node.PProdGroup;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.PToken;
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
 * Each override returns a non-null Integer, which every call site in this class relies on because
 * it unboxes the result of apply straight into int arithmetic. Composite cases reach their
 * children only through apply, so changing the formula in one case changes the hash of every tree
 * that contains that node kind.
 */
public class StructuralHashCodeAdapter extends AnswerAdapter<Integer> {

	/**
	 * Used for any node the adapter routes here instead of to a case below: null gives 0, and
	 * otherwise the value is whatever the node's own hashCode returns for that object, not a fold
	 * over its children.
	 */
	@Override
	public Integer defaultNode(Node node) {
		return node == null ? 0 : node.hashCode();
	}

	/**
	 * Root case: folds in the grammar's hash and then the end-of-file token's hash, in that order.
	 * With grammar hash g and end-of-file hash e the value is 961 + 31*g + e, wrapped to int.
	 */
	@Override
	public Integer caseStart(Start node) {
		// Returns 0 for a null node. A null can only arrive through a direct call, because calling
		// apply on a null reference throws before any case is reached; each case below opens with
		// the same test.
		if (node == null)
			return 0;
		// Seed 1 and multiplier 31 follow the usual Java hashCode recipe. Seeding with 1 rather
		// than 0 lets a node with nothing to fold in still hash to 1, which keeps it apart from
		// the 0 returned for null.
		int prime = 31;
		int result = 1;
		// Unlike the composite cases further down, neither child is tested for null here, so both
		// the grammar and the end-of-file token must be set or this line throws.
		result = prime * result + node.getGrammar().apply(this);
		// Because the first child's value gets multiplied by 31 and the second's does not,
		// swapping two children changes the result.
		result = prime * result + node.getEOF().apply(this);
		return result;
	}

	/**
	 * A token's value is 31 plus its text's String hash. For text "x" (char code 120) the result
	 * is 31 + 120 = 151.
	 */
	@Override
	public Integer caseTPkgId(TPkgId node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		// Only getText is read, so neither the token's position in the source nor its Java class
		// enters the value: two tokens of different kinds with equal text hash alike.
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * The text hash is case-sensitive. "Id" gives 73*31 + 100 = 2363 and then 2394, while "id"
	 * gives 105*31 + 100 = 3355 and then 3386.
	 */
	@Override
	public Integer caseTPackage(TPackage node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTStates(TStates node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Since the result is just the text hash shifted by 31, token collisions are exactly String
	 * hash collisions: "Aa" and "BB" both have String hash 2112, so either text yields 2143.
	 */
	@Override
	public Integer caseTHelpers(THelpers node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTTokens(TTokens node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * The addition can overflow: a text hash of 2147483637 plus 31 wraps to -2147483628. Results
	 * can therefore be negative, and callers must not treat them as sizes or indexes without
	 * masking.
	 */
	@Override
	public Integer caseTIgnored(TIgnored node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * getText must return non-null here, because hashCode is invoked on it directly and a null
	 * text would throw.
	 */
	@Override
	public Integer caseTProductions(TProductions node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTAbstract(TAbstract node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTSyntax(TSyntax node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTTree(TTree node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTNew(TNew node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTNull(TNull node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTControl(TControl node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTFlow(TFlow node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTGraph(TGraph node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTEntry(TEntry node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTExit(TExit node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTThis(TThis node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTSuper(TSuper node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTTokenSpecifier(TTokenSpecifier node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTProductionSpecifier(TProductionSpecifier node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTHelperSpecifier(THelperSpecifier node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTGroupSpecifier(TGroupSpecifier node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTStyles(TStyles node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTWebcolor(TWebcolor node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTBold(TBold node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTItalic(TItalic node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * The none, shallow, deep and constant clone tokens each feed exactly one clone-type case
	 * below, which adds 31 to this value, so those four cases differ only through their token's
	 * text.
	 */
	@Override
	public Integer caseTCloneNone(TCloneNone node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTCloneShallow(TCloneShallow node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTCloneDeep(TCloneDeep node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTCloneConstant(TCloneConstant node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTInterfaceSpecifier(TInterfaceSpecifier node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTRoutingSpecifier(TRoutingSpecifier node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTDot(TDot node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTDDot(TDDot node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTSemicolon(TSemicolon node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTEqual(TEqual node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * A left-bracket token counts wherever it appears: as the opening bracket of an AListTerm and
	 * as each array marker in an AGeneralType's arrays list.
	 */
	@Override
	public Integer caseTLBkt(TLBkt node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTRBkt(TRBkt node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLPar(TLPar node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTRPar(TRPar node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLBrace(TLBrace node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * AAltTransform reads this token after all of its terms, so the closing brace carries the
	 * smallest weight in that fold.
	 */
	@Override
	public Integer caseTRBrace(TRBrace node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTPlus(TPlus node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTMinus(TMinus node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTQMark(TQMark node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTStar(TStar node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTBar(TBar node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTComma(TComma node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTSlash(TSlash node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * AProd folds this token in right after the production id. A production without an arrow skips
	 * it and does not add 0 in its place.
	 */
	@Override
	public Integer caseTArrow(TArrow node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTColon(TColon node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTGt(TGt node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLt(TLt node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTNot(TNot node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTDollar(TDollar node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLtMinus(TLtMinus node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLtPlus(TLtPlus node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTHat(THat node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTGtMinus(TGtMinus node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTBarBar(TBarBar node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTPlusStar(TPlusStar node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTMinusStar(TMinusStar node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTPlusPlus(TPlusPlus node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTMinusPlus(TMinusPlus node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTPlusQMark(TPlusQMark node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTMinusQMark(TMinusQMark node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLBktPlus(TLBktPlus node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLBktMinus(TLBktMinus node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLtColon(TLtColon node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTGeneralStart(TGeneralStart node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTGeneralEnd(TGeneralEnd node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Identifier tokens are the most common leaf in the composite cases, appearing in the
	 * interface, state, ignored-token and id lists and as single id children.
	 */
	@Override
	public Integer caseTId(TId node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * The text is hashed exactly as it is stored; the character it stands for is never worked out,
	 * so two spellings of the same character give different values.
	 */
	@Override
	public Integer caseTChar(TChar node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * The digits are hashed as text, not as a number. "7" gives 31 + 55 = 86, while "07" gives
	 * 48*31 + 55 = 1543 and then 1574.
	 */
	@Override
	public Integer caseTInteger(TInteger node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * As with decimal text, the hex spelling is hashed as written, so spellings that differ in any
	 * character give different values even when they name the same code point.
	 */
	@Override
	public Integer caseTHexChar(THexChar node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * For text "ab" the String hash is 97*31 + 98 = 3105 and the result is 3136. String caches its
	 * own hash, so walking the same token again does not rescan a long text.
	 */
	@Override
	public Integer caseTString(TString node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * None of the composite cases in this class names a blank child. A blank token counts only if
	 * it reaches this case through some other walk.
	 */
	@Override
	public Integer caseTBlank(TBlank node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTShortComment(TShortComment node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLongComment(TLongComment node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTAnd(TAnd node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTTilde(TTilde node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTLBktHat(TLBktHat node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTClaf(TClaf node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTAt(TAt node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * AGeneralType folds a list of these name tokens in order, so a dotted type name and the same
	 * segments in another order normally hash differently.
	 */
	@Override
	public Integer caseTGeneralTypename(TGeneralTypename node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	@Override
	public Integer caseTDefaultStart(TDefaultStart node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * ADefaultInitializer folds these parts one after another after its start token, so every
	 * part's text and position in the list affect the value.
	 */
	@Override
	public Integer caseTDefaultPart(TDefaultPart node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		result = prime * result + node.getText().hashCode();
		return result;
	}

	/**
	 * Folds in the specifier, then each interface id, then each AST element. With no specifier and
	 * two empty lists the result stays 1.
	 */
	@Override
	public Integer caseANodeTypeAstDecl(ANodeTypeAstDecl node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		// A null single child is skipped, not counted as 0, so it leaves the running value
		// unmultiplied. A node whose only present child has hash h therefore yields 31 + h
		// whichever field holds that child.
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		// An empty list adds nothing, and each element multiplies all earlier contributions by 31,
		// so [a, b] and [b, a] normally differ. The loop assumes the getter returns a list, never
		// null.
		for (TId e : node.getInterfaces()) {
			result = prime * result + e.apply(this);
		}
		// Element lists follow the interface list with no separator value, so moving the boundary
		// between two adjacent lists that hold equally hashing items leaves the result unchanged.
		for (PElem e : node.getAstElems()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Both brace tokens are folded in around the terms, so their text counts. With brace hashes l
	 * and r and no terms the value is 961 + 31*l + r.
	 */
	@Override
	public Integer caseAAltTransform(AAltTransform node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getLBrace() != null) {
			result = prime * result + node.getLBrace().apply(this);
		}
		for (PTerm e : node.getTerms()) {
			result = prime * result + e.apply(this);
		}
		if (node.getRBrace() != null) {
			result = prime * result + node.getRBrace().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the element name, specifier, id and unary operator in that order. An element with
	 * only an id of hash i and an ANoneUnOp operator (value 1) gives 31*(31 + i) + 1.
	 */
	@Override
	public Integer caseAAltElem(AAltElem node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getElemName() != null) {
			result = prime * result + node.getElemName().apply(this);
		}
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getUnOp() != null) {
			result = prime * result + node.getUnOp().apply(this);
		}
		return result;
	}

	/**
	 * Wraps one integer token. For text "7" the token hashes to 86 and this node to 31 + 86 = 117.
	 */
	@Override
	public Integer caseADecChar(ADecChar node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getInteger() != null) {
			result = prime * result + node.getInteger().apply(this);
		}
		return result;
	}

	/**
	 * Adds 31 to the plus token's value. If that token's text were "+" (char code 43), the token
	 * would hash to 74 and this node to 105.
	 */
	@Override
	public Integer caseAPlusUnOp(APlusUnOp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getPlus() != null) {
			result = prime * result + node.getPlus().apply(this);
		}
		return result;
	}

	/**
	 * Top-level fold over the whole grammar: package ids, styles, helpers, states, each token
	 * section, ignored tokens, productions, the AST section and the control-flow section, in that
	 * order. Reordering these blocks changes the value for every grammar.
	 */
	@Override
	public Integer caseAGrammar(AGrammar node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		// The package id segments are folded in order, so two packages made of the same segments
		// in another order normally hash differently.
		for (TPkgId e : node.getPackage()) {
			result = prime * result + e.apply(this);
		}
		for (PStyle e : node.getStyles()) {
			result = prime * result + e.apply(this);
		}
		if (node.getHelpers() != null) {
			result = prime * result + node.getHelpers().apply(this);
		}
		if (node.getStates() != null) {
			result = prime * result + node.getStates().apply(this);
		}
		// Token sections come from a list, so a grammar with several token sections folds each of
		// them in sequence through caseATokens.
		for (ATokens e : node.getTokens()) {
			result = prime * result + e.apply(this);
		}
		if (node.getIgnTokens() != null) {
			result = prime * result + node.getIgnTokens().apply(this);
		}
		if (node.getProductions() != null) {
			result = prime * result + node.getProductions().apply(this);
		}
		if (node.getAst() != null) {
			result = prime * result + node.getAst().apply(this);
		}
		if (node.getCfg() != null) {
			result = prime * result + node.getCfg().apply(this);
		}
		return result;
	}

	/**
	 * Folds the source state first and then the target, so a transition and its reverse normally
	 * differ: with from f and to t the value is 961 + 31*f + t.
	 */
	@Override
	public Integer caseATransition(ATransition node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getFrom() != null) {
			result = prime * result + node.getFrom().apply(this);
		}
		if (node.getTo() != null) {
			result = prime * result + node.getTo().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token first, then the name.
	 */
	@Override
	public Integer caseANamedFieldSymbol(ANamedFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the id, then each interface id, then each added element.
	 */
	@Override
	public Integer caseAInterfaceAstDecl(AInterfaceAstDecl node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		for (TId e : node.getInterfaces()) {
			result = prime * result + e.apply(this);
		}
		for (PElem e : node.getAddElems()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Folds in the regexp first, then N, each through its own case.
	 */
	@Override
	public Integer caseAMoreRegexp(AMoreRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getRegexp() != null) {
			result = prime * result + node.getRegexp().apply(this);
		}
		if (node.getN() != null) {
			result = prime * result + node.getN().apply(this);
		}
		return result;
	}

	/**
	 * Only the token is read, and the node kind is not mixed in, so this node equals any
	 * single-token node such as AEntryCfgId or ARootFieldSymbol whose token hashes the same.
	 */
	@Override
	public Integer caseAExitCfgId(AExitCfgId node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, then the id, so the id's contribution carries no multiplier of its own.
	 */
	@Override
	public Integer caseAThisCfgId(AThisCfgId node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		return result;
	}

	/**
	 * With operator token hash k and operand hash e the value is 961 + 31*k + e. The same formula
	 * appears in every token-plus-operand field expression below, so those node kinds differ here
	 * only when their tokens' texts differ.
	 */
	@Override
	public Integer caseAOptionalFieldExp(AOptionalFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the regexp, then N, then M. With hashes r, n and m the value is 29791 + 961*r +
	 * 31*n + m.
	 */
	@Override
	public Integer caseABetweenRegexp(ABetweenRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getRegexp() != null) {
			result = prime * result + node.getRegexp().apply(this);
		}
		if (node.getN() != null) {
			result = prime * result + node.getN().apply(this);
		}
		if (node.getM() != null) {
			result = prime * result + node.getM().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the specifier, the id and the tail in that order. ASimpleListTerm uses the same
	 * three fields and order, so the two node kinds hash alike for equal children.
	 */
	@Override
	public Integer caseASimpleTerm(ASimpleTerm node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getSimpleTermTail() != null) {
			result = prime * result + node.getSimpleTermTail().apply(this);
		}
		return result;
	}

	/**
	 * Left then right, with no term for the node kind, so an intersection, a union, a minus and a
	 * concatenation over the same two operands all hash alike; only the order of the operands
	 * matters.
	 */
	@Override
	public Integer caseAIntersectionRegexp(AIntersectionRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, then the number.
	 */
	@Override
	public Integer caseAPrevElementFieldSymbol(APrevElementFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the id, super, interfaces, added elements and then each alternative. Each
	 * alternative is hashed by caseAAstAlt through apply, so a change anywhere inside an
	 * alternative reaches this value.
	 */
	@Override
	public Integer caseAProdAstDecl(AProdAstDecl node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getSuper() != null) {
			result = prime * result + node.getSuper().apply(this);
		}
		for (TId e : node.getInterfaces()) {
			result = prime * result + e.apply(this);
		}
		for (PElem e : node.getAddElems()) {
			result = prime * result + e.apply(this);
		}
		// The alternatives come last, so every earlier field is multiplied by 31 once for each
		// alternative that follows.
		for (AAstAlt e : node.getAlts()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Folds each character class in order. ANegclassRegexp folds its classes the same way, so a
	 * class and its negation over the same members hash alike.
	 */
	@Override
	public Integer caseAClassRegexp(AClassRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		for (PCharClass e : node.getClasses()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * A wrapper over one regexp, giving 31 + r. The one-or-more, optional and complement regexp
	 * cases compute the same expression, so the quantifier kind does not enter the value.
	 */
	@Override
	public Integer caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getRegexp() != null) {
			result = prime * result + node.getRegexp().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, the field and the number, in that order.
	 */
	@Override
	public Integer caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getField() != null) {
			result = prime * result + node.getField().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	/**
	 * There is no operator token here: the value is 31 plus the symbol's hash, just as for
	 * ATypeFieldSymbol with a type of equal hash.
	 */
	@Override
	public Integer caseAAtomicFieldExp(AAtomicFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getSymbol() != null) {
			result = prime * result + node.getSymbol().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the same three fields in the same order as the next-sibling, first-child and
	 * previous-sibling symbols with a field, so those cases also differ only through their
	 * children.
	 */
	@Override
	public Integer caseALastChildAFieldSymbol(ALastChildAFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getField() != null) {
			result = prime * result + node.getField().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, then the number; an absent number is skipped.
	 */
	@Override
	public Integer caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	/**
	 * The operator token comes first, then both operands. With hashes k, l and r the value is
	 * 29791 + 961*k + 31*l + r.
	 */
	@Override
	public Integer caseAIntersectFieldExp(AIntersectFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * No child is read, so every instance returns 1, the same value as ADotRegexp, AEmptyRegexp,
	 * AClafRegexp and ANoneUnOp.
	 */
	@Override
	public Integer caseAAtRegexp(AAtRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		return result;
	}

	/**
	 * Folds in six fields in order: element name, equals token, specifier, id, alternative id and
	 * unary operator. The equals token's text counts, so an element with it differs from one
	 * without it.
	 */
	@Override
	public Integer caseAAstElem(AAstElem node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getElemName() != null) {
			result = prime * result + node.getElemName().apply(this);
		}
		if (node.getEqual() != null) {
			result = prime * result + node.getEqual().apply(this);
		}
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getAltId() != null) {
			result = prime * result + node.getAltId().apply(this);
		}
		if (node.getUnOp() != null) {
			result = prime * result + node.getUnOp().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the specifier token's hash.
	 */
	@Override
	public Integer caseATokenSpecifier(ATokenSpecifier node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getTokenSpecifier() != null) {
			result = prime * result + node.getTokenSpecifier().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the source, the list and the target in that order, so swapping source and target
	 * normally changes the value.
	 */
	@Override
	public Integer caseAListCfgEdge(AListCfgEdge node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getFrom() != null) {
			result = prime * result + node.getFrom().apply(this);
		}
		if (node.getList() != null) {
			result = prime * result + node.getList().apply(this);
		}
		if (node.getTo() != null) {
			result = prime * result + node.getTo().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the string token's hash, so a string token with text "ab" (3136) makes
	 * this 3167.
	 */
	@Override
	public Integer caseAStringRegexp(AStringRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getString() != null) {
			result = prime * result + node.getString().apply(this);
		}
		return result;
	}

	/**
	 * Left then right: 961 + 31*l + r. Swapping the operands of a union changes the hash even when
	 * the two regexps would match the same strings.
	 */
	@Override
	public Integer caseAUnionRegexp(AUnionRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the id, then the tail.
	 */
	@Override
	public Integer caseAProdName(AProdName node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getProdNameTail() != null) {
			result = prime * result + node.getProdNameTail().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, then the number.
	 */
	@Override
	public Integer caseANextElementFieldSymbol(ANextElementFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the single production's hash. AMultiProdGroup wraps an id and a style
	 * around its production list instead.
	 */
	@Override
	public Integer caseASingleProdGroup(ASingleProdGroup node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getProd() != null) {
			result = prime * result + node.getProd().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the name, each element, each part, the transform and the style. Elements and parts
	 * are separate lists with no separator value between them.
	 */
	@Override
	public Integer caseAAlt(AAlt node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getAltName() != null) {
			result = prime * result + node.getAltName().apply(this);
		}
		for (PAltElem e : node.getElems()) {
			result = prime * result + e.apply(this);
		}
		for (PAltPart e : node.getParts()) {
			result = prime * result + e.apply(this);
		}
		if (node.getAltTransform() != null) {
			result = prime * result + node.getAltTransform().apply(this);
		}
		if (node.getStyle() != null) {
			result = prime * result + node.getStyle().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, the id, each token definition and then each super declaration, in that
	 * order.
	 */
	@Override
	public Integer caseATokens(ATokens node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		for (PToken e : node.getTokenDefs()) {
			result = prime * result + e.apply(this);
		}
		for (ATokenSuper e : node.getTokenSupers()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the element's hash.
	 */
	@Override
	public Integer caseASingleAltPart(ASingleAltPart node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getElem() != null) {
			result = prime * result + node.getElem().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the new-node part first, then each edge in list order.
	 */
	@Override
	public Integer caseACfgDesc(ACfgDesc node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getNew() != null) {
			result = prime * result + node.getNew().apply(this);
		}
		for (PCfgEdge e : node.getEdges()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * No operator token, only the two operands: 961 + 31*l + r.
	 */
	@Override
	public Integer caseAConcatFieldExp(AConcatFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * Same single-regexp formula as the zero-or-more case.
	 */
	@Override
	public Integer caseAOneOrMoreRegexp(AOneOrMoreRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getRegexp() != null) {
			result = prime * result + node.getRegexp().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the production, then its description.
	 */
	@Override
	public Integer caseACfgProd(ACfgProd node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getProd() != null) {
			result = prime * result + node.getProd().apply(this);
		}
		if (node.getDesc() != null) {
			result = prime * result + node.getDesc().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the question-mark token's hash.
	 */
	@Override
	public Integer caseAQMarkUnOp(AQMarkUnOp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getQMark() != null) {
			result = prime * result + node.getQMark().apply(this);
		}
		return result;
	}

	/**
	 * Uses the token-plus-operand formula shared by the other field expressions.
	 */
	@Override
	public Integer caseALazyOptionalFieldExp(ALazyOptionalFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the field expression's hash.
	 */
	@Override
	public Integer caseARoutingInitializer(ARoutingInitializer node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getFieldExp() != null) {
			result = prime * result + node.getFieldExp().apply(this);
		}
		return result;
	}

	/**
	 * Folds the ignored ids in list order; an empty list leaves the value at 1.
	 */
	@Override
	public Integer caseAIgnTokens(AIgnTokens node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		for (TId e : node.getListId()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Folds in the section token, then each declaration, each through its own case.
	 */
	@Override
	public Integer caseAAst(AAst node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (PAstDecl e : node.getDecls()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the token's hash.
	 */
	@Override
	public Integer caseALeafFieldSymbol(ALeafFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the operator token, then the operand.
	 */
	@Override
	public Integer caseAComplementFieldExp(AComplementFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the specifier token's hash.
	 */
	@Override
	public Integer caseANodeTypeSpecifier(ANodeTypeSpecifier node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getNodeTypeSpecifier() != null) {
			result = prime * result + node.getNodeTypeSpecifier().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the specifier, then the id. A reference without a specifier gives 31 + id, the same
	 * as an AIdNot with an equal id.
	 */
	@Override
	public Integer caseAIdRegexp(AIdRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the clone token's hash.
	 */
	@Override
	public Integer caseAConstantCloneType(AConstantCloneType node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getCloneConstant() != null) {
			result = prime * result + node.getCloneConstant().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the operator token, then the operand.
	 */
	@Override
	public Integer caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, then each precedence id through caseAPrecedenceId. ASubsumePrecedence
	 * has the same shape, so the two can only differ through their tokens or ids.
	 */
	@Override
	public Integer caseADominatePrecedence(ADominatePrecedence node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (APrecedenceId e : node.getIds()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * No child is read, so the result is 1 for every instance.
	 */
	@Override
	public Integer caseADotRegexp(ADotRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		return result;
	}

	/**
	 * Folds in the clone type, type, star, name and initializer. AElem folds the same five fields
	 * in the same order.
	 */
	@Override
	public Integer caseAGeneralElem(AGeneralElem node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getCloneType() != null) {
			result = prime * result + node.getCloneType().apply(this);
		}
		if (node.getType() != null) {
			result = prime * result + node.getType().apply(this);
		}
		if (node.getStar() != null) {
			result = prime * result + node.getStar().apply(this);
		}
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getInitializer() != null) {
			result = prime * result + node.getInitializer().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the operator token, then the operand.
	 */
	@Override
	public Integer caseALazyPlusFieldExp(ALazyPlusFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * Single-regexp wrapper: 31 + r.
	 */
	@Override
	public Integer caseAComplementRegexp(AComplementRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getRegexp() != null) {
			result = prime * result + node.getRegexp().apply(this);
		}
		return result;
	}

	/**
	 * Left then right; the minus operator itself adds nothing.
	 */
	@Override
	public Integer caseAMinusRegexp(AMinusRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * Folds each helper definition in list order through caseAHelperDef.
	 */
	@Override
	public Integer caseAHelpers(AHelpers node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		for (AHelperDef e : node.getHelperDefs()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the character node's hash.
	 */
	@Override
	public Integer caseACharRegexp(ACharRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getChar() != null) {
			result = prime * result + node.getChar().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the id, then the routing expression.
	 */
	@Override
	public Integer caseARoutingAstDecl(ARoutingAstDecl node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * The transitions come first, then the id, the regexp, each precedence entry and the style. A
	 * token definition without transitions therefore starts its fold at the id.
	 */
	@Override
	public Integer caseADefToken(ADefToken node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		// Each transition is hashed by caseATransition, so the order of states inside a transition
		// and the order of transitions in this list both matter.
		for (ATransition e : node.getTransitions()) {
			result = prime * result + e.apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getRegexp() != null) {
			result = prime * result + node.getRegexp().apply(this);
		}
		for (PPrecedence e : node.getPrecedence()) {
			result = prime * result + e.apply(this);
		}
		if (node.getStyle() != null) {
			result = prime * result + node.getStyle().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the specifier, then the id.
	 */
	@Override
	public Integer caseAPrecedenceId(APrecedenceId node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the section token, each production and then each production group. All plain
	 * productions are weighted ahead of every group.
	 */
	@Override
	public Integer caseAProductions(AProductions node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (AProd e : node.getProds()) {
			result = prime * result + e.apply(this);
		}
		for (PProdGroup e : node.getGroups()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the character token's hash.
	 */
	@Override
	public Integer caseACharChar(ACharChar node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getChar() != null) {
			result = prime * result + node.getChar().apply(this);
		}
		return result;
	}

	/**
	 * Folds in each state id, then each token definition, then the style.
	 */
	@Override
	public Integer caseAGroupToken(AGroupToken node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		for (TId e : node.getStates()) {
			result = prime * result + e.apply(this);
		}
		for (PToken e : node.getTokenDefs()) {
			result = prime * result + e.apply(this);
		}
		if (node.getStyle() != null) {
			result = prime * result + node.getStyle().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, then the field.
	 */
	@Override
	public Integer caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getField() != null) {
			result = prime * result + node.getField().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the same fields and order as AAstElem minus the equals token: element name,
	 * specifier, id, alternative id and unary operator.
	 */
	@Override
	public Integer caseAProdElem(AProdElem node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getElemName() != null) {
			result = prime * result + node.getElemName().apply(this);
		}
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getAltId() != null) {
			result = prime * result + node.getAltId().apply(this);
		}
		if (node.getUnOp() != null) {
			result = prime * result + node.getUnOp().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, then the precedence ids, like the dominate case.
	 */
	@Override
	public Integer caseASubsumePrecedence(ASubsumePrecedence node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (APrecedenceId e : node.getIds()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, then the number.
	 */
	@Override
	public Integer caseALastChildFieldSymbol(ALastChildFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, each id and the style.
	 */
	@Override
	public Integer caseATokenSuper(ATokenSuper node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (TId e : node.getIds()) {
			result = prime * result + e.apply(this);
		}
		if (node.getStyle() != null) {
			result = prime * result + node.getStyle().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the specifier token's hash.
	 */
	@Override
	public Integer caseATokenTypeSpecifier(ATokenTypeSpecifier node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getTokenTypeSpecifier() != null) {
			result = prime * result + node.getTokenTypeSpecifier().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the hex token's hash, so it follows the hex spelling, not the value it
	 * denotes.
	 */
	@Override
	public Integer caseAHexChar(AHexChar node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getHexChar() != null) {
			result = prime * result + node.getHexChar().apply(this);
		}
		return result;
	}

	/**
	 * Each part is hashed through apply by its own case, recursing through any nested parts, and
	 * the unary operator is folded in last.
	 */
	@Override
	public Integer caseAMultiAltPart(AMultiAltPart node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		for (PAltPart e : node.getParts()) {
			result = prime * result + e.apply(this);
		}
		if (node.getUnOp() != null) {
			result = prime * result + node.getUnOp().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the operator token, then the operand.
	 */
	@Override
	public Integer caseAKleeneFieldExp(AKleeneFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the character's hash.
	 */
	@Override
	public Integer caseASingleCharClass(ASingleCharClass node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getChar() != null) {
			result = prime * result + node.getChar().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the id, the arrow, each transform element, each alternative and the style. The
	 * alternatives go through caseAAlt, so a change deep inside any of them changes this value.
	 */
	@Override
	public Integer caseAProd(AProd node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getArrow() != null) {
			result = prime * result + node.getArrow().apply(this);
		}
		for (AProdElem e : node.getProdTransform()) {
			result = prime * result + e.apply(this);
		}
		for (AAlt e : node.getAlts()) {
			result = prime * result + e.apply(this);
		}
		if (node.getStyle() != null) {
			result = prime * result + node.getStyle().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the name, foreground, background, bold and italic in that order. A style giving
	 * only a foreground and one giving only a background of the same hash produce the same value,
	 * because skipped fields leave no mark.
	 */
	@Override
	public Integer caseADefStyle(ADefStyle node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getFg() != null) {
			result = prime * result + node.getFg().apply(this);
		}
		if (node.getBg() != null) {
			result = prime * result + node.getBg().apply(this);
		}
		if (node.getBold() != null) {
			result = prime * result + node.getBold().apply(this);
		}
		if (node.getItalic() != null) {
			result = prime * result + node.getItalic().apply(this);
		}
		return result;
	}

	/**
	 * Folds the state ids in list order; with no ids the value is 1.
	 */
	@Override
	public Integer caseAStates(AStates node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		for (TId e : node.getListId()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Folds in the name, then the label.
	 */
	@Override
	public Integer caseACfgVertex(ACfgVertex node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getLabel() != null) {
			result = prime * result + node.getLabel().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the specifier token's hash.
	 */
	@Override
	public Integer caseAProductionSpecifier(AProductionSpecifier node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getProductionSpecifier() != null) {
			result = prime * result + node.getProductionSpecifier().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the production, then the alternative.
	 */
	@Override
	public Integer caseACfgAstAlt(ACfgAstAlt node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getProd() != null) {
			result = prime * result + node.getProd().apply(this);
		}
		if (node.getAlt() != null) {
			result = prime * result + node.getAlt().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, then each excluded entry through its own case.
	 */
	@Override
	public Integer caseANotAltElem(ANotAltElem node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (PNot e : node.getIds()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, then the number.
	 */
	@Override
	public Integer caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	/**
	 * No child is read, so the result is 1 for every instance.
	 */
	@Override
	public Integer caseAEmptyRegexp(AEmptyRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		return result;
	}

	/**
	 * The value is 31 plus the clone token's hash.
	 */
	@Override
	public Integer caseANoneCloneType(ANoneCloneType node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getCloneNone() != null) {
			result = prime * result + node.getCloneNone().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the operator token, then the operand.
	 */
	@Override
	public Integer caseAPlusFieldExp(APlusFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the name, interfaces, elements and added elements. An alternative with elements [a]
	 * and no added elements hashes the same as one with no elements and added elements [b] when a
	 * and b hash equally, since list boundaries leave no mark.
	 */
	@Override
	public Integer caseAAstAlt(AAstAlt node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getAltName() != null) {
			result = prime * result + node.getAltName().apply(this);
		}
		for (TId e : node.getInterfaces()) {
			result = prime * result + e.apply(this);
		}
		for (AAstElem e : node.getElems()) {
			result = prime * result + e.apply(this);
		}
		for (PElem e : node.getAddElems()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, field and number.
	 */
	@Override
	public Integer caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getField() != null) {
			result = prime * result + node.getField().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	/**
	 * Same three fields and order as ASimpleTerm.
	 */
	@Override
	public Integer caseASimpleListTerm(ASimpleListTerm node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getSimpleTermTail() != null) {
			result = prime * result + node.getSimpleTermTail().apply(this);
		}
		return result;
	}

	/**
	 * The operator token comes first, then the left and right operands.
	 */
	@Override
	public Integer caseALazyUnionFieldExp(ALazyUnionFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * No child is read, so the result is 1 for every instance.
	 */
	@Override
	public Integer caseAClafRegexp(AClafRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		return result;
	}

	/**
	 * Folds in the type, star, name and initializer; unlike AElem there is no clone type to fold
	 * in first.
	 */
	@Override
	public Integer caseARoutingElem(ARoutingElem node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getType() != null) {
			result = prime * result + node.getType().apply(this);
		}
		if (node.getStar() != null) {
			result = prime * result + node.getStar().apply(this);
		}
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getInitializer() != null) {
			result = prime * result + node.getInitializer().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the name tokens, then each generic argument, recursing through this same case for
	 * nested types, then one entry per array bracket. A type with the single name "x" and nothing
	 * else gives 31 + 151 = 182.
	 */
	@Override
	public Integer caseAGeneralType(AGeneralType node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		for (TGeneralTypename e : node.getNames()) {
			result = prime * result + e.apply(this);
		}
		// Generic arguments are nested AGeneralType nodes, so the recursion depth matches the
		// nesting depth of the type.
		for (AGeneralType e : node.getGenerics()) {
			result = prime * result + e.apply(this);
		}
		// Each array marker multiplies by 31 and adds the bracket token's hash, so adding one more
		// array dimension normally changes the value.
		for (TLBkt e : node.getArrays()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Only the token is read: 31 plus its hash.
	 */
	@Override
	public Integer caseAChildrenFieldSymbol(AChildrenFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, the type and the variant.
	 */
	@Override
	public Integer caseAVariantFieldSymbol(AVariantFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getType() != null) {
			result = prime * result + node.getType().apply(this);
		}
		if (node.getVariant() != null) {
			result = prime * result + node.getVariant().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the start token, then each default part in order.
	 */
	@Override
	public Integer caseADefaultInitializer(ADefaultInitializer node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getDefaultStart() != null) {
			result = prime * result + node.getDefaultStart().apply(this);
		}
		for (TDefaultPart e : node.getDefaultPart()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Returns 1 rather than being skipped, so a parent holding an ANoneUnOp multiplies by 31 and
	 * adds 1, while a parent whose operator is null leaves its value untouched; the two cases hash
	 * differently.
	 */
	@Override
	public Integer caseANoneUnOp(ANoneUnOp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		return result;
	}

	/**
	 * Folds in the same five fields, in the same order, as AGeneralElem.
	 */
	@Override
	public Integer caseAElem(AElem node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getCloneType() != null) {
			result = prime * result + node.getCloneType().apply(this);
		}
		if (node.getType() != null) {
			result = prime * result + node.getType().apply(this);
		}
		if (node.getStar() != null) {
			result = prime * result + node.getStar().apply(this);
		}
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getInitializer() != null) {
			result = prime * result + node.getInitializer().apply(this);
		}
		return result;
	}

	/**
	 * Folds in N, then M.
	 */
	@Override
	public Integer caseAIntervalRegexp(AIntervalRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getN() != null) {
			result = prime * result + node.getN().apply(this);
		}
		if (node.getM() != null) {
			result = prime * result + node.getM().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the production name, the opening parenthesis and each parameter. Parameters are
	 * terms hashed through their own cases, so nested new-terms recurse.
	 */
	@Override
	public Integer caseANewTerm(ANewTerm node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getProdName() != null) {
			result = prime * result + node.getProdName().apply(this);
		}
		if (node.getLPar() != null) {
			result = prime * result + node.getLPar().apply(this);
		}
		for (PTerm e : node.getParams()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Folds in the operator token, then the operand.
	 */
	@Override
	public Integer caseALazyKleeneFieldExp(ALazyKleeneFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the group id, each production and the style.
	 */
	@Override
	public Integer caseAMultiProdGroup(AMultiProdGroup node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		for (AProd e : node.getProds()) {
			result = prime * result + e.apply(this);
		}
		if (node.getStyle() != null) {
			result = prime * result + node.getStyle().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, field and number.
	 */
	@Override
	public Integer caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getField() != null) {
			result = prime * result + node.getField().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the item's hash. ABackwardCfgListVertex computes the identical
	 * expression, so the direction does not enter the value.
	 */
	@Override
	public Integer caseAForwardCfgListVertex(AForwardCfgListVertex node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getItem() != null) {
			result = prime * result + node.getItem().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the null token's hash.
	 */
	@Override
	public Integer caseANullTerm(ANullTerm node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * The operator token comes first, then both operands.
	 */
	@Override
	public Integer caseAMinusFieldExp(AMinusFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * The operator token comes first, then both operands; ALazyUnionFieldExp uses the same
	 * formula, so only the token text can tell them apart.
	 */
	@Override
	public Integer caseAUnionFieldExp(AUnionFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the name, then the suffix.
	 */
	@Override
	public Integer caseACfgName(ACfgName node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getSuffix() != null) {
			result = prime * result + node.getSuffix().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the same fields as AProdElem and then the routing expression last.
	 */
	@Override
	public Integer caseARoutingAstElem(ARoutingAstElem node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getElemName() != null) {
			result = prime * result + node.getElemName().apply(this);
		}
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getAltId() != null) {
			result = prime * result + node.getAltId().apply(this);
		}
		if (node.getUnOp() != null) {
			result = prime * result + node.getUnOp().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, then the number.
	 */
	@Override
	public Integer caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getNumber() != null) {
			result = prime * result + node.getNumber().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the clone token's hash.
	 */
	@Override
	public Integer caseADeepCloneType(ADeepCloneType node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getCloneDeep() != null) {
			result = prime * result + node.getCloneDeep().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the operator token, then the operand.
	 */
	@Override
	public Integer caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the entry token's hash.
	 */
	@Override
	public Integer caseAEntryCfgId(AEntryCfgId node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the token's hash.
	 */
	@Override
	public Integer caseAParentFieldSymbol(AParentFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * There is no token here; the value is 31 plus the type's hash.
	 */
	@Override
	public Integer caseATypeFieldSymbol(ATypeFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getType() != null) {
			result = prime * result + node.getType().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the start, then the end, so a range and its reverse normally differ.
	 */
	@Override
	public Integer caseAIntervalCharClass(AIntervalCharClass node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getStart() != null) {
			result = prime * result + node.getStart().apply(this);
		}
		if (node.getEnd() != null) {
			result = prime * result + node.getEnd().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the id, then the regexp. Each helper is hashed this way inside AHelpers' list.
	 */
	@Override
	public Integer caseAHelperDef(AHelperDef node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		if (node.getRegexp() != null) {
			result = prime * result + node.getRegexp().apply(this);
		}
		return result;
	}

	/**
	 * Folds each character class in order, exactly as AClassRegexp does.
	 */
	@Override
	public Integer caseANegclassRegexp(ANegclassRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		for (PCharClass e : node.getClasses()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the token's hash.
	 */
	@Override
	public Integer caseAIgnoredNot(AIgnoredNot node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the star token's hash.
	 */
	@Override
	public Integer caseAStarUnOp(AStarUnOp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getStar() != null) {
			result = prime * result + node.getStar().apply(this);
		}
		return result;
	}

	/**
	 * Same expression as the forward list vertex.
	 */
	@Override
	public Integer caseABackwardCfgListVertex(ABackwardCfgListVertex node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getItem() != null) {
			result = prime * result + node.getItem().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the name, then the alias.
	 */
	@Override
	public Integer caseAAliasStyle(AAliasStyle node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getAlias() != null) {
			result = prime * result + node.getAlias().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the clone token's hash.
	 */
	@Override
	public Integer caseAShallowCloneType(AShallowCloneType node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getCloneShallow() != null) {
			result = prime * result + node.getCloneShallow().apply(this);
		}
		return result;
	}

	/**
	 * Same field order as ANodeTypeAstDecl: specifier, interface ids, AST elements.
	 */
	@Override
	public Integer caseATokenTypeAstDecl(ATokenTypeAstDecl node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		for (TId e : node.getInterfaces()) {
			result = prime * result + e.apply(this);
		}
		for (PElem e : node.getAstElems()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Folds in the token, then the field.
	 */
	@Override
	public Integer caseAParentAFieldSymbol(AParentAFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getField() != null) {
			result = prime * result + node.getField().apply(this);
		}
		return result;
	}

	/**
	 * Left then right: 961 + 31*l + r.
	 */
	@Override
	public Integer caseAConcatenateRegexp(AConcatenateRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getLeft() != null) {
			result = prime * result + node.getLeft().apply(this);
		}
		if (node.getRight() != null) {
			result = prime * result + node.getRight().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the id's hash.
	 */
	@Override
	public Integer caseAIdNot(AIdNot node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the specifier, id, interface ids and AST elements, in that order.
	 */
	@Override
	public Integer caseATokenAstDecl(ATokenAstDecl node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getSpecifier() != null) {
			result = prime * result + node.getSpecifier().apply(this);
		}
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		for (TId e : node.getInterfaces()) {
			result = prime * result + e.apply(this);
		}
		for (PElem e : node.getAstElems()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Folds in the name, the entry and the exit. If only one of entry and exit is present, both
	 * forms give the same value for equal child hashes.
	 */
	@Override
	public Integer caseACfgNew(ACfgNew node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getName() != null) {
			result = prime * result + node.getName().apply(this);
		}
		if (node.getEntry() != null) {
			result = prime * result + node.getEntry().apply(this);
		}
		if (node.getExit() != null) {
			result = prime * result + node.getExit().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the opening bracket, then each list term.
	 */
	@Override
	public Integer caseAListTerm(AListTerm node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getLBkt() != null) {
			result = prime * result + node.getLBkt().apply(this);
		}
		for (PListTerm e : node.getListTerms()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the id's hash.
	 */
	@Override
	public Integer caseAIdCfgId(AIdCfgId node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getId() != null) {
			result = prime * result + node.getId().apply(this);
		}
		return result;
	}

	/**
	 * Same fields and order as ANewTerm.
	 */
	@Override
	public Integer caseANewListTerm(ANewListTerm node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getProdName() != null) {
			result = prime * result + node.getProdName().apply(this);
		}
		if (node.getLPar() != null) {
			result = prime * result + node.getLPar().apply(this);
		}
		for (PTerm e : node.getParams()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Folds in the section token, then each production through caseACfgProd.
	 */
	@Override
	public Integer caseACfg(ACfg node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		for (ACfgProd e : node.getProds()) {
			result = prime * result + e.apply(this);
		}
		return result;
	}

	/**
	 * Single-regexp wrapper: 31 + r.
	 */
	@Override
	public Integer caseAOptionalRegexp(AOptionalRegexp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getRegexp() != null) {
			result = prime * result + node.getRegexp().apply(this);
		}
		return result;
	}

	/**
	 * The value is 31 plus the token's hash.
	 */
	@Override
	public Integer caseARootFieldSymbol(ARootFieldSymbol node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the source, then the target: 961 + 31*f + t.
	 */
	@Override
	public Integer caseASimpleCfgEdge(ASimpleCfgEdge node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getFrom() != null) {
			result = prime * result + node.getFrom().apply(this);
		}
		if (node.getTo() != null) {
			result = prime * result + node.getTo().apply(this);
		}
		return result;
	}

	/**
	 * Folds in the operator token, then the operand.
	 */
	@Override
	public Integer caseAEagerPlusFieldExp(AEagerPlusFieldExp node) {
		if (node == null)
			return 0;
		int prime = 31;
		int result = 1;
		if (node.getToken() != null) {
			result = prime * result + node.getToken().apply(this);
		}
		if (node.getExp() != null) {
			result = prime * result + node.getExp().apply(this);
		}
		return result;
	}

}
