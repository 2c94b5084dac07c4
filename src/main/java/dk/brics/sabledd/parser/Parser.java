package dk.brics.sabledd.parser;

import dk.brics.sabledd.lexer.Lexer;
import dk.brics.sabledd.lexer.LexerException;
import dk.brics.sabledd.lexer.ParserToken;
import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AGrammar;
import dk.brics.sabledd.node.AHelpers;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.PStyle;
import dk.brics.sabledd.node.Start;
import dk.brics.sabledd.node.TPkgId;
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
