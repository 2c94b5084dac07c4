/*
 * Decides whether two syntax trees have the same shape and content by walking them side by side.
 * Each case method takes a receiving node and an argument node and first passes the argument
 * through convertNode. It rejects the argument unless it is an instance of the receiver's class,
 * then compares the children in a fixed order, calling apply with this adapter on each child pair
 * so that the pair's own case method gives the Boolean answer. Tokens are compared either by their
 * text or by class alone. Optional children must be present on both sides or absent on both, and
 * child lists must have equal length and match pairwise in order. The first mismatch returns false
 * at once, so later children are never visited.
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

import java.util.Iterator;

/**
 * Declares no fields of its own, so an answer depends only on the two trees and on what
 * convertNode does. Two trees are equal only if every case method reached on the way down returns
 * true, and the recursion goes as deep as the receiving tree. A subclass changes the comparison
 * everywhere by overriding convertNode, which every case method here calls before its type test.
 */
public class StructuralEqualsAdapter extends QuestionAnswerAdapter<Node, Boolean>
{
    /**
     * Converts the argument node to the correct type before
     * comparing.  The default implementation simply
     * returns the argument unchanged.
     */
    protected Node convertNode(Node other) {
	// Runs on the argument side only, at the top of every case method, and again for each child
	// pair reached by recursion, so an override takes effect at every depth. The receiving node is
	// never converted, so an override that rewrites arguments can make comparing x with y give a
	// different answer from comparing y with x. A null argument comes back null here, and then
	// fails the instanceof test that follows in each case.
	return other;
    }

    /**
     * Gives null-aware equality with no class test and no call to convertNode, which is unlike
     * every case method below. The whole decision rests on the node's own equals method, which
     * this adapter does not define.
     */
    public Boolean defaultNode(Node node, Node other)
    {
        // Worked cases: node null and other null gives true, node null and other non-null gives
        // false, and equals is never called on a null node. For a non-null node the answer is
        // exactly what node.equals(other) returns.
        return node == null ? other == null : node.equals(other);
    }

    /**
     * Root comparison: the grammar subtree is compared before the EOF token. Neither child is
     * checked for null here, so the receiving Start must have both children set before this method
     * is called.
     */
    public Boolean caseStart(Start node, Node o) {
	// With the default conversion o stays the same object. An override can map a differently
	// represented argument onto a Start before the type test runs.
	o = convertNode(o);
        // A null argument or one of another class fails instanceof, so the method returns false
        // before the cast can throw a ClassCastException.
        if(!(o instanceof Start)) { return false; }
	Start other = (Start)o;

        {
            // Passes the other tree's grammar, not o, so the grammar's own case method runs
            // convertNode on that child independently.
            if (!node.getGrammar().apply(this, other.getGrammar()).booleanValue()) { return false; }
        }

        {
            // Reached only if the grammars matched. The EOF check is class-only, so any two EOF
            // tokens pass it.
            if (!node.getEOF().apply(this, other.getEOF()).booleanValue()) { return false; }
        }

        return true;
    }

