package dk.brics.sabledd.parser;

import dk.brics.sabledd.lexer.Lexer;
import dk.brics.sabledd.lexer.LexerException;
import dk.brics.sabledd.lexer.ParserToken;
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
import dk.brics.sabledd.node.PAltElem;
import dk.brics.sabledd.node.PAltPart;
import dk.brics.sabledd.node.PAstDecl;
import dk.brics.sabledd.node.PCfgEdge;
import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.PCfgListVertex;
import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PCharClass;
import dk.brics.sabledd.node.PCloneType;
import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.PInitializer;
import dk.brics.sabledd.node.PListTerm;
import dk.brics.sabledd.node.PNot;
import dk.brics.sabledd.node.PPrecedence;
import dk.brics.sabledd.node.PProdGroup;
import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.PTerm;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.Start;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TArrow;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser for a grammar description read from a Lexer; the reduceN methods build the AGrammar root
 * node from its parsed sections.
 */
public class Parser {

  /* Declare a thrown exception that wraps an invalid symbol, together with an
   * appropriate error message.
   */
  static class ErrorException extends java.lang.RuntimeException {
    /**
     * Kept so the ParserException built in parse can name the symbol that failed. Being unchecked,
     * the exception can pass up through token.apply(state) without a throws clause.
     */
    final Token token;

    /* Constructor */
    ErrorException(Token token, String message) {
      super(message);
      this.token = token;
    }
  }

  /**
   * Single-value holder used for both the arguments and the results of the reduce methods; the
   * value is fixed once constructed.
   */
  static class Data1<T> {
  /* Reference to the stored value */
  public final T elem0;

  /* Constructor */
  Data1(T value) {

    /* Set the value */
    this.elem0 = value;
  }
 }

  /**
   * Pair holder used for the results of the reduce methods that build two values at once.
   */
	static class Data2<T0,T1>
	{
		public final T0 elem0;
		public final T1 elem1;

		Data2(T0 elem0,T1 elem1)
		{
			this.elem0 = elem0;
			this.elem1 = elem1;
		}
	}

  /**
   * Builds the grammar node when every optional section is present. reduce0 to reduce19 differ
   * only in which sections are absent. In their numbering 1 means no package ids, 2 no styles, 4
   * no helpers, 8 no states and 16 no tokens, so reduce13 (1+4+8) keeps only styles and tokens of
   * those five. Absent list sections are passed as a shared immutable empty list and absent
   * helpers or states as null. Ignored tokens, productions, ast and cfg are always passed through.
   */
  static Data1<AGrammar> reduce0(Data1<List<? extends TPkgId>> pkgIds, 
      Data1<List<? extends PStyle>> styles,
      Data1<AHelpers> helpers, Data1<AStates> states, 
      Data1<List<? extends ATokens>> tokens,
      Data1<AIgnTokens> ignTokens, Data1<AProductions> productions,
      Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<TPkgId> pkgIds_ = new LinkedList<TPkgId>();
    // Copying into a fresh list of the exact element type turns a wildcard list into a List of
    // PStyle, and the node gets its own list rather than the one held in the argument.
    List<PStyle> styles_ = new LinkedList<PStyle>();
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the pkgIds list as a TPkgId list */
    List<? extends TPkgId> list = pkgIds.elem0;
    // addAll keeps the parsed order; a null list in the holder would throw here.
    pkgIds_.addAll(list);

    /* Get the styles list as a PStyle list */
    List<? extends PStyle> styleList = styles.elem0;
    styles_.addAll(styleList);

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> tokenList = tokens.elem0;
    tokens_.addAll(tokenList);

    /* Create the new node */
    AGrammar grammar = new AGrammar(pkgIds_, styles_, helpers.elem0, states.elem0, tokens_, 
        ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0);
    // Wrapped in Data1 so the result has the same holder type as the arguments.
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 1: package ids absent, passed as an empty list.
   */
  static Data1<AGrammar> reduce1(Data1<List<? extends PStyle>> styles, 
      Data1<AHelpers> helpers, Data1<AStates> states, 
      Data1<List<? extends ATokens>> tokens,
      Data1<AIgnTokens> ignTokens, Data1<AProductions> productions,
      Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<PStyle> styles_ = new LinkedList<PStyle>();
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the styles list as a PStyle list */
    List<? extends PStyle> list = styles.elem0;
    styles_.addAll(list);

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> tokenList = tokens.elem0;
    tokens_.addAll(tokenList);

    /* Create the new node */
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles_,
        helpers.elem0, states.elem0, tokens_, ignTokens.elem0,
        productions.elem0, ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 2: styles absent, passed as an empty list.
   */
  static Data1<AGrammar> reduce2(Data1<List<? extends TPkgId>> pkgIds, 
      Data1<AHelpers> helpers, Data1<AStates> states, 
      Data1<List<? extends ATokens>> tokens,
      Data1<AIgnTokens> ignTokens, Data1<AProductions> productions,
      Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<TPkgId> pkgIds_ = new LinkedList<TPkgId>();
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the pkgIds list as a TPkgId list */
    List<? extends TPkgId> list = pkgIds.elem0;
    pkgIds_.addAll(list);

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> tokenList = tokens.elem0;
    tokens_.addAll(tokenList);

    /* Create the new node */
    AGrammar grammar = new AGrammar(pkgIds_, Collections.<PStyle>emptyList(),
        helpers.elem0, states.elem0, tokens_, ignTokens.elem0,
        productions.elem0, ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 3 (1+2): neither package ids nor styles; only the tokens list is copied.
   */
  static Data1<AGrammar> reduce3(Data1<AHelpers> helpers, Data1<AStates> states,
      Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens,
      Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> list = tokens.elem0;
    tokens_.addAll(list);

    /* Create the new node */
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(), helpers.elem0, states.elem0,
        tokens_, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 4: helpers absent, passed as null.
   */
  static Data1<AGrammar> reduce4(Data1<List<? extends TPkgId>> pkgIds, 
      Data1<List<? extends PStyle>> styles,
      Data1<AStates> states, Data1<List<? extends ATokens>> tokens,
      Data1<AIgnTokens> ignTokens, Data1<AProductions> productions,
      Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<TPkgId> pkgIds_ = new LinkedList<TPkgId>();
    List<PStyle> styles_ = new LinkedList<PStyle>();
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the pkgIds list as a TPkgId list */
    List<? extends TPkgId> list = pkgIds.elem0;
    pkgIds_.addAll(list);

    /* Get the styles list as a PStyle list */
    List<? extends PStyle> styleList = styles.elem0;
    styles_.addAll(styleList);

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> tokenList = tokens.elem0;
    tokens_.addAll(tokenList);

    /* Create the new node */
    AGrammar grammar = new AGrammar(pkgIds_, styles_, null, states.elem0,
        tokens_, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 5 (1+4): no package ids, helpers null.
   */
  static Data1<AGrammar> reduce5(Data1<List<? extends PStyle>> styles, 
      Data1<AStates> states, Data1<List<? extends ATokens>> tokens,
      Data1<AIgnTokens> ignTokens, Data1<AProductions> productions,
      Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<PStyle> styles_ = new LinkedList<PStyle>();
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the styles list as a PStyle list */
    List<? extends PStyle> list = styles.elem0;
    styles_.addAll(list);

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> tokenList = tokens.elem0;
    tokens_.addAll(tokenList);

    /* Create the new node */
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles_, null,
        states.elem0, tokens_, ignTokens.elem0, productions.elem0, ast.elem0,
        cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 6 (2+4): no styles, helpers null.
   */
  static Data1<AGrammar> reduce6(Data1<List<? extends TPkgId>> pkgIds, 
      Data1<AStates> states, Data1<List<? extends ATokens>> tokens,
      Data1<AIgnTokens> ignTokens, Data1<AProductions> productions,
      Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<TPkgId> pkgIds_ = new LinkedList<TPkgId>();
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the pkgIds list as a TPkgId list */
    List<? extends TPkgId> list = pkgIds.elem0;
    pkgIds_.addAll(list);

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> tokenList = tokens.elem0;
    tokens_.addAll(tokenList);

    /* Create the new node */
    AGrammar grammar = new AGrammar(pkgIds_, Collections.<PStyle>emptyList(),
        null, states.elem0, tokens_, ignTokens.elem0, productions.elem0,
        ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 7 (1+2+4): no package ids or styles, helpers null.
   */
  static Data1<AGrammar> reduce7(Data1<AStates> states, 
      Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens,
      Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> list = tokens.elem0;
    tokens_.addAll(list);

    /* Create the new node */
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(), null, states.elem0, tokens_,
        ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 8: states absent, passed as null.
   */
  static Data1<AGrammar> reduce8(Data1<List<? extends TPkgId>> pkgIds, 
      Data1<List<? extends PStyle>> styles,
      Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens,
      Data1<AIgnTokens> ignTokens, Data1<AProductions> productions,
      Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<TPkgId> pkgIds_ = new LinkedList<TPkgId>();
    List<PStyle> styles_ = new LinkedList<PStyle>();
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the pkgIds list as a TPkgId list */
    List<? extends TPkgId> list = pkgIds.elem0;
    pkgIds_.addAll(list);

    /* Get the styles list as a PStyle list */
    List<? extends PStyle> styleList = styles.elem0;
    styles_.addAll(styleList);

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> tokenList = tokens.elem0;
    tokens_.addAll(tokenList);

    /* Create the new node */
    AGrammar grammar = new AGrammar(pkgIds_, styles_, helpers.elem0, null,
        tokens_, ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 9 (1+8): no package ids, states null.
   */
  static Data1<AGrammar> reduce9(Data1<List<? extends PStyle>> styles, 
      Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens,
      Data1<AIgnTokens> ignTokens, Data1<AProductions> productions,
      Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<PStyle> styles_ = new LinkedList<PStyle>();
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the styles list as a PStyle list */
    List<? extends PStyle> list = styles.elem0;
    styles_.addAll(list);

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> tokenList = tokens.elem0;
    tokens_.addAll(tokenList);

    /* Create the new node */
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles_,
        helpers.elem0, null, tokens_, ignTokens.elem0, productions.elem0,
        ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 10 (2+8): no styles, states null.
   */
  static Data1<AGrammar> reduce10(Data1<List<? extends TPkgId>> pkgIds, 
      Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens,
      Data1<AIgnTokens> ignTokens, Data1<AProductions> productions,
      Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<TPkgId> pkgIds_ = new LinkedList<TPkgId>();
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the pkgIds list as a TPkgId list */
    List<? extends TPkgId> list = pkgIds.elem0;
    pkgIds_.addAll(list);

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> tokenList = tokens.elem0;
    tokens_.addAll(tokenList);

    /* Create the new node */
    AGrammar grammar = new AGrammar(pkgIds_, Collections.<PStyle>emptyList(),
        helpers.elem0, null, tokens_, ignTokens.elem0, productions.elem0,
        ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 11 (1+2+8): no package ids or styles, states null.
   */
  static Data1<AGrammar> reduce11(Data1<AHelpers> helpers, 
      Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens,
      Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> list = tokens.elem0;
    tokens_.addAll(list);

    /* Create the new node */
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(), helpers.elem0, null, tokens_,
        ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 12 (4+8): both helpers and states null.
   */
  static Data1<AGrammar> reduce12(Data1<List<? extends TPkgId>> pkgIds, 
      Data1<List<? extends PStyle>> styles,
      Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens,
      Data1<AProductions> productions, Data1<AAst> ast,
      Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<TPkgId> pkgIds_ = new LinkedList<TPkgId>();
    List<PStyle> styles_ = new LinkedList<PStyle>();
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the pkgIds list as a TPkgId list */
    List<? extends TPkgId> list = pkgIds.elem0;
    pkgIds_.addAll(list);

    /* Get the styles list as a PStyle list */
    List<? extends PStyle> styleList = styles.elem0;
    styles_.addAll(styleList);

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> tokenList = tokens.elem0;
    tokens_.addAll(tokenList);

    /* Create the new node */
    AGrammar grammar = new AGrammar(pkgIds_, styles_, null, null, tokens_,
        ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 13 (1+4+8): no package ids, helpers and states null.
   */
  static Data1<AGrammar> reduce13(Data1<List<? extends PStyle>> styles, 
      Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens,
      Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<PStyle> styles_ = new LinkedList<PStyle>();
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the styles list as a PStyle list */
    List<? extends PStyle> list = styles.elem0;
    styles_.addAll(list);

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> tokenList = tokens.elem0;
    tokens_.addAll(tokenList);

    /* Create the new node */
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles_,
        null, null, tokens_, ignTokens.elem0, productions.elem0, ast.elem0,
        cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 14 (2+4+8): no styles, helpers and states null.
   */
  static Data1<AGrammar> reduce14(Data1<List<? extends TPkgId>> pkgIds, 
      Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignTokens,
      Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<TPkgId> pkgIds_ = new LinkedList<TPkgId>();
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the pkgIds list as a TPkgId list */
    List<? extends TPkgId> list = pkgIds.elem0;
    pkgIds_.addAll(list);

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> tokenList = tokens.elem0;
    tokens_.addAll(tokenList);

    /* Create the new node */
    AGrammar grammar = new AGrammar(pkgIds_, Collections.<PStyle>emptyList(),
        null, null, tokens_, ignTokens.elem0, productions.elem0, ast.elem0,
        cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 15 (1+2+4+8): only tokens is copied; every other optional section is empty or null.
   */
  static Data1<AGrammar> reduce15(Data1<List<? extends ATokens>> tokens, 
      Data1<AIgnTokens> ignTokens, Data1<AProductions> productions,
      Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<ATokens> tokens_ = new LinkedList<ATokens>();

    /* Get the tokens list as a ATokens list */
    List<? extends ATokens> list = tokens.elem0;
    tokens_.addAll(list);

    /* Create the new node */
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(), null, null, tokens_, ignTokens.elem0,
        productions.elem0, ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 16: tokens absent, passed as an empty list while helpers and states are present.
   */
  static Data1<AGrammar> reduce16(Data1<List<? extends TPkgId>> pkgIds, 
      Data1<List<? extends PStyle>> styles,
      Data1<AHelpers> helpers, Data1<AStates> states, 
      Data1<AIgnTokens> ignTokens, Data1<AProductions> productions,
      Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<TPkgId> pkgIds_ = new LinkedList<TPkgId>();
    List<PStyle> styles_ = new LinkedList<PStyle>();

    /* Get the pkgIds list as a TPkgId list */
    List<? extends TPkgId> list = pkgIds.elem0;
    pkgIds_.addAll(list);

    /* Get the styles list as a PStyle list */
    List<? extends PStyle> styleList = styles.elem0;
    styles_.addAll(styleList);

    /* Create the new node */
    AGrammar grammar = new AGrammar(pkgIds_, styles_, helpers.elem0, states.elem0,
        Collections.<ATokens>emptyList(), ignTokens.elem0, productions.elem0,
        ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 17 (16+1): no tokens and no package ids.
   */
  static Data1<AGrammar> reduce17(Data1<List<? extends PStyle>> styles, 
      Data1<AHelpers> helpers, Data1<AStates> states, 
      Data1<AIgnTokens> ignTokens, Data1<AProductions> productions,
      Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<PStyle> styles_ = new LinkedList<PStyle>();

    /* Get the styles list as a PStyle list */
    List<? extends PStyle> list = styles.elem0;
    styles_.addAll(list);

    /* Create the new node */
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles_,
        helpers.elem0, states.elem0, Collections.<ATokens>emptyList(),
        ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 18 (16+2): no tokens and no styles.
   */
  static Data1<AGrammar> reduce18(Data1<List<? extends TPkgId>> pkgIds, 
      Data1<AHelpers> helpers, Data1<AStates> states, 
      Data1<AIgnTokens> ignTokens, Data1<AProductions> productions,
      Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create mutable copies of the list aggregates */
    List<TPkgId> pkgIds_ = new LinkedList<TPkgId>();

    /* Get the pkgIds list as a TPkgId list */
    List<? extends TPkgId> list = pkgIds.elem0;
    pkgIds_.addAll(list);

    /* Create the new node */
    AGrammar grammar = new AGrammar(pkgIds_, Collections.<PStyle>emptyList(),
        helpers.elem0, states.elem0, Collections.<ATokens>emptyList(),
        ignTokens.elem0, productions.elem0, ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Case 19 (16+2+1): no list sections at all, so nothing is copied; helpers and states are still
   * required.
   */
  static Data1<AGrammar> reduce19(Data1<AHelpers> helpers, 
      Data1<AStates> states, Data1<AIgnTokens> ignTokens,
      Data1<AProductions> productions, Data1<AAst> ast, Data1<ACfg> cfg) {

    /* Create the new node */
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(), helpers.elem0, states.elem0,
        Collections.<ATokens>emptyList(), ignTokens.elem0, productions.elem0,
        ast.elem0, cfg.elem0);
    return new Data1<AGrammar>(grammar);
  }

    /**
     * This form has package ids, styles and states, with no helpers. There is no token list, so
     * slot five gets the empty list, and ignored tokens go in slot six.
     */
    static Data1<AGrammar> reduce20(Data1<List<? extends TPkgId>> l29,
                                  Data1<List<? extends PStyle>> l30,
                                  Data1<AStates> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        // Present lists are copied into fresh LinkedLists, so a List<? extends X> becomes a
        // List<X>. The copy keeps the input order, and later edits to the grammar's list do not
        // touch the caller's list. A null elem0 makes addAll throw NullPointerException.
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<PStyle> l30_new = new LinkedList<PStyle>();
        l29_new.addAll(l29.elem0);
        l30_new.addAll(l30.elem0);
        // Helpers is null and states comes from l31. Parameter names do not follow constructor
        // slots, so check the declared type before moving an argument.
        AGrammar grammar = new AGrammar(l29_new, l30_new, null, l31.elem0, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Same as reduce20 but with no package ids. Absent lists get the shared immutable empty list
     * rather than a fresh LinkedList, so code that adds to a grammar's list must allow for both.
     */
    static Data1<AGrammar> reduce21(Data1<List<? extends PStyle>> l30,
                                  Data1<AStates> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<PStyle> l30_new = new LinkedList<PStyle>();
        l30_new.addAll(l30.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), l30_new, null, l31.elem0, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Same as reduce20 but with no styles.
     */
    static Data1<AGrammar> reduce22(Data1<List<? extends TPkgId>> l29,
                                  Data1<AStates> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        l29_new.addAll(l29.elem0);
        AGrammar grammar = new AGrammar(l29_new, Collections.emptyList(), null, l31.elem0, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Only states, ignored tokens, productions, ast and cfg are given. Nothing is copied, and both
     * leading lists are the immutable empty list.
     */
    static Data1<AGrammar> reduce23(Data1<AStates> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, l31.elem0, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * This is the helpers group, 24 to 27. Here l31 is AHelpers, not AStates as in reduce20 to 23,
     * even though the name is the same.
     */
    static Data1<AGrammar> reduce24(Data1<List<? extends TPkgId>> l29,
                                  Data1<List<? extends PStyle>> l30,
                                  Data1<AHelpers> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<PStyle> l30_new = new LinkedList<PStyle>();
        l29_new.addAll(l29.elem0);
        l30_new.addAll(l30.elem0);
        // Helpers goes in slot three and states is null. This is the reverse of reduce20.
        AGrammar grammar = new AGrammar(l29_new, l30_new, l31.elem0, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers with styles, and no package ids.
     */
    static Data1<AGrammar> reduce25(Data1<List<? extends PStyle>> l30,
                                  Data1<AHelpers> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<PStyle> l30_new = new LinkedList<PStyle>();
        l30_new.addAll(l30.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), l30_new, l31.elem0, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers with package ids, and no styles.
     */
    static Data1<AGrammar> reduce26(Data1<List<? extends TPkgId>> l29,
                                  Data1<AHelpers> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        l29_new.addAll(l29.elem0);
        AGrammar grammar = new AGrammar(l29_new, Collections.emptyList(), l31.elem0, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers with neither package ids nor styles.
     */
    static Data1<AGrammar> reduce27(Data1<AHelpers> l31,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), l31.elem0, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * This is the group with neither helpers nor states, 28 to 31, so parameter numbering skips
     * l31.
     */
    static Data1<AGrammar> reduce28(Data1<List<? extends TPkgId>> l29,
                                  Data1<List<? extends PStyle>> l30,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<PStyle> l30_new = new LinkedList<PStyle>();
        l29_new.addAll(l29.elem0);
        l30_new.addAll(l30.elem0);
        // Slots three and four are both null here.
        AGrammar grammar = new AGrammar(l29_new, l30_new, null, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Styles only, with no helpers and no states.
     */
    static Data1<AGrammar> reduce29(Data1<List<? extends PStyle>> l30,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<PStyle> l30_new = new LinkedList<PStyle>();
        l30_new.addAll(l30.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), l30_new, null, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Package ids only, with no helpers and no states.
     */
    static Data1<AGrammar> reduce30(Data1<List<? extends TPkgId>> l29,
                                  Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        l29_new.addAll(l29.elem0);
        AGrammar grammar = new AGrammar(l29_new, Collections.emptyList(), null, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * This is the smallest form in this group. Every optional part is null or the empty list, and
     * only ignored tokens, productions, ast and cfg are supplied.
     */
    static Data1<AGrammar> reduce31(Data1<AIgnTokens> l32,
                                  Data1<AProductions> l33,
                                  Data1<AAst> l34,
                                  Data1<ACfg> l35) {
        AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, Collections.emptyList(), l32.elem0, l33.elem0, l34.elem0, l35.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * From here to reduce43, the rule form carries a token list and no ignored tokens. Every
     * parameter after l31 is shifted by one compared with reduce20 to 31, so l33 is the token list
     * and l36 is cfg.
     */
    static Data1<AGrammar> reduce32(Data1<List<? extends TPkgId>> l29,
                                  Data1<List<? extends PStyle>> l30,
                                  Data1<AHelpers> l31,
                                  Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<PStyle> l30_new = new LinkedList<PStyle>();
        // The token list is copied like the other present lists, which keeps its input order and
        // gives AGrammar its own List<ATokens>.
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l29_new.addAll(l29.elem0);
        l30_new.addAll(l30.elem0);
        l33_new.addAll(l33.elem0);
        // Slot six, ignored tokens, is null in every form that has a token list. Slot five is the
        // empty list in every form that has ignored tokens, so each grammar built here has exactly
        // one of the two.
        AGrammar grammar = new AGrammar(l29_new, l30_new, l31.elem0, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers, states and tokens, with styles and no package ids.
     */
    static Data1<AGrammar> reduce33(Data1<List<? extends PStyle>> l30,
                                  Data1<AHelpers> l31,
                                  Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<PStyle> l30_new = new LinkedList<PStyle>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l30_new.addAll(l30.elem0);
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), l30_new, l31.elem0, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers, states and tokens, with package ids and no styles.
     */
    static Data1<AGrammar> reduce34(Data1<List<? extends TPkgId>> l29,
                                  Data1<AHelpers> l31,
                                  Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l29_new.addAll(l29.elem0);
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(l29_new, Collections.emptyList(), l31.elem0, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers and states, with no leading lists. Only the token list is copied.
     */
    static Data1<AGrammar> reduce35(Data1<AHelpers> l31,
                                  Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), l31.elem0, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * This group, 36 to 39, has states and no helpers. Numbering skips l31 here, so l32 is states.
     */
    static Data1<AGrammar> reduce36(Data1<List<? extends TPkgId>> l29,
                                  Data1<List<? extends PStyle>> l30,
                                  Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<PStyle> l30_new = new LinkedList<PStyle>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l29_new.addAll(l29.elem0);
        l30_new.addAll(l30.elem0);
        l33_new.addAll(l33.elem0);
        // Helpers is null and states is in slot four.
        AGrammar grammar = new AGrammar(l29_new, l30_new, null, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * States and tokens, with styles and no package ids.
     */
    static Data1<AGrammar> reduce37(Data1<List<? extends PStyle>> l30,
                                  Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<PStyle> l30_new = new LinkedList<PStyle>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l30_new.addAll(l30.elem0);
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), l30_new, null, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * States and tokens, with package ids and no styles.
     */
    static Data1<AGrammar> reduce38(Data1<List<? extends TPkgId>> l29,
                                  Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l29_new.addAll(l29.elem0);
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(l29_new, Collections.emptyList(), null, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * States and tokens only, with both leading lists empty.
     */
    static Data1<AGrammar> reduce39(Data1<AStates> l32,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, l32.elem0, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * This group, 40 to 43, has helpers and no states. Numbering skips l32, so l33 directly
     * follows l31.
     */
    static Data1<AGrammar> reduce40(Data1<List<? extends TPkgId>> l29,
                                  Data1<List<? extends PStyle>> l30,
                                  Data1<AHelpers> l31,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<PStyle> l30_new = new LinkedList<PStyle>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l29_new.addAll(l29.elem0);
        l30_new.addAll(l30.elem0);
        l33_new.addAll(l33.elem0);
        // States, slot four, and ignored tokens, slot six, are both null.
        AGrammar grammar = new AGrammar(l29_new, l30_new, l31.elem0, null, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers and tokens, with styles and no package ids.
     */
    static Data1<AGrammar> reduce41(Data1<List<? extends PStyle>> l30,
                                  Data1<AHelpers> l31,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<PStyle> l30_new = new LinkedList<PStyle>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l30_new.addAll(l30.elem0);
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), l30_new, l31.elem0, null, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers and tokens, with package ids and no styles.
     */
    static Data1<AGrammar> reduce42(Data1<List<? extends TPkgId>> l29,
                                  Data1<AHelpers> l31,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<TPkgId> l29_new = new LinkedList<TPkgId>();
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l29_new.addAll(l29.elem0);
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(l29_new, Collections.emptyList(), l31.elem0, null, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    /**
     * Helpers and tokens only, with both leading lists empty.
     */
    static Data1<AGrammar> reduce43(Data1<AHelpers> l31,
                                  Data1<List<? extends ATokens>> l33,
                                  Data1<AProductions> l34,
                                  Data1<AAst> l35,
                                  Data1<ACfg> l36) {
        List<ATokens> l33_new = new LinkedList<ATokens>();
        l33_new.addAll(l33.elem0);
        AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), l31.elem0, null, l33_new, null, l34.elem0, l35.elem0, l36.elem0);
        return new Data1<AGrammar>(grammar);
    }

    // Package ids, styles and tokens are present. Helpers, states and ignored tokens are absent
    // and passed as null.
    static Data1<AGrammar> reduce44(Data1<List<? extends TPkgId>> data0, Data1<List<? extends PStyle>> data1, Data1<List<? extends ATokens>> data2, Data1<AProductions> data3, Data1<AAst> data4, Data1<ACfg> data5)
        {
            List<TPkgId> elem1;
            // A fresh list is built and filled with addAll, so the grammar receives its own list
            // rather than the one held by data0. Later changes to either list do not reach the
            // other.
            elem1 = new LinkedList<TPkgId>();
            List<PStyle> elem3;
            elem3 = new LinkedList<PStyle>();
            List<ATokens> elem7;
            elem7 = new LinkedList<ATokens>();

            List<? extends TPkgId> elem2 = data0.elem0;
            // addAll throws NullPointerException when the wrapped list is null, so an absent list
            // section must reach this method as an empty list, never as null. An empty list simply
            // leaves the copy empty.
            elem1.addAll(elem2);
            List<? extends PStyle> elem4 = data1.elem0;
            elem3.addAll(elem4);
            List<? extends ATokens> elem8 = data2.elem0;
            elem7.addAll(elem8);
            AProductions elem10 = data3.elem0;
            AAst elem11 = data4.elem0;
            ACfg elem12 = data5.elem0;
            // Constructor slots, in order: package ids, styles, helpers, states, tokens, ignored
            // tokens, productions, AST, CFG. List slots never receive null in these reductions.
            // Node slots receive null when their section is absent.
            AGrammar elem0 = new AGrammar(elem1, elem3, null, null, elem7, null, elem10, elem11, elem12);

            return new Data1<AGrammar>(elem0);
        }


    // Same as reduce44 but without package ids. The data indices shift down by one, while the elem
    // numbers keep their full-layout positions, leaving gaps for absent sections.
    static Data1<AGrammar> reduce45(Data1<List<? extends PStyle>> data0, Data1<List<? extends ATokens>> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            List<PStyle> elem2;
            elem2 = new LinkedList<PStyle>();
            List<ATokens> elem6;
            elem6 = new LinkedList<ATokens>();

            List<? extends PStyle> elem3 = data0.elem0;
            elem2.addAll(elem3);
            List<? extends ATokens> elem7 = data1.elem0;
            elem6.addAll(elem7);
            AProductions elem9 = data2.elem0;
            AAst elem10 = data3.elem0;
            ACfg elem11 = data4.elem0;
            // The absent package-id section uses the shared immutable empty list instead of a
            // LinkedList. If AGrammar keeps the list as given, adding to it throws
            // UnsupportedOperationException, unlike the copied lists.
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), elem2, null, null, elem6, null, elem9, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    // Same as reduce44 but without styles.
    static Data1<AGrammar> reduce46(Data1<List<? extends TPkgId>> data0, Data1<List<? extends ATokens>> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<ATokens> elem6;
            elem6 = new LinkedList<ATokens>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            List<? extends ATokens> elem7 = data1.elem0;
            elem6.addAll(elem7);
            AProductions elem9 = data2.elem0;
            AAst elem10 = data3.elem0;
            ACfg elem11 = data4.elem0;
            AGrammar elem0 = new AGrammar(elem1, Collections.<PStyle>emptyList(), null, null, elem6, null, elem9, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    // Only tokens, productions, AST and CFG are present; both leading lists are absent.
    static Data1<AGrammar> reduce47(Data1<List<? extends ATokens>> data0, Data1<AProductions> data1, Data1<AAst> data2, Data1<ACfg> data3)
        {
            List<ATokens> elem5;
            elem5 = new LinkedList<ATokens>();

            List<? extends ATokens> elem6 = data0.elem0;
            elem5.addAll(elem6);
            AProductions elem8 = data1.elem0;
            AAst elem9 = data2.elem0;
            ACfg elem10 = data3.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), null, null, elem5, null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    // Helpers and states are present and tokens are absent. reduce48 to reduce51 vary package ids
    // and styles in the same order as reduce44 to reduce47: both, styles only, package ids only,
    // neither.
    static Data1<AGrammar> reduce48(Data1<List<? extends TPkgId>> data0, Data1<List<? extends PStyle>> data1, Data1<AHelpers> data2, Data1<AStates> data3, Data1<AProductions> data4, Data1<AAst> data5, Data1<ACfg> data6)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<PStyle> elem3;
            elem3 = new LinkedList<PStyle>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            List<? extends PStyle> elem4 = data1.elem0;
            elem3.addAll(elem4);
            AHelpers elem5 = data2.elem0;
            AStates elem6 = data3.elem0;
            AProductions elem9 = data4.elem0;
            AAst elem10 = data5.elem0;
            ACfg elem11 = data6.elem0;
            // The tokens slot gets the immutable empty list. Ignored tokens stay null in every
            // variant that takes no ignored-tokens piece.
            AGrammar elem0 = new AGrammar(elem1, elem3, elem5, elem6, Collections.<ATokens>emptyList(), null, elem9, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce49(Data1<List<? extends PStyle>> data0, Data1<AHelpers> data1, Data1<AStates> data2, Data1<AProductions> data3, Data1<AAst> data4, Data1<ACfg> data5)
        {
            List<PStyle> elem2;
            elem2 = new LinkedList<PStyle>();

            List<? extends PStyle> elem3 = data0.elem0;
            elem2.addAll(elem3);
            AHelpers elem4 = data1.elem0;
            AStates elem5 = data2.elem0;
            AProductions elem8 = data3.elem0;
            AAst elem9 = data4.elem0;
            ACfg elem10 = data5.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), elem2, elem4, elem5, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce50(Data1<List<? extends TPkgId>> data0, Data1<AHelpers> data1, Data1<AStates> data2, Data1<AProductions> data3, Data1<AAst> data4, Data1<ACfg> data5)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            AHelpers elem4 = data1.elem0;
            AStates elem5 = data2.elem0;
            AProductions elem8 = data3.elem0;
            AAst elem9 = data4.elem0;
            ACfg elem10 = data5.elem0;
            AGrammar elem0 = new AGrammar(elem1, Collections.<PStyle>emptyList(), elem4, elem5, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    // No list section is present, so nothing is copied. All four node pieces are passed through
    // unchanged.
    static Data1<AGrammar> reduce51(Data1<AHelpers> data0, Data1<AStates> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            AHelpers elem3 = data0.elem0;
            AStates elem4 = data1.elem0;
            AProductions elem7 = data2.elem0;
            AAst elem8 = data3.elem0;
            ACfg elem9 = data4.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), elem3, elem4, Collections.<ATokens>emptyList(), null, elem7, elem8, elem9);

            return new Data1<AGrammar>(elem0);
        }


    // States are present and helpers are null. reduce52 to reduce55 follow the same package-id and
    // style pattern.
    static Data1<AGrammar> reduce52(Data1<List<? extends TPkgId>> data0, Data1<List<? extends PStyle>> data1, Data1<AStates> data2, Data1<AProductions> data3, Data1<AAst> data4, Data1<ACfg> data5)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<PStyle> elem3;
            elem3 = new LinkedList<PStyle>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            List<? extends PStyle> elem4 = data1.elem0;
            elem3.addAll(elem4);
            AStates elem6 = data2.elem0;
            AProductions elem9 = data3.elem0;
            AAst elem10 = data4.elem0;
            ACfg elem11 = data5.elem0;
            AGrammar elem0 = new AGrammar(elem1, elem3, null, elem6, Collections.<ATokens>emptyList(), null, elem9, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce53(Data1<List<? extends PStyle>> data0, Data1<AStates> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            List<PStyle> elem2;
            elem2 = new LinkedList<PStyle>();

            List<? extends PStyle> elem3 = data0.elem0;
            elem2.addAll(elem3);
            AStates elem5 = data1.elem0;
            AProductions elem8 = data2.elem0;
            AAst elem9 = data3.elem0;
            ACfg elem10 = data4.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), elem2, null, elem5, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce54(Data1<List<? extends TPkgId>> data0, Data1<AStates> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            AStates elem5 = data1.elem0;
            AProductions elem8 = data2.elem0;
            AAst elem9 = data3.elem0;
            ACfg elem10 = data4.elem0;
            AGrammar elem0 = new AGrammar(elem1, Collections.<PStyle>emptyList(), null, elem5, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    // States are the only optional section here, beside the required productions, AST and CFG.
    static Data1<AGrammar> reduce55(Data1<AStates> data0, Data1<AProductions> data1, Data1<AAst> data2, Data1<ACfg> data3)
        {
            AStates elem4 = data0.elem0;
            AProductions elem7 = data1.elem0;
            AAst elem8 = data2.elem0;
            ACfg elem9 = data3.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), null, elem4, Collections.<ATokens>emptyList(), null, elem7, elem8, elem9);

            return new Data1<AGrammar>(elem0);
        }


    // Helpers are present and states are null, across reduce56 to reduce59.
    static Data1<AGrammar> reduce56(Data1<List<? extends TPkgId>> data0, Data1<List<? extends PStyle>> data1, Data1<AHelpers> data2, Data1<AProductions> data3, Data1<AAst> data4, Data1<ACfg> data5)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<PStyle> elem3;
            elem3 = new LinkedList<PStyle>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            List<? extends PStyle> elem4 = data1.elem0;
            elem3.addAll(elem4);
            AHelpers elem5 = data2.elem0;
            AProductions elem9 = data3.elem0;
            AAst elem10 = data4.elem0;
            ACfg elem11 = data5.elem0;
            AGrammar elem0 = new AGrammar(elem1, elem3, elem5, null, Collections.<ATokens>emptyList(), null, elem9, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce57(Data1<List<? extends PStyle>> data0, Data1<AHelpers> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            List<PStyle> elem2;
            elem2 = new LinkedList<PStyle>();

            List<? extends PStyle> elem3 = data0.elem0;
            elem2.addAll(elem3);
            AHelpers elem4 = data1.elem0;
            AProductions elem8 = data2.elem0;
            AAst elem9 = data3.elem0;
            ACfg elem10 = data4.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), elem2, elem4, null, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce58(Data1<List<? extends TPkgId>> data0, Data1<AHelpers> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            AHelpers elem4 = data1.elem0;
            AProductions elem8 = data2.elem0;
            AAst elem9 = data3.elem0;
            ACfg elem10 = data4.elem0;
            AGrammar elem0 = new AGrammar(elem1, Collections.<PStyle>emptyList(), elem4, null, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce59(Data1<AHelpers> data0, Data1<AProductions> data1, Data1<AAst> data2, Data1<ACfg> data3)
        {
            AHelpers elem3 = data0.elem0;
            AProductions elem7 = data1.elem0;
            AAst elem8 = data2.elem0;
            ACfg elem9 = data3.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), elem3, null, Collections.<ATokens>emptyList(), null, elem7, elem8, elem9);

            return new Data1<AGrammar>(elem0);
        }


    // Helpers, states and ignored tokens are null and tokens is empty, across reduce60 to
    // reduce63. Only the leading lists vary.
    static Data1<AGrammar> reduce60(Data1<List<? extends TPkgId>> data0, Data1<List<? extends PStyle>> data1, Data1<AProductions> data2, Data1<AAst> data3, Data1<ACfg> data4)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<PStyle> elem3;
            elem3 = new LinkedList<PStyle>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            List<? extends PStyle> elem4 = data1.elem0;
            elem3.addAll(elem4);
            AProductions elem9 = data2.elem0;
            AAst elem10 = data3.elem0;
            ACfg elem11 = data4.elem0;
            AGrammar elem0 = new AGrammar(elem1, elem3, null, null, Collections.<ATokens>emptyList(), null, elem9, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce61(Data1<List<? extends PStyle>> data0, Data1<AProductions> data1, Data1<AAst> data2, Data1<ACfg> data3)
        {
            List<PStyle> elem2;
            elem2 = new LinkedList<PStyle>();

            List<? extends PStyle> elem3 = data0.elem0;
            elem2.addAll(elem3);
            AProductions elem8 = data1.elem0;
            AAst elem9 = data2.elem0;
            ACfg elem10 = data3.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), elem2, null, null, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce62(Data1<List<? extends TPkgId>> data0, Data1<AProductions> data1, Data1<AAst> data2, Data1<ACfg> data3)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            AProductions elem8 = data1.elem0;
            AAst elem9 = data2.elem0;
            ACfg elem10 = data3.elem0;
            AGrammar elem0 = new AGrammar(elem1, Collections.<PStyle>emptyList(), null, null, Collections.<ATokens>emptyList(), null, elem8, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    // This is the smallest form: every list slot is empty and every optional node slot is null.
    static Data1<AGrammar> reduce63(Data1<AProductions> data0, Data1<AAst> data1, Data1<ACfg> data2)
        {
            AProductions elem7 = data0.elem0;
            AAst elem8 = data1.elem0;
            ACfg elem9 = data2.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), null, null, Collections.<ATokens>emptyList(), null, elem7, elem8, elem9);

            return new Data1<AGrammar>(elem0);
        }


    // From here on the grammar carries tokens and ignored tokens, but the productions slot is
    // always null. AST and CFG keep the last two positions.
    static Data1<AGrammar> reduce64(Data1<List<? extends TPkgId>> data0, Data1<List<? extends PStyle>> data1, Data1<AHelpers> data2, Data1<AStates> data3, Data1<List<? extends ATokens>> data4, Data1<AIgnTokens> data5, Data1<AAst> data6, Data1<ACfg> data7)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<PStyle> elem3;
            elem3 = new LinkedList<PStyle>();
            List<ATokens> elem7;
            elem7 = new LinkedList<ATokens>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            List<? extends PStyle> elem4 = data1.elem0;
            elem3.addAll(elem4);
            AHelpers elem5 = data2.elem0;
            AStates elem6 = data3.elem0;
            List<? extends ATokens> elem8 = data4.elem0;
            elem7.addAll(elem8);
            AIgnTokens elem9 = data5.elem0;
            AAst elem11 = data6.elem0;
            ACfg elem12 = data7.elem0;
            // The null in the seventh slot is the productions section. Ignored tokens take the
            // sixth slot.
            AGrammar elem0 = new AGrammar(elem1, elem3, elem5, elem6, elem7, elem9, null, elem11, elem12);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce65(Data1<List<? extends PStyle>> data0, Data1<AHelpers> data1, Data1<AStates> data2, Data1<List<? extends ATokens>> data3, Data1<AIgnTokens> data4, Data1<AAst> data5, Data1<ACfg> data6)
        {
            List<PStyle> elem2;
            elem2 = new LinkedList<PStyle>();
            List<ATokens> elem6;
            elem6 = new LinkedList<ATokens>();

            List<? extends PStyle> elem3 = data0.elem0;
            elem2.addAll(elem3);
            AHelpers elem4 = data1.elem0;
            AStates elem5 = data2.elem0;
            List<? extends ATokens> elem7 = data3.elem0;
            elem6.addAll(elem7);
            AIgnTokens elem8 = data4.elem0;
            AAst elem10 = data5.elem0;
            ACfg elem11 = data6.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), elem2, elem4, elem5, elem6, elem8, null, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce66(Data1<List<? extends TPkgId>> data0, Data1<AHelpers> data1, Data1<AStates> data2, Data1<List<? extends ATokens>> data3, Data1<AIgnTokens> data4, Data1<AAst> data5, Data1<ACfg> data6)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<ATokens> elem6;
            elem6 = new LinkedList<ATokens>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            AHelpers elem4 = data1.elem0;
            AStates elem5 = data2.elem0;
            List<? extends ATokens> elem7 = data3.elem0;
            elem6.addAll(elem7);
            AIgnTokens elem8 = data4.elem0;
            AAst elem10 = data5.elem0;
            ACfg elem11 = data6.elem0;
            AGrammar elem0 = new AGrammar(elem1, Collections.<PStyle>emptyList(), elem4, elem5, elem6, elem8, null, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }


    // Neither package ids nor styles are present. The tokens list is still copied, even though it
    // is the only list given.
    static Data1<AGrammar> reduce67(Data1<AHelpers> data0, Data1<AStates> data1, Data1<List<? extends ATokens>> data2, Data1<AIgnTokens> data3, Data1<AAst> data4, Data1<ACfg> data5)
        {
            List<ATokens> elem5;
            elem5 = new LinkedList<ATokens>();

            AHelpers elem3 = data0.elem0;
            AStates elem4 = data1.elem0;
            List<? extends ATokens> elem6 = data2.elem0;
            elem5.addAll(elem6);
            AIgnTokens elem7 = data3.elem0;
            AAst elem9 = data4.elem0;
            ACfg elem10 = data5.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), elem3, elem4, elem5, elem7, null, elem9, elem10);

            return new Data1<AGrammar>(elem0);
        }


    // States without helpers, with both leading lists present. reduce69 is the same without
    // package ids.
    static Data1<AGrammar> reduce68(Data1<List<? extends TPkgId>> data0, Data1<List<? extends PStyle>> data1, Data1<AStates> data2, Data1<List<? extends ATokens>> data3, Data1<AIgnTokens> data4, Data1<AAst> data5, Data1<ACfg> data6)
        {
            List<TPkgId> elem1;
            elem1 = new LinkedList<TPkgId>();
            List<PStyle> elem3;
            elem3 = new LinkedList<PStyle>();
            List<ATokens> elem7;
            elem7 = new LinkedList<ATokens>();

            List<? extends TPkgId> elem2 = data0.elem0;
            elem1.addAll(elem2);
            List<? extends PStyle> elem4 = data1.elem0;
            elem3.addAll(elem4);
            AStates elem6 = data2.elem0;
            List<? extends ATokens> elem8 = data3.elem0;
            elem7.addAll(elem8);
            AIgnTokens elem9 = data4.elem0;
            AAst elem11 = data5.elem0;
            ACfg elem12 = data6.elem0;
            AGrammar elem0 = new AGrammar(elem1, elem3, null, elem6, elem7, elem9, null, elem11, elem12);

            return new Data1<AGrammar>(elem0);
        }


    static Data1<AGrammar> reduce69(Data1<List<? extends PStyle>> data0, Data1<AStates> data1, Data1<List<? extends ATokens>> data2, Data1<AIgnTokens> data3, Data1<AAst> data4, Data1<ACfg> data5)
        {
            List<PStyle> elem2;
            elem2 = new LinkedList<PStyle>();
            List<ATokens> elem6;
            elem6 = new LinkedList<ATokens>();

            List<? extends PStyle> elem3 = data0.elem0;
            elem2.addAll(elem3);
            AStates elem5 = data1.elem0;
            List<? extends ATokens> elem7 = data2.elem0;
            elem6.addAll(elem7);
            AIgnTokens elem8 = data3.elem0;
            AAst elem10 = data4.elem0;
            ACfg elem11 = data5.elem0;
            AGrammar elem0 = new AGrammar(Collections.<TPkgId>emptyList(), elem2, null, elem5, elem6, elem8, null, elem10, elem11);

            return new Data1<AGrammar>(elem0);
        }

  /**
   * Reduces package ids, states, token sections, ignored tokens, ast and cfg. Styles become the
   * empty list and helpers null. Arguments follow the AGrammar constructor order: package ids,
   * styles, helpers, states, tokens, ignored tokens, then ast and cfg. No holder may be null,
   * since elem0 is read from each. No list inside may be null either, since addAll would throw
   * NullPointerException. An empty list is fine and yields an empty grammar list.
   */
  static Data1<AGrammar> reduce70(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<AStates> pStates,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    // Fresh lists, so the grammar never shares a list object with the reduced parts. Changing
    // pkgIds or tokens afterwards leaves the grammar's lists as they were.
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    // The copy also turns a List<? extends TPkgId>, which accepts no add, into a List<TPkgId>.
    // Order is kept, so ids [a, b] arrive as [a, b].
    g_pkgid_LST.addAll(pkgIds);

    AStates states = pStates.elem0;
    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    // The seventh constructor argument is null in every reduction of this class. ign, ast and cfg
    // are passed on unchecked, so whatever each holder carries, null included, goes into the
    // grammar. Absent lists are the shared immutable empty list, while present ones are new
    // LinkedLists, so the value handed over differs in mutability between the two cases. The type
    // witnesses on Collections.emptyList fix the element type for compilers that infer nothing
    // from argument position.
    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    states,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Same as reduce70 without package ids. With one token section the grammar gets a token list of
   * size 1 and an empty package id list.
   */
  static Data1<AGrammar> reduce71(Data1<AStates> pStates,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    AStates states = pStates.elem0;
    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    // No package ids were matched, so the shared empty list is passed. Unlike the copied lists it
    // cannot be modified.
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    states,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Reduces package ids, styles, helpers and token sections; states become null. For example, two
   * ids, one style and three token sections give grammar lists of sizes 2, 1 and 3.
   */
  static Data1<AGrammar> reduce72(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<List<? extends PStyle>> pStyles,
                                  Data1<AHelpers> pHelpers,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<PStyle> g_style_LST = new LinkedList<PStyle>();
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AHelpers helpers = pHelpers.elem0;
    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    g_style_LST,
                                    helpers,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Same as reduce72 without package ids, which become the empty list.
   */
  static Data1<AGrammar> reduce73(Data1<List<? extends PStyle>> pStyles,
                                  Data1<AHelpers> pHelpers,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<PStyle> g_style_LST = new LinkedList<PStyle>();
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AHelpers helpers = pHelpers.elem0;
    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    g_style_LST,
                                    helpers,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Same as reduce72 without styles, which become the empty list.
   */
  static Data1<AGrammar> reduce74(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<AHelpers> pHelpers,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    AHelpers helpers = pHelpers.elem0;
    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    Collections.<PStyle>emptyList(),
                                    helpers,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Only helpers and token sections besides ign, ast and cfg. Both leading lists are empty and
   * states is null.
   */
  static Data1<AGrammar> reduce75(Data1<AHelpers> pHelpers,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    AHelpers helpers = pHelpers.elem0;
    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    Collections.<PStyle>emptyList(),
                                    helpers,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids, styles and token sections. Helpers and states are both null.
   */
  static Data1<AGrammar> reduce76(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<List<? extends PStyle>> pStyles,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<PStyle> g_style_LST = new LinkedList<PStyle>();
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    g_style_LST,
                                    null,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Styles and token sections only; package ids are empty, helpers and states null.
   */
  static Data1<AGrammar> reduce77(Data1<List<? extends PStyle>> pStyles,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<PStyle> g_style_LST = new LinkedList<PStyle>();
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    g_style_LST,
                                    null,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids and token sections only; styles are empty, helpers and states null.
   */
  static Data1<AGrammar> reduce78(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Smallest form that has tokens: only token sections plus ign, ast and cfg. For example, three
   * token sections give a grammar with three tokens, no package ids or styles, and null helpers
   * and states.
   */
  static Data1<AGrammar> reduce79(Data1<List<? extends ATokens>> pTokens,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<ATokens> g_tokens_LST = new LinkedList<ATokens>();

    List<? extends ATokens> tokens = pTokens.elem0;
    g_tokens_LST.addAll(tokens);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    null,
                                    g_tokens_LST,
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * From here on no token section was matched. This one reduces package ids, styles, helpers and
   * states.
   */
  static Data1<AGrammar> reduce80(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<List<? extends PStyle>> pStyles,
                                  Data1<AHelpers> pHelpers,
                                  Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AHelpers helpers = pHelpers.elem0;
    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    // Tokens are absent, yet the list passed is empty rather than null, so every reduction hands
    // AGrammar a non-null token list.
    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    g_style_LST,
                                    helpers,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Same as reduce80 without package ids, which become the empty list.
   */
  static Data1<AGrammar> reduce81(Data1<List<? extends PStyle>> pStyles,
                                  Data1<AHelpers> pHelpers,
                                  Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AHelpers helpers = pHelpers.elem0;
    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    g_style_LST,
                                    helpers,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Same as reduce80 without styles, which become the empty list.
   */
  static Data1<AGrammar> reduce82(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<AHelpers> pHelpers,
                                  Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    AHelpers helpers = pHelpers.elem0;
    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    Collections.<PStyle>emptyList(),
                                    helpers,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Helpers and states only besides ign, ast and cfg. All three lists are empty.
   */
  static Data1<AGrammar> reduce83(Data1<AHelpers> pHelpers,
                                  Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    AHelpers helpers = pHelpers.elem0;
    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    Collections.<PStyle>emptyList(),
                                    helpers,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids, styles and states; helpers are null and tokens empty.
   */
  static Data1<AGrammar> reduce84(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<List<? extends PStyle>> pStyles,
                                  Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    g_style_LST,
                                    null,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Styles and states; package ids and tokens are empty, helpers null.
   */
  static Data1<AGrammar> reduce85(Data1<List<? extends PStyle>> pStyles,
                                  Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    g_style_LST,
                                    null,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids and states; styles and tokens are empty, helpers null.
   */
  static Data1<AGrammar> reduce86(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * States alone besides ign, ast and cfg. All three lists are empty and helpers is null.
   */
  static Data1<AGrammar> reduce87(Data1<AStates> pStates,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    AStates states = pStates.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    states,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids, styles and helpers; states are null and tokens empty.
   */
  static Data1<AGrammar> reduce88(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<List<? extends PStyle>> pStyles,
                                  Data1<AHelpers> pHelpers,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AHelpers helpers = pHelpers.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    g_style_LST,
                                    helpers,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Styles and helpers; package ids and tokens are empty, states null.
   */
  static Data1<AGrammar> reduce89(Data1<List<? extends PStyle>> pStyles,
                                  Data1<AHelpers> pHelpers,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AHelpers helpers = pHelpers.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    g_style_LST,
                                    helpers,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids and helpers; styles and tokens are empty, states null.
   */
  static Data1<AGrammar> reduce90(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<AHelpers> pHelpers,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    AHelpers helpers = pHelpers.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    Collections.<PStyle>emptyList(),
                                    helpers,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Helpers alone besides ign, ast and cfg. All three lists are empty and states is null.
   */
  static Data1<AGrammar> reduce91(Data1<AHelpers> pHelpers,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    AHelpers helpers = pHelpers.elem0;
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    Collections.<PStyle>emptyList(),
                                    helpers,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids and styles; helpers and states are null, tokens empty.
   */
  static Data1<AGrammar> reduce92(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<List<? extends PStyle>> pStyles,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    g_style_LST,
                                    null,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Styles alone; package ids and tokens are empty, helpers and states null.
   */
  static Data1<AGrammar> reduce93(Data1<List<? extends PStyle>> pStyles,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<PStyle> g_style_LST = new LinkedList<PStyle>();

    List<? extends PStyle> styles = pStyles.elem0;
    g_style_LST.addAll(styles);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    g_style_LST,
                                    null,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Package ids alone; styles and tokens are empty, helpers and states null. Two ids give a
   * package id list of size 2.
   */
  static Data1<AGrammar> reduce94(Data1<List<? extends TPkgId>> pPkgIds,
                                  Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    List<TPkgId> g_pkgid_LST = new LinkedList<TPkgId>();

    List<? extends TPkgId> pkgIds = pPkgIds.elem0;
    g_pkgid_LST.addAll(pkgIds);

    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(g_pkgid_LST,
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Smallest form: only ign, ast and cfg are taken. Every list is the empty list, and helpers,
   * states and the seventh argument are null. The holders must still be non-null, since elem0 is
   * read from each.
   */
  static Data1<AGrammar> reduce95(Data1<AIgnTokens> pIgn,
                                  Data1<AAst> pAst,
                                  Data1<ACfg> pCfg)
  {
    AIgnTokens ign = pIgn.elem0;
    AAst ast = pAst.elem0;
    ACfg cfg = pCfg.elem0;

    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                    Collections.<PStyle>emptyList(),
                                    null,
                                    null,
                                    Collections.<ATokens>emptyList(),
                                    ign,
                                    null,
                                    ast,
                                    cfg);
    return new Data1<AGrammar>(grammar);
  }

    /**
     * Builds a grammar when every section is present: pkgId, styles, helpers, states and tokens,
     * plus ast and cfg, which every method here requires. Methods come in blocks of four that
     * differ only in pkgId and styles: both, styles only, pkgId only, neither.
     */
    static Data1<AGrammar> reduce96(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        // Copying into a new LinkedList turns the List<? extends TPkgId> from the holder into the
        // List<TPkgId> the constructor takes. addAll keeps the input order, so pkgId entries stay
        // in the order they were parsed.
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        // LinkedList.addAll throws NullPointerException on a null argument, so every list holder
        // must carry a list, even if it is empty.
        ApkgId.addAll(pkgId);
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        // Argument order is fixed by the AGrammar constructor: pkgId, styles, helpers, states,
        // tokens, two slots that are always null here, then ast and cfg. The other methods below
        // differ only in which of the first five they take from holders.
        AGrammar r = new AGrammar(ApkgId, AStyle, helpers, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Same as reduce96 without pkgId, so the pkgId slot gets an empty list.
     */
    static Data1<AGrammar> reduce97(Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        // A missing pkgId list is passed as Collections.emptyList(), never null. That list is
        // immutable, unlike the fresh LinkedList copies used when the section is present.
        AGrammar r = new AGrammar(Collections.emptyList(), AStyle, helpers, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Same as reduce96 without styles, so the styles slot gets an empty list.
     */
    static Data1<AGrammar> reduce98(Data1<List<? extends TPkgId>> pkgIdData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, Collections.emptyList(), helpers, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes helpers, states and tokens, and both leading lists are empty.
     */
    static Data1<AGrammar> reduce99(Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<ATokens> AToken = new LinkedList<ATokens>();
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Like reduce96 but with no helpers section. Helpers is passed as null rather than as an empty
     * object, while missing lists become empty lists.
     */
    static Data1<AGrammar> reduce100(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends PStyle>> styleData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, AStyle, null, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes styles, states and tokens. pkgId is empty and helpers is null.
     */
    static Data1<AGrammar> reduce101(Data1<List<? extends PStyle>> styleData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), AStyle, null, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId, states and tokens. Styles is empty and helpers is null.
     */
    static Data1<AGrammar> reduce102(Data1<List<? extends TPkgId>> pkgIdData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, Collections.emptyList(), null, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes states and tokens only. Both leading lists are empty and helpers is null.
     */
    static Data1<AGrammar> reduce103(Data1<AStates> statesData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<ATokens> AToken = new LinkedList<ATokens>();
        AStates states = statesData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, states, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Like reduce96 without states, so the states slot is null.
     */
    static Data1<AGrammar> reduce104(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, AStyle, helpers, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes styles, helpers and tokens. pkgId is empty and states is null.
     */
    static Data1<AGrammar> reduce105(Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), AStyle, helpers, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId, helpers and tokens. Styles is empty and states is null.
     */
    static Data1<AGrammar> reduce106(Data1<List<? extends TPkgId>> pkgIdData, Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, Collections.emptyList(), helpers, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes helpers and tokens only. With helpers h and token list [t1, t2], the result is
     * AGrammar([], [], h, null, [t1, t2], null, null, ast, cfg).
     */
    static Data1<AGrammar> reduce107(Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<ATokens> AToken = new LinkedList<ATokens>();
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId, styles and tokens. Helpers and states are both null.
     */
    static Data1<AGrammar> reduce108(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends PStyle>> styleData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, AStyle, null, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes styles and tokens. pkgId is empty, and helpers and states are null.
     */
    static Data1<AGrammar> reduce109(Data1<List<? extends PStyle>> styleData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), AStyle, null, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId and tokens. Styles is empty, and helpers and states are null.
     */
    static Data1<AGrammar> reduce110(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, Collections.emptyList(), null, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Apart from ast and cfg, only the token list is taken. Every other section is an empty list
     * or null.
     */
    static Data1<AGrammar> reduce111(Data1<List<? extends ATokens>> tokenData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<ATokens> AToken = new LinkedList<ATokens>();
        List<? extends ATokens> token = tokenData.elem0;
        AToken.addAll(token);
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, AToken, null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * From here on no token holder is taken, so the tokens slot is always Collections.emptyList().
     * This one takes every other section.
     */
    static Data1<AGrammar> reduce112(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, AStyle, helpers, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes styles, helpers and states, with no tokens.
     */
    static Data1<AGrammar> reduce113(Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), AStyle, helpers, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId, helpers and states, with no tokens.
     */
    static Data1<AGrammar> reduce114(Data1<List<? extends TPkgId>> pkgIdData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, Collections.emptyList(), helpers, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes helpers and states only. All three lists are empty and nothing is copied.
     */
    static Data1<AGrammar> reduce115(Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId, styles and states. Helpers is null and tokens is empty.
     */
    static Data1<AGrammar> reduce116(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends PStyle>> styleData, Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, AStyle, null, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes styles and states. Helpers is null and the pkgId and tokens lists are empty.
     */
    static Data1<AGrammar> reduce117(Data1<List<? extends PStyle>> styleData, Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), AStyle, null, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId and states. Helpers is null and the styles and tokens lists are empty.
     */
    static Data1<AGrammar> reduce118(Data1<List<? extends TPkgId>> pkgIdData, Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, Collections.emptyList(), null, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes states only, besides ast and cfg. No list is copied.
     */
    static Data1<AGrammar> reduce119(Data1<AStates> statesData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        AStates states = statesData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, states, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId, styles and helpers. States is null and tokens is empty.
     */
    static Data1<AGrammar> reduce120(Data1<List<? extends TPkgId>> pkgIdData, Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, AStyle, helpers, null, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes styles and helpers. States is null and the pkgId and tokens lists are empty.
     */
    static Data1<AGrammar> reduce121(Data1<List<? extends PStyle>> styleData, Data1<AHelpers> helpersData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<PStyle> AStyle = new LinkedList<PStyle>();
        List<? extends PStyle> style = styleData.elem0;
        AStyle.addAll(style);
        AHelpers helpers = helpersData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), AStyle, helpers, null, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes pkgId and helpers. States is null and the styles and tokens lists are empty.
     */
    static Data1<AGrammar> reduce122(Data1<List<? extends TPkgId>> pkgIdData, Data1<AHelpers> helpersData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        List<TPkgId> ApkgId = new LinkedList<TPkgId>();
        List<? extends TPkgId> pkgId = pkgIdData.elem0;
        ApkgId.addAll(pkgId);
        AHelpers helpers = helpersData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(ApkgId, Collections.emptyList(), helpers, null, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

    /**
     * Takes helpers only, besides ast and cfg. States is null and all three lists are empty.
     */
    static Data1<AGrammar> reduce123(Data1<AHelpers> helpersData, Data1<AAst> astData, Data1<ACfg> cfgData) {
        AHelpers helpers = helpersData.elem0;
        AAst ast = astData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar r = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, null, Collections.emptyList(), null, null, ast, cfg);
        return new Data1<AGrammar>(r);
    }

  /**
   * Form with an ast and both leading lists. Parameters map in order onto the package id, style,
   * ast and cfg slots.
   */
  static Data1<dk.brics.sabledd.node.AGrammar> reduce124(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c2, final Data1<dk.brics.sabledd.node.AAst> c3, final Data1<dk.brics.sabledd.node.ACfg> c4) {
      // Sections that are present are copied into mutable LinkedLists, while absent list sections
      // are passed as Collections.emptyList(), which rejects add. Code that later edits these
      // lists must cope with both kinds.
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.PStyle> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      // LinkedList.addAll throws NullPointerException when given a null collection, so every list
      // input must be non-null even when it has no elements. An empty input yields an empty
      // LinkedList. The copy keeps the grammar's list separate from the list held by c1.
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AAst cast3 = c3.elem0;
      final dk.brics.sabledd.node.ACfg cast4 = c4.elem0;
      // The AGrammar constructor slots are, in order: package ids, styles, helpers, states,
      // tokens, ignored tokens, productions, ast and cfg. Here the 4 inputs fill the two leading
      // lists, ast and cfg, so 4 inputs become 9 arguments. The token slot gets an immutable empty
      // list, and helpers, states, ignored tokens and productions get null.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, lc2, null, null, Collections.emptyList(), null, null, cast3, cast4 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Ast form with styles only. The package id slot gets an immutable empty list.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce125(final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c1, final Data1<dk.brics.sabledd.node.AAst> c2, final Data1<dk.brics.sabledd.node.ACfg> c3) {
      final List<dk.brics.sabledd.node.PStyle> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AAst cast2 = c2.elem0;
      final dk.brics.sabledd.node.ACfg cast3 = c3.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), lc1, null, null, Collections.emptyList(), null, null, cast2, cast3 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Ast form with package ids only. The style slot gets an immutable empty list.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce126(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<dk.brics.sabledd.node.AAst> c2, final Data1<dk.brics.sabledd.node.ACfg> c3) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AAst cast2 = c2.elem0;
      final dk.brics.sabledd.node.ACfg cast3 = c3.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, Collections.emptyList(), null, null, Collections.emptyList(), null, null, cast2, cast3 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Ast form with neither leading list. Both leading slots and the token slot get
           * immutable empty lists, so only c1 and c2 reach the node.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce127(final Data1<dk.brics.sabledd.node.AAst> c1, final Data1<dk.brics.sabledd.node.ACfg> c2) {
      final dk.brics.sabledd.node.AAst cast1 = c1.elem0;
      final dk.brics.sabledd.node.ACfg cast2 = c2.elem0;
      // Example: 2 inputs become 9 arguments, made of three empty lists, four nulls, the ast and
      // the cfg.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, Collections.emptyList(), null, null, cast1, cast2 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * All optional sections are present. Across reduce128 to reduce148, package ids and
           * styles vary fastest, in this order: both, styles only, ids only, neither. The later
           * sections vary in groups of four, starting with this group where helpers, states and
           * tokens are all present.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce128(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c2, final Data1<dk.brics.sabledd.node.AHelpers> c3, final Data1<dk.brics.sabledd.node.AStates> c4, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c5, final Data1<dk.brics.sabledd.node.AIgnTokens> c6, final Data1<dk.brics.sabledd.node.AProductions> c7, final Data1<dk.brics.sabledd.node.ACfg> c8) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.PStyle> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc5 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AHelpers cast3 = c3.elem0;
      final dk.brics.sabledd.node.AStates cast4 = c4.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast5 = c5.elem0;
      lc5.addAll(nullCast5);
      final dk.brics.sabledd.node.AIgnTokens cast6 = c6.elem0;
      final dk.brics.sabledd.node.AProductions cast7 = c7.elem0;
      final dk.brics.sabledd.node.ACfg cast8 = c8.elem0;
      // The ast slot is null in every method from reduce128 to reduce148. The only methods that
      // fill it, reduce124 to reduce127, leave helpers, states, ignored tokens and productions
      // null instead. So no grammar built here has both an ast and those four sections. Here 8
      // inputs plus that null make the 9 arguments.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, lc2, cast3, cast4, lc5, cast6, cast7, null, cast8 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Same as reduce128 without package ids. c1 to c7 map onto styles through cfg in
           * constructor order.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce129(final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c1, final Data1<dk.brics.sabledd.node.AHelpers> c2, final Data1<dk.brics.sabledd.node.AStates> c3, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c4, final Data1<dk.brics.sabledd.node.AIgnTokens> c5, final Data1<dk.brics.sabledd.node.AProductions> c6, final Data1<dk.brics.sabledd.node.ACfg> c7) {
      final List<dk.brics.sabledd.node.PStyle> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc4 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AHelpers cast2 = c2.elem0;
      final dk.brics.sabledd.node.AStates cast3 = c3.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast4 = c4.elem0;
      lc4.addAll(nullCast4);
      final dk.brics.sabledd.node.AIgnTokens cast5 = c5.elem0;
      final dk.brics.sabledd.node.AProductions cast6 = c6.elem0;
      final dk.brics.sabledd.node.ACfg cast7 = c7.elem0;
      // Package ids default to an immutable empty list, and the ast slot is null as in every
      // non-ast form.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), lc1, cast2, cast3, lc4, cast5, cast6, null, cast7 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Same as reduce128 without styles.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce130(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<dk.brics.sabledd.node.AHelpers> c2, final Data1<dk.brics.sabledd.node.AStates> c3, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c4, final Data1<dk.brics.sabledd.node.AIgnTokens> c5, final Data1<dk.brics.sabledd.node.AProductions> c6, final Data1<dk.brics.sabledd.node.ACfg> c7) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.ATokens> lc4 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AHelpers cast2 = c2.elem0;
      final dk.brics.sabledd.node.AStates cast3 = c3.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast4 = c4.elem0;
      lc4.addAll(nullCast4);
      final dk.brics.sabledd.node.AIgnTokens cast5 = c5.elem0;
      final dk.brics.sabledd.node.AProductions cast6 = c6.elem0;
      final dk.brics.sabledd.node.ACfg cast7 = c7.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, Collections.emptyList(), cast2, cast3, lc4, cast5, cast6, null, cast7 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Helpers, states and tokens are present, and neither leading list is.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce131(final Data1<dk.brics.sabledd.node.AHelpers> c1, final Data1<dk.brics.sabledd.node.AStates> c2, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.ATokens> lc3 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final dk.brics.sabledd.node.AHelpers cast1 = c1.elem0;
      final dk.brics.sabledd.node.AStates cast2 = c2.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast3 = c3.elem0;
      lc3.addAll(nullCast3);
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      // Both leading slots default to immutable empty lists. Only the token list is copied.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), Collections.emptyList(), cast1, cast2, lc3, cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Group with helpers absent: the helper slot is null while states and tokens are
           * present. The leading lists vary as in reduce128 to reduce131.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce132(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c2, final Data1<dk.brics.sabledd.node.AStates> c3, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c4, final Data1<dk.brics.sabledd.node.AIgnTokens> c5, final Data1<dk.brics.sabledd.node.AProductions> c6, final Data1<dk.brics.sabledd.node.ACfg> c7) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.PStyle> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc4 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AStates cast3 = c3.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast4 = c4.elem0;
      lc4.addAll(nullCast4);
      final dk.brics.sabledd.node.AIgnTokens cast5 = c5.elem0;
      final dk.brics.sabledd.node.AProductions cast6 = c6.elem0;
      final dk.brics.sabledd.node.ACfg cast7 = c7.elem0;
      // Helpers are null here because this form takes no helper input, not because an input was
      // null.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, lc2, null, cast3, lc4, cast5, cast6, null, cast7 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Helpers absent, styles only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce133(final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c1, final Data1<dk.brics.sabledd.node.AStates> c2, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.PStyle> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc3 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AStates cast2 = c2.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast3 = c3.elem0;
      lc3.addAll(nullCast3);
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), lc1, null, cast2, lc3, cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Helpers absent, package ids only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce134(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<dk.brics.sabledd.node.AStates> c2, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.ATokens> lc3 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AStates cast2 = c2.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast3 = c3.elem0;
      lc3.addAll(nullCast3);
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, Collections.emptyList(), null, cast2, lc3, cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Helpers absent, with neither leading list. c1 fills the states slot, which comes after
           * the null helper slot.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce135(final Data1<dk.brics.sabledd.node.AStates> c1, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c2, final Data1<dk.brics.sabledd.node.AIgnTokens> c3, final Data1<dk.brics.sabledd.node.AProductions> c4, final Data1<dk.brics.sabledd.node.ACfg> c5) {
      final List<dk.brics.sabledd.node.ATokens> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final dk.brics.sabledd.node.AStates cast1 = c1.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AIgnTokens cast3 = c3.elem0;
      final dk.brics.sabledd.node.AProductions cast4 = c4.elem0;
      final dk.brics.sabledd.node.ACfg cast5 = c5.elem0;
      // Example: 5 inputs become 9 arguments, made of two empty lists, two nulls (helpers, ast)
      // and the five inputs.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), Collections.emptyList(), null, cast1, lc2, cast3, cast4, null, cast5 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Group with states absent: helpers and tokens are present and the state slot is null.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce136(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c2, final Data1<dk.brics.sabledd.node.AHelpers> c3, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c4, final Data1<dk.brics.sabledd.node.AIgnTokens> c5, final Data1<dk.brics.sabledd.node.AProductions> c6, final Data1<dk.brics.sabledd.node.ACfg> c7) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.PStyle> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc4 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AHelpers cast3 = c3.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast4 = c4.elem0;
      lc4.addAll(nullCast4);
      final dk.brics.sabledd.node.AIgnTokens cast5 = c5.elem0;
      final dk.brics.sabledd.node.AProductions cast6 = c6.elem0;
      final dk.brics.sabledd.node.ACfg cast7 = c7.elem0;
      // The null sits in the fourth slot, between helpers and the token list.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, lc2, cast3, null, lc4, cast5, cast6, null, cast7 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * States absent, styles only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce137(final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c1, final Data1<dk.brics.sabledd.node.AHelpers> c2, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.PStyle> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc3 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AHelpers cast2 = c2.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast3 = c3.elem0;
      lc3.addAll(nullCast3);
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), lc1, cast2, null, lc3, cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * States absent, package ids only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce138(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<dk.brics.sabledd.node.AHelpers> c2, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.ATokens> lc3 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AHelpers cast2 = c2.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast3 = c3.elem0;
      lc3.addAll(nullCast3);
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, Collections.emptyList(), cast2, null, lc3, cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * States absent, with neither leading list.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce139(final Data1<dk.brics.sabledd.node.AHelpers> c1, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c2, final Data1<dk.brics.sabledd.node.AIgnTokens> c3, final Data1<dk.brics.sabledd.node.AProductions> c4, final Data1<dk.brics.sabledd.node.ACfg> c5) {
      final List<dk.brics.sabledd.node.ATokens> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final dk.brics.sabledd.node.AHelpers cast1 = c1.elem0;
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AIgnTokens cast3 = c3.elem0;
      final dk.brics.sabledd.node.AProductions cast4 = c4.elem0;
      final dk.brics.sabledd.node.ACfg cast5 = c5.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), Collections.emptyList(), cast1, null, lc2, cast3, cast4, null, cast5 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Group with both helpers and states absent. Only the three lists, ignored tokens,
           * productions and cfg are supplied.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce140(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c2, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.PStyle> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc3 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast3 = c3.elem0;
      lc3.addAll(nullCast3);
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      // Three null single slots: helpers, states and ast.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, lc2, null, null, lc3, cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Helpers and states absent, styles only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce141(final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c1, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c2, final Data1<dk.brics.sabledd.node.AIgnTokens> c3, final Data1<dk.brics.sabledd.node.AProductions> c4, final Data1<dk.brics.sabledd.node.ACfg> c5) {
      final List<dk.brics.sabledd.node.PStyle> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<dk.brics.sabledd.node.ATokens> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AIgnTokens cast3 = c3.elem0;
      final dk.brics.sabledd.node.AProductions cast4 = c4.elem0;
      final dk.brics.sabledd.node.ACfg cast5 = c5.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), lc1, null, null, lc2, cast3, cast4, null, cast5 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Helpers and states absent, package ids only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce142(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c2, final Data1<dk.brics.sabledd.node.AIgnTokens> c3, final Data1<dk.brics.sabledd.node.AProductions> c4, final Data1<dk.brics.sabledd.node.ACfg> c5) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.ATokens> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AIgnTokens cast3 = c3.elem0;
      final dk.brics.sabledd.node.AProductions cast4 = c4.elem0;
      final dk.brics.sabledd.node.ACfg cast5 = c5.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, Collections.emptyList(), null, null, lc2, cast3, cast4, null, cast5 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Helpers and states absent, with neither leading list. This is the smallest non-ast
           * form.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce143(final Data1<List<? extends dk.brics.sabledd.node.ATokens>> c1, final Data1<dk.brics.sabledd.node.AIgnTokens> c2, final Data1<dk.brics.sabledd.node.AProductions> c3, final Data1<dk.brics.sabledd.node.ACfg> c4) {
      final List<dk.brics.sabledd.node.ATokens> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.ATokens  >();
      final List<? extends dk.brics.sabledd.node.ATokens> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AIgnTokens cast2 = c2.elem0;
      final dk.brics.sabledd.node.AProductions cast3 = c3.elem0;
      final dk.brics.sabledd.node.ACfg cast4 = c4.elem0;
      // Example: a token input with 2 elements gives lc1 with 2 elements. The arguments are then
      // [], [], null, null, lc1, c2, c3, null and c4.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, lc1, cast2, cast3, null, cast4 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Group with tokens absent: helpers and states are present, and the token slot gets an
           * immutable empty list instead of a copy.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce144(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c2, final Data1<dk.brics.sabledd.node.AHelpers> c3, final Data1<dk.brics.sabledd.node.AStates> c4, final Data1<dk.brics.sabledd.node.AIgnTokens> c5, final Data1<dk.brics.sabledd.node.AProductions> c6, final Data1<dk.brics.sabledd.node.ACfg> c7) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.PStyle> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AHelpers cast3 = c3.elem0;
      final dk.brics.sabledd.node.AStates cast4 = c4.elem0;
      final dk.brics.sabledd.node.AIgnTokens cast5 = c5.elem0;
      final dk.brics.sabledd.node.AProductions cast6 = c6.elem0;
      final dk.brics.sabledd.node.ACfg cast7 = c7.elem0;
      // Unlike the supplied lists, this empty token list cannot be added to.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, lc2, cast3, cast4, Collections.emptyList(), cast5, cast6, null, cast7 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Tokens absent, styles only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce145(final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c1, final Data1<dk.brics.sabledd.node.AHelpers> c2, final Data1<dk.brics.sabledd.node.AStates> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.PStyle> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AHelpers cast2 = c2.elem0;
      final dk.brics.sabledd.node.AStates cast3 = c3.elem0;
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), lc1, cast2, cast3, Collections.emptyList(), cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Tokens absent, package ids only.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce146(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<dk.brics.sabledd.node.AHelpers> c2, final Data1<dk.brics.sabledd.node.AStates> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final dk.brics.sabledd.node.AHelpers cast2 = c2.elem0;
      final dk.brics.sabledd.node.AStates cast3 = c3.elem0;
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, Collections.emptyList(), cast2, cast3, Collections.emptyList(), cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Tokens absent, with neither leading list. All three list slots get immutable empty
           * lists, so no list is copied.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce147(final Data1<dk.brics.sabledd.node.AHelpers> c1, final Data1<dk.brics.sabledd.node.AStates> c2, final Data1<dk.brics.sabledd.node.AIgnTokens> c3, final Data1<dk.brics.sabledd.node.AProductions> c4, final Data1<dk.brics.sabledd.node.ACfg> c5) {
      final dk.brics.sabledd.node.AHelpers cast1 = c1.elem0;
      final dk.brics.sabledd.node.AStates cast2 = c2.elem0;
      final dk.brics.sabledd.node.AIgnTokens cast3 = c3.elem0;
      final dk.brics.sabledd.node.AProductions cast4 = c4.elem0;
      final dk.brics.sabledd.node.ACfg cast5 = c5.elem0;
      // Example: 5 inputs become 9 arguments, made of three empty lists, the ast null and the five
      // inputs.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(Collections.emptyList(), Collections.emptyList(), cast1, cast2, Collections.emptyList(), cast3, cast4, null, cast5 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          /**
           * Tokens and helpers both absent, with both leading lists present. The helper slot is
           * null and the token slot is an immutable empty list.
           */
          static Data1<dk.brics.sabledd.node.AGrammar> reduce148(final Data1<List<? extends dk.brics.sabledd.node.TPkgId>> c1, final Data1<List<? extends dk.brics.sabledd.node.PStyle>> c2, final Data1<dk.brics.sabledd.node.AStates> c3, final Data1<dk.brics.sabledd.node.AIgnTokens> c4, final Data1<dk.brics.sabledd.node.AProductions> c5, final Data1<dk.brics.sabledd.node.ACfg> c6) {
      final List<dk.brics.sabledd.node.TPkgId> lc1 = new java.util.LinkedList<  dk.brics.sabledd.node.TPkgId  >();
      final List<dk.brics.sabledd.node.PStyle> lc2 = new java.util.LinkedList<  dk.brics.sabledd.node.PStyle  >();
      final List<? extends dk.brics.sabledd.node.TPkgId> nullCast1 = c1.elem0;
      lc1.addAll(nullCast1);
      final List<? extends dk.brics.sabledd.node.PStyle> nullCast2 = c2.elem0;
      lc2.addAll(nullCast2);
      final dk.brics.sabledd.node.AStates cast3 = c3.elem0;
      final dk.brics.sabledd.node.AIgnTokens cast4 = c4.elem0;
      final dk.brics.sabledd.node.AProductions cast5 = c5.elem0;
      final dk.brics.sabledd.node.ACfg cast6 = c6.elem0;
      // Both leading lists are copied. Helpers and ast are null, and tokens default to an
      // immutable empty list.
      final dk.brics.sabledd.node.AGrammar result = new dk.brics.sabledd.node.AGrammar(lc1, lc2, null, cast3, Collections.emptyList(), cast4, cast5, null, cast6 );
      return new Data1<dk.brics.sabledd.node.AGrammar>(result);
    }
          

  
  /**
   * Alternative with styles and states but no pkgIds or helpers, carrying ignTokens instead of a
   * token list. List holders must carry non-null lists because those go through addAll. Single
   * nodes are passed on as they are, null included.
   */
  static Data1<AGrammar> reduce149( final Data1<List<? extends PStyle>> stylesData, final Data1<AStates> statesData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    // The incoming list is typed List<? extends PStyle>, which cannot be handed over as
    // List<PStyle>. Copying into a fresh LinkedList gives the exact element type and a list not
    // shared with the holder.
    final List<PStyle> styles = new LinkedList<>();
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    // LinkedList.addAll throws NullPointerException for a null collection, so a null stylesIn
    // fails here. An empty one yields an empty styles list, and order and duplicates are kept.
    styles.addAll(stylesIn);
    final AStates states = statesData.elem0;
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    // Slot order is pkgIds, styles, helpers, states, token list, ignTokens, productions, a slot
    // that is null in every method here, then cfg. Absent list sections get
    // Collections.emptyList() and absent node sections get null. The token-list slot is empty
    // because this alternative carries ignTokens instead.
    final AGrammar grammar = new AGrammar(Collections.emptyList(), styles, null, states, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with pkgIds and states but no styles or helpers. It is otherwise built as in
   * reduce149.
   */
  static Data1<AGrammar> reduce150( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AStates> statesData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final AStates states = statesData.elem0;
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, Collections.emptyList(), null, states, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with states only among the optional sections. There is no addAll here, so a null
   * elem0 in any holder passes straight into AGrammar.
   */
  static Data1<AGrammar> reduce151( final Data1<AStates> statesData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final AStates states = statesData.elem0;
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    // Collections.emptyList() is the shared immutable empty list, while present sections pass a
    // fresh mutable LinkedList. The two differ if anything later tries to add to them.
    final AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, states, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with pkgIds, styles and helpers, so the states slot is null. The two copies are
   * independent, so their order does not matter.
   */
  static Data1<AGrammar> reduce152( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<PStyle> styles = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AHelpers helpers = helpersData.elem0;
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with styles and helpers, so the pkgIds slot is empty and the states slot is null.
   */
  static Data1<AGrammar> reduce153( final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<PStyle> styles = new LinkedList<>();
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AHelpers helpers = helpersData.elem0;
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), styles, helpers, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with pkgIds and helpers, so the styles slot is empty and the states slot is null.
   */
  static Data1<AGrammar> reduce154( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AHelpers> helpersData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final AHelpers helpers = helpersData.elem0;
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, Collections.emptyList(), helpers, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with helpers only. Both leading list slots are empty and states is null.
   */
  static Data1<AGrammar> reduce155( final Data1<AHelpers> helpersData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final AHelpers helpers = helpersData.elem0;
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with pkgIds and styles, so both the helpers and states slots are null.
   */
  static Data1<AGrammar> reduce156( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<PStyle> styles = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, styles, null, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with styles only. For example, styles [a, b] gives AGrammar(emptyList, [a, b],
   * null, null, emptyList, ignTokens, productions, null, cfg).
   */
  static Data1<AGrammar> reduce157( final Data1<List<? extends PStyle>> stylesData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<PStyle> styles = new LinkedList<>();
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), styles, null, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Alternative with pkgIds only. Styles are empty, and helpers and states are null.
   */
  static Data1<AGrammar> reduce158( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, Collections.emptyList(), null, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Smallest ignTokens alternative: only ignTokens, productions and cfg are given. The four
   * leading slots are empty lists or null.
   */
  static Data1<AGrammar> reduce159( final Data1<AIgnTokens> ignTokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final AIgnTokens ignTokens = ignTokensData.elem0;
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, Collections.emptyList(), ignTokens, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * From here on, the alternatives carry a token list instead of ignTokens. Slot six is then null
   * rather than an empty list, and the token list is copied like the other lists. This alternative
   * has every optional section.
   */
  static Data1<AGrammar> reduce160( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<PStyle> styles = new LinkedList<>();
    // The ATokens list is copied for the same wildcard reason as pkgIds and styles. A null
    // tokensIn throws in addAll.
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AHelpers helpers = helpersData.elem0;
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    // For example, pkgIds [p], styles [], tokens [t1, t2] give AGrammar([p], [], helpers, states,
    // [t1, t2], null, productions, null, cfg). An empty styles input still yields a fresh
    // LinkedList here, not the shared empty list.
    final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with everything but pkgIds.
   */
  static Data1<AGrammar> reduce161( final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<PStyle> styles = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AHelpers helpers = helpersData.elem0;
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), styles, helpers, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with everything but styles.
   */
  static Data1<AGrammar> reduce162( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final AHelpers helpers = helpersData.elem0;
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, Collections.emptyList(), helpers, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with helpers and states but neither leading list.
   */
  static Data1<AGrammar> reduce163( final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<ATokens> tokens = new LinkedList<>();
    final AHelpers helpers = helpersData.elem0;
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative without helpers, so that slot is null.
   */
  static Data1<AGrammar> reduce164( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<PStyle> styles = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, styles, null, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with styles and states. pkgIds is empty and helpers is null.
   */
  static Data1<AGrammar> reduce165( final Data1<List<? extends PStyle>> stylesData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<PStyle> styles = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), styles, null, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with pkgIds and states. Styles is empty and helpers is null.
   */
  static Data1<AGrammar> reduce166( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, Collections.emptyList(), null, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with states only among the optional sections.
   */
  static Data1<AGrammar> reduce167( final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<ATokens> tokens = new LinkedList<>();
    final AStates states = statesData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, states, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative without states, so that slot is null.
   */
  static Data1<AGrammar> reduce168( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<PStyle> styles = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AHelpers helpers = helpersData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with styles and helpers. pkgIds is empty and states is null.
   */
  static Data1<AGrammar> reduce169( final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<PStyle> styles = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final AHelpers helpers = helpersData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), styles, helpers, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with pkgIds and helpers. Styles is empty and states is null.
   */
  static Data1<AGrammar> reduce170( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final AHelpers helpers = helpersData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, Collections.emptyList(), helpers, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with helpers only among the optional sections.
   */
  static Data1<AGrammar> reduce171( final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<ATokens> tokens = new LinkedList<>();
    final AHelpers helpers = helpersData.elem0;
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with pkgIds and styles, so both the helpers and states slots are null.
   */
  static Data1<AGrammar> reduce172( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<PStyle> styles = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, styles, null, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with styles only among the optional sections.
   */
  static Data1<AGrammar> reduce173( final Data1<List<? extends PStyle>> stylesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<PStyle> styles = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends PStyle> stylesIn = stylesData.elem0;
    styles.addAll(stylesIn);
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), styles, null, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Token-list alternative with pkgIds only among the optional sections.
   */
  static Data1<AGrammar> reduce174( final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<TPkgId> pkgIds = new LinkedList<>();
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
    pkgIds.addAll(pkgIdsIn);
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(pkgIds, Collections.emptyList(), null, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }
  /**
   * Smallest token-list alternative. An empty tokensIn still produces a fresh mutable LinkedList
   * rather than Collections.emptyList().
   */
  static Data1<AGrammar> reduce175( final Data1<List<? extends ATokens>> tokensData, final Data1<AProductions> productionsData, final Data1<ACfg> cfgData ) {
    final List<ATokens> tokens = new LinkedList<>();
    final List<? extends ATokens> tokensIn = tokensData.elem0;
    tokens.addAll(tokensIn);
    final AProductions productions = productionsData.elem0;
    final ACfg cfg = cfgData.elem0;
    final AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, tokens, null, productions, null, cfg);
    return new Data1<>(grammar);
  }

    /**
     * The method numbers encode which optional parts are missing, counted from 176. 1 means no
     * pkgIds, 2 no styles, 4 no helpers and 8 no states. For example, reduce187 is 176 + 11 = 176
     * + 1 + 2 + 8, so only helpers, productions and cfg are passed in.
     */
    static Data1<AGrammar> reduce176(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<PStyle> styles = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        // Each present list is copied into a new LinkedList, so the grammar gets its own mutable
        // list, separate from the one the child reduction produced. LinkedList.addAll throws
        // NullPointerException if pkgIdsData.elem0 is null, so a present list must be non-null,
        // though it may be empty.
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesData.elem0;
        // Styles are copied the same way as pkgIds: element order is kept, and a null styles list
        // fails here with NullPointerException.
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        // Constructor slots are, in order: pkgIds, styles, helpers, states, tokens, ignTokens,
        // productions, an eighth slot and cfg. The eighth slot is null in every reduce method
        // here. In this productions group the tokens slot is always empty and ignTokens is always
        // null.
        AGrammar grammar = new AGrammar(pkgIds,styles,helpers,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * This is the first alternative (176 + 1): styles, helpers, states, productions and cfg are
     * present, and pkgIds is missing.
     */
    static Data1<AGrammar> reduce177(Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<PStyle> styles = new LinkedList<>();
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        // pkgIds is absent in this alternative, so it gets Collections.emptyList(). That list is
        // immutable, unlike the LinkedList used when the part is present. Code that adds to the
        // list handed in here will throw UnsupportedOperationException.
        AGrammar grammar = new AGrammar(Collections.emptyList(),styles,helpers,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 176 + 2: styles is missing, so slot two gets an immutable empty list and pkgIds is copied.
     */
    static Data1<AGrammar> reduce178(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,Collections.emptyList(),helpers,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 176 + 3: both leading lists are missing, so no LinkedList is built. helpers, states,
     * productions and cfg are passed through as given.
     */
    static Data1<AGrammar> reduce179(Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),Collections.emptyList(),helpers,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 176 + 4: helpers is missing, so slot three is null rather than an empty AHelpers node.
     */
    static Data1<AGrammar> reduce180(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<PStyle> styles = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        // The null in slot three marks missing helpers. A null helpersData.elem0 in a
        // helpers-present method would also end up as null here, because single nodes are not
        // checked.
        AGrammar grammar = new AGrammar(pkgIds,styles,null,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce181(Data1<List<? extends PStyle>> stylesData, Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<PStyle> styles = new LinkedList<>();
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),styles,null,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce182(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,Collections.emptyList(),null,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce183(Data1<AStates> statesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        AStates states = statesData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),Collections.emptyList(),null,states,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 176 + 8: states is missing, so slot four is null.
     */
    static Data1<AGrammar> reduce184(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<PStyle> styles = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,styles,helpers,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce185(Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<PStyle> styles = new LinkedList<>();
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),styles,helpers,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce186(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AHelpers> helpersData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        AHelpers helpers = helpersData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,Collections.emptyList(),helpers,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce187(Data1<AHelpers> helpersData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        AHelpers helpers = helpersData.elem0;
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),Collections.emptyList(),helpers,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce188(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<PStyle> styles = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,styles,null,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce189(Data1<List<? extends PStyle>> stylesData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<PStyle> styles = new LinkedList<>();
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),styles,null,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce190(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,Collections.emptyList(),null,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 176 + 15 is the smallest alternative in the productions group. Only productions and cfg are
     * present, so both lists are empty and helpers and states are null.
     */
    static Data1<AGrammar> reduce191(Data1<AProductions> productionsData, Data1<ACfg> cfgData) {
        AProductions productions = productionsData.elem0;
        ACfg cfg = cfgData.elem0;
        // With every optional part absent, only productions and cfg carry data. The cfg node is
        // passed through unchanged in every method.
        AGrammar grammar = new AGrammar(Collections.emptyList(),Collections.emptyList(),null,null,Collections.emptyList(),null,productions,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * The same numbering restarts at 192 for alternatives that carry tokens and ignTokens instead
     * of productions. For example, reduce202 is 192 + 10 = 192 + 2 + 8, meaning no styles and no
     * states. The productions slot is always null in this group.
     */
    static Data1<AGrammar> reduce192(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<PStyle> styles = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        // Tokens are copied like the other lists. A null tokens list throws NullPointerException,
        // while an empty one gives an empty LinkedList.
        tokens.addAll(tokensIn);
        // ignTokens is a single node and is passed through as is, including null. It is not
        // replaced with a default.
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        // Tokens and ignTokens go into slots five and six, and productions (slot seven) stays
        // null. No method here fills productions and tokens together.
        AGrammar grammar = new AGrammar(pkgIds,styles,helpers,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce193(Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<PStyle> styles = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),styles,helpers,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce194(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,Collections.emptyList(),helpers,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 192 + 3: pkgIds and styles are both missing, so only the tokens list is copied.
     */
    static Data1<AGrammar> reduce195(Data1<AHelpers> helpersData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<ATokens> tokens = new LinkedList<>();
        AHelpers helpers = helpersData.elem0;
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),Collections.emptyList(),helpers,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 192 + 4: helpers is missing, so slot three is null while the tokens and ignTokens slots are
     * filled.
     */
    static Data1<AGrammar> reduce196(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<PStyle> styles = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,styles,null,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce197(Data1<List<? extends PStyle>> stylesData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<PStyle> styles = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),styles,null,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce198(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,Collections.emptyList(),null,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce199(Data1<AStates> statesData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<ATokens> tokens = new LinkedList<>();
        AStates states = statesData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),Collections.emptyList(),null,states,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 192 + 8: states is missing, so slot four is null.
     */
    static Data1<AGrammar> reduce200(Data1<List<? extends TPkgId>> pkgIdsData, Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<PStyle> styles = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,styles,helpers,null,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce201(Data1<List<? extends PStyle>> stylesData, Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<PStyle> styles = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends PStyle> stylesIn = stylesData.elem0;
        styles.addAll(stylesIn);
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),styles,helpers,null,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    static Data1<AGrammar> reduce202(Data1<List<? extends TPkgId>> pkgIdsData, Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<TPkgId> pkgIds = new LinkedList<>();
        List<ATokens> tokens = new LinkedList<>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsData.elem0;
        pkgIds.addAll(pkgIdsIn);
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(pkgIds,Collections.emptyList(),helpers,null,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

    /**
     * 192 + 11: only helpers, tokens, ignTokens and cfg are present. pkgIds and styles are empty
     * lists, and states and productions are null.
     */
    static Data1<AGrammar> reduce203(Data1<AHelpers> helpersData, Data1<List<? extends ATokens>> tokensData, Data1<AIgnTokens> ignTokensData, Data1<ACfg> cfgData) {
        List<ATokens> tokens = new LinkedList<>();
        AHelpers helpers = helpersData.elem0;
        List<? extends ATokens> tokensIn = tokensData.elem0;
        tokens.addAll(tokensIn);
        AIgnTokens ignTokens = ignTokensData.elem0;
        ACfg cfg = cfgData.elem0;
        AGrammar grammar = new AGrammar(Collections.emptyList(),Collections.emptyList(),helpers,null,tokens,ignTokens,null,null,cfg);
        return new Data1<>(grammar);
    }

  /**
   * Receives every section except helpers and states.
   */
  static Data1<AGrammar> reduce204(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      // Copying turns the List<? extends TPkgId> into a List<TPkgId>, which Java will not accept
      // in its place. It also keeps the grammar's list separate from the box's list. elem0 must
      // not be null, because LinkedList.addAll throws NullPointerException on a null collection.
      // An empty list just gives an empty copy.
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      // Same copy rule as for the package ids: a null styles list throws, and an empty one yields
      // an empty list.
      styleList.addAll(styles);

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      // Constructor slots in order: package ids, styles, helpers, states, tokens, ignored tokens,
      // two slots every builder here passes as null, then cfg. This builder receives no helpers or
      // states, so both are null while the token list is kept.
      AGrammar grammar = new AGrammar(pkgIdList, styleList, null, null, tokenList, ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce204 without package ids, so that slot is an empty list.
   */
  static Data1<AGrammar> reduce205(
    Data1<List<? extends PStyle>> stylesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<PStyle> styleList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      // A list section that is not received becomes Collections.emptyList(), which is immutable. A
      // received one becomes a fresh LinkedList. So whether a list in the result can be changed
      // depends on which builder made it.
      AGrammar grammar = new AGrammar(Collections.emptyList(), styleList, null, null, tokenList, ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce204 without styles, so that slot is an empty list.
   */
  static Data1<AGrammar> reduce206(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, Collections.emptyList(), null, null, tokenList, ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Only tokens, ignored tokens and cfg. Both other list slots are empty, and helpers and states
   * are null.
   */
  static Data1<AGrammar> reduce207(
    Data1<List<? extends ATokens>> tokensBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<ATokens> tokenList = new LinkedList<>();
      
      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, tokenList, ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * From here through reduce223 no token list is received, so the token slot is always an empty
   * list while ignored tokens are kept. This one receives every other section.
   */
  static Data1<AGrammar> reduce208(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, styleList, helpers, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce208 without package ids.
   */
  static Data1<AGrammar> reduce209(
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<PStyle> styleList = new LinkedList<>();

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), styleList, helpers, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce208 without styles.
   */
  static Data1<AGrammar> reduce210(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);
      
      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, Collections.emptyList(), helpers, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Helpers, states, ignored tokens and cfg only. Package ids and styles are empty lists.
   */
  static Data1<AGrammar> reduce211(
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * States but no helpers, so the helpers slot is null. Both package ids and styles are received.
   */
  static Data1<AGrammar> reduce212(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, styleList, null, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce212 without package ids.
   */
  static Data1<AGrammar> reduce213(
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<PStyle> styleList = new LinkedList<>();

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), styleList, null, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce212 without styles.
   */
  static Data1<AGrammar> reduce214(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);
      
      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, Collections.emptyList(), null, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * States, ignored tokens and cfg only. All three list slots are empty and helpers is null.
   */
  static Data1<AGrammar> reduce215(
    Data1<AStates> statesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      AStates states = statesBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, states, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Helpers but no states, so the states slot is null. Both package ids and styles are received.
   */
  static Data1<AGrammar> reduce216(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AHelpers> helpersBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AHelpers helpers = helpersBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, styleList, helpers, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce216 without package ids.
   */
  static Data1<AGrammar> reduce217(
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AHelpers> helpersBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<PStyle> styleList = new LinkedList<>();

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AHelpers helpers = helpersBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), styleList, helpers, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce216 without styles.
   */
  static Data1<AGrammar> reduce218(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<AHelpers> helpersBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);
      
      AHelpers helpers = helpersBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, Collections.emptyList(), helpers, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Helpers, ignored tokens and cfg only. All three list slots are empty and states is null.
   */
  static Data1<AGrammar> reduce219(
    Data1<AHelpers> helpersBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      AHelpers helpers = helpersBox.elem0;

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Neither helpers nor states, so both are null. Package ids and styles are received.
   */
  static Data1<AGrammar> reduce220(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, styleList, null, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce220 without package ids.
   */
  static Data1<AGrammar> reduce221(
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<PStyle> styleList = new LinkedList<>();

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), styleList, null, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce220 without styles.
   */
  static Data1<AGrammar> reduce222(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);
      
      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, Collections.emptyList(), null, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Smallest form: only ignored tokens and cfg. All three list slots are empty lists, and helpers
   * and states are null.
   */
  static Data1<AGrammar> reduce223(
    Data1<AIgnTokens> ignTokensBox,
    Data1<ACfg> cfgBox) {

      AIgnTokens ignTokens = ignTokensBox.elem0;

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, Collections.emptyList(), ignTokens, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * From here on a token list is received but no ignored tokens, so that slot is always null. This
   * one receives every other section.
   */
  static Data1<AGrammar> reduce224(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);

      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, styleList, helpers, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce224 without package ids.
   */
  static Data1<AGrammar> reduce225(
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<PStyle> styleList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);

      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), styleList, helpers, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce224 without styles.
   */
  static Data1<AGrammar> reduce226(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, Collections.emptyList(), helpers, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Helpers, states, tokens and cfg. Package ids and styles are empty lists.
   */
  static Data1<AGrammar> reduce227(
    Data1<AHelpers> helpersBox,
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<ATokens> tokenList = new LinkedList<>();

      AHelpers helpers = helpersBox.elem0;
      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), helpers, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * States but no helpers, so helpers is null. Package ids and styles are received.
   */
  static Data1<AGrammar> reduce228(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, styleList, null, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce228 without package ids.
   */
  static Data1<AGrammar> reduce229(
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<PStyle> styleList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), styleList, null, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Like reduce228 without styles.
   */
  static Data1<AGrammar> reduce230(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);
      
      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, Collections.emptyList(), null, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * States, tokens and cfg only. Package ids and styles are empty, and helpers is null.
   */
  static Data1<AGrammar> reduce231(
    Data1<AStates> statesBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<ATokens> tokenList = new LinkedList<>();

      AStates states = statesBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, states, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }


  /**
   * Helpers but no states, so states is null. Package ids, styles and tokens are received.
   */
  static Data1<AGrammar> reduce232(
    Data1<List<? extends TPkgId>> pkgIdsBox,
    Data1<List<? extends PStyle>> stylesBox,
    Data1<AHelpers> helpersBox,
    Data1<List<? extends ATokens>> tokensBox,
    Data1<ACfg> cfgBox) {

      List<TPkgId> pkgIdList = new LinkedList<>();
      List<PStyle> styleList = new LinkedList<>();
      List<ATokens> tokenList = new LinkedList<>();

      List<? extends TPkgId> pkgIds = pkgIdsBox.elem0;
      pkgIdList.addAll(pkgIds);

      List<? extends PStyle> styles = stylesBox.elem0;
      styleList.addAll(styles);
      
      AHelpers helpers = helpersBox.elem0;

      List<? extends ATokens> tokens = tokensBox.elem0;
      tokenList.addAll(tokens);

      ACfg cfg = cfgBox.elem0;

      AGrammar grammar = new AGrammar(pkgIdList, styleList, helpers, null, tokenList, null, null, null, cfg);
      return new Data1<>(grammar);
  }

    // 233: [pstyles] [helpers] tokens config
    static Data1<AGrammar> reduce233(Data1<List<? extends PStyle>> t1, Data1<AHelpers> t2, Data1<List<? extends ATokens>> t3, Data1<ACfg> t4) {
        // Copying into a fresh LinkedList turns List<? extends PStyle> into the List<PStyle> that
        // AGrammar takes. Later changes to the incoming list do not reach the grammar. addAll
        // throws NullPointerException when elem0 is null, so every list-valued input must hold a
        // list, which may be empty.
        List<PStyle> p1 = new LinkedList<PStyle>();
        List<ATokens> p3 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        final AHelpers p2 = t2.elem0;
        p3.addAll(t3.elem0);
        final ACfg p4 = t4.elem0;
        // AGrammar arguments run ppkgs, pstyles, helpers, states, tokens, ign_tokens, productions,
        // ast, config. An absent list section becomes Collections.emptyList() and an absent single
        // section becomes null. Here the ppkgs slot is empty and states is null.
        final AGrammar res = new AGrammar(Collections.emptyList(), p1, p2, null, p3, null, null, null, p4);
        return new Data1<AGrammar>(res);
    }

    // 234: [ppkgs] [helpers] tokens config
    static Data1<AGrammar> reduce234(Data1<List<? extends TPkgId>> t1, Data1<AHelpers> t2, Data1<List<? extends ATokens>> t3, Data1<ACfg> t4) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<ATokens> p3 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        final AHelpers p2 = t2.elem0;
        p3.addAll(t3.elem0);
        final ACfg p4 = t4.elem0;
        // Same shape as rule 233, except that the copied list fills the ppkgs slot and the pstyles
        // slot gets the empty list.
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), p2, null, p3, null, null, null, p4);
        return new Data1<AGrammar>(res);
    }

    // 235: [helpers] tokens config
    static Data1<AGrammar> reduce235(Data1<AHelpers> t2, Data1<List<? extends ATokens>> t3, Data1<ACfg> t4) {
        List<ATokens> p3 = new LinkedList<ATokens>();
        final AHelpers p2 = t2.elem0;
        p3.addAll(t3.elem0);
        final ACfg p4 = t4.elem0;
        // With neither leading list present, no copy is made for them, and both leading slots get
        // the empty list.
        final AGrammar res = new AGrammar(Collections.emptyList(), Collections.emptyList(), p2, null, p3, null, null, null, p4);
        return new Data1<AGrammar>(res);
    }

    // 236: [ppkgs] [pstyles] tokens config
    static Data1<AGrammar> reduce236(Data1<List<? extends TPkgId>> t1, Data1<List<? extends PStyle>> t2, Data1<List<? extends ATokens>> t3, Data1<ACfg> t4) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<PStyle> p2 = new LinkedList<PStyle>();
        List<ATokens> p3 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        p2.addAll(t2.elem0);
        p3.addAll(t3.elem0);
        final ACfg p4 = t4.elem0;
        // Both leading lists are copied, but helpers is absent here, so its slot is null rather
        // than t2's value as in rules 233 and 234.
        final AGrammar res = new AGrammar(p1, p2, null, null, p3, null, null, null, p4);
        return new Data1<AGrammar>(res);
    }

    // 237: [pstyles] tokens config
    static Data1<AGrammar> reduce237(Data1<List<? extends PStyle>> t1, Data1<List<? extends ATokens>> t3, Data1<ACfg> t4) {
        List<PStyle> p1 = new LinkedList<PStyle>();
        List<ATokens> p3 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        p3.addAll(t3.elem0);
        final ACfg p4 = t4.elem0;
        final AGrammar res = new AGrammar(Collections.emptyList(), p1, null, null, p3, null, null, null, p4);
        return new Data1<AGrammar>(res);
    }

    // 238: [ppkgs] tokens config
    static Data1<AGrammar> reduce238(Data1<List<? extends TPkgId>> t1, Data1<List<? extends ATokens>> t3, Data1<ACfg> t4) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<ATokens> p3 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        p3.addAll(t3.elem0);
        final ACfg p4 = t4.elem0;
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), null, null, p3, null, null, null, p4);
        return new Data1<AGrammar>(res);
    }

    // 239: tokens config
    static Data1<AGrammar> reduce239(Data1<List<? extends ATokens>> t3, Data1<ACfg> t4) {
        List<ATokens> p3 = new LinkedList<ATokens>();
        p3.addAll(t3.elem0);
        final ACfg p4 = t4.elem0;
        // Smallest tokens form: both leading slots are empty lists, and helpers and states are
        // null.
        final AGrammar res = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, p3, null, null, null, p4);
        return new Data1<AGrammar>(res);
    }

    // 240: [ppkgs] [pstyles] [helpers] states config
    static Data1<AGrammar> reduce240(Data1<List<? extends TPkgId>> t1, Data1<List<? extends PStyle>> t2, Data1<AHelpers> t3, Data1<AStates> t4, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<PStyle> p2 = new LinkedList<PStyle>();
        p1.addAll(t1.elem0);
        p2.addAll(t2.elem0);
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        // From rule 240 on, tokens is absent. It is passed as Collections.emptyList(), not null,
        // so the tokens slot is never null in any rule shown. The states slot is filled from here
        // on.
        final AGrammar res = new AGrammar(p1, p2, p3, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 241: [pstyles] [helpers] states config
    static Data1<AGrammar> reduce241(Data1<List<? extends PStyle>> t2, Data1<AHelpers> t3, Data1<AStates> t4, Data1<ACfg> t5) {
        List<PStyle> p2 = new LinkedList<PStyle>();
        p2.addAll(t2.elem0);
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        // Mixed slots: pstyles is a mutable LinkedList, while ppkgs and tokens are the shared
        // immutable empty list. Adding to those two later throws UnsupportedOperationException.
        final AGrammar res = new AGrammar(Collections.emptyList(), p2, p3, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 242: [ppkgs] [helpers] states config
    static Data1<AGrammar> reduce242(Data1<List<? extends TPkgId>> t1, Data1<AHelpers> t3, Data1<AStates> t4, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        p1.addAll(t1.elem0);
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), p3, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 243: [helpers] states config
    static Data1<AGrammar> reduce243(Data1<AHelpers> t3, Data1<AStates> t4, Data1<ACfg> t5) {
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        // No list is copied in this rule. All three list slots are immutable empty lists, and only
        // helpers, states and config carry parsed values.
        final AGrammar res = new AGrammar(Collections.emptyList(), Collections.emptyList(), p3, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 244: [ppkgs] [pstyles] states config
    static Data1<AGrammar> reduce244(Data1<List<? extends TPkgId>> t1, Data1<List<? extends PStyle>> t2, Data1<AStates> t4, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<PStyle> p2 = new LinkedList<PStyle>();
        p1.addAll(t1.elem0);
        p2.addAll(t2.elem0);
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        // Helpers is absent, so slot three is null, while states still comes from t4.
        final AGrammar res = new AGrammar(p1, p2, null, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 245: [pstyles] states config
    static Data1<AGrammar> reduce245(Data1<List<? extends PStyle>> t2, Data1<AStates> t4, Data1<ACfg> t5) {
        List<PStyle> p2 = new LinkedList<PStyle>();
        p2.addAll(t2.elem0);
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        final AGrammar res = new AGrammar(Collections.emptyList(), p2, null, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 246: [ppkgs] states config
    static Data1<AGrammar> reduce246(Data1<List<? extends TPkgId>> t1, Data1<AStates> t4, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        p1.addAll(t1.elem0);
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), null, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 247: states config
    static Data1<AGrammar> reduce247(Data1<AStates> t4, Data1<ACfg> t5) {
        final AStates p4 = t4.elem0;
        final ACfg p5 = t5.elem0;
        // Only states and config are parsed. Every list slot is empty and helpers is null.
        final AGrammar res = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, p4, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 248: [ppkgs] [pstyles] [helpers] config
    static Data1<AGrammar> reduce248(Data1<List<? extends TPkgId>> t1, Data1<List<? extends PStyle>> t2, Data1<AHelpers> t3, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<PStyle> p2 = new LinkedList<PStyle>();
        p1.addAll(t1.elem0);
        p2.addAll(t2.elem0);
        final AHelpers p3 = t3.elem0;
        final ACfg p5 = t5.elem0;
        // Neither states nor tokens appears in this alternative. States is null and tokens is an
        // empty list, so the two absences are represented differently.
        final AGrammar res = new AGrammar(p1, p2, p3, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 249: [pstyles] [helpers] config
    static Data1<AGrammar> reduce249(Data1<List<? extends PStyle>> t2, Data1<AHelpers> t3, Data1<ACfg> t5) {
        List<PStyle> p2 = new LinkedList<PStyle>();
        p2.addAll(t2.elem0);
        final AHelpers p3 = t3.elem0;
        final ACfg p5 = t5.elem0;
        final AGrammar res = new AGrammar(Collections.emptyList(), p2, p3, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 250: [ppkgs] [helpers] config
    static Data1<AGrammar> reduce250(Data1<List<? extends TPkgId>> t1, Data1<AHelpers> t3, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        p1.addAll(t1.elem0);
        final AHelpers p3 = t3.elem0;
        final ACfg p5 = t5.elem0;
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), p3, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 251: [helpers] config
    static Data1<AGrammar> reduce251(Data1<AHelpers> t3, Data1<ACfg> t5) {
        final AHelpers p3 = t3.elem0;
        final ACfg p5 = t5.elem0;
        // Helpers and config are the only parsed values. Every other slot is empty or null.
        final AGrammar res = new AGrammar(Collections.emptyList(), Collections.emptyList(), p3, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 252: [ppkgs] [pstyles] config
    static Data1<AGrammar> reduce252(Data1<List<? extends TPkgId>> t1, Data1<List<? extends PStyle>> t2, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<PStyle> p2 = new LinkedList<PStyle>();
        p1.addAll(t1.elem0);
        p2.addAll(t2.elem0);
        final ACfg p5 = t5.elem0;
        // Helpers and states are both null here, even though the two leading lists are real
        // copies.
        final AGrammar res = new AGrammar(p1, p2, null, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 253: [pstyles] config
    static Data1<AGrammar> reduce253(Data1<List<? extends PStyle>> t2, Data1<ACfg> t5) {
        List<PStyle> p2 = new LinkedList<PStyle>();
        p2.addAll(t2.elem0);
        final ACfg p5 = t5.elem0;
        final AGrammar res = new AGrammar(Collections.emptyList(), p2, null, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 254: [ppkgs] config
    static Data1<AGrammar> reduce254(Data1<List<? extends TPkgId>> t1, Data1<ACfg> t5) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        p1.addAll(t1.elem0);
        final ACfg p5 = t5.elem0;
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), null, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 255: config
    static Data1<AGrammar> reduce255(Data1<ACfg> t5) {
        final ACfg p5 = t5.elem0;
        // Smallest alternative overall. Every list slot is an immutable empty list and every node
        // slot is null except config.
        final AGrammar res = new AGrammar(Collections.emptyList(), Collections.emptyList(), null, null, Collections.emptyList(), null, null, null, p5);
        return new Data1<AGrammar>(res);
    }

    // 256: [ppkgs] [pstyles] [helpers] states tokens ign_tokens productions ast
    static Data1<AGrammar> reduce256(Data1<List<? extends TPkgId>> t1, Data1<List<? extends PStyle>> t2, Data1<AHelpers> t3, Data1<AStates> t4, Data1<List<? extends ATokens>> t5, Data1<AIgnTokens> t6, Data1<AProductions> t7, Data1<AAst> t8) {
        // All three lists are copied, in the same way as in the config form, so each copied list
        // gets its own LinkedList.
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<PStyle> p2 = new LinkedList<PStyle>();
        List<ATokens> p5 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        p2.addAll(t2.elem0);
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        p5.addAll(t5.elem0);
        final AIgnTokens p6 = t6.elem0;
        final AProductions p7 = t7.elem0;
        final AAst p8 = t8.elem0;
        // Full form: ign_tokens, productions and ast come from t6 to t8, and config is null.
        // Single nodes pass through unchanged, so a null elem0 among them becomes a null slot
        // rather than an exception.
        final AGrammar res = new AGrammar(p1, p2, p3, p4, p5, p6, p7, p8, null);
        return new Data1<AGrammar>(res);
    }

    // 257: [pstyles] [helpers] states tokens ign_tokens productions ast
    static Data1<AGrammar> reduce257(Data1<List<? extends PStyle>> t2, Data1<AHelpers> t3, Data1<AStates> t4, Data1<List<? extends ATokens>> t5, Data1<AIgnTokens> t6, Data1<AProductions> t7, Data1<AAst> t8) {
        List<PStyle> p2 = new LinkedList<PStyle>();
        List<ATokens> p5 = new LinkedList<ATokens>();
        p2.addAll(t2.elem0);
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        p5.addAll(t5.elem0);
        final AIgnTokens p6 = t6.elem0;
        final AProductions p7 = t7.elem0;
        final AAst p8 = t8.elem0;
        // Without ppkgs, only the first slot differs from rule 256. It becomes the immutable empty
        // list.
        final AGrammar res = new AGrammar(Collections.emptyList(), p2, p3, p4, p5, p6, p7, p8, null);
        return new Data1<AGrammar>(res);
    }

    // 258: [ppkgs] [helpers] states tokens ign_tokens productions ast
    static Data1<AGrammar> reduce258(Data1<List<? extends TPkgId>> t1, Data1<AHelpers> t3, Data1<AStates> t4, Data1<List<? extends ATokens>> t5, Data1<AIgnTokens> t6, Data1<AProductions> t7, Data1<AAst> t8) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<ATokens> p5 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        p5.addAll(t5.elem0);
        final AIgnTokens p6 = t6.elem0;
        final AProductions p7 = t7.elem0;
        final AAst p8 = t8.elem0;
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), p3, p4, p5, p6, p7, p8, null);
        return new Data1<AGrammar>(res);
    }

    // 259: [helpers] states tokens ign_tokens productions ast
    static Data1<AGrammar> reduce259(Data1<AHelpers> t3, Data1<AStates> t4, Data1<List<? extends ATokens>> t5, Data1<AIgnTokens> t6, Data1<AProductions> t7, Data1<AAst> t8) {
        List<ATokens> p5 = new LinkedList<ATokens>();
        final AHelpers p3 = t3.elem0;
        final AStates p4 = t4.elem0;
        p5.addAll(t5.elem0);
        final AIgnTokens p6 = t6.elem0;
        final AProductions p7 = t7.elem0;
        final AAst p8 = t8.elem0;
        // Both leading slots are immutable empty lists, and tokens is still a fresh copy.
        final AGrammar res = new AGrammar(Collections.emptyList(), Collections.emptyList(), p3, p4, p5, p6, p7, p8, null);
        return new Data1<AGrammar>(res);
    }

    // 260: [ppkgs] [pstyles] states tokens ign_tokens productions ast
    static Data1<AGrammar> reduce260(Data1<List<? extends TPkgId>> t1, Data1<List<? extends PStyle>> t2, Data1<AStates> t4, Data1<List<? extends ATokens>> t5, Data1<AIgnTokens> t6, Data1<AProductions> t7, Data1<AAst> t8) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<PStyle> p2 = new LinkedList<PStyle>();
        List<ATokens> p5 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        p2.addAll(t2.elem0);
        final AStates p4 = t4.elem0;
        p5.addAll(t5.elem0);
        final AIgnTokens p6 = t6.elem0;
        final AProductions p7 = t7.elem0;
        final AAst p8 = t8.elem0;
        // Helpers is absent, so slot three is null. States, tokens, ign_tokens, productions and
        // ast all remain required in this family.
        final AGrammar res = new AGrammar(p1, p2, null, p4, p5, p6, p7, p8, null);
        return new Data1<AGrammar>(res);
    }

    // 261: [pstyles] states tokens ign_tokens productions ast
    static Data1<AGrammar> reduce261(Data1<List<? extends PStyle>> t2, Data1<AStates> t4, Data1<List<? extends ATokens>> t5, Data1<AIgnTokens> t6, Data1<AProductions> t7, Data1<AAst> t8) {
        List<PStyle> p2 = new LinkedList<PStyle>();
        List<ATokens> p5 = new LinkedList<ATokens>();
        p2.addAll(t2.elem0);
        final AStates p4 = t4.elem0;
        p5.addAll(t5.elem0);
        final AIgnTokens p6 = t6.elem0;
        final AProductions p7 = t7.elem0;
        final AAst p8 = t8.elem0;
        // Only pstyles and tokens are copied here. Ppkgs is an empty list and helpers is null.
        final AGrammar res = new AGrammar(Collections.emptyList(), p2, null, p4, p5, p6, p7, p8, null);
        return new Data1<AGrammar>(res);
    }

    // 262: [ppkgs] states tokens ign_tokens productions ast
    static Data1<AGrammar> reduce262(Data1<List<? extends TPkgId>> t1, Data1<AStates> t4, Data1<List<? extends ATokens>> t5, Data1<AIgnTokens> t6, Data1<AProductions> t7, Data1<AAst> t8) {
        List<TPkgId> p1 = new LinkedList<TPkgId>();
        List<ATokens> p5 = new LinkedList<ATokens>();
        p1.addAll(t1.elem0);
        final AStates p4 = t4.elem0;
        p5.addAll(t5.elem0);
        final AIgnTokens p6 = t6.elem0;
        final AProductions p7 = t7.elem0;
        final AAst p8 = t8.elem0;
        // Mirror of rule 261: the copied list fills the ppkgs slot, and pstyles becomes the empty
        // list.
        final AGrammar res = new AGrammar(p1, Collections.emptyList(), null, p4, p5, p6, p7, p8, null);
        return new Data1<AGrammar>(res);
    }

    /**
     * Alternative with start states and tokens but no package ids, styles or helpers. Those become
     * two empty lists and a null helpers node.
     */
    static Data1<AGrammar> reduce263(
            Data1<AStates> start,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        // A fresh list, so the list handed to AGrammar is not the object held in tok. Only the
        // list is new; the ATokens elements are the same objects.
        List<ATokens> ltokens = new LinkedList<ATokens>();
        AStates lstates = start.elem0;
        List<? extends ATokens> ltokensValue = tok.elem0;
        // tok must hold a non-null list, which may be empty. Otherwise addAll throws
        // NullPointerException before any grammar node is built.
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        // The argument order is the same in every reduction here: package ids, styles, helpers,
        // states, tokens, ignored tokens, productions, ast, then a ninth argument. That ninth
        // argument is null in every method of this class. For an absent list section the argument
        // is Collections.emptyList(), which is immutable, whereas a present section passes a new
        // LinkedList.
        AGrammar res260 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(),
        null,
        lstates,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res260);
    }

    /**
     * reduce264 to reduce271 all have tokens and no states. They step through the eight
     * combinations of package ids, styles and helpers, with package ids toggling fastest, then
     * styles, then helpers. 264 has all three, 265 drops package ids, 266 drops styles, 267 keeps
     * only helpers, 268 drops helpers, 269 keeps only styles, 270 keeps only package ids, 271 has
     * none. In each method the parameters are exactly the present sections, in grammar order.
     */
    static Data1<AGrammar> reduce264(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends PStyle>> styles,
            Data1<AHelpers> hel,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        // Each present list is copied into its own LinkedList. Changing an input list after this
        // reduction therefore does not change the lists passed to AGrammar.
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AHelpers lhelpers = hel.elem0;
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        // Ignored tokens, productions and ast are passed through as they are, null included. Only
        // the list sections fail fast on null, through addAll.
        AGrammar res261 =
        new AGrammar(
        lpkgIds,
        lstyles,
        lhelpers,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res261);
    }

    /**
     * Styles and helpers present; package ids become an empty list.
     */
    static Data1<AGrammar> reduce265(
            Data1<List<? extends PStyle>> styles,
            Data1<AHelpers> hel,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AHelpers lhelpers = hel.elem0;
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res262 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        lstyles,
        lhelpers,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res262);
    }

    /**
     * Package ids and helpers present; styles become an empty list.
     */
    static Data1<AGrammar> reduce266(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<AHelpers> hel,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        AHelpers lhelpers = hel.elem0;
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res263 =
        new AGrammar(
        lpkgIds,
        Collections.<PStyle>emptyList(),
        lhelpers,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res263);
    }

    /**
     * Helpers are the only optional leading section present, so package ids and styles are both
     * empty lists.
     */
    static Data1<AGrammar> reduce267(
            Data1<AHelpers> hel,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<ATokens> ltokens = new LinkedList<ATokens>();
        AHelpers lhelpers = hel.elem0;
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res264 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(),
        lhelpers,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res264);
    }

    /**
     * No helpers: the helpers argument is null while the list sections are copied as usual.
     */
    static Data1<AGrammar> reduce268(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends PStyle>> styles,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res265 =
        new AGrammar(
        lpkgIds,
        lstyles,
        null,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res265);
    }

    /**
     * Only styles among the leading sections; package ids empty, helpers null.
     */
    static Data1<AGrammar> reduce269(
            Data1<List<? extends PStyle>> styles,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res266 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        lstyles,
        null,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res266);
    }

    /**
     * Only package ids among the leading sections; styles empty, helpers null.
     */
    static Data1<AGrammar> reduce270(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res267 =
        new AGrammar(
        lpkgIds,
        Collections.<PStyle>emptyList(),
        null,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res267);
    }

    /**
     * Tokens without any leading section or states. Both leading lists are empty and helpers and
     * states are null.
     */
    static Data1<AGrammar> reduce271(
            Data1<List<? extends ATokens>> tok,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res268 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(),
        null,
        null,
        ltokens,
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res268);
    }

    /**
     * reduce272 to reduce279 repeat the same eight-step pattern with states present and tokens
     * absent. Tokens become an empty list, never null, so the tokens argument is a list in every
     * reduction here.
     */
    static Data1<AGrammar> reduce272(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends PStyle>> styles,
            Data1<AHelpers> hel,
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AHelpers lhelpers = hel.elem0;
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        // Tokens default to an empty list while states carry the parsed node.
        AGrammar res269 =
        new AGrammar(
        lpkgIds,
        lstyles,
        lhelpers,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res269);
    }

    /**
     * Styles, helpers and states present; package ids empty.
     */
    static Data1<AGrammar> reduce273(
            Data1<List<? extends PStyle>> styles,
            Data1<AHelpers> hel,
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AHelpers lhelpers = hel.elem0;
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res270 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        lstyles,
        lhelpers,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res270);
    }

    /**
     * Package ids, helpers and states present; styles empty.
     */
    static Data1<AGrammar> reduce274(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<AHelpers> hel,
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        AHelpers lhelpers = hel.elem0;
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res271 =
        new AGrammar(
        lpkgIds,
        Collections.<PStyle>emptyList(),
        lhelpers,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res271);
    }

    /**
     * Helpers and states present; both leading lists empty.
     */
    static Data1<AGrammar> reduce275(
            Data1<AHelpers> hel,
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        AHelpers lhelpers = hel.elem0;
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res272 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(),
        lhelpers,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res272);
    }

    /**
     * Package ids, styles and states present; helpers null.
     */
    static Data1<AGrammar> reduce276(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends PStyle>> styles,
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res273 =
        new AGrammar(
        lpkgIds,
        lstyles,
        null,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res273);
    }

    /**
     * Styles and states present; package ids empty, helpers null.
     */
    static Data1<AGrammar> reduce277(
            Data1<List<? extends PStyle>> styles,
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res274 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        lstyles,
        null,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res274);
    }

    /**
     * Package ids and states present; styles empty, helpers null.
     */
    static Data1<AGrammar> reduce278(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res275 =
        new AGrammar(
        lpkgIds,
        Collections.<PStyle>emptyList(),
        null,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res275);
    }

    /**
     * States is the only optional section present besides ignored tokens, productions and ast.
     */
    static Data1<AGrammar> reduce279(
            Data1<AStates> start,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        AStates lstates = start.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res276 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(),
        null,
        lstates,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res276);
    }

    /**
     * reduce280 to reduce287 repeat the pattern with neither states nor tokens. States is null and
     * tokens is an empty list.
     */
    static Data1<AGrammar> reduce280(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends PStyle>> styles,
            Data1<AHelpers> hel,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AHelpers lhelpers = hel.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res277 =
        new AGrammar(
        lpkgIds,
        lstyles,
        lhelpers,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res277);
    }

    /**
     * Styles and helpers present; package ids and tokens empty, states null.
     */
    static Data1<AGrammar> reduce281(
            Data1<List<? extends PStyle>> styles,
            Data1<AHelpers> hel,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AHelpers lhelpers = hel.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res278 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        lstyles,
        lhelpers,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res278);
    }

    /**
     * Package ids and helpers present; styles and tokens empty, states null.
     */
    static Data1<AGrammar> reduce282(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<AHelpers> hel,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        AHelpers lhelpers = hel.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res279 =
        new AGrammar(
        lpkgIds,
        Collections.<PStyle>emptyList(),
        lhelpers,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res279);
    }

    /**
     * Only helpers; every list section is empty and states is null.
     */
    static Data1<AGrammar> reduce283(
            Data1<AHelpers> hel,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        AHelpers lhelpers = hel.elem0;
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res280 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(),
        lhelpers,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res280);
    }

    /**
     * Package ids and styles present; helpers and states null, tokens empty.
     */
    static Data1<AGrammar> reduce284(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends PStyle>> styles,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res281 =
        new AGrammar(
        lpkgIds,
        lstyles,
        null,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res281);
    }

    /**
     * Only styles; helpers and states null, other lists empty.
     */
    static Data1<AGrammar> reduce285(
            Data1<List<? extends PStyle>> styles,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res282 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        lstyles,
        null,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res282);
    }

    /**
     * Only package ids; helpers and states null, other lists empty.
     */
    static Data1<AGrammar> reduce286(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res283 =
        new AGrammar(
        lpkgIds,
        Collections.<PStyle>emptyList(),
        null,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res283);
    }

    /**
     * Smallest alternative: only ignored tokens, productions and ast. Every other section takes
     * its default, so a grammar built here has three empty lists and nulls for helpers and states.
     */
    static Data1<AGrammar> reduce287(
            Data1<AIgnTokens> ign,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        AIgnTokens lignTokens = ign.elem0;
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        AGrammar res284 =
        new AGrammar(
        Collections.<TPkgId>emptyList(),
        Collections.<PStyle>emptyList(),
        null,
        null,
        Collections.<ATokens>emptyList(),
        lignTokens,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res284);
    }

    /**
     * Only reduction in this class where ignored tokens are absent. All other sections come from
     * the parse.
     */
    static Data1<AGrammar> reduce288(
            Data1<List<? extends TPkgId>> pkgIds,
            Data1<List<? extends PStyle>> styles,
            Data1<AHelpers> hel,
            Data1<AStates> start,
            Data1<List<? extends ATokens>> tok,
            Data1<AProductions> prod,
            Data1<AAst> ast)
    {
        List<TPkgId> lpkgIds = new LinkedList<TPkgId>();
        List<PStyle> lstyles = new LinkedList<PStyle>();
        List<ATokens> ltokens = new LinkedList<ATokens>();
        List<? extends TPkgId> lpkgIdsValue = pkgIds.elem0;
        lpkgIds.addAll(lpkgIdsValue);
        List<? extends PStyle> lstylesValue = styles.elem0;
        lstyles.addAll(lstylesValue);
        AHelpers lhelpers = hel.elem0;
        AStates lstates = start.elem0;
        List<? extends ATokens> ltokensValue = tok.elem0;
        ltokens.addAll(ltokensValue);
        AProductions lproductions = prod.elem0;
        AAst last = ast.elem0;
        // Ignored tokens passed as null; every other section comes from the parse, with lists
        // copied as above.
        AGrammar res285 =
        new AGrammar(
        lpkgIds,
        lstyles,
        lhelpers,
        lstates,
        ltokens,
        null,
        lproductions,
        last,
        null);
        return new Data1<AGrammar>(res285);
    }

  /**
   * Omits package ids (mask 1); styles, helpers, states and tokens come from the arguments.
   */
  static Data1<AGrammar> reduce289(Data1<List<? extends PStyle>> r_style_list, Data1<AHelpers> r_helpers, Data1<AStates> r_states_opt, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    // Present list sections are copied into new LinkedLists because a List<? extends PStyle>
    // cannot be passed where a List<PStyle> is expected. The list handed to AGrammar is therefore
    // a fresh one, not the one held by the argument.
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    // addAll throws NullPointerException when given null. A present list section must therefore
    // arrive as a list, possibly empty, and never as null.
    l_style_list.addAll(style_list);
    AHelpers helpers = r_helpers.elem0;
    AStates states_opt = r_states_opt.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    // An omitted list section is passed as Collections.emptyList(), which is immutable, while a
    // present one is a new LinkedList that can be changed. Code that later adds to these lists on
    // the grammar must allow for either kind. The sixth and ninth constructor arguments are null
    // in every variant here.
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, helpers, states_opt, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits styles (mask 2).
   */
  static Data1<AGrammar> reduce290(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<AHelpers> r_helpers, Data1<AStates> r_states_opt, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    AHelpers helpers = r_helpers.elem0;
    AStates states_opt = r_states_opt.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, Collections.<PStyle>emptyList(), helpers, states_opt, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids and styles (mask 3).
   */
  static Data1<AGrammar> reduce291(Data1<AHelpers> r_helpers, Data1<AStates> r_states_opt, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    AHelpers helpers = r_helpers.elem0;
    AStates states_opt = r_states_opt.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), helpers, states_opt, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits helpers (mask 4).
   */
  static Data1<AGrammar> reduce292(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends PStyle>> r_style_list, Data1<AStates> r_states_opt, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AStates states_opt = r_states_opt.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    // Omitted helpers are passed as null, not as an empty node. This differs from omitted list
    // sections, which get an empty list.
    AGrammar grammar = new AGrammar(l_pkg_id_list, l_style_list, null, states_opt, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids and helpers (mask 5).
   */
  static Data1<AGrammar> reduce293(Data1<List<? extends PStyle>> r_style_list, Data1<AStates> r_states_opt, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AStates states_opt = r_states_opt.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, null, states_opt, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits styles and helpers (mask 6).
   */
  static Data1<AGrammar> reduce294(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<AStates> r_states_opt, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    AStates states_opt = r_states_opt.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, Collections.<PStyle>emptyList(), null, states_opt, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, styles and helpers (mask 7).
   */
  static Data1<AGrammar> reduce295(Data1<AStates> r_states_opt, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    AStates states_opt = r_states_opt.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), null, states_opt, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits states (mask 8).
   */
  static Data1<AGrammar> reduce296(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends PStyle>> r_style_list, Data1<AHelpers> r_helpers, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AHelpers helpers = r_helpers.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    // Omitted states are passed as null, the same way as omitted helpers.
    AGrammar grammar = new AGrammar(l_pkg_id_list, l_style_list, helpers, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids and states (mask 9).
   */
  static Data1<AGrammar> reduce297(Data1<List<? extends PStyle>> r_style_list, Data1<AHelpers> r_helpers, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AHelpers helpers = r_helpers.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, helpers, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits styles and states (mask 10).
   */
  static Data1<AGrammar> reduce298(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<AHelpers> r_helpers, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    AHelpers helpers = r_helpers.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, Collections.<PStyle>emptyList(), helpers, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, styles and states (mask 11); helpers and tokens are the only optional
   * sections kept.
   */
  static Data1<AGrammar> reduce299(Data1<AHelpers> r_helpers, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    AHelpers helpers = r_helpers.elem0;
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), helpers, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits helpers and states (mask 12), so both are passed as null.
   */
  static Data1<AGrammar> reduce300(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends PStyle>> r_style_list, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, l_style_list, null, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, helpers and states (mask 13).
   */
  static Data1<AGrammar> reduce301(Data1<List<? extends PStyle>> r_style_list, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, null, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits styles, helpers and states (mask 14).
   */
  static Data1<AGrammar> reduce302(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, Collections.<PStyle>emptyList(), null, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, styles, helpers and states (mask 15); tokens is the only optional section
   * kept.
   */
  static Data1<AGrammar> reduce303(Data1<List<? extends ATokens>> r_tokens_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<ATokens> l_tokens_list = new LinkedList<ATokens>();
    List<? extends ATokens> tokens_list = r_tokens_list.elem0;
    l_tokens_list.addAll(tokens_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), null, null, l_tokens_list, null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits tokens (mask 16).
   */
  static Data1<AGrammar> reduce304(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends PStyle>> r_style_list, Data1<AHelpers> r_helpers, Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AHelpers helpers = r_helpers.elem0;
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    // Omitted tokens are passed as an immutable empty list, not as null.
    AGrammar grammar = new AGrammar(l_pkg_id_list, l_style_list, helpers, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids and tokens (mask 17).
   */
  static Data1<AGrammar> reduce305(Data1<List<? extends PStyle>> r_style_list, Data1<AHelpers> r_helpers, Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AHelpers helpers = r_helpers.elem0;
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, helpers, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits styles and tokens (mask 18).
   */
  static Data1<AGrammar> reduce306(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<AHelpers> r_helpers, Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    AHelpers helpers = r_helpers.elem0;
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, Collections.<PStyle>emptyList(), helpers, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, styles and tokens (mask 19). No list is copied; every value is passed
   * straight through.
   */
  static Data1<AGrammar> reduce307(Data1<AHelpers> r_helpers, Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    AHelpers helpers = r_helpers.elem0;
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), helpers, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits helpers and tokens (mask 20).
   */
  static Data1<AGrammar> reduce308(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends PStyle>> r_style_list, Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, l_style_list, null, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, helpers and tokens (mask 21).
   */
  static Data1<AGrammar> reduce309(Data1<List<? extends PStyle>> r_style_list, Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, null, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits styles, helpers and tokens (mask 22).
   */
  static Data1<AGrammar> reduce310(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, Collections.<PStyle>emptyList(), null, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, styles, helpers and tokens (mask 23); states is the only optional section
   * kept.
   */
  static Data1<AGrammar> reduce311(Data1<AStates> r_states_opt, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    AStates states_opt = r_states_opt.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), null, states_opt, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits states and tokens (mask 24).
   */
  static Data1<AGrammar> reduce312(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends PStyle>> r_style_list, Data1<AHelpers> r_helpers, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AHelpers helpers = r_helpers.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, l_style_list, helpers, null, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, states and tokens (mask 25).
   */
  static Data1<AGrammar> reduce313(Data1<List<? extends PStyle>> r_style_list, Data1<AHelpers> r_helpers, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AHelpers helpers = r_helpers.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, helpers, null, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits styles, states and tokens (mask 26).
   */
  static Data1<AGrammar> reduce314(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<AHelpers> r_helpers, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    AHelpers helpers = r_helpers.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, Collections.<PStyle>emptyList(), helpers, null, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, styles, states and tokens (mask 27); helpers is the only optional section
   * kept.
   */
  static Data1<AGrammar> reduce315(Data1<AHelpers> r_helpers, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    AHelpers helpers = r_helpers.elem0;
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), Collections.<PStyle>emptyList(), helpers, null, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits helpers, states and tokens (mask 28).
   */
  static Data1<AGrammar> reduce316(Data1<List<? extends TPkgId>> r_pkg_id_list, Data1<List<? extends PStyle>> r_style_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<TPkgId> l_pkg_id_list = new LinkedList<TPkgId>();
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends TPkgId> pkg_id_list = r_pkg_id_list.elem0;
    l_pkg_id_list.addAll(pkg_id_list);
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(l_pkg_id_list, l_style_list, null, null, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

  /**
   * Omits package ids, helpers, states and tokens (mask 29); styles is the only optional section
   * kept.
   */
  static Data1<AGrammar> reduce317(Data1<List<? extends PStyle>> r_style_list, Data1<AProductions> r_productions, Data1<AAst> r_ast_opt)
  {
    List<PStyle> l_style_list = new LinkedList<PStyle>();
    List<? extends PStyle> style_list = r_style_list.elem0;
    l_style_list.addAll(style_list);
    AProductions productions = r_productions.elem0;
    AAst ast_opt = r_ast_opt.elem0;
    AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), l_style_list, null, null, Collections.<ATokens>emptyList(), null, productions, ast_opt, null);
    return new Data1<AGrammar>(grammar);
  }

    
    /**
     * Builds a grammar from package ids, productions and the AST only. Styles and tokens become
     * empty lists, and helpers, states and ignored tokens become null. The result is wrapped in a
     * Data1 like every other reduce result.
     */
    static Data1<AGrammar> reduce318(Data1<List<? extends TPkgId>> pkgIds, Data1<AProductions> productions, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        // An absent list section becomes the shared immutable empty list, not null, so readers can
        // iterate it without a null check. Adding to it throws UnsupportedOperationException,
        // unlike the LinkedList built for a present section.
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        // Absent single sections (helpers, states, ignored tokens) are passed on as null rather
        // than as an empty node.
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        // Productions and the AST are passed on as the same node objects, not copies, unlike the
        // list sections.
        grammarProductions = productions.elem0;
        grammarAst = ast.elem0;
        // Arguments go in the order package ids, styles, helpers, states, tokens, ignored tokens,
        // productions, AST. The final argument is null in every reduce method in this class.
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Same as reduce318 without package ids, so the package id list is the immutable empty list
     * instead of a fresh copy.
     */
    static Data1<AGrammar> reduce319(Data1<AProductions> productions, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarProductions = productions.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * reduce320 to reduce345 cover the combinations of optional sections. The offset from 320 is a
     * bit mask of the sections left out: bit 0 package ids, bit 1 styles, bit 2 helpers, bit 3
     * states, bit 4 tokens. For example, reduce331 has offset 11, binary 01011, so package ids,
     * styles and states are absent while helpers and tokens are present. Every one of these
     * variants takes ignored tokens and the AST. None of them takes productions, so the grammar's
     * productions stay null.
     */
    static Data1<AGrammar> reduce320(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        // A present list section always gets a fresh LinkedList, filled only by addAll below, so
        // an empty parsed list still yields an empty mutable list.
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        // The copy turns the List<? extends TPkgId> into the exact List<TPkgId> that AGrammar
        // takes. It also gives the node its own list, so later changes to the list held by the
        // Data1 do not reach the tree. addAll throws NullPointerException if elem0 is null.
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 1 (00001): as reduce320 but without package ids.
     */
    static Data1<AGrammar> reduce321(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 2 (00010): as reduce320 but without styles.
     */
    static Data1<AGrammar> reduce322(Data1<List<? extends TPkgId>> pkgIds, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 3 (00011): without package ids or styles.
     */
    static Data1<AGrammar> reduce323(Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 4 (00100): without helpers, so helpers are passed as null.
     */
    static Data1<AGrammar> reduce324(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStyles.addAll(styles.elem0);
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 5 (00101): without package ids or helpers.
     */
    static Data1<AGrammar> reduce325(Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStyles.addAll(styles.elem0);
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 6 (00110): without styles or helpers.
     */
    static Data1<AGrammar> reduce326(Data1<List<? extends TPkgId>> pkgIds, Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 7 (00111): without package ids, styles or helpers. States, tokens, ignored tokens and
     * the AST remain.
     */
    static Data1<AGrammar> reduce327(Data1<AStates> states, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStates = states.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 8 (01000): without states, so states are passed as null.
     */
    static Data1<AGrammar> reduce328(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 9 (01001): without package ids or states.
     */
    static Data1<AGrammar> reduce329(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 10 (01010): without styles or states.
     */
    static Data1<AGrammar> reduce330(Data1<List<? extends TPkgId>> pkgIds, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarHelpers = helpers.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 11 (01011): without package ids, styles or states.
     */
    static Data1<AGrammar> reduce331(Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarHelpers = helpers.elem0;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 12 (01100): without helpers or states.
     */
    static Data1<AGrammar> reduce332(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStyles.addAll(styles.elem0);
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 13 (01101): without package ids, helpers or states.
     */
    static Data1<AGrammar> reduce333(Data1<List<? extends PStyle>> styles, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStyles.addAll(styles.elem0);
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 14 (01110): without styles, helpers or states.
     */
    static Data1<AGrammar> reduce334(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 15 (01111): only tokens, ignored tokens and the AST are present.
     */
    static Data1<AGrammar> reduce335(Data1<List<? extends ATokens>> tokens, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = new LinkedList<ATokens>();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarTokens.addAll(tokens.elem0);
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 16 (10000): without tokens. From here on, the token list is the immutable empty list
     * rather than a LinkedList.
     */
    static Data1<AGrammar> reduce336(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        // With tokens absent, this list cannot be added to later. In reduce320 to reduce335 the
        // token list is always mutable, even when empty.
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 17 (10001): without package ids or tokens.
     */
    static Data1<AGrammar> reduce337(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 18 (10010): without styles or tokens.
     */
    static Data1<AGrammar> reduce338(Data1<List<? extends TPkgId>> pkgIds, Data1<AHelpers> helpers, Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 19 (10011): without package ids, styles or tokens.
     */
    static Data1<AGrammar> reduce339(Data1<AHelpers> helpers, Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarHelpers = helpers.elem0;
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 20 (10100): without helpers or tokens.
     */
    static Data1<AGrammar> reduce340(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStyles.addAll(styles.elem0);
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 21 (10101): without package ids, helpers or tokens.
     */
    static Data1<AGrammar> reduce341(Data1<List<? extends PStyle>> styles, Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStyles.addAll(styles.elem0);
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 22 (10110): without styles, helpers or tokens.
     */
    static Data1<AGrammar> reduce342(Data1<List<? extends TPkgId>> pkgIds, Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 23 (10111): only states, ignored tokens and the AST are present. All three list
     * sections are immutable empty lists.
     */
    static Data1<AGrammar> reduce343(Data1<AStates> states, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = Collections.<PStyle>emptyList();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStates = states.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 24 (11000): without states or tokens.
     */
    static Data1<AGrammar> reduce344(Data1<List<? extends TPkgId>> pkgIds, Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = new LinkedList<TPkgId>();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarPkgIds.addAll(pkgIds.elem0);
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

    /**
     * Offset 25 (11001): without package ids, states or tokens. Styles, helpers, ignored tokens
     * and the AST remain.
     */
    static Data1<AGrammar> reduce345(Data1<List<? extends PStyle>> styles, Data1<AHelpers> helpers, Data1<AIgnTokens> ignToks, Data1<AAst> ast) {
        List<TPkgId> grammarPkgIds = Collections.<TPkgId>emptyList();
        List<PStyle> grammarStyles = new LinkedList<PStyle>();
        AHelpers grammarHelpers = null;
        AStates grammarStates = null;
        List<ATokens> grammarTokens = Collections.<ATokens>emptyList();
        AIgnTokens grammarIgnToks = null;
        AProductions grammarProductions = null;
        AAst grammarAst = null;
        AGrammar grammarGrammar = null;
        grammarStyles.addAll(styles.elem0);
        grammarHelpers = helpers.elem0;
        grammarIgnToks = ignToks.elem0;
        grammarAst = ast.elem0;
        grammarGrammar = new AGrammar(grammarPkgIds, grammarStyles, grammarHelpers, grammarStates, grammarTokens, grammarIgnToks,
            grammarProductions, grammarAst, null);
        return new Data1<AGrammar>(grammarGrammar);
    }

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
     * Grammar with styles, helpers and ast. Package ids and token lists become empty lists, and
     * states, ignored tokens and productions stay null.
     */
    static Data1<AGrammar> reduce377(Data1<List<? extends PStyle>> stylesBox, Data1<AHelpers> helpersBox,
                                     Data1<AAst> astBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        // Copying into a new LinkedList turns the wildcard-typed input into a List<PStyle>. It
        // keeps the input's order and any duplicates, and later changes to the boxed list do not
        // reach the list handed on. A box holding a null list makes addAll throw
        // NullPointerException.
        styles.addAll(stylesIn);
        
        AHelpers helpers = helpersBox.elem0;
        AAst ast = astBox.elem0;
        // AGrammar takes nine slots in this order: package ids, styles, helpers, states, token
        // lists, ignored tokens, productions, ast, and a ninth slot that every reduce in this
        // class passes as null. Absent list parts get an empty list and absent single parts get
        // null, so the list slots are never null here.
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, helpers,
                                        null, Collections.<ATokens>emptyList(),
                                        null, null, ast, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Same as reduce377 but with package ids instead of styles; styles become an empty list.
     */
    static Data1<AGrammar> reduce378(Data1<List<? extends TPkgId>> pkgIdsBox, Data1<AHelpers> helpersBox,
                                     Data1<AAst> astBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        
        AHelpers helpers = helpersBox.elem0;
        AAst ast = astBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, Collections.<PStyle>emptyList(), helpers,
                                        null, Collections.<ATokens>emptyList(), null, null,
                                        ast, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Only helpers and ast. Package ids, styles and token lists are empty lists.
     */
    static Data1<AGrammar> reduce379(Data1<AHelpers> helpersBox, Data1<AAst> astBox) {
        
        AHelpers helpers = helpersBox.elem0;
        AAst ast = astBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                        Collections.<PStyle>emptyList(), helpers, null,
                                        Collections.<ATokens>emptyList(), null, null, ast, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Package ids, styles and ast, with no helpers. The helpers slot is null, not an empty node.
     */
    static Data1<AGrammar> reduce380(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends PStyle>> stylesBox, Data1<AAst> astBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<PStyle> styles = new LinkedList<PStyle>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AAst ast = astBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, styles, null, null,
                                        Collections.<ATokens>emptyList(), null, null, ast, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Styles and ast only; helpers is null and package ids are empty.
     */
    static Data1<AGrammar> reduce381(Data1<List<? extends PStyle>> stylesBox, Data1<AAst> astBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AAst ast = astBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, null,
                                        null, Collections.<ATokens>emptyList(), null, null, ast, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Package ids and ast only; helpers is null and styles are empty.
     */
    static Data1<AGrammar> reduce382(Data1<List<? extends TPkgId>> pkgIdsBox, Data1<AAst> astBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        
        AAst ast = astBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, Collections.<PStyle>emptyList(), null,
                                        null, Collections.<ATokens>emptyList(), null, null,
                                        ast, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Smallest ast grammar. Every list slot is empty and every single slot except ast is null.
     */
    static Data1<AGrammar> reduce383(Data1<AAst> astBox) {
        
        AAst ast = astBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                        Collections.<PStyle>emptyList(), null, null,
                                        Collections.<ATokens>emptyList(), null, null, ast, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Full grammar: every part except ast. Three lists are copied (package ids, styles, token
     * lists), and the four single parts are passed exactly as boxed.
     */
    static Data1<AGrammar> reduce384(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends PStyle>> stylesBox, Data1<AHelpers> helpersBox,
                                     Data1<AStates> statesBox, Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<PStyle> styles = new LinkedList<PStyle>();
        // A token section that is present but empty still yields a new, mutable empty LinkedList,
        // not the shared immutable empty list used when the section is absent.
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        // Every shape from reduce384 on takes the ignored-token and productions boxes. Only
        // package ids, styles, helpers, states and token lists vary between them. A box holding
        // null passes null straight into the grammar.
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        // This is the only shape in this class that supplies all seven non-ast parts. Ast is null
        // because no reduce here builds both an ast and productions; the ast shapes leave
        // productions null, and the productions shapes leave ast null.
        AGrammar grammar = new AGrammar(pkgIds, styles, helpers, states, tokens, ignTokens,
                                        productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without package ids, which become an empty list.
     */
    static Data1<AGrammar> reduce385(Data1<List<? extends PStyle>> stylesBox, Data1<AHelpers> helpersBox,
                                     Data1<AStates> statesBox, Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, helpers, states,
                                        tokens, ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without styles, which become an empty list.
     */
    static Data1<AGrammar> reduce386(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<AHelpers> helpersBox, Data1<AStates> statesBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, Collections.<PStyle>emptyList(), helpers, states,
                                        tokens, ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without package ids or styles; both become empty lists.
     */
    static Data1<AGrammar> reduce387(Data1<AHelpers> helpersBox, Data1<AStates> statesBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<ATokens> tokens = new LinkedList<ATokens>();
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                        Collections.<PStyle>emptyList(), helpers, states, tokens,
                                        ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without helpers, whose slot is null.
     */
    static Data1<AGrammar> reduce388(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends PStyle>> stylesBox, Data1<AStates> statesBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<PStyle> styles = new LinkedList<PStyle>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, styles, null, states, tokens, ignTokens,
                                        productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without package ids or helpers: package ids are empty and helpers is null.
     */
    static Data1<AGrammar> reduce389(Data1<List<? extends PStyle>> stylesBox, Data1<AStates> statesBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, null, states,
                                        tokens, ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without styles or helpers: styles are empty and helpers is null.
     */
    static Data1<AGrammar> reduce390(Data1<List<? extends TPkgId>> pkgIdsBox, Data1<AStates> statesBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, Collections.<PStyle>emptyList(), null, states,
                                        tokens, ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * States, token lists, ignored tokens and productions only. Both leading list slots are empty
     * and helpers is null.
     */
    static Data1<AGrammar> reduce391(Data1<AStates> statesBox, Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<ATokens> tokens = new LinkedList<ATokens>();
        AStates states = statesBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                        Collections.<PStyle>emptyList(), null, states, tokens,
                                        ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without states, whose slot is null.
     */
    static Data1<AGrammar> reduce392(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends PStyle>> stylesBox, Data1<AHelpers> helpersBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<PStyle> styles = new LinkedList<PStyle>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AHelpers helpers = helpersBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, styles, helpers, null, tokens, ignTokens,
                                        productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without package ids or states: package ids are empty and states is null.
     */
    static Data1<AGrammar> reduce393(Data1<List<? extends PStyle>> stylesBox, Data1<AHelpers> helpersBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AHelpers helpers = helpersBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, helpers, null,
                                        tokens, ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without styles or states: styles are empty and states is null.
     */
    static Data1<AGrammar> reduce394(Data1<List<? extends TPkgId>> pkgIdsBox, Data1<AHelpers> helpersBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        
        AHelpers helpers = helpersBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, Collections.<PStyle>emptyList(), helpers, null,
                                        tokens, ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Helpers, token lists, ignored tokens and productions only. States is null and both leading
     * list slots are empty.
     */
    static Data1<AGrammar> reduce395(Data1<AHelpers> helpersBox, Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<ATokens> tokens = new LinkedList<ATokens>();
        AHelpers helpers = helpersBox.elem0;
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                        Collections.<PStyle>emptyList(), helpers, null, tokens,
                                        ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without helpers or states; both of those slots are null.
     */
    static Data1<AGrammar> reduce396(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends PStyle>> stylesBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<PStyle> styles = new LinkedList<PStyle>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, styles, null, null, tokens, ignTokens,
                                        productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Styles, token lists, ignored tokens and productions. Helpers and states are null and package
     * ids are empty.
     */
    static Data1<AGrammar> reduce397(Data1<List<? extends PStyle>> stylesBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, null, null,
                                        tokens, ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Package ids, token lists, ignored tokens and productions. Helpers and states are null and
     * styles are empty.
     */
    static Data1<AGrammar> reduce398(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, Collections.<PStyle>emptyList(), null, null, tokens,
                                        ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Smallest shape with tokens: token lists, ignored tokens and productions. Both leading list
     * slots are empty, and helpers and states are null.
     */
    static Data1<AGrammar> reduce399(Data1<List<? extends ATokens>> tokensBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<ATokens> tokens = new LinkedList<ATokens>();
        List<? extends ATokens> tokensIn = tokensBox.elem0;
        tokens.addAll(tokensIn);
        
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                        Collections.<PStyle>emptyList(), null, null, tokens,
                                        ignTokens, productions, null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * As reduce384 without token lists. The tokens slot gets the immutable empty list.
     */
    static Data1<AGrammar> reduce400(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends PStyle>> stylesBox, Data1<AHelpers> helpersBox,
                                     Data1<AStates> statesBox, Data1<AIgnTokens> ignTokensBox,
                                     Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<PStyle> styles = new LinkedList<PStyle>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        // With no token section, the tokens slot gets Collections.emptyList(), which is immutable.
        // The shapes that have tokens pass a fresh LinkedList instead.
        AGrammar grammar = new AGrammar(pkgIds, styles, helpers, states,
                                        Collections.<ATokens>emptyList(), ignTokens, productions,
                                        null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Styles, helpers, states, ignored tokens and productions. Package ids and token lists are
     * empty.
     */
    static Data1<AGrammar> reduce401(Data1<List<? extends PStyle>> stylesBox, Data1<AHelpers> helpersBox,
                                     Data1<AStates> statesBox, Data1<AIgnTokens> ignTokensBox,
                                     Data1<AProductions> productionsBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, helpers, states,
                                        Collections.<ATokens>emptyList(), ignTokens, productions,
                                        null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Package ids, helpers, states, ignored tokens and productions. Styles and token lists are
     * empty.
     */
    static Data1<AGrammar> reduce402(Data1<List<? extends TPkgId>> pkgIdsBox, Data1<AHelpers> helpersBox,
                                     Data1<AStates> statesBox, Data1<AIgnTokens> ignTokensBox,
                                     Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, Collections.<PStyle>emptyList(), helpers, states,
                                        Collections.<ATokens>emptyList(), ignTokens, productions,
                                        null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Helpers, states, ignored tokens and productions. All three list slots are empty.
     */
    static Data1<AGrammar> reduce403(Data1<AHelpers> helpersBox, Data1<AStates> statesBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        AHelpers helpers = helpersBox.elem0;
        AStates states = statesBox.elem0;
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(),
                                        Collections.<PStyle>emptyList(), helpers, states,
                                        Collections.<ATokens>emptyList(), ignTokens, productions,
                                        null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Package ids, styles, states, ignored tokens and productions. Helpers is null and token lists
     * are empty.
     */
    static Data1<AGrammar> reduce404(Data1<List<? extends TPkgId>> pkgIdsBox,
                                     Data1<List<? extends PStyle>> stylesBox, Data1<AStates> statesBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<TPkgId> pkgIds = new LinkedList<TPkgId>();
        List<PStyle> styles = new LinkedList<PStyle>();
        List<? extends TPkgId> pkgIdsIn = pkgIdsBox.elem0;
        pkgIds.addAll(pkgIdsIn);
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AStates states = statesBox.elem0;
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(pkgIds, styles, null, states,
                                        Collections.<ATokens>emptyList(), ignTokens, productions,
                                        null, null);
        return new Data1<>(grammar);
    }
    
    /**
     * Styles, states, ignored tokens and productions. Helpers is null, and package ids and token
     * lists are empty.
     */
    static Data1<AGrammar> reduce405(Data1<List<? extends PStyle>> stylesBox, Data1<AStates> statesBox,
                                     Data1<AIgnTokens> ignTokensBox, Data1<AProductions> productionsBox) {
        
        List<PStyle> styles = new LinkedList<PStyle>();
        List<? extends PStyle> stylesIn = stylesBox.elem0;
        styles.addAll(stylesIn);
        
        AStates states = statesBox.elem0;
        AIgnTokens ignTokens = ignTokensBox.elem0;
        AProductions productions = productionsBox.elem0;
        AGrammar grammar = new AGrammar(Collections.<TPkgId>emptyList(), styles, null, states,
                                        Collections.<ATokens>emptyList(), ignTokens, productions,
                                        null, null);
        return new Data1<>(grammar);
    }
    

	/**
	 * Present: pkgids, states, igntokens, productions. Absent: styles, helpers, tokens. This and
	 * 407 are the only igntokens forms that carry states, and neither carries styles or helpers.
	 */
	static Data1<AGrammar> reduce406(Data1<List<? extends TPkgId>> s_pkgids, Data1<AStates> s_states, Data1<AIgnTokens> s_igntokens0, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		// Copying into a fresh LinkedList keeps the source order and yields a List<TPkgId> of the
		// exact element type, which the wildcard list cannot accept additions as. addAll throws
		// NullPointerException if elem0 is null, so a present list section must be an empty list
		// rather than null.
		new_pkgids.addAll(old_pkgids);
		// Absent list sections become Collections.emptyList(), which is immutable. Any add to it
		// throws UnsupportedOperationException, unlike the LinkedList built when the section is
		// present.
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		// Absent single-node sections (helpers, states, igntokens) are passed as null rather than
		// as an empty node. A present one's elem0 is passed through unchecked, so a null there
		// also reaches the grammar as null.
		new_helpers = null;
		new_states = s_states.elem0;
		new_igntokens = s_igntokens0.elem0;
		new_productions = s_productions.elem0;
		// Every method passes the sections in the same order and passes null for the last two
		// arguments. A list from an absent section is immutable, while a copied one is a mutable
		// LinkedList, so the grammar's lists can differ in mutability depending on which method
		// built it.
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		// The result uses the same holder type as the arguments.
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: states, igntokens, productions. pkgids, styles and tokens become empty lists and
	 * helpers null.
	 */
	static Data1<AGrammar> reduce407(Data1<AStates> s_states, Data1<AIgnTokens> s_igntokens1, Data1<AProductions> s_productions) {
		// Immutable, because pkgids is absent in this form.
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = null;
		new_states = s_states.elem0;
		new_igntokens = s_igntokens1.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, styles, helpers, igntokens, productions. States is null and tokens empty.
	 */
	static Data1<AGrammar> reduce408(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<AIgnTokens> s_igntokens0, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = null;
		new_igntokens = s_igntokens0.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: styles, helpers, igntokens, productions. pkgids and tokens become empty lists and
	 * states null.
	 */
	static Data1<AGrammar> reduce409(Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<AIgnTokens> s_igntokens1, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = null;
		new_igntokens = s_igntokens1.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, helpers, igntokens, productions. Styles and tokens are empty and states
	 * null.
	 */
	static Data1<AGrammar> reduce410(Data1<List<? extends TPkgId>> s_pkgids, Data1<AHelpers> s_helpers, Data1<AIgnTokens> s_igntokens0, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		new_helpers = s_helpers.elem0;
		new_states = null;
		new_igntokens = s_igntokens0.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: helpers, igntokens, productions. All three list sections are empty and states null.
	 */
	static Data1<AGrammar> reduce411(Data1<AHelpers> s_helpers, Data1<AIgnTokens> s_igntokens1, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = s_helpers.elem0;
		new_states = null;
		new_igntokens = s_igntokens1.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, styles, igntokens, productions. Helpers and states are both null and tokens
	 * empty.
	 */
	static Data1<AGrammar> reduce412(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends PStyle>> s_styles, Data1<AIgnTokens> s_igntokens0, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = null;
		new_states = null;
		new_igntokens = s_igntokens0.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: styles, igntokens, productions. pkgids and tokens are empty, helpers and states
	 * null.
	 */
	static Data1<AGrammar> reduce413(Data1<List<? extends PStyle>> s_styles, Data1<AIgnTokens> s_igntokens1, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = null;
		new_states = null;
		new_igntokens = s_igntokens1.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, igntokens, productions. Styles and tokens are empty, helpers and states
	 * null.
	 */
	static Data1<AGrammar> reduce414(Data1<List<? extends TPkgId>> s_pkgids, Data1<AIgnTokens> s_igntokens0, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		new_helpers = null;
		new_states = null;
		new_igntokens = s_igntokens0.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Smallest igntokens form: only igntokens and productions. Every list is empty and helpers and
	 * states are null.
	 */
	static Data1<AGrammar> reduce415(Data1<AIgnTokens> s_igntokens1, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = null;
		new_states = null;
		new_igntokens = s_igntokens1.elem0;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Fullest form: every section except igntokens, which is null here. 416 to 431 cover all
	 * sixteen combinations of pkgids, styles, helpers and states around required tokens and
	 * productions, with pkgids alternating on every method, styles every two, helpers every four
	 * and states every eight.
	 */
	static Data1<AGrammar> reduce416(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		// Same copy rule as pkgids: order kept, and a null elem0 throws NullPointerException.
		new_tokens.addAll(old_tokens);
		// Null in every form that takes tokens.
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: styles, helpers, states, tokens, productions. pkgids is an empty list.
	 */
	static Data1<AGrammar> reduce417(Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, helpers, states, tokens, productions. Styles is an empty list.
	 */
	static Data1<AGrammar> reduce418(Data1<List<? extends TPkgId>> s_pkgids, Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: helpers, states, tokens, productions. pkgids and styles are empty lists.
	 */
	static Data1<AGrammar> reduce419(Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, styles, states, tokens, productions. Helpers is null.
	 */
	static Data1<AGrammar> reduce420(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends PStyle>> s_styles, Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = null;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: styles, states, tokens, productions. pkgids is empty and helpers null.
	 */
	static Data1<AGrammar> reduce421(Data1<List<? extends PStyle>> s_styles, Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = null;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, states, tokens, productions. Styles is empty and helpers null.
	 */
	static Data1<AGrammar> reduce422(Data1<List<? extends TPkgId>> s_pkgids, Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		new_helpers = null;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: states, tokens, productions. pkgids and styles are empty, helpers null.
	 */
	static Data1<AGrammar> reduce423(Data1<AStates> s_states, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = null;
		new_states = s_states.elem0;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, styles, helpers, tokens, productions. States is null.
	 */
	static Data1<AGrammar> reduce424(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: styles, helpers, tokens, productions. pkgids is empty and states null.
	 */
	static Data1<AGrammar> reduce425(Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, helpers, tokens, productions. Styles is empty and states null.
	 */
	static Data1<AGrammar> reduce426(Data1<List<? extends TPkgId>> s_pkgids, Data1<AHelpers> s_helpers, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		new_helpers = s_helpers.elem0;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: helpers, tokens, productions. pkgids and styles are empty, states null.
	 */
	static Data1<AGrammar> reduce427(Data1<AHelpers> s_helpers, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = s_helpers.elem0;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, styles, tokens, productions. Helpers and states are null.
	 */
	static Data1<AGrammar> reduce428(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends PStyle>> s_styles, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = null;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: styles, tokens, productions. pkgids is empty, helpers and states null.
	 */
	static Data1<AGrammar> reduce429(Data1<List<? extends PStyle>> s_styles, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = null;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, tokens, productions. Styles is empty, helpers and states null.
	 */
	static Data1<AGrammar> reduce430(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		new_helpers = null;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Smallest tokens form: only tokens and productions. Both other lists are empty and helpers,
	 * states and igntokens are null.
	 */
	static Data1<AGrammar> reduce431(Data1<List<? extends ATokens>> s_tokens, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = new LinkedList<ATokens>();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = null;
		new_states = null;
		final List<? extends ATokens> old_tokens = s_tokens.elem0;
		new_tokens.addAll(old_tokens);
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, styles, helpers, states, productions. Tokens is an empty list and igntokens
	 * null. 432 to 435 always carry both helpers and states.
	 */
	static Data1<AGrammar> reduce432(Data1<List<? extends TPkgId>> s_pkgids, Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		// Immutable, because tokens is absent in 432 to 435.
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: styles, helpers, states, productions. pkgids and tokens are empty, igntokens null.
	 */
	static Data1<AGrammar> reduce433(Data1<List<? extends PStyle>> s_styles, Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = new LinkedList<PStyle>();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends PStyle> old_styles = s_styles.elem0;
		new_styles.addAll(old_styles);
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: pkgids, helpers, states, productions. Styles and tokens are empty, igntokens null.
	 */
	static Data1<AGrammar> reduce434(Data1<List<? extends TPkgId>> s_pkgids, Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = new LinkedList<TPkgId>();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		final List<? extends TPkgId> old_pkgids = s_pkgids.elem0;
		new_pkgids.addAll(old_pkgids);
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}


	/**
	 * Present: helpers, states, productions. All three lists are empty and igntokens null.
	 */
	static Data1<AGrammar> reduce435(Data1<AHelpers> s_helpers, Data1<AStates> s_states, Data1<AProductions> s_productions) {
		final List<TPkgId> new_pkgids = Collections.emptyList();
		final List<PStyle> new_styles = Collections.emptyList();
		final AHelpers new_helpers;
		final AStates new_states;
		final List<ATokens> new_tokens = Collections.emptyList();
		final AIgnTokens new_igntokens;
		final AProductions new_productions;
		new_helpers = s_helpers.elem0;
		new_states = s_states.elem0;
		new_igntokens = null;
		new_productions = s_productions.elem0;
		AGrammar replacement_grammar = new AGrammar(new_pkgids, new_styles, new_helpers, new_states, new_tokens, new_igntokens, new_productions, null, null);
		Data1<AGrammar> t2 = new Data1<AGrammar>(replacement_grammar);
		return t2;
	}

  static Data1<AGrammar> reduce436(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AStates> statesData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      final AStates states = statesData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce437(final Data1<List<? extends PStyle>> stylesData, final Data1<AStates> statesData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      final AStates states = statesData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce438(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AStates> statesData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      pkgIds.addAll(pkgIdsData.elem0);
      final AStates states = statesData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce439(final Data1<AStates> statesData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final AStates states = statesData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce440(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce441(final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce442(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AHelpers> helpersData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      pkgIds.addAll(pkgIdsData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce443(final Data1<AHelpers> helpersData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final AHelpers helpers = helpersData.elem0;
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce444(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce445(final Data1<List<? extends PStyle>> stylesData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce446(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      pkgIds.addAll(pkgIdsData.elem0);
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce447(final Data1<AProductions> productionsData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final AProductions productions = productionsData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, Collections.<ATokens>emptyList(), 
        null, productions, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce448(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce449(final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce450(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce451(final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce452(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce453(final Data1<List<? extends PStyle>> stylesData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce454(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce455(final Data1<AStates> statesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      final AStates states = statesData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        states, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce456(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce457(final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce458(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      final AHelpers helpers = helpersData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce459(final Data1<AHelpers> helpersData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      final AHelpers helpers = helpersData.elem0;
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce460(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce461(final Data1<List<? extends PStyle>> stylesData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      final List<ATokens> tokens = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce462(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce463(final Data1<List<? extends ATokens>> tokensData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final List<ATokens> tokens = new LinkedList<>();
      tokens.addAll(tokensData.elem0);
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, null, 
        null, tokens, 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce464(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = new LinkedList<>();
      pkgIds.addAll(pkgIdsData.elem0);
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, Collections.<ATokens>emptyList(), 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce465(final Data1<List<? extends PStyle>> stylesData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = new LinkedList<>();
      styles.addAll(stylesData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, Collections.<ATokens>emptyList(), 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce466(final Data1<List<? extends TPkgId>> pkgIdsData, final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = new LinkedList<>();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      pkgIds.addAll(pkgIdsData.elem0);
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, Collections.<ATokens>emptyList(), 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

  static Data1<AGrammar> reduce467(final Data1<AHelpers> helpersData, final Data1<AStates> statesData, final Data1<AIgnTokens> ignTokensData) {
      final java.util.List<TPkgId> pkgIds = Collections.<TPkgId>emptyList();
      final List<PStyle> styles = Collections.<PStyle>emptyList();
      final AHelpers helpers = helpersData.elem0;
      final AStates states = statesData.elem0;
      final AIgnTokens ignTokens = ignTokensData.elem0;
      final AGrammar grammar = new AGrammar(pkgIds, styles, helpers, 
        states, Collections.<ATokens>emptyList(), 
        ignTokens, null, null, null);
      return new Data1<>(grammar);
    }

    /**
     * states.elem0 and ignTokens.elem0 are passed on without a copy or null check. A null Data1
     * argument throws NullPointerException when its field is read.
     */
    static Data1<AGrammar> reduce468(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AStates> states, Data1<AIgnTokens> ignTokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        // The parameter is List<? extends TPkgId>, which cannot be passed where a List<TPkgId> is
        // expected. Copying into a new list gives the exact element type and a list that is not
        // the one held by pkgId. If pkgId.elem0 is null, addAll throws NullPointerException before
        // any grammar is built.
        pkgIdClone.addAll(pkgId.elem0);
        // Same copy as for pkgId, for the same wildcard reason; a null style.elem0 fails here.
        styleClone.addAll(style.elem0);
        // AGrammar takes nine arguments in a fixed order: package ids, styles, helpers, states,
        // tokens, ignored tokens, then three that every method here passes as null. An absent list
        // section gets Collections.emptyList() and an absent node section gets null. Keep this
        // order when editing, because a null in the wrong slot still compiles.
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                null,
                states.elem0,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Like reduce468 but without package ids, so that slot gets the immutable empty list and only
     * style is copied.
     */
    static Data1<AGrammar> reduce469(Data1<List<? extends PStyle>> style, Data1<AStates> states, Data1<AIgnTokens> ignTokens)
    {
        List<PStyle> styleClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        // An absent package list is the shared immutable empty list, while a present one is a new
        // LinkedList. Code that later adds to this list would get UnsupportedOperationException
        // only in the absent case.
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                null,
                states.elem0,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Like reduce468 but without styles; only pkgId is copied, and styles get the immutable empty
     * list.
     */
    static Data1<AGrammar> reduce470(Data1<List<? extends TPkgId>> pkgId, Data1<AStates> states, Data1<AIgnTokens> ignTokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                null,
                states.elem0,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Only states and ignored tokens are supplied.
     */
    static Data1<AGrammar> reduce471(Data1<AStates> states, Data1<AIgnTokens> ignTokens)
    {
        // No list arguments here, so nothing is copied and all three list slots share the
        // immutable empty list.
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                null,
                states.elem0,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Same shape as reduce468 with helpers in place of states; the states slot is null.
     */
    static Data1<AGrammar> reduce472(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<AIgnTokens> ignTokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                helpers.elem0,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce473(Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<AIgnTokens> ignTokens)
    {
        List<PStyle> styleClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                helpers.elem0,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce474(Data1<List<? extends TPkgId>> pkgId, Data1<AHelpers> helpers, Data1<AIgnTokens> ignTokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                helpers.elem0,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Helpers and ignored tokens only; every list slot is the immutable empty list.
     */
    static Data1<AGrammar> reduce475(Data1<AHelpers> helpers, Data1<AIgnTokens> ignTokens)
    {
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                helpers.elem0,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Neither helpers nor states; both node slots are null while pkgId and style are still copied.
     */
    static Data1<AGrammar> reduce476(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AIgnTokens> ignTokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                null,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce477(Data1<List<? extends PStyle>> style, Data1<AIgnTokens> ignTokens)
    {
        List<PStyle> styleClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                null,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce478(Data1<List<? extends TPkgId>> pkgId, Data1<AIgnTokens> ignTokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                null,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * The smallest form that still has ignored tokens: every list slot is empty and every node
     * slot but ignored tokens is null.
     */
    static Data1<AGrammar> reduce479(Data1<AIgnTokens> ignTokens)
    {
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                null,
                null,
                Collections.emptyList(),
                ignTokens.elem0,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * The only form where pkgId, style, helpers, states and tokens are all supplied. The
     * ignored-tokens slot is null because tokens and ignored tokens never appear together in any
     * method here.
     */
    static Data1<AGrammar> reduce480(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        // Tokens arrive as List<? extends ATokens> and are copied for the same reason as the other
        // lists.
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        // A null tokens.elem0 throws NullPointerException here, after the two earlier copies have
        // already been made.
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                helpers.elem0,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce481(Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<PStyle> styleClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                helpers.elem0,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce482(Data1<List<? extends TPkgId>> pkgId, Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                helpers.elem0,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Helpers, states and tokens without package ids or styles; only tokens is copied.
     */
    static Data1<AGrammar> reduce483(Data1<AHelpers> helpers, Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<ATokens> tokensClone = new LinkedList<>();
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                helpers.elem0,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce484(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                null,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce485(Data1<List<? extends PStyle>> style, Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<PStyle> styleClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                null,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce486(Data1<List<? extends TPkgId>> pkgId, Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                null,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * States and tokens only; helpers and ignored tokens are null.
     */
    static Data1<AGrammar> reduce487(Data1<AStates> states, Data1<List<? extends ATokens>> tokens)
    {
        List<ATokens> tokensClone = new LinkedList<>();
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                null,
                states.elem0,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce488(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                helpers.elem0,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce489(Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens)
    {
        List<PStyle> styleClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                helpers.elem0,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce490(Data1<List<? extends TPkgId>> pkgId, Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                helpers.elem0,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Helpers and tokens only; states and ignored tokens are null.
     */
    static Data1<AGrammar> reduce491(Data1<AHelpers> helpers, Data1<List<? extends ATokens>> tokens)
    {
        List<ATokens> tokensClone = new LinkedList<>();
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                helpers.elem0,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce492(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                null,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce493(Data1<List<? extends PStyle>> style, Data1<List<? extends ATokens>> tokens)
    {
        List<PStyle> styleClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                null,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce494(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends ATokens>> tokens)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<ATokens> tokensClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                null,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * The smallest form with tokens: the tokens copy is the only non-empty, non-null section.
     */
    static Data1<AGrammar> reduce495(Data1<List<? extends ATokens>> tokens)
    {
        List<ATokens> tokensClone = new LinkedList<>();
        tokensClone.addAll(tokens.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                null,
                null,
                tokensClone,
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Neither tokens nor ignored tokens. The tokens slot gets the immutable empty list and the
     * ignored-tokens slot gets null, so both are absent in different ways.
     */
    static Data1<AGrammar> reduce496(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<AStates> states)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                helpers.elem0,
                states.elem0,
                Collections.emptyList(),
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce497(Data1<List<? extends PStyle>> style, Data1<AHelpers> helpers, Data1<AStates> states)
    {
        List<PStyle> styleClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                helpers.elem0,
                states.elem0,
                Collections.emptyList(),
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce498(Data1<List<? extends TPkgId>> pkgId, Data1<AHelpers> helpers, Data1<AStates> states)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                helpers.elem0,
                states.elem0,
                Collections.emptyList(),
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * Helpers and states only. Each list slot, including tokens, is the immutable empty list.
     */
    static Data1<AGrammar> reduce499(Data1<AHelpers> helpers, Data1<AStates> states)
    {
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                Collections.emptyList(),
                helpers.elem0,
                states.elem0,
                Collections.emptyList(),
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * States with package ids and styles, without helpers, tokens or ignored tokens.
     */
    static Data1<AGrammar> reduce500(Data1<List<? extends TPkgId>> pkgId, Data1<List<? extends PStyle>> style, Data1<AStates> states)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        List<PStyle> styleClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                styleClone,
                null,
                states.elem0,
                Collections.emptyList(),
                null,
                null,
                null,
                null));
        return grammar;
    }

    static Data1<AGrammar> reduce501(Data1<List<? extends PStyle>> style, Data1<AStates> states)
    {
        List<PStyle> styleClone = new LinkedList<>();
        styleClone.addAll(style.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                Collections.emptyList(),
                styleClone,
                null,
                states.elem0,
                Collections.emptyList(),
                null,
                null,
                null,
                null));
        return grammar;
    }

    /**
     * States and package ids only; styles and tokens are empty, and helpers and ignored tokens are
     * null.
     */
    static Data1<AGrammar> reduce502(Data1<List<? extends TPkgId>> pkgId, Data1<AStates> states)
    {
        List<TPkgId> pkgIdClone = new LinkedList<>();
        pkgIdClone.addAll(pkgId.elem0);
        Data1<AGrammar> grammar = new Data1<>(new AGrammar(
                pkgIdClone,
                Collections.emptyList(),
                null,
                states.elem0,
                Collections.emptyList(),
                null,
                null,
                null,
                null));
        return grammar;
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

    /**
     * A leading < yields ASubsumePrecedence and a leading > yields ADominatePrecedence
     * (reduce547). The id list is copied into a new LinkedList so the node gets a concrete
     * List<APrecedenceId> rather than the wildcard list.
     */
    static Data1<PPrecedence> reduce546(final Data1<TLt> data0,
            final Data1<List<? extends APrecedenceId>> data1) {
        final List<APrecedenceId> elem2 = new LinkedList<APrecedenceId>();
        final TLt elem1 = data0.elem0;
        final List<? extends APrecedenceId> elem3 = data1.elem0;
        elem2.addAll(elem3);
        final PPrecedence elem0 =
                new ASubsumePrecedence(elem1, elem2);
        return new Data1<PPrecedence>(elem0);
    }

    static Data1<PPrecedence> reduce547(final Data1<TGt> data0,
            final Data1<List<? extends APrecedenceId>> data1) {
        final List<APrecedenceId> elem2 = new LinkedList<APrecedenceId>();
        final TGt elem1 = data0.elem0;
        final List<? extends APrecedenceId> elem3 = data1.elem0;
        elem2.addAll(elem3);
        final PPrecedence elem0 =
                new ADominatePrecedence(elem1, elem2);
        return new Data1<PPrecedence>(elem0);
    }

    /**
     * The first token is the qualifier returned by reduce597 to reduce599. The dot is already
     * gone, so only the specifier token reaches the node.
     */
    static Data1<APrecedenceId> reduce548(final Data1<Token> data0,
            final Data1<TId> data1) {
        final Token elem1 = data0.elem0;
        final TId elem2 = data1.elem0;
        final APrecedenceId elem0 =
                new APrecedenceId(elem1, elem2);
        return new Data1<APrecedenceId>(elem0);
    }

    /**
     * Without a qualifier, the node receives null in the qualifier slot. Consumers must handle a
     * null first field.
     */
    static Data1<APrecedenceId> reduce549(final Data1<TId> data0) {
        final TId elem2 = data0.elem0;
        final Token elem1 = null;
        final APrecedenceId elem0 =
                new APrecedenceId(elem1, elem2);
        return new Data1<APrecedenceId>(elem0);
    }

    /**
     * Builds a list right-recursively: the head goes first, then the tail is appended, so the
     * result keeps source order. For example, head a with tail [b, c] gives [a, b, c]. A null head
     * is skipped rather than stored. The tail must not be null, because addAll throws
     * NullPointerException on it.
     */
    static Data1<List<? extends APrecedenceId>> reduce550(final Data1<APrecedenceId> data0,
            final Data1<List<? extends APrecedenceId>> data1) {
        // A fresh list is made on every reduction, so the tail list passed in is never changed and
        // is not shared with the result.
        final LinkedList<APrecedenceId> elem0 = new LinkedList<APrecedenceId>();
        final APrecedenceId elem1 = data0.elem0;
        final List<? extends APrecedenceId> elem2 = data1.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        elem0.addAll(elem2);
        return new Data1<List<? extends APrecedenceId>>(elem0);
    }

    static Data1<List<? extends APrecedenceId>> reduce551(final Data1<APrecedenceId> data0) {
        final LinkedList<APrecedenceId> elem0 = new LinkedList<APrecedenceId>();
        final APrecedenceId elem1 = data0.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        return new Data1<List<? extends APrecedenceId>>(elem0);
    }

    /**
     * This method and reduce553 to reduce555 cover the four forms: with or without further ids
     * inside the parentheses, and with or without a trailing id after the semicolon. The first id
     * always heads the list.
     */
    static Data1<ATokenSuper> reduce552(final Data1<TSuper> data0,
            final Data1<TLPar> data1,
            final Data1<TId> data2,
            final Data1<List<? extends TId>> data3,
            final Data1<TRPar> data4,
            final Data1<TSemicolon> data5,
            final Data1<TId> data6) {
        final List<TId> elem2 = new LinkedList<TId>();
        final TSuper elem1 = data0.elem0;
        final TId elem3 = data2.elem0;
        final List<? extends TId> elem4 = data3.elem0;
        if (elem3 != null) {
            elem2.add(elem3);
        }
        elem2.addAll(elem4);
        final TId elem5 = data6.elem0;
        final ATokenSuper elem0 =
                new ATokenSuper(elem1, elem2, elem5);
        return new Data1<ATokenSuper>(elem0);
    }

    /**
     * With no further ids, the list holds just the first id, unless that id is null, in which case
     * it is empty.
     */
    static Data1<ATokenSuper> reduce553(final Data1<TSuper> data0,
            final Data1<TLPar> data1,
            final Data1<TId> data2,
            final Data1<TRPar> data3,
            final Data1<TSemicolon> data4,
            final Data1<TId> data5) {
        final List<TId> elem2 = new LinkedList<TId>();
        final TSuper elem1 = data0.elem0;
        final TId elem3 = data2.elem0;
        if (elem3 != null) {
            elem2.add(elem3);
        }
        final TId elem4 = data5.elem0;
        final ATokenSuper elem0 =
                new ATokenSuper(elem1, elem2, elem4);
        return new Data1<ATokenSuper>(elem0);
    }

    /**
     * When the trailing id is absent, the node gets null instead. reduce555 does the same.
     */
    static Data1<ATokenSuper> reduce554(final Data1<TSuper> data0,
            final Data1<TLPar> data1,
            final Data1<TId> data2,
            final Data1<List<? extends TId>> data3,
            final Data1<TRPar> data4,
            final Data1<TSemicolon> data5) {
        final List<TId> elem2 = new LinkedList<TId>();
        final TSuper elem1 = data0.elem0;
        final TId elem3 = data2.elem0;
        final List<? extends TId> elem4 = data3.elem0;
        if (elem3 != null) {
            elem2.add(elem3);
        }
        elem2.addAll(elem4);
        final TId elem6 = null;
        final ATokenSuper elem0 =
                new ATokenSuper(elem1, elem2, elem6);
        return new Data1<ATokenSuper>(elem0);
    }

    static Data1<ATokenSuper> reduce555(final Data1<TSuper> data0,
            final Data1<TLPar> data1,
            final Data1<TId> data2,
            final Data1<TRPar> data3,
            final Data1<TSemicolon> data4) {
        final List<TId> elem2 = new LinkedList<TId>();
        final TSuper elem1 = data0.elem0;
        final TId elem3 = data2.elem0;
        if (elem3 != null) {
            elem2.add(elem3);
        }
        final TId elem6 = null;
        final ATokenSuper elem0 =
                new ATokenSuper(elem1, elem2, elem6);
        return new Data1<ATokenSuper>(elem0);
    }

    /**
     * The braces only delimit the list and are not stored. The first transition leads and the rest
     * follow in source order.
     */
    static Data1<List<? extends ATransition>> reduce556(final Data1<TLBrace> data0,
            final Data1<ATransition> data1,
            final Data1<List<? extends ATransition>> data2,
            final Data1<TRBrace> data3) {
        final LinkedList<ATransition> elem0 = new LinkedList<ATransition>();
        final ATransition elem1 = data1.elem0;
        final List<? extends ATransition> elem2 = data2.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        elem0.addAll(elem2);
        return new Data1<List<? extends ATransition>>(elem0);
    }

    static Data1<List<? extends ATransition>> reduce557(final Data1<TLBrace> data0,
            final Data1<ATransition> data1,
            final Data1<TRBrace> data2) {
        final LinkedList<ATransition> elem0 = new LinkedList<ATransition>();
        final ATransition elem1 = data1.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        return new Data1<List<? extends ATransition>>(elem0);
    }

    static Data1<ATransition> reduce558(final Data1<TId> data0, final Data1<TId> data1) {
        final TId elem1 = data0.elem0;
        final TId elem2 = data1.elem0;
        final ATransition elem0 =
                new ATransition(elem1, elem2);
        return new Data1<ATransition>(elem0);
    }

    /**
     * A transition with one id gets null as its second id.
     */
    static Data1<ATransition> reduce559(final Data1<TId> data0) {
        final TId elem1 = data0.elem0;
        final TId elem2 = null;
        final ATransition elem0 =
                new ATransition(elem1, elem2);
        return new Data1<ATransition>(elem0);
    }

    /**
     * Copies the wildcard-typed list into a List<TId> so the node can take it. Only the names are
     * kept; the keywords and semicolon are not.
     */
    static Data1<AIgnTokens> reduce560(final Data1<TIgnored> data0,
            final Data1<TTokens> data1,
            final Data1<List<? extends TId>> data2,
            final Data1<TSemicolon> data3) {
        final List<TId> elem1 = new LinkedList<TId>();
        final List<? extends TId> elem2 = data2.elem0;
        elem1.addAll(elem2);
        final AIgnTokens elem0 =
                new AIgnTokens(elem1);
        return new Data1<AIgnTokens>(elem0);
    }

    /**
     * With no token names, the node gets Collections.emptyList(), which is immutable, while the
     * non-empty form gets a mutable LinkedList. Code that later adds to an ignored-tokens list
     * must not assume it is mutable.
     */
    static Data1<AIgnTokens> reduce561(final Data1<TIgnored> data0,
            final Data1<TTokens> data1,
            final Data1<TSemicolon> data2) {
        final List<TId> elem1 = Collections.emptyList();
        final AIgnTokens elem0 =
                new AIgnTokens(elem1);
        return new Data1<AIgnTokens>(elem0);
    }

    /**
     * Single-child rules like this one forward the same node object unchanged. No tree node
     * records which rule level an expression came through, and only nesting shows grouping.
     */
    static Data1<PRegexp> reduce562(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce563(final Data1<PRegexp> data0,
            final Data1<TBar> data1, final Data1<PRegexp> data2) {
        final PRegexp elem1 = data0.elem0;
        final PRegexp elem2 = data2.elem0;
        final PRegexp elem0 =
                new AUnionRegexp(elem1, elem2);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce564(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce565(final Data1<PRegexp> data0, final Data1<TMinus> data1,
            final Data1<PRegexp> data2) {
        final PRegexp elem1 = data0.elem0;
        final PRegexp elem2 = data2.elem0;
        final PRegexp elem0 =
                new AMinusRegexp(elem1, elem2);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce566(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce567(final Data1<PRegexp> data0, final Data1<TAnd> data1,
            final Data1<PRegexp> data2) {
        final PRegexp elem1 = data0.elem0;
        final PRegexp elem2 = data2.elem0;
        final PRegexp elem0 =
                new AIntersectionRegexp(elem1, elem2);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce568(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce569(final Data1<PRegexp> data0, final Data1<PRegexp> data1) {
        final PRegexp elem1 = data0.elem0;
        final PRegexp elem2 = data1.elem0;
        final PRegexp elem0 =
                new AConcatenateRegexp(elem1, elem2);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce570(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce571(final Data1<PRegexp> data0, final Data1<TQMark> data1) {
        final PRegexp elem1 = data0.elem0;
        final PRegexp elem0 =
                new AOptionalRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce572(final Data1<PRegexp> data0, final Data1<TStar> data1) {
        final PRegexp elem1 = data0.elem0;
        final PRegexp elem0 =
                new AZeroOrMoreRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce573(final Data1<PRegexp> data0, final Data1<TPlus> data1) {
        final PRegexp elem1 = data0.elem0;
        final PRegexp elem0 =
                new AOneOrMoreRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * Repetition with one count, as in a{3}, becomes AMoreRegexp(a, 3). The brace tokens are not
     * kept.
     */
    static Data1<PRegexp> reduce574(final Data1<PRegexp> data0, final Data1<TLBrace> data1,
            final Data1<TInteger> data2, final Data1<TRBrace> data3) {
        final PRegexp elem1 = data0.elem0;
        final TInteger elem2 = data2.elem0;
        final PRegexp elem0 = new AMoreRegexp(elem1, elem2);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * An open upper bound, as in a{2,}, becomes ABetweenRegexp(a, 2, null), so null in the third
     * slot means no upper limit.
     */
    static Data1<PRegexp> reduce575(final Data1<PRegexp> data0, final Data1<TLBrace> data1,
            final Data1<TInteger> data2, final Data1<TComma> data3, final Data1<TRBrace> data4) {
        final PRegexp elem1 = data0.elem0;
        final TInteger elem2 = data2.elem0;
        final TInteger elem5 = null;
        final PRegexp elem0 =
                new ABetweenRegexp(elem1, elem2, elem5);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * For a{2,5}, the lower bound comes from data2 and the upper from data4. Their order is not
     * checked here.
     */
    static Data1<PRegexp> reduce576(final Data1<PRegexp> data0, final Data1<TLBrace> data1,
            final Data1<TInteger> data2, final Data1<TComma> data3,
            final Data1<TInteger> data4, final Data1<TRBrace> data5) {
        final PRegexp elem1 = data0.elem0;
        final TInteger elem2 = data2.elem0;
        final TInteger elem3 = data4.elem0;
        final PRegexp elem0 =
                new ABetweenRegexp(elem1, elem2, elem3);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce577(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    /**
     * The tilde is a prefix operator, and only the operand is stored.
     */
    static Data1<PRegexp> reduce578(final Data1<TTilde> data0, final Data1<PRegexp> data1) {
        final PRegexp elem1 = data1.elem0;
        final PRegexp elem0 =
                new AComplementRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce579(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce580(final Data1<TLBkt> data0,
            final Data1<List<? extends PCharClass>> data1,
            final Data1<TRBkt> data2) {
        final List<PCharClass> elem1 = new LinkedList<PCharClass>();
        final List<? extends PCharClass> elem2 = data1.elem0;
        elem1.addAll(elem2);
        final PRegexp elem0 =
                new AClassRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * Differs from reduce580 only in the node type: the [^ opening yields ANegclassRegexp, the
     * plain [ yields AClassRegexp.
     */
    static Data1<PRegexp> reduce581(final Data1<TLBktHat> data0,
            final Data1<List<? extends PCharClass>> data1, final Data1<TRBkt> data2) {
        final List<PCharClass> elem1 = new LinkedList<PCharClass>();
        final List<? extends PCharClass> elem2 = data1.elem0;
        elem1.addAll(elem2);
        final PRegexp elem0 =
                new ANegclassRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce582(final Data1<PRegexp> data0) {
        final PRegexp elem0 = data0.elem0;
        return new Data1<PRegexp>(elem0);
    }

    /**
     * Same head-then-tail scheme as the precedence lists. The comma only separates items and is
     * not kept. For example, x, y-z gives [ASingleCharClass(x), AIntervalCharClass(y, z)].
     */
    static Data1<List<? extends PCharClass>> reduce583(final Data1<PCharClass> data0,
            final Data1<TComma> data1,
            final Data1<List<? extends PCharClass>> data2) {
        final LinkedList<PCharClass> elem0 = new LinkedList<PCharClass>();
        final PCharClass elem1 = data0.elem0;
        final List<? extends PCharClass> elem2 = data2.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        elem0.addAll(elem2);
        return new Data1<List<? extends PCharClass>>(elem0);
    }

    static Data1<List<? extends PCharClass>> reduce584(final Data1<PCharClass> data0) {
        final LinkedList<PCharClass> elem0 = new LinkedList<PCharClass>();
        final PCharClass elem1 = data0.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        return new Data1<List<? extends PCharClass>>(elem0);
    }

    /**
     * The endpoints are kept as written, so a reversed pair such as z-a is not rejected at this
     * point.
     */
    static Data1<PCharClass> reduce585(final Data1<PChar> data0, final Data1<TMinus> data1,
            final Data1<PChar> data2) {
        final PChar elem1 = data0.elem0;
        final PChar elem2 = data2.elem0;
        final PCharClass elem0 =
                new AIntervalCharClass(elem1, elem2);
        return new Data1<PCharClass>(elem0);
    }

    static Data1<PCharClass> reduce586(final Data1<PChar> data0) {
        final PChar elem1 = data0.elem0;
        final PCharClass elem0 =
                new ASingleCharClass(elem1);
        return new Data1<PCharClass>(elem0);
    }

    static Data1<PRegexp> reduce587(final Data1<PChar> data0) {
        final PChar elem1 = data0.elem0;
        final PRegexp elem0 =
                new ACharRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * None of these atom nodes (dot, reduce589, reduce590) receives the matched token.
     */
    static Data1<PRegexp> reduce588(final Data1<TDot> data0) {
        final PRegexp elem0 =
                new ADotRegexp();
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce589(final Data1<TClaf> data0) {
        final PRegexp elem0 =
                new AClafRegexp();
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce590(final Data1<TAt> data0) {
        final PRegexp elem0 =
                new AAtRegexp();
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce591(final Data1<TString> data0) {
        final TString elem1 = data0.elem0;
        final PRegexp elem0 =
                new AStringRegexp(elem1);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * An empty pair of parentheses is the only source of AEmptyRegexp here.
     */
    static Data1<PRegexp> reduce592(final Data1<TLPar> data0, final Data1<TRPar> data1) {
        final PRegexp elem0 =
                new AEmptyRegexp();
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce593(final Data1<TLPar> data0, final Data1<PRegexp> data1,
            final Data1<TRPar> data2) {
        final PRegexp elem2 = data1.elem0;
        final PRegexp elem0 = elem2;
        return new Data1<PRegexp>(elem0);
    }

    static Data1<PRegexp> reduce594(final Data1<Token> data0, final Data1<TId> data1) {
        final Token elem1 = data0.elem0;
        final TId elem2 = data1.elem0;
        final PRegexp elem0 =
                new AIdRegexp(elem1, elem2);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * For <n-m>, both integers are stored as tokens in written order. No range check or numeric
     * conversion happens here.
     */
    static Data1<PRegexp> reduce595(final Data1<TLt> data0, final Data1<TInteger> data1,
            final Data1<TMinus> data2, final Data1<TInteger> data3, final Data1<TGt> data4) {
        final TInteger elem2 = data1.elem0;
        final TInteger elem3 = data3.elem0;
        final PRegexp elem0 =
                new AIntervalRegexp(elem2, elem3);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * An unqualified id gets null as its qualifier, matching reduce549 for precedence ids.
     */
    static Data1<PRegexp> reduce596(final Data1<TId> data0) {
        final TId elem2 = data0.elem0;
        final Token elem1 = null;
        final PRegexp elem0 =
                new AIdRegexp(elem1, elem2);
        return new Data1<PRegexp>(elem0);
    }

    /**
     * Returns the specifier token itself, typed as Token. The following dot is dropped, and
     * callers can tell the three specifiers apart only by the token's runtime class.
     */
    static Data1<Token> reduce597(final Data1<TTokenSpecifier> data0,
            final Data1<TDot> data1) {
        final Token elem0 = data0.elem0;
        return new Data1<Token>(elem0);
    }

    static Data1<Token> reduce598(final Data1<THelperSpecifier> data0,
            final Data1<TDot> data1) {
        final Token elem0 = data0.elem0;
        return new Data1<Token>(elem0);
    }

    static Data1<Token> reduce599(final Data1<TGroupSpecifier> data0,
            final Data1<TDot> data1) {
        final Token elem0 = data0.elem0;
        return new Data1<Token>(elem0);
    }

    static Data1<PChar> reduce600(final Data1<PChar> data0) {
        final PChar elem0 = data0.elem0;
        return new Data1<PChar>(elem0);
    }

    /**
     * The operator token is not stored. The node type alone tells ? from * (reduce572) and +
     * (reduce573).
     */
    static Data1<PChar> reduce601(final Data1<TChar> data0) {
        final TChar elem1 = data0.elem0;
        final PChar elem0 =
                new ACharChar(elem1);
        return new Data1<PChar>(elem0);
    }

    /**
     * Only the literal character token is wrapped. Its text is not interpreted here.
     */
    static Data1<PChar> reduce602(final Data1<TInteger> data0) {
        final TInteger elem1 = data0.elem0;
        final PChar elem0 =
                new ADecChar(elem1);
        return new Data1<PChar>(elem0);
    }

    static Data1<PChar> reduce603(final Data1<THexChar> data0) {
        final THexChar elem1 = data0.elem0;
        final PChar elem0 =
                new AHexChar(elem1);
        return new Data1<PChar>(elem0);
    }

    /**
     * Both parenthesis tokens are dropped.
     */
    static Data1<PUnOp> reduce604(final Data1<TStar> data0) {
        // Parentheses create no node. The inner regexp is returned as-is, so a grouped expression
        // looks the same in the tree as one whose structure needs no parentheses.
        final TStar elem1 = data0.elem0;
        final PUnOp elem0 =
                new AStarUnOp(elem1);
        return new Data1<PUnOp>(elem0);
    }

    static Data1<PUnOp> reduce605(final Data1<TQMark> data0) {
        final TQMark elem1 = data0.elem0;
        final PUnOp elem0 =
                new AQMarkUnOp(elem1);
        return new Data1<PUnOp>(elem0);
    }

	/**
	 * Absence of an operator is represented by an ANoneUnOp node rather than null. An element
	 * built with this result therefore always has a non-null unOp from this path.
	 */
	static Data1<PUnOp> reduce606(
		Data1<TPlus> plus)
	{
		TPlus plus$ = plus.elem0;
		{
			APlusUnOp result = new APlusUnOp(
			/* 0 */ plus$);

			return new Data1<PUnOp>(
			/* 0 */ result
			);
		}
	}

	static Data1<PUnOp> reduce607(
		)
	{
		{
			ANoneUnOp result = new ANoneUnOp();

			return new Data1<PUnOp>(
			/* 0 */ result
			);
		}
	}

	/**
	 * Builds the root productions node. Slot 1 is always an empty list here, and the groups are
	 * copied into a fresh list so the node does not share the caller's list object.
	 */
	static Data1<AProductions> reduce608(
		Data1<TProductions> productions,
		Data1<List<? extends PProdGroup>> prodGroups)
	{
		// The new list is filled before the node is built. The node receives this list, never the
		// incoming one.
		List<PProdGroup> nodeList0 = new LinkedList<PProdGroup>();
		TProductions productions$ = productions.elem0;
		List<? extends PProdGroup> prodGroups$ = prodGroups.elem0;
		{
			nodeList0.addAll(prodGroups$);

			AProductions result = new AProductions(
			/* 0 */ productions$,
			/* 1 */ Collections.emptyList(),
			/* 2 */ nodeList0);

			return new Data1<AProductions>(
			/* 0 */ result
			);
		}
	}

	static Data1<PProdGroup> reduce609(
		Data1<AProd> prod)
	{
		AProd prod$ = prod.elem0;
		{
			ASingleProdGroup result = new ASingleProdGroup(
			/* 0 */ prod$);

			return new Data1<PProdGroup>(
			/* 0 */ result
			);
		}
	}

	/**
	 * Group form with a closing id. The brace tokens are accepted but not kept in the node; only
	 * the two ids and the productions are stored.
	 */
	static Data1<PProdGroup> reduce610(
		Data1<TId> id0,
		Data1<TId> id1,
		Data1<TLBrace> lBrace,
		Data1<List<? extends AProd>> prods,
		Data1<TRBrace> rBrace)
	{
		List<AProd> nodeList0 = new LinkedList<AProd>();
		TId id0$ = id0.elem0;
		List<? extends AProd> prods$ = prods.elem0;
		{
			nodeList0.addAll(prods$);

			TId id1$ = id1.elem0;
			{
				AMultiProdGroup result = new AMultiProdGroup(
				/* 0 */ id0$,
				/* 1 */ nodeList0,
				/* 2 */ id1$);

				return new Data1<PProdGroup>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * Same group shape as reduce610 but with no closing id, so slot 2 is null. Code reading
	 * AMultiProdGroup must allow for that.
	 */
	static Data1<PProdGroup> reduce611(
		Data1<TId> id0,
		Data1<TLBrace> lBrace,
		Data1<List<? extends AProd>> prods,
		Data1<TRBrace> rBrace)
	{
		List<AProd> nodeList0 = new LinkedList<AProd>();
		TId id0$ = id0.elem0;
		List<? extends AProd> prods$ = prods.elem0;
		{
			nodeList0.addAll(prods$);

			AMultiProdGroup result = new AMultiProdGroup(
			/* 0 */ id0$,
			/* 1 */ nodeList0,
			/* 2 */ null);

			return new Data1<PProdGroup>(
			/* 0 */ result
			);
		}
	}

	/**
	 * Full production form: arrow block, closing id, head and tail alternatives. The equal and
	 * semicolon tokens are matched but not kept in the node.
	 */
	static Data1<AProd> reduce612(
		Data1<TId> id0,
		Data2<TArrow,List<? extends AProdElem>> arrowProdElems,
		Data1<TId> id1,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<List<? extends AAlt>> tail,
		Data1<TSemicolon> semicolon)
	{
		List<AProdElem> nodeList0 = new LinkedList<AProdElem>();
		List<AAlt> nodeList1 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		TArrow arrow = arrowProdElems.elem0;
		List<? extends AProdElem> prodElems = arrowProdElems.elem1;
		{
			nodeList0.addAll(prodElems);

			AAlt head$ = head.elem0;
			List<? extends AAlt> tail$ = tail.elem0;
			{
				// A null head adds nothing, and the alternatives then come only from tail. Head
				// goes in first so source order is kept: head a with tail [b, c] gives [a, b, c];
				// a null head with tail [b] gives [b].
				if (head$ != null)
					nodeList1.add(head$);
				nodeList1.addAll(tail$);

				TId id1$ = id1.elem0;
				{
					AProd result = new AProd(
					/* 0 */ id0$,
					/* 1 */ arrow,
					/* 2 */ nodeList0,
					/* 3 */ nodeList1,
					/* 4 */ id1$);

					return new Data1<AProd>(
					/* 0 */ result
					);
				}
			}
		}
	}

	/**
	 * No arrow block, so slot 1 is null and slot 2 is an empty list rather than null. Consumers
	 * can iterate slot 2 without a null check.
	 */
	static Data1<AProd> reduce613(
		Data1<TId> id0,
		Data1<TId> id1,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<List<? extends AAlt>> tail,
		Data1<TSemicolon> semicolon)
	{
		List<AAlt> nodeList0 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		{
			AAlt head$ = head.elem0;
			List<? extends AAlt> tail$ = tail.elem0;
			{
				if (head$ != null)
					nodeList0.add(head$);
				nodeList0.addAll(tail$);

				TId id1$ = id1.elem0;
				{
					AProd result = new AProd(
					/* 0 */ id0$,
					/* 1 */ null,
					/* 2 */ Collections.emptyList(),
					/* 3 */ nodeList0,
					/* 4 */ id1$);

					return new Data1<AProd>(
					/* 0 */ result
					);
				}
			}
		}
	}

	/**
	 * Arrow block present but no closing id, so slot 4 is null.
	 */
	static Data1<AProd> reduce614(
		Data1<TId> id0,
		Data2<TArrow,List<? extends AProdElem>> arrowProdElems,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<List<? extends AAlt>> tail,
		Data1<TSemicolon> semicolon)
	{
		List<AProdElem> nodeList0 = new LinkedList<AProdElem>();
		List<AAlt> nodeList1 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		TArrow arrow = arrowProdElems.elem0;
		List<? extends AProdElem> prodElems = arrowProdElems.elem1;
		{
			nodeList0.addAll(prodElems);

			AAlt head$ = head.elem0;
			List<? extends AAlt> tail$ = tail.elem0;
			{
				if (head$ != null)
					nodeList1.add(head$);
				nodeList1.addAll(tail$);

				AProd result = new AProd(
				/* 0 */ id0$,
				/* 1 */ arrow,
				/* 2 */ nodeList0,
				/* 3 */ nodeList1,
				/* 4 */ null);

				return new Data1<AProd>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * Neither arrow block nor closing id is present: slots 1 and 4 are null and slot 2 is empty.
	 */
	static Data1<AProd> reduce615(
		Data1<TId> id0,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<List<? extends AAlt>> tail,
		Data1<TSemicolon> semicolon)
	{
		List<AAlt> nodeList0 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		{
			AAlt head$ = head.elem0;
			List<? extends AAlt> tail$ = tail.elem0;
			{
				if (head$ != null)
					nodeList0.add(head$);
				nodeList0.addAll(tail$);

				AProd result = new AProd(
				/* 0 */ id0$,
				/* 1 */ null,
				/* 2 */ Collections.emptyList(),
				/* 3 */ nodeList0,
				/* 4 */ null);

				return new Data1<AProd>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * The variants from here through reduce619 have no tail list. The alternative list then holds
	 * at most the head, so it is empty when head is null.
	 */
	static Data1<AProd> reduce616(
		Data1<TId> id0,
		Data2<TArrow,List<? extends AProdElem>> arrowProdElems,
		Data1<TId> id1,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<TSemicolon> semicolon)
	{
		List<AProdElem> nodeList0 = new LinkedList<AProdElem>();
		List<AAlt> nodeList1 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		TArrow arrow = arrowProdElems.elem0;
		List<? extends AProdElem> prodElems = arrowProdElems.elem1;
		{
			nodeList0.addAll(prodElems);

			AAlt head$ = head.elem0;
			{
				if (head$ != null)
					nodeList1.add(head$);

				TId id1$ = id1.elem0;
				{
					AProd result = new AProd(
					/* 0 */ id0$,
					/* 1 */ arrow,
					/* 2 */ nodeList0,
					/* 3 */ nodeList1,
					/* 4 */ id1$);

					return new Data1<AProd>(
					/* 0 */ result
					);
				}
			}
		}
	}

	static Data1<AProd> reduce617(
		Data1<TId> id0,
		Data1<TId> id1,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<TSemicolon> semicolon)
	{
		List<AAlt> nodeList0 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		{
			AAlt head$ = head.elem0;
			{
				if (head$ != null)
					nodeList0.add(head$);

				TId id1$ = id1.elem0;
				{
					AProd result = new AProd(
					/* 0 */ id0$,
					/* 1 */ null,
					/* 2 */ Collections.emptyList(),
					/* 3 */ nodeList0,
					/* 4 */ id1$);

					return new Data1<AProd>(
					/* 0 */ result
					);
				}
			}
		}
	}

	static Data1<AProd> reduce618(
		Data1<TId> id0,
		Data2<TArrow,List<? extends AProdElem>> arrowProdElems,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<TSemicolon> semicolon)
	{
		List<AProdElem> nodeList0 = new LinkedList<AProdElem>();
		List<AAlt> nodeList1 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		TArrow arrow = arrowProdElems.elem0;
		List<? extends AProdElem> prodElems = arrowProdElems.elem1;
		{
			nodeList0.addAll(prodElems);

			AAlt head$ = head.elem0;
			{
				if (head$ != null)
					nodeList1.add(head$);

				AProd result = new AProd(
				/* 0 */ id0$,
				/* 1 */ arrow,
				/* 2 */ nodeList0,
				/* 3 */ nodeList1,
				/* 4 */ null);

				return new Data1<AProd>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AProd> reduce619(
		Data1<TId> id0,
		Data1<TEqual> equal,
		Data1<AAlt> head,
		Data1<TSemicolon> semicolon)
	{
		List<AAlt> nodeList0 = new LinkedList<AAlt>();
		TId id0$ = id0.elem0;
		{
			AAlt head$ = head.elem0;
			{
				if (head$ != null)
					nodeList0.add(head$);

				AProd result = new AProd(
				/* 0 */ id0$,
				/* 1 */ null,
				/* 2 */ Collections.emptyList(),
				/* 3 */ nodeList0,
				/* 4 */ null);

				return new Data1<AProd>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * The arrow block's elements are copied into a fresh list. The braces are not kept; only the
	 * arrow token and the elements travel on in the pair.
	 */
	static Data2<TArrow,List<? extends AProdElem>> reduce620(
		Data1<TLBrace> lBrace,
		Data1<TArrow> arrow,
		Data1<List<? extends AProdElem>> prodElems,
		Data1<TRBrace> rBrace)
	{
		LinkedList<AProdElem> nodeList0 = new LinkedList<AProdElem>();
		TArrow arrow$ = arrow.elem0;
		List<? extends AProdElem> prodElems$ = prodElems.elem0;
		{
			nodeList0.addAll(prodElems$);

			return new Data2<TArrow,List<? extends AProdElem>>(
			/* 0 */ arrow$,
			/* 1 */ nodeList0
			);
		}
	}

	/**
	 * An empty arrow block yields an immutable empty list. This is harmless here only because the
	 * production reductions copy it with addAll instead of storing or mutating it.
	 */
	static Data2<TArrow,List<? extends AProdElem>> reduce621(
		Data1<TLBrace> lBrace,
		Data1<TArrow> arrow,
		Data1<TRBrace> rBrace)
	{
		TArrow arrow$ = arrow.elem0;
		{
			return new Data2<TArrow,List<? extends AProdElem>>(
			/* 0 */ arrow$,
			/* 1 */ Collections.<AProdElem>emptyList()
			);
		}
	}

	/**
	 * The four element reductions cover the presence or absence of the leading id and the trailing
	 * id. A missing id becomes null in slot 0 or slot 3, while specifier and id from the pair are
	 * always set.
	 */
	static Data1<AProdElem> reduce622(
		Data1<TId> id0,
		Data2<PSpecifier,TId> specifierId,
		Data1<TId> id1,
		Data1<PUnOp> unOp)
	{
		TId id0$ = id0.elem0;
		PSpecifier specifier = specifierId.elem0;
		TId id = specifierId.elem1;
		{
			TId id1$ = id1.elem0;
			{
				PUnOp unOp$ = unOp.elem0;
				{
					AProdElem result = new AProdElem(
					/* 0 */ id0$,
					/* 1 */ specifier,
					/* 2 */ id,
					/* 3 */ id1$,
					/* 4 */ unOp$);

					return new Data1<AProdElem>(
					/* 0 */ result
					);
				}
			}
		}
	}

	static Data1<AProdElem> reduce623(
		Data2<PSpecifier,TId> specifierId,
		Data1<TId> id1,
		Data1<PUnOp> unOp)
	{
		PSpecifier specifier = specifierId.elem0;
		TId id = specifierId.elem1;
		{
			TId id1$ = id1.elem0;
			{
				PUnOp unOp$ = unOp.elem0;
				{
					AProdElem result = new AProdElem(
					/* 0 */ null,
					/* 1 */ specifier,
					/* 2 */ id,
					/* 3 */ id1$,
					/* 4 */ unOp$);

					return new Data1<AProdElem>(
					/* 0 */ result
					);
				}
			}
		}
	}

	static Data1<AProdElem> reduce624(
		Data1<TId> id0,
		Data2<PSpecifier,TId> specifierId,
		Data1<PUnOp> unOp)
	{
		TId id0$ = id0.elem0;
		PSpecifier specifier = specifierId.elem0;
		TId id = specifierId.elem1;
		{
			PUnOp unOp$ = unOp.elem0;
			{
				AProdElem result = new AProdElem(
				/* 0 */ id0$,
				/* 1 */ specifier,
				/* 2 */ id,
				/* 3 */ null,
				/* 4 */ unOp$);

				return new Data1<AProdElem>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AProdElem> reduce625(
		Data2<PSpecifier,TId> specifierId,
		Data1<PUnOp> unOp)
	{
		PSpecifier specifier = specifierId.elem0;
		TId id = specifierId.elem1;
		{
			PUnOp unOp$ = unOp.elem0;
			{
				AProdElem result = new AProdElem(
				/* 0 */ null,
				/* 1 */ specifier,
				/* 2 */ id,
				/* 3 */ null,
				/* 4 */ unOp$);

				return new Data1<AProdElem>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * Reductions 626 through 641 cover all sixteen combinations of leading id, parts, transform
	 * and trailing id. Each absent piece becomes null, except parts, which become an empty list.
	 * Slot 1 is always an empty list in every variant.
	 */
	static Data1<AAlt> reduce626(
		Data1<TId> id0,
		Data1<List<? extends PAltPart>> prodParts,
		Data1<AAltTransform> altTransform,
		Data1<TId> id1)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		TId id0$ = id0.elem0;
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			AAltTransform altTransform$ = altTransform.elem0;
			{
				TId id1$ = id1.elem0;
				{
					AAlt result = new AAlt(
					/* 0 */ id0$,
					/* 1 */ Collections.emptyList(),
					/* 2 */ nodeList0,
					/* 3 */ altTransform$,
					/* 4 */ id1$);

					return new Data1<AAlt>(
					/* 0 */ result
					);
				}
			}
		}
	}

	static Data1<AAlt> reduce627(
		Data1<List<? extends PAltPart>> prodParts,
		Data1<AAltTransform> altTransform,
		Data1<TId> id)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			AAltTransform altTransform$ = altTransform.elem0;
			{
				TId id$ = id.elem0;
				{
					AAlt result = new AAlt(
					/* 0 */ null,
					/* 1 */ Collections.emptyList(),
					/* 2 */ nodeList0,
					/* 3 */ altTransform$,
					/* 4 */ id$);

					return new Data1<AAlt>(
					/* 0 */ result
					);
				}
			}
		}
	}

	static Data1<AAlt> reduce628(
		Data1<TId> id0,
		Data1<AAltTransform> altTransform,
		Data1<TId> id)
	{
		TId id0$ = id0.elem0;
		{
			AAltTransform altTransform$ = altTransform.elem0;
			{
				TId id$ = id.elem0;
				{
					AAlt result = new AAlt(
					/* 0 */ id0$,
					/* 1 */ Collections.emptyList(),
					/* 2 */ Collections.<PAltPart>emptyList(),
					/* 3 */ altTransform$,
					/* 4 */ id$);

					return new Data1<AAlt>(
					/* 0 */ result
					);
				}
			}
		}
	}

	static Data1<AAlt> reduce629(
		Data1<AAltTransform> altTransform,
		Data1<TId> id)
	{
		AAltTransform altTransform$ = altTransform.elem0;
		{
			TId id$ = id.elem0;
			{
				AAlt result = new AAlt(
				/* 0 */ null,
				/* 1 */ Collections.emptyList(),
				/* 2 */ Collections.<PAltPart>emptyList(),
				/* 3 */ altTransform$,
				/* 4 */ id$);

				return new Data1<AAlt>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AAlt> reduce630(
		Data1<TId> id0,
		Data1<List<? extends PAltPart>> prodParts,
		Data1<TId> id1)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		TId id0$ = id0.elem0;
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			TId id1$ = id1.elem0;
			{
				AAlt result = new AAlt(
				/* 0 */ id0$,
				/* 1 */ Collections.emptyList(),
				/* 2 */ nodeList0,
				/* 3 */ null,
				/* 4 */ id1$);

				return new Data1<AAlt>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AAlt> reduce631(
		Data1<List<? extends PAltPart>> prodParts,
		Data1<TId> id)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			TId id$ = id.elem0;
			{
				AAlt result = new AAlt(
				/* 0 */ null,
				/* 1 */ Collections.emptyList(),
				/* 2 */ nodeList0,
				/* 3 */ null,
				/* 4 */ id$);

				return new Data1<AAlt>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AAlt> reduce632(
		Data1<TId> id0,
		Data1<TId> id)
	{
		TId id0$ = id0.elem0;
		{
			TId id$ = id.elem0;
			{
				AAlt result = new AAlt(
				/* 0 */ id0$,
				/* 1 */ Collections.emptyList(),
				/* 2 */ Collections.<PAltPart>emptyList(),
				/* 3 */ null,
				/* 4 */ id$);

				return new Data1<AAlt>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AAlt> reduce633(
		Data1<TId> id)
	{
		TId id$ = id.elem0;
		{
			AAlt result = new AAlt(
			/* 0 */ null,
			/* 1 */ Collections.emptyList(),
			/* 2 */ Collections.<PAltPart>emptyList(),
			/* 3 */ null,
			/* 4 */ id$);

			return new Data1<AAlt>(
			/* 0 */ result
			);
		}
	}

	static Data1<AAlt> reduce634(
		Data1<TId> id0,
		Data1<List<? extends PAltPart>> prodParts,
		Data1<AAltTransform> altTransform)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		TId id0$ = id0.elem0;
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			AAltTransform altTransform$ = altTransform.elem0;
			{
				AAlt result = new AAlt(
				/* 0 */ id0$,
				/* 1 */ Collections.emptyList(),
				/* 2 */ nodeList0,
				/* 3 */ altTransform$,
				/* 4 */ null);

				return new Data1<AAlt>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AAlt> reduce635(
		Data1<List<? extends PAltPart>> prodParts,
		Data1<AAltTransform> altTransform)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			AAltTransform altTransform$ = altTransform.elem0;
			{
				AAlt result = new AAlt(
				/* 0 */ null,
				/* 1 */ Collections.emptyList(),
				/* 2 */ nodeList0,
				/* 3 */ altTransform$,
				/* 4 */ null);

				return new Data1<AAlt>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AAlt> reduce636(
		Data1<TId> id0,
		Data1<AAltTransform> altTransform)
	{
		TId id0$ = id0.elem0;
		{
			AAltTransform altTransform$ = altTransform.elem0;
			{
				AAlt result = new AAlt(
				/* 0 */ id0$,
				/* 1 */ Collections.emptyList(),
				/* 2 */ Collections.<PAltPart>emptyList(),
				/* 3 */ altTransform$,
				/* 4 */ null);

				return new Data1<AAlt>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<AAlt> reduce637(
		Data1<AAltTransform> altTransform)
	{
		AAltTransform altTransform$ = altTransform.elem0;
		{
			AAlt result = new AAlt(
			/* 0 */ null,
			/* 1 */ Collections.emptyList(),
			/* 2 */ Collections.<PAltPart>emptyList(),
			/* 3 */ altTransform$,
			/* 4 */ null);

			return new Data1<AAlt>(
			/* 0 */ result
			);
		}
	}

	static Data1<AAlt> reduce638(
		Data1<TId> id0,
		Data1<List<? extends PAltPart>> prodParts)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		TId id0$ = id0.elem0;
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			AAlt result = new AAlt(
			/* 0 */ id0$,
			/* 1 */ Collections.emptyList(),
			/* 2 */ nodeList0,
			/* 3 */ null,
			/* 4 */ null);

			return new Data1<AAlt>(
			/* 0 */ result
			);
		}
	}

	static Data1<AAlt> reduce639(
		Data1<List<? extends PAltPart>> prodParts)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			AAlt result = new AAlt(
			/* 0 */ null,
			/* 1 */ Collections.emptyList(),
			/* 2 */ nodeList0,
			/* 3 */ null,
			/* 4 */ null);

			return new Data1<AAlt>(
			/* 0 */ result
			);
		}
	}

	static Data1<AAlt> reduce640(
		Data1<TId> id0)
	{
		TId id0$ = id0.elem0;
		{
			AAlt result = new AAlt(
			/* 0 */ id0$,
			/* 1 */ Collections.emptyList(),
			/* 2 */ Collections.<PAltPart>emptyList(),
			/* 3 */ null,
			/* 4 */ null);

			return new Data1<AAlt>(
			/* 0 */ result
			);
		}
	}

	static Data1<AAlt> reduce641(
		)
	{
		{
			AAlt result = new AAlt(
			/* 0 */ null,
			/* 1 */ Collections.emptyList(),
			/* 2 */ Collections.<PAltPart>emptyList(),
			/* 3 */ null,
			/* 4 */ null);

			return new Data1<AAlt>(
			/* 0 */ result
			);
		}
	}

	static Data1<PAltPart> reduce642(
		Data1<PAltElem> altElem)
	{
		PAltElem altElem$ = altElem.elem0;
		{
			ASingleAltPart result = new ASingleAltPart(
			/* 0 */ altElem$);

			return new Data1<PAltPart>(
			/* 0 */ result
			);
		}
	}

	static Data1<PAltPart> reduce643(
		Data1<TLPar> lPar,
		Data1<List<? extends PAltPart>> prodParts,
		Data1<TRPar> rPar,
		Data1<PUnOp> unOp)
	{
		List<PAltPart> nodeList0 = new LinkedList<PAltPart>();
		List<? extends PAltPart> prodParts$ = prodParts.elem0;
		{
			nodeList0.addAll(prodParts$);

			PUnOp unOp$ = unOp.elem0;
			{
				AMultiAltPart result = new AMultiAltPart(
				/* 0 */ nodeList0,
				/* 1 */ unOp$);

				return new Data1<PAltPart>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * Here id fills slot 0 and id0 fills slot 2. This is opposite to reduce648, where id0 is slot
	 * 0, so check the slot comments rather than the names when editing.
	 */
	static Data1<PAltElem> reduce644(
		Data1<TId> id,
		Data1<PSpecifier> specifier,
		Data1<TId> id0,
		Data1<PUnOp> unOp)
	{
		TId id$ = id.elem0;
		{
			PSpecifier specifier$ = specifier.elem0;
			{
				TId id0$ = id0.elem0;
				{
					PUnOp unOp$ = unOp.elem0;
					{
						AAltElem result = new AAltElem(
						/* 0 */ id$,
						/* 1 */ specifier$,
						/* 2 */ id0$,
						/* 3 */ unOp$);

						return new Data1<PAltElem>(
						/* 0 */ result
						);
					}
				}
			}
		}
	}

	/**
	 * A single negated item gives a list of at most one entry. If notHead is null the list is
	 * empty.
	 */
	static Data1<PAltElem> reduce645(
		Data1<TNot> not,
		Data1<PNot> notHead)
	{
		// Created empty up front, so the node always gets a list even when there is no notHead.
		List<PNot> nodeList0 = new LinkedList<PNot>();
		TNot not$ = not.elem0;
		{
			PNot notHead$ = notHead.elem0;
			{
				if (notHead$ != null)
					nodeList0.add(notHead$);

				ANotAltElem result = new ANotAltElem(
				/* 0 */ not$,
				/* 1 */ nodeList0);

				return new Data1<PAltElem>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * The parenthesised form collects head then tail, skipping either one that is null. The
	 * resulting list has zero to two entries in that order.
	 */
	static Data1<PAltElem> reduce646(
		Data1<TNot> not,
		Data1<TLPar> lPar,
		Data1<PNot> notHead,
		Data1<PNot> notTail,
		Data1<TRPar> rPar)
	{
		List<PNot> nodeList0 = new LinkedList<PNot>();
		TNot not$ = not.elem0;
		{
			PNot notHead$ = notHead.elem0;
			PNot notTail$ = notTail.elem0;
			{
				if (notHead$ != null)
					nodeList0.add(notHead$);
				if (notTail$ != null)
					nodeList0.add(notTail$);

				ANotAltElem result = new ANotAltElem(
				/* 0 */ not$,
				/* 1 */ nodeList0);

				return new Data1<PAltElem>(
				/* 0 */ result
				);
			}
		}
	}

	/**
	 * Specifier and id without a leading id, so slot 0 is null.
	 */
	static Data1<PAltElem> reduce647(
		Data1<PSpecifier> specifier,
		Data1<TId> id,
		Data1<PUnOp> unOp)
	{
		PSpecifier specifier$ = specifier.elem0;
		{
			TId id$ = id.elem0;
			{
				PUnOp unOp$ = unOp.elem0;
				{
					AAltElem result = new AAltElem(
					/* 0 */ null,
					/* 1 */ specifier$,
					/* 2 */ id$,
					/* 3 */ unOp$);

					return new Data1<PAltElem>(
					/* 0 */ result
					);
				}
			}
		}
	}

	/**
	 * Leading id and id without a specifier, so slot 1 is null.
	 */
	static Data1<PAltElem> reduce648(
		Data1<TId> id0,
		Data1<TId> id,
		Data1<PUnOp> unOp)
	{
		TId id0$ = id0.elem0;
		{
			TId id$ = id.elem0;
			{
				PUnOp unOp$ = unOp.elem0;
				{
					AAltElem result = new AAltElem(
					/* 0 */ id0$,
					/* 1 */ null,
					/* 2 */ id$,
					/* 3 */ unOp$);

					return new Data1<PAltElem>(
					/* 0 */ result
					);
				}
			}
		}
	}

	/**
	 * Bare id with only its operator; slots 0 and 1 are null.
	 */
	static Data1<PAltElem> reduce649(
		Data1<TId> id,
		Data1<PUnOp> unOp)
	{
		TId id$ = id.elem0;
		{
			PUnOp unOp$ = unOp.elem0;
			{
				AAltElem result = new AAltElem(
				/* 0 */ null,
				/* 1 */ null,
				/* 2 */ id$,
				/* 3 */ unOp$);

				return new Data1<PAltElem>(
				/* 0 */ result
				);
			}
		}
	}

	static Data1<PNot> reduce650(
		Data1<TId> id)
	{
		TId id$ = id.elem0;
		{
			AIdNot result = new AIdNot(
			/* 0 */ id$);

			return new Data1<PNot>(
			/* 0 */ result
			);
		}
	}

    /**
     * Wraps the single ignored token in an AIgnoredNot node; the token itself is passed on
     * unchanged.
     */
    static Data1<PNot> reduce651(Data1<TIgnored> data0) {
        TIgnored elem1 = data0.elem0;
        AIgnoredNot elem0 = new AIgnoredNot(elem1);
        return new Data1<PNot>(elem0);
    }

    /**
     * The arrow token is matched but not stored; only the braces and the terms reach the node.
     */
    static Data1<AAltTransform> reduce652(Data1<TLBrace> data0, Data1<TArrow> data1, Data1<List<? extends PTerm>> data2, Data1<TRBrace> data3) {
        // The terms are copied into a fresh LinkedList, so the node gets a list distinct from the
        // one built by the inner reduction.
        List<PTerm> elem2 = new LinkedList<>();
        TLBrace elem1 = data0.elem0;
        List<? extends PTerm> elem3 = data2.elem0;
        elem2.addAll(elem3);
        TRBrace elem4 = data3.elem0;
        AAltTransform elem0 = new AAltTransform(elem1, elem2, elem4);
        return new Data1<AAltTransform>(elem0);
    }

    /**
     * With no terms the node receives an empty list, never null, so code walking the terms need
     * not check for null.
     */
    static Data1<AAltTransform> reduce653(Data1<TLBrace> data0, Data1<TArrow> data1, Data1<TRBrace> data2) {
        TLBrace elem1 = data0.elem0;
        TRBrace elem3 = data2.elem0;
        AAltTransform elem0 = new AAltTransform(elem1, Collections.<PTerm>emptyList(), elem3);
        return new Data1<AAltTransform>(elem0);
    }

    /**
     * The new keyword and the closing parenthesis are dropped; the node keeps the name, the left
     * parenthesis and a copied argument list.
     */
    static Data1<PTerm> reduce654(Data1<TNew> data0, Data1<AProdName> data1, Data1<TLPar> data2, Data1<List<? extends PTerm>> data3, Data1<TRPar> data4) {
        List<PTerm> elem3 = new LinkedList<>();
        AProdName elem1 = data1.elem0;
        TLPar elem2 = data2.elem0;
        List<? extends PTerm> elem4 = data3.elem0;
        elem3.addAll(elem4);
        ANewTerm elem0 = new ANewTerm(elem1, elem2, elem3);
        return new Data1<PTerm>(elem0);
    }

    /**
     * Only the left bracket and the copied elements are kept; the right bracket is discarded.
     */
    static Data1<PTerm> reduce655(Data1<TLBkt> data0, Data1<List<? extends PListTerm>> data1, Data1<TRBkt> data2) {
        List<PListTerm> elem2 = new LinkedList<>();
        TLBkt elem1 = data0.elem0;
        List<? extends PListTerm> elem3 = data1.elem0;
        elem2.addAll(elem3);
        AListTerm elem0 = new AListTerm(elem1, elem2);
        return new Data1<PTerm>(elem0);
    }

    static Data1<PTerm> reduce656(Data1<PSpecifier> data0, Data1<TId> data1, Data1<TId> data2) {
        PSpecifier elem1 = data0.elem0;
        TId elem2 = data1.elem0;
        TId elem3 = data2.elem0;
        ASimpleTerm elem0 = new ASimpleTerm(elem1, elem2, elem3);
        return new Data1<PTerm>(elem0);
    }

    static Data1<PTerm> reduce657(Data1<TNull> data0) {
        TNull elem1 = data0.elem0;
        ANullTerm elem0 = new ANullTerm(elem1);
        return new Data1<PTerm>(elem0);
    }

    static Data1<PTerm> reduce658(Data1<TNew> data0, Data1<AProdName> data1, Data1<TLPar> data2, Data1<TRPar> data3) {
        AProdName elem1 = data1.elem0;
        TLPar elem2 = data2.elem0;
        ANewTerm elem0 = new ANewTerm(elem1, elem2, Collections.<PTerm>emptyList());
        return new Data1<PTerm>(elem0);
    }

    /**
     * An empty bracket pair still yields an AListTerm, with an empty element list.
     */
    static Data1<PTerm> reduce659(Data1<TLBkt> data0, Data1<TRBkt> data1) {
        TLBkt elem1 = data0.elem0;
        AListTerm elem0 = new AListTerm(elem1, Collections.<PListTerm>emptyList());
        return new Data1<PTerm>(elem0);
    }

    /**
     * No specifier was written, so that slot is null; the two ids keep their order.
     */
    static Data1<PTerm> reduce660(Data1<TId> data0, Data1<TId> data1) {
        TId elem2 = data0.elem0;
        TId elem3 = data1.elem0;
        ASimpleTerm elem0 = new ASimpleTerm(null, elem2, elem3);
        return new Data1<PTerm>(elem0);
    }

    /**
     * Only one id follows the specifier, so the last slot is null.
     */
    static Data1<PTerm> reduce661(Data1<PSpecifier> data0, Data1<TId> data1) {
        PSpecifier elem1 = data0.elem0;
        TId elem2 = data1.elem0;
        ASimpleTerm elem0 = new ASimpleTerm(elem1, elem2, null);
        return new Data1<PTerm>(elem0);
    }

    /**
     * Bare id: both the specifier and the last id are null.
     */
    static Data1<PTerm> reduce662(Data1<TId> data0) {
        TId elem2 = data0.elem0;
        ASimpleTerm elem0 = new ASimpleTerm(null, elem2, null);
        return new Data1<PTerm>(elem0);
    }

    /**
     * Builds a list by putting one element in front of an already built tail. A null head is
     * skipped, so head a with tail [b, c] gives [a, b, c], and head null with tail [b, c] gives
     * [b, c].
     */
    static Data1<List<? extends PListTerm>> reduce663(Data1<PListTerm> data0, Data1<List<? extends PListTerm>> data1) {
        LinkedList<PListTerm> elem0 = new LinkedList<>();
        PListTerm elem1 = data0.elem0;
        List<? extends PListTerm> elem2 = data1.elem0;
        // A null head is left out rather than stored as a null entry.
        if (elem1 != null)
            elem0.add(elem1);
        elem0.addAll(elem2);
        return new Data1<List<? extends PListTerm>>(elem0);
    }

    /**
     * Single element case of the list rule; a null element gives an empty list.
     */
    static Data1<List<? extends PListTerm>> reduce664(Data1<PListTerm> data0) {
        LinkedList<PListTerm> elem0 = new LinkedList<>();
        PListTerm elem1 = data0.elem0;
        if (elem1 != null)
            elem0.add(elem1);
        return new Data1<List<? extends PListTerm>>(elem0);
    }

    /**
     * Same shape as the plain new term but builds an ANewListTerm; new and the right parenthesis
     * are dropped.
     */
    static Data1<PListTerm> reduce665(Data1<TNew> data0, Data1<AProdName> data1, Data1<TLPar> data2, Data1<List<? extends PTerm>> data3, Data1<TRPar> data4) {
        List<PTerm> elem3 = new LinkedList<>();
        AProdName elem1 = data1.elem0;
        TLPar elem2 = data2.elem0;
        List<? extends PTerm> elem4 = data3.elem0;
        elem3.addAll(elem4);
        ANewListTerm elem0 = new ANewListTerm(elem1, elem2, elem3);
        return new Data1<PListTerm>(elem0);
    }

    static Data1<PListTerm> reduce666(Data1<PSpecifier> data0, Data1<TId> data1, Data1<TId> data2) {
        PSpecifier elem1 = data0.elem0;
        TId elem2 = data1.elem0;
        TId elem3 = data2.elem0;
        ASimpleListTerm elem0 = new ASimpleListTerm(elem1, elem2, elem3);
        return new Data1<PListTerm>(elem0);
    }

    static Data1<PListTerm> reduce667(Data1<TNew> data0, Data1<AProdName> data1, Data1<TLPar> data2, Data1<TRPar> data3) {
        AProdName elem1 = data1.elem0;
        TLPar elem2 = data2.elem0;
        ANewListTerm elem0 = new ANewListTerm(elem1, elem2, Collections.<PTerm>emptyList());
        return new Data1<PListTerm>(elem0);
    }

    /**
     * The list term variants mirror the simple term ones: an absent specifier or absent last id
     * becomes null.
     */
    static Data1<PListTerm> reduce668(Data1<TId> data0, Data1<TId> data1) {
        TId elem2 = data0.elem0;
        TId elem3 = data1.elem0;
        ASimpleListTerm elem0 = new ASimpleListTerm(null, elem2, elem3);
        return new Data1<PListTerm>(elem0);
    }

    static Data1<PListTerm> reduce669(Data1<PSpecifier> data0, Data1<TId> data1) {
        PSpecifier elem1 = data0.elem0;
        TId elem2 = data1.elem0;
        ASimpleListTerm elem0 = new ASimpleListTerm(elem1, elem2, null);
        return new Data1<PListTerm>(elem0);
    }

    static Data1<PListTerm> reduce670(Data1<TId> data0) {
        TId elem2 = data0.elem0;
        ASimpleListTerm elem0 = new ASimpleListTerm(null, elem2, null);
        return new Data1<PListTerm>(elem0);
    }

    /**
     * A production name is one or two ids; the one id form at the next method leaves the second
     * slot null.
     */
    static Data1<AProdName> reduce671(Data1<TId> data0, Data1<TId> data1) {
        TId elem1 = data0.elem0;
        TId elem2 = data1.elem0;
        AProdName elem0 = new AProdName(elem1, elem2);
        return new Data1<AProdName>(elem0);
    }

    static Data1<AProdName> reduce672(Data1<TId> data0) {
        TId elem1 = data0.elem0;
        AProdName elem0 = new AProdName(elem1, null);
        return new Data1<AProdName>(elem0);
    }

    /**
     * Prepends the head term to the copied tail under the same null skipping rule as the list term
     * builder.
     */
    static Data1<List<? extends PTerm>> reduce673(Data1<PTerm> data0, Data1<List<? extends PTerm>> data1) {
        LinkedList<PTerm> elem0 = new LinkedList<>();
        PTerm elem1 = data0.elem0;
        List<? extends PTerm> elem2 = data1.elem0;
        if (elem1 != null)
            elem0.add(elem1);
        elem0.addAll(elem2);
        return new Data1<List<? extends PTerm>>(elem0);
    }

    static Data1<List<? extends PTerm>> reduce674(Data1<PTerm> data0) {
        LinkedList<PTerm> elem0 = new LinkedList<>();
        PTerm elem1 = data0.elem0;
        if (elem1 != null)
            elem0.add(elem1);
        return new Data1<List<? extends PTerm>>(elem0);
    }

    /**
     * The general start and end delimiters are dropped; only the enclosed elements are returned,
     * in a new list.
     */
    static Data1<List<? extends AElem>> reduce675(Data1<TGeneralStart> data0, Data1<List<? extends AElem>> data1, Data1<TGeneralEnd> data2) {
        LinkedList<AElem> elem0 = new LinkedList<>();
        List<? extends AElem> elem1 = data1.elem0;
        elem0.addAll(elem1);
        return new Data1<List<? extends AElem>>(elem0);
    }

    /**
     * Empty delimiters yield an empty list rather than null.
     */
    static Data1<List<? extends AElem>> reduce676(Data1<TGeneralStart> data0, Data1<TGeneralEnd> data1) {
        return new Data1<List<? extends AElem>>(Collections.<AElem>emptyList());
    }

    /**
     * Collects type name tokens front to back; a null head is skipped and the tail order is kept.
     */
    static Data1<List<? extends TGeneralTypename>> reduce677(Data1<TGeneralTypename> data0, Data1<List<? extends TGeneralTypename>> data1) {
        LinkedList<TGeneralTypename> elem0 = new LinkedList<>();
        TGeneralTypename elem1 = data0.elem0;
        List<? extends TGeneralTypename> elem2 = data1.elem0;
        if (elem1 != null)
            elem0.add(elem1);
        elem0.addAll(elem2);
        return new Data1<List<? extends TGeneralTypename>>(elem0);
    }

    static Data1<List<? extends TGeneralTypename>> reduce678(Data1<TGeneralTypename> data0) {
        LinkedList<TGeneralTypename> elem0 = new LinkedList<>();
        TGeneralTypename elem1 = data0.elem0;
        if (elem1 != null)
            elem0.add(elem1);
        return new Data1<List<? extends TGeneralTypename>>(elem0);
    }

    /**
     * Type arguments between the angle brackets; the brackets are dropped and the first argument
     * goes in front of the rest.
     */
    static Data1<List<? extends AGeneralType>> reduce679(Data1<TLt> data0, Data1<AGeneralType> data1, Data1<List<? extends AGeneralType>> data2, Data1<TGt> data3) {
        LinkedList<AGeneralType> elem0 = new LinkedList<>();
        AGeneralType elem1 = data1.elem0;
        List<? extends AGeneralType> elem2 = data2.elem0;
        if (elem1 != null)
            elem0.add(elem1);
        elem0.addAll(elem2);
        return new Data1<List<? extends AGeneralType>>(elem0);
    }

    static Data1<List<? extends AGeneralType>> reduce680(Data1<TLt> data0, Data1<AGeneralType> data1, Data1<TGt> data2) {
        LinkedList<AGeneralType> elem0 = new LinkedList<>();
        AGeneralType elem1 = data1.elem0;
        if (elem1 != null)
            elem0.add(elem1);
        return new Data1<List<? extends AGeneralType>>(elem0);
    }

    /**
     * A bracket pair is reduced to its left bracket alone, so one TLBkt stands for one array
     * dimension.
     */
    static Data1<TLBkt> reduce681(Data1<TLBkt> data0, Data1<TRBkt> data1) {
        TLBkt elem0 = data0.elem0;
        return new Data1<TLBkt>(elem0);
    }

    /**
     * Each of the three lists is copied into a new LinkedList before the AGeneralType is built.
     */
    static Data1<AGeneralType> reduce682(Data1<List<? extends TGeneralTypename>> data0, Data1<List<? extends AGeneralType>> data1, Data1<List<? extends TLBkt>> data2) {
        List<TGeneralTypename> elem1 = new LinkedList<>();
        List<AGeneralType> elem3 = new LinkedList<>();
        List<TLBkt> elem5 = new LinkedList<>();
        List<? extends TGeneralTypename> elem2 = data0.elem0;
        elem1.addAll(elem2);
        List<? extends AGeneralType> elem4 = data1.elem0;
        elem3.addAll(elem4);
        List<? extends TLBkt> elem6 = data2.elem0;
        elem5.addAll(elem6);
        AGeneralType elem0 = new AGeneralType(elem1, elem3, elem5);
        return new Data1<AGeneralType>(elem0);
    }

    /**
     * The variants without type arguments or without bracket pairs supply empty lists in those
     * slots, so an AGeneralType never holds a null list.
     */
    static Data1<AGeneralType> reduce683(Data1<List<? extends TGeneralTypename>> data0, Data1<List<? extends TLBkt>> data1) {
        List<TGeneralTypename> elem1 = new LinkedList<>();
        List<TLBkt> elem4 = new LinkedList<>();
        List<? extends TGeneralTypename> elem2 = data0.elem0;
        elem1.addAll(elem2);
        List<? extends TLBkt> elem5 = data1.elem0;
        elem4.addAll(elem5);
        AGeneralType elem0 = new AGeneralType(elem1, Collections.<AGeneralType>emptyList(), elem4);
        return new Data1<AGeneralType>(elem0);
    }

    static Data1<AGeneralType> reduce684(Data1<List<? extends TGeneralTypename>> data0, Data1<List<? extends AGeneralType>> data1) {
        List<TGeneralTypename> elem1 = new LinkedList<>();
        List<AGeneralType> elem3 = new LinkedList<>();
        List<? extends TGeneralTypename> elem2 = data0.elem0;
        elem1.addAll(elem2);
        List<? extends AGeneralType> elem4 = data1.elem0;
        elem3.addAll(elem4);
        AGeneralType elem0 = new AGeneralType(elem1, elem3, Collections.<TLBkt>emptyList());
        return new Data1<AGeneralType>(elem0);
    }

    static Data1<AGeneralType> reduce685(Data1<List<? extends TGeneralTypename>> data0) {
        List<TGeneralTypename> elem1 = new LinkedList<>();
        List<? extends TGeneralTypename> elem2 = data0.elem0;
        elem1.addAll(elem2);
        AGeneralType elem0 = new AGeneralType(elem1, Collections.<AGeneralType>emptyList(), Collections.<TLBkt>emptyList());
        return new Data1<AGeneralType>(elem0);
    }

    static Data1<PCloneType> reduce686(Data1<TCloneNone> data0) {
        TCloneNone elem1 = data0.elem0;
        ANoneCloneType elem0 = new ANoneCloneType(elem1);
        return new Data1<PCloneType>(elem0);
    }

    static Data1<PCloneType> reduce687(Data1<TCloneShallow> data0) {
        TCloneShallow elem1 = data0.elem0;
        AShallowCloneType elem0 = new AShallowCloneType(elem1);
        return new Data1<PCloneType>(elem0);
    }

    static Data1<PCloneType> reduce688(Data1<TCloneDeep> data0) {
        TCloneDeep elem1 = data0.elem0;
        ADeepCloneType elem0 = new ADeepCloneType(elem1);
        return new Data1<PCloneType>(elem0);
    }

    static Data1<PCloneType> reduce689(Data1<TCloneConstant> data0) {
        TCloneConstant elem1 = data0.elem0;
        AConstantCloneType elem0 = new AConstantCloneType(elem1);
        return new Data1<PCloneType>(elem0);
    }

    /**
     * In the form [ id ] : only the id survives; the brackets and colon are dropped.
     */
    static Data1<TId> reduce690(Data1<TLBkt> data0, Data1<TId> data1, Data1<TRBkt> data2, Data1<TColon> data3) {
        TId elem0 = data1.elem0;
        return new Data1<TId>(elem0);
    }

    /**
     * The trailing dot is matched but not kept in the specifier node.
     */
    static Data1<PSpecifier> reduce691(Data1<TTokenSpecifier> data0, Data1<TDot> data1) {
        TTokenSpecifier elem1 = data0.elem0;
        ATokenSpecifier elem0 = new ATokenSpecifier(elem1);
        return new Data1<PSpecifier>(elem0);
    }

    static Data1<PSpecifier> reduce692(Data1<TProductionSpecifier> data0, Data1<TDot> data1) {
        TProductionSpecifier elem1 = data0.elem0;
        AProductionSpecifier elem0 = new AProductionSpecifier(elem1);
        return new Data1<PSpecifier>(elem0);
    }

    /**
     * Passes the specifier and id on as a pair; neither is wrapped in a new node.
     */
    static Data2<PSpecifier, TId> reduce693(Data1<PSpecifier> data0, Data1<TId> data1) {
        PSpecifier elem0 = data0.elem0;
        TId elem1 = data1.elem0;
        return new Data2<PSpecifier, TId>(elem0, elem1);
    }

    /**
     * Type specifiers stand alone, so the id half of the pair is null.
     */
    static Data2<PSpecifier, TId> reduce694(Data1<TTokenTypeSpecifier> data0) {
        TTokenTypeSpecifier elem1 = data0.elem0;
        ATokenTypeSpecifier elem0 = new ATokenTypeSpecifier(elem1);
        return new Data2<PSpecifier, TId>(elem0, null);
    }

    static Data2<PSpecifier, TId> reduce695(Data1<TNodeTypeSpecifier> data0) {
        TNodeTypeSpecifier elem1 = data0.elem0;
        ANodeTypeSpecifier elem0 = new ANodeTypeSpecifier(elem1);
        return new Data2<PSpecifier, TId>(elem0, null);
    }

    /**
     * A bare id has no specifier, so the first half of the pair is null.
     */
    static Data2<PSpecifier, TId> reduce696(Data1<TId> data0) {
        TId elem1 = data0.elem0;
        return new Data2<PSpecifier, TId>(null, elem1);
    }

    /**
     * Only the abstract token and the copied declaration list reach the AAst; the syntax and tree
     * tokens are discarded.
     */
    static Data1<AAst> reduce697(Data1<TAbstract> data0, Data1<TSyntax> data1, Data1<TTree> data2, Data1<List<? extends PAstDecl>> data3) {
        List<PAstDecl> elem2 = new LinkedList<>();
        TAbstract elem1 = data0.elem0;
        List<? extends PAstDecl> elem3 = data3.elem0;
        elem2.addAll(elem3);
        AAst elem0 = new AAst(elem1, elem2);
        return new Data1<AAst>(elem0);
    }

    /**
     * The equals sign and semicolon are dropped; the node receives both ids and copies of the
     * three lists in their source order.
     */
    static Data1<PAstDecl> reduce698(Data1<TId> data0, Data1<TId> data1, Data1<List<? extends TId>> data2, Data1<List<? extends AElem>> data3, Data1<TEqual> data4, Data1<List<? extends AAstAlt>> data5, Data1<TSemicolon> data6) {
        List<TId> elem3 = new LinkedList<>();
        List<AElem> elem5 = new LinkedList<>();
        List<AAstAlt> elem7 = new LinkedList<>();
        TId elem1 = data0.elem0;
        TId elem2 = data1.elem0;
        List<? extends TId> elem4 = data2.elem0;
        elem3.addAll(elem4);
        List<? extends AElem> elem6 = data3.elem0;
        elem5.addAll(elem6);
        List<? extends AAstAlt> elem8 = data5.elem0;
        elem7.addAll(elem8);
        AProdAstDecl elem0 = new AProdAstDecl(elem1, elem2, elem3, elem5, elem7);
        return new Data1<PAstDecl>(elem0);
    }

    /**
     * The interface specifier, dot and semicolon are dropped, so an interface declaration keeps
     * only its name id and copies of its two lists.
     */
    static Data1<PAstDecl> reduce699(Data1<TInterfaceSpecifier> data0, Data1<TDot> data1, Data1<TId> data2, Data1<List<? extends TId>> data3, Data1<List<? extends AElem>> data4, Data1<TSemicolon> data5) {
        List<TId> elem2 = new LinkedList<>();
        List<AElem> elem4 = new LinkedList<>();
        TId elem1 = data2.elem0;
        List<? extends TId> elem3 = data3.elem0;
        elem2.addAll(elem3);
        List<? extends AElem> elem5 = data4.elem0;
        elem4.addAll(elem5);
        AInterfaceAstDecl elem0 = new AInterfaceAstDecl(elem1, elem2, elem4);
        return new Data1<PAstDecl>(elem0);
    }

	/**
	 * reduce700 to reduce722 each cover one combination of the optional comma_ids, elems and
	 * colon_id parts. A list the rule lacks is passed as Collections.emptyList() rather than null,
	 * so every list slot of the node gets a list. This rule has both ids and elems. The dot and
	 * semicolon arguments only match the rule's symbols and are not stored.
	 */
	static Data1<PAstDecl> reduce700(Data1<TTokenSpecifier> token_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<List<? extends TId>> comma_ids, Data1<List<? extends AElem>> elems, Data1<TSemicolon> tSemicolon) {
		// The node gets fresh LinkedLists filled by addAll, so it does not hold the caller's list
		// objects.
		List<TId> temp_0 = new LinkedList<TId>();
		List<AElem> temp_1 = new LinkedList<AElem>();
		TTokenSpecifier tokenSpecifier = token_specifier.elem0;
		ATokenSpecifier temp_2 = new ATokenSpecifier(tokenSpecifier);
		TId tId3 = tId.elem0;
		List<? extends TId> temp_4 = comma_ids.elem0;
		temp_0.addAll(temp_4);
		List<? extends AElem> temp_5 = elems.elem0;
		temp_1.addAll(temp_5);
		ATokenAstDecl temp_6 = new ATokenAstDecl(temp_2,tId3,temp_0,temp_1);
		return new Data1<PAstDecl>(temp_6);
	}

	static Data1<PAstDecl> reduce701(Data1<TNodeTypeSpecifier> node_type_specifier, Data1<List<? extends TId>> comma_ids, Data1<List<? extends AElem>> elems, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		List<AElem> temp_1 = new LinkedList<AElem>();
		TNodeTypeSpecifier tokenSpecifier = node_type_specifier.elem0;
		ANodeTypeSpecifier temp_2 = new ANodeTypeSpecifier(tokenSpecifier);
		List<? extends TId> temp_4 = comma_ids.elem0;
		temp_0.addAll(temp_4);
		List<? extends AElem> temp_5 = elems.elem0;
		temp_1.addAll(temp_5);
		ANodeTypeAstDecl temp_6 = new ANodeTypeAstDecl(temp_2,temp_0,temp_1);
		return new Data1<PAstDecl>(temp_6);
	}

	static Data1<PAstDecl> reduce702(Data1<TTokenTypeSpecifier> token_type_specifier, Data1<List<? extends TId>> comma_ids, Data1<List<? extends AElem>> elems, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		List<AElem> temp_1 = new LinkedList<AElem>();
		TTokenTypeSpecifier tokenSpecifier = token_type_specifier.elem0;
		ATokenTypeSpecifier temp_2 = new ATokenTypeSpecifier(tokenSpecifier);
		List<? extends TId> temp_4 = comma_ids.elem0;
		temp_0.addAll(temp_4);
		List<? extends AElem> temp_5 = elems.elem0;
		temp_1.addAll(temp_5);
		ATokenTypeAstDecl temp_6 = new ATokenTypeAstDecl(temp_2,temp_0,temp_1);
		return new Data1<PAstDecl>(temp_6);
	}

	/**
	 * Only the id and the path reach the node. The routing specifier, dot, equals and semicolon
	 * tokens are matched but dropped.
	 */
	static Data1<PAstDecl> reduce703(Data1<TRoutingSpecifier> routing_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<TEqual> tEqual, Data1<PFieldExp> path, Data1<TSemicolon> tSemicolon) {
		TId tId1 = tId.elem0;
		PFieldExp prod48 = path.elem0;
		ARoutingAstDecl temp_2 = new ARoutingAstDecl(tId1,prod48);
		return new Data1<PAstDecl>(temp_2);
	}

	/**
	 * The rule has no colon id, so the second AProdAstDecl argument is null. reduce709, reduce719
	 * and reduce721 pass the colon id in that slot instead.
	 */
	static Data1<PAstDecl> reduce704(Data1<TId> tId, Data1<List<? extends TId>> comma_ids, Data1<List<? extends AElem>> elems, Data1<TEqual> tEqual, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		List<AElem> temp_1 = new LinkedList<AElem>();
		List<AAstAlt> temp_2 = new LinkedList<AAstAlt>();
		TId tId3 = tId.elem0;
		List<? extends TId> temp_4 = comma_ids.elem0;
		temp_0.addAll(temp_4);
		List<? extends AElem> temp_5 = elems.elem0;
		temp_1.addAll(temp_5);
		List<? extends AAstAlt> temp_6 = alts.elem0;
		temp_2.addAll(temp_6);
		AProdAstDecl temp_7 = new AProdAstDecl(tId3,null,temp_0,temp_1,temp_2);
		return new Data1<PAstDecl>(temp_7);
	}

	/**
	 * Interface with elems but no comma_ids, so the ids slot gets an empty list.
	 */
	static Data1<PAstDecl> reduce705(Data1<TInterfaceSpecifier> interface_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<List<? extends AElem>> elems, Data1<TSemicolon> tSemicolon) {
		List<AElem> temp_0 = new LinkedList<AElem>();
		TId tId1 = tId.elem0;
		List<? extends AElem> temp_2 = elems.elem0;
		temp_0.addAll(temp_2);
		AInterfaceAstDecl temp_3 = new AInterfaceAstDecl(tId1,Collections.<TId>emptyList(),temp_0);
		return new Data1<PAstDecl>(temp_3);
	}

	/**
	 * Token declaration with elems only; compare reduce700 (both), reduce711 (ids only) and
	 * reduce716 (neither).
	 */
	static Data1<PAstDecl> reduce706(Data1<TTokenSpecifier> token_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<List<? extends AElem>> elems, Data1<TSemicolon> tSemicolon) {
		List<AElem> temp_0 = new LinkedList<AElem>();
		TTokenSpecifier tokenSpecifier = token_specifier.elem0;
		ATokenSpecifier temp_1 = new ATokenSpecifier(tokenSpecifier);
		TId tId2 = tId.elem0;
		List<? extends AElem> temp_3 = elems.elem0;
		temp_0.addAll(temp_3);
		ATokenAstDecl temp_4 = new ATokenAstDecl(temp_1,tId2,Collections.<TId>emptyList(),temp_0);
		return new Data1<PAstDecl>(temp_4);
	}

	static Data1<PAstDecl> reduce707(Data1<TNodeTypeSpecifier> node_type_specifier, Data1<List<? extends AElem>> elems, Data1<TSemicolon> tSemicolon) {
		List<AElem> temp_0 = new LinkedList<AElem>();
		TNodeTypeSpecifier tokenSpecifier = node_type_specifier.elem0;
		ANodeTypeSpecifier temp_1 = new ANodeTypeSpecifier(tokenSpecifier);
		List<? extends AElem> temp_3 = elems.elem0;
		temp_0.addAll(temp_3);
		ANodeTypeAstDecl temp_4 = new ANodeTypeAstDecl(temp_1,Collections.<TId>emptyList(),temp_0);
		return new Data1<PAstDecl>(temp_4);
	}

	static Data1<PAstDecl> reduce708(Data1<TTokenTypeSpecifier> token_type_specifier, Data1<List<? extends AElem>> elems, Data1<TSemicolon> tSemicolon) {
		List<AElem> temp_0 = new LinkedList<AElem>();
		TTokenTypeSpecifier tokenSpecifier = token_type_specifier.elem0;
		ATokenTypeSpecifier temp_1 = new ATokenTypeSpecifier(tokenSpecifier);
		List<? extends AElem> temp_3 = elems.elem0;
		temp_0.addAll(temp_3);
		ATokenTypeAstDecl temp_4 = new ATokenTypeAstDecl(temp_1,Collections.<TId>emptyList(),temp_0);
		return new Data1<PAstDecl>(temp_4);
	}

	/**
	 * Production with a colon id and elems but no comma_ids; the ids slot is empty.
	 */
	static Data1<PAstDecl> reduce709(Data1<TId> tId, Data1<TId> colon_id, Data1<List<? extends AElem>> elems, Data1<TEqual> tEqual, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> tSemicolon) {
		List<AElem> temp_0 = new LinkedList<AElem>();
		List<AAstAlt> temp_1 = new LinkedList<AAstAlt>();
		TId tId2 = tId.elem0;
		TId colonId = colon_id.elem0;
		List<? extends AElem> temp_3 = elems.elem0;
		temp_0.addAll(temp_3);
		List<? extends AAstAlt> temp_4 = alts.elem0;
		temp_1.addAll(temp_4);
		AProdAstDecl temp_5 = new AProdAstDecl(tId2,colonId,Collections.<TId>emptyList(),temp_0,temp_1);
		return new Data1<PAstDecl>(temp_5);
	}

	/**
	 * Interface with comma_ids but no elems, so the elems slot gets an empty list.
	 */
	static Data1<PAstDecl> reduce710(Data1<TInterfaceSpecifier> interface_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<List<? extends TId>> comma_ids, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		TId tId1 = tId.elem0;
		List<? extends TId> temp_2 = comma_ids.elem0;
		temp_0.addAll(temp_2);
		AInterfaceAstDecl temp_3 = new AInterfaceAstDecl(tId1,temp_0,Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_3);
	}

	static Data1<PAstDecl> reduce711(Data1<TTokenSpecifier> token_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<List<? extends TId>> comma_ids, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		TTokenSpecifier tokenSpecifier = token_specifier.elem0;
		ATokenSpecifier temp_1 = new ATokenSpecifier(tokenSpecifier);
		TId tId2 = tId.elem0;
		List<? extends TId> temp_3 = comma_ids.elem0;
		temp_0.addAll(temp_3);
		ATokenAstDecl temp_4 = new ATokenAstDecl(temp_1,tId2,temp_0,Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_4);
	}

	static Data1<PAstDecl> reduce712(Data1<TNodeTypeSpecifier> node_type_specifier, Data1<List<? extends TId>> comma_ids, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		TNodeTypeSpecifier tokenSpecifier = node_type_specifier.elem0;
		ANodeTypeSpecifier temp_1 = new ANodeTypeSpecifier(tokenSpecifier);
		List<? extends TId> temp_3 = comma_ids.elem0;
		temp_0.addAll(temp_3);
		ANodeTypeAstDecl temp_4 = new ANodeTypeAstDecl(temp_1,temp_0,Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_4);
	}

	static Data1<PAstDecl> reduce713(Data1<TTokenTypeSpecifier> token_type_specifier, Data1<List<? extends TId>> comma_ids, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		TTokenTypeSpecifier tokenSpecifier = token_type_specifier.elem0;
		ATokenTypeSpecifier temp_1 = new ATokenTypeSpecifier(tokenSpecifier);
		List<? extends TId> temp_3 = comma_ids.elem0;
		temp_0.addAll(temp_3);
		ATokenTypeAstDecl temp_4 = new ATokenTypeAstDecl(temp_1,temp_0,Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_4);
	}

	static Data1<PAstDecl> reduce714(Data1<TId> tId, Data1<List<? extends AElem>> elems, Data1<TEqual> tEqual, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> tSemicolon) {
		List<AElem> temp_0 = new LinkedList<AElem>();
		List<AAstAlt> temp_1 = new LinkedList<AAstAlt>();
		TId tId2 = tId.elem0;
		List<? extends AElem> temp_3 = elems.elem0;
		temp_0.addAll(temp_3);
		List<? extends AAstAlt> temp_4 = alts.elem0;
		temp_1.addAll(temp_4);
		AProdAstDecl temp_5 = new AProdAstDecl(tId2,null,Collections.<TId>emptyList(),temp_0,temp_1);
		return new Data1<PAstDecl>(temp_5);
	}

	/**
	 * Bare interface: both the ids and the elems slots are empty lists.
	 */
	static Data1<PAstDecl> reduce715(Data1<TInterfaceSpecifier> interface_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<TSemicolon> tSemicolon) {
		TId tId1 = tId.elem0;
		AInterfaceAstDecl temp_2 = new AInterfaceAstDecl(tId1,Collections.<TId>emptyList(),Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_2);
	}

	static Data1<PAstDecl> reduce716(Data1<TTokenSpecifier> token_specifier, Data1<TDot> tDot, Data1<TId> tId, Data1<TSemicolon> tSemicolon) {
		TTokenSpecifier tokenSpecifier = token_specifier.elem0;
		ATokenSpecifier temp_0 = new ATokenSpecifier(tokenSpecifier);
		TId tId1 = tId.elem0;
		ATokenAstDecl temp_2 = new ATokenAstDecl(temp_0,tId1,Collections.<TId>emptyList(),Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_2);
	}

	/**
	 * Only the specifier is kept; both list slots are empty.
	 */
	static Data1<PAstDecl> reduce717(Data1<TNodeTypeSpecifier> node_type_specifier, Data1<TSemicolon> tSemicolon) {
		TNodeTypeSpecifier tokenSpecifier = node_type_specifier.elem0;
		ANodeTypeSpecifier temp_0 = new ANodeTypeSpecifier(tokenSpecifier);
		ANodeTypeAstDecl temp_1 = new ANodeTypeAstDecl(temp_0,Collections.<TId>emptyList(),Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_1);
	}

	static Data1<PAstDecl> reduce718(Data1<TTokenTypeSpecifier> token_type_specifier, Data1<TSemicolon> tSemicolon) {
		TTokenTypeSpecifier tokenSpecifier = token_type_specifier.elem0;
		ATokenTypeSpecifier temp_0 = new ATokenTypeSpecifier(tokenSpecifier);
		ATokenTypeAstDecl temp_1 = new ATokenTypeAstDecl(temp_0,Collections.<TId>emptyList(),Collections.<AElem>emptyList());
		return new Data1<PAstDecl>(temp_1);
	}

	static Data1<PAstDecl> reduce719(Data1<TId> tId, Data1<TId> colon_id, Data1<List<? extends TId>> comma_ids, Data1<TEqual> tEqual, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		List<AAstAlt> temp_1 = new LinkedList<AAstAlt>();
		TId tId2 = tId.elem0;
		TId colonId = colon_id.elem0;
		List<? extends TId> temp_3 = comma_ids.elem0;
		temp_0.addAll(temp_3);
		List<? extends AAstAlt> temp_4 = alts.elem0;
		temp_1.addAll(temp_4);
		AProdAstDecl temp_5 = new AProdAstDecl(tId2,colonId,temp_0,Collections.<AElem>emptyList(),temp_1);
		return new Data1<PAstDecl>(temp_5);
	}

	static Data1<PAstDecl> reduce720(Data1<TId> tId, Data1<List<? extends TId>> comma_ids, Data1<TEqual> tEqual, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> tSemicolon) {
		List<TId> temp_0 = new LinkedList<TId>();
		List<AAstAlt> temp_1 = new LinkedList<AAstAlt>();
		TId tId2 = tId.elem0;
		List<? extends TId> temp_3 = comma_ids.elem0;
		temp_0.addAll(temp_3);
		List<? extends AAstAlt> temp_4 = alts.elem0;
		temp_1.addAll(temp_4);
		AProdAstDecl temp_5 = new AProdAstDecl(tId2,null,temp_0,Collections.<AElem>emptyList(),temp_1);
		return new Data1<PAstDecl>(temp_5);
	}

	static Data1<PAstDecl> reduce721(Data1<TId> tId, Data1<TId> colon_id, Data1<TEqual> tEqual, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> tSemicolon) {
		List<AAstAlt> temp_0 = new LinkedList<AAstAlt>();
		TId tId1 = tId.elem0;
		TId colonId = colon_id.elem0;
		List<? extends AAstAlt> temp_2 = alts.elem0;
		temp_0.addAll(temp_2);
		AProdAstDecl temp_3 = new AProdAstDecl(tId1,colonId,Collections.<TId>emptyList(),Collections.<AElem>emptyList(),temp_0);
		return new Data1<PAstDecl>(temp_3);
	}

	/**
	 * Minimal production: no colon id (null), no ids and no elems, only the alternatives.
	 */
	static Data1<PAstDecl> reduce722(Data1<TId> tId, Data1<TEqual> tEqual, Data1<List<? extends AAstAlt>> alts, Data1<TSemicolon> tSemicolon) {
		List<AAstAlt> temp_0 = new LinkedList<AAstAlt>();
		TId tId1 = tId.elem0;
		List<? extends AAstAlt> temp_2 = alts.elem0;
		temp_0.addAll(temp_2);
		AProdAstDecl temp_3 = new AProdAstDecl(tId1,null,Collections.<TId>emptyList(),Collections.<AElem>emptyList(),temp_0);
		return new Data1<PAstDecl>(temp_3);
	}

	/**
	 * Keeps only the id. The lt_colon token is discarded, so the enclosing rule receives the name
	 * alone as its colon_id.
	 */
	static Data1<TId> reduce723(Data1<TLtColon> lt_colon, Data1<TId> tId) {
		TId tId1 = tId.elem0;
		return new Data1<TId>(tId1);
	}

	/**
	 * The brackets are discarded. The result is a fresh copy of the ids, not the list passed in.
	 */
	static Data1<List<? extends TId>> reduce724(Data1<TLBkt> t_l_bkt, Data1<List<? extends TId>> comma_ids, Data1<TRBkt> t_r_bkt) {
		LinkedList<TId> temp_0 = new LinkedList<TId>();
		List<? extends TId> temp_1 = comma_ids.elem0;
		temp_0.addAll(temp_1);
		return new Data1<List<? extends TId>>(temp_0);
	}

	/**
	 * Builds the alts list from the right. The single alt goes in front of the tail that is
	 * already built, so the alternatives keep their source order. For example, alt A with alts [B,
	 * C] gives [A, B, C].
	 */
	static Data1<List<? extends AAstAlt>> reduce725(Data1<AAstAlt> alt, Data1<List<? extends AAstAlt>> alts) {
		LinkedList<AAstAlt> temp_0 = new LinkedList<AAstAlt>();
		AAstAlt prod52 = alt.elem0;
		List<? extends AAstAlt> temp_2 = alts.elem0;
		// A null alt is skipped, so the resulting list never holds a null entry; the tail is
		// appended unchanged either way.
		if(prod52 != null)
		{temp_0.add(prod52);}

		temp_0.addAll(temp_2);
		return new Data1<List<? extends AAstAlt>>(temp_0);
	}

	/**
	 * Base case of the alts list. One alt gives a one-element list, and a null alt gives an empty
	 * list rather than a list holding null.
	 */
	static Data1<List<? extends AAstAlt>> reduce726(Data1<AAstAlt> alt) {
		LinkedList<AAstAlt> temp_0 = new LinkedList<AAstAlt>();
		AAstAlt prod54 = alt.elem0;
		if(prod54 != null)
		{temp_0.add(prod54);}

		return new Data1<List<? extends AAstAlt>>(temp_0);
	}

	/**
	 * Named alt. The pair supplies the name in elem0 and the following ids in elem1; fields and
	 * elems are copied into fresh lists.
	 */
	static Data1<AAstAlt> reduce727(Data2<TId, List<? extends TId>> name_idonly_ast_fields, Data1<List<? extends AAstElem>> ast_field_elems, Data1<List<? extends AElem>> elems) {
		List<TId> temp_0 = new LinkedList<TId>();
		List<AAstElem> temp_1 = new LinkedList<AAstElem>();
		List<AElem> temp_2 = new LinkedList<AElem>();
		TId tId3 = name_idonly_ast_fields.elem0;
		List<? extends TId> temp_4 = name_idonly_ast_fields.elem1;
		temp_0.addAll(temp_4);
		List<? extends AAstElem> temp_5 = ast_field_elems.elem0;
		temp_1.addAll(temp_5);
		List<? extends AElem> temp_6 = elems.elem0;
		temp_2.addAll(temp_6);
		AAstAlt temp_7 = new AAstAlt(tId3,temp_0,temp_1,temp_2);
		return new Data1<AAstAlt>(temp_7);
	}

	/**
	 * Unnamed alt: the name slot is null and its id list is empty, as in reduce730.
	 */
	static Data1<AAstAlt> reduce728(Data1<List<? extends AAstElem>> ast_field, Data1<List<? extends AElem>> elems) {
		List<AAstElem> temp_0 = new LinkedList<AAstElem>();
		List<AElem> temp_1 = new LinkedList<AElem>();
		List<? extends AAstElem> temp_2 = ast_field.elem0;
		temp_0.addAll(temp_2);
		List<? extends AElem> temp_3 = elems.elem0;
		temp_1.addAll(temp_3);
		AAstAlt temp_4 = new AAstAlt(null,Collections.<TId>emptyList(),temp_0,temp_1);
		return new Data1<AAstAlt>(temp_4);
	}

	/**
	 * Named alt without elems; the elems slot is an empty list.
	 */
	static Data1<AAstAlt> reduce729(Data2<TId, List<? extends TId>> name_idonly_ast_fields, Data1<List<? extends AAstElem>> ast_field_elems) {
		List<TId> temp_0 = new LinkedList<TId>();
		List<AAstElem> temp_1 = new LinkedList<AAstElem>();
		TId tId2 = name_idonly_ast_fields.elem0;
		List<? extends TId> temp_3 = name_idonly_ast_fields.elem1;
		temp_0.addAll(temp_3);
		List<? extends AAstElem> temp_4 = ast_field_elems.elem0;
		temp_1.addAll(temp_4);
		AAstAlt temp_5 = new AAstAlt(tId2,temp_0,temp_1,Collections.<AElem>emptyList());
		return new Data1<AAstAlt>(temp_5);
	}

	static Data1<AAstAlt> reduce730(Data1<List<? extends AAstElem>> ast_field) {
		List<AAstElem> temp_0 = new LinkedList<AAstElem>();
		List<? extends AAstElem> temp_1 = ast_field.elem0;
		temp_0.addAll(temp_1);
		AAstAlt temp_2 = new AAstAlt(null,Collections.<TId>emptyList(),temp_0,Collections.<AElem>emptyList());
		return new Data1<AAstAlt>(temp_2);
	}

	/**
	 * Returns the name and the ids that follow it as one pair, so a single symbol can carry both.
	 * The braces are dropped.
	 */
	static Data2<TId, List<? extends TId>> reduce731(Data1<TLBrace> t_l_brace, Data1<TId> tId, Data1<List<? extends TId>> comma_ids, Data1<TRBrace> t_r_brace) {
		LinkedList<TId> temp_0 = new LinkedList<TId>();
		TId tId1 = tId.elem0;
		List<? extends TId> temp_2 = comma_ids.elem0;
		temp_0.addAll(temp_2);
		return new Data2<TId, List<? extends TId>>(tId1,temp_0);
	}

	/**
	 * Name with no further ids: the second element of the pair is an empty list, not null.
	 */
	static Data2<TId, List<? extends TId>> reduce732(Data1<TLBrace> t_l_brace, Data1<TId> tId, Data1<TRBrace> t_r_brace) {
		TId tId1 = tId.elem0;
		return new Data2<TId, List<? extends TId>>(tId1,Collections.<TId>emptyList());
	}

	/**
	 * Copies the fields into a new list, so the result does not share the incoming list.
	 */
	static Data1<List<? extends AAstElem>> reduce733(Data1<List<? extends AAstElem>> ast_field_elems) {
		LinkedList<AAstElem> temp_0 = new LinkedList<AAstElem>();
		List<? extends AAstElem> temp_1 = ast_field_elems.elem0;
		temp_0.addAll(temp_1);
		return new Data1<List<? extends AAstElem>>(temp_0);
	}

	/**
	 * Empty rule: returns the shared immutable empty list instead of allocating one.
	 */
	static Data1<List<? extends AAstElem>> reduce734() {
		return new Data1<List<? extends AAstElem>>(Collections.<AAstElem>emptyList());
	}

    /**
     * AAstElem has six slots. reduce735 to reduce740 cover the forms with optional parts left out,
     * and each missing part is passed as null in its own slot. The leading TId comes either with
     * TEqual, alone, or not at all; TEqual never appears without it. The trailing TId in slot five
     * is optional in every form.
     */
    static Data1<AAstElem> reduce735(
            Data1<TId> data0,
            Data1<TEqual> data1,
            Data2<PSpecifier,TId> data2,
            Data1<TId> data3,
            Data1<PUnOp> data4)
    {
        TId elem1 = data0.elem0;
        TEqual elem2 = data1.elem0;
        PSpecifier elem3 = data2.elem0;
        TId elem4 = data2.elem1;
        TId elem5 = data3.elem0;
        PUnOp elem6 = data4.elem0;
        AAstElem elem0 = new AAstElem(elem1, elem2, elem3, elem4, elem5, elem6);
        return new Data1<AAstElem>(elem0);
    }

    static Data1<AAstElem> reduce736(
            Data2<PSpecifier,TId> data0,
            Data1<TId> data1,
            Data1<PUnOp> data2)
    {

        PSpecifier elem3 = data0.elem0;
        TId elem4 = data0.elem1;
        TId elem5 = data1.elem0;
        PUnOp elem6 = data2.elem0;
        AAstElem elem0 = new AAstElem(null, null, elem3, elem4, elem5, elem6);
        return new Data1<AAstElem>(elem0);
    }

    static Data1<AAstElem> reduce737(
            Data1<TId> data0,
            Data2<PSpecifier,TId> data1,
            Data1<TId> data2,
            Data1<PUnOp> data3)
    {
        TId elem1 = data0.elem0;

        PSpecifier elem3 = data1.elem0;
        TId elem4 = data1.elem1;
        TId elem5 = data2.elem0;
        PUnOp elem6 = data3.elem0;
        AAstElem elem0 = new AAstElem(elem1, null, elem3, elem4, elem5, elem6);
        return new Data1<AAstElem>(elem0);
    }

    static Data1<AAstElem> reduce738(
            Data2<PSpecifier,TId> data0,
            Data1<PUnOp> data1)
    {

        PSpecifier elem3 = data0.elem0;
        TId elem4 = data0.elem1;

        PUnOp elem6 = data1.elem0;
        AAstElem elem0 = new AAstElem(null, null, elem3, elem4, null, elem6);
        return new Data1<AAstElem>(elem0);
    }

    static Data1<AAstElem> reduce739(
            Data1<TId> data0,
            Data1<TEqual> data1,
            Data2<PSpecifier,TId> data2,
            Data1<PUnOp> data3)
    {
        TId elem1 = data0.elem0;
        TEqual elem2 = data1.elem0;
        PSpecifier elem3 = data2.elem0;
        TId elem4 = data2.elem1;

        PUnOp elem6 = data3.elem0;
        AAstElem elem0 = new AAstElem(elem1, elem2, elem3, elem4, null, elem6);
        return new Data1<AAstElem>(elem0);
    }

    static Data1<AAstElem> reduce740(
            Data1<TId> data0,
            Data2<PSpecifier,TId> data1,
            Data1<PUnOp> data2)
    {
        TId elem1 = data0.elem0;

        PSpecifier elem3 = data1.elem0;
        TId elem4 = data1.elem1;

        PUnOp elem6 = data2.elem0;
        AAstElem elem0 = new AAstElem(elem1, null, elem3, elem4, null, elem6);
        return new Data1<AAstElem>(elem0);
    }

    /**
     * PCloneType and TStar are each optional. reduce741 to reduce744 cover the four combinations
     * and pass null for whichever is absent.
     */
    static Data1<AElem> reduce741(
            Data1<PCloneType> data0,
            Data1<AGeneralType> data1,
            Data1<TStar> data2,
            Data1<TGeneralTypename> data3,
            Data1<PInitializer> data4)
    {
        PCloneType elem1 = data0.elem0;
        AGeneralType elem2 = data1.elem0;
        TStar elem3 = data2.elem0;
        TGeneralTypename elem4 = data3.elem0;
        PInitializer elem5 = data4.elem0;
        AElem elem0 = new AElem(elem1, elem2, elem3, elem4, elem5);
        return new Data1<AElem>(elem0);
    }

    static Data1<AElem> reduce742(
            Data1<AGeneralType> data0,
            Data1<TStar> data1,
            Data1<TGeneralTypename> data2,
            Data1<PInitializer> data3)
    {

        AGeneralType elem2 = data0.elem0;
        TStar elem3 = data1.elem0;
        TGeneralTypename elem4 = data2.elem0;
        PInitializer elem5 = data3.elem0;
        AElem elem0 = new AElem(null, elem2, elem3, elem4, elem5);
        return new Data1<AElem>(elem0);
    }

    static Data1<AElem> reduce743(
            Data1<PCloneType> data0,
            Data1<AGeneralType> data1,
            Data1<TGeneralTypename> data2,
            Data1<PInitializer> data3)
    {
        PCloneType elem1 = data0.elem0;
        AGeneralType elem2 = data1.elem0;

        TGeneralTypename elem4 = data2.elem0;
        PInitializer elem5 = data3.elem0;
        AElem elem0 = new AElem(elem1, elem2, null, elem4, elem5);
        return new Data1<AElem>(elem0);
    }

    static Data1<AElem> reduce744(
            Data1<AGeneralType> data0,
            Data1<TGeneralTypename> data1,
            Data1<PInitializer> data2)
    {

        AGeneralType elem2 = data0.elem0;

        TGeneralTypename elem4 = data1.elem0;
        PInitializer elem5 = data2.elem0;
        AElem elem0 = new AElem(null, elem2, null, elem4, elem5);
        return new Data1<AElem>(elem0);
    }

    static Data1<PInitializer> reduce745(
            Data1<TSemicolon> data0)
    {
        // A lone semicolon yields no initializer node; the wrapper holds null. reduce741 to
        // reduce744 pass that null straight into the AElem constructor, so the initializer slot of
        // an AElem may be null.
        return new Data1<PInitializer>(null);
    }

    static Data1<PInitializer> reduce746(
            Data1<TEqual> data0,
            Data1<TDefaultStart> data1,
            Data1<List<? extends TDefaultPart>> data2,
            Data1<TSemicolon> data3)
    {

        List<TDefaultPart> elem2 = new LinkedList<TDefaultPart>();

        TDefaultStart elem1 = data1.elem0;
        List<? extends TDefaultPart> elem3 = data2.elem0;
        elem2.addAll(elem3);
        ADefaultInitializer elem0 = new ADefaultInitializer(elem1, elem2);
        return new Data1<PInitializer>(elem0);
    }

    static Data1<PInitializer> reduce747(
            Data1<TEqual> data0,
            Data1<PFieldExp> data1,
            Data1<TSemicolon> data2)
    {
        PFieldExp elem1 = data1.elem0;
        ARoutingInitializer elem0 = new ARoutingInitializer(elem1);
        return new Data1<PInitializer>(elem0);
    }

    static Data1<PInitializer> reduce748(
            Data1<TEqual> data0,
            Data1<TDefaultStart> data1,
            Data1<TSemicolon> data2)
    {

        TDefaultStart elem1 = data1.elem0;
        // With no default parts the node gets Collections.emptyList(), which is immutable, while
        // reduce746 hands over a LinkedList. The two forms do not give ADefaultInitializer the
        // same kind of list.
        ADefaultInitializer elem0 =
                new ADefaultInitializer(elem1, Collections.<TDefaultPart>emptyList());
        return new Data1<PInitializer>(elem0);
    }

    static Data1<PFieldExp> reduce749(
            Data1<TSlash> data0,
            Data1<PFieldExp> data1,
            Data1<TSlash> data2)
    {
        // The slashes only delimit. The inner expression comes back unchanged, so the tree is the
        // same as without them.
        PFieldExp elem0 = data1.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    /**
     * Single-operand reduction. The operand is returned without a new node, so a lone operand adds
     * no level to the tree. reduce753, reduce755, reduce757, reduce759, reduce769, reduce771 and
     * reduce773 do the same.
     */
    static Data1<PFieldExp> reduce750(
            Data1<PFieldExp> data0)
    {
        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce751(
            Data1<PFieldExp> data0,
            Data1<TBar> data1,
            Data1<PFieldExp> data2)
    {
        TBar elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        PFieldExp elem3 = data2.elem0;
        AUnionFieldExp elem0 = new AUnionFieldExp(elem1, elem2, elem3);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce752(
            Data1<PFieldExp> data0,
            Data1<TBarBar> data1,
            Data1<PFieldExp> data2)
    {
        TBarBar elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        PFieldExp elem3 = data2.elem0;
        ALazyUnionFieldExp elem0 = new ALazyUnionFieldExp(elem1, elem2, elem3);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce753(
            Data1<PFieldExp> data0)
    {
        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce754(
            Data1<PFieldExp> data0,
            Data1<TMinus> data1,
            Data1<PFieldExp> data2)
    {
        TMinus elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        PFieldExp elem3 = data2.elem0;
        // The constructor takes the operator token first, then the left operand from data0, then
        // the right operand from data2. Swapping elem2 and elem3 would reverse the operands, and
        // unlike union that changes the meaning of a difference. reduce751, reduce752 and
        // reduce756 follow the same argument order.
        AMinusFieldExp elem0 = new AMinusFieldExp(elem1, elem2, elem3);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce755(
            Data1<PFieldExp> data0)
    {
        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce756(
            Data1<PFieldExp> data0,
            Data1<TAnd> data1,
            Data1<PFieldExp> data2)
    {
        TAnd elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        PFieldExp elem3 = data2.elem0;
        AIntersectFieldExp elem0 = new AIntersectFieldExp(elem1, elem2, elem3);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce757(
            Data1<PFieldExp> data0)
    {
        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce758(
            Data1<PFieldExp> data0,
            Data1<PFieldExp> data1)
    {
        PFieldExp elem1 = data0.elem0;
        PFieldExp elem2 = data1.elem0;
        // Concatenation has no operator token. The node holds only the two operands, left first.
        AConcatFieldExp elem0 = new AConcatFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce759(
            Data1<PFieldExp> data0)
    {
        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce760(
            Data1<PFieldExp> data0,
            Data1<TQMark> data1)
    {
        TQMark elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        // Postfix forms take the token first and the operand second. Each token type maps to its
        // own node class, so the lexer's split between TQMark, TPlusQMark and TMinusQMark is the
        // only thing that tells these optional forms apart. The star and plus reductions that
        // follow work the same way.
        AOptionalFieldExp elem0 = new AOptionalFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce761(
            Data1<PFieldExp> data0,
            Data1<TPlusQMark> data1)
    {
        TPlusQMark elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        AEagerOptionalFieldExp elem0 = new AEagerOptionalFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce762(
            Data1<PFieldExp> data0,
            Data1<TMinusQMark> data1)
    {
        TMinusQMark elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        ALazyOptionalFieldExp elem0 = new ALazyOptionalFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce763(
            Data1<PFieldExp> data0,
            Data1<TStar> data1)
    {
        TStar elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        AKleeneFieldExp elem0 = new AKleeneFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce764(
            Data1<PFieldExp> data0,
            Data1<TPlusStar> data1)
    {
        TPlusStar elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        AEagerKleeneFieldExp elem0 = new AEagerKleeneFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce765(
            Data1<PFieldExp> data0,
            Data1<TMinusStar> data1)
    {
        TMinusStar elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        ALazyKleeneFieldExp elem0 = new ALazyKleeneFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce766(
            Data1<PFieldExp> data0,
            Data1<TPlus> data1)
    {
        TPlus elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        APlusFieldExp elem0 = new APlusFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce767(
            Data1<PFieldExp> data0,
            Data1<TPlusPlus> data1)
    {
        TPlusPlus elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        AEagerPlusFieldExp elem0 = new AEagerPlusFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce768(
            Data1<PFieldExp> data0,
            Data1<TMinusPlus> data1)
    {
        TMinusPlus elem1 = data1.elem0;
        PFieldExp elem2 = data0.elem0;
        ALazyPlusFieldExp elem0 = new ALazyPlusFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce769(
            Data1<PFieldExp> data0)
    {

        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce770(
            Data1<TTilde> data0,
            Data1<PFieldExp> data1)
    {
        // The only prefix operator. The token comes first, then the operand.
        TTilde elem1 = data0.elem0;
        PFieldExp elem2 = data1.elem0;
        AComplementFieldExp elem0 = new AComplementFieldExp(elem1, elem2);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce771(
            Data1<PFieldExp> data0)
    {
        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce772(
            Data1<TId> data0)
    {
        TId elem2 = data0.elem0;
        ATypeFieldSymbol elem1 = new ATypeFieldSymbol(elem2);
        // Each symbol is wrapped in AAtomicFieldExp so that it can stand wherever a PFieldExp is
        // expected. reduce774 to reduce783 repeat this two-step build.
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce773(
            Data1<PFieldExp> data0)
    {
        PFieldExp elem0 = data0.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce774(
            Data1<TId> data0,
            Data1<TDot> data1,
            Data1<TId> data2)
    {
        TDot elem2 = data1.elem0;
        TId elem3 = data0.elem0;
        TId elem4 = data2.elem0;
        // AVariantFieldSymbol takes the dot token first, then the identifier before the dot, then
        // the one after it. Argument order differs from reading order.
        AVariantFieldSymbol elem1 = new AVariantFieldSymbol(elem2, elem3, elem4);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce775(
            Data1<THat> data0)
    {
        THat elem2 = data0.elem0;
        ARootFieldSymbol elem1 = new ARootFieldSymbol(elem2);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce776(
            Data1<TDollar> data0)
    {
        TDollar elem2 = data0.elem0;
        ALeafFieldSymbol elem1 = new ALeafFieldSymbol(elem2);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce777(
            Data1<TLtMinus> data0)
    {
        TLtMinus elem2 = data0.elem0;
        AParentFieldSymbol elem1 = new AParentFieldSymbol(elem2);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    /**
     * TLtMinus alone in reduce777 gives AParentFieldSymbol with no name. TLt followed by a TId
     * gives AParentAFieldSymbol, which carries the name.
     */
    static Data1<PFieldExp> reduce778(
            Data1<TLt> data0,
            Data1<TId> data1)
    {
        TLt elem2 = data0.elem0;
        TId elem3 = data1.elem0;
        AParentAFieldSymbol elem1 = new AParentAFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce779(
            Data1<TGtMinus> data0)
    {
        TGtMinus elem2 = data0.elem0;
        AChildrenFieldSymbol elem1 = new AChildrenFieldSymbol(elem2);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    /**
     * Named counterpart of reduce779. A bare TGtMinus gives AChildrenFieldSymbol, while TGt with a
     * TId gives AAChildrenFieldSymbol.
     */
    static Data1<PFieldExp> reduce780(
            Data1<TGt> data0,
            Data1<TId> data1)
    {
        TGt elem2 = data0.elem0;
        TId elem3 = data1.elem0;
        AAChildrenFieldSymbol elem1 = new AAChildrenFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce781(
            Data1<TLPar> data0,
            Data1<PFieldExp> data1,
            Data1<TRPar> data2)
    {
        // The parentheses are not stored, so grouping survives only in the shape of the tree.
        PFieldExp elem0 = data1.elem0;
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce782(
            Data1<TGt> data0,
            Data1<TLBktPlus> data1,
            Data1<TInteger> data2,
            Data1<TRBkt> data3)
    {
        TGt elem2 = data0.elem0;
        TInteger elem3 = data2.elem0;
        // The bracket tokens are not stored. Building AFirstChildFieldSymbol here rather than
        // ALastChildFieldSymbol, as reduce783 does, is the only record of TLBktPlus versus
        // TLBktMinus. The integer stays a token, with no numeric conversion or range check at this
        // point.
        AFirstChildFieldSymbol elem1 = new AFirstChildFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    static Data1<PFieldExp> reduce783(
            Data1<TGt> data0,
            Data1<TLBktMinus> data1,
            Data1<TInteger> data2,
            Data1<TRBkt> data3)
    {
        TGt elem2 = data0.elem0;
        TInteger elem3 = data2.elem0;
        ALastChildFieldSymbol elem1 = new ALastChildFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<PFieldExp>(elem0);
    }

    /**
     * The opening bracket token is the only difference from reduce785. The plus form becomes
     * AFirstChildAFieldSymbol and the minus form becomes ALastChildAFieldSymbol. The bracket is
     * not stored, so the node class is the only record of which form was written.
     */
    static Data1<PFieldExp> reduce784(Data1<TGt> data0, Data1<TId> data1, Data1<TLBktPlus> data2, Data1<TInteger> data3, Data1<TRBkt> data4) {
        final TGt elem2 = data0.elem0;
        final TId elem3 = data1.elem0;
        final TInteger elem4 = data3.elem0;
        AFirstChildAFieldSymbol elem1 = new AFirstChildAFieldSymbol(elem2, elem3, elem4);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    static Data1<PFieldExp> reduce785(Data1<TGt> data0, Data1<TId> data1, Data1<TLBktMinus> data2, Data1<TInteger> data3, Data1<TRBkt> data4) {
        final TGt elem2 = data0.elem0;
        final TId elem3 = data1.elem0;
        final TInteger elem4 = data3.elem0;
        ALastChildAFieldSymbol elem1 = new ALastChildAFieldSymbol(elem2, elem3, elem4);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    /**
     * The TLtPlus token is kept as a child, but the closing TGt is not. Changing the token class
     * here changes the child type the node receives.
     */
    static Data1<PFieldExp> reduce786(Data1<TLtPlus> data0, Data1<TInteger> data1, Data1<TGt> data2) {
        final TLtPlus elem2 = data0.elem0;
        final TInteger elem3 = data1.elem0;
        ANextElementFieldSymbol elem1 = new ANextElementFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    static Data1<PFieldExp> reduce787(Data1<TLtMinus> data0, Data1<TInteger> data1, Data1<TGt> data2) {
        final TLtMinus elem2 = data0.elem0;
        final TInteger elem3 = data1.elem0;
        APrevElementFieldSymbol elem1 = new APrevElementFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    /**
     * This is the form with no TId, paired with reduce790, which has one. Which sibling node is
     * built depends on both the bracket sign and whether an id is present.
     */
    static Data1<PFieldExp> reduce788(Data1<TEqual> data0, Data1<TLBktPlus> data1, Data1<TInteger> data2, Data1<TRBkt> data3) {
        final TEqual elem2 = data0.elem0;
        final TInteger elem3 = data2.elem0;
        ANextSiblingFieldSymbol elem1 = new ANextSiblingFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    static Data1<PFieldExp> reduce789(Data1<TEqual> data0, Data1<TLBktMinus> data1, Data1<TInteger> data2, Data1<TRBkt> data3) {
        final TEqual elem2 = data0.elem0;
        final TInteger elem3 = data2.elem0;
        APrevSiblingFieldSymbol elem1 = new APrevSiblingFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    /**
     * The id sits between TEqual and the bracket, so the TInteger comes from data3, not data2.
     * This is one position later than in reduce788.
     */
    static Data1<PFieldExp> reduce790(Data1<TEqual> data0, Data1<TId> data1, Data1<TLBktPlus> data2, Data1<TInteger> data3, Data1<TRBkt> data4) {
        final TEqual elem2 = data0.elem0;
        final TId elem3 = data1.elem0;
        final TInteger elem4 = data3.elem0;
        ANextSiblingAFieldSymbol elem1 = new ANextSiblingAFieldSymbol(elem2, elem3, elem4);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    static Data1<PFieldExp> reduce791(Data1<TEqual> data0, Data1<TId> data1, Data1<TLBktMinus> data2, Data1<TInteger> data3, Data1<TRBkt> data4) {
        final TEqual elem2 = data0.elem0;
        final TId elem3 = data1.elem0;
        final TInteger elem4 = data3.elem0;
        APrevSiblingAFieldSymbol elem1 = new APrevSiblingAFieldSymbol(elem2, elem3, elem4);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    /**
     * Only the routing specifier and the id after the dot are kept. The TDot is dropped.
     */
    static Data1<PFieldExp> reduce792(Data1<TRoutingSpecifier> data0, Data1<TDot> data1, Data1<TId> data2) {
        final TRoutingSpecifier elem2 = data0.elem0;
        final TId elem3 = data2.elem0;
        ANamedFieldSymbol elem1 = new ANamedFieldSymbol(elem2, elem3);
        AAtomicFieldExp elem0 = new AAtomicFieldExp(elem1);
        return new Data1<>(elem0);
    }

    /**
     * Of the three leading keyword tokens, only TControl reaches the node. ACfg receives a newly
     * built LinkedList holding the elements of data3, not the list object passed in.
     */
    static Data1<ACfg> reduce793(Data1<TControl> data0, Data1<TFlow> data1, Data1<TGraph> data2, Data1<List<? extends ACfgProd>> data3) {
        final List<ACfgProd> elem2 = new LinkedList<>();
        final TControl elem1 = data0.elem0;
        final List<? extends ACfgProd> elem3 = data3.elem0;
        elem2.addAll(elem3);
        ACfg elem0 = new ACfg(elem1, elem2);
        return new Data1<>(elem0);
    }

    /**
     * The TEqual separator is dropped, leaving the alternative and its description.
     */
    static Data1<ACfgProd> reduce794(Data1<ACfgAstAlt> data0, Data1<TEqual> data1, Data1<ACfgDesc> data2) {
        final ACfgAstAlt elem1 = data0.elem0;
        final ACfgDesc elem2 = data2.elem0;
        ACfgProd elem0 = new ACfgProd(elem1, elem2);
        return new Data1<>(elem0);
    }

    static Data1<ACfgAstAlt> reduce795(Data1<TId> data0, Data1<TId> data1) {
        final TId elem1 = data0.elem0;
        final TId elem2 = data1.elem0;
        ACfgAstAlt elem0 = new ACfgAstAlt(elem1, elem2);
        return new Data1<>(elem0);
    }

    /**
     * This is the single-id form. The second child is null rather than a placeholder, so readers
     * of ACfgAstAlt must test for null.
     */
    static Data1<ACfgAstAlt> reduce796(Data1<TId> data0) {
        final TId elem1 = data0.elem0;
        ACfgAstAlt elem0 = new ACfgAstAlt(elem1, null);
        return new Data1<>(elem0);
    }

    static Data1<ACfgDesc> reduce797(Data1<ACfgNew> data0, Data1<List<? extends PCfgEdge>> data1) {
        final List<PCfgEdge> elem2 = new LinkedList<>();
        final ACfgNew elem1 = data0.elem0;
        final List<? extends PCfgEdge> elem3 = data1.elem0;
        elem2.addAll(elem3);
        ACfgDesc elem0 = new ACfgDesc(elem1, elem2);
        return new Data1<>(elem0);
    }

    /**
     * This is the description without an ACfgNew part. The first child is null, and the edge list
     * is copied just as in reduce797.
     */
    static Data1<ACfgDesc> reduce798(Data1<List<? extends PCfgEdge>> data0) {
        final List<PCfgEdge> elem2 = new LinkedList<>();
        final List<? extends PCfgEdge> elem3 = data0.elem0;
        elem2.addAll(elem3);
        ACfgDesc elem0 = new ACfgDesc(null, elem2);
        return new Data1<>(elem0);
    }

    /**
     * The two ACfgVertex children are positional: data3 becomes the second child and data5 the
     * third. Swapping them swaps their roles in the node.
     */
    static Data1<ACfgNew> reduce799(Data1<TLBkt> data0, Data1<TId> data1, Data1<TComma> data2, Data1<ACfgVertex> data3, Data1<TComma> data4, Data1<ACfgVertex> data5, Data1<TRBkt> data6) {
        final TId elem1 = data1.elem0;
        final ACfgVertex elem2 = data3.elem0;
        final ACfgVertex elem3 = data5.elem0;
        ACfgNew elem0 = new ACfgNew(elem1, elem2, elem3);
        return new Data1<>(elem0);
    }

    /**
     * This is reduce799 without the leading id, so the first child is null.
     */
    static Data1<ACfgNew> reduce800(Data1<TLBkt> data0, Data1<TComma> data1, Data1<ACfgVertex> data2, Data1<TComma> data3, Data1<ACfgVertex> data4, Data1<TRBkt> data5) {
        final ACfgVertex elem2 = data2.elem0;
        final ACfgVertex elem3 = data4.elem0;
        ACfgNew elem0 = new ACfgNew(null, elem2, elem3);
        return new Data1<>(elem0);
    }

    /**
     * This list rule is right-recursive. The head is placed before the tail, so elements stay in
     * source order. A null head is skipped, which keeps nulls out of the list.
     */
    static Data1<List<? extends PCfgEdge>> reduce801(Data1<PCfgEdge> data0, Data1<List<? extends PCfgEdge>> data1) {
        final LinkedList<PCfgEdge> elem0 = new LinkedList<>();
        final PCfgEdge elem1 = data0.elem0;
        final List<? extends PCfgEdge> elem2 = data1.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        elem0.addAll(elem2);
        return new Data1<>(elem0);
    }

    /**
     * This is the base case of reduce801. The result is an empty list, not null, when the element
     * is null.
     */
    static Data1<List<? extends PCfgEdge>> reduce802(Data1<PCfgEdge> data0) {
        final LinkedList<PCfgEdge> elem0 = new LinkedList<>();
        final PCfgEdge elem1 = data0.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        return new Data1<>(elem0);
    }

    static Data1<PCfgEdge> reduce803(Data1<TLPar> data0, Data1<ACfgVertex> data1, Data1<TComma> data2, Data1<ACfgVertex> data3, Data1<TRPar> data4) {
        final ACfgVertex elem1 = data1.elem0;
        final ACfgVertex elem2 = data3.elem0;
        ASimpleCfgEdge elem0 = new ASimpleCfgEdge(elem1, elem2);
        return new Data1<>(elem0);
    }

    /**
     * The middle part is a PCfgListVertex, and its direction comes from reduce816 or reduce817.
     * The two commas and the parentheses are dropped.
     */
    static Data1<PCfgEdge> reduce804(Data1<TLPar> data0, Data1<ACfgVertex> data1, Data1<TComma> data2, Data1<PCfgListVertex> data3, Data1<TComma> data4, Data1<ACfgVertex> data5, Data1<TRPar> data6) {
        final ACfgVertex elem1 = data1.elem0;
        final PCfgListVertex elem2 = data3.elem0;
        final ACfgVertex elem3 = data5.elem0;
        AListCfgEdge elem0 = new AListCfgEdge(elem1, elem2, elem3);
        return new Data1<>(elem0);
    }

    static Data1<ACfgName> reduce805(Data1<PCfgId> data0, Data1<PCfgId> data1) {
        final PCfgId elem1 = data0.elem0;
        final PCfgId elem2 = data1.elem0;
        ACfgName elem0 = new ACfgName(elem1, elem2);
        return new Data1<>(elem0);
    }

    /**
     * This is the one-id form of ACfgName. The second child is null.
     */
    static Data1<ACfgName> reduce806(Data1<PCfgId> data0) {
        final PCfgId elem1 = data0.elem0;
        ACfgName elem0 = new ACfgName(elem1, null);
        return new Data1<>(elem0);
    }

    static Data1<PCfgId> reduce807(Data1<TEntry> data0) {
        final TEntry elem1 = data0.elem0;
        AEntryCfgId elem0 = new AEntryCfgId(elem1);
        return new Data1<>(elem0);
    }

    static Data1<PCfgId> reduce808(Data1<TExit> data0) {
        final TExit elem1 = data0.elem0;
        AExitCfgId elem0 = new AExitCfgId(elem1);
        return new Data1<>(elem0);
    }

    static Data1<PCfgId> reduce809(Data1<TThis> data0, Data1<TId> data1) {
        final TThis elem1 = data0.elem0;
        final TId elem2 = data1.elem0;
        AThisCfgId elem0 = new AThisCfgId(elem1, elem2);
        return new Data1<>(elem0);
    }

    static Data1<PCfgId> reduce810(Data1<TId> data0) {
        final TId elem1 = data0.elem0;
        AIdCfgId elem0 = new AIdCfgId(elem1);
        return new Data1<>(elem0);
    }

    /**
     * A bare TThis gives the same node class as reduce809 but with a null id. The two forms differ
     * only by that null.
     */
    static Data1<PCfgId> reduce811(Data1<TThis> data0) {
        final TThis elem1 = data0.elem0;
        AThisCfgId elem0 = new AThisCfgId(elem1, null);
        return new Data1<>(elem0);
    }

    /**
     * The braces are stripped and the inner TId is returned as is, so the enclosing rule sees a
     * plain id.
     */
    static Data1<TId> reduce812(Data1<TLBrace> data0, Data1<TId> data1, Data1<TRBrace> data2) {
        final TId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<ACfgVertex> reduce813(Data1<ACfgName> data0, Data1<TId> data1) {
        final ACfgName elem1 = data0.elem0;
        final TId elem2 = data1.elem0;
        ACfgVertex elem0 = new ACfgVertex(elem1, elem2);
        return new Data1<>(elem0);
    }

    static Data1<ACfgVertex> reduce814(Data1<ACfgName> data0) {
        final ACfgName elem1 = data0.elem0;
        ACfgVertex elem0 = new ACfgVertex(elem1, null);
        return new Data1<>(elem0);
    }

    /**
     * This is the same unwrapping as reduce812, for square brackets.
     */
    static Data1<TId> reduce815(Data1<TLBkt> data0, Data1<TId> data1, Data1<TRBkt> data2) {
        final TId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    /**
     * The direction is encoded only in the node class: TGt gives forward and TLt gives backward.
     * The arrow token itself is discarded.
     */
    static Data1<PCfgListVertex> reduce816(Data1<TGt> data0, Data1<ACfgVertex> data1) {
        final ACfgVertex elem1 = data1.elem0;
        AForwardCfgListVertex elem0 = new AForwardCfgListVertex(elem1);
        return new Data1<>(elem0);
    }

    static Data1<PCfgListVertex> reduce817(Data1<TLt> data0, Data1<ACfgVertex> data1) {
        final ACfgVertex elem1 = data1.elem0;
        ABackwardCfgListVertex elem0 = new ABackwardCfgListVertex(elem1);
        return new Data1<>(elem0);
    }

    /**
     * This is the shared pattern through reduce833. A leading separator (dot, bar, comma, arrow or
     * colon) is dropped and the following element is passed through. The list rules therefore
     * collect only elements, never separators.
     */
    static Data1<TId> reduce818(Data1<TDot> data0, Data1<TId> data1) {
        final TId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<TPkgId> reduce819(Data1<TDot> data0, Data1<TPkgId> data1) {
        final TPkgId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<AAstAlt> reduce820(Data1<TBar> data0, Data1<AAstAlt> data1) {
        final AAstAlt elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<AAlt> reduce821(Data1<TBar> data0, Data1<AAlt> data1) {
        final AAlt elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<AGeneralType> reduce822(Data1<TComma> data0, Data1<AGeneralType> data1) {
        final AGeneralType elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<TId> reduce823(Data1<TArrow> data0, Data1<TId> data1) {
        final TId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<PNot> reduce824(Data1<TComma> data0, Data1<PNot> data1) {
        final PNot elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<PTerm> reduce825(Data1<TComma> data0, Data1<PTerm> data1) {
        final PTerm elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<TGeneralTypename> reduce826(Data1<TDot> data0, Data1<TGeneralTypename> data1) {
        final TGeneralTypename elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<ATransition> reduce827(Data1<TComma> data0, Data1<ATransition> data1) {
        final ATransition elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<PCfgEdge> reduce828(Data1<TComma> data0, Data1<PCfgEdge> data1) {
        final PCfgEdge elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<PListTerm> reduce829(Data1<TComma> data0, Data1<PListTerm> data1) {
        final PListTerm elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<TId> reduce830(Data1<TComma> data0, Data1<TId> data1) {
        final TId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<APrecedenceId> reduce831(Data1<TComma> data0, Data1<APrecedenceId> data1) {
        final APrecedenceId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<TId> reduce832(Data1<TColon> data0, Data1<TId> data1) {
        final TId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    static Data1<PCfgId> reduce833(Data1<TDot> data0, Data1<PCfgId> data1) {
        final PCfgId elem0 = data1.elem0;
        return new Data1<>(elem0);
    }

    /**
     * This is the start of a left-recursive list. A null element gives an empty list rather than a
     * list holding null.
     */
    static Data1<List<? extends TPkgId>> reduce834(Data1<TPkgId> data0) {
        final LinkedList<TPkgId> elem0 = new LinkedList<>();
        final TPkgId elem1 = data0.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        return new Data1<>(elem0);
    }

    /**
     * Each step copies the prefix and then appends, so order is source order. A list of n items
     * copies 0+1+…+(n−1) elements in total; for 4 items that is 6. The input list is never
     * modified.
     */
    static Data1<List<? extends TPkgId>> reduce835(Data1<List<? extends TPkgId>> data0, Data1<TPkgId> data1) {
        final LinkedList<TPkgId> elem0 = new LinkedList<>();
        final List<? extends TPkgId> elem1 = data0.elem0;
        final TPkgId elem2 = data1.elem0;
        elem0.addAll(elem1);
        if (elem2 != null) {
            elem0.add(elem2);
        }
        return new Data1<>(elem0);
    }

    static Data1<List<? extends PStyle>> reduce836(Data1<PStyle> data0) {
        // This follows the same singleton rule as reduce834: a null PStyle yields an empty list.
        final LinkedList<PStyle> elem0 = new LinkedList<>();
        final PStyle elem1 = data0.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        return new Data1<>(elem0);
    }

    /**
     * This is the left-recursive append for PStyle, with the same copy-then-append order and null
     * skipping as reduce835.
     */
    static Data1<List<? extends PStyle>> reduce837(Data1<List<? extends PStyle>> data0, Data1<PStyle> data1) {
        final LinkedList<PStyle> elem0 = new LinkedList<>();
        final List<? extends PStyle> elem1 = data0.elem0;
        final PStyle elem2 = data1.elem0;
        elem0.addAll(elem1);
        if (elem2 != null) {
            elem0.add(elem2);
        }
        return new Data1<>(elem0);
    }

    /**
     * This is the singleton start for AHelperDef lists. A null element yields an empty list.
     */
    static Data1<List<? extends AHelperDef>> reduce838(Data1<AHelperDef> data0) {
        final LinkedList<AHelperDef> elem0 = new LinkedList<>();
        final AHelperDef elem1 = data0.elem0;
        if (elem1 != null) {
            elem0.add(elem1);
        }
        return new Data1<>(elem0);
    }

    /**
     * This is the left-recursive append for AHelperDef, behaving the same as reduce835.
     */
    static Data1<List<? extends AHelperDef>> reduce839(Data1<List<? extends AHelperDef>> data0, Data1<AHelperDef> data1) {
        final LinkedList<AHelperDef> elem0 = new LinkedList<>();
        final List<? extends AHelperDef> elem1 = data0.elem0;
        final AHelperDef elem2 = data1.elem0;
        elem0.addAll(elem1);
        if (elem2 != null) {
            elem0.add(elem2);
        }
        return new Data1<>(elem0);
    }

    /**
     * Starts a list from one ATokens. A null element gives an empty list instead of a list holding
     * null, so lists built by these helpers never contain null.
     */
    static Data1<List<? extends ATokens>> reduce840(Data1<ATokens> p1) {
        List<ATokens> m1 = new LinkedList<ATokens>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        // The wildcard result type lets code read the items as ATokens but not add to the list
        // through this type.
        return new Data1<List<? extends ATokens>>(m1);
    }

    /**
     * Appends one ATokens to a list built by earlier reductions. A new LinkedList is made, so the
     * list held in p1 is never changed and may still be shared. The price is that growing a list
     * to n items one step at a time copies about n*n/2 elements in all. addAll throws
     * NullPointerException on null, so p1.elem0 must not be null; a null p2.elem0 is skipped.
     */
    static Data1<List<? extends ATokens>> reduce841(Data1<List<? extends ATokens>> p1, Data1<ATokens> p2) {
        List<ATokens> m1 = new LinkedList<ATokens>();
        List<? extends ATokens> list = p1.elem0;
        ATokens elem = p2.elem0;
        // Earlier items go first, so source order is kept: [a, b] followed by c gives [a, b, c].
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends ATokens>>(m1);
    }

    /**
     * Same as reduce840, for ATokenSuper: one element, or an empty list if it is null.
     */
    static Data1<List<? extends ATokenSuper>> reduce842(Data1<ATokenSuper> p1) {
        List<ATokenSuper> m1 = new LinkedList<ATokenSuper>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends ATokenSuper>>(m1);
    }

    /**
     * Same as reduce841, for ATokenSuper: copies the list in p1, then appends p2's element unless
     * it is null.
     */
    static Data1<List<? extends ATokenSuper>> reduce843(Data1<List<? extends ATokenSuper>> p1, Data1<ATokenSuper> p2) {
        List<ATokenSuper> m1 = new LinkedList<ATokenSuper>();
        List<? extends ATokenSuper> list = p1.elem0;
        ATokenSuper elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends ATokenSuper>>(m1);
    }

    /**
     * Same as reduce840, for PToken.
     */
    static Data1<List<? extends PToken>> reduce844(Data1<PToken> p1) {
        List<PToken> m1 = new LinkedList<PToken>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PToken>>(m1);
    }

    /**
     * Same as reduce841, for PToken; p1.elem0 must not be null.
     */
    static Data1<List<? extends PToken>> reduce845(Data1<List<? extends PToken>> p1, Data1<PToken> p2) {
        List<PToken> m1 = new LinkedList<PToken>();
        List<? extends PToken> list = p1.elem0;
        PToken elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PToken>>(m1);
    }

    /**
     * Same as reduce840, for PPrecedence.
     */
    static Data1<List<? extends PPrecedence>> reduce846(Data1<PPrecedence> p1) {
        List<PPrecedence> m1 = new LinkedList<PPrecedence>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PPrecedence>>(m1);
    }

    /**
     * Same as reduce841, for PPrecedence.
     */
    static Data1<List<? extends PPrecedence>> reduce847(Data1<List<? extends PPrecedence>> p1, Data1<PPrecedence> p2) {
        List<PPrecedence> m1 = new LinkedList<PPrecedence>();
        List<? extends PPrecedence> list = p1.elem0;
        PPrecedence elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PPrecedence>>(m1);
    }

    /**
     * Same as reduce840, for APrecedenceId.
     */
    static Data1<List<? extends APrecedenceId>> reduce848(Data1<APrecedenceId> p1) {
        List<APrecedenceId> m1 = new LinkedList<APrecedenceId>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends APrecedenceId>>(m1);
    }

    /**
     * Same as reduce841, for APrecedenceId.
     */
    static Data1<List<? extends APrecedenceId>> reduce849(Data1<List<? extends APrecedenceId>> p1, Data1<APrecedenceId> p2) {
        List<APrecedenceId> m1 = new LinkedList<APrecedenceId>();
        List<? extends APrecedenceId> list = p1.elem0;
        APrecedenceId elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends APrecedenceId>>(m1);
    }

    /**
     * Same as reduce840, for TId tokens.
     */
    static Data1<List<? extends TId>> reduce850(Data1<TId> p1) {
        List<TId> m1 = new LinkedList<TId>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends TId>>(m1);
    }

    /**
     * Same as reduce841, for TId tokens.
     */
    static Data1<List<? extends TId>> reduce851(Data1<List<? extends TId>> p1, Data1<TId> p2) {
        List<TId> m1 = new LinkedList<TId>();
        List<? extends TId> list = p1.elem0;
        TId elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends TId>>(m1);
    }

    /**
     * Same as reduce840, for ATransition.
     */
    static Data1<List<? extends ATransition>> reduce852(Data1<ATransition> p1) {
        List<ATransition> m1 = new LinkedList<ATransition>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends ATransition>>(m1);
    }

    /**
     * Same as reduce841, for ATransition.
     */
    static Data1<List<? extends ATransition>> reduce853(Data1<List<? extends ATransition>> p1, Data1<ATransition> p2) {
        List<ATransition> m1 = new LinkedList<ATransition>();
        List<? extends ATransition> list = p1.elem0;
        ATransition elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends ATransition>>(m1);
    }

    /**
     * Same as reduce840, for PProdGroup.
     */
    static Data1<List<? extends PProdGroup>> reduce854(Data1<PProdGroup> p1) {
        List<PProdGroup> m1 = new LinkedList<PProdGroup>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PProdGroup>>(m1);
    }

    /**
     * Same as reduce841, for PProdGroup.
     */
    static Data1<List<? extends PProdGroup>> reduce855(Data1<List<? extends PProdGroup>> p1, Data1<PProdGroup> p2) {
        List<PProdGroup> m1 = new LinkedList<PProdGroup>();
        List<? extends PProdGroup> list = p1.elem0;
        PProdGroup elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PProdGroup>>(m1);
    }

    /**
     * Same as reduce840, for AProd.
     */
    static Data1<List<? extends AProd>> reduce856(Data1<AProd> p1) {
        List<AProd> m1 = new LinkedList<AProd>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends AProd>>(m1);
    }

    /**
     * Same as reduce841, for AProd.
     */
    static Data1<List<? extends AProd>> reduce857(Data1<List<? extends AProd>> p1, Data1<AProd> p2) {
        List<AProd> m1 = new LinkedList<AProd>();
        List<? extends AProd> list = p1.elem0;
        AProd elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends AProd>>(m1);
    }

    /**
     * Same as reduce840, for AAlt.
     */
    static Data1<List<? extends AAlt>> reduce858(Data1<AAlt> p1) {
        List<AAlt> m1 = new LinkedList<AAlt>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends AAlt>>(m1);
    }

    /**
     * Same as reduce841, for AAlt.
     */
    static Data1<List<? extends AAlt>> reduce859(Data1<List<? extends AAlt>> p1, Data1<AAlt> p2) {
        List<AAlt> m1 = new LinkedList<AAlt>();
        List<? extends AAlt> list = p1.elem0;
        AAlt elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends AAlt>>(m1);
    }

    /**
     * Same as reduce840, for AProdElem.
     */
    static Data1<List<? extends AProdElem>> reduce860(Data1<AProdElem> p1) {
        List<AProdElem> m1 = new LinkedList<AProdElem>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends AProdElem>>(m1);
    }

    /**
     * Same as reduce841, for AProdElem.
     */
    static Data1<List<? extends AProdElem>> reduce861(Data1<List<? extends AProdElem>> p1, Data1<AProdElem> p2) {
        List<AProdElem> m1 = new LinkedList<AProdElem>();
        List<? extends AProdElem> list = p1.elem0;
        AProdElem elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends AProdElem>>(m1);
    }

    /**
     * Same as reduce840, for PAltPart.
     */
    static Data1<List<? extends PAltPart>> reduce862(Data1<PAltPart> p1) {
        List<PAltPart> m1 = new LinkedList<PAltPart>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PAltPart>>(m1);
    }

    /**
     * Same as reduce841, for PAltPart.
     */
    static Data1<List<? extends PAltPart>> reduce863(Data1<List<? extends PAltPart>> p1, Data1<PAltPart> p2) {
        List<PAltPart> m1 = new LinkedList<PAltPart>();
        List<? extends PAltPart> list = p1.elem0;
        PAltPart elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PAltPart>>(m1);
    }

    /**
     * Same as reduce840, for PTerm; reduce868 has an identical body.
     */
    static Data1<List<? extends PTerm>> reduce864(Data1<PTerm> p1) {
        List<PTerm> m1 = new LinkedList<PTerm>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PTerm>>(m1);
    }

    /**
     * Same as reduce841, for PTerm; reduce869 has an identical body.
     */
    static Data1<List<? extends PTerm>> reduce865(Data1<List<? extends PTerm>> p1, Data1<PTerm> p2) {
        List<PTerm> m1 = new LinkedList<PTerm>();
        List<? extends PTerm> list = p1.elem0;
        PTerm elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PTerm>>(m1);
    }

    /**
     * Same as reduce840, for PListTerm.
     */
    static Data1<List<? extends PListTerm>> reduce866(Data1<PListTerm> p1) {
        List<PListTerm> m1 = new LinkedList<PListTerm>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PListTerm>>(m1);
    }

    /**
     * Same as reduce841, for PListTerm.
     */
    static Data1<List<? extends PListTerm>> reduce867(Data1<List<? extends PListTerm>> p1, Data1<PListTerm> p2) {
        List<PListTerm> m1 = new LinkedList<PListTerm>();
        List<? extends PListTerm> list = p1.elem0;
        PListTerm elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PListTerm>>(m1);
    }

    /**
     * Same body as reduce864: a PTerm list of one element, or empty on null.
     */
    static Data1<List<? extends PTerm>> reduce868(Data1<PTerm> p1) {
        List<PTerm> m1 = new LinkedList<PTerm>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PTerm>>(m1);
    }

    /**
     * Same body as reduce865: copies the PTerm list and appends a non-null element.
     */
    static Data1<List<? extends PTerm>> reduce869(Data1<List<? extends PTerm>> p1, Data1<PTerm> p2) {
        List<PTerm> m1 = new LinkedList<PTerm>();
        List<? extends PTerm> list = p1.elem0;
        PTerm elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PTerm>>(m1);
    }

    /**
     * Same as reduce840, for AElem.
     */
    static Data1<List<? extends AElem>> reduce870(Data1<AElem> p1) {
        List<AElem> m1 = new LinkedList<AElem>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends AElem>>(m1);
    }

    /**
     * Same as reduce841, for AElem.
     */
    static Data1<List<? extends AElem>> reduce871(Data1<List<? extends AElem>> p1, Data1<AElem> p2) {
        List<AElem> m1 = new LinkedList<AElem>();
        List<? extends AElem> list = p1.elem0;
        AElem elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends AElem>>(m1);
    }

    /**
     * Same as reduce840, for TGeneralTypename tokens.
     */
    static Data1<List<? extends TGeneralTypename>> reduce872(Data1<TGeneralTypename> p1) {
        List<TGeneralTypename> m1 = new LinkedList<TGeneralTypename>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends TGeneralTypename>>(m1);
    }

    /**
     * Same as reduce841, for TGeneralTypename tokens.
     */
    static Data1<List<? extends TGeneralTypename>> reduce873(Data1<List<? extends TGeneralTypename>> p1, Data1<TGeneralTypename> p2) {
        List<TGeneralTypename> m1 = new LinkedList<TGeneralTypename>();
        List<? extends TGeneralTypename> list = p1.elem0;
        TGeneralTypename elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends TGeneralTypename>>(m1);
    }

    /**
     * Same as reduce840, for AGeneralType.
     */
    static Data1<List<? extends AGeneralType>> reduce874(Data1<AGeneralType> p1) {
        List<AGeneralType> m1 = new LinkedList<AGeneralType>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends AGeneralType>>(m1);
    }

    /**
     * Same as reduce841, for AGeneralType.
     */
    static Data1<List<? extends AGeneralType>> reduce875(Data1<List<? extends AGeneralType>> p1, Data1<AGeneralType> p2) {
        List<AGeneralType> m1 = new LinkedList<AGeneralType>();
        List<? extends AGeneralType> list = p1.elem0;
        AGeneralType elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends AGeneralType>>(m1);
    }

    /**
     * Same as reduce840, for TLBkt tokens.
     */
    static Data1<List<? extends TLBkt>> reduce876(Data1<TLBkt> p1) {
        List<TLBkt> m1 = new LinkedList<TLBkt>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends TLBkt>>(m1);
    }

    /**
     * Same as reduce841, for TLBkt tokens.
     */
    static Data1<List<? extends TLBkt>> reduce877(Data1<List<? extends TLBkt>> p1, Data1<TLBkt> p2) {
        List<TLBkt> m1 = new LinkedList<TLBkt>();
        List<? extends TLBkt> list = p1.elem0;
        TLBkt elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends TLBkt>>(m1);
    }

    /**
     * Same as reduce840, for PAstDecl.
     */
    static Data1<List<? extends PAstDecl>> reduce878(Data1<PAstDecl> p1) {
        List<PAstDecl> m1 = new LinkedList<PAstDecl>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PAstDecl>>(m1);
    }

    /**
     * Same as reduce841, for PAstDecl.
     */
    static Data1<List<? extends PAstDecl>> reduce879(Data1<List<? extends PAstDecl>> p1, Data1<PAstDecl> p2) {
        List<PAstDecl> m1 = new LinkedList<PAstDecl>();
        List<? extends PAstDecl> list = p1.elem0;
        PAstDecl elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PAstDecl>>(m1);
    }

    /**
     * Same as reduce840, for AAstAlt.
     */
    static Data1<List<? extends AAstAlt>> reduce880(Data1<AAstAlt> p1) {
        List<AAstAlt> m1 = new LinkedList<AAstAlt>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends AAstAlt>>(m1);
    }

    /**
     * Same as reduce841, for AAstAlt.
     */
    static Data1<List<? extends AAstAlt>> reduce881(Data1<List<? extends AAstAlt>> p1, Data1<AAstAlt> p2) {
        List<AAstAlt> m1 = new LinkedList<AAstAlt>();
        List<? extends AAstAlt> list = p1.elem0;
        AAstAlt elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends AAstAlt>>(m1);
    }

    /**
     * Same as reduce840, for AAstElem.
     */
    static Data1<List<? extends AAstElem>> reduce882(Data1<AAstElem> p1) {
        List<AAstElem> m1 = new LinkedList<AAstElem>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends AAstElem>>(m1);
    }

    /**
     * Same as reduce841, for AAstElem.
     */
    static Data1<List<? extends AAstElem>> reduce883(Data1<List<? extends AAstElem>> p1, Data1<AAstElem> p2) {
        List<AAstElem> m1 = new LinkedList<AAstElem>();
        List<? extends AAstElem> list = p1.elem0;
        AAstElem elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends AAstElem>>(m1);
    }

    /**
     * Same as reduce840, for TDefaultPart tokens.
     */
    static Data1<List<? extends TDefaultPart>> reduce884(Data1<TDefaultPart> p1) {
        List<TDefaultPart> m1 = new LinkedList<TDefaultPart>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends TDefaultPart>>(m1);
    }

    /**
     * Same as reduce841, for TDefaultPart tokens.
     */
    static Data1<List<? extends TDefaultPart>> reduce885(Data1<List<? extends TDefaultPart>> p1, Data1<TDefaultPart> p2) {
        List<TDefaultPart> m1 = new LinkedList<TDefaultPart>();
        List<? extends TDefaultPart> list = p1.elem0;
        TDefaultPart elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends TDefaultPart>>(m1);
    }

    /**
     * Same as reduce840, for ACfgProd.
     */
    static Data1<List<? extends ACfgProd>> reduce886(Data1<ACfgProd> p1) {
        List<ACfgProd> m1 = new LinkedList<ACfgProd>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends ACfgProd>>(m1);
    }

    /**
     * Same as reduce841, for ACfgProd.
     */
    static Data1<List<? extends ACfgProd>> reduce887(Data1<List<? extends ACfgProd>> p1, Data1<ACfgProd> p2) {
        List<ACfgProd> m1 = new LinkedList<ACfgProd>();
        List<? extends ACfgProd> list = p1.elem0;
        ACfgProd elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends ACfgProd>>(m1);
    }

    /**
     * Same as reduce840, for PCfgEdge.
     */
    static Data1<List<? extends PCfgEdge>> reduce888(Data1<PCfgEdge> p1) {
        List<PCfgEdge> m1 = new LinkedList<PCfgEdge>();
        if(p1.elem0 != null) {
            m1.add(p1.elem0);
        }
        return new Data1<List<? extends PCfgEdge>>(m1);
    }

    /**
     * Same as reduce841, for PCfgEdge.
     */
    static Data1<List<? extends PCfgEdge>> reduce889(Data1<List<? extends PCfgEdge>> p1, Data1<PCfgEdge> p2) {
        List<PCfgEdge> m1 = new LinkedList<PCfgEdge>();
        List<? extends PCfgEdge> list = p1.elem0;
        PCfgEdge elem = p2.elem0;
        m1.addAll(list);
        if(p2.elem0 != null) {
        elem = p2.elem0;
        m1.add(elem);
        }
        return new Data1<List<? extends PCfgEdge>>(m1);
    }

  /* Declare an exception that wraps the result of the parse */
  static class AcceptException extends java.lang.RuntimeException {
    /**
     * Carries no message; its only job is to carry the finished Start out of the parsing loop.
     */
    final Start start;

    /* Constructor */
    AcceptException(Start start) {
      this.start = start;
    }
  }

  /* Converter instance to build indices */
  private final TokenIndex converter = new TokenIndex();

  /* Lexer instance to read tokens from */
  private final Lexer lexer;

  /* Constructor of the parser given a lexer to read its tokens from */
  public Parser(Lexer lexer) {
    // This lexer is the parser's only input; parse both reads tokens from it and switches its
    // state.
    this.lexer = lexer;
  }

  /* Method that parses and returns a Start node */
  public Start parse() throws ParserException, LexerException, IOException {
    /* Build initial state */
    State state = new State0();

    // The loop has no normal exit. Parsing ends only when applying a token throws AcceptException,
    // which returns the tree, or ErrorException, which becomes a ParserException. LexerException
    // and IOException from the lexer pass straight out. Each token is read through the lexer index
    // of the current parser state, so the same input can give different tokens in different
    // states. A converter index of -1 marks a filtered token, which is consumed and skipped before
    // any state sees it. The token is consumed before it is applied, and the lexer is switched to
    // the new state's lexer index only afterwards, so the next peek is read in the lexer state the
    // new parser state expects.
    try {
      /* Start actual parsing loop */
      while(true) {
        /* Get the most recent token from the lexer */
        ParserToken lastToken = lexer.peekToken();

        /* Get the token as seen from the lexer state of the current parser state */
        Token token = lastToken.getToken(state.getLexerIndex());

        /* Build the index of the token to process */
        int index = token.apply(converter);

        /* Continue to try and index more tokens, as long as the converter
         * fails to index any of them because they are filtered tokens
         */
        while(index == -1) {
          /* Remove the filtered token off the input */
          lexer.consumeToken();

          /* Get the new most recent token from the lexer */
          lastToken = lexer.peekToken();

          /* Get the token as seen from the lexer state of the current parser state */
          token = lastToken.getToken(state.getLexerIndex());

          /* Build the index of the token to process */
          index = token.apply(converter);
        }

        /* Remove the token off the input */
        lexer.consumeToken();

        /* Apply the token to get the next state */
        state = token.apply(state);

        /* Switch the lexer to the lexer state of the new parser state */
        lexer.setState(state.getLexerIndex());
      }
    } 
    catch(ErrorException e) {
      /* Encountered an invalid token, so throw an appropriate parser
       * exception
       */
      throw new ParserException(e.token, e.getMessage());
    } 
    catch(AcceptException e) {
      /* Reached the accept state, so return the input that was parsed */
      return e.start;
    }
  }
}
