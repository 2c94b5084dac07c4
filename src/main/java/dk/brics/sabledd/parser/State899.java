/*
 * Parser state in which a token-type declaration has been read up to its closing semicolon,
 * matching 'PAstDecl = TTokenTypeSpecifier PAstInterfaces PGenElems TSemicolon'. The semicolon is
 * held directly. The specifier, interfaces and elements come from three predecessor states, which
 * are asked for their values only when a reduction fires. Eight lookahead tokens each call
 * reduce702 and pass the declaration to reduceDecl.shiftPAstDecl. The same token is then applied
 * to the state returned, so it is read again there. Anything else is rejected by defaultToken.
 */
package dk.brics.sabledd.parser;

import static dk.brics.sabledd.parser.Parser.reduce702;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInterfaceSpecifier;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State899 extends State implements StateTSemicolon
{
  /**
   * Closing semicolon of the declaration, the final symbol of the rule.
   */
  final /* TAbstract */ /* TSyntax */ /* TTree */ /* TTokenTypeSpecifier */ /* PAstInterfaces */ /* PGenElems */ /* TSemicolon */
  Data1<TSemicolon> semicolon;
  /**
   * Predecessor that parsed the element list; it supplies the third argument to reduce702.
   */
  final StatePGenElems genElemsState;
  /**
   * Predecessor that parsed the interface list; it supplies the second argument.
   */
  final StatePAstInterfaces interfacesState;
  /**
   * Predecessor holding the token-type specifier. Its StateTTokenTypeSpecifier type, together with
   * reduce702, is the only difference from the node-type form in State898.
   */
  final StateTTokenTypeSpecifier typeSpecState;
  /**
   * Goto target for PAstDecl; both this class and State898 hand their result to the same kind of
   * receiver.
   */
  final ReducePAstDecl reduceDecl;

  State899(
      final /* TAbstract */ /* TSyntax */ /* TTree */ /* TTokenTypeSpecifier */ /* PAstInterfaces */ /* PGenElems */ /* TSemicolon */ Data1<TSemicolon> semicolon,
      final StatePGenElems genElemsState,
      final StatePAstInterfaces interfacesState,
      final StateTTokenTypeSpecifier typeSpecState,
      final ReducePAstDecl reduceDecl)
  {
    this.semicolon = semicolon;
    this.genElemsState = genElemsState;
    this.interfacesState = interfacesState;
    this.typeSpecState = typeSpecState;
    this.reduceDecl = reduceDecl;
  }

  /**
   * Implements StateTSemicolon, so a state that holds this one through that interface can fetch
   * the stored semicolon.
   */
  public Data1<TSemicolon> getTSemicolon()
  {
    return this.semicolon;
  }

  @Override
  public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
  {
    // Arguments follow rule order: specifier, interfaces, elements, semicolon. The token is not
    // consumed here; it is replayed in the state that shiftPAstDecl returns. Every case below
    // performs this identical reduction.
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce702(
                this.typeSpecState.getTTokenTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public State caseEOF(EOF token)
  {
    // End of input also completes the declaration. The EOF token is then forwarded, so the next
    // state decides whether the whole parse can end.
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce702(
                this.typeSpecState.getTTokenTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce702(
                this.typeSpecState.getTTokenTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public State caseTId(TId token)
  {
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce702(
                this.typeSpecState.getTTokenTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce702(
                this.typeSpecState.getTTokenTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce702(
                this.typeSpecState.getTTokenTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier token)
  {
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce702(
                this.typeSpecState.getTTokenTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public State caseTControl(TControl token)
  {
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce702(
                this.typeSpecState.getTTokenTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public String toString()
  {
    // Diagnostic text naming the state, its stack symbols, the completed item and one REDUCE entry
    // per handled token. Nothing ties it to the case methods, so it has to be updated by hand when
    // they change.
    return "" + "899 :  TAbstract TSyntax TTree TTokenTypeSpecifier PAstInterfaces PGenElems TSemicolon "
        + "\n"
        + "  [ PAstDecl = TTokenTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  EOF =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  TId =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  TTokenSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  TRoutingSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  TControl =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n";
  }

  @Override
  public State defaultToken(final Token token)
  {
    // The expected list in the message covers exactly the eight overridden cases. Any other token
    // raises an ErrorException that carries the token and its text.
    throw new ErrorException(
        token,
        "Unexpected token "
            + token.getText()
            + " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
  }

  @Override
  int getLexerIndex()
  {
    // Same lexer index as State898.
    return 4;
  }
}
