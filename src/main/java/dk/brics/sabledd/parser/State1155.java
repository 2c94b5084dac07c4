/*
 * Parser state reached once a whole abstract-syntax declaration has been read: TId PAstSuper
 * PAstInterfaces PGenElems TEqual PAstAlts, then the semicolon just shifted. It keeps the
 * semicolon and links to the states for each earlier symbol of the rule. On any of eight lookahead
 * tokens it collects their values, builds a PAstDecl with Parser.reduce698 and hands it to the
 * decl state, whose shift returns the next state. The lookahead is then dispatched again with
 * apply to that state, so the reduction does not consume it. Every other token raises
 * Parser.ErrorException.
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

class State1155
    extends State
    implements StateTSemicolon
{
    /**
     * The semicolon token wrapped as this stack entry's value; it is also the last argument to
     * reduce698.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * Links to earlier stack states, ordered from the nearest (alts) back to the rule's first
     * symbol (id); reduce698 reads one value from each, in source order.
     */
    final StatePAstAlts alts;
    final StateTEqual equal;
    final StatePGenElems genElems;
    final StatePAstInterfaces interfaces;
    final StatePAstSuper astSuper;
    final StateTId id;
    /**
     * State beneath the rule's first symbol: it receives the built PAstDecl through shiftPAstDecl
     * and returns the state that then sees the lookahead. TAbstract, TSyntax and TTree, shown on
     * toString's stack line, lie below it and this reduction does not read them.
     */
    final ReducePAstDecl decl;

    State1155(Parser.Data1<TSemicolon> symbol, StatePAstAlts alts, 
        StateTEqual equal, StatePGenElems genElems, 
        StatePAstInterfaces interfaces, StatePAstSuper astSuper, 
        StateTId id, ReducePAstDecl decl)
    {
        this.symbol = symbol;
        this.alts = alts;
        this.equal = equal;
        this.genElems = genElems;
        this.interfaces = interfaces;
        this.astSuper = astSuper;
        this.id = id;
        this.decl = decl;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }

    @Override
    public State caseTInterfaceSpecifier
        (TInterfaceSpecifier node)
    {
        // Reduce on an interface specifier. The arguments go to reduce698 in grammar order, the
        // reverse of the field order, and the declaration is shifted into decl before the token is
        // applied to the state that comes back.
        return node.apply((decl.shiftPAstDecl(Parser.reduce698(
            this.id.getTId(), this.astSuper.getPAstSuper(), 
            this.interfaces.getPAstInterfaces(), 
            this.genElems.getPGenElems(), this.equal.getTEqual(), 
            this.alts.getPAstAlts(), this.symbol))));
    }

    @Override
    public State caseEOF
        (EOF node)
    {
        // EOF also ends the declaration, so the same reduction runs; the state returned by decl
        // must then accept EOF or raise its own error.
        return node.apply((decl.shiftPAstDecl(Parser.reduce698(
            this.id.getTId(), this.astSuper.getPAstSuper(), 
            this.interfaces.getPAstInterfaces(), 
            this.genElems.getPGenElems(), this.equal.getTEqual(), 
            this.alts.getPAstAlts(), this.symbol))));
    }

    @Override
    public State caseTNodeTypeSpecifier
        (TNodeTypeSpecifier node)
    {
        return node.apply((decl.shiftPAstDecl(Parser.reduce698(
            this.id.getTId(), this.astSuper.getPAstSuper(), 
            this.interfaces.getPAstInterfaces(), 
            this.genElems.getPGenElems(), this.equal.getTEqual(), 
            this.alts.getPAstAlts(), this.symbol))));
    }

    @Override
    public State caseTId
        (TId node)
    {
        // An id that follows is not part of this rule, so it ends the declaration; the reduction
        // here is the same as in the other seven cases.
        return node.apply((decl.shiftPAstDecl(Parser.reduce698(
            this.id.getTId(), this.astSuper.getPAstSuper(), 
            this.interfaces.getPAstInterfaces(), 
            this.genElems.getPGenElems(), this.equal.getTEqual(), 
            this.alts.getPAstAlts(), this.symbol))));
    }

    @Override
    public State caseTTokenTypeSpecifier
        (TTokenTypeSpecifier node)
    {
        return node.apply((decl.shiftPAstDecl(Parser.reduce698(
            this.id.getTId(), this.astSuper.getPAstSuper(), 
            this.interfaces.getPAstInterfaces(), 
            this.genElems.getPGenElems(), this.equal.getTEqual(), 
            this.alts.getPAstAlts(), this.symbol))));
    }

    @Override
    public State caseTTokenSpecifier
        (TTokenSpecifier node)
    {
        return node.apply((decl.shiftPAstDecl(Parser.reduce698(
            this.id.getTId(), this.astSuper.getPAstSuper(), 
            this.interfaces.getPAstInterfaces(), 
            this.genElems.getPGenElems(), this.equal.getTEqual(), 
            this.alts.getPAstAlts(), this.symbol))));
    }

    @Override
    public State caseTRoutingSpecifier
        (TRoutingSpecifier node)
    {
        return node.apply((decl.shiftPAstDecl(Parser.reduce698(
            this.id.getTId(), this.astSuper.getPAstSuper(), 
            this.interfaces.getPAstInterfaces(), 
            this.genElems.getPGenElems(), this.equal.getTEqual(), 
            this.alts.getPAstAlts(), this.symbol))));
    }

    @Override
    public State caseTControl
        (TControl node)
    {
        return node.apply((decl.shiftPAstDecl(Parser.reduce698(
            this.id.getTId(), this.astSuper.getPAstSuper(), 
            this.interfaces.getPAstInterfaces(), 
            this.genElems.getPGenElems(), this.equal.getTEqual(), 
            this.alts.getPAstAlts(), this.symbol))));
    }

    @Override
    public State defaultToken
        (final Token token)
    {
        // Reached for any token without a case above; the message lists eight expected tokens, one
        // for each reducing case, in the same order as the cases.
        throw new Parser.ErrorException(token, new StringBuilder().
            append("Unexpected token ").append(token.getText()).
            append(" expecting: ").append("'I', EOF, 'Node', id, 'Token', 'T'").
            append(", ").append("'R' or 'Control'").toString());
    }

    @Override
    int getLexerIndex()
    {
        // Constant lexer index for this state; it does not depend on the tokens or values held.
        return 4;
    }

    @Override
    public String toString()
    {
        // Debug dump of the stack symbols, the single item with * at its end, and the reduce taken
        // for each accepted lookahead.
        return "1155 :  "+
            "TAbstract TSyntax TTree TId PAstSuper PAstInterfaces PGenElems TEqual PAstAlts TSemicolon \n  "+
            "[ PAstDecl = TId PAstSuper PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n  "+
            "TInterfaceSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n  "+
            "EOF =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n  "+
            "TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n  "+
            "TId =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n  "+
            "TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n  "+
            "TTokenSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n  "+
            "TRoutingSpecifier =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n  "+
            "TControl =REDUCE=> [ PAstDecl = TId PAstSuper PAstInterfaces PGenElems TEqual PAstAlts TSemicolon * ]\n";
    }
}