    /**
     * Token with content: after the class test, two TPkgId tokens are equal exactly when their
     * text strings are equal.
     */
    public Boolean caseTPkgId(TPkgId node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TPkgId)) { return false; }
	TPkgId other = (TPkgId)o;

        // String.equals is exact and case-sensitive, so "util" and "Util" differ, and so do "util"
        // and "util " with a trailing space. The receiving token's text must be non-null, because
        // equals is called on it.
        if (!node.getText().equals(other.getText())) { return false; }

        return true;
    }

    /**
     * Class-only token test: with the default conversion any TPackage argument matches, whatever
     * text either token holds, and a null argument or any other class gives false.
     */
    public Boolean caseTPackage(TPackage node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TPackage)) { return false; }

        return true;
    }

    /**
     * Only the instanceof test decides the result. Because instanceof is used rather than an exact
     * class comparison, an argument whose class extends TStates also passes.
     */
    public Boolean caseTStates(TStates node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TStates)) { return false; }

        return true;
    }

    /**
     * Example: a THelpers compared with a TTokens returns false at the type test, while two
     * THelpers tokens with different text still return true.
     */
    public Boolean caseTHelpers(THelpers node, Node o) {
	o = convertNode(o);
        if(!(o instanceof THelpers)) { return false; }

        return true;
    }

    /**
     * No child or text is compared, so the answer for a TTokens receiver is simply whether the
     * converted argument is a TTokens.
     */
    public Boolean caseTTokens(TTokens node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TTokens)) { return false; }

        return true;
    }

    /**
     * A null argument, or any node that is not a TIgnored, yields false; every TIgnored argument
     * yields true.
     */
    public Boolean caseTIgnored(TIgnored node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TIgnored)) { return false; }

        return true;
    }

    /**
     * TProductions is handled like the other fixed tokens: a type match alone is enough.
     */
    public Boolean caseTProductions(TProductions node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TProductions)) { return false; }

        return true;
    }

    /**
     * Text is ignored for TAbstract, so two tokens with different spelling but the same class
     * still count as equal here.
     */
    public Boolean caseTAbstract(TAbstract node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TAbstract)) { return false; }

        return true;
    }

    /**
     * The type test is the whole comparison; once the argument is a TSyntax, true is returned.
     */
    public Boolean caseTSyntax(TSyntax node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TSyntax)) { return false; }

        return true;
    }

    /**
     * Equal to any TTree argument. Comparing it with a node of another token class, such as TNew,
     * gives false.
     */
    public Boolean caseTTree(TTree node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TTree)) { return false; }

        return true;
    }

    /**
     * Class-only check for TNew; no children exist to compare, so the method ends right after the
     * type test.
     */
    public Boolean caseTNew(TNew node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TNew)) { return false; }

        return true;
    }

    /**
     * TNull matches any TNull argument. This decides nothing about null references: a real null
     * argument fails the type test and gives false.
     */
    public Boolean caseTNull(TNull node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TNull)) { return false; }

        return true;
    }

    /**
     * TControl is compared only by class, so its text plays no part in the result.
     */
    public Boolean caseTControl(TControl node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TControl)) { return false; }

        return true;
    }

    /**
     * A TFlow argument passes, and so does an instance of any subclass of TFlow that the converted
     * argument might be.
     */
    public Boolean caseTFlow(TFlow node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TFlow)) { return false; }

        return true;
    }

    /**
     * Only the class of the converted argument is tested; the token's content is not read.
     */
    public Boolean caseTGraph(TGraph node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TGraph)) { return false; }

        return true;
    }

    /**
     * Any TEntry is equal to any other TEntry here. An AEntryCfgId node that holds a TEntry is
     * handled by its own case method further down.
     */
    public Boolean caseTEntry(TEntry node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TEntry)) { return false; }

        return true;
    }

    /**
     * Same class-only rule for TExit: the type test is the entire comparison.
     */
    public Boolean caseTExit(TExit node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TExit)) { return false; }

        return true;
    }

    /**
     * TThis tokens always match one another after conversion; any other type gives false.
     */
    public Boolean caseTThis(TThis node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TThis)) { return false; }

        return true;
    }

    /**
     * For TSuper, text is not compared, so the answer depends only on whether the argument is a
     * TSuper.
     */
    public Boolean caseTSuper(TSuper node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TSuper)) { return false; }

        return true;
    }

    /**
     * The token type TTokenSpecifier is compared by class. The node ATokenSpecifier, which wraps
     * such a token, has a separate case method below.
     */
    public Boolean caseTTokenSpecifier(TTokenSpecifier node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TTokenSpecifier)) { return false; }

        return true;
    }

    /**
     * The class match alone makes two TProductionSpecifier tokens equal.
     */
    public Boolean caseTProductionSpecifier(TProductionSpecifier node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TProductionSpecifier)) { return false; }

        return true;
    }

    /**
     * Example: comparing a TNodeTypeSpecifier with a TTokenTypeSpecifier fails at instanceof,
     * since neither class is shown to extend the other.
     */
    public Boolean caseTNodeTypeSpecifier(TNodeTypeSpecifier node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TNodeTypeSpecifier)) { return false; }

        return true;
    }

    /**
     * A TTokenTypeSpecifier argument passes the only test this method makes.
     */
    public Boolean caseTTokenTypeSpecifier(TTokenTypeSpecifier node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TTokenTypeSpecifier)) { return false; }

        return true;
    }

    /**
     * THelperSpecifier is compared by class only; text differences between two such tokens never
     * make them unequal here.
     */
    public Boolean caseTHelperSpecifier(THelperSpecifier node, Node o) {
	o = convertNode(o);
        if(!(o instanceof THelperSpecifier)) { return false; }

        return true;
    }

    /**
     * Once the argument is a TGroupSpecifier the result is true; no further content is read.
     */
    public Boolean caseTGroupSpecifier(TGroupSpecifier node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TGroupSpecifier)) { return false; }

        return true;
    }

    /**
     * TStyles has no compared content, so the instanceof test is the whole check.
     */
    public Boolean caseTStyles(TStyles node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TStyles)) { return false; }

        return true;
    }

    /**
     * Token with content: two TWebcolor tokens match only when their text matches exactly, so "ab"
     * and "AB" differ because the comparison is case-sensitive.
     */
    public Boolean caseTWebcolor(TWebcolor node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TWebcolor)) { return false; }
	TWebcolor other = (TWebcolor)o;

        // Only the text is compared; the receiving token's text must be non-null for this call to
        // succeed.
        if (!node.getText().equals(other.getText())) { return false; }

        return true;
    }

    /**
     * TBold is compared by class alone, so its presence and type are all that count.
     */
    public Boolean caseTBold(TBold node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TBold)) { return false; }

        return true;
    }

    /**
     * Any TItalic argument is equal to a TItalic receiver; a null argument is not.
     */
    public Boolean caseTItalic(TItalic node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TItalic)) { return false; }

        return true;
    }

    /**
     * Class-only comparison; the ANoneCloneType case below relies on it when comparing its wrapped
     * token.
     */
    public Boolean caseTCloneNone(TCloneNone node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TCloneNone)) { return false; }

        return true;
    }

    /**
     * Two TCloneShallow tokens are always equal here, whatever text they carry.
     */
    public Boolean caseTCloneShallow(TCloneShallow node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TCloneShallow)) { return false; }

        return true;
    }

    /**
     * Type test only: TCloneDeep against TCloneShallow gives false unless one class extends the
     * other.
     */
    public Boolean caseTCloneDeep(TCloneDeep node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TCloneDeep)) { return false; }

        return true;
    }

    /**
     * A TCloneConstant argument passes; no text or other content is examined.
     */
    public Boolean caseTCloneConstant(TCloneConstant node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TCloneConstant)) { return false; }

        return true;
    }

    /**
     * Only the class is checked for TInterfaceSpecifier; the method ends after the type test.
     */
    public Boolean caseTInterfaceSpecifier(TInterfaceSpecifier node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TInterfaceSpecifier)) { return false; }

        return true;
    }

    /**
     * TRoutingSpecifier matches any instance of its own class after conversion.
     */
    public Boolean caseTRoutingSpecifier(TRoutingSpecifier node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TRoutingSpecifier)) { return false; }

        return true;
    }

    /**
     * TDot is compared by class; its text is never read.
     */
    public Boolean caseTDot(TDot node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TDot)) { return false; }

        return true;
    }

    /**
     * A TDDot is equal only to another TDDot; a TDot argument fails unless TDot extends TDDot.
     */
    public Boolean caseTDDot(TDDot node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TDDot)) { return false; }

        return true;
    }

    /**
     * Any two TSemicolon tokens compare equal; a null argument yields false.
     */
    public Boolean caseTSemicolon(TSemicolon node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TSemicolon)) { return false; }

        return true;
    }

    /**
     * TEqual is checked by class alone; this is what decides AAstElem's Equal child when both
     * sides have one.
     */
    public Boolean caseTEqual(TEqual node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TEqual)) { return false; }

        return true;
    }

    /**
     * TLBkt is compared by class only, which makes AGeneralType's list of TLBkt entries
     * effectively a count: only how many entries there are affects the result.
     */
    public Boolean caseTLBkt(TLBkt node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TLBkt)) { return false; }

        return true;
    }

    /**
     * The type test is the only step for TRBkt.
     */
    public Boolean caseTRBkt(TRBkt node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TRBkt)) { return false; }

        return true;
    }

    /**
     * Two TLPar tokens always match, so an ANewTerm's LPar child only needs to be present on both
     * sides or absent on both.
     */
    public Boolean caseTLPar(TLPar node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TLPar)) { return false; }

        return true;
    }

    /**
     * Class-only check for TRPar.
     */
    public Boolean caseTRPar(TRPar node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TRPar)) { return false; }

        return true;
    }

    /**
     * TLBrace matches any TLBrace; AAltTransform's left-brace child relies on this.
     */
    public Boolean caseTLBrace(TLBrace node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TLBrace)) { return false; }

        return true;
    }

    /**
     * TRBrace is handled like TLBrace: class only.
     */
    public Boolean caseTRBrace(TRBrace node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TRBrace)) { return false; }

        return true;
    }

    /**
     * Any TPlus argument passes; this is the check APlusUnOp delegates to.
     */
    public Boolean caseTPlus(TPlus node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TPlus)) { return false; }

        return true;
    }

    /**
     * TMinus is equal to any other TMinus and to nothing else.
     */
    public Boolean caseTMinus(TMinus node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TMinus)) { return false; }

        return true;
    }

    /**
     * Only the type counts for TQMark, which AQMarkUnOp relies on for its wrapped token.
     */
    public Boolean caseTQMark(TQMark node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TQMark)) { return false; }

        return true;
    }

    /**
     * TStar matches by class, so an element's optional Star child only needs to be present on both
     * sides or absent on both.
     */
    public Boolean caseTStar(TStar node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TStar)) { return false; }

        return true;
    }

    /**
     * Class-only comparison for TBar.
     */
    public Boolean caseTBar(TBar node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TBar)) { return false; }

        return true;
    }

    /**
     * TComma tokens are compared by type only.
     */
    public Boolean caseTComma(TComma node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TComma)) { return false; }

        return true;
    }

    /**
     * Any TSlash equals any other TSlash; text is not read.
     */
    public Boolean caseTSlash(TSlash node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TSlash)) { return false; }

        return true;
    }

    /**
     * TArrow is compared by class, so AProd's Arrow child depends only on being present on both
     * sides or absent on both.
     */
    public Boolean caseTArrow(TArrow node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TArrow)) { return false; }

        return true;
    }

    /**
     * Only the instanceof test decides for TColon.
     */
    public Boolean caseTColon(TColon node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TColon)) { return false; }

        return true;
    }

    /**
     * TGt is compared by class; a TGtMinus argument fails unless TGtMinus extends TGt.
     */
    public Boolean caseTGt(TGt node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TGt)) { return false; }

        return true;
    }

    /**
     * Class-only check for TLt.
     */
    public Boolean caseTLt(TLt node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TLt)) { return false; }

        return true;
    }

    /**
     * TNot matches any TNot argument after conversion.
     */
    public Boolean caseTNot(TNot node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TNot)) { return false; }

        return true;
    }

    /**
     * Two TDollar tokens are always equal here.
     */
    public Boolean caseTDollar(TDollar node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TDollar)) { return false; }

        return true;
    }

    /**
     * TLtMinus is compared by type alone.
     */
    public Boolean caseTLtMinus(TLtMinus node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TLtMinus)) { return false; }

        return true;
    }

    /**
     * TLtPlus matches only another TLtPlus or an instance of a subclass of it.
     */
    public Boolean caseTLtPlus(TLtPlus node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TLtPlus)) { return false; }

        return true;
    }

    /**
     * THat has no compared content.
     */
    public Boolean caseTHat(THat node, Node o) {
	o = convertNode(o);
        if(!(o instanceof THat)) { return false; }

        return true;
    }

    /**
     * TGtMinus is decided by the type test alone.
     */
    public Boolean caseTGtMinus(TGtMinus node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TGtMinus)) { return false; }

        return true;
    }

    /**
     * TBarBar is compared by class; a TBar argument fails unless TBar extends TBarBar.
     */
    public Boolean caseTBarBar(TBarBar node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TBarBar)) { return false; }

        return true;
    }

    /**
     * Class-only check for TPlusStar.
     */
    public Boolean caseTPlusStar(TPlusStar node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TPlusStar)) { return false; }

        return true;
    }

    /**
     * TMinusStar matches any TMinusStar.
     */
    public Boolean caseTMinusStar(TMinusStar node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TMinusStar)) { return false; }

        return true;
    }

    /**
     * TPlusPlus is compared by class alone.
     */
    public Boolean caseTPlusPlus(TPlusPlus node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TPlusPlus)) { return false; }

        return true;
    }

    /**
     * Only the type of the argument matters for TMinusPlus.
     */
    public Boolean caseTMinusPlus(TMinusPlus node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TMinusPlus)) { return false; }

        return true;
    }

    /**
     * TPlusQMark tokens always match one another.
     */
    public Boolean caseTPlusQMark(TPlusQMark node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TPlusQMark)) { return false; }

        return true;
    }

    /**
     * Class-only comparison for TMinusQMark.
     */
    public Boolean caseTMinusQMark(TMinusQMark node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TMinusQMark)) { return false; }

        return true;
    }

    /**
     * TLBktPlus matches any TLBktPlus argument.
     */
    public Boolean caseTLBktPlus(TLBktPlus node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TLBktPlus)) { return false; }

        return true;
    }

    /**
     * TLBktMinus is decided by the instanceof test only.
     */
    public Boolean caseTLBktMinus(TLBktMinus node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TLBktMinus)) { return false; }

        return true;
    }

    /**
     * Any two TLtColon tokens compare equal.
     */
    public Boolean caseTLtColon(TLtColon node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TLtColon)) { return false; }

        return true;
    }

    /**
     * TGeneralStart is compared by class alone.
     */
    public Boolean caseTGeneralStart(TGeneralStart node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TGeneralStart)) { return false; }

        return true;
    }

    /**
     * TGeneralEnd matches any TGeneralEnd; its text is not read.
     */
    public Boolean caseTGeneralEnd(TGeneralEnd node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TGeneralEnd)) { return false; }

        return true;
    }

    /**
     * Identifier tokens are compared by text, so a name differing in any character, including
     * letter case, makes the whole enclosing subtree unequal.
     */
    public Boolean caseTId(TId node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TId)) { return false; }
	TId other = (TId)o;

        // This text test is what finally decides most Id children in the node cases below, for
        // example AProdName's Id or ATokens's Id.
        if (!node.getText().equals(other.getText())) { return false; }

        return true;
    }

    /**
     * TChar tokens are equal when their text is identical; no decoding of the character is done,
     * so two spellings of the same character differ.
     */
    public Boolean caseTChar(TChar node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TChar)) { return false; }
	TChar other = (TChar)o;

        if (!node.getText().equals(other.getText())) { return false; }

        return true;
    }

    /**
     * TInteger is compared textually: "10" and "010" differ even if both might be read as the same
     * number.
     */
    public Boolean caseTInteger(TInteger node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TInteger)) { return false; }
	TInteger other = (TInteger)o;

        if (!node.getText().equals(other.getText())) { return false; }

        return true;
    }

    /**
     * THexChar uses the same textual rule, so "0x1F" and "0x1f" differ because the comparison is
     * case-sensitive.
     */
    public Boolean caseTHexChar(THexChar node, Node o) {
	o = convertNode(o);
        if(!(o instanceof THexChar)) { return false; }
	THexChar other = (THexChar)o;

        if (!node.getText().equals(other.getText())) { return false; }

        return true;
    }

    /**
     * TString tokens match only on identical text, including whatever quoting or escapes the text
     * contains.
     */
    public Boolean caseTString(TString node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TString)) { return false; }
	TString other = (TString)o;

        if (!node.getText().equals(other.getText())) { return false; }

        return true;
    }

    /**
     * TBlank is compared by text, so two TBlank tokens with different whitespace content are
     * unequal.
     */
    public Boolean caseTBlank(TBlank node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TBlank)) { return false; }
	TBlank other = (TBlank)o;

        if (!node.getText().equals(other.getText())) { return false; }

        return true;
    }

    /**
     * TShortComment compares text too, so comment wording affects equality wherever these tokens
     * occur in the compared trees.
     */
    public Boolean caseTShortComment(TShortComment node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TShortComment)) { return false; }
	TShortComment other = (TShortComment)o;

        if (!node.getText().equals(other.getText())) { return false; }

        return true;
    }

    /**
     * TLongComment is compared by exact text, just like TShortComment.
     */
    public Boolean caseTLongComment(TLongComment node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TLongComment)) { return false; }
	TLongComment other = (TLongComment)o;

        if (!node.getText().equals(other.getText())) { return false; }

        return true;
    }

    /**
     * TAnd is compared by class only.
     */
    public Boolean caseTAnd(TAnd node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TAnd)) { return false; }

        return true;
    }

    /**
     * TTilde matches any TTilde after conversion.
     */
    public Boolean caseTTilde(TTilde node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TTilde)) { return false; }

        return true;
    }

    /**
     * TLBktHat is decided by the type test alone.
     */
    public Boolean caseTLBktHat(TLBktHat node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TLBktHat)) { return false; }

        return true;
    }

    /**
     * TClaf is compared by class; no content is read.
     */
    public Boolean caseTClaf(TClaf node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TClaf)) { return false; }

        return true;
    }

    /**
     * TAt matches any TAt argument.
     */
    public Boolean caseTAt(TAt node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TAt)) { return false; }

        return true;
    }

    /**
     * TGeneralTypename is compared by text, which is what makes AGeneralType's Names list
     * sensitive to spelling.
     */
    public Boolean caseTGeneralTypename(TGeneralTypename node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TGeneralTypename)) { return false; }
	TGeneralTypename other = (TGeneralTypename)o;

        if (!node.getText().equals(other.getText())) { return false; }

        return true;
    }

    /**
     * TDefaultStart is compared by exact text, unlike the class-only tokens above.
     */
    public Boolean caseTDefaultStart(TDefaultStart node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TDefaultStart)) { return false; }
	TDefaultStart other = (TDefaultStart)o;

        if (!node.getText().equals(other.getText())) { return false; }

        return true;
    }

    /**
     * TDefaultPart compares text, so every entry in ADefaultInitializer's part list must match
     * character for character.
     */
    public Boolean caseTDefaultPart(TDefaultPart node, Node o) {
	o = convertNode(o);
        if(!(o instanceof TDefaultPart)) { return false; }
	TDefaultPart other = (TDefaultPart)o;

        if (!node.getText().equals(other.getText())) { return false; }

        return true;
    }

    /**
     * EOF tokens are compared by class alone, so the EOF child of Start passes whenever both sides
     * have one.
     */
    public Boolean caseEOF(EOF node, Node o) {
	o = convertNode(o);
        if(!(o instanceof EOF)) { return false; }

        return true;
    }

    /**
     * Compares Specifier, then the Interfaces list, then the AstElems list. A receiver with a
     * Specifier against an argument without one fails in the first block, before either list is
     * read.
     */
    public Boolean caseANodeTypeAstDecl(ANodeTypeAstDecl node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ANodeTypeAstDecl)) { return false; }
	ANodeTypeAstDecl other = (ANodeTypeAstDecl)o;

        {
            // When the receiver has a Specifier but the argument's is null, the Specifier's case
            // method gets null, fails its instanceof test and returns false. When the receiver's
            // is null, the argument's must be null too.
            if (node.getSpecifier() != null) {
                if(!node.getSpecifier().apply(this, other.getSpecifier()).booleanValue()) { return false; }
            } else if (other.getSpecifier() != null) { return false; }
        }

        { if (node.getInterfaces().size() != other.getInterfaces().size()) { return false; }
          // The lengths were checked just before, so both iterators run out together and element i
          // is compared with element i. Order matters: interfaces [A, B] against [B, A] fail on
          // the first pair.
          Iterator<? extends TId> it1 = node.getInterfaces().iterator();
          Iterator<? extends TId> it2 = other.getInterfaces().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getAstElems().size() != other.getAstElems().size()) { return false; }
          // Two empty AstElems lists skip the loop and count as equal, and a list of two elements
          // against one of three fails at the length test without visiting any element.
          Iterator<? extends PElem> it1 = node.getAstElems().iterator();
          Iterator<? extends PElem> it2 = other.getAstElems().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * Compares the LBrace child, then the Terms list, then the RBrace child. The brace children
     * are decided by their own case methods, so for brace tokens only presence and class matter.
     */
    public Boolean caseAAltTransform(AAltTransform node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AAltTransform)) { return false; }
	AAltTransform other = (AAltTransform)o;

        {
            // Absent on both sides counts as a match; absent on only one side returns false at
            // once.
            if (node.getLBrace() != null) {
                if(!node.getLBrace().apply(this, other.getLBrace()).booleanValue()) { return false; }
            } else if (other.getLBrace() != null) { return false; }
        }

        { if (node.getTerms().size() != other.getTerms().size()) { return false; }
          // Terms are matched pairwise after the length test; two terms against three fail before
          // any term is visited.
          Iterator<? extends PTerm> it1 = node.getTerms().iterator();
          Iterator<? extends PTerm> it2 = other.getTerms().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        {
            // Reached only if every term matched; the RBrace child is compared last.
            if (node.getRBrace() != null) {
                if(!node.getRBrace().apply(this, other.getRBrace()).booleanValue()) { return false; }
            } else if (other.getRBrace() != null) { return false; }
        }

        return true;
    }

    /**
     * Four optional children are compared in turn: ElemName, Specifier, Id, UnOp. Each block
     * returns false on the first mismatch, so an ElemName present on only one side ends the
     * comparison before the Specifier is looked at.
     */
    public Boolean caseAAltElem(AAltElem node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AAltElem)) { return false; }
	AAltElem other = (AAltElem)o;

        {
            if (node.getElemName() != null) {
                if(!node.getElemName().apply(this, other.getElemName()).booleanValue()) { return false; }
            } else if (other.getElemName() != null) { return false; }
        }

        {
            if (node.getSpecifier() != null) {
                if(!node.getSpecifier().apply(this, other.getSpecifier()).booleanValue()) { return false; }
            } else if (other.getSpecifier() != null) { return false; }
        }

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        {
            // The unary operator is compared last. Two different operator node classes fail at the
            // instanceof test in the receiving operator's case method, unless one class extends
            // the other.
            if (node.getUnOp() != null) {
                if(!node.getUnOp().apply(this, other.getUnOp()).booleanValue()) { return false; }
            } else if (other.getUnOp() != null) { return false; }
        }

        return true;
    }

    /**
     * Equal when both sides hold Integer children with the same text. The comparison is textual,
     * so "10" and "010" give false.
     */
    public Boolean caseADecChar(ADecChar node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ADecChar)) { return false; }
	ADecChar other = (ADecChar)o;

        {
            if (node.getInteger() != null) {
                if(!node.getInteger().apply(this, other.getInteger()).booleanValue()) { return false; }
            } else if (other.getInteger() != null) { return false; }
        }

        return true;
    }

    /**
     * Only the Plus child is compared, and its case is class-only, so any two APlusUnOp nodes that
     * both have a Plus child, or both lack one, match.
     */
    public Boolean caseAPlusUnOp(APlusUnOp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof APlusUnOp)) { return false; }
	APlusUnOp other = (APlusUnOp)o;

        {
            if (node.getPlus() != null) {
                if(!node.getPlus().apply(this, other.getPlus()).booleanValue()) { return false; }
            } else if (other.getPlus() != null) { return false; }
        }

        return true;
    }

    /**
     * Nine parts are compared in a fixed order: Package list, Styles list, Helpers, States, Tokens
     * list, IgnTokens, Productions, Ast and Cfg. A mismatch in an early part means the later
     * parts, however large, are never walked.
     */
    public Boolean caseAGrammar(AGrammar node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AGrammar)) { return false; }
	AGrammar other = (AGrammar)o;

        { if (node.getPackage().size() != other.getPackage().size()) { return false; }
          // Package entries are TPkgId tokens compared by text, so [a, b] against [a, c] fails on
          // the second entry.
          Iterator<? extends TPkgId> it1 = node.getPackage().iterator();
          Iterator<? extends TPkgId> it2 = other.getPackage().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getStyles().size() != other.getStyles().size()) { return false; }
          // Styles are compared in list order, so the same styles listed in a different order make
          // the grammars unequal.
          Iterator<? extends PStyle> it1 = node.getStyles().iterator();
          Iterator<? extends PStyle> it2 = other.getStyles().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        {
            // Helpers, States, IgnTokens, Productions, Ast and Cfg are each optional: two grammars
            // that both lack a part still match on it, while a part present on only one side gives
            // false.
            if (node.getHelpers() != null) {
                if(!node.getHelpers().apply(this, other.getHelpers()).booleanValue()) { return false; }
            } else if (other.getHelpers() != null) { return false; }
        }

        {
            if (node.getStates() != null) {
                if(!node.getStates().apply(this, other.getStates()).booleanValue()) { return false; }
            } else if (other.getStates() != null) { return false; }
        }

        { if (node.getTokens().size() != other.getTokens().size()) { return false; }
          // Tokens is a list of ATokens groups; lengths must match and each group is compared with
          // the group at the same position.
          Iterator<? extends ATokens> it1 = node.getTokens().iterator();
          Iterator<? extends ATokens> it2 = other.getTokens().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        {
            if (node.getIgnTokens() != null) {
                if(!node.getIgnTokens().apply(this, other.getIgnTokens()).booleanValue()) { return false; }
            } else if (other.getIgnTokens() != null) { return false; }
        }

        {
            // The Productions subtree is usually the largest part walked, and it is compared only
            // after every earlier part has matched.
            if (node.getProductions() != null) {
                if(!node.getProductions().apply(this, other.getProductions()).booleanValue()) { return false; }
            } else if (other.getProductions() != null) { return false; }
        }

        {
            if (node.getAst() != null) {
                if(!node.getAst().apply(this, other.getAst()).booleanValue()) { return false; }
            } else if (other.getAst() != null) { return false; }
        }

        {
            if (node.getCfg() != null) {
                if(!node.getCfg().apply(this, other.getCfg()).booleanValue()) { return false; }
            } else if (other.getCfg() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares the From child, then the To child; either may be absent. A transition with only a
     * From child never matches one with only a To child, since the From block already fails.
     */
    public Boolean caseATransition(ATransition node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ATransition)) { return false; }
	ATransition other = (ATransition)o;

        {
            if (node.getFrom() != null) {
                if(!node.getFrom().apply(this, other.getFrom()).booleanValue()) { return false; }
            } else if (other.getFrom() != null) { return false; }
        }

        {
            if (node.getTo() != null) {
                if(!node.getTo().apply(this, other.getTo()).booleanValue()) { return false; }
            } else if (other.getTo() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares the Token child and then the Name child. The result is true only if both are
     * present on both sides or absent on both, and the present ones match.
     */
    public Boolean caseANamedFieldSymbol(ANamedFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ANamedFieldSymbol)) { return false; }
	ANamedFieldSymbol other = (ANamedFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getName() != null) {
                if(!node.getName().apply(this, other.getName()).booleanValue()) { return false; }
            } else if (other.getName() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Id, then the Interfaces list, then the AddElems list; a differing Id text stops the
     * comparison before either list is walked.
     */
    public Boolean caseAInterfaceAstDecl(AInterfaceAstDecl node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AInterfaceAstDecl)) { return false; }
	AInterfaceAstDecl other = (AInterfaceAstDecl)o;

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        { if (node.getInterfaces().size() != other.getInterfaces().size()) { return false; }
          // Interface entries are compared by text through caseTId, in list order.
          Iterator<? extends TId> it1 = node.getInterfaces().iterator();
          Iterator<? extends TId> it2 = other.getInterfaces().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getAddElems().size() != other.getAddElems().size()) { return false; }
          // AddElems are compared pairwise after the length test; an empty list matches only
          // another empty list.
          Iterator<? extends PElem> it1 = node.getAddElems().iterator();
          Iterator<? extends PElem> it2 = other.getAddElems().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * Compares the Regexp child first and then the N child. Both are optional and follow the same
     * rule: present on both sides and matching, or absent on both.
     */
    public Boolean caseAMoreRegexp(AMoreRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AMoreRegexp)) { return false; }
	AMoreRegexp other = (AMoreRegexp)o;

        {
            if (node.getRegexp() != null) {
                if(!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) { return false; }
            } else if (other.getRegexp() != null) { return false; }
        }

        {
            if (node.getN() != null) {
                if(!node.getN().apply(this, other.getN()).booleanValue()) { return false; }
            } else if (other.getN() != null) { return false; }
        }

        return true;
    }

    /**
     * Only the Token child is compared, so any two AExitCfgId nodes whose Token children both
     * exist and match, or are both absent, are equal.
     */
    public Boolean caseAExitCfgId(AExitCfgId node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AExitCfgId)) { return false; }
	AExitCfgId other = (AExitCfgId)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Token, then Id; a differing Id text makes the nodes unequal even when the tokens
     * match.
     */
    public Boolean caseAThisCfgId(AThisCfgId node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AThisCfgId)) { return false; }
	AThisCfgId other = (AThisCfgId)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Token and then Exp. Unless the argument's class extends AOptionalFieldExp, an
     * argument of another field-expression class, such as ALazyOptionalFieldExp, fails the type
     * test even if its children would match.
     */
    public Boolean caseAOptionalFieldExp(AOptionalFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AOptionalFieldExp)) { return false; }
	AOptionalFieldExp other = (AOptionalFieldExp)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            // The Exp subtree is compared recursively, so nested expressions must match all the
            // way down.
            if (node.getExp() != null) {
                if(!node.getExp().apply(this, other.getExp()).booleanValue()) { return false; }
            } else if (other.getExp() != null) { return false; }
        }

        return true;
    }

    /**
     * Three optional children in order: Regexp, N and M. Swapping the N and M children between two
     * nodes makes them unequal unless the two children match each other.
     */
    public Boolean caseABetweenRegexp(ABetweenRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ABetweenRegexp)) { return false; }
	ABetweenRegexp other = (ABetweenRegexp)o;

        {
            if (node.getRegexp() != null) {
                if(!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) { return false; }
            } else if (other.getRegexp() != null) { return false; }
        }

        {
            if (node.getN() != null) {
                if(!node.getN().apply(this, other.getN()).booleanValue()) { return false; }
            } else if (other.getN() != null) { return false; }
        }

        {
            if (node.getM() != null) {
                if(!node.getM().apply(this, other.getM()).booleanValue()) { return false; }
            } else if (other.getM() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Specifier, Id and SimpleTermTail in that order; any of them may be absent on both
     * sides.
     */
    public Boolean caseASimpleTerm(ASimpleTerm node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ASimpleTerm)) { return false; }
	ASimpleTerm other = (ASimpleTerm)o;

        {
            if (node.getSpecifier() != null) {
                if(!node.getSpecifier().apply(this, other.getSpecifier()).booleanValue()) { return false; }
            } else if (other.getSpecifier() != null) { return false; }
        }

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        {
            if (node.getSimpleTermTail() != null) {
                if(!node.getSimpleTermTail().apply(this, other.getSimpleTermTail()).booleanValue()) { return false; }
            } else if (other.getSimpleTermTail() != null) { return false; }
        }

        return true;
    }

    /**
     * Operands are compared position by position, Left with Left and Right with Right, so swapping
     * them gives false unless the two operands are themselves equal.
     */
    public Boolean caseAIntersectionRegexp(AIntersectionRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AIntersectionRegexp)) { return false; }
	AIntersectionRegexp other = (AIntersectionRegexp)o;

        {
            if (node.getLeft() != null) {
                if(!node.getLeft().apply(this, other.getLeft()).booleanValue()) { return false; }
            } else if (other.getLeft() != null) { return false; }
        }

        {
            if (node.getRight() != null) {
                if(!node.getRight().apply(this, other.getRight()).booleanValue()) { return false; }
            } else if (other.getRight() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Token and then Number, both optional.
     */
    public Boolean caseAPrevElementFieldSymbol(APrevElementFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof APrevElementFieldSymbol)) { return false; }
	APrevElementFieldSymbol other = (APrevElementFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getNumber() != null) {
                if(!node.getNumber().apply(this, other.getNumber()).booleanValue()) { return false; }
            } else if (other.getNumber() != null) { return false; }
        }

        return true;
    }

    /**
     * Five parts in order: Id, Super, Interfaces list, AddElems list, Alts list. An early
     * difference such as the Id text means the Alts, usually the largest part, are never walked.
     */
    public Boolean caseAProdAstDecl(AProdAstDecl node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AProdAstDecl)) { return false; }
	AProdAstDecl other = (AProdAstDecl)o;

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        {
            // Super is optional. A declaration with a Super child never matches one without, even
            // if everything else is identical.
            if (node.getSuper() != null) {
                if(!node.getSuper().apply(this, other.getSuper()).booleanValue()) { return false; }
            } else if (other.getSuper() != null) { return false; }
        }

        { if (node.getInterfaces().size() != other.getInterfaces().size()) { return false; }
          Iterator<? extends TId> it1 = node.getInterfaces().iterator();
          Iterator<? extends TId> it2 = other.getInterfaces().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getAddElems().size() != other.getAddElems().size()) { return false; }
          Iterator<? extends PElem> it1 = node.getAddElems().iterator();
          Iterator<? extends PElem> it2 = other.getAddElems().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getAlts().size() != other.getAlts().size()) { return false; }
          // Alternatives must appear in the same order with the same count; each pair is compared
          // through AAstAlt's case method.
          Iterator<? extends AAstAlt> it1 = node.getAlts().iterator();
          Iterator<? extends AAstAlt> it2 = other.getAlts().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * Only the Classes list is compared: equal length and pairwise equal entries. The same classes
     * listed in a different order give false.
     */
    public Boolean caseAClassRegexp(AClassRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AClassRegexp)) { return false; }
	AClassRegexp other = (AClassRegexp)o;

        { if (node.getClasses().size() != other.getClasses().size()) { return false; }
          Iterator<? extends PCharClass> it1 = node.getClasses().iterator();
          Iterator<? extends PCharClass> it2 = other.getClasses().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * A single optional Regexp child is compared; two AZeroOrMoreRegexp nodes with equal inner
     * expressions match.
     */
    public Boolean caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AZeroOrMoreRegexp)) { return false; }
	AZeroOrMoreRegexp other = (AZeroOrMoreRegexp)o;

        {
            if (node.getRegexp() != null) {
                if(!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) { return false; }
            } else if (other.getRegexp() != null) { return false; }
        }

        return true;
    }

    /**
     * Three optional children in order: Token, Field, Number. Any one present on only one side
     * gives false.
     */
    public Boolean caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ANextSiblingAFieldSymbol)) { return false; }
	ANextSiblingAFieldSymbol other = (ANextSiblingAFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getField() != null) {
                if(!node.getField().apply(this, other.getField()).booleanValue()) { return false; }
            } else if (other.getField() != null) { return false; }
        }

        {
            if (node.getNumber() != null) {
                if(!node.getNumber().apply(this, other.getNumber()).booleanValue()) { return false; }
            } else if (other.getNumber() != null) { return false; }
        }

        return true;
    }

    /**
     * Only the Symbol child is compared; the node matches when its symbol subtree matches or both
     * symbols are absent.
     */
    public Boolean caseAAtomicFieldExp(AAtomicFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AAtomicFieldExp)) { return false; }
	AAtomicFieldExp other = (AAtomicFieldExp)o;

        {
            if (node.getSymbol() != null) {
                if(!node.getSymbol().apply(this, other.getSymbol()).booleanValue()) { return false; }
            } else if (other.getSymbol() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Token, Field and Number in turn, the same layout as ANextSiblingAFieldSymbol, but
     * the two classes are told apart by the instanceof test.
     */
    public Boolean caseALastChildAFieldSymbol(ALastChildAFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ALastChildAFieldSymbol)) { return false; }
	ALastChildAFieldSymbol other = (ALastChildAFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getField() != null) {
                if(!node.getField().apply(this, other.getField()).booleanValue()) { return false; }
            } else if (other.getField() != null) { return false; }
        }

        {
            if (node.getNumber() != null) {
                if(!node.getNumber().apply(this, other.getNumber()).booleanValue()) { return false; }
            } else if (other.getNumber() != null) { return false; }
        }

        return true;
    }

    /**
     * Token then Number. This class has no Field child, so only those two parts are compared.
     */
    public Boolean caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof APrevSiblingFieldSymbol)) { return false; }
	APrevSiblingFieldSymbol other = (APrevSiblingFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getNumber() != null) {
                if(!node.getNumber().apply(this, other.getNumber()).booleanValue()) { return false; }
            } else if (other.getNumber() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Token, then Left, then Right. Operand order matters, as in the other binary node
     * cases.
     */
    public Boolean caseAIntersectFieldExp(AIntersectFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AIntersectFieldExp)) { return false; }
	AIntersectFieldExp other = (AIntersectFieldExp)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getLeft() != null) {
                if(!node.getLeft().apply(this, other.getLeft()).booleanValue()) { return false; }
            } else if (other.getLeft() != null) { return false; }
        }

        {
            if (node.getRight() != null) {
                if(!node.getRight().apply(this, other.getRight()).booleanValue()) { return false; }
            } else if (other.getRight() != null) { return false; }
        }

        return true;
    }

    /**
     * No children are compared here, so any two AAtRegexp nodes match once the argument has passed
     * the type test.
     */
    public Boolean caseAAtRegexp(AAtRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AAtRegexp)) { return false; }
	AAtRegexp other = (AAtRegexp)o;

        return true;
    }

    /**
     * Six optional children in order: ElemName, Equal, Specifier, Id, AltId, UnOp. The Equal child
     * is decided by class only, so it just has to be present on both sides or absent on both.
     */
    public Boolean caseAAstElem(AAstElem node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AAstElem)) { return false; }
	AAstElem other = (AAstElem)o;

        {
            if (node.getElemName() != null) {
                if(!node.getElemName().apply(this, other.getElemName()).booleanValue()) { return false; }
            } else if (other.getElemName() != null) { return false; }
        }

        {
            if (node.getEqual() != null) {
                if(!node.getEqual().apply(this, other.getEqual()).booleanValue()) { return false; }
            } else if (other.getEqual() != null) { return false; }
        }

        {
            if (node.getSpecifier() != null) {
                if(!node.getSpecifier().apply(this, other.getSpecifier()).booleanValue()) { return false; }
            } else if (other.getSpecifier() != null) { return false; }
        }

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        {
            // AltId is compared after Id. Two elements with the same Id text but different AltId
            // children are unequal.
            if (node.getAltId() != null) {
                if(!node.getAltId().apply(this, other.getAltId()).booleanValue()) { return false; }
            } else if (other.getAltId() != null) { return false; }
        }

        {
            if (node.getUnOp() != null) {
                if(!node.getUnOp().apply(this, other.getUnOp()).booleanValue()) { return false; }
            } else if (other.getUnOp() != null) { return false; }
        }

        return true;
    }

    /**
     * Wraps one optional TokenSpecifier child, and that child's case is class-only, so any two
     * ATokenSpecifier nodes that both have the child, or both lack it, match.
     */
    public Boolean caseATokenSpecifier(ATokenSpecifier node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ATokenSpecifier)) { return false; }
	ATokenSpecifier other = (ATokenSpecifier)o;

        {
            if (node.getTokenSpecifier() != null) {
                if(!node.getTokenSpecifier().apply(this, other.getTokenSpecifier()).booleanValue()) { return false; }
            } else if (other.getTokenSpecifier() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares From, List and To in that order; all three are optional.
     */
    public Boolean caseAListCfgEdge(AListCfgEdge node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AListCfgEdge)) { return false; }
	AListCfgEdge other = (AListCfgEdge)o;

        {
            if (node.getFrom() != null) {
                if(!node.getFrom().apply(this, other.getFrom()).booleanValue()) { return false; }
            } else if (other.getFrom() != null) { return false; }
        }

        {
            if (node.getList() != null) {
                if(!node.getList().apply(this, other.getList()).booleanValue()) { return false; }
            } else if (other.getList() != null) { return false; }
        }

        {
            if (node.getTo() != null) {
                if(!node.getTo().apply(this, other.getTo()).booleanValue()) { return false; }
            } else if (other.getTo() != null) { return false; }
        }

        return true;
    }

    /**
     * The String child decides; it reaches caseTString, so the result is exact text equality of
     * the two strings.
     */
    public Boolean caseAStringRegexp(AStringRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AStringRegexp)) { return false; }
	AStringRegexp other = (AStringRegexp)o;

        {
            if (node.getString() != null) {
                if(!node.getString().apply(this, other.getString()).booleanValue()) { return false; }
            } else if (other.getString() != null) { return false; }
        }

        return true;
    }

    /**
     * Left and Right are compared in order; a union with swapped operands is unequal unless both
     * operands match each other.
     */
    public Boolean caseAUnionRegexp(AUnionRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AUnionRegexp)) { return false; }
	AUnionRegexp other = (AUnionRegexp)o;

        {
            if (node.getLeft() != null) {
                if(!node.getLeft().apply(this, other.getLeft()).booleanValue()) { return false; }
            } else if (other.getLeft() != null) { return false; }
        }

        {
            if (node.getRight() != null) {
                if(!node.getRight().apply(this, other.getRight()).booleanValue()) { return false; }
            } else if (other.getRight() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Id, then ProdNameTail; the tail may be absent on both sides.
     */
    public Boolean caseAProdName(AProdName node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AProdName)) { return false; }
	AProdName other = (AProdName)o;

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        {
            if (node.getProdNameTail() != null) {
                if(!node.getProdNameTail().apply(this, other.getProdNameTail()).booleanValue()) { return false; }
            } else if (other.getProdNameTail() != null) { return false; }
        }

        return true;
    }

    /**
     * Token then Number, both optional, with the same layout as APrevElementFieldSymbol but a
     * different class.
     */
    public Boolean caseANextElementFieldSymbol(ANextElementFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ANextElementFieldSymbol)) { return false; }
	ANextElementFieldSymbol other = (ANextElementFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getNumber() != null) {
                if(!node.getNumber().apply(this, other.getNumber()).booleanValue()) { return false; }
            } else if (other.getNumber() != null) { return false; }
        }

        return true;
    }

    /**
     * A single optional Prod child is compared.
     */
    public Boolean caseASingleProdGroup(ASingleProdGroup node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ASingleProdGroup)) { return false; }
	ASingleProdGroup other = (ASingleProdGroup)o;

        {
            if (node.getProd() != null) {
                if(!node.getProd().apply(this, other.getProd()).booleanValue()) { return false; }
            } else if (other.getProd() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares AltName, the Elems list, the Parts list, AltTransform and Style in that order. A
     * missing AltName on one side fails before any element is looked at.
     */
    public Boolean caseAAlt(AAlt node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AAlt)) { return false; }
	AAlt other = (AAlt)o;

        {
            if (node.getAltName() != null) {
                if(!node.getAltName().apply(this, other.getAltName()).booleanValue()) { return false; }
            } else if (other.getAltName() != null) { return false; }
        }

        { if (node.getElems().size() != other.getElems().size()) { return false; }
          // Elements are matched by position; an alternative whose elements are the same but
          // reordered is unequal.
          Iterator<? extends PAltElem> it1 = node.getElems().iterator();
          Iterator<? extends PAltElem> it2 = other.getElems().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getParts().size() != other.getParts().size()) { return false; }
          Iterator<? extends PAltPart> it1 = node.getParts().iterator();
          Iterator<? extends PAltPart> it2 = other.getParts().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        {
            // AltTransform is optional; when both sides have one, its braces and terms are
            // compared by caseAAltTransform.
            if (node.getAltTransform() != null) {
                if(!node.getAltTransform().apply(this, other.getAltTransform()).booleanValue()) { return false; }
            } else if (other.getAltTransform() != null) { return false; }
        }

        {
            if (node.getStyle() != null) {
                if(!node.getStyle().apply(this, other.getStyle()).booleanValue()) { return false; }
            } else if (other.getStyle() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Token, Id, the TokenDefs list and the TokenSupers list; both lists must agree in
     * length and order.
     */
    public Boolean caseATokens(ATokens node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ATokens)) { return false; }
	ATokens other = (ATokens)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        { if (node.getTokenDefs().size() != other.getTokenDefs().size()) { return false; }
          // Token definitions are compared pairwise in list order, each through its own case
          // method, such as ADefToken or AGroupToken.
          Iterator<? extends PToken> it1 = node.getTokenDefs().iterator();
          Iterator<? extends PToken> it2 = other.getTokenDefs().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getTokenSupers().size() != other.getTokenSupers().size()) { return false; }
          Iterator<? extends ATokenSuper> it1 = node.getTokenSupers().iterator();
          Iterator<? extends ATokenSuper> it2 = other.getTokenSupers().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * A single optional Elem child is compared.
     */
    public Boolean caseASingleAltPart(ASingleAltPart node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ASingleAltPart)) { return false; }
	ASingleAltPart other = (ASingleAltPart)o;

        {
            if (node.getElem() != null) {
                if(!node.getElem().apply(this, other.getElem()).booleanValue()) { return false; }
            } else if (other.getElem() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares the New child and then the Edges list; edges must appear in the same order on both
     * sides.
     */
    public Boolean caseACfgDesc(ACfgDesc node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ACfgDesc)) { return false; }
	ACfgDesc other = (ACfgDesc)o;

        {
            if (node.getNew() != null) {
                if(!node.getNew().apply(this, other.getNew()).booleanValue()) { return false; }
            } else if (other.getNew() != null) { return false; }
        }

        { if (node.getEdges().size() != other.getEdges().size()) { return false; }
          Iterator<? extends PCfgEdge> it1 = node.getEdges().iterator();
          Iterator<? extends PCfgEdge> it2 = other.getEdges().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * Left then Right. Unlike the other binary field expressions, there is no Token child to
     * compare first.
     */
    public Boolean caseAConcatFieldExp(AConcatFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AConcatFieldExp)) { return false; }
	AConcatFieldExp other = (AConcatFieldExp)o;

        {
            if (node.getLeft() != null) {
                if(!node.getLeft().apply(this, other.getLeft()).booleanValue()) { return false; }
            } else if (other.getLeft() != null) { return false; }
        }

        {
            if (node.getRight() != null) {
                if(!node.getRight().apply(this, other.getRight()).booleanValue()) { return false; }
            } else if (other.getRight() != null) { return false; }
        }

        return true;
    }

    /**
     * One optional Regexp child; nodes match when their inner expressions match.
     */
    public Boolean caseAOneOrMoreRegexp(AOneOrMoreRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AOneOrMoreRegexp)) { return false; }
	AOneOrMoreRegexp other = (AOneOrMoreRegexp)o;

        {
            if (node.getRegexp() != null) {
                if(!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) { return false; }
            } else if (other.getRegexp() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Prod, then Desc, both optional.
     */
    public Boolean caseACfgProd(ACfgProd node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ACfgProd)) { return false; }
	ACfgProd other = (ACfgProd)o;

        {
            if (node.getProd() != null) {
                if(!node.getProd().apply(this, other.getProd()).booleanValue()) { return false; }
            } else if (other.getProd() != null) { return false; }
        }

        {
            if (node.getDesc() != null) {
                if(!node.getDesc().apply(this, other.getDesc()).booleanValue()) { return false; }
            } else if (other.getDesc() != null) { return false; }
        }

        return true;
    }

    /**
     * The QMark child is compared by class only, so any two AQMarkUnOp nodes that agree on its
     * presence match.
     */
    public Boolean caseAQMarkUnOp(AQMarkUnOp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AQMarkUnOp)) { return false; }
	AQMarkUnOp other = (AQMarkUnOp)o;

        {
            if (node.getQMark() != null) {
                if(!node.getQMark().apply(this, other.getQMark()).booleanValue()) { return false; }
            } else if (other.getQMark() != null) { return false; }
        }

        return true;
    }

    /**
     * Token then Exp. Unless the argument's class extends ALazyOptionalFieldExp, an
     * AEagerOptionalFieldExp or AOptionalFieldExp argument fails the type test even with matching
     * children.
     */
    public Boolean caseALazyOptionalFieldExp(ALazyOptionalFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ALazyOptionalFieldExp)) { return false; }
	ALazyOptionalFieldExp other = (ALazyOptionalFieldExp)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getExp() != null) {
                if(!node.getExp().apply(this, other.getExp()).booleanValue()) { return false; }
            } else if (other.getExp() != null) { return false; }
        }

        return true;
    }

    /**
     * Only the optional FieldExp child is compared.
     */
    public Boolean caseARoutingInitializer(ARoutingInitializer node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ARoutingInitializer)) { return false; }
	ARoutingInitializer other = (ARoutingInitializer)o;

        {
            if (node.getFieldExp() != null) {
                if(!node.getFieldExp().apply(this, other.getFieldExp()).booleanValue()) { return false; }
            } else if (other.getFieldExp() != null) { return false; }
        }

        return true;
    }

    /**
     * Only the ListId list is compared: same length, same identifier texts, same order.
     */
    public Boolean caseAIgnTokens(AIgnTokens node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AIgnTokens)) { return false; }
	AIgnTokens other = (AIgnTokens)o;

        { if (node.getListId().size() != other.getListId().size()) { return false; }
          Iterator<? extends TId> it1 = node.getListId().iterator();
          Iterator<? extends TId> it2 = other.getListId().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * Compares the Token child and then the Decls list. Declarations are matched by position, so
     * reordering them makes the trees unequal.
     */
    public Boolean caseAAst(AAst node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AAst)) { return false; }
	AAst other = (AAst)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        { if (node.getDecls().size() != other.getDecls().size()) { return false; }
          Iterator<? extends PAstDecl> it1 = node.getDecls().iterator();
          Iterator<? extends PAstDecl> it2 = other.getDecls().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * A single optional Token child decides the result.
     */
    public Boolean caseALeafFieldSymbol(ALeafFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ALeafFieldSymbol)) { return false; }
	ALeafFieldSymbol other = (ALeafFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        return true;
    }

    /**
     * Token then Exp, both optional; the Exp subtree is compared recursively.
     */
    public Boolean caseAComplementFieldExp(AComplementFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AComplementFieldExp)) { return false; }
	AComplementFieldExp other = (AComplementFieldExp)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getExp() != null) {
                if(!node.getExp().apply(this, other.getExp()).booleanValue()) { return false; }
            } else if (other.getExp() != null) { return false; }
        }

        return true;
    }

    /**
     * Wraps one optional NodeTypeSpecifier child whose case is class-only.
     */
    public Boolean caseANodeTypeSpecifier(ANodeTypeSpecifier node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ANodeTypeSpecifier)) { return false; }
	ANodeTypeSpecifier other = (ANodeTypeSpecifier)o;

        {
            if (node.getNodeTypeSpecifier() != null) {
                if(!node.getNodeTypeSpecifier().apply(this, other.getNodeTypeSpecifier()).booleanValue()) { return false; }
            } else if (other.getNodeTypeSpecifier() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Specifier and then Id; the Id text must match exactly.
     */
    public Boolean caseAIdRegexp(AIdRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AIdRegexp)) { return false; }
	AIdRegexp other = (AIdRegexp)o;

        {
            if (node.getSpecifier() != null) {
                if(!node.getSpecifier().apply(this, other.getSpecifier()).booleanValue()) { return false; }
            } else if (other.getSpecifier() != null) { return false; }
        }

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        return true;
    }

    /**
     * The wrapped CloneConstant child is compared by class only, so presence on both sides
     * decides.
     */
    public Boolean caseAConstantCloneType(AConstantCloneType node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AConstantCloneType)) { return false; }
	AConstantCloneType other = (AConstantCloneType)o;

        {
            if (node.getCloneConstant() != null) {
                if(!node.getCloneConstant().apply(this, other.getCloneConstant()).booleanValue()) { return false; }
            } else if (other.getCloneConstant() != null) { return false; }
        }

        return true;
    }

    /**
     * Token then Exp. The eager and lazy forms with the same children are still told apart by the
     * type test, unless one class extends the other.
     */
    public Boolean caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AEagerKleeneFieldExp)) { return false; }
	AEagerKleeneFieldExp other = (AEagerKleeneFieldExp)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getExp() != null) {
                if(!node.getExp().apply(this, other.getExp()).booleanValue()) { return false; }
            } else if (other.getExp() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Token and then the Ids list of APrecedenceId nodes in order; [A, B] against [B, A]
     * gives false.
     */
    public Boolean caseADominatePrecedence(ADominatePrecedence node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ADominatePrecedence)) { return false; }
	ADominatePrecedence other = (ADominatePrecedence)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        { if (node.getIds().size() != other.getIds().size()) { return false; }
          Iterator<? extends APrecedenceId> it1 = node.getIds().iterator();
          Iterator<? extends APrecedenceId> it2 = other.getIds().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * No children are compared, so the type test alone decides.
     */
    public Boolean caseADotRegexp(ADotRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ADotRegexp)) { return false; }
	ADotRegexp other = (ADotRegexp)o;

        return true;
    }

    /**
     * Five optional children in order: CloneType, Type, Star, Name, Initializer. Two elements that
     * differ only in their Initializer are walked fully up to that last block before false is
     * returned.
     */
    public Boolean caseAGeneralElem(AGeneralElem node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AGeneralElem)) { return false; }
	AGeneralElem other = (AGeneralElem)o;

        {
            if (node.getCloneType() != null) {
                if(!node.getCloneType().apply(this, other.getCloneType()).booleanValue()) { return false; }
            } else if (other.getCloneType() != null) { return false; }
        }

        {
            if (node.getType() != null) {
                if(!node.getType().apply(this, other.getType()).booleanValue()) { return false; }
            } else if (other.getType() != null) { return false; }
        }

        {
            // Star is a class-only token, so this block only checks that both sides have it or
            // both lack it.
            if (node.getStar() != null) {
                if(!node.getStar().apply(this, other.getStar()).booleanValue()) { return false; }
            } else if (other.getStar() != null) { return false; }
        }

        {
            if (node.getName() != null) {
                if(!node.getName().apply(this, other.getName()).booleanValue()) { return false; }
            } else if (other.getName() != null) { return false; }
        }

        {
            if (node.getInitializer() != null) {
                if(!node.getInitializer().apply(this, other.getInitializer()).booleanValue()) { return false; }
            } else if (other.getInitializer() != null) { return false; }
        }

        return true;
    }

    /**
     * Token then Exp; the Exp children are compared recursively.
     */
    public Boolean caseALazyPlusFieldExp(ALazyPlusFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ALazyPlusFieldExp)) { return false; }
	ALazyPlusFieldExp other = (ALazyPlusFieldExp)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getExp() != null) {
                if(!node.getExp().apply(this, other.getExp()).booleanValue()) { return false; }
            } else if (other.getExp() != null) { return false; }
        }

        return true;
    }

    /**
     * One optional Regexp child is compared.
     */
    public Boolean caseAComplementRegexp(AComplementRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AComplementRegexp)) { return false; }
	AComplementRegexp other = (AComplementRegexp)o;

        {
            if (node.getRegexp() != null) {
                if(!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) { return false; }
            } else if (other.getRegexp() != null) { return false; }
        }

        return true;
    }

    /**
     * Left is compared with Left and Right with Right; swapping them gives a different answer
     * unless the two operands match each other.
     */
    public Boolean caseAMinusRegexp(AMinusRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AMinusRegexp)) { return false; }
	AMinusRegexp other = (AMinusRegexp)o;

        {
            if (node.getLeft() != null) {
                if(!node.getLeft().apply(this, other.getLeft()).booleanValue()) { return false; }
            } else if (other.getLeft() != null) { return false; }
        }

        {
            if (node.getRight() != null) {
                if(!node.getRight().apply(this, other.getRight()).booleanValue()) { return false; }
            } else if (other.getRight() != null) { return false; }
        }

        return true;
    }

    /**
     * Only the HelperDefs list is compared; helpers in a different order make the sections
     * unequal.
     */
    public Boolean caseAHelpers(AHelpers node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AHelpers)) { return false; }
	AHelpers other = (AHelpers)o;

        { if (node.getHelperDefs().size() != other.getHelperDefs().size()) { return false; }
          Iterator<? extends AHelperDef> it1 = node.getHelperDefs().iterator();
          Iterator<? extends AHelperDef> it2 = other.getHelperDefs().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * The Char child is compared; if it is a TChar token, that comparison is by exact text.
     */
    public Boolean caseACharRegexp(ACharRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ACharRegexp)) { return false; }
	ACharRegexp other = (ACharRegexp)o;

        {
            if (node.getChar() != null) {
                if(!node.getChar().apply(this, other.getChar()).booleanValue()) { return false; }
            } else if (other.getChar() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Id and then Exp; the Id text decides first.
     */
    public Boolean caseARoutingAstDecl(ARoutingAstDecl node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ARoutingAstDecl)) { return false; }
	ARoutingAstDecl other = (ARoutingAstDecl)o;

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        {
            if (node.getExp() != null) {
                if(!node.getExp().apply(this, other.getExp()).booleanValue()) { return false; }
            } else if (other.getExp() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares the Transitions list, Id, Regexp, the Precedence list and Style in that order. A
     * different number of transitions fails before the Id is even looked at.
     */
    public Boolean caseADefToken(ADefToken node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ADefToken)) { return false; }
	ADefToken other = (ADefToken)o;

        { if (node.getTransitions().size() != other.getTransitions().size()) { return false; }
          // Transitions are compared pairwise through caseATransition, so From and To must match
          // at each position.
          Iterator<? extends ATransition> it1 = node.getTransitions().iterator();
          Iterator<? extends ATransition> it2 = other.getTransitions().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        {
            if (node.getRegexp() != null) {
                if(!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) { return false; }
            } else if (other.getRegexp() != null) { return false; }
        }

        { if (node.getPrecedence().size() != other.getPrecedence().size()) { return false; }
          // Precedence entries must line up by position; an ADominatePrecedence at one position
          // against an ASubsumePrecedence fails the type test, unless one class extends the other.
          Iterator<? extends PPrecedence> it1 = node.getPrecedence().iterator();
          Iterator<? extends PPrecedence> it2 = other.getPrecedence().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        {
            if (node.getStyle() != null) {
                if(!node.getStyle().apply(this, other.getStyle()).booleanValue()) { return false; }
            } else if (other.getStyle() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Specifier and then Id; both are optional.
     */
    public Boolean caseAPrecedenceId(APrecedenceId node, Node o) {
	o = convertNode(o);
        if(!(o instanceof APrecedenceId)) { return false; }
	APrecedenceId other = (APrecedenceId)o;

        {
            if (node.getSpecifier() != null) {
                if(!node.getSpecifier().apply(this, other.getSpecifier()).booleanValue()) { return false; }
            } else if (other.getSpecifier() != null) { return false; }
        }

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Token, the Prods list and then the Groups list. Both lists are matched by position
     * and length.
     */
    public Boolean caseAProductions(AProductions node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AProductions)) { return false; }
	AProductions other = (AProductions)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        { if (node.getProds().size() != other.getProds().size()) { return false; }
          Iterator<? extends AProd> it1 = node.getProds().iterator();
          Iterator<? extends AProd> it2 = other.getProds().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getGroups().size() != other.getGroups().size()) { return false; }
          Iterator<? extends PProdGroup> it1 = node.getGroups().iterator();
          Iterator<? extends PProdGroup> it2 = other.getGroups().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * The Char child decides; if it is a TChar token, the comparison is by exact text.
     */
    public Boolean caseACharChar(ACharChar node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ACharChar)) { return false; }
	ACharChar other = (ACharChar)o;

        {
            if (node.getChar() != null) {
                if(!node.getChar().apply(this, other.getChar()).booleanValue()) { return false; }
            } else if (other.getChar() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares the States list, the TokenDefs list and Style in order; a group listing the same
     * states in another order is unequal.
     */
    public Boolean caseAGroupToken(AGroupToken node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AGroupToken)) { return false; }
	AGroupToken other = (AGroupToken)o;

        { if (node.getStates().size() != other.getStates().size()) { return false; }
          Iterator<? extends TId> it1 = node.getStates().iterator();
          Iterator<? extends TId> it2 = other.getStates().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getTokenDefs().size() != other.getTokenDefs().size()) { return false; }
          Iterator<? extends PToken> it1 = node.getTokenDefs().iterator();
          Iterator<? extends PToken> it2 = other.getTokenDefs().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        {
            if (node.getStyle() != null) {
                if(!node.getStyle().apply(this, other.getStyle()).booleanValue()) { return false; }
            } else if (other.getStyle() != null) { return false; }
        }

        return true;
    }

    /**
     * Token then Field, both optional.
     */
    public Boolean caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AAChildrenFieldSymbol)) { return false; }
	AAChildrenFieldSymbol other = (AAChildrenFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getField() != null) {
                if(!node.getField().apply(this, other.getField()).booleanValue()) { return false; }
            } else if (other.getField() != null) { return false; }
        }

        return true;
    }

    /**
     * Five optional children: ElemName, Specifier, Id, AltId, UnOp. This is the same sequence
     * AAstElem uses, but without the Equal child.
     */
    public Boolean caseAProdElem(AProdElem node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AProdElem)) { return false; }
	AProdElem other = (AProdElem)o;

        {
            if (node.getElemName() != null) {
                if(!node.getElemName().apply(this, other.getElemName()).booleanValue()) { return false; }
            } else if (other.getElemName() != null) { return false; }
        }

        {
            if (node.getSpecifier() != null) {
                if(!node.getSpecifier().apply(this, other.getSpecifier()).booleanValue()) { return false; }
            } else if (other.getSpecifier() != null) { return false; }
        }

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        {
            if (node.getAltId() != null) {
                if(!node.getAltId().apply(this, other.getAltId()).booleanValue()) { return false; }
            } else if (other.getAltId() != null) { return false; }
        }

        {
            if (node.getUnOp() != null) {
                if(!node.getUnOp().apply(this, other.getUnOp()).booleanValue()) { return false; }
            } else if (other.getUnOp() != null) { return false; }
        }

        return true;
    }

    /**
     * Token then the Ids list, in the same layout as ADominatePrecedence; the two classes are told
     * apart by the type test.
     */
    public Boolean caseASubsumePrecedence(ASubsumePrecedence node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ASubsumePrecedence)) { return false; }
	ASubsumePrecedence other = (ASubsumePrecedence)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        { if (node.getIds().size() != other.getIds().size()) { return false; }
          Iterator<? extends APrecedenceId> it1 = node.getIds().iterator();
          Iterator<? extends APrecedenceId> it2 = other.getIds().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * Token and Number are compared in order.
     */
    public Boolean caseALastChildFieldSymbol(ALastChildFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ALastChildFieldSymbol)) { return false; }
	ALastChildFieldSymbol other = (ALastChildFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getNumber() != null) {
                if(!node.getNumber().apply(this, other.getNumber()).booleanValue()) { return false; }
            } else if (other.getNumber() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Token, the Ids list, then Style; the identifiers must match in count, text and
     * order.
     */
    public Boolean caseATokenSuper(ATokenSuper node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ATokenSuper)) { return false; }
	ATokenSuper other = (ATokenSuper)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        { if (node.getIds().size() != other.getIds().size()) { return false; }
          Iterator<? extends TId> it1 = node.getIds().iterator();
          Iterator<? extends TId> it2 = other.getIds().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        {
            if (node.getStyle() != null) {
                if(!node.getStyle().apply(this, other.getStyle()).booleanValue()) { return false; }
            } else if (other.getStyle() != null) { return false; }
        }

        return true;
    }

    /**
     * The wrapped TokenTypeSpecifier child is class-only, so only its presence matters.
     */
    public Boolean caseATokenTypeSpecifier(ATokenTypeSpecifier node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ATokenTypeSpecifier)) { return false; }
	ATokenTypeSpecifier other = (ATokenTypeSpecifier)o;

        {
            if (node.getTokenTypeSpecifier() != null) {
                if(!node.getTokenTypeSpecifier().apply(this, other.getTokenTypeSpecifier()).booleanValue()) { return false; }
            } else if (other.getTokenTypeSpecifier() != null) { return false; }
        }

        return true;
    }

    /**
     * The HexChar child decides; if it is a THexChar token, that comparison is textual and
     * case-sensitive.
     */
    public Boolean caseAHexChar(AHexChar node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AHexChar)) { return false; }
	AHexChar other = (AHexChar)o;

        {
            if (node.getHexChar() != null) {
                if(!node.getHexChar().apply(this, other.getHexChar()).booleanValue()) { return false; }
            } else if (other.getHexChar() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares the Parts list and then UnOp; a group whose parts match but whose operator differs
     * is unequal.
     */
    public Boolean caseAMultiAltPart(AMultiAltPart node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AMultiAltPart)) { return false; }
	AMultiAltPart other = (AMultiAltPart)o;

        { if (node.getParts().size() != other.getParts().size()) { return false; }
          Iterator<? extends PAltPart> it1 = node.getParts().iterator();
          Iterator<? extends PAltPart> it2 = other.getParts().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        {
            if (node.getUnOp() != null) {
                if(!node.getUnOp().apply(this, other.getUnOp()).booleanValue()) { return false; }
            } else if (other.getUnOp() != null) { return false; }
        }

        return true;
    }

    /**
     * Token then Exp, both optional.
     */
    public Boolean caseAKleeneFieldExp(AKleeneFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AKleeneFieldExp)) { return false; }
	AKleeneFieldExp other = (AKleeneFieldExp)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getExp() != null) {
                if(!node.getExp().apply(this, other.getExp()).booleanValue()) { return false; }
            } else if (other.getExp() != null) { return false; }
        }

        return true;
    }

    /**
     * The Char child alone is compared.
     */
    public Boolean caseASingleCharClass(ASingleCharClass node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ASingleCharClass)) { return false; }
	ASingleCharClass other = (ASingleCharClass)o;

        {
            if (node.getChar() != null) {
                if(!node.getChar().apply(this, other.getChar()).booleanValue()) { return false; }
            } else if (other.getChar() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Id, Arrow, the ProdTransform list, the Alts list and Style in order. Arrow is a
     * class-only token, so it only has to be present on both sides or absent on both.
     */
    public Boolean caseAProd(AProd node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AProd)) { return false; }
	AProd other = (AProd)o;

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        {
            if (node.getArrow() != null) {
                if(!node.getArrow().apply(this, other.getArrow()).booleanValue()) { return false; }
            } else if (other.getArrow() != null) { return false; }
        }

        { if (node.getProdTransform().size() != other.getProdTransform().size()) { return false; }
          Iterator<? extends AProdElem> it1 = node.getProdTransform().iterator();
          Iterator<? extends AProdElem> it2 = other.getProdTransform().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getAlts().size() != other.getAlts().size()) { return false; }
          // Alternatives are compared by position; moving one alternative changes the result even
          // when the same set is present.
          Iterator<? extends AAlt> it1 = node.getAlts().iterator();
          Iterator<? extends AAlt> it2 = other.getAlts().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        {
            if (node.getStyle() != null) {
                if(!node.getStyle().apply(this, other.getStyle()).booleanValue()) { return false; }
            } else if (other.getStyle() != null) { return false; }
        }

        return true;
    }

    /**
     * Five optional children are compared in order: Name, Fg, Bg, Bold, Italic; any one present on
     * only one side gives false.
     */
    public Boolean caseADefStyle(ADefStyle node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ADefStyle)) { return false; }
	ADefStyle other = (ADefStyle)o;

        {
            if (node.getName() != null) {
                if(!node.getName().apply(this, other.getName()).booleanValue()) { return false; }
            } else if (other.getName() != null) { return false; }
        }

        {
            if (node.getFg() != null) {
                if(!node.getFg().apply(this, other.getFg()).booleanValue()) { return false; }
            } else if (other.getFg() != null) { return false; }
        }

        {
            if (node.getBg() != null) {
                if(!node.getBg().apply(this, other.getBg()).booleanValue()) { return false; }
            } else if (other.getBg() != null) { return false; }
        }

        {
            if (node.getBold() != null) {
                if(!node.getBold().apply(this, other.getBold()).booleanValue()) { return false; }
            } else if (other.getBold() != null) { return false; }
        }

        {
            if (node.getItalic() != null) {
                if(!node.getItalic().apply(this, other.getItalic()).booleanValue()) { return false; }
            } else if (other.getItalic() != null) { return false; }
        }

        return true;
    }

    /**
     * Only the ListId list is compared: same length and same identifier texts in the same order.
     */
    public Boolean caseAStates(AStates node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AStates)) { return false; }
	AStates other = (AStates)o;

        { if (node.getListId().size() != other.getListId().size()) { return false; }
          Iterator<? extends TId> it1 = node.getListId().iterator();
          Iterator<? extends TId> it2 = other.getListId().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * Compares Name and then Label, both optional.
     */
    public Boolean caseACfgVertex(ACfgVertex node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ACfgVertex)) { return false; }
	ACfgVertex other = (ACfgVertex)o;

        {
            if (node.getName() != null) {
                if(!node.getName().apply(this, other.getName()).booleanValue()) { return false; }
            } else if (other.getName() != null) { return false; }
        }

        {
            if (node.getLabel() != null) {
                if(!node.getLabel().apply(this, other.getLabel()).booleanValue()) { return false; }
            } else if (other.getLabel() != null) { return false; }
        }

        return true;
    }

    /**
     * The wrapped ProductionSpecifier child is compared by presence and class.
     */
    public Boolean caseAProductionSpecifier(AProductionSpecifier node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AProductionSpecifier)) { return false; }
	AProductionSpecifier other = (AProductionSpecifier)o;

        {
            if (node.getProductionSpecifier() != null) {
                if(!node.getProductionSpecifier().apply(this, other.getProductionSpecifier()).booleanValue()) { return false; }
            } else if (other.getProductionSpecifier() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Prod and then Alt; either may be absent on both sides.
     */
    public Boolean caseACfgAstAlt(ACfgAstAlt node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ACfgAstAlt)) { return false; }
	ACfgAstAlt other = (ACfgAstAlt)o;

        {
            if (node.getProd() != null) {
                if(!node.getProd().apply(this, other.getProd()).booleanValue()) { return false; }
            } else if (other.getProd() != null) { return false; }
        }

        {
            if (node.getAlt() != null) {
                if(!node.getAlt().apply(this, other.getAlt()).booleanValue()) { return false; }
            } else if (other.getAlt() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Token and then the Ids list of PNot entries. An AIdNot against an AIgnoredNot at
     * the same position fails the type test, unless one class extends the other.
     */
    public Boolean caseANotAltElem(ANotAltElem node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ANotAltElem)) { return false; }
	ANotAltElem other = (ANotAltElem)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        { if (node.getIds().size() != other.getIds().size()) { return false; }
          Iterator<? extends PNot> it1 = node.getIds().iterator();
          Iterator<? extends PNot> it2 = other.getIds().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * Token then Number, both optional.
     */
    public Boolean caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AFirstChildFieldSymbol)) { return false; }
	AFirstChildFieldSymbol other = (AFirstChildFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getNumber() != null) {
                if(!node.getNumber().apply(this, other.getNumber()).booleanValue()) { return false; }
            } else if (other.getNumber() != null) { return false; }
        }

        return true;
    }

    /**
     * No children are compared; the type test decides.
     */
    public Boolean caseAEmptyRegexp(AEmptyRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AEmptyRegexp)) { return false; }
	AEmptyRegexp other = (AEmptyRegexp)o;

        return true;
    }

    /**
     * The CloneNone child is class-only, so only its presence matters.
     */
    public Boolean caseANoneCloneType(ANoneCloneType node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ANoneCloneType)) { return false; }
	ANoneCloneType other = (ANoneCloneType)o;

        {
            if (node.getCloneNone() != null) {
                if(!node.getCloneNone().apply(this, other.getCloneNone()).booleanValue()) { return false; }
            } else if (other.getCloneNone() != null) { return false; }
        }

        return true;
    }

    /**
     * Token then Exp; the expressions are compared recursively.
     */
    public Boolean caseAPlusFieldExp(APlusFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof APlusFieldExp)) { return false; }
	APlusFieldExp other = (APlusFieldExp)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getExp() != null) {
                if(!node.getExp().apply(this, other.getExp()).booleanValue()) { return false; }
            } else if (other.getExp() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares AltName, the Interfaces list, the Elems list and the AddElems list in order. A
     * differing AltName ends the comparison before any list is read.
     */
    public Boolean caseAAstAlt(AAstAlt node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AAstAlt)) { return false; }
	AAstAlt other = (AAstAlt)o;

        {
            if (node.getAltName() != null) {
                if(!node.getAltName().apply(this, other.getAltName()).booleanValue()) { return false; }
            } else if (other.getAltName() != null) { return false; }
        }

        { if (node.getInterfaces().size() != other.getInterfaces().size()) { return false; }
          Iterator<? extends TId> it1 = node.getInterfaces().iterator();
          Iterator<? extends TId> it2 = other.getInterfaces().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getElems().size() != other.getElems().size()) { return false; }
          // The Elems are AAstElem nodes compared pairwise by position.
          Iterator<? extends AAstElem> it1 = node.getElems().iterator();
          Iterator<? extends AAstElem> it2 = other.getElems().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getAddElems().size() != other.getAddElems().size()) { return false; }
          Iterator<? extends PElem> it1 = node.getAddElems().iterator();
          Iterator<? extends PElem> it2 = other.getAddElems().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * Three optional children: Token, Field, Number.
     */
    public Boolean caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AFirstChildAFieldSymbol)) { return false; }
	AFirstChildAFieldSymbol other = (AFirstChildAFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getField() != null) {
                if(!node.getField().apply(this, other.getField()).booleanValue()) { return false; }
            } else if (other.getField() != null) { return false; }
        }

        {
            if (node.getNumber() != null) {
                if(!node.getNumber().apply(this, other.getNumber()).booleanValue()) { return false; }
            } else if (other.getNumber() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Specifier, Id and SimpleTermTail, the same sequence as ASimpleTerm; the two classes
     * are told apart by the type test.
     */
    public Boolean caseASimpleListTerm(ASimpleListTerm node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ASimpleListTerm)) { return false; }
	ASimpleListTerm other = (ASimpleListTerm)o;

        {
            if (node.getSpecifier() != null) {
                if(!node.getSpecifier().apply(this, other.getSpecifier()).booleanValue()) { return false; }
            } else if (other.getSpecifier() != null) { return false; }
        }

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        {
            if (node.getSimpleTermTail() != null) {
                if(!node.getSimpleTermTail().apply(this, other.getSimpleTermTail()).booleanValue()) { return false; }
            } else if (other.getSimpleTermTail() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Token, then Left, then Right. Unless the argument's class extends
     * ALazyUnionFieldExp, an AUnionFieldExp argument fails the type test even when all three
     * children match.
     */
    public Boolean caseALazyUnionFieldExp(ALazyUnionFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ALazyUnionFieldExp)) { return false; }
	ALazyUnionFieldExp other = (ALazyUnionFieldExp)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getLeft() != null) {
                if(!node.getLeft().apply(this, other.getLeft()).booleanValue()) { return false; }
            } else if (other.getLeft() != null) { return false; }
        }

        {
            if (node.getRight() != null) {
                if(!node.getRight().apply(this, other.getRight()).booleanValue()) { return false; }
            } else if (other.getRight() != null) { return false; }
        }

        return true;
    }

    /**
     * No children are compared; the type test alone decides.
     */
    public Boolean caseAClafRegexp(AClafRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AClafRegexp)) { return false; }
	AClafRegexp other = (AClafRegexp)o;

        return true;
    }

    /**
     * Compares Type, Star, Name and Initializer. Unlike AElem and AGeneralElem, there is no
     * CloneType child to check first.
     */
    public Boolean caseARoutingElem(ARoutingElem node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ARoutingElem)) { return false; }
	ARoutingElem other = (ARoutingElem)o;

        {
            if (node.getType() != null) {
                if(!node.getType().apply(this, other.getType()).booleanValue()) { return false; }
            } else if (other.getType() != null) { return false; }
        }

        {
            if (node.getStar() != null) {
                if(!node.getStar().apply(this, other.getStar()).booleanValue()) { return false; }
            } else if (other.getStar() != null) { return false; }
        }

        {
            if (node.getName() != null) {
                if(!node.getName().apply(this, other.getName()).booleanValue()) { return false; }
            } else if (other.getName() != null) { return false; }
        }

        {
            if (node.getInitializer() != null) {
                if(!node.getInitializer().apply(this, other.getInitializer()).booleanValue()) { return false; }
            } else if (other.getInitializer() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares the Names list, the Generics list and the Arrays list in that order. Generics are
     * AGeneralType nodes, so this method recurses into itself for nested type arguments.
     */
    public Boolean caseAGeneralType(AGeneralType node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AGeneralType)) { return false; }
	AGeneralType other = (AGeneralType)o;

        { if (node.getNames().size() != other.getNames().size()) { return false; }
          // Name entries are compared by exact text, so [a, b] against [a, c] fails on the second
          // name.
          Iterator<? extends TGeneralTypename> it1 = node.getNames().iterator();
          Iterator<? extends TGeneralTypename> it2 = other.getNames().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getGenerics().size() != other.getGenerics().size()) { return false; }
          Iterator<? extends AGeneralType> it1 = node.getGenerics().iterator();
          Iterator<? extends AGeneralType> it2 = other.getGenerics().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getArrays().size() != other.getArrays().size()) { return false; }
          // Array entries are TLBkt tokens compared by class only, so this block only compares how
          // many entries each side has.
          Iterator<? extends TLBkt> it1 = node.getArrays().iterator();
          Iterator<? extends TLBkt> it2 = other.getArrays().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * A single optional Token child is compared.
     */
    public Boolean caseAChildrenFieldSymbol(AChildrenFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AChildrenFieldSymbol)) { return false; }
	AChildrenFieldSymbol other = (AChildrenFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Token, Type and Variant in order; all three are optional.
     */
    public Boolean caseAVariantFieldSymbol(AVariantFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AVariantFieldSymbol)) { return false; }
	AVariantFieldSymbol other = (AVariantFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getType() != null) {
                if(!node.getType().apply(this, other.getType()).booleanValue()) { return false; }
            } else if (other.getType() != null) { return false; }
        }

        {
            if (node.getVariant() != null) {
                if(!node.getVariant().apply(this, other.getVariant()).booleanValue()) { return false; }
            } else if (other.getVariant() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares DefaultStart and then the DefaultPart list; both compare text, so every part must
     * match exactly and in order.
     */
    public Boolean caseADefaultInitializer(ADefaultInitializer node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ADefaultInitializer)) { return false; }
	ADefaultInitializer other = (ADefaultInitializer)o;

        {
            if (node.getDefaultStart() != null) {
                if(!node.getDefaultStart().apply(this, other.getDefaultStart()).booleanValue()) { return false; }
            } else if (other.getDefaultStart() != null) { return false; }
        }

        { if (node.getDefaultPart().size() != other.getDefaultPart().size()) { return false; }
          Iterator<? extends TDefaultPart> it1 = node.getDefaultPart().iterator();
          Iterator<? extends TDefaultPart> it2 = other.getDefaultPart().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * No children are compared, so any two ANoneUnOp nodes match after the type test.
     */
    public Boolean caseANoneUnOp(ANoneUnOp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ANoneUnOp)) { return false; }
	ANoneUnOp other = (ANoneUnOp)o;

        return true;
    }

    /**
     * Compares CloneType, Type, Star, Name and Initializer in order, the same sequence as
     * AGeneralElem; the two classes are told apart by the type test.
     */
    public Boolean caseAElem(AElem node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AElem)) { return false; }
	AElem other = (AElem)o;

        {
            if (node.getCloneType() != null) {
                if(!node.getCloneType().apply(this, other.getCloneType()).booleanValue()) { return false; }
            } else if (other.getCloneType() != null) { return false; }
        }

        {
            if (node.getType() != null) {
                if(!node.getType().apply(this, other.getType()).booleanValue()) { return false; }
            } else if (other.getType() != null) { return false; }
        }

        {
            if (node.getStar() != null) {
                if(!node.getStar().apply(this, other.getStar()).booleanValue()) { return false; }
            } else if (other.getStar() != null) { return false; }
        }

        {
            if (node.getName() != null) {
                if(!node.getName().apply(this, other.getName()).booleanValue()) { return false; }
            } else if (other.getName() != null) { return false; }
        }

        {
            if (node.getInitializer() != null) {
                if(!node.getInitializer().apply(this, other.getInitializer()).booleanValue()) { return false; }
            } else if (other.getInitializer() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares N and then M, both optional.
     */
    public Boolean caseAIntervalRegexp(AIntervalRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AIntervalRegexp)) { return false; }
	AIntervalRegexp other = (AIntervalRegexp)o;

        {
            if (node.getN() != null) {
                if(!node.getN().apply(this, other.getN()).booleanValue()) { return false; }
            } else if (other.getN() != null) { return false; }
        }

        {
            if (node.getM() != null) {
                if(!node.getM().apply(this, other.getM()).booleanValue()) { return false; }
            } else if (other.getM() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares ProdName, LPar and then the Params list; parameters must match by position and
     * count.
     */
    public Boolean caseANewTerm(ANewTerm node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ANewTerm)) { return false; }
	ANewTerm other = (ANewTerm)o;

        {
            if (node.getProdName() != null) {
                if(!node.getProdName().apply(this, other.getProdName()).booleanValue()) { return false; }
            } else if (other.getProdName() != null) { return false; }
        }

        {
            if (node.getLPar() != null) {
                if(!node.getLPar().apply(this, other.getLPar()).booleanValue()) { return false; }
            } else if (other.getLPar() != null) { return false; }
        }

        { if (node.getParams().size() != other.getParams().size()) { return false; }
          // Each parameter is compared through its own case method, so a null-term parameter
          // against a simple-term parameter fails the type test, unless one class extends the
          // other.
          Iterator<? extends PTerm> it1 = node.getParams().iterator();
          Iterator<? extends PTerm> it2 = other.getParams().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * Token then Exp, both optional.
     */
    public Boolean caseALazyKleeneFieldExp(ALazyKleeneFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ALazyKleeneFieldExp)) { return false; }
	ALazyKleeneFieldExp other = (ALazyKleeneFieldExp)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getExp() != null) {
                if(!node.getExp().apply(this, other.getExp()).booleanValue()) { return false; }
            } else if (other.getExp() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Id, the Prods list and Style; productions must appear in the same order.
     */
    public Boolean caseAMultiProdGroup(AMultiProdGroup node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AMultiProdGroup)) { return false; }
	AMultiProdGroup other = (AMultiProdGroup)o;

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        { if (node.getProds().size() != other.getProds().size()) { return false; }
          Iterator<? extends AProd> it1 = node.getProds().iterator();
          Iterator<? extends AProd> it2 = other.getProds().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        {
            if (node.getStyle() != null) {
                if(!node.getStyle().apply(this, other.getStyle()).booleanValue()) { return false; }
            } else if (other.getStyle() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Token, Field and Number in turn.
     */
    public Boolean caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof APrevSiblingAFieldSymbol)) { return false; }
	APrevSiblingAFieldSymbol other = (APrevSiblingAFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getField() != null) {
                if(!node.getField().apply(this, other.getField()).booleanValue()) { return false; }
            } else if (other.getField() != null) { return false; }
        }

        {
            if (node.getNumber() != null) {
                if(!node.getNumber().apply(this, other.getNumber()).booleanValue()) { return false; }
            } else if (other.getNumber() != null) { return false; }
        }

        return true;
    }

    /**
     * Only the optional Item child is compared.
     */
    public Boolean caseAForwardCfgListVertex(AForwardCfgListVertex node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AForwardCfgListVertex)) { return false; }
	AForwardCfgListVertex other = (AForwardCfgListVertex)o;

        {
            if (node.getItem() != null) {
                if(!node.getItem().apply(this, other.getItem()).booleanValue()) { return false; }
            } else if (other.getItem() != null) { return false; }
        }

        return true;
    }

    /**
     * The Token child decides; two ANullTerm nodes with matching or both-absent tokens are equal.
     */
    public Boolean caseANullTerm(ANullTerm node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ANullTerm)) { return false; }
	ANullTerm other = (ANullTerm)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        return true;
    }

    /**
     * Token, Left and Right in order; the operands are not interchangeable.
     */
    public Boolean caseAMinusFieldExp(AMinusFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AMinusFieldExp)) { return false; }
	AMinusFieldExp other = (AMinusFieldExp)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getLeft() != null) {
                if(!node.getLeft().apply(this, other.getLeft()).booleanValue()) { return false; }
            } else if (other.getLeft() != null) { return false; }
        }

        {
            if (node.getRight() != null) {
                if(!node.getRight().apply(this, other.getRight()).booleanValue()) { return false; }
            } else if (other.getRight() != null) { return false; }
        }

        return true;
    }

    /**
     * Token, Left and Right in order, the same layout as ALazyUnionFieldExp; the two classes are
     * told apart by the type test.
     */
    public Boolean caseAUnionFieldExp(AUnionFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AUnionFieldExp)) { return false; }
	AUnionFieldExp other = (AUnionFieldExp)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getLeft() != null) {
                if(!node.getLeft().apply(this, other.getLeft()).booleanValue()) { return false; }
            } else if (other.getLeft() != null) { return false; }
        }

        {
            if (node.getRight() != null) {
                if(!node.getRight().apply(this, other.getRight()).booleanValue()) { return false; }
            } else if (other.getRight() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Name and then Suffix, both optional.
     */
    public Boolean caseACfgName(ACfgName node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ACfgName)) { return false; }
	ACfgName other = (ACfgName)o;

        {
            if (node.getName() != null) {
                if(!node.getName().apply(this, other.getName()).booleanValue()) { return false; }
            } else if (other.getName() != null) { return false; }
        }

        {
            if (node.getSuffix() != null) {
                if(!node.getSuffix().apply(this, other.getSuffix()).booleanValue()) { return false; }
            } else if (other.getSuffix() != null) { return false; }
        }

        return true;
    }

    /**
     * Six optional children in order: ElemName, Specifier, Id, AltId, UnOp, Exp. This is the
     * AAstElem sequence without Equal and with an Exp subtree at the end.
     */
    public Boolean caseARoutingAstElem(ARoutingAstElem node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ARoutingAstElem)) { return false; }
	ARoutingAstElem other = (ARoutingAstElem)o;

        {
            if (node.getElemName() != null) {
                if(!node.getElemName().apply(this, other.getElemName()).booleanValue()) { return false; }
            } else if (other.getElemName() != null) { return false; }
        }

        {
            if (node.getSpecifier() != null) {
                if(!node.getSpecifier().apply(this, other.getSpecifier()).booleanValue()) { return false; }
            } else if (other.getSpecifier() != null) { return false; }
        }

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        {
            if (node.getAltId() != null) {
                if(!node.getAltId().apply(this, other.getAltId()).booleanValue()) { return false; }
            } else if (other.getAltId() != null) { return false; }
        }

        {
            if (node.getUnOp() != null) {
                if(!node.getUnOp().apply(this, other.getUnOp()).booleanValue()) { return false; }
            } else if (other.getUnOp() != null) { return false; }
        }

        {
            // The Exp subtree is compared last, so two elements with different Exp children are
            // walked through all five earlier blocks before false is returned.
            if (node.getExp() != null) {
                if(!node.getExp().apply(this, other.getExp()).booleanValue()) { return false; }
            } else if (other.getExp() != null) { return false; }
        }

        return true;
    }

    /**
     * Token then Number.
     */
    public Boolean caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ANextSiblingFieldSymbol)) { return false; }
	ANextSiblingFieldSymbol other = (ANextSiblingFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getNumber() != null) {
                if(!node.getNumber().apply(this, other.getNumber()).booleanValue()) { return false; }
            } else if (other.getNumber() != null) { return false; }
        }

        return true;
    }

    /**
     * The CloneDeep child is compared by class only.
     */
    public Boolean caseADeepCloneType(ADeepCloneType node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ADeepCloneType)) { return false; }
	ADeepCloneType other = (ADeepCloneType)o;

        {
            if (node.getCloneDeep() != null) {
                if(!node.getCloneDeep().apply(this, other.getCloneDeep()).booleanValue()) { return false; }
            } else if (other.getCloneDeep() != null) { return false; }
        }

        return true;
    }

    /**
     * Token then Exp; an ALazyOptionalFieldExp argument fails the type test even with equal
     * children, unless its class extends AEagerOptionalFieldExp.
     */
    public Boolean caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AEagerOptionalFieldExp)) { return false; }
	AEagerOptionalFieldExp other = (AEagerOptionalFieldExp)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getExp() != null) {
                if(!node.getExp().apply(this, other.getExp()).booleanValue()) { return false; }
            } else if (other.getExp() != null) { return false; }
        }

        return true;
    }

    /**
     * A single optional Token child is compared.
     */
    public Boolean caseAEntryCfgId(AEntryCfgId node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AEntryCfgId)) { return false; }
	AEntryCfgId other = (AEntryCfgId)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        return true;
    }

    /**
     * A single optional Token child decides.
     */
    public Boolean caseAParentFieldSymbol(AParentFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AParentFieldSymbol)) { return false; }
	AParentFieldSymbol other = (AParentFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        return true;
    }

    /**
     * Only the Type child is compared.
     */
    public Boolean caseATypeFieldSymbol(ATypeFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ATypeFieldSymbol)) { return false; }
	ATypeFieldSymbol other = (ATypeFieldSymbol)o;

        {
            if (node.getType() != null) {
                if(!node.getType().apply(this, other.getType()).booleanValue()) { return false; }
            } else if (other.getType() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Start and then End, so a range with swapped endpoints is unequal unless both
     * endpoints match each other.
     */
    public Boolean caseAIntervalCharClass(AIntervalCharClass node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AIntervalCharClass)) { return false; }
	AIntervalCharClass other = (AIntervalCharClass)o;

        {
            if (node.getStart() != null) {
                if(!node.getStart().apply(this, other.getStart()).booleanValue()) { return false; }
            } else if (other.getStart() != null) { return false; }
        }

        {
            if (node.getEnd() != null) {
                if(!node.getEnd().apply(this, other.getEnd()).booleanValue()) { return false; }
            } else if (other.getEnd() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Id and then Regexp; a helper with the same name but a different expression gives
     * false after the full Regexp walk.
     */
    public Boolean caseAHelperDef(AHelperDef node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AHelperDef)) { return false; }
	AHelperDef other = (AHelperDef)o;

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        {
            if (node.getRegexp() != null) {
                if(!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) { return false; }
            } else if (other.getRegexp() != null) { return false; }
        }

        return true;
    }

    /**
     * Only the Classes list is compared, as in AClassRegexp; the two classes are told apart by the
     * type test.
     */
    public Boolean caseANegclassRegexp(ANegclassRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ANegclassRegexp)) { return false; }
	ANegclassRegexp other = (ANegclassRegexp)o;

        { if (node.getClasses().size() != other.getClasses().size()) { return false; }
          Iterator<? extends PCharClass> it1 = node.getClasses().iterator();
          Iterator<? extends PCharClass> it2 = other.getClasses().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * A single optional Token child is compared.
     */
    public Boolean caseAIgnoredNot(AIgnoredNot node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AIgnoredNot)) { return false; }
	AIgnoredNot other = (AIgnoredNot)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        return true;
    }

    /**
     * The Star child is class-only, so only its presence matters.
     */
    public Boolean caseAStarUnOp(AStarUnOp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AStarUnOp)) { return false; }
	AStarUnOp other = (AStarUnOp)o;

        {
            if (node.getStar() != null) {
                if(!node.getStar().apply(this, other.getStar()).booleanValue()) { return false; }
            } else if (other.getStar() != null) { return false; }
        }

        return true;
    }

    /**
     * The Item child is compared as in AForwardCfgListVertex, but the two classes are told apart
     * by the type test.
     */
    public Boolean caseABackwardCfgListVertex(ABackwardCfgListVertex node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ABackwardCfgListVertex)) { return false; }
	ABackwardCfgListVertex other = (ABackwardCfgListVertex)o;

        {
            if (node.getItem() != null) {
                if(!node.getItem().apply(this, other.getItem()).booleanValue()) { return false; }
            } else if (other.getItem() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Name and then Alias, both optional.
     */
    public Boolean caseAAliasStyle(AAliasStyle node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AAliasStyle)) { return false; }
	AAliasStyle other = (AAliasStyle)o;

        {
            if (node.getName() != null) {
                if(!node.getName().apply(this, other.getName()).booleanValue()) { return false; }
            } else if (other.getName() != null) { return false; }
        }

        {
            if (node.getAlias() != null) {
                if(!node.getAlias().apply(this, other.getAlias()).booleanValue()) { return false; }
            } else if (other.getAlias() != null) { return false; }
        }

        return true;
    }

    /**
     * The CloneShallow child is compared by presence and class.
     */
    public Boolean caseAShallowCloneType(AShallowCloneType node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AShallowCloneType)) { return false; }
	AShallowCloneType other = (AShallowCloneType)o;

        {
            if (node.getCloneShallow() != null) {
                if(!node.getCloneShallow().apply(this, other.getCloneShallow()).booleanValue()) { return false; }
            } else if (other.getCloneShallow() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Specifier, the Interfaces list and the AstElems list in order.
     */
    public Boolean caseATokenTypeAstDecl(ATokenTypeAstDecl node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ATokenTypeAstDecl)) { return false; }
	ATokenTypeAstDecl other = (ATokenTypeAstDecl)o;

        {
            if (node.getSpecifier() != null) {
                if(!node.getSpecifier().apply(this, other.getSpecifier()).booleanValue()) { return false; }
            } else if (other.getSpecifier() != null) { return false; }
        }

        { if (node.getInterfaces().size() != other.getInterfaces().size()) { return false; }
          Iterator<? extends TId> it1 = node.getInterfaces().iterator();
          Iterator<? extends TId> it2 = other.getInterfaces().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getAstElems().size() != other.getAstElems().size()) { return false; }
          Iterator<? extends PElem> it1 = node.getAstElems().iterator();
          Iterator<? extends PElem> it2 = other.getAstElems().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * Token then Field, both optional.
     */
    public Boolean caseAParentAFieldSymbol(AParentAFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AParentAFieldSymbol)) { return false; }
	AParentAFieldSymbol other = (AParentAFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getField() != null) {
                if(!node.getField().apply(this, other.getField()).booleanValue()) { return false; }
            } else if (other.getField() != null) { return false; }
        }

        return true;
    }

    /**
     * Left then Right; concatenation operands are compared by position, so swapping them gives a
     * different answer.
     */
    public Boolean caseAConcatenateRegexp(AConcatenateRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AConcatenateRegexp)) { return false; }
	AConcatenateRegexp other = (AConcatenateRegexp)o;

        {
            if (node.getLeft() != null) {
                if(!node.getLeft().apply(this, other.getLeft()).booleanValue()) { return false; }
            } else if (other.getLeft() != null) { return false; }
        }

        {
            if (node.getRight() != null) {
                if(!node.getRight().apply(this, other.getRight()).booleanValue()) { return false; }
            } else if (other.getRight() != null) { return false; }
        }

        return true;
    }

    /**
     * Only the Id child is compared, by exact text.
     */
    public Boolean caseAIdNot(AIdNot node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AIdNot)) { return false; }
	AIdNot other = (AIdNot)o;

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares Specifier, Id, the Interfaces list and the AstElems list in order; the Id text
     * decides before either list is read.
     */
    public Boolean caseATokenAstDecl(ATokenAstDecl node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ATokenAstDecl)) { return false; }
	ATokenAstDecl other = (ATokenAstDecl)o;

        {
            if (node.getSpecifier() != null) {
                if(!node.getSpecifier().apply(this, other.getSpecifier()).booleanValue()) { return false; }
            } else if (other.getSpecifier() != null) { return false; }
        }

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        { if (node.getInterfaces().size() != other.getInterfaces().size()) { return false; }
          Iterator<? extends TId> it1 = node.getInterfaces().iterator();
          Iterator<? extends TId> it2 = other.getInterfaces().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        { if (node.getAstElems().size() != other.getAstElems().size()) { return false; }
          Iterator<? extends PElem> it1 = node.getAstElems().iterator();
          Iterator<? extends PElem> it2 = other.getAstElems().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * Compares Name, Entry and Exit in order; all three are optional.
     */
    public Boolean caseACfgNew(ACfgNew node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ACfgNew)) { return false; }
	ACfgNew other = (ACfgNew)o;

        {
            if (node.getName() != null) {
                if(!node.getName().apply(this, other.getName()).booleanValue()) { return false; }
            } else if (other.getName() != null) { return false; }
        }

        {
            if (node.getEntry() != null) {
                if(!node.getEntry().apply(this, other.getEntry()).booleanValue()) { return false; }
            } else if (other.getEntry() != null) { return false; }
        }

        {
            if (node.getExit() != null) {
                if(!node.getExit().apply(this, other.getExit()).booleanValue()) { return false; }
            } else if (other.getExit() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares LBkt and then the ListTerms list. LBkt is a class-only token, so the list contents
     * decide the rest.
     */
    public Boolean caseAListTerm(AListTerm node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AListTerm)) { return false; }
	AListTerm other = (AListTerm)o;

        {
            if (node.getLBkt() != null) {
                if(!node.getLBkt().apply(this, other.getLBkt()).booleanValue()) { return false; }
            } else if (other.getLBkt() != null) { return false; }
        }

        { if (node.getListTerms().size() != other.getListTerms().size()) { return false; }
          Iterator<? extends PListTerm> it1 = node.getListTerms().iterator();
          Iterator<? extends PListTerm> it2 = other.getListTerms().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * Only the Id child is compared.
     */
    public Boolean caseAIdCfgId(AIdCfgId node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AIdCfgId)) { return false; }
	AIdCfgId other = (AIdCfgId)o;

        {
            if (node.getId() != null) {
                if(!node.getId().apply(this, other.getId()).booleanValue()) { return false; }
            } else if (other.getId() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares ProdName, LPar and the Params list, the same sequence as ANewTerm; the two classes
     * are told apart by the type test.
     */
    public Boolean caseANewListTerm(ANewListTerm node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ANewListTerm)) { return false; }
	ANewListTerm other = (ANewListTerm)o;

        {
            if (node.getProdName() != null) {
                if(!node.getProdName().apply(this, other.getProdName()).booleanValue()) { return false; }
            } else if (other.getProdName() != null) { return false; }
        }

        {
            if (node.getLPar() != null) {
                if(!node.getLPar().apply(this, other.getLPar()).booleanValue()) { return false; }
            } else if (other.getLPar() != null) { return false; }
        }

        { if (node.getParams().size() != other.getParams().size()) { return false; }
          Iterator<? extends PTerm> it1 = node.getParams().iterator();
          Iterator<? extends PTerm> it2 = other.getParams().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * Compares Token and then the Prods list of ACfgProd nodes in order.
     */
    public Boolean caseACfg(ACfg node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ACfg)) { return false; }
	ACfg other = (ACfg)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        { if (node.getProds().size() != other.getProds().size()) { return false; }
          Iterator<? extends ACfgProd> it1 = node.getProds().iterator();
          Iterator<? extends ACfgProd> it2 = other.getProds().iterator();
        
          while(it1.hasNext() && it2.hasNext())
          {
              if (!it1.next().apply(this, it2.next()).booleanValue()) { return false; }
          }
        }

        return true;
    }

    /**
     * A single optional Regexp child is compared.
     */
    public Boolean caseAOptionalRegexp(AOptionalRegexp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AOptionalRegexp)) { return false; }
	AOptionalRegexp other = (AOptionalRegexp)o;

        {
            if (node.getRegexp() != null) {
                if(!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) { return false; }
            } else if (other.getRegexp() != null) { return false; }
        }

        return true;
    }

    /**
     * Only the Token child is compared.
     */
    public Boolean caseARootFieldSymbol(ARootFieldSymbol node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ARootFieldSymbol)) { return false; }
	ARootFieldSymbol other = (ARootFieldSymbol)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        return true;
    }

    /**
     * Compares From and then To; an edge with its endpoints reversed is unequal unless both
     * endpoints match each other.
     */
    public Boolean caseASimpleCfgEdge(ASimpleCfgEdge node, Node o) {
	o = convertNode(o);
        if(!(o instanceof ASimpleCfgEdge)) { return false; }
	ASimpleCfgEdge other = (ASimpleCfgEdge)o;

        {
            if (node.getFrom() != null) {
                if(!node.getFrom().apply(this, other.getFrom()).booleanValue()) { return false; }
            } else if (other.getFrom() != null) { return false; }
        }

        {
            if (node.getTo() != null) {
                if(!node.getTo().apply(this, other.getTo()).booleanValue()) { return false; }
            } else if (other.getTo() != null) { return false; }
        }

        return true;
    }

    /**
     * Token then Exp; the eager plus form is told apart from APlusFieldExp and ALazyPlusFieldExp
     * by the type test.
     */
    public Boolean caseAEagerPlusFieldExp(AEagerPlusFieldExp node, Node o) {
	o = convertNode(o);
        if(!(o instanceof AEagerPlusFieldExp)) { return false; }
	AEagerPlusFieldExp other = (AEagerPlusFieldExp)o;

        {
            if (node.getToken() != null) {
                if(!node.getToken().apply(this, other.getToken()).booleanValue()) { return false; }
            } else if (other.getToken() != null) { return false; }
        }

        {
            if (node.getExp() != null) {
                if(!node.getExp().apply(this, other.getExp()).booleanValue()) { return false; }
            } else if (other.getExp() != null) { return false; }
        }

        return true;
    }
}
