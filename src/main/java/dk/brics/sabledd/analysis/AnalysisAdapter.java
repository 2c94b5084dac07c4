/*
 * Gives a do-nothing base for handling grammar tree nodes in three layers. Each case method for a
 * concrete node or token class passes the node to a default method for its abstract category, or
 * to defaultToken for lexical tokens. Each of those passes it on to defaultNode, which is empty,
 * so calling any case method on a plain instance has no effect. A subclass picks the layer it
 * overrides: one case, a whole category default, defaultToken, or defaultNode as a catch-all.
 * Apart from the dispatch, two lazily created tables let an analysis attach an input value and an
 * output value to any node, with null meaning "no value". All case methods of one instance share
 * these tables, so a value stored while handling one node can be read when handling another.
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

import java.util.Hashtable;

/**
 * Implements Analysis with empty behaviour. Its only state is the two per-node tables, so a fresh
 * instance has no values attached to any node.
 */
public class AnalysisAdapter implements Analysis {
  /**
   * Input values keyed by node. The field stays null until the first setIn, so an instance that
   * never stores anything allocates no table. It never holds null values, because setIn removes
   * the entry instead.
   */
  private Hashtable<Node, Object> in;
  /**
   * Output values keyed by node, kept apart from in so one node can carry an input and an output
   * at the same time. Like in, it is created on the first setOut.
   */
  private Hashtable<Node, Object> out;

  /**
   * Returns null both when no table exists yet and when the node has no entry, so a caller cannot
   * tell "never set" from "set and later cleared". Once the table exists, a null node makes
   * Hashtable.get throw NullPointerException.
   */
  public Object getIn(Node node) {
    // Checking the field first means a read before any setIn returns null instead of throwing, and
    // it never allocates a table just to answer a lookup.
    if (in == null) {
      return null;
    }
    return in.get(node);
  }

  /**
   * The parameter named in hides the field, which is why the table is reached through this.in.
   * After setIn(n, v), getIn(n) returns v, and a second setIn on the same node replaces the
   * earlier value.
   */
  public void setIn(Node node, Object in) {
    // Starts the table at capacity 1 and lets Hashtable grow it as more nodes get values. This
    // happens even when the call only clears a value, so setIn(n, null) on a fresh instance leaves
    // an empty table behind.
    if (this.in == null) {
      this.in = new Hashtable<Node, Object>(1);
    }
    // Hashtable rejects null values, so storing null is expressed as removal. For example,
    // setIn(n, "a") then setIn(n, null) leaves getIn(n) returning null, as if nothing had been
    // set. A null node still throws NullPointerException on either branch.
    if (in != null) {
      this.in.put(node, in);
    } else {
      this.in.remove(node);
    }
  }

  /**
   * Mirrors getIn on the out table. Reads never allocate, so getOut on a fresh instance returns
   * null for every node.
   */
  public Object getOut(Node node) {
    if (out == null) {
      return null;
    }
    return out.get(node);
  }

  /**
   * Follows the same rules as setIn but works only on the out table, so setOut(n, null) clears n's
   * output and leaves its input untouched.
   */
  public void setOut(Node node, Object out) {
    if (this.out == null) {
      this.out = new Hashtable<Node, Object>(1);
    }
    // Null again means removal, because Hashtable cannot hold null. For example, setOut(n, 3) then
    // setOut(n, null) makes getOut(n) return null.
    if (out != null) {
      this.out.put(node, out);
    } else {
      this.out.remove(node);
    }
  }

  /**
   * The Start node skips the category layer and goes straight to defaultNode. No category default
   * override ever sees it; only an override of caseStart or defaultNode does.
   */
  public void caseStart(Start node) {
    defaultNode(node);
  }

  /**
   * All six declaration cases (node-type, interface, production, routing, token-type and token)
   * call defaultPAstDecl. Overriding that one method therefore covers every declaration kind that
   * does not have its own case override.
   */
  public void caseANodeTypeAstDecl(ANodeTypeAstDecl node) {
    defaultPAstDecl(node);
  }

  /**
   * This is the only case that reaches defaultPAltTransform. Overriding either this method or that
   * default has the same effect on the nodes routed here.
   */
  public void caseAAltTransform(AAltTransform node) {
    defaultPAltTransform(node);
  }

