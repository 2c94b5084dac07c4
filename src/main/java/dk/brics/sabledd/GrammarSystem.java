/*
 * Keeps every table built while reading a grammar in one static GrammarData record, and offers the
 * registration, lookup, naming and type-relation functions the rest of the program calls on it.
 * reinit must run first, because every other method reads through data, which stays null until
 * then; it also seeds the built-in object, node, token, start and EOF types. Registration follows
 * the tree: a production or AST production is added before its alternatives, and an alternative
 * before its elements, since each later step looks up the info that the earlier one stored by tree
 * node. Most entities are indexed twice, by tree node and by a canonical name from
 * createCanonicalName, and most types also pass through registerType so that typeMap keeps
 * canonical names unique. setOutputDir has to precede setPackageName, which builds the package
 * directory under the output directory.
 */
package dk.brics.sabledd;

import dk.brics.sabledd.genlexer.TokenInformation;
import dk.brics.sabledd.genlexer.TokenLanguage;
import dk.brics.sabledd.grammar.Grammar;
import dk.brics.sabledd.grammar.Nonterminal;
import dk.brics.sabledd.grammar.Terminal;
import dk.brics.sabledd.node.AAliasStyle;
import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.AAltElem;
import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.ADefStyle;
import dk.brics.sabledd.node.ADefToken;
import dk.brics.sabledd.node.AHelperDef;
import dk.brics.sabledd.node.AInterfaceAstDecl;
import dk.brics.sabledd.node.ANodeTypeAstDecl;
import dk.brics.sabledd.node.ANodeTypeSpecifier;
import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.AProdAstDecl;
import dk.brics.sabledd.node.ATokenAstDecl;
import dk.brics.sabledd.node.ATokenSpecifier;
import dk.brics.sabledd.node.ATokenTypeAstDecl;
import dk.brics.sabledd.node.ATokenTypeSpecifier;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.PAstDecl;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.plugin.Style;
import dk.brics.sabledd.types.AbstractTerminalType;
import dk.brics.sabledd.types.AltElemInfo;
import dk.brics.sabledd.types.AltInfo;
import dk.brics.sabledd.types.AltProdElemInfo;
import dk.brics.sabledd.types.AltTokenElemInfo;
import dk.brics.sabledd.types.AstAltType;
import dk.brics.sabledd.types.AstElement;
import dk.brics.sabledd.types.AstProdType;
import dk.brics.sabledd.types.AstType;
import dk.brics.sabledd.types.EOFTokenType;
import dk.brics.sabledd.types.Element;
import dk.brics.sabledd.types.ExtendedType;
import dk.brics.sabledd.types.InterfaceType;
import dk.brics.sabledd.types.NamedType;
import dk.brics.sabledd.types.NodeInterfaceType;
import dk.brics.sabledd.types.NodeType;
import dk.brics.sabledd.types.NullType;
import dk.brics.sabledd.types.PrimitiveType;
import dk.brics.sabledd.types.ProdInfo;
import dk.brics.sabledd.types.StartNodeType;
import dk.brics.sabledd.types.TokenBaseType;
import dk.brics.sabledd.types.TokenType;
import dk.brics.sabledd.types.Type;
import dk.brics.util.collection.ArraySet;
import dk.brics.util.collection.CollectionUtil;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All members are static and share one GrammarData instance, so a second grammar can only be
 * processed after reinit, which discards everything built so far.
 */
public class GrammarSystem {

  /**
   * Groups every table into one object so reinit can reset the whole state by replacing a single
   * reference.
   */
  private static class GrammarData {
    // ast types
    private NamedType objectType;
    /**
     * Created on every reinit, but registered in typeMap and attached to nodeType only when the
     * NODE_INTERFACE flag is set.
     */
    private NodeInterfaceType nodeInterfaceType;
    private NodeType nodeType;
    private TokenBaseType tokenBaseType;
    private StartNodeType startNodeType;
    private EOFTokenType eofTokenType;

    // parameters:
    private File grammarFile;
    /**
     * Dotted package name; an empty string means no package, which getPackagePrefix turns into no
     * prefix at all.
     */
    private String packageName;
    private File packageDir; // packageName converted to directory
    /**
     * Must be set before setPackageName, which resolves packageDir against it.
     */
    private File outputDir;

    // tokens defs:
    // -----------
    private final List<TokenType> tokenList = new ArrayList<TokenType>(); // list of all type definitions, sorted on token id
    /**
     * Filled by addIgnToken in the order the ignore declarations are processed; a second ignore of
     * the same token is reported as a redefinition before it would be appended.
     */
    private final List<TokenType> ignoredTokens = new ArrayList<TokenType>(); // the ignored tokens
    /**
     * addIgnToken and resolveType look tokens up here by a T prefix on the canonical form of the
     * token name.
     */
    private final Map<String,TokenType> tokenInfoMap = CollectionUtil.<String,TokenType>newMap(); // canonical name -> symbol
    /**
     * Lets setFixedToken, setErrorName and getErrorName find a token from its definition node; a
     * node never passed to addToken yields null here.
     */
    private final Map<ADefToken,TokenType> tokenInfoATokenDefMap = CollectionUtil.<ADefToken,TokenType>newMap();

    // token languages:
    // ---------------
    private final Map<String,TokenLanguage> tokenLanguageMap = CollectionUtil.<String,TokenLanguage>newMap();

    // productions:
    // ------------
    private final Map<String,ProdInfo> prodInfoMap = CollectionUtil.<String,ProdInfo>newMap(); // canonical name -> symbol
    /**
     * Makes addProd idempotent per tree node and lets addAlt find the production that owns an
     * alternative.
     */
    private final Map<AProd,ProdInfo> prodInfoAProdMap = CollectionUtil.<AProd,ProdInfo>newMap();
    /**
     * Kept in insertion order, so index 0 is the first production added by addProd.
     */
    private final List<ProdInfo> prodInfoList = new LinkedList<ProdInfo>(); // ordered list of prods
    /**
     * Read only by addAlt: when true, an alternative whose canonical name already exists in its
     * production replaces the earlier one.
     */
    private boolean allowAltReplace = false; // allow AAlt replacing when having duplicates

