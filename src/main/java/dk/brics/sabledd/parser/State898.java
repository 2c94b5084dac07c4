/*
 * Parser state in which a node-type declaration has been read up to its closing semicolon,
 * matching 'PAstDecl = TNodeTypeSpecifier PAstInterfaces PGenElems TSemicolon'. Only the semicolon
 * is stored here. The specifier, interface list and element list are fetched from three earlier
 * states kept as fields, in rule order, when one of eight lookahead tokens arrives. reduce701
 * builds the declaration, reduceDecl.shiftPAstDecl supplies the next state, and the lookahead is
 * handed to that state through apply. The accepted tokens are those that can start another
 * declaration or end the input; all others fail in defaultToken.
 */
package dk.brics.sabledd.parser;

import static dk.brics.sabledd.parser.Parser.reduce701;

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

class State898 extends State implements StateTSemicolon
{
  /**
   * Semicolon token that closed the declaration, the last symbol of the rule.
   */
  final /* TAbstract */ /* TSyntax */ /* TTree */ /* TNodeTypeSpecifier */ /* PAstInterfaces */ /* PGenElems */ /* TSemicolon */
  Data1<TSemicolon> semicolon;
  /**
   * State that parsed the element list; its getPGenElems result is the third argument to
   * reduce701.
   */
  final StatePGenElems genElemsState;
  /**
   * State that parsed the interface list; it supplies the second argument.
   */
  final StatePAstInterfaces interfacesState;
  /**
   * State that parsed the node-type specifier, which supplies the first argument. This typed field
   * and the call to reduce701 are the only places where this class differs from State899.
   */
  final StateTNodeTypeSpecifier typeSpecState;
  /**
   * Goto target that receives the finished declaration and chooses where parsing continues.
   */
  final ReducePAstDecl reduceDecl;

  State898(
      final /* TAbstract */ /* TSyntax */ /* TTree */ /* TNodeTypeSpecifier */ /* PAstInterfaces */ /* PGenElems */ /* TSemicolon */ Data1<TSemicolon> semicolon,
      final StatePGenElems genElemsState,
      final StatePAstInterfaces interfacesState,
      final StateTNodeTypeSpecifier typeSpecState,
      final ReducePAstDecl reduceDecl)
  {
    this.semicolon = semicolon;
    this.genElemsState = genElemsState;
    this.interfacesState = interfacesState;
    this.typeSpecState = typeSpecState;
    this.reduceDecl = reduceDecl;
  }

  /**
   * Satisfies StateTSemicolon, so code that holds this state through that interface can read the
   * stored semicolon.
   */
  public Data1<TSemicolon> getTSemicolon()
  {
    return this.semicolon;
  }

  @Override
  public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
  {
    // The three earlier symbols are read when the reduction runs, not at construction. The
    // lookahead is not consumed: the state returned by shiftPAstDecl sees it again. The seven
    // cases below repeat this call unchanged and must be kept identical.
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce701(
                this.typeSpecState.getTNodeTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public State caseEOF(EOF token)
  {
    // At end of input the same reduction runs. EOF is then passed on, so the state returned by
    // shiftPAstDecl decides whether the parse can finish.
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce701(
                this.typeSpecState.getTNodeTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
  {
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce701(
                this.typeSpecState.getTNodeTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public State caseTId(TId token)
  {
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce701(
                this.typeSpecState.getTNodeTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
  {
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce701(
                this.typeSpecState.getTNodeTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier token)
  {
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce701(
                this.typeSpecState.getTNodeTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier token)
  {
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce701(
                this.typeSpecState.getTNodeTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public State caseTControl(TControl token)
  {
    return token.apply(
        this.reduceDecl.shiftPAstDecl(
            reduce701(
                this.typeSpecState.getTNodeTypeSpecifier(),
                this.interfacesState.getPAstInterfaces(),
                this.genElemsState.getPGenElems(),
                this.semicolon)));
  }

  @Override
  public String toString()
  {
    // Lists the state number, the symbols on the stack, the single completed item and one REDUCE
    // line per handled token. It is plain text kept in step with the case methods by hand, so it
    // must be edited when they change.
    return "" + "898 :  TAbstract TSyntax TTree TNodeTypeSpecifier PAstInterfaces PGenElems TSemicolon "
        + "\n"
        + "  [ PAstDecl = TNodeTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  EOF =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  TId =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  TTokenSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  TRoutingSpecifier =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n"
        + "  TControl =REDUCE=> [ PAstDecl = TNodeTypeSpecifier PAstInterfaces PGenElems TSemicolon * ]"
        + "\n";
  }

  @Override
  public State defaultToken(final Token token)
  {
    // Any token other than the eight handled above ends parsing with an ErrorException that
    // carries the offending token and its text.
    throw new ErrorException(
        token,
        "Unexpected token "
            + token.getText()
            + " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
  }

  @Override
  int getLexerIndex()
  {
    // Same lexer index as State899, State9 and State90.
    return 4;
  }
}
