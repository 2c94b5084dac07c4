/*
 * Parser state that completes an interface declaration: interface specifier, '.', id, generic
 * elements and ';'. On each of eight lookaheads it collects the specifier, dot, id and PGenElems
 * from the earlier states it holds, plus its own semicolon. It builds the declaration with
 * Parser.reduce705, passes it to astDecl.shiftPAstDecl, and applies the unconsumed lookahead to
 * the state that returns. Tokens outside these eight raise Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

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

/**
 * Parser state that reduces a complete interface declaration.
 */
class State1011 extends State implements StateTSemicolon {

  /**
   * Earlier state holding the generic element list, the fourth reduction argument.
   */
  final StatePGenElems genElems;

  /**
   * Earlier state holding the interface specifier token that starts the declaration.
   */
  final StateTInterfaceSpecifier interfaceSpecifier;

  /**
   * State below the declaration; its shiftPAstDecl chooses where parsing continues.
   */
  final ReducePAstDecl astDecl;

  /**
   * Earlier state holding the declared id.
   */
  final StateTId id;

  /**
   * Earlier state holding the '.' between the specifier and the id.
   */
  final StateTDot dot;

  final Parser.Data1<TSemicolon> symbol;

  /**
   * The constructor takes the stored states from nearest to farthest on the stack, the reverse of
   * reduce705's argument order.
   */
  State1011(Parser.Data1<TSemicolon> symbol,

      StatePGenElems genElems, StateTId id, StateTDot dot,
      StateTInterfaceSpecifier interfaceSpecifier, ReducePAstDecl astDecl) {
    this.symbol = symbol;

    this.genElems = genElems;
    this.id = id;
    this.dot = dot;
    this.interfaceSpecifier = interfaceSpecifier;
    this.astDecl = astDecl;

  }

  @Override
  public Parser.Data1<TSemicolon> getTSemicolon() {
    return this.symbol;
  }

  @Override
  public State caseTInterfaceSpecifier(TInterfaceSpecifier node) {
    // Arguments are passed in grammar order: specifier, dot, id, elements, semicolon. The
    // lookahead is applied again because the reduction consumes nothing. The other seven cases
    // repeat this.
    return node.apply(this.astDecl.shiftPAstDecl(Parser.reduce705(
        this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot
            .getTDot(), this.id.getTId(), this.genElems.getPGenElems(),
        this.symbol)));
  }

  /**
   * At end of input the declaration is still reduced first, so the finished PAstDecl is on the
   * stack before EOF is handled.
   */
  @Override
  public State caseEOF(EOF node) {
    return node.apply(this.astDecl.shiftPAstDecl(Parser.reduce705(
        this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot
            .getTDot(), this.id.getTId(), this.genElems.getPGenElems(),
        this.symbol)));
  }

  @Override
  public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
    return node.apply(this.astDecl.shiftPAstDecl(Parser.reduce705(
        this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot
            .getTDot(), this.id.getTId(), this.genElems.getPGenElems(),
        this.symbol)));
  }

  @Override
  public State caseTId(TId node) {
    return node.apply(this.astDecl.shiftPAstDecl(Parser.reduce705(
        this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot
            .getTDot(), this.id.getTId(), this.genElems.getPGenElems(),
        this.symbol)));
  }

  @Override
  public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
    return node.apply(this.astDecl.shiftPAstDecl(Parser.reduce705(
        this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot
            .getTDot(), this.id.getTId(), this.genElems.getPGenElems(),
        this.symbol)));
  }

  @Override
  public State caseTTokenSpecifier(TTokenSpecifier node) {
    return node.apply(this.astDecl.shiftPAstDecl(Parser.reduce705(
        this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot
            .getTDot(), this.id.getTId(), this.genElems.getPGenElems(),
        this.symbol)));
  }

  @Override
  public State caseTRoutingSpecifier(TRoutingSpecifier node) {
    return node.apply(this.astDecl.shiftPAstDecl(Parser.reduce705(
        this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot
            .getTDot(), this.id.getTId(), this.genElems.getPGenElems(),
        this.symbol)));
  }

  @Override
  public State caseTControl(TControl node) {
    return node.apply(this.astDecl.shiftPAstDecl(Parser.reduce705(
        this.interfaceSpecifier.getTInterfaceSpecifier(), this.dot
            .getTDot(), this.id.getTId(), this.genElems.getPGenElems(),
        this.symbol)));
  }

  @Override
  public State defaultToken(Token node) {
    // The message lists the eight accepted lookaheads in the order toString uses.
    throw new Parser.ErrorException(node,  "Unexpected token " + node.getText() + " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
  }

  @Override
  int getLexerIndex() {
    return 4;
  }

  /**
   * Debug text: symbol stack, completed item, and one REDUCE entry per accepted token.
   */
  @Override
  public String toString() {
    return 
         "1011 :  TAbstract TSyntax TTree TInterfaceSpecifier TDot TId PGenElems TSemicolon \n"
          + "  [ PAstDecl = TInterfaceSpecifier TDot TId PGenElems TSemicolon * ]\n"
          + "  " + "TInterfaceSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PGenElems TSemicolon * ]" + "\n"
          + "  " + "EOF =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PGenElems TSemicolon * ]" + "\n"
          + "  " + "TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PGenElems TSemicolon * ]" + "\n"
          + "  " + "TId =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PGenElems TSemicolon * ]" + "\n"
          + "  " + "TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PGenElems TSemicolon * ]" + "\n"
          + "  " + "TTokenSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PGenElems TSemicolon * ]" + "\n"
          + "  " + "TRoutingSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PGenElems TSemicolon * ]" + "\n"
          + "  " + "TControl =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PGenElems TSemicolon * ]" + "\n";
  }
}