    // alts:
    // -----
    private final Map<AAlt,AltInfo> altInfoAAltMap = CollectionUtil.<AAlt, AltInfo>newMap(); // AAlt node -> AltInfo 
    /**
     * A later alternative with the same canonical name overwrites the entry here, while
     * altInfoAAltMap keeps both tree nodes.
     */
    private final Map<String,AltInfo> altInfoCanonicalNameMap = CollectionUtil.<String,AltInfo>newMap(); // canonical name -> AltInfo

    // altelems:
    // --------
    private final Map<AAltElem,AltElemInfo> altElemInfoAElemMap = CollectionUtil.<AAltElem, AltElemInfo>newMap(); // AAltElem node -> AltElemInfo
    private final Map<String,AltElemInfo> altElemInfoCanonicalNameMap = CollectionUtil.<String,AltElemInfo>newMap(); // canonical name -> altElemInfo

    // helpers:
    private final Map<String,AHelperDef> helpers = CollectionUtil.<String,AHelperDef>newMap();

    // states:
    // -------------------------------------------------------
    private final Map<String,TId> states = CollectionUtil.<String,TId>newMap();   // uppercase state name -> state node
    /**
     * Inverse of states; both hold the uppercased text, so state names are compared without regard
     * to case.
     */
    private final Map<TId,String> stateNames = CollectionUtil.<TId,String>newMap();   // state node -> uppercase state name 
    /**
     * Keeps the declaration order of the states, which the two maps do not promise.
     */
    private final LinkedList<String> stateList = new LinkedList<String>(); // the list of all state names

    // ast prods:
    // ---------
    private final Map<String,AstProdType> astProdInfoMap = CollectionUtil.<String,AstProdType>newMap(); // canonical name -> AstProd
    /**
     * Keyed by the uppercased canonical name and used only to catch two AST productions whose
     * names differ just in case.
     */
    private final Map<String,AstProdType> astProdInfoMapUPPERCASE = CollectionUtil.<String,AstProdType>newMap(); // upper case name -> AstProd
    /**
     * Insertion order; createInitialProd and getFirstAstProdInfo both use element 0.
     */
    private final List<AstProdType> astProdInfoList = new LinkedList<AstProdType>(); //ASTList of all ASTProds

    // registered types:
    // ----------------
    private final Map<String,Type> typeMap = CollectionUtil.<String,Type>newMap();
    /**
     * Every registered type that is an AstType, collected by registerType and returned by
     * getAstTypes.
     */
    private final Set<AstType> astTypes = CollectionUtil.<AstType>newSet();

    // ast types: 
    private final Map<Type, PAstDecl> tokenAstProdAstTypeMap = CollectionUtil.<Type, PAstDecl>newMap();

    // ast interfaces:
    // ---------------
    private final Map<String, InterfaceType> interfaceInfoMap = CollectionUtil.<String, InterfaceType>newMap(); // canonical name -> interfaceInfo

    // ast alts:
    // --------
    private final Map<String, AstAltType> astAltInfoMap = CollectionUtil.<String, AstAltType>newMap(); // canonical name -> AstAltInfo
    /**
     * Filled by addAstAlt and read by addAstElem to find the alternative an element belongs to.
     */
    private final Map<AAstAlt, AstAltType> astAltInfoAAstAltMap = CollectionUtil.<AAstAlt, AstAltType>newMap(); // AAltAlt node -> AstAltInfo

    // ast elements:
    // ------------
    private final Map<AAstElem, AstElement> astElemInfoAElemMap = CollectionUtil.<AAstElem, AstElement>newMap(); // AAstElem node -> AstElementInfo
    /**
     * Groups AST elements by field name across all alternatives, so elements that share a name in
     * different alternatives end up in one set.
     */
    private final Map<String, Set<AstElement>> fieldNameElemsMap = CollectionUtil.<String, Set<AstElement>>newMap();

    // styles:
    // ------------
    private final Map<String, Style> styleMap = CollectionUtil.<String, Style>newMap(); // name -> style
    /**
     * Definition order of styles, aliases included; its first entry is what getDefaultStyle
     * returns.
     */
    private final List<Style> styleList = new ArrayList<Style>(); // list of all styles

    // grammar:
    private final Grammar grammar = new Grammar();
    
  }

  /**
   * Null until reinit runs; every accessor dereferences it without a check.
   */
  private static GrammarData data;

  public static void reinit()
  {
    // Replacing the record drops all tables, so infos created before this call can no longer be
    // reached through this class.
    data = new GrammarData();
    // Object is registered first; the Type overload of getLeastSuperType falls back to it for
    // non-AST types.
    data.objectType = registerType(new NamedType("java.lang.Object"));
  
    // nodes:
    data.nodeInterfaceType = new NodeInterfaceType();
    data.nodeType = registerType(new NodeType());
    // With NODE_INTERFACE the node base type implements the node interface and the interface
    // becomes a registered type; without it the interface object exists but is not in typeMap.
    if (SableDD.FLAGS.contains(SableDD.Flags.NODE_INTERFACE)) {
      data.nodeType.addInterface(data.nodeInterfaceType);
      registerType(data.nodeInterfaceType);
    }
    // TokenBaseType and StartNodeType are built from nodeType, and EOFTokenType from
    // tokenBaseType, so these constructions must come in this order.
    data.tokenBaseType = registerType(new TokenBaseType(data.nodeType));
    data.eofTokenType = registerType(new EOFTokenType(data.tokenBaseType));
    data.startNodeType = registerType(new StartNodeType(data.nodeType));

    // register primitive types
    for (PrimitiveType type : PrimitiveType.values()) {
      // Each primitive type and the named type it returns are both registered, so both canonical
      // names go through the uniqueness check of registerType.
      registerType(type);
      registerType(type.getNamedType());
    }
  }

  //**********************************************************************************************
  // * Types

  public static Collection<? extends Type> getTypes()
  {
    // Values view of the type map, so types registered later also appear in it.
    return data.typeMap.values();
  }

  public static Type getType(String canonical_name)
  {
    // Returns null for a canonical name that was never registered.
    return data.typeMap.get(canonical_name);
  }

  /**
   * Canonical names are unique across all types: a duplicate throws a GrammarException before the
   * map entry is written.
   */
  private static <T extends Type> T registerType(T type) {
    // The check spans every registered type, not only types of the same kind.
    if (data.typeMap.containsKey(type.getCanonicalName())) {
      Errors.errorDuplicateType(type);
    }
    data.typeMap.put(type.getCanonicalName(), type);
    // Only AstType instances are added to astTypes.
    if (type instanceof AstType) {
      data.astTypes.add((AstType)type);
    }
    return type;
  }
  
