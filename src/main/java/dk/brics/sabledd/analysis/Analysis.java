/*
 * Declares the full set of callbacks for walking the dk.brics.sabledd.node tree: one void case
 * method for each node and token class imported here, plus four accessors that attach arbitrary
 * per-node values to any Node. Each node arrives already typed as its own class, so an
 * implementation reads that node's parts without casting. Because every case returns void,
 * anything a visit computes must be kept through setIn/setOut or in the implementation's own
 * fields. The interface does no traversal or dispatch itself; which case runs for a node, and in
 * what order nodes are visited, is decided by whoever calls these methods.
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
 * Every method here is abstract, so adding a case for a new node class forces each direct
 * implementor to add a body, and removing or renaming one breaks every caller that names it.
 * Declaration order carries no meaning in Java, so the unsorted listing below can be rearranged
 * freely without changing behaviour.
 */
public interface Analysis
{
    /**
     * Returns the value attached to node as its in value. The Object type means callers must cast
     * to whatever they stored, and a wrong guess fails only at run time with a ClassCastException.
     * The contract does not say what comes back for a node that never had a value, so whether that
     * is null is up to the implementing class.
     */
    Object getIn(Node node);
    /**
     * Pairs with getIn: a value stored here for a node is what a later getIn on that node is
     * expected to return. Whether null is accepted, and whether a second call replaces the first
     * value, are left to the implementation.
     */
    void setIn(Node node, Object o);
    /**
     * Kept separate from the in slot so a walk can hold two values per node at once, such as one
     * computed before a node's children are visited and one after. The same casting and
     * missing-value caveats as getIn apply.
     */
    Object getOut(Node node);
    /**
     * Since every case returns void, this is the interface's own way to pass a result from one
     * visit to code that runs later. For example, the case for a child can call setOut on the
     * child, and the parent's case can read it back with getOut once the child has been visited.
     * Reading before the matching set sees only whatever the implementation gives for an absent
     * value.
     */
    void setOut(Node node, Object o);

