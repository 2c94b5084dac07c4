/*
 * An LR parser state reached after the identifier and '=' of an abstract syntax tree declaration,
 * where the alternatives of the declaration begin. Each token either shifts into a new state that
 * keeps this one as its predecessor, or reduces an empty element list and feeds the same token on
 * to the state that reduction leads to. The shift methods are the goto table: when a later state
 * finishes a nonterminal, it calls back here to pick the next state. Only the alternatives list
 * (State736) receives the stored identifier state and declaration reducer, because only that path
 * can complete the whole declaration at ';'.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.AAstElem;
import dk.brics.sabledd.node.PSpecifier;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGeneralStart;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State518 extends State implements
    StateTEqual,
    ReducePSpecifier,
    ReducePElemName,
    ReducePAstAlt,
    ReducePExSpecifier,
    ReducePAstElems,
    ReducePAstAlts,
    ReduceLPAstElem,
    ReducePAstElem,
    ReducePAstAltName {
  /**
   * The '=' token shifted to enter this state; returned by getTEqual to states that reduce past
   * it.
   */
  final Parser.Data1<TEqual> symbol;
  /**
   * Predecessor state holding the declaration's identifier, passed on only so that State736 can
   * build the finished declaration.
   */
  final StateTId tIdState;
  /**
   * Receiver of the completed declaration, also passed on only to State736.
   */
  final ReducePAstDecl astDeclReducer;
  State518(Parser.Data1<TEqual> symbol, StateTId tIdState, ReducePAstDecl astDeclReducer) {
    this.symbol = symbol;
    this.tIdState = tIdState;
    this.astDeclReducer = astDeclReducer;
  }
  @Override
  public Parser.Data1<TEqual> getTEqual() {
    return symbol;
  }
  @Override
  public State caseTBar(TBar n) {
    // A '|' right after '=' means an empty alternative: reduce734 builds an empty element list,
    // the goto through shiftPAstElems moves to State739, and n.apply re-dispatches the '|' there
    // because a reduction consumes no input.
    return n.apply(shiftPAstElems(Parser.reduce734()));
  }
  @Override
  public State caseTSemicolon(TSemicolon n) {
    // Same empty-list reduction as for '|', so a declaration whose last alternative has no
    // elements can still be closed by ';'.
    return n.apply(shiftPAstElems(Parser.reduce734()));
  }
  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier n) {
    return new State490(new Parser.Data1<TNodeTypeSpecifier>(n), this);
  }
  @Override
  public State caseTGeneralStart(TGeneralStart n) {
    // '{:' also starts after an empty element list, so it reduces and re-dispatches in the same
    // way as '|' and ';'.
    return n.apply(shiftPAstElems(Parser.reduce734()));
  }
  @Override
  public State caseTLBrace(TLBrace n) {
    return new State733(new Parser.Data1<TLBrace>(n), this);
  }
  @Override
  public State caseTId(TId n) {
    return new State493(new Parser.Data1<TId>(n), this);
  }
  @Override
  public State caseTLBkt(TLBkt n) {
    return new State263(new Parser.Data1<TLBkt>(n), this);
  }
  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier n) {
    return new State491(new Parser.Data1<TTokenTypeSpecifier>(n), this);
  }
  @Override
  public State caseTTokenSpecifier(TTokenSpecifier n) {
    return new State261(new Parser.Data1<TTokenSpecifier>(n), this);
  }
  @Override
  public State caseTProductionSpecifier(TProductionSpecifier n) {
    return new State262(new Parser.Data1<TProductionSpecifier>(n), this);
  }
  @Override
  public State defaultToken(Token n) {
    // Any token outside the ten listed here is a syntax error; the exception carries the offending
    // token and the expected set.
    throw new Parser.ErrorException(n, "Unexpected token " + n.getText() + " expecting: " + "'|', ';', 'Node', '{:', '{', id, '[', 'Token', 'T' or 'P'");
  }
  @Override
  public State shiftPSpecifier(Parser.Data1<PSpecifier> k) {
    return new State496(k, this);
  }
  @Override
  public State shiftPElemName(Parser.Data1<TId> k) {
    return new State734(k, this);
  }
  @Override
  public State shiftPAstAlt(Parser.Data1<AAstAlt> k) {
    return new State737(k, this);
  }
  @Override
  public State shiftPExSpecifier(Parser.Data2<PSpecifier, TId> k) {
    return new State735(k, this);
  }
  @Override
  public State shiftPAstElems(Parser.Data1<List<? extends AAstElem>> k) {
    return new State739(k, this);
  }
  @Override
  public State shiftPAstAlts(Parser.Data1<List<? extends AAstAlt>> k) {
    // The alternatives list is the only goto that keeps the declaration context, because after it
    // only ';' remains before the declaration reduces.
    return new State736(k, this, tIdState, astDeclReducer);
  }
  @Override
  public State shiftLPAstElem(Parser.Data1<List<? extends AAstElem>> k) {
    return new State741<>(k, this);
  }
  @Override
  public State shiftPAstElem(Parser.Data1<AAstElem> k) {
    return new State740(k, this);
  }
  @Override
  public State shiftPAstAltName(Parser.Data2<TId, List<? extends TId>> k) {
    return new State738(k, this);
  }
  @Override
  int getLexerIndex() { return 4; }
  @Override
  public String toString() {
    return "518 :  TAbstract TSyntax TTree TId TEqual \n" + 
        "  [ PAstDecl = TId TEqual * PAstAlts TSemicolon ]\n" + 
        "  TBar =REDUCE=> [ PAstElems = * ]\n" + 
        "  TSemicolon =REDUCE=> [ PAstElems = * ]\n" + 
        "  TNodeTypeSpecifier =SHIFT=> 490 :  TProductions TId TLBrace TArrow TNodeTypeSpecifier \n" + 
        "  TGeneralStart =REDUCE=> [ PAstElems = * ]\n" + 
        "  TLBrace =SHIFT=> 733 :  TAbstract TSyntax TTree TId TEqual TLBrace \n" + 
        "  TId =SHIFT=> 493 :  TProductions TId TLBrace TArrow TId \n" + 
        "  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt \n" + 
        "  TTokenTypeSpecifier =SHIFT=> 491 :  TProductions TId TLBrace TArrow TTokenTypeSpecifier \n" + 
        "  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier \n" + 
        "  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier \n";
  }
}