  /**
   * Registers a plain named type with super_type as its parent; the name passes the same
   * uniqueness check as every other type.
   */
  public static NamedType addNamedType(String canonical_name, Type super_type)
  {
    NamedType type = new NamedType(canonical_name, super_type);
    registerType(type);
    return type;
  }

  // **********************************************************************************************
  // * Grammar 

  public static Grammar getGrammar()
  {
    return data.grammar;
  }
  
  // **********************************************************************************************
  // * File/Directory

  public static void setGrammarFile(File grammarFile)
  {
    data.grammarFile = grammarFile;
  }

  public static File getGrammarFile()
  {
    return data.grammarFile;
  }

  public static String getGrammarFileName()
  {
    // Throws NullPointerException if setGrammarFile has not been called.
    return data.grammarFile.getName()  ;
  }

  public static File getGrammarDir()
  {
    // Null when the grammar file was given as a bare file name with no parent path.
    return data.grammarFile.getParentFile();
  }

  public static void setPackageName(String packageName)
  {
    data.packageName = packageName;
    // Dots become path separators, so package a.b.c lands in outputDir/a/b/c.
    data.packageDir = new File(data.outputDir, packageName.replace('.', File.separatorChar));
    // An existing directory is reused; only a missing directory that mkdirs cannot create makes
    // this throw.
    if ((!data.packageDir.exists() && !data.packageDir.mkdirs())) {
      throw new RuntimeException("Unable to create " + data.packageDir.getAbsolutePath());
    }
  }

  public static String getNodePackageName()
  {
    // With package a.b this yields a.b.node; with an empty package it is just node.
    return getPackagePrefix() + "node";
  }

  private static File ensureDir(File dir) {
    // A plain file sitting where the directory should be is deleted first so the directory can be
    // created in its place.
    if (dir.isFile()) {
      dir.delete();
    }
    if (!dir.exists()) {
      if (!dir.mkdirs()) {
        throw new RuntimeException("Unable to create " + dir.getAbsolutePath());
      }
    }
    // Covers the case where the path exists but is still not a directory, for instance when the
    // delete above did not succeed.
    if (!dir.isDirectory()) {
      throw new RuntimeException(dir.getAbsolutePath() + " is not a directory");
    }
    return dir;
  }

  public static File getNodePackageDir()
  {
    // Each get*PackageDir call creates its subdirectory on demand under packageDir, so
    // setPackageName must have run before any of them.
    return ensureDir(new File(getPackageDir(), "node"));
  }

  public static String getAnalysisPackageName()
  {
    return getPackagePrefix() + "analysis";
  }

  public static File getAnalysisPackageDir()
  {
    return ensureDir(new File(getPackageDir(), "analysis"));
  }

  public static String getLexerPackageName()
  {
    return getPackagePrefix() + "lexer";
  }

  public static File getLexerPackageDir()
  {
    return ensureDir(new File(getPackageDir(), "lexer"));
  }

  public static String getParserPackageName()
  {
    return getPackagePrefix() + "parser";
  }

  public static File getParserPackageDir()
  {
    return ensureDir(new File(getPackageDir(), "parser"));
  }

  public static String getCfgPackageName()
  {
    return getPackagePrefix() + "cfg";
  }

  public static File getCfgPackageDir()
  {
    return ensureDir(new File(getPackageDir(), "cfg"));
  }

  public static String getUtilPackageName()
  {
    return getPackagePrefix() + "util";
  }

  public static File getUtilPackageDir()
  {
    return ensureDir(new File(getPackageDir(), "util"));
  }

  private static String getPackagePrefix()
  {
    // An empty package gives no prefix, so the sub-package names do not start with a dot.
    return data.packageName.length() == 0 ? "" : data.packageName + ".";
  }
  
  public static File getPackageDir()
  {
    return data.packageDir;
  }

  public static void setOutputDir(File outputDir)
  {
    data.outputDir = outputDir;
  }

  public static File getOutputDir()
  {
    return data.outputDir;
  }

  // **********************************************************************************************
  // * Token types 

  public static TokenType addToken(ADefToken tokenNode, TokenLanguage tokenLanguage) {
    // The new token's id is the current list size and the token is appended to tokenList below, so
    // a token's id matches its index there, which getTokenType relies on.
    TokenType tokenInfo = new TokenType(tokenNode, data.tokenList.size(), tokenLanguage);
    // The grammar terminal and the node's info are set before the duplicate name check, so the
    // terminal is already in the grammar when a redefinition is reported.
    Terminal terminal = new Terminal(tokenInfo);
    data.grammar.addTerminal(terminal);
    tokenInfo.setGrammarTerminal(terminal);
    String canonical_name = tokenInfo.getCanonicalName();
    tokenNode.setInfo(tokenInfo);
    if (data.tokenInfoMap.containsKey(canonical_name)) {
      TokenType existingTokenInfo = data.tokenInfoMap.get(canonical_name);
      Errors.errorRedefinition(tokenInfo.getToken(), existingTokenInfo.getToken(), canonical_name);
    }
    data.tokenList.add(tokenInfo);
    data.tokenInfoMap.put(canonical_name, tokenInfo);
    data.tokenInfoATokenDefMap.put(tokenNode, tokenInfo);
    // Also enters typeMap, so the token's canonical name must not clash with any other registered
    // type.
    registerType(tokenInfo);
    return tokenInfo;
  }

  public static List<? extends TokenType> getTokenTypes() {
    return data.tokenList;
  }

  public static List<? extends TokenType> getIgnoredTokens() {
    return data.ignoredTokens;
  }

  public static TokenType getTokenType(int index)
  {
    // The index is the token id assigned in addToken; an id outside the list throws
    // IndexOutOfBoundsException.
    return data.tokenList.get(index);
  }

  public static TokenType getTokenInfo(String canonical_name)
  {
    return data.tokenInfoMap.get(canonical_name);
  }

  // **********************************************************************************************