  /**
   * AAltElem and ANotAltElem both reach defaultPAltElem, so overriding that default treats plain
   * and negated alternative elements alike. A subclass that needs to tell them apart overrides one
   * or both cases instead.
   */
  public void caseAAltElem(AAltElem node) {
    defaultPAltElem(node);
  }

  /**
   * The decimal, plain and hex character cases are the three callers of defaultPChar. A subclass
   * that converts every character form the same way can override just that default.
   */
  public void caseADecChar(ADecChar node) {
    defaultPChar(node);
  }

  /**
   * The plus, question-mark, star and none operator cases all reach defaultPUnOp. The none variant
   * is included, so an override of the default also runs for nodes with no operator and must cope
   * with that case.
   */
  public void caseAPlusUnOp(APlusUnOp node) {
    defaultPUnOp(node);
  }

  /**
   * Unlike caseStart, the grammar node passes through its own category method, defaultPGrammar,
   * before defaultNode. Overriding defaultPGrammar therefore catches it.
   */
  public void caseAGrammar(AGrammar node) {
    defaultPGrammar(node);
  }

  public void caseATransition(ATransition node) {
    defaultPTransition(node);
  }

  /**
   * Every field-symbol case, from named and type symbols to the parent, child, sibling, element,
   * leaf, variant and root forms, calls defaultPFieldSymbol. Overriding that default handles them
   * all at once, while overriding a single case here takes just that form out of the shared
   * handling.
   */
  public void caseANamedFieldSymbol(ANamedFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseAInterfaceAstDecl(AInterfaceAstDecl node) {
    defaultPAstDecl(node);
  }

  /**
   * All the regular-expression cases, such as this one and the between, intersection, class,
   * string, union, dot, complement, minus, empty, interval, concatenate and optional ones, share
   * defaultPRegexp. Code that handles regexps as a group belongs there.
   */
  public void caseAMoreRegexp(AMoreRegexp node) {
    defaultPRegexp(node);
  }

  /**
   * The exit, this, entry and id forms are the four callers of defaultPCfgId. One override of that
   * default sees every kind of identifier reference routed here.
   */
  public void caseAExitCfgId(AExitCfgId node) {
    defaultPCfgId(node);
  }

  public void caseAThisCfgId(AThisCfgId node) {
    defaultPCfgId(node);
  }

  /**
   * The field-expression cases, including the eager, lazy and plain optional, Kleene and plus
   * forms and the union, intersect, concat, minus and complement forms, all call defaultPFieldExp.
   * Overriding one lazy or eager case alone leaves its partner forms on the shared default.
   */
  public void caseAOptionalFieldExp(AOptionalFieldExp node) {
    defaultPFieldExp(node);
  }

  public void caseABetweenRegexp(ABetweenRegexp node) {
    defaultPRegexp(node);
  }

  /**
   * The simple, new, null and list terms reach defaultPTerm. The list term goes here, not to
   * defaultPListTerm.
   */
  public void caseASimpleTerm(ASimpleTerm node) {
    defaultPTerm(node);
  }

  public void caseAIntersectionRegexp(AIntersectionRegexp node) {
    defaultPRegexp(node);
  }

  public void caseAPrevElementFieldSymbol(APrevElementFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseAProdAstDecl(AProdAstDecl node) {
    defaultPAstDecl(node);
  }

  public void caseAClassRegexp(AClassRegexp node) {
    defaultPRegexp(node);
  }

  public void caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node) {
    defaultPRegexp(node);
  }

  public void caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseAAtomicFieldExp(AAtomicFieldExp node) {
    defaultPFieldExp(node);
  }

  public void caseALastChildAFieldSymbol(ALastChildAFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseAIntersectFieldExp(AIntersectFieldExp node) {
    defaultPFieldExp(node);
  }

  public void caseAAtRegexp(AAtRegexp node) {
    defaultPRegexp(node);
  }

  /**
   * AAstElem and ARoutingAstElem share defaultPAstElem. That default is separate from defaultPElem
   * and defaultPProdElem, so overriding defaultPElem does not reach these nodes.
   */
  public void caseAAstElem(AAstElem node) {
    defaultPAstElem(node);
  }

  /**
   * The token, node-type, token-type and production specifiers are the four callers of
   * defaultPSpecifier.
   */
  public void caseATokenSpecifier(ATokenSpecifier node) {
    defaultPSpecifier(node);
  }

  /**
   * The list and simple edge forms both reach defaultPCfgEdge. Overriding only this case leaves
   * simple edges on the default.
   */
  public void caseAListCfgEdge(AListCfgEdge node) {
    defaultPCfgEdge(node);
  }

  public void caseAStringRegexp(AStringRegexp node) {
    defaultPRegexp(node);
  }

  public void caseAUnionRegexp(AUnionRegexp node) {
    defaultPRegexp(node);
  }

  public void caseAProdName(AProdName node) {
    defaultPProdName(node);
  }

  public void caseANextElementFieldSymbol(ANextElementFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  /**
   * The single and multi production groups share defaultPProdGroup. In the same way, the single
   * and multi alt parts share defaultPAltPart.
   */
  public void caseASingleProdGroup(ASingleProdGroup node) {
    defaultPProdGroup(node);
  }

  public void caseAAlt(AAlt node) {
    defaultPAlt(node);
  }

  public void caseATokens(ATokens node) {
    defaultPTokens(node);
  }

  public void caseASingleAltPart(ASingleAltPart node) {
    defaultPAltPart(node);
  }

  public void caseACfgDesc(ACfgDesc node) {
    defaultPCfgDesc(node);
  }

  public void caseAConcatFieldExp(AConcatFieldExp node) {
    defaultPFieldExp(node);
  }

  public void caseAOneOrMoreRegexp(AOneOrMoreRegexp node) {
    defaultPRegexp(node);
  }

  public void caseACfgProd(ACfgProd node) {
    defaultPCfgProd(node);
  }

  public void caseAQMarkUnOp(AQMarkUnOp node) {
    defaultPUnOp(node);
  }

  public void caseALazyOptionalFieldExp(ALazyOptionalFieldExp node) {
    defaultPFieldExp(node);
  }

  /**
   * The routing and default initializers both go to defaultPInitializer. An override of that
   * default receives either kind and has to check the class if they must differ.
   */
  public void caseARoutingInitializer(ARoutingInitializer node) {
    defaultPInitializer(node);
  }

  public void caseAIgnTokens(AIgnTokens node) {
    defaultPIgnTokens(node);
  }

  public void caseAAst(AAst node) {
    defaultPAst(node);
  }

  public void caseALeafFieldSymbol(ALeafFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseAComplementFieldExp(AComplementFieldExp node) {
    defaultPFieldExp(node);
  }

  public void caseANodeTypeSpecifier(ANodeTypeSpecifier node) {
    defaultPSpecifier(node);
  }

  public void caseAIdRegexp(AIdRegexp node) {
    defaultPRegexp(node);
  }

  /**
   * The constant, none, deep and shallow clone kinds are the four callers of defaultPCloneType.
   * Treating all clone settings alike needs only that one override.
   */
  public void caseAConstantCloneType(AConstantCloneType node) {
    defaultPCloneType(node);
  }

  public void caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node) {
    defaultPFieldExp(node);
  }

  /**
   * Dominate and subsume precedences share defaultPPrecedence, while APrecedenceId has its own
   * default, defaultPPrecedenceId. Overriding one of these does not affect the other.
   */
  public void caseADominatePrecedence(ADominatePrecedence node) {
    defaultPPrecedence(node);
  }

  public void caseADotRegexp(ADotRegexp node) {
    defaultPRegexp(node);
  }

  /**
   * The general, routing and plain element cases reach defaultPElem. AProdElem uses
   * defaultPProdElem instead, so an override meant for every element kind must cover both defaults
   * plus defaultPAstElem.
   */
  public void caseAGeneralElem(AGeneralElem node) {
    defaultPElem(node);
  }

  public void caseALazyPlusFieldExp(ALazyPlusFieldExp node) {
    defaultPFieldExp(node);
  }

  public void caseAComplementRegexp(AComplementRegexp node) {
    defaultPRegexp(node);
  }

  public void caseAMinusRegexp(AMinusRegexp node) {
    defaultPRegexp(node);
  }

  public void caseAHelpers(AHelpers node) {
    defaultPHelpers(node);
  }

  public void caseACharRegexp(ACharRegexp node) {
    defaultPRegexp(node);
  }

  public void caseARoutingAstDecl(ARoutingAstDecl node) {
    defaultPAstDecl(node);
  }

  /**
   * ADefToken and AGroupToken go to defaultPToken, which is unrelated to defaultToken further
   * down. The lexical token cases never reach defaultPToken, and these grammar nodes never reach
   * defaultToken.
   */
  public void caseADefToken(ADefToken node) {
    defaultPToken(node);
  }

  public void caseAPrecedenceId(APrecedenceId node) {
    defaultPPrecedenceId(node);
  }

  public void caseAProductions(AProductions node) {
    defaultPProductions(node);
  }

  public void caseACharChar(ACharChar node) {
    defaultPChar(node);
  }

  public void caseAGroupToken(AGroupToken node) {
    defaultPToken(node);
  }

  public void caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseAProdElem(AProdElem node) {
    defaultPProdElem(node);
  }

  public void caseASubsumePrecedence(ASubsumePrecedence node) {
    defaultPPrecedence(node);
  }

  public void caseALastChildFieldSymbol(ALastChildFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseATokenSuper(ATokenSuper node) {
    defaultPTokenSuper(node);
  }

  public void caseATokenTypeSpecifier(ATokenTypeSpecifier node) {
    defaultPSpecifier(node);
  }

  public void caseAHexChar(AHexChar node) {
    defaultPChar(node);
  }

  public void caseAMultiAltPart(AMultiAltPart node) {
    defaultPAltPart(node);
  }

  public void caseAKleeneFieldExp(AKleeneFieldExp node) {
    defaultPFieldExp(node);
  }

  /**
   * The single and interval character classes share defaultPCharClass. The interval regexp case
   * goes to defaultPRegexp instead, so overriding the char-class default does not affect it.
   */
  public void caseASingleCharClass(ASingleCharClass node) {
    defaultPCharClass(node);
  }

  public void caseAProd(AProd node) {
    defaultPProd(node);
  }

  /**
   * The definition and alias styles both pass through defaultPStyle before defaultNode.
   */
  public void caseADefStyle(ADefStyle node) {
    defaultPStyle(node);
  }

  public void caseAStates(AStates node) {
    defaultPStates(node);
  }

  /**
   * The vertex case has its own default, defaultPCfgVertex, separate from defaultPCfgListVertex,
   * which the forward and backward list vertices use.
   */
  public void caseACfgVertex(ACfgVertex node) {
    defaultPCfgVertex(node);
  }

  public void caseAProductionSpecifier(AProductionSpecifier node) {
    defaultPSpecifier(node);
  }

  public void caseACfgAstAlt(ACfgAstAlt node) {
    defaultPCfgAstAlt(node);
  }

  public void caseANotAltElem(ANotAltElem node) {
    defaultPAltElem(node);
  }

  public void caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseAEmptyRegexp(AEmptyRegexp node) {
    defaultPRegexp(node);
  }

  public void caseANoneCloneType(ANoneCloneType node) {
    defaultPCloneType(node);
  }

  public void caseAPlusFieldExp(APlusFieldExp node) {
    defaultPFieldExp(node);
  }

  public void caseAAstAlt(AAstAlt node) {
    defaultPAstAlt(node);
  }

  public void caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseASimpleListTerm(ASimpleListTerm node) {
    defaultPListTerm(node);
  }

  public void caseALazyUnionFieldExp(ALazyUnionFieldExp node) {
    defaultPFieldExp(node);
  }

  public void caseAClafRegexp(AClafRegexp node) {
    defaultPRegexp(node);
  }

  public void caseARoutingElem(ARoutingElem node) {
    defaultPElem(node);
  }

  public void caseAGeneralType(AGeneralType node) {
    defaultPGeneralType(node);
  }

  public void caseAChildrenFieldSymbol(AChildrenFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseAVariantFieldSymbol(AVariantFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseADefaultInitializer(ADefaultInitializer node) {
    defaultPInitializer(node);
  }

  public void caseANoneUnOp(ANoneUnOp node) {
    defaultPUnOp(node);
  }

  public void caseAElem(AElem node) {
    defaultPElem(node);
  }

  public void caseAIntervalRegexp(AIntervalRegexp node) {
    defaultPRegexp(node);
  }

  public void caseANewTerm(ANewTerm node) {
    defaultPTerm(node);
  }

  public void caseALazyKleeneFieldExp(ALazyKleeneFieldExp node) {
    defaultPFieldExp(node);
  }

  public void caseAMultiProdGroup(AMultiProdGroup node) {
    defaultPProdGroup(node);
  }

  public void caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseAForwardCfgListVertex(AForwardCfgListVertex node) {
    defaultPCfgListVertex(node);
  }

  public void caseANullTerm(ANullTerm node) {
    defaultPTerm(node);
  }

  public void caseAMinusFieldExp(AMinusFieldExp node) {
    defaultPFieldExp(node);
  }

  public void caseAUnionFieldExp(AUnionFieldExp node) {
    defaultPFieldExp(node);
  }

  public void caseACfgName(ACfgName node) {
    defaultPCfgName(node);
  }

  /**
   * This joins caseAAstElem in calling defaultPAstElem, so both kinds of tree element share one
   * override point.
   */
  public void caseARoutingAstElem(ARoutingAstElem node) {
    defaultPAstElem(node);
  }

  public void caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseADeepCloneType(ADeepCloneType node) {
    defaultPCloneType(node);
  }

  public void caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node) {
    defaultPFieldExp(node);
  }

  public void caseAEntryCfgId(AEntryCfgId node) {
    defaultPCfgId(node);
  }

  public void caseAParentFieldSymbol(AParentFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseATypeFieldSymbol(ATypeFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseAIntervalCharClass(AIntervalCharClass node) {
    defaultPCharClass(node);
  }

  public void caseAHelperDef(AHelperDef node) {
    defaultPHelperDef(node);
  }

  public void caseANegclassRegexp(ANegclassRegexp node) {
    defaultPRegexp(node);
  }

  /**
   * The ignored and id forms are the two callers of defaultPNot.
   */
  public void caseAIgnoredNot(AIgnoredNot node) {
    defaultPNot(node);
  }

  public void caseAStarUnOp(AStarUnOp node) {
    defaultPUnOp(node);
  }

  public void caseABackwardCfgListVertex(ABackwardCfgListVertex node) {
    defaultPCfgListVertex(node);
  }

  public void caseAAliasStyle(AAliasStyle node) {
    defaultPStyle(node);
  }

  public void caseAShallowCloneType(AShallowCloneType node) {
    defaultPCloneType(node);
  }

  public void caseATokenTypeAstDecl(ATokenTypeAstDecl node) {
    defaultPAstDecl(node);
  }

  public void caseAParentAFieldSymbol(AParentAFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseAConcatenateRegexp(AConcatenateRegexp node) {
    defaultPRegexp(node);
  }

  public void caseAIdNot(AIdNot node) {
    defaultPNot(node);
  }

  public void caseATokenAstDecl(ATokenAstDecl node) {
    defaultPAstDecl(node);
  }

  public void caseACfgNew(ACfgNew node) {
    defaultPCfgNew(node);
  }

  /**
   * Although its name matches the list-term family, this case calls defaultPTerm. defaultPListTerm
   * receives only the simple and new list terms, so moving this node to that group means editing
   * this line.
   */
  public void caseAListTerm(AListTerm node) {
    defaultPTerm(node);
  }

  public void caseAIdCfgId(AIdCfgId node) {
    defaultPCfgId(node);
  }

  public void caseANewListTerm(ANewListTerm node) {
    defaultPListTerm(node);
  }

  public void caseACfg(ACfg node) {
    defaultPCfg(node);
  }

  public void caseAOptionalRegexp(AOptionalRegexp node) {
    defaultPRegexp(node);
  }

  public void caseARootFieldSymbol(ARootFieldSymbol node) {
    defaultPFieldSymbol(node);
  }

  public void caseASimpleCfgEdge(ASimpleCfgEdge node) {
    defaultPCfgEdge(node);
  }

  public void caseAEagerPlusFieldExp(AEagerPlusFieldExp node) {
    defaultPFieldExp(node);
  }

  /**
   * Category layer: each default here only forwards to defaultNode. Overriding one intercepts
   * every case above that calls it, unless that case is itself overridden. Calling super from an
   * override keeps the forwarding to defaultNode.
   */
  public void defaultPGrammar(PGrammar node) {
    defaultNode(node);
  }

  public void defaultPHelpers(PHelpers node) {
    defaultNode(node);
  }

  public void defaultPHelperDef(PHelperDef node) {
    defaultNode(node);
  }

  public void defaultPStyle(PStyle node) {
    defaultNode(node);
  }

  public void defaultPStates(PStates node) {
    defaultNode(node);
  }

  public void defaultPTokens(PTokens node) {
    defaultNode(node);
  }

  public void defaultPToken(PToken node) {
    defaultNode(node);
  }

  public void defaultPPrecedence(PPrecedence node) {
    defaultNode(node);
  }

  public void defaultPPrecedenceId(PPrecedenceId node) {
    defaultNode(node);
  }

  public void defaultPTokenSuper(PTokenSuper node) {
    defaultNode(node);
  }

  public void defaultPTransition(PTransition node) {
    defaultNode(node);
  }

  public void defaultPIgnTokens(PIgnTokens node) {
    defaultNode(node);
  }

  public void defaultPChar(PChar node) {
    defaultNode(node);
  }

  public void defaultPUnOp(PUnOp node) {
    defaultNode(node);
  }

  /**
   * This is the single point where every regexp case converges before the generic fallback. A
   * subclass that throws here rejects all regexp forms whose case it did not override.
   */
  public void defaultPRegexp(PRegexp node) {
    defaultNode(node);
  }

  public void defaultPCharClass(PCharClass node) {
    defaultNode(node);
  }

  public void defaultPProductions(PProductions node) {
    defaultNode(node);
  }

  public void defaultPProdGroup(PProdGroup node) {
    defaultNode(node);
  }

  public void defaultPProd(PProd node) {
    defaultNode(node);
  }

  public void defaultPAlt(PAlt node) {
    defaultNode(node);
  }

  public void defaultPAltPart(PAltPart node) {
    defaultNode(node);
  }

  public void defaultPAltTransform(PAltTransform node) {
    defaultNode(node);
  }

  public void defaultPTerm(PTerm node) {
    defaultNode(node);
  }

  /**
   * This default is reached only from caseASimpleListTerm and caseANewListTerm.
   */
  public void defaultPListTerm(PListTerm node) {
    defaultNode(node);
  }

  public void defaultPProdName(PProdName node) {
    defaultNode(node);
  }

  public void defaultPSpecifier(PSpecifier node) {
    defaultNode(node);
  }

  public void defaultPGeneralType(PGeneralType node) {
    defaultNode(node);
  }

  public void defaultPInitializer(PInitializer node) {
    defaultNode(node);
  }

  public void defaultPCloneType(PCloneType node) {
    defaultNode(node);
  }

  public void defaultPAst(PAst node) {
    defaultNode(node);
  }

  public void defaultPAstDecl(PAstDecl node) {
    defaultNode(node);
  }

  public void defaultPAstAlt(PAstAlt node) {
    defaultNode(node);
  }

  public void defaultPAltElem(PAltElem node) {
    defaultNode(node);
  }

  public void defaultPNot(PNot node) {
    defaultNode(node);
  }

  public void defaultPProdElem(PProdElem node) {
    defaultNode(node);
  }

  public void defaultPAstElem(PAstElem node) {
    defaultNode(node);
  }

  public void defaultPElem(PElem node) {
    defaultNode(node);
  }

  /**
   * Field expressions arrive here only through their case methods above, so calling this directly
   * skips any case-level override a subclass defines.
   */
  public void defaultPFieldExp(PFieldExp node) {
    defaultNode(node);
  }

  /**
   * Field symbols converge here. An override can still pick out one form with instanceof before
   * falling back to super.
   */
  public void defaultPFieldSymbol(PFieldSymbol node) {
    defaultNode(node);
  }

  public void defaultPCfg(PCfg node) {
    defaultNode(node);
  }

  public void defaultPCfgProd(PCfgProd node) {
    defaultNode(node);
  }

  public void defaultPCfgAstAlt(PCfgAstAlt node) {
    defaultNode(node);
  }

  public void defaultPCfgDesc(PCfgDesc node) {
    defaultNode(node);
  }

  public void defaultPCfgNew(PCfgNew node) {
    defaultNode(node);
  }

  public void defaultPCfgEdge(PCfgEdge node) {
    defaultNode(node);
  }

  public void defaultPCfgVertex(PCfgVertex node) {
    defaultNode(node);
  }

  public void defaultPCfgName(PCfgName node) {
    defaultNode(node);
  }

  public void defaultPCfgId(PCfgId node) {
    defaultNode(node);
  }

  public void defaultPCfgListVertex(PCfgListVertex node) {
    defaultNode(node);
  }

  /**
   * Lexical token layer: every token case from here to caseEOF calls defaultToken rather than a
   * category default. Overriding defaultToken sees keywords, punctuation, identifiers, literals,
   * whitespace, comments and end of input alike.
   */
  public void caseTPkgId(TPkgId node) {
    defaultToken(node);
  }

  public void caseTPackage(TPackage node) {
    defaultToken(node);
  }

  public void caseTStates(TStates node) {
    defaultToken(node);
  }

  public void caseTHelpers(THelpers node) {
    defaultToken(node);
  }

  public void caseTTokens(TTokens node) {
    defaultToken(node);
  }

  public void caseTIgnored(TIgnored node) {
    defaultToken(node);
  }

  public void caseTProductions(TProductions node) {
    defaultToken(node);
  }

  public void caseTAbstract(TAbstract node) {
    defaultToken(node);
  }

  public void caseTSyntax(TSyntax node) {
    defaultToken(node);
  }

  public void caseTTree(TTree node) {
    defaultToken(node);
  }

  public void caseTNew(TNew node) {
    defaultToken(node);
  }

  public void caseTNull(TNull node) {
    defaultToken(node);
  }

  public void caseTControl(TControl node) {
    defaultToken(node);
  }

  public void caseTFlow(TFlow node) {
    defaultToken(node);
  }

  public void caseTGraph(TGraph node) {
    defaultToken(node);
  }

  public void caseTEntry(TEntry node) {
    defaultToken(node);
  }

  public void caseTExit(TExit node) {
    defaultToken(node);
  }

  public void caseTThis(TThis node) {
    defaultToken(node);
  }

  public void caseTSuper(TSuper node) {
    defaultToken(node);
  }

  public void caseTTokenSpecifier(TTokenSpecifier node) {
    defaultToken(node);
  }

  public void caseTProductionSpecifier(TProductionSpecifier node) {
    defaultToken(node);
  }

  public void caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
    defaultToken(node);
  }

  public void caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
    defaultToken(node);
  }

  public void caseTHelperSpecifier(THelperSpecifier node) {
    defaultToken(node);
  }

  public void caseTGroupSpecifier(TGroupSpecifier node) {
    defaultToken(node);
  }

  public void caseTStyles(TStyles node) {
    defaultToken(node);
  }

  public void caseTWebcolor(TWebcolor node) {
    defaultToken(node);
  }

  public void caseTBold(TBold node) {
    defaultToken(node);
  }

  public void caseTItalic(TItalic node) {
    defaultToken(node);
  }

  public void caseTCloneNone(TCloneNone node) {
    defaultToken(node);
  }

  public void caseTCloneShallow(TCloneShallow node) {
    defaultToken(node);
  }

  public void caseTCloneDeep(TCloneDeep node) {
    defaultToken(node);
  }

  public void caseTCloneConstant(TCloneConstant node) {
    defaultToken(node);
  }

  public void caseTInterfaceSpecifier(TInterfaceSpecifier node) {
    defaultToken(node);
  }

  public void caseTRoutingSpecifier(TRoutingSpecifier node) {
    defaultToken(node);
  }

  public void caseTDot(TDot node) {
    defaultToken(node);
  }

  public void caseTDDot(TDDot node) {
    defaultToken(node);
  }

  public void caseTSemicolon(TSemicolon node) {
    defaultToken(node);
  }

  public void caseTEqual(TEqual node) {
    defaultToken(node);
  }

  public void caseTLBkt(TLBkt node) {
    defaultToken(node);
  }

  public void caseTRBkt(TRBkt node) {
    defaultToken(node);
  }

  public void caseTLPar(TLPar node) {
    defaultToken(node);
  }

  public void caseTRPar(TRPar node) {
    defaultToken(node);
  }

  public void caseTLBrace(TLBrace node) {
    defaultToken(node);
  }

  public void caseTRBrace(TRBrace node) {
    defaultToken(node);
  }

  public void caseTPlus(TPlus node) {
    defaultToken(node);
  }

  public void caseTMinus(TMinus node) {
    defaultToken(node);
  }

  public void caseTQMark(TQMark node) {
    defaultToken(node);
  }

  public void caseTStar(TStar node) {
    defaultToken(node);
  }

  public void caseTBar(TBar node) {
    defaultToken(node);
  }

  public void caseTComma(TComma node) {
    defaultToken(node);
  }

  public void caseTSlash(TSlash node) {
    defaultToken(node);
  }

  public void caseTArrow(TArrow node) {
    defaultToken(node);
  }

  public void caseTColon(TColon node) {
    defaultToken(node);
  }

  public void caseTGt(TGt node) {
    defaultToken(node);
  }

  public void caseTLt(TLt node) {
    defaultToken(node);
  }

  public void caseTNot(TNot node) {
    defaultToken(node);
  }

  public void caseTDollar(TDollar node) {
    defaultToken(node);
  }

  public void caseTLtMinus(TLtMinus node) {
    defaultToken(node);
  }

  public void caseTLtPlus(TLtPlus node) {
    defaultToken(node);
  }

  public void caseTHat(THat node) {
    defaultToken(node);
  }

  public void caseTGtMinus(TGtMinus node) {
    defaultToken(node);
  }

  public void caseTBarBar(TBarBar node) {
    defaultToken(node);
  }

  public void caseTPlusStar(TPlusStar node) {
    defaultToken(node);
  }

  public void caseTMinusStar(TMinusStar node) {
    defaultToken(node);
  }

  public void caseTPlusPlus(TPlusPlus node) {
    defaultToken(node);
  }

  public void caseTMinusPlus(TMinusPlus node) {
    defaultToken(node);
  }

  public void caseTPlusQMark(TPlusQMark node) {
    defaultToken(node);
  }

  public void caseTMinusQMark(TMinusQMark node) {
    defaultToken(node);
  }

  public void caseTLBktPlus(TLBktPlus node) {
    defaultToken(node);
  }

  public void caseTLBktMinus(TLBktMinus node) {
    defaultToken(node);
  }

  public void caseTLtColon(TLtColon node) {
    defaultToken(node);
  }

  public void caseTGeneralStart(TGeneralStart node) {
    defaultToken(node);
  }

  public void caseTGeneralEnd(TGeneralEnd node) {
    defaultToken(node);
  }

  /**
   * Identifier, character, integer, hex and string tokens share defaultToken with the punctuation
   * and keyword cases. A subclass that wants only these overrides their individual cases.
   */
  public void caseTId(TId node) {
    defaultToken(node);
  }

  public void caseTChar(TChar node) {
    defaultToken(node);
  }

  public void caseTInteger(TInteger node) {
    defaultToken(node);
  }

  public void caseTHexChar(THexChar node) {
    defaultToken(node);
  }

  public void caseTString(TString node) {
    defaultToken(node);
  }

  /**
   * The blank and short and long comment tokens also go to defaultToken. An override of
   * defaultToken that acts on every token must skip them itself if they should be ignored.
   */
  public void caseTBlank(TBlank node) {
    defaultToken(node);
  }

  public void caseTShortComment(TShortComment node) {
    defaultToken(node);
  }

  public void caseTLongComment(TLongComment node) {
    defaultToken(node);
  }

  public void caseTAnd(TAnd node) {
    defaultToken(node);
  }

  public void caseTTilde(TTilde node) {
    defaultToken(node);
  }

  public void caseTLBktHat(TLBktHat node) {
    defaultToken(node);
  }

  public void caseTClaf(TClaf node) {
    defaultToken(node);
  }

  public void caseTAt(TAt node) {
    defaultToken(node);
  }

  public void caseTGeneralTypename(TGeneralTypename node) {
    defaultToken(node);
  }

  public void caseTDefaultStart(TDefaultStart node) {
    defaultToken(node);
  }

  public void caseTDefaultPart(TDefaultPart node) {
    defaultToken(node);
  }

  /**
   * End of input is routed like any other token. A defaultToken override therefore also runs for
   * EOF and needs a check if end of input is treated differently.
   */
  public void caseEOF(EOF node) {
    defaultToken(node);
  }

  /**
   * Joins the token layer to the generic fallback. A subclass that overrides defaultNode but not
   * this method still receives every token there.
   */
  public void defaultToken(Token token) {
    defaultNode(token);
  }

  /**
   * Final fallback with an empty body: any node whose case, category default and defaultToken are
   * not overridden is ignored. Nothing here visits the node's children, so any descent into the
   * tree must come from an override.
   */
  public void defaultNode(Node node) {

  }
}
