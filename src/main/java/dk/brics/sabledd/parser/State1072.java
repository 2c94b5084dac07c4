/*
 * Parser state reached after the semicolon that closes an interface-style AST declaration. Each of
 * its eight lookaheads, including end of input, reduces the same six symbols into a PAstDecl. The
 * symbols are held as a chain of earlier states rather than an array. The reduction reads them
 * back oldest first and shifts the built node onto the state beneath them, which then receives the
 * same lookahead.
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

class State1072
    extends State
    implements StateTSemicolon
{
    /**
     * The semicolon that was just shifted; it is the sixth and last right-hand-side symbol.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * stack1 to stack5 hold PGenElems, PAstInterfaces, TId, TDot and TInterfaceSpecifier, nearest
     * first; the declaration lists them in the reverse order.
     */
    final StatePGenElems stack1;
    final StatePAstInterfaces stack2;
    final StateTId stack3;
    final StateTDot stack4;
    final StateTInterfaceSpecifier stack5;
    /**
     * State below all six symbols; it takes the built PAstDecl through shiftPAstDecl and decides
     * what follows.
     */
    final ReducePAstDecl stack6;

    /**
     * Callers must pass the states in this stack order. Every field is final, so a reduction only
     * reads them.
     */
    State1072(Parser.Data1<TSemicolon> symbol, StatePGenElems stack1, StatePAstInterfaces stack2, StateTId stack3, StateTDot stack4, StateTInterfaceSpecifier stack5, ReducePAstDecl stack6)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
        this.stack5 = stack5;
        this.stack6 = stack6;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return symbol;
    }

    public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
    {
        // reduce699 receives the six symbols in source order, stack5 first and symbol last. The
        // node is shifted onto stack6, and the same 'I' token is then applied to the returned
        // state, where its processing starts.
        return token.apply(stack6.shiftPAstDecl(Parser.reduce699(stack5.getTInterfaceSpecifier(),stack4.getTDot(),stack3.getTId(),stack2.getPAstInterfaces(),stack1.getPGenElems(),symbol)));
    }

    public State caseEOF(EOF token)
    {
        // End of input also reduces, so a declaration ending in a semicolon can be the last one.
        // The state that stack6 returns then handles EOF.
        return token.apply(stack6.shiftPAstDecl(Parser.reduce699(stack5.getTInterfaceSpecifier(),stack4.getTDot(),stack3.getTId(),stack2.getPAstInterfaces(),stack1.getPGenElems(),symbol)));
    }

    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(stack6.shiftPAstDecl(Parser.reduce699(stack5.getTInterfaceSpecifier(),stack4.getTDot(),stack3.getTId(),stack2.getPAstInterfaces(),stack1.getPGenElems(),symbol)));
    }

    public State caseTId(TId token)
    {
        // An id lookahead does not extend this declaration; it is reduced exactly like the other
        // cases.
        return token.apply(stack6.shiftPAstDecl(Parser.reduce699(stack5.getTInterfaceSpecifier(),stack4.getTDot(),stack3.getTId(),stack2.getPAstInterfaces(),stack1.getPGenElems(),symbol)));
    }

    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(stack6.shiftPAstDecl(Parser.reduce699(stack5.getTInterfaceSpecifier(),stack4.getTDot(),stack3.getTId(),stack2.getPAstInterfaces(),stack1.getPGenElems(),symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(stack6.shiftPAstDecl(Parser.reduce699(stack5.getTInterfaceSpecifier(),stack4.getTDot(),stack3.getTId(),stack2.getPAstInterfaces(),stack1.getPGenElems(),symbol)));
    }

    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(stack6.shiftPAstDecl(Parser.reduce699(stack5.getTInterfaceSpecifier(),stack4.getTDot(),stack3.getTId(),stack2.getPAstInterfaces(),stack1.getPGenElems(),symbol)));
    }

    public State caseTControl(TControl token)
    {
        return token.apply(stack6.shiftPAstDecl(Parser.reduce699(stack5.getTInterfaceSpecifier(),stack4.getTDot(),stack3.getTId(),stack2.getPAstInterfaces(),stack1.getPGenElems(),symbol)));
    }

    public State defaultToken(Token token)
    {
        // Any other token, such as a second semicolon, is rejected here. The eight listed tokens
        // match the eight case methods.
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
    }

    int getLexerIndex() 
    {
        return 4;
    }

    public String toString()
    {
        return
            "1072 :  TAbstract TSyntax TTree TInterfaceSpecifier TDot TId PAstInterfaces PGenElems TSemicolon \n  [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]\n  EOF =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]\n  TId =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]\n  TControl =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces PGenElems TSemicolon * ]\n";
    }
}