  public static TokenLanguage addTokenLanguage(ATokens tokens) {
    // A tokens section with no id becomes the unnamed language, stored under the empty string;
    // like any other name it may be declared only once.
    String languageName = tokens.getId() == null ? "" :  tokens.getId().getText();
    if (data.tokenLanguageMap.containsKey(languageName)) {
      Errors.errorRedefinition(tokens.getToken(), languageName);
    }
    TokenLanguage language = new TokenLanguage(languageName);
    tokens.setTokenLanguage(language);
    data.tokenLanguageMap.put(languageName, language);
    return language;
  }
  public static Collection<TokenLanguage> getTokenLanguages()
  {
    return data.tokenLanguageMap.values();
  }

  
  // **********************************************************************************************
  // * Ignored token types 

  public static void addIgnToken(TId tokenId)
  {
    // The ignore declaration names the token as written, so it is converted the way token names
    // are: my_tok is looked up as TMyTok.
    String canonical_name = "T" + createCanonicalName(tokenId.getText());
    TokenType tokenInfo = data.tokenInfoMap.get(canonical_name);
    if (tokenInfo == null) {
      Errors.errorUndefined(tokenId, "Token", canonical_name);
    }
    // Ignoring the same token twice is reported as a redefinition.
    if (tokenInfo.isIgnored()) {
      Errors.errorRedefinition(tokenId, tokenInfo.getCanonicalName());
    }
    // This flag is what resolveType checks to reject ignored tokens in AST declarations.
    tokenInfo.setIgnored();
    data.ignoredTokens.add(tokenInfo);
  }
  
  public static void setFixedToken(ADefToken node, boolean fixed)
  {
    // The node must have been registered by addToken; otherwise the lookup is null and the call
    // throws NullPointerException.
    TokenType tokenInfo = data.tokenInfoATokenDefMap.get(node);
    tokenInfo.setFixed(fixed);
  }
  
  public static void setErrorName(ADefToken node, String errorName)
  {
    TokenType tokenInfo = data.tokenInfoATokenDefMap.get(node);
    tokenInfo.setErrorName(errorName);
  }
  
  public static String getErrorName(ADefToken node)
  {
    TokenType tokenInfo = data.tokenInfoATokenDefMap.get(node);
    return tokenInfo.getErrorName();
  }
  // **********************************************************************************************
  // * Production
  
  public static ProdInfo addProd(AProd node) {
    // A node already seen returns its existing info unchanged, so walking the tree twice creates
    // no duplicates.
    if (data.prodInfoAProdMap.containsKey(node)) {
      return data.prodInfoAProdMap.get(node);
    }

    ProdInfo prodInfo = new ProdInfo(node);
    String canonical_name = prodInfo.getCanonicalName();
    Nonterminal nonterminal = new Nonterminal(canonical_name, 
                                              canonical_name);
    data.grammar.addNonterminal(nonterminal);
    // The first production added becomes the start symbol; later productions never replace it.
    if (data.grammar.getStartSymbol() == null) {
      data.grammar.setStartSymbol(nonterminal);
    }
    // The nonterminal is already in the grammar, and may already be the start symbol, by the time
    // this name check runs.
    if (data.prodInfoMap.containsKey(canonical_name)) {
      ProdInfo existingProd = data.prodInfoMap.get(canonical_name);
      Errors.errorRedefinition(node.getId(), existingProd.getToken(), canonical_name);
    }
    data.prodInfoMap.put(canonical_name, prodInfo);
    data.prodInfoAProdMap.put(node, prodInfo);
    data.prodInfoList.add(prodInfo);  
    node.setInfo(prodInfo);
    prodInfo.setNonterminal(nonterminal);

    // The optional style name is handed on as text to TokenInformation.addStyleUse.
    if (node.getStyle() != null) {
      TokenInformation.addStyleUse(prodInfo, node.getStyle().getText());
    }
    
    return prodInfo;
  }
  
  public static ProdInfo getFirstProdInfo()
  {
    // Null when no production has been added.
    if (data.prodInfoList.size() > 0) {
      return data.prodInfoList.get(0);
    } else {
      return null;
    }
  }

  public static ProdInfo getProdInfo(String canonical_name)
  {
    return data.prodInfoMap.get(canonical_name);
  }
  
  public static Collection<ProdInfo> getProdInfos() 
  {
    return data.prodInfoMap.values();
  }
  
  public static void setAllowAltReplace(boolean allowAltReplace) {
    data.allowAltReplace = allowAltReplace;
  }

  // **********************************************************************************************
  // * Alternatives

  public static void addAlt(AProd prodNode, AAlt altNode) {
    // Each alternative node is processed once; a repeat call does nothing.
    if (data.altInfoAAltMap.containsKey(altNode)) {
      return;
    }
    // addProd must have run for the owning production, or this throws.
    ProdInfo prodInfo = data.prodInfoAProdMap.get(prodNode);
    if (prodInfo == null) {
      throw new RuntimeException("AProd with no ProdInfo:" + prodNode);
    }
    AltInfo altInfo = new AltInfo(prodInfo, altNode);
    AltInfo existingAltInfo = prodInfo.getAlt(altInfo.getCanonicalName());
    // Replacement happens only when allowAltReplace is on: the earlier alternative is removed from
    // its production and linked from the new one through setReplacedAltInfo. Its tree node keeps
    // its entry in altInfoAAltMap, so getAltInfos still returns it.
    if (existingAltInfo != null && data.allowAltReplace) {
      altInfo.setReplacedAltInfo(existingAltInfo);
      prodInfo.removeAlt(existingAltInfo);
    }
    // The info returned by prodInfo.addAlt is the one indexed and attached to the tree node below.
    altInfo = prodInfo.addAlt(altInfo); // add to prodInfo
    String canonical_name = altInfo.getCanonicalName();
    data.altInfoAAltMap.put(altNode, altInfo);
    // A same-named alternative indexed earlier is overwritten here.
    data.altInfoCanonicalNameMap.put(canonical_name, altInfo);
    
    altNode.setInfo(altInfo);
    if (altNode.getStyle() != null) {
      TokenInformation.addStyleUse(altInfo, altNode.getStyle().getText());
    }
  }

  public static Collection<AltInfo> getAltInfos()
  {
    return data.altInfoAAltMap.values();
  }

  // **********************************************************************************************
  // * AltProdElems