    /**
     * Node callbacks run from here through caseEOF. Each one takes exactly one class and has its
     * own name rather than overloading a shared name, so the callback a caller reaches is fixed by
     * the method name it writes and never by the node's runtime class.
     */
    void caseStart(Start node);
    /**
     * Six AstDecl callbacks are spread through the list: NodeType here, then Interface, Prod,
     * Routing, TokenType and Token further down. Code that must handle all of them has to find
     * each one by name.
     */
    void caseANodeTypeAstDecl(ANodeTypeAstDecl node);
    void caseAAltTransform(AAltTransform node);
    void caseAAltElem(AAltElem node);
    void caseADecChar(ADecChar node);
    /**
     * The UnOp forms are Plus, QMark, None and Star, each with its own callback. ANoneUnOp is a
     * class of its own, so an implementation still has to give it a body even if it does nothing.
     */
    void caseAPlusUnOp(APlusUnOp node);
    void caseAGrammar(AGrammar node);
    void caseATransition(ATransition node);
    void caseANamedFieldSymbol(ANamedFieldSymbol node);
    void caseAInterfaceAstDecl(AInterfaceAstDecl node);
    /**
     * Callbacks for the Regexp-suffixed classes are scattered rather than grouped: this one,
     * Between, Intersection, Class, ZeroOrMore, At, String, Union, OneOrMore, Id, Dot, Complement,
     * Minus, Char, Empty, Claf, Interval, Negclass, Concatenate and Optional. Covering every
     * regexp form means checking all of these names.
     */
    void caseAMoreRegexp(AMoreRegexp node);
    /**
     * The CfgId forms are Exit, This, Entry and Id, each declared separately. An implementation
     * that resolves identifiers must handle all four.
     */
    void caseAExitCfgId(AExitCfgId node);
    void caseAThisCfgId(AThisCfgId node);
    /**
     * Kleene, Optional and Plus FieldExp each come in three callbacks: a plain one, an Eager one
     * and a Lazy one. Union has only a plain form and a Lazy form. Each of these classes is
     * distinct, so handling the plain case does not cover the Eager or Lazy variant.
     */
    void caseAOptionalFieldExp(AOptionalFieldExp node);
    void caseABetweenRegexp(ABetweenRegexp node);
    void caseASimpleTerm(ASimpleTerm node);
    void caseAIntersectionRegexp(AIntersectionRegexp node);
    void caseAPrevElementFieldSymbol(APrevElementFieldSymbol node);
    void caseAProdAstDecl(AProdAstDecl node);
    void caseAClassRegexp(AClassRegexp node);
    void caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node);
    /**
     * Several FieldSymbol classes come in pairs that differ only by an extra A in the name:
     * NextSibling, PrevSibling, FirstChild, LastChild and Parent, plus AChildren beside Children.
     * Each member of a pair has its own callback, so both must be written. Named, PrevElement,
     * NextElement, Leaf, Type, Variant and Root have a single form.
     */
    void caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node);
    void caseAAtomicFieldExp(AAtomicFieldExp node);
    void caseALastChildAFieldSymbol(ALastChildAFieldSymbol node);
    void caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node);
    void caseAIntersectFieldExp(AIntersectFieldExp node);
    void caseAAtRegexp(AAtRegexp node);
    void caseAAstElem(AAstElem node);
    /**
     * ATokenSpecifier, ANodeTypeSpecifier, ATokenTypeSpecifier and AProductionSpecifier are node
     * classes. They are different from the similarly named T-prefixed token classes further down,
     * and each side has its own callback.
     */
    void caseATokenSpecifier(ATokenSpecifier node);
    /**
     * The CfgEdge forms are List and Simple. The CfgListVertex forms, Forward and Backward, appear
     * further down, and each has its own case.
     */
    void caseAListCfgEdge(AListCfgEdge node);
    void caseAStringRegexp(AStringRegexp node);
    void caseAUnionRegexp(AUnionRegexp node);
    void caseAProdName(AProdName node);
    void caseANextElementFieldSymbol(ANextElementFieldSymbol node);
    /**
     * Single and Multi versions exist both for ProdGroup and for AltPart, each with its own
     * callback. A walk that only implements one of the two forms leaves the other with whatever
     * body the implementor gave it.
     */
    void caseASingleProdGroup(ASingleProdGroup node);
    void caseAAlt(AAlt node);
    void caseATokens(ATokens node);
    void caseASingleAltPart(ASingleAltPart node);
    void caseACfgDesc(ACfgDesc node);
    void caseAConcatFieldExp(AConcatFieldExp node);
    void caseAOneOrMoreRegexp(AOneOrMoreRegexp node);
    void caseACfgProd(ACfgProd node);
    void caseAQMarkUnOp(AQMarkUnOp node);
    void caseALazyOptionalFieldExp(ALazyOptionalFieldExp node);
    void caseARoutingInitializer(ARoutingInitializer node);
    void caseAIgnTokens(AIgnTokens node);
    void caseAAst(AAst node);
    void caseALeafFieldSymbol(ALeafFieldSymbol node);
    void caseAComplementFieldExp(AComplementFieldExp node);
    void caseANodeTypeSpecifier(ANodeTypeSpecifier node);
    void caseAIdRegexp(AIdRegexp node);
    /**
     * The four CloneType callbacks are Constant, None, Deep and Shallow. The token section has a
     * matching TClone callback for each of the same four words, and those are separate methods.
     */
    void caseAConstantCloneType(AConstantCloneType node);
    void caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node);
    /**
     * Precedence has two forms, Dominate and Subsume, and APrecedenceId is declared apart from
     * them. A pass that handles precedence needs all three.
     */
    void caseADominatePrecedence(ADominatePrecedence node);
    void caseADotRegexp(ADotRegexp node);
    void caseAGeneralElem(AGeneralElem node);
    void caseALazyPlusFieldExp(ALazyPlusFieldExp node);
    void caseAComplementRegexp(AComplementRegexp node);
    void caseAMinusRegexp(AMinusRegexp node);
    void caseAHelpers(AHelpers node);
    void caseACharRegexp(ACharRegexp node);
    void caseARoutingAstDecl(ARoutingAstDecl node);
    void caseADefToken(ADefToken node);
    void caseAPrecedenceId(APrecedenceId node);
    void caseAProductions(AProductions node);
    /**
     * The Char forms are Char, Dec and Hex, and the CharClass forms are Single and Interval. Every
     * one of these classes gets its own case.
     */
    void caseACharChar(ACharChar node);
    void caseAGroupToken(AGroupToken node);
    void caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node);
    void caseAProdElem(AProdElem node);
    void caseASubsumePrecedence(ASubsumePrecedence node);
    void caseALastChildFieldSymbol(ALastChildFieldSymbol node);
    void caseATokenSuper(ATokenSuper node);
    void caseATokenTypeSpecifier(ATokenTypeSpecifier node);
    void caseAHexChar(AHexChar node);
    void caseAMultiAltPart(AMultiAltPart node);
    void caseAKleeneFieldExp(AKleeneFieldExp node);
    void caseASingleCharClass(ASingleCharClass node);
    void caseAProd(AProd node);
    void caseADefStyle(ADefStyle node);
    void caseAStates(AStates node);
    void caseACfgVertex(ACfgVertex node);
    void caseAProductionSpecifier(AProductionSpecifier node);
    void caseACfgAstAlt(ACfgAstAlt node);
    void caseANotAltElem(ANotAltElem node);
    void caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node);
    void caseAEmptyRegexp(AEmptyRegexp node);
    void caseANoneCloneType(ANoneCloneType node);
    void caseAPlusFieldExp(APlusFieldExp node);
    void caseAAstAlt(AAstAlt node);
    void caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node);
    /**
     * The Term forms are Simple, New, Null and List, and the ListTerm forms are Simple and New.
     * Because the names overlap, ASimpleTerm and ASimpleListTerm are easy to mix up, but they are
     * different callbacks.
     */
    void caseASimpleListTerm(ASimpleListTerm node);
    void caseALazyUnionFieldExp(ALazyUnionFieldExp node);
    void caseAClafRegexp(AClafRegexp node);
    void caseARoutingElem(ARoutingElem node);
    void caseAGeneralType(AGeneralType node);
    void caseAChildrenFieldSymbol(AChildrenFieldSymbol node);
    void caseAVariantFieldSymbol(AVariantFieldSymbol node);
    /**
     * Initializer has a Default form and a Routing form, and Style has a Def form and an Alias
     * form. Each pair splits into two callbacks that must both be implemented.
     */
    void caseADefaultInitializer(ADefaultInitializer node);
    void caseANoneUnOp(ANoneUnOp node);
    void caseAElem(AElem node);
    void caseAIntervalRegexp(AIntervalRegexp node);
    void caseANewTerm(ANewTerm node);
    void caseALazyKleeneFieldExp(ALazyKleeneFieldExp node);
    void caseAMultiProdGroup(AMultiProdGroup node);
    void caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node);
    void caseAForwardCfgListVertex(AForwardCfgListVertex node);
    void caseANullTerm(ANullTerm node);
    void caseAMinusFieldExp(AMinusFieldExp node);
    void caseAUnionFieldExp(AUnionFieldExp node);
    void caseACfgName(ACfgName node);
    void caseARoutingAstElem(ARoutingAstElem node);
    void caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node);
    void caseADeepCloneType(ADeepCloneType node);
    void caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node);
    void caseAEntryCfgId(AEntryCfgId node);
    void caseAParentFieldSymbol(AParentFieldSymbol node);
    void caseATypeFieldSymbol(ATypeFieldSymbol node);
    void caseAIntervalCharClass(AIntervalCharClass node);
    void caseAHelperDef(AHelperDef node);
    void caseANegclassRegexp(ANegclassRegexp node);
    /**
     * The Not forms are Ignored and Id. ANotAltElem is a different class declared earlier with its
     * own callback.
     */
    void caseAIgnoredNot(AIgnoredNot node);
    void caseAStarUnOp(AStarUnOp node);
    void caseABackwardCfgListVertex(ABackwardCfgListVertex node);
    void caseAAliasStyle(AAliasStyle node);
    void caseAShallowCloneType(AShallowCloneType node);
    void caseATokenTypeAstDecl(ATokenTypeAstDecl node);
    void caseAParentAFieldSymbol(AParentAFieldSymbol node);
    void caseAConcatenateRegexp(AConcatenateRegexp node);
    void caseAIdNot(AIdNot node);
    void caseATokenAstDecl(ATokenAstDecl node);
    void caseACfgNew(ACfgNew node);
    void caseAListTerm(AListTerm node);
    void caseAIdCfgId(AIdCfgId node);
    void caseANewListTerm(ANewListTerm node);
    void caseACfg(ACfg node);
    void caseAOptionalRegexp(AOptionalRegexp node);
    void caseARootFieldSymbol(ARootFieldSymbol node);
    void caseASimpleCfgEdge(ASimpleCfgEdge node);
    void caseAEagerPlusFieldExp(AEagerPlusFieldExp node);
    /**
     * EOF gets a callback declared among the node cases, apart from the T-prefixed ones below.
     * Code that covers every T case does not cover EOF by doing so.
     */
    void caseEOF(EOF node);
    
    // TOKENS

    void caseTPkgId(TPkgId node);
    /**
     * Token callbacks, one per T-prefixed class, run from caseTPkgId just above to
     * caseTDefaultPart at the end. Like the node cases they all have distinct names, so no shared
     * token callback exists to fall back on.
     */
    void caseTPackage(TPackage node);
    void caseTStates(TStates node);
    void caseTHelpers(THelpers node);
    void caseTTokens(TTokens node);
    void caseTIgnored(TIgnored node);
    void caseTProductions(TProductions node);
    void caseTAbstract(TAbstract node);
    void caseTSyntax(TSyntax node);
    void caseTTree(TTree node);
    void caseTNew(TNew node);
    void caseTNull(TNull node);
    void caseTControl(TControl node);
    void caseTFlow(TFlow node);
    void caseTGraph(TGraph node);
    void caseTEntry(TEntry node);
    void caseTExit(TExit node);
    void caseTThis(TThis node);
    void caseTSuper(TSuper node);
    void caseTTokenSpecifier(TTokenSpecifier node);
    void caseTProductionSpecifier(TProductionSpecifier node);
    void caseTNodeTypeSpecifier(TNodeTypeSpecifier node);
    void caseTTokenTypeSpecifier(TTokenTypeSpecifier node);
    void caseTHelperSpecifier(THelperSpecifier node);
    void caseTGroupSpecifier(TGroupSpecifier node);
    void caseTStyles(TStyles node);
    void caseTWebcolor(TWebcolor node);
    void caseTBold(TBold node);
    void caseTItalic(TItalic node);
    /**
     * TCloneNone, TCloneShallow, TCloneDeep and TCloneConstant are token classes, distinct from
     * the four CloneType node classes, and each needs its own case.
     */
    void caseTCloneNone(TCloneNone node);
    void caseTCloneShallow(TCloneShallow node);
    void caseTCloneDeep(TCloneDeep node);
    void caseTCloneConstant(TCloneConstant node);
    void caseTInterfaceSpecifier(TInterfaceSpecifier node);
    void caseTRoutingSpecifier(TRoutingSpecifier node);
    void caseTDot(TDot node);
    void caseTDDot(TDDot node);
    void caseTSemicolon(TSemicolon node);
    void caseTEqual(TEqual node);
    void caseTLBkt(TLBkt node);
    void caseTRBkt(TRBkt node);
    void caseTLPar(TLPar node);
    void caseTRPar(TRPar node);
    void caseTLBrace(TLBrace node);
    void caseTRBrace(TRBrace node);
    /**
     * Single-symbol token classes such as TPlus, TMinus, TQMark and TStar each get a callback of
     * their own.
     */
    void caseTPlus(TPlus node);
    void caseTMinus(TMinus node);
    void caseTQMark(TQMark node);
    void caseTStar(TStar node);
    void caseTBar(TBar node);
    void caseTComma(TComma node);
    void caseTSlash(TSlash node);
    void caseTArrow(TArrow node);
    void caseTColon(TColon node);
    void caseTGt(TGt node);
    void caseTLt(TLt node);
    void caseTNot(TNot node);
    void caseTDollar(TDollar node);
    /**
     * Two-symbol token classes such as TLtMinus, TPlusStar and TMinusQMark are separate from the
     * single-symbol ones above. Handling TPlus and TStar does not cover TPlusStar, so each of
     * these needs its own case.
     */
    void caseTLtMinus(TLtMinus node);
    void caseTLtPlus(TLtPlus node);
    void caseTHat(THat node);
    void caseTGtMinus(TGtMinus node);
    void caseTBarBar(TBarBar node);
    void caseTPlusStar(TPlusStar node);
    void caseTMinusStar(TMinusStar node);
    void caseTPlusPlus(TPlusPlus node);
    void caseTMinusPlus(TMinusPlus node);
    void caseTPlusQMark(TPlusQMark node);
    void caseTMinusQMark(TMinusQMark node);
    /**
     * Together with TLBkt, these make up four bracket-opening token classes. TLBktHat is declared
     * much further down, so searching by prefix is the reliable way to find all of them.
     */
    void caseTLBktPlus(TLBktPlus node);
    void caseTLBktMinus(TLBktMinus node);
    void caseTLtColon(TLtColon node);
    void caseTGeneralStart(TGeneralStart node);
    void caseTGeneralEnd(TGeneralEnd node);
    /**
     * Like every other case, these return nothing. Any value an implementation derives from one of
     * these tokens must be stored through setOut or setIn, or in its own fields, before a later
     * step can use it.
     */
    void caseTId(TId node);
    void caseTChar(TChar node);
    void caseTInteger(TInteger node);
    void caseTHexChar(THexChar node);
    void caseTString(TString node);
    /**
     * TBlank, TShortComment and TLongComment get callbacks like every other token. An
     * implementation that ignores them must still give them bodies, which may be empty.
     */
    void caseTBlank(TBlank node);
    void caseTShortComment(TShortComment node);
    void caseTLongComment(TLongComment node);
    void caseTAnd(TAnd node);
    void caseTTilde(TTilde node);
    void caseTLBktHat(TLBktHat node);
    void caseTClaf(TClaf node);
    void caseTAt(TAt node);
    void caseTGeneralTypename(TGeneralTypename node);
    void caseTDefaultStart(TDefaultStart node);
    /**
     * This is the last declaration. A case for a new token class can go anywhere, since position
     * has no effect, but placing it with the T cases keeps the node and token groups easy to scan.
     */
    void caseTDefaultPart(TDefaultPart node);
}
