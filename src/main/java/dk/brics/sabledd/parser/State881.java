/*
 * Final state for a declaration made of a token specifier, a dot, an id and a semicolon. Every
 * accepted lookahead triggers the same reduction. reduce716 builds the declaration from the
 * semicolon held here and from the tokens held by the three earlier states this state keeps. The
 * result goes to the state that began the declaration via shiftPAstDecl. The lookahead is then
 * applied to whatever state that call returns. The lookahead is not consumed here, so it is
 * processed again after the reduction.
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

class State881 extends State implements StateTSemicolon {

    /**
     * The semicolon shifted into this state. The next three fields are the earlier states on the
     * stack that hold the id, dot and specifier, and pAstDecl is the state that receives the built
     * declaration.
     */
    final Parser.Data1<TSemicolon> semicolon;
    final StateTId id;
    final StateTDot dot;
    final StateTTokenSpecifier tokenSpecifier;
    final ReducePAstDecl pAstDecl;

    State881(final Parser.Data1<TSemicolon> semicolon, final StateTId id, final StateTDot dot, final StateTTokenSpecifier tokenSpecifier, final ReducePAstDecl pAstDecl) {
        this.semicolon = semicolon;
        this.id = id;
        this.dot = dot;
        this.tokenSpecifier = tokenSpecifier;
        this.pAstDecl = pAstDecl;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon() {
        return this.semicolon;
    }

    @Override
    public State caseTInterfaceSpecifier(final TInterfaceSpecifier token) {
        // Arguments go in source order, specifier first. The token is applied only after
        // shiftPAstDecl returns, so the new state decides what to do with it. The same body
        // repeats for each of the eight lookaheads below.
        return token.apply(this.pAstDecl.shiftPAstDecl(Parser.reduce716(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.semicolon)));
    }

    @Override
    public State caseEOF(final EOF token) {
        return token.apply(this.pAstDecl.shiftPAstDecl(Parser.reduce716(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.semicolon)));
    }

    @Override
    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier token) {
        return token.apply(this.pAstDecl.shiftPAstDecl(Parser.reduce716(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.semicolon)));
    }

    @Override
    public State caseTId(final TId token) {
        return token.apply(this.pAstDecl.shiftPAstDecl(Parser.reduce716(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.semicolon)));
    }

    @Override
    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier token) {
        return token.apply(this.pAstDecl.shiftPAstDecl(Parser.reduce716(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.semicolon)));
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token) {
        return token.apply(this.pAstDecl.shiftPAstDecl(Parser.reduce716(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.semicolon)));
    }

    @Override
    public State caseTRoutingSpecifier(final TRoutingSpecifier token) {
        return token.apply(this.pAstDecl.shiftPAstDecl(Parser.reduce716(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.semicolon)));
    }

    @Override
    public State caseTControl(final TControl token) {
        return token.apply(this.pAstDecl.shiftPAstDecl(Parser.reduce716(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.semicolon)));
    }

    @Override
    public State defaultToken(final Token token) {
        // Any token other than the eight that have a case method ends the parse with an error
        // naming that token's text.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
    }

    @Override
    int getLexerIndex() {
        // The index is fixed for this state and does not depend on the tokens stored here.
        return 4;
    }

    @Override
    public String toString() {
        // Lists the symbols on the stack, the item with * marking the parse position, and the
        // action taken for each lookahead, which helps when tracing a parse.
        return "881 :  TAbstract TSyntax TTree TTokenSpecifier TDot TId TSemicolon \n  [ PAstDecl = TTokenSpecifier TDot TId TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId TSemicolon * ]\n  EOF =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId TSemicolon * ]\n  TId =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId TSemicolon * ]\n  TControl =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId TSemicolon * ]\n";
    }
}