  /**
   * @param altNode
   * @param elemNode
   * @param prodInfo
   * @return  the added AltProdElemInfo object or the existing AltProdElemInfo object if one already exists
   */
  public static AltElemInfo addAltProdElem(AAlt altNode, AAltElem elemNode, ProdInfo prodInfo) {
    // Idempotent per element node: a second call returns the info built the first time, even when
    // prodInfo differs.
    if (data.altElemInfoAElemMap.containsKey(elemNode)) {
      return data.altElemInfoAElemMap.get(elemNode);
    }
    // addAlt must have run for altNode, or this throws.
    AltInfo altInfo = data.altInfoAAltMap.get(altNode);
    if (altInfo == null) {
      throw new RuntimeException("Missing AltInfo for " + altNode);
    }
    AltElemInfo altElemInfo = new AltProdElemInfo(altInfo, elemNode, prodInfo);
    // The object returned by addElem, not the one constructed above, is what gets indexed and
    // attached to elemNode.
    altElemInfo = altInfo.addElem(altElemInfo);
    data.altElemInfoAElemMap.put(elemNode, altElemInfo);
    data.altElemInfoCanonicalNameMap.put(altElemInfo.getCanonicalName(), altElemInfo);
    elemNode.setInfo(altElemInfo);
    return altElemInfo;
  }

  /**
   * @param altNode
   * @param elemNode
   * @param tokenInfo
   * @return the added AltTokenElemInfo object or the existing AltTokenElemInfo object if one already exists
   */
  public static AltElemInfo addAltTokenElem(AAlt altNode, AAltElem elemNode, TokenType tokenInfo) {
    if (data.altElemInfoAElemMap.containsKey(elemNode)) {
      return data.altElemInfoAElemMap.get(elemNode);
    }
    AltInfo altInfo = data.altInfoAAltMap.get(altNode);
    if (altInfo == null) {
      throw new RuntimeException("Missing AltInfo for " + altNode);
    }
    // Same steps as addAltProdElem, but the element refers to a token type instead of a
    // production.
    AltElemInfo altElemInfo = new AltTokenElemInfo(altInfo, elemNode, tokenInfo);
    altElemInfo = altInfo.addElem(altElemInfo);
    data.altElemInfoAElemMap.put(elemNode, altElemInfo);
    data.altElemInfoCanonicalNameMap.put(altElemInfo.getCanonicalName(), altElemInfo);
    elemNode.setInfo(altElemInfo);
    return altElemInfo;
  }

  public static Collection<AltElemInfo> getAltElemInfos()
  {
    return data.altElemInfoAElemMap.values();
  }

  // **********************************************************************************************
  // * Helpers

  public static void addHelper(AHelperDef helper)
  {
    String name = helper.getId().getText();
    // put has already replaced the earlier helper when a redefinition is reported, so the map then
    // holds the later definition.
    if (data.helpers.put(name, helper) != null) {
      Errors.errorRedefinition(helper.getId(), name);
    }
  }
  
  public static AHelperDef getHelper(String name)
  {
    return data.helpers.get(name);
  }
  
  // **********************************************************************************************
  // * Lexer States

  public static void addState(TId id) {
    // State names are uppercased, so normal and NORMAL name the same state and the second is a
    // redefinition.
    String name = id.getText().toUpperCase();
    if (data.states.put(name, id) != null) {
      Errors.errorRedefinition(id, name);
    }
    // The reverse map and the ordered list are updated only after the duplicate check.
    data.stateNames.put(id, name);
    data.stateList.add(name);
  }

  public static TId getState(String name)
  {
    // The key must already be uppercase, as addState stores it.
    return data.states.get(name);
  }
  
  public static LinkedList<String> getStateList()
  {
    return data.stateList;
  }
 
  // **********************************************************************************************
  // * Ast Productions

  public static AstProdType getAstProdInfo(String canonical_name)
  {
    return data.astProdInfoMap.get(canonical_name);
  }

  public static AstProdType getFirstAstProdInfo()
  {
    if (data.astProdInfoList.size() > 0) {
      return data.astProdInfoList.get(0);
    } else {
      return null;
    }
  }
  
  public static Collection<AstProdType> getAstProdInfos() 
  {
    // Returns the list field itself, in the order addAstProd added the productions.
    return data.astProdInfoList;
  }

  public static void addAstProd(AProdAstDecl node, AstProdType superType)
  {
    AstProdType astProdType; 
    // Without a superType the production is built with no explicit AST parent.
    if (superType == null) {
      astProdType = new AstProdType(node);
    } else {
      astProdType = new AstProdType(node, superType);
    }
    
    if (node.getId().getText().equals("o_f")) {
      // this special name cannot be used as it's enum name will clash with the EOF enum in the tokens list
      Errors.errorProdEnumNameIsEOF(node.getId());
    }
    
    node.setInfo(astProdType);
    String canonical_name = astProdType.getCanonicalName();
    // The uppercased name feeds the case-clash check below, which catches names that differ only
    // in case, such as Exp and EXP.
    String canonical_nameUPPERCASE = canonical_name.toUpperCase();
    if (data.astProdInfoMap.containsKey(canonical_name)) {
      AstProdType existingProd = data.astProdInfoMap.get(canonical_name);
      Errors.errorRedefinition(astProdType.getToken(), existingProd.getToken(), canonical_name);
    }
    if (data.astProdInfoMapUPPERCASE.containsKey(canonical_nameUPPERCASE)) {
      AstProdType existingProd = data.astProdInfoMapUPPERCASE.get(canonical_nameUPPERCASE);
      Errors.errorCaseClash(astProdType.getToken(), existingProd.getToken(), 
                            canonical_name, existingProd.getCanonicalName());
    }
    data.astProdInfoMap.put(canonical_name, astProdType);
    data.astProdInfoMapUPPERCASE.put(canonical_nameUPPERCASE, astProdType);
    data.astProdInfoList.add(astProdType);
    // Entered in typeMap last, after both name checks.
    registerType(astProdType);
  }
  
  public static void createInitialProd()
  {
    // With no AST productions nothing is added and the start node gets no elements.
    if (!data.astProdInfoList.isEmpty()) {
      AstProdType astProdType = data.astProdInfoList.get(0);
      // The start node gets two elements: the first AST production under its declaration name with
      // its lifted type, then an eof element of the EOF token type whose element name is set to
      // EOF.
      Element element = new Element(astProdType, astProdType.getDeclarationName(), astProdType.getLiftedType(), true);
      data.startNodeType.addElem(element);
      element = new Element(astProdType, "eof", data.eofTokenType, true);
      element.setElemName("EOF");
      data.startNodeType.addElem(element);
    }
  }

  // **********************************************************************************************
  // * Interface 

