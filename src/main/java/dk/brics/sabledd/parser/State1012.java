/*
 * LR parser state reached once a semicolon completes the declaration form interface specifier,
 * dot, id, interface list, semicolon, and every accepted lookahead triggers the same reduction.
 * There is no explicit stack: the state keeps references to the predecessor states that own each
 * right-hand-side symbol and pulls their values at reduce time. It builds a PAstDecl through
 * Parser.reduce710, asks decl for the goto state and re-applies the unconsumed lookahead token
 * there. defaultToken throws a parse error whose message lists the eight accepted lookaheads.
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

class State1012 extends State implements StateTSemicolon
{
    /**
     * The shifted semicolon, last of the five reduced symbols, handed to reduce710 still in its
     * Data1 wrapper.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * Predecessor states from nearest to farthest; each is asked through its getter for the symbol
     * it shifted, so the reduction sees interface specifier, dot, id and interface list in source
     * order.
     */
    final StatePAstInterfaces interfaces;
    final StateTId id;
    final StateTDot dot;
    final StateTInterfaceSpecifier interfaceSpecifier;
    /**
     * Goto target beneath the five symbols; its shiftPAstDecl decides where parsing continues once
     * the declaration node exists.
     */
    final ReducePAstDecl decl;
    
    /**
     * Stores the chain as given with no checks, so every argument must be non-null or the
     * reductions fail when they call the getters.
     */
    State1012(Parser.Data1<TSemicolon> symbol,
StatePAstInterfaces interfaces,
StateTId id,
StateTDot dot,
StateTInterfaceSpecifier interfaceSpecifier,
ReducePAstDecl decl)
    {
        this.symbol = symbol;
        this.interfaces = interfaces;
        this.id = id;
        this.dot = dot;
        this.interfaceSpecifier = interfaceSpecifier;
        this.decl = decl;
    }

    /**
     * Exposes the semicolon to any later state that holds this one as its StateTSemicolon
     * predecessor.
     */
    @Override
    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }
    
    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token)
    {
        // Reduce first, then re-dispatch: reduce710 receives the symbols left to right,
        // decl.shiftPAstDecl returns the goto state, and token.apply hands the same lookahead to
        // it, so the token is not consumed here; with an id as lookahead, the PAstDecl is built,
        // the goto state is chosen, and that state's own caseTId decides what happens to the id.
        return token.apply(this.decl.shiftPAstDecl(Parser.reduce710(this.interfaceSpecifier.getTInterfaceSpecifier(), 
                                            this.dot.getTDot(),  
                                            this.id.getTId(),  
                                            this.interfaces.getPAstInterfaces(),  
                                            this.symbol)));
    }
    
    @Override
    public State caseEOF(EOF token)
    {
        // EOF is accepted because a declaration of this form may be the last input; the goto state
        // then handles the EOF itself.
        return token.apply(this.decl.shiftPAstDecl(Parser.reduce710(this.interfaceSpecifier.getTInterfaceSpecifier(), 
                                            this.dot.getTDot(),  
                                            this.id.getTId(),  
                                            this.interfaces.getPAstInterfaces(),  
                                            this.symbol)));
    }
    
    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        // The remaining cases repeat the identical reduction; if the set of lookaheads changes,
        // the error message in defaultToken and the toString table must change with it.
        return token.apply(this.decl.shiftPAstDecl(Parser.reduce710(this.interfaceSpecifier.getTInterfaceSpecifier(), 
                                            this.dot.getTDot(),  
                                            this.id.getTId(),  
                                            this.interfaces.getPAstInterfaces(),  
                                            this.symbol)));
    }
    
    @Override
    public State caseTId(TId token)
    {
        return token.apply(this.decl.shiftPAstDecl(Parser.reduce710(this.interfaceSpecifier.getTInterfaceSpecifier(), 
                                            this.dot.getTDot(),  
                                            this.id.getTId(),  
                                            this.interfaces.getPAstInterfaces(),  
                                            this.symbol)));
    }
    
    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(this.decl.shiftPAstDecl(Parser.reduce710(this.interfaceSpecifier.getTInterfaceSpecifier(), 
                                            this.dot.getTDot(),  
                                            this.id.getTId(),  
                                            this.interfaces.getPAstInterfaces(),  
                                            this.symbol)));
    }
    
    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.decl.shiftPAstDecl(Parser.reduce710(this.interfaceSpecifier.getTInterfaceSpecifier(), 
                                            this.dot.getTDot(),  
                                            this.id.getTId(),  
                                            this.interfaces.getPAstInterfaces(),  
                                            this.symbol)));
    }
    
    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(this.decl.shiftPAstDecl(Parser.reduce710(this.interfaceSpecifier.getTInterfaceSpecifier(), 
                                            this.dot.getTDot(),  
                                            this.id.getTId(),  
                                            this.interfaces.getPAstInterfaces(),  
                                            this.symbol)));
    }
    
    @Override
    public State caseTControl(TControl token)
    {
        return token.apply(this.decl.shiftPAstDecl(Parser.reduce710(this.interfaceSpecifier.getTInterfaceSpecifier(), 
                                            this.dot.getTDot(),  
                                            this.id.getTId(),  
                                            this.interfaces.getPAstInterfaces(),  
                                            this.symbol)));
    }
    
    public State defaultToken(Token token)
    {
        // Thrown for any lookahead this state cannot reduce on; the expected list mirrors the
        // eight case methods above.
        throw new Parser.ErrorException(token, "Unexpected token "+  token.getText()+   " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
    }
    
    @Override
    int getLexerIndex()
    {
        // Constant lexer index for this state; State1014 and State1016 return the same 4, while
        // the states that accept only a semicolon return 0.
        return 4;
    }
    
    public String toString()
    {
        // Debug text: the header is the symbol prefix on the parse stack, the bracketed line is
        // the item with * marking the position, and each following line pairs a lookahead with its
        // action.
        return "1012 :  TAbstract TSyntax TTree TInterfaceSpecifier TDot TId PAstInterfaces TSemicolon \n"
+
"  [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces TSemicolon * ]\n"
+
"  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces TSemicolon * ]\n"
+
"  EOF =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces TSemicolon * ]\n"
+
"  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces TSemicolon * ]\n"
+
"  TId =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces TSemicolon * ]\n"
+
"  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces TSemicolon * ]\n"
+
"  TTokenSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces TSemicolon * ]\n"
+
"  TRoutingSpecifier =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces TSemicolon * ]\n"
+
"  TControl =REDUCE=> [ PAstDecl = TInterfaceSpecifier TDot TId PAstInterfaces TSemicolon * ]\n"
;
    }
    
}
