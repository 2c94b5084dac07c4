/*
 * Parser state reached once a semicolon completes PAstDecl = TTokenTypeSpecifier PAstInterfaces
 * TSemicolon. It mirrors State726, differing only in the leading specifier and in reducing with
 * Parser.reduce713. The symbol field holds the semicolon, and the interfaces and tokenType links
 * reach back to the states holding the earlier two symbols. decl receives the finished declaration
 * through shiftPAstDecl. Whichever of the eight accepted tokens arrives, the reduction happens
 * first and the token is then passed on unchanged to the state that goto returns.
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

class State729 extends State implements StateTSemicolon {

    // { PAstDecl = TTokenTypeSpecifier PAstInterfaces TSemicolon * }

    ////////////////////////////////////////////////////////////////////////////

    final Parser.Data1<TSemicolon> symbol;
    /**
     * Predecessor state holding the list of interface identifiers; consulted only at reduction
     * time.
     */
    final StatePAstInterfaces interfaces;
    final StateTTokenTypeSpecifier tokenType;
    /**
     * Goto target for PAstDecl; it sits below TTokenTypeSpecifier on the stack and decides what
     * follows a finished declaration.
     */
    final ReducePAstDecl decl;

    State729(Parser.Data1<TSemicolon> symbol, StatePAstInterfaces interfaces, StateTTokenTypeSpecifier tokenType, ReducePAstDecl decl) {
        this.symbol = symbol;
        this.interfaces = interfaces;
        this.tokenType = tokenType;
        this.decl = decl;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon() {
        return symbol;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier node) {
        // reduce713 receives the specifier, the interfaces and the semicolon in rule order. The
        // built declaration goes to decl.shiftPAstDecl, and the same lookahead is then applied to
        // the returned state rather than being consumed here. The remaining seven case methods are
        // exact copies for the other tokens that may follow a declaration.
        return node.apply(decl.shiftPAstDecl(Parser.reduce713(tokenType.getTTokenTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseEOF(EOF node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce713(tokenType.getTTokenTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce713(tokenType.getTTokenTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTId(TId node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce713(tokenType.getTTokenTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce713(tokenType.getTTokenTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce713(tokenType.getTTokenTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce713(tokenType.getTTokenTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State caseTControl(TControl node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce713(tokenType.getTTokenTypeSpecifier(), interfaces.getPAstInterfaces(), symbol)));
    }

    @Override
    public State defaultToken(Token node) {
        // Fallback for every token with no case method above; the message lists exactly those
        // eight reducing tokens.
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    int getLexerIndex() {
        // Value 4, as in the other states that reduce a PAstDecl on this lookahead set.
        return 4;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public String toString() {
        // Debug output: the stack symbols, the item with '*' after TSemicolon, and one reduce line
        // per accepted lookahead.
        return "729 : " +
               " TAbstract TSyntax TTree TTokenTypeSpecifier PAstInterfaces TSemicolon \n" +
               "  [ PAstDecl = TTokenTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  EOF =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  TId =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  TTokenSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  TRoutingSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces TSemicolon * ]\n" +
               "  TControl =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PAstInterfaces TSemicolon * ]\n";
    }

}