  public static void addInterface(AInterfaceAstDecl interfaceDecl)
  {
    // registerType runs before the interface map is checked, so a clash with any registered type
    // name is reported there first.
    InterfaceType interfaceInfo = registerType(new InterfaceType(interfaceDecl));
    // With NODE_INTERFACE every AST interface also extends the node interface, as reinit arranges
    // for nodeType.
    if (SableDD.FLAGS.contains(SableDD.Flags.NODE_INTERFACE)) {
      interfaceInfo.addInterface(getNodeInterfaceType());
    }

    String canonical_name = interfaceInfo.getCanonicalName();
    interfaceDecl.setInfo(interfaceInfo);
    if (data.interfaceInfoMap.containsKey(canonical_name)) {
      InterfaceType existingInfo = data.interfaceInfoMap.get(canonical_name);
      Errors.errorRedefinition(interfaceInfo.getToken(), existingInfo.getToken(), canonical_name);
    }
    data.interfaceInfoMap.put(canonical_name, interfaceInfo);
  }

  public static InterfaceType getInterfaceInfo(String canonical_name)
  {
    return data.interfaceInfoMap.get(canonical_name);
  }

  // **********************************************************************************************
  // * AstAlts

  public static void addAstAlt(AProdAstDecl prodNode, AAstAlt altNode)
  {
    // The production's info is read from the tree node, so addAstProd must have been called for
    // prodNode first.
    AstProdType astProdInfo = prodNode.getInfo();
    AstAltType astAltInfo = new AstAltType(astProdInfo, altNode);
    astProdInfo.addAlt(astAltInfo);
    data.astAltInfoMap.put(astAltInfo.getCanonicalName(), astAltInfo);
    data.astAltInfoAAstAltMap.put(altNode, astAltInfo);
    // Each alternative is also a registered type, so typeMap requires alternative names to be
    // unique across all productions.
    registerType(astAltInfo);
  }

  public static AstAltType getAstAltInfo(String canonicalName)
  {
    return data.astAltInfoMap.get(canonicalName);
  }

  public static AstAltType getAstAltInfo(AAstAlt astAlt)
  {
    return data.astAltInfoAAstAltMap.get(astAlt);
  }
  
  public static Collection<AstAltType> getAstAltTypes()
  {
    return data.astAltInfoAAstAltMap.values();
  }
  
  // **********************************************************************************************
  // * AstElements

  public static void addAstElem(AAstAlt altNode, AAstElem elemNode)
  {
    // altNode must have gone through addAstAlt; the element joins that alternative and is also
    // grouped by field name.
    AstAltType astAltInfo = data.astAltInfoAAstAltMap.get(altNode);
    AstElement astElemInfo = new AstElement(astAltInfo, elemNode);
    astAltInfo.addElem(astElemInfo);
    data.astElemInfoAElemMap.put(elemNode, astElemInfo);
    addFieldNameElem(astElemInfo);
  }

  private static void addFieldNameElem(AstElement element) {
    // The set for a field name is created on first use; being a set, it holds each element once.
    Set<AstElement> fieldNameElems = data.fieldNameElemsMap.get(element.getName());
    if (fieldNameElems == null) {
      fieldNameElems = new ArraySet<AstElement>();
      data.fieldNameElemsMap.put(element.getName(), fieldNameElems);
    }
    fieldNameElems.add(element);
  }

  public static AstElement getAstElemInfo(AAstElem node)
  {
    return data.astElemInfoAElemMap.get(node);
  }

  public static Collection<AstElement> getAstElemInfos()
  {
    return data.astElemInfoAElemMap.values();
  }

  // **********************************************************************************************
  
  protected static Set<Type> getNonAbstractSubTypes(Type type) {
    // Collects the leaves below type: a type without subtypes stands for itself, otherwise the
    // leaves of each subtype are merged. For P with subtypes A and B, where A has subtypes A1 and
    // A2, the result is {A1, A2, B}.
    Set<Type> concreteSubTypes = new ArraySet<Type>();
    Set<? extends Type> subTypes = type.getSubTypes();
    if (subTypes.size() == 0) {
      concreteSubTypes.add(type);
    } else {
      for (Type subType : subTypes) {
        concreteSubTypes.addAll(getNonAbstractSubTypes(subType));
      }
    }
    return concreteSubTypes;
  }

  // **********************************************************************************************
  // * AST grammar entities
  
  public static void addToken(ATokenAstDecl node) {
    Type type = null;
    // A production specifier is not allowed in a token declaration; any other specifier is
    // resolved like an element type.
    switch (node.getSpecifier().kindPSpecifier()) {
      case PRODUCTION: Errors.errorProductionSpecifier(node); break;
      default: type = GrammarSystem.resolveType(node.getSpecifier(), node.getId(), null);
    }
    // An unresolved type ends with a GrammarException naming the declaration.
    if (type == null) {
      throw new GrammarException("Unknown type in declaration : "+ node);
    }
    // The resolved type is cast to TokenType, stored on the node and then recorded as declared.
    node.setInfo((TokenType)type);
    addDeclType(type, node);
  }
  
  public static void addNodeType(ANodeTypeAstDecl node) {
    // Node and token-base declarations map to the single built-in types made by reinit, so through
    // addDeclType each may be declared only once.
    node.setInfo(data.nodeType);
    addDeclType(data.nodeType, node);
  }
  
  public static void addTokenType(ATokenTypeAstDecl node) {
    node.setInfo(data.tokenBaseType);
    addDeclType(data.tokenBaseType, node);
  }

  private static void addDeclType(Type type, PAstDecl node) {
    // Each type may be declared once in the AST section; a second declaration throws a
    // GrammarException.
    if (data.tokenAstProdAstTypeMap.containsKey(type)) {
      throw new GrammarException("Type " + type.getCanonicalName() + " already declared in AST");
    }
    data.tokenAstProdAstTypeMap.put(type, node);
  }
  
  public static Collection<? extends AstType> getAstTypes()
  {
    return data.astTypes;
  }

  public static List<AbstractTerminalType> getTerminalTypes()
  {
    // Tokens come first in token id order, followed by the AST alternative types.
    List<AbstractTerminalType> types = new ArrayList<AbstractTerminalType>();
    types.addAll(getTokenTypes());
    types.addAll(getAstAltTypes());
    return types;
  }


  // **********************************************************************************************

