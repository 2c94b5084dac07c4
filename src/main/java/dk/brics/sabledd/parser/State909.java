/*
 * A parser state reached after a complete AST declaration body, an identifier, '=', the
 * alternatives and the closing ';'. It holds the semicolon, and through three predecessor
 * references it reaches the other three parts. On each of the eight accepted lookaheads, including
 * EOF, reduce722 builds a PAstDecl. declState.shiftPAstDecl then selects the next state, and the
 * lookahead is applied to it. Any other token raises an ErrorException.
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

class State909 extends State implements StateTSemicolon{
    /**
     * The terminating semicolon; it is the last argument of reduce722.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * State that produced the PAstAlts, the third part of the declaration.
     */
    final StatePAstAlts altsState;
    /**
     * State holding the '=' token, the second part.
     */
    final StateTEqual equalState;
    /**
     * State holding the declared identifier, the first part.
     */
    final StateTId idState;
    /**
     * Receiver of the finished PAstDecl, which decides what follows the declaration.
     */
    final ReducePAstDecl declState;

    State909(Parser.Data1<TSemicolon> symbol, StatePAstAlts altsState, StateTEqual equalState, StateTId idState, ReducePAstDecl declState) {
        this.symbol = symbol;
        this.altsState = altsState;
        this.equalState = equalState;
        this.idState = idState;
        this.declState = declState;
    }

    public Parser.Data1<TSemicolon> getTSemicolon() {
        return this.symbol;
    }

    /**
     * Each case passes the four parts to reduce722 in rule order: identifier, '=', alternatives,
     * then semicolon. Changing the order would build the declaration from mismatched parts.
     */
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce722(this.idState.getTId(), this.equalState.getTEqual(), this.altsState.getPAstAlts(), this.symbol)));
    }

    /**
     * EOF is accepted, so the last declaration in the input is reduced here before the receiving
     * state deals with end of input.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce722(this.idState.getTId(), this.equalState.getTEqual(), this.altsState.getPAstAlts(), this.symbol)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce722(this.idState.getTId(), this.equalState.getTEqual(), this.altsState.getPAstAlts(), this.symbol)));
    }

    /**
     * An identifier here starts the next declaration. The current one is reduced first, and the id
     * is then applied to the state after it.
     */
    public State caseTId(TId token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce722(this.idState.getTId(), this.equalState.getTEqual(), this.altsState.getPAstAlts(), this.symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce722(this.idState.getTId(), this.equalState.getTEqual(), this.altsState.getPAstAlts(), this.symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce722(this.idState.getTId(), this.equalState.getTEqual(), this.altsState.getPAstAlts(), this.symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce722(this.idState.getTId(), this.equalState.getTEqual(), this.altsState.getPAstAlts(), this.symbol)));
    }

    public State caseTControl(TControl token) {
        return token.apply(this.declState.shiftPAstDecl(Parser.reduce722(this.idState.getTId(), this.equalState.getTEqual(), this.altsState.getPAstAlts(), this.symbol)));
    }

    /**
     * Any token outside the eight lookaheads above fails. The message names each of them.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
    }

    /**
     * Constant 4, shared by every state shown here.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Text form listing the complete item and its reduce action for each lookahead.
     */
    public String toString() {
        return "909 :  TAbstract TSyntax TTree TId TEqual PAstAlts TSemicolon \n  [ PAstDecl = TId TEqual PAstAlts TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TId TEqual PAstAlts TSemicolon * ]\n  EOF =REDUCE=> [ PAstDecl = TId TEqual PAstAlts TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TId TEqual PAstAlts TSemicolon * ]\n  TId =REDUCE=> [ PAstDecl = TId TEqual PAstAlts TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TId TEqual PAstAlts TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ PAstDecl = TId TEqual PAstAlts TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ PAstDecl = TId TEqual PAstAlts TSemicolon * ]\n  TControl =REDUCE=> [ PAstDecl = TId TEqual PAstAlts TSemicolon * ]\n";
    }
}
