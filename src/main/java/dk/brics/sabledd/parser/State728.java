/*
 * Parser state reached once a semicolon completes PAstDecl = TTokenTypeSpecifier PGenElems
 * TSemicolon. It holds the semicolon itself and links back to the PGenElems state, the
 * TTokenTypeSpecifier state and decl, the state awaiting a finished PAstDecl. For every one of the
 * eight lookaheads it accepts, it reduces the three symbols with Parser.reduce708 and hands the
 * result to decl.shiftPAstDecl. It then re-applies the same token to the returned state. Other
 * tokens raise a parse error.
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

class State728 extends State implements StateTSemicolon {

    // { PAstDecl = TTokenTypeSpecifier PGenElems TSemicolon * }

    ////////////////////////////////////////////////////////////////////////////

    final Parser.Data1<TSemicolon> symbol;
    /**
     * Link to the state holding the element list; read through getPGenElems only when the
     * reduction runs.
     */
    final StatePGenElems genElems;
    final StateTTokenTypeSpecifier tokenType;
    /**
     * State below the rule's first symbol; its shiftPAstDecl is the goto on PAstDecl and supplies
     * the state that continues with the lookahead.
     */
    final ReducePAstDecl decl;

    State728(Parser.Data1<TSemicolon> symbol, StatePGenElems genElems, StateTTokenTypeSpecifier tokenType, ReducePAstDecl decl) {
        this.symbol = symbol;
        this.genElems = genElems;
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
        // Reduction on lookahead: reduce708 takes the specifier, the element list and the
        // semicolon in rule order. node.apply then dispatches this same token to the state after
        // the goto, so nothing is skipped. The seven case methods below are identical, differing
        // only in which lookahead token triggers them.
        return node.apply(decl.shiftPAstDecl(Parser.reduce708(tokenType.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    @Override
    public State caseEOF(EOF node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce708(tokenType.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce708(tokenType.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    @Override
    public State caseTId(TId node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce708(tokenType.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce708(tokenType.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce708(tokenType.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce708(tokenType.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    @Override
    public State caseTControl(TControl node) {
        return node.apply(decl.shiftPAstDecl(Parser.reduce708(tokenType.getTTokenTypeSpecifier(), genElems.getPGenElems(), symbol)));
    }

    @Override
    public State defaultToken(Token node) {
        // Any token not handled above ends the parse here; the listed tokens mirror the eight case
        // methods that reduce.
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    int getLexerIndex() {
        // Shares the value 4 with State726 and State729, which reduce on the same lookahead set.
        return 4;
    }

    ////////////////////////////////////////////////////////////////////////////

    @Override
    public String toString() {
        // Debug listing of the stack symbols, the completed item with '*' at its end, and the
        // reduce action for each lookahead.
        return "728 : " +
               " TAbstract TSyntax TTree TTokenTypeSpecifier PGenElems TSemicolon \n" +
               "  [ PAstDecl = TTokenTypeSpecifier PGenElems TSemicolon * ]\n" +
               "  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PGenElems TSemicolon * ]\n" +
               "  EOF =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PGenElems TSemicolon * ]\n" +
               "  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PGenElems TSemicolon * ]\n" +
               "  TId =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PGenElems TSemicolon * ]\n" +
               "  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PGenElems TSemicolon * ]\n" +
               "  TTokenSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PGenElems TSemicolon * ]\n" +
               "  TRoutingSpecifier =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PGenElems TSemicolon * ]\n" +
               "  TControl =REDUCE=> [ PAstDecl = TTokenTypeSpecifier PGenElems TSemicolon * ]\n";
    }

}