  public static String createName(PSpecifier specifier, TId id, TId elem_name)
  {
    String name;
    // Node and token specifiers give fixed names and any other specifier uses the id text; an
    // explicit element name overrides all of these, so id exp with element name left gives left.
    if (specifier instanceof ANodeTypeSpecifier) {
      name = "node";
    }
    else if (specifier instanceof ATokenTypeSpecifier) {
      name = "token";
    }
    else {  
	    name = id.getText();
    }
    if (elem_name != null) {
      name = elem_name.getText();
    }
    return name;
  }

  /**
   * Creates a name s.t.:
   * - "_" and "$" are used to indicate uppercase next letter
   * - First letter is uppercase
   */
  public static String createCanonicalName(String s) 
  {
    return createName(s, true);
  }
  
  /**
   * Creates a name s.t.:
   * - "_" and "$" are used to indicate uppercase next letter
   * - First letter is lowercase
   */
  public static String createMethodName(String s)
  {
    // createName only ever uppercases, so input that already starts with a capital keeps it: Foo
    // stays Foo.
    return createName(s, false);
  }

  private static String createName(String s, boolean upcase)
  {
    // Walks s once: an underscore is dropped and turns on uppercasing of the next character, a
    // dollar sign is kept and does the same, and any other character is copied, uppercased if the
    // flag is on, which also clears it. The upcase argument seeds the flag for the first
    // character. With upcase true, my_token gives MyToken and a$b gives A$B; with false, my_token
    // gives myToken; a trailing underscore simply disappears.
    StringBuffer result = new StringBuffer();
    int length = s.length();
    for (int i = 0; i < length; i++) {
      char c = s.charAt(i);
      switch (c) {
        case '_':
          upcase = true;
          break;
        case '$':
          result.append(c);
          upcase = true;
          break;
        default:
          if (upcase) {
            result.append(Character.toUpperCase(c));
            upcase = false;
            break;
          }
          result.append(c);
      }

    }
    return result.toString();
  }
  
  /**
   * Creates an enum name:  toUpperCase of createCanonicalName.
   */
  public static String createEnumName(String s)
  {
    // my_token becomes MYTOKEN; inputs such as my_token and mytoken end up with the same enum
    // name.
    return createCanonicalName(s).toUpperCase();
  }

  public static String createErrorName(String s)
  {
    // Each underscore becomes a space and every other character is copied with no case change, so
    // unexpected_token gives unexpected token.
    StringBuffer result = new StringBuffer();
    int length = s.length();
    for (int i = 0; i < length; i++) {
      char c = s.charAt(i);
      switch (c) {
        case '_':
          result.append(' ');
          break;
        default:
          result.append(c);
      }
    }
    return result.toString();
  }

  public static AstType resolveType(PSpecifier specifier, TId id, TId elem_name)
  {
    String name;
    
    // Token and node type specifiers take neither an id nor a suffix and resolve to the built-in
    // base types.
    if (specifier instanceof ATokenTypeSpecifier) {
  	  if (id != null) {
        Errors.errorTokenTypeId(id);
      }
      if (elem_name != null) {
        Errors.errorTokenTypeSuffix(elem_name);
      }
      return data.tokenBaseType;
    }
    if (specifier instanceof ANodeTypeSpecifier) {
  	  if (id != null) {
        Errors.errorNodeTypeId(id);
      }
      if (elem_name != null) {
        Errors.errorNodeTypeSuffix(elem_name);
      }
      return data.nodeType;
    }
    
    // From here id is required; its canonical form is looked up as a token with prefix T and as an
    // AST production with prefix P, so id exp tries TExp and PExp.
    name = createCanonicalName(id.getText());
    
    TokenType tokenInfo = getTokenInfo("T" + name);
    AstProdType astProdInfo = getAstProdInfo("P" + name);
    // With an explicit specifier only the kind it names is considered.
    if (specifier != null) {
      // we only look for AST productions and tokens with name "name"
      if (specifier instanceof ATokenSpecifier) {
        if (tokenInfo == null) {
          Errors.errorUndefinedASTProduction(id,"T"+name);
        }  
        if (tokenInfo.isIgnored()) {
          Errors.errorIgnored(id, "T"+name);
        }
        if (elem_name != null) {
          Errors.errorTokenSpecifierAndAlt(id, elem_name.getText());
        }
        return tokenInfo;
      } 
      if (astProdInfo == null) {
        Errors.errorUndefinedASTProduction(id,"P"+name);
      }
      // Without LIFT_TYPES a suffix under an explicit specifier is not looked up and the
      // production's AST type is returned.
      if (SableDD.FLAGS.contains(SableDD.Flags.LIFT_TYPES) && elem_name != null) {
        AstAltType astAltInfo = astProdInfo.getAlt(elem_name.getText());
        if (astAltInfo == null) {
          Errors.errorNonexistingAlt(id, elem_name.getText());
        }
        return astAltInfo;
      }
      return astProdInfo.getAstType();
    } 
    
    // Without a specifier the name must denote exactly one of a token or an AST production; both
    // at once is reported as ambiguous.
    if (tokenInfo == null && astProdInfo == null) {
      Errors.errorUndefinedASTProduction(id,"P"+name + " and T" + name);
    }
    
    if (tokenInfo != null) {
      if (astProdInfo != null) {
        Errors.errorAmbiguous(id, "P"+name + " and T" + name);
      }
      if (tokenInfo.isIgnored()) {
        Errors.errorIgnored(id, "T"+name);
      }
      if (elem_name != null) {
	     Errors.errorTokenSpecifierAndAlt(id, elem_name.getText());
	  }
      return tokenInfo;
    }
    // In this branch an alternative suffix is resolved whatever the LIFT_TYPES flag says.
    if (elem_name != null) {
      AstAltType astAltInfo = astProdInfo.getAlt(elem_name.getText());
      if (astAltInfo == null) {
        Errors.errorNonexistingAlt(id, elem_name.getText());
      }
      return astAltInfo;
    }
    return astProdInfo.getAstType();
  }

  public static void print()
  {
  }

  // **********************************************************************************************

