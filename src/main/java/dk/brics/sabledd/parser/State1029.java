/*
 * Parser state reached after the '=' of a declaration that has a super part, interfaces and
 * general elements, just before its alternatives begin. Each token handler does one of two things.
 * It shifts the token into a new state that keeps this one as its predecessor, or, for '|', ';'
 * and the general-start token, it first reduces an empty element list and then applies the token
 * again to the state that receives that list. The shift methods are goto entries that run when a
 * later reduction lands back here.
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

/*
 1029 :  TAbstract TSyntax TTree TId PAstSuper PAstInterfaces PGenElems TEqual
  [ PAstDecl = TId PAstSuper PAstInterfaces PGenElems TEqual * PAstAlts TSemicolon ]
  TBar =REDUCE=> [ PAstElems = * ]
  TSemicolon =REDUCE=> [ PAstElems = * ]
  TNodeTypeSpecifier =SHIFT=> 490 :  TProductions TId TLBrace TArrow TNodeTypeSpecifier
  TGeneralStart =REDUCE=> [ PAstElems = * ]
  TLBrace =SHIFT=> 733 :  TAbstract TSyntax TTree TId TEqual TLBrace
  TId =SHIFT=> 493 :  TProductions TId TLBrace TArrow TId
  TLBkt =SHIFT=> 263 :  TProductions TId TEqual TLBkt
  TTokenTypeSpecifier =SHIFT=> 491 :  TProductions TId TLBrace TArrow TTokenTypeSpecifier
  TTokenSpecifier =SHIFT=> 261 :  TProductions TId TEqual TTokenSpecifier
  TProductionSpecifier =SHIFT=> 262 :  TProductions TId TEqual TProductionSpecifier
*/

class State1029
          extends State
          implements StateTEqual, ReducePSpecifier, ReducePElemName,
                     ReducePAstAlt, ReducePExSpecifier, ReducePAstElems,
                     ReducePAstAlts, ReduceLPAstElem, ReducePAstElem,
                     ReducePAstAltName {

  /**
   * The '=' token itself; later states read it through getTEqual when they build the declaration.
   */
  final Parser.Data1<TEqual> tEqual;
  /**
   * Links to the states holding the earlier parts of the declaration. They are not used here, but
   * are passed on to State1101 once the alternatives are reduced.
   */
  final StatePGenElems pGenElems;
  final StatePAstInterfaces pAstInterfaces;
  final StatePAstSuper pAstSuper;
  final StateTId tId;
  /**
   * Goto target that will receive the finished declaration node.
   */
  final ReducePAstDecl pAstDecl;

  State1029(final Parser.Data1<TEqual> tEqual,
            final StatePGenElems pGenElems,
            final StatePAstInterfaces pAstInterfaces,
            final StatePAstSuper pAstSuper,
            final StateTId tId,
            final ReducePAstDecl pAstDecl) {
    this.tEqual = tEqual;
    this.pGenElems = pGenElems;
    this.pAstInterfaces = pAstInterfaces;
    this.pAstSuper = pAstSuper;
    this.tId = tId;
    this.pAstDecl = pAstDecl;
  }

  public Parser.Data1<TEqual> getTEqual() {
    return this.tEqual;
  }

  /**
   * An empty element list is built first with Parser.reduce734, which takes no arguments, and is
   * shifted to State739. The '|' is then applied again to that state, so for '= |' the first
   * alternative has no elements.
   */
  public State caseTBar(final TBar token) {
    return token.apply(shiftPAstElems(Parser.reduce734()));
  }

  /**
   * Same empty reduction as for '|'; for a declaration written '= ;' the list is empty before
   * State739 sees the ';'.
   */
  public State caseTSemicolon(final TSemicolon token) {
    return token.apply(shiftPAstElems(Parser.reduce734()));
  }

  public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
    // The target state is shared with other contexts, as its listing shows, so passing this is
    // what routes its later reductions back here.
    return new State490(new Parser.Data1<>(token), this);
  }

  public State caseTGeneralStart(final TGeneralStart token) {
    return token.apply(shiftPAstElems(Parser.reduce734()));
  }

  public State caseTLBrace(final TLBrace token) {
    return new State733(new Parser.Data1<>(token), this);
  }

  public State caseTId(final TId token) {
    return new State493(new Parser.Data1<>(token), this);
  }

  public State caseTLBkt(final TLBkt token) {
    return new State263(new Parser.Data1<>(token), this);
  }

  public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
    return new State491(new Parser.Data1<>(token), this);
  }

  public State caseTTokenSpecifier(final TTokenSpecifier token) {
    return new State261(new Parser.Data1<>(token), this);
  }

  public State caseTProductionSpecifier(final TProductionSpecifier token) {
    return new State262(new Parser.Data1<>(token), this);
  }

  /**
   * Any token without a case handler stops parsing with an error that names the ten tokens this
   * state accepts.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                                    " expecting: '|', ';', 'Node', '{:', " +
                                    "'{', id, '[', 'Token', 'T' or 'P'");
  }

  public State shiftPSpecifier(Parser.Data1<PSpecifier> node) {
    return new State496(node, this);
  }

  public State shiftPElemName(Parser.Data1<TId> node) {
    return new State734(node, this);
  }

  public State shiftPAstAlt(Parser.Data1<AAstAlt> node) {
    return new State737(node, this);
  }

  public State shiftPExSpecifier(Parser.Data2<PSpecifier, TId> node) {
    return new State735(node, this);
  }

  public State shiftPAstElems(Parser.Data1<List<? extends AAstElem>> node) {
    return new State739(node, this);
  }

  /**
   * Reached after all alternatives are reduced. Unlike the other gotos it carries every
   * predecessor link forward, because the later declaration reduction needs the id, super,
   * interfaces and general element states.
   */
  public State shiftPAstAlts(Parser.Data1<List<? extends AAstAlt>> node) {
    return new State1101(node, this,
                         this.pGenElems, this.pAstInterfaces, this.pAstSuper,
                         this.tId, this.pAstDecl);
  }

  public State shiftLPAstElem(Parser.Data1<List<? extends AAstElem>> node) {
    return new State741<>(node, this);
  }

  public State shiftPAstElem(Parser.Data1<AAstElem> node) {
    return new State740(node, this);
  }

  public State shiftPAstAltName(Parser.Data2<TId, List<? extends TId>> node) {
    return new State738(node, this);
  }

  /**
   * Reports 4 as this state's lexer index, the same value that State1030, State1033 and State1034
   * report.
   */
  int getLexerIndex() {
    return 4;
  }

  public String toString() {
    return "1029 :  TAbstract TSyntax TTree TId PAstSuper PAstInterfaces PGenElems TEqual \n" +
           "  [ PAstDecl = TId PAstSuper PAstInterfaces PGenElems TEqual * PAstAlts TSemicolon ]\n" +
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