  public static Style addStyle(ADefStyle node)  
  {
    String styleName = node.getName().getText();
    if (data.styleMap.containsKey(styleName)) {
      Style existingStyle = data.styleMap.get(styleName);
      Errors.errorRedefinition(node.getName(), existingStyle.getToken(), styleName);
    }
    // The first character is dropped and the rest parsed as hex, so #ff8000 gives 0xff8000, which
    // Color(int) reads as RGB with full opacity; text that is not hex or does not fit in an int
    // raises NumberFormatException.
    Color fg = new Color(Integer.valueOf(node.getFg().getText().substring(1), 16));
    Color bg = null;
    // Background, bold and italic are optional; when missing they give null, false and false.
    if (node.getBg() != null) { 
      bg = new Color(Integer.valueOf(node.getBg().getText().substring(1), 16));
    }
    boolean bold = node.getBold() != null;
    boolean italic = node.getItalic() != null;
    Style style = new Style(node,styleName, fg, bg, bold, italic); 
    // A redefinition has thrown above, so the name is new to both collections.
    data.styleMap.put(styleName, style);
    data.styleList.add(style);
    return style;
  }

  public static Style addStyle(AAliasStyle node)  
  {
    String styleName = node.getName().getText();
    if (data.styleMap.containsKey(styleName)) {
          Style existingStyle = data.styleMap.get(styleName);
          Errors.errorRedefinition(node.getName(), existingStyle.getToken(), styleName);
        }
    // The alias target is looked up at this point, so it must already be defined; it may itself be
    // an alias.
    Style aliasStyle = data.styleMap.get(node.getAlias().getText());
    if (aliasStyle == null) {
      Errors.errorUndefined(node.getAlias(), "Style", node.getAlias().getText());
    }
    Style style = new Style(node, styleName, aliasStyle);
    data.styleList.add(style); 
    data.styleMap.put(styleName, style);
    return style;
  }

  public static Style getDefaultStyle()
  {
    // The first style added, definition or alias, is the default; null when none exist.
    return data.styleList.isEmpty() ? null : data.styleList.get(0);
  }
  
  public static Style resolveStyle(TId name)
  {
    Style style = null;
    // A null name means no style and yields null; a name that is given must refer to a defined
    // style.
    if (name != null) {
      style = data.styleMap.get(name.getText());
      if (style == null) {
        Errors.errorUndefined(name, "Style", name.getText());
      }
    }
    return style;
  }
  
  public static List<? extends Style> getStyles()
  {
    return data.styleList;
  }

  // **********************************************************************************************
  // * Helper methods
  
  public static boolean isAssignable(Type to, Type from) {
    // The null type is assignable to every type.
    if (from == NullType.INSTANCE) {
      return true;
    }
    // Follows the getSuperType links upward from from; with chain C to B to A, isAssignable(A, C)
    // is true and isAssignable(C, A) is false.
    for (Type type = from; type != null; type = type.getSuperType()) {
      if(to.equals(type)) {
        return true;
      }
    }
    return false;
  }
    
  public static boolean isAssignable(ExtendedType to, ExtendedType from) {
    // Both the base types and the multiplicities must be compatible; the multiplicity rule is
    // decided by isAssignableTo.
    if (isAssignable(to.getType(), from.getType()) &&
        from.getMultiplicity().isAssignableTo(to.getMultiplicity())) {
      return true;
    }
    return false;
  }

  public static AstType getGreatestCommonSubType(AstType type)
  {
    // A type with no subtypes is its own answer.
    if (type.getSubTypes().isEmpty()) {
      return type;
    }
    // Starting from the null type, which getLeastSuperType treats as neutral, the least common
    // supertype is folded over the answers for each subtype; both arguments are AstType, so the
    // AstType overload is chosen. With leaves A and B under P, the fold gives A, then the least
    // supertype of A and B.
    AstType commonType = NullType.INSTANCE;
    for (AstType subType : type.getSubTypes()) {
      commonType = getLeastSuperType(commonType, getGreatestCommonSubType(subType));
    }
    return commonType;
  }

  public static Type getLeastSuperType(Type type1, Type type2) {
    if (type1 == NullType.INSTANCE) return type2;
    if (type2 == NullType.INSTANCE) return type1;
    if (type1.equals(type2)) {
      return type1;
    }
    // Two AST types go to the chain comparison; for any other pair the only common ancestor
    // offered is Object, and null means there is none.
    if (type1 instanceof AstType && type2 instanceof AstType) {
      return getLeastSuperType((AstType)type1, (AstType)type2);
    }
    if (type1.isSubTypeOf(getObjectType()) && type2.isSubTypeOf(getObjectType())) {
      return getObjectType();
    }
    return null;
  }

  public static AstType getLeastSuperType(AstType type1, AstType type2) {
    if (type1 == NullType.INSTANCE) return type2;
    if (type2 == NullType.INSTANCE) return type1;
    
    // First find parents of type1
    LinkedList<AstType> parentList1 = new LinkedList<AstType>();
    AstType parent;
    // Each chain is built root first by prepending while following getAstSuperType up to null.
    parent = type1;
    while (parent != null) {
      parentList1.addFirst(parent);
      parent = parent.getAstSuperType();
    }

    // Then find parents of type2
    LinkedList<AstType> parentList2 = new LinkedList<AstType>();
    parent = type2;
    while (parent != null) {
      parentList2.addFirst(parent);
      parent = parent.getAstSuperType();
    }

    // Then compare the parents...
    AstType commonParent = null;
    // The chains are walked in step while they agree and the last match is the answer: for [R, P,
    // A] and [R, P, B] that is P, for [R, P] and [R, P, A] the shorter list runs out and P is
    // returned, and if the roots already differ the result is null.
    while (!parentList1.isEmpty() && !parentList2.isEmpty()) {
      AstType parent1 = parentList1.removeFirst();
      AstType parent2 = parentList2.removeFirst();
      if (parent1.equals(parent2)) {
        commonParent = parent1;
      } else {
        break;
      }
    }
    return commonParent;
  }

  // **********************************************************************************************

  public static NamedType getObjectType() {
    return data.objectType;
  }
  
  /**
   * Non-null after reinit even when NODE_INTERFACE is off, though it is then not a registered
   * type.
   */
  public static NodeInterfaceType getNodeInterfaceType() {
    return data.nodeInterfaceType;
  }

  public static NodeType getNodeType() {
    return data.nodeType;
  }

  public static TokenBaseType getTokenBaseType() {
    return data.tokenBaseType;
  }

  public static StartNodeType getStartNodeType() {
    return data.startNodeType;
  }

  public static EOFTokenType getEOFTokenType() {
    return data.eofTokenType;
  }

  // **********************************************************************************************

}
