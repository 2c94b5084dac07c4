/*
 * Parser state at the end of a declaration of the form TTokenSpecifier TDot TId PAstInterfaces
 * TSemicolon, where each of eight lookahead tokens reduces it to a PAstDecl. Each case method
 * reads the token specifier, dot, name and interfaces from stack4 down to stack1, adds the
 * semicolon, builds the PAstDecl with Parser.reduce711, passes it to stack5.shiftPAstDecl, and
 * applies the lookahead to the resulting state. It mirrors State996, differing in the stack1 type
 * and the reduce method called.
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

class State997 extends State implements StateTSemicolon
{
    /**
     * The semicolon whose shift created this state, passed last to reduce711.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * Interfaces value from stack1; this state covers declarations that have PAstInterfaces and no
     * PGenElems, while State998 handles the case where an element list follows the interfaces.
     */
    final StatePAstInterfaces stack1;
    final StateTId stack2;
    final StateTDot stack3;
    final StateTTokenSpecifier stack4;
    /**
     * Sits below the TTokenSpecifier and takes the finished PAstDecl; the state it returns is
     * where the lookahead is applied.
     */
    final ReducePAstDecl stack5;
    
    State997(Parser.Data1<TSemicolon> symbol, StatePAstInterfaces stack1, StateTId stack2, StateTDot stack3, StateTTokenSpecifier stack4, ReducePAstDecl stack5)
    {
        this.symbol=symbol; 
        this.stack1=stack1;
        this.stack2=stack2;
        this.stack3=stack3;
        this.stack4=stack4;
        this.stack5=stack5;
    }
    
    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }
    
    public State caseTInterfaceSpecifier(TInterfaceSpecifier token) 
    {
        // Trace: with a TTokenSpecifier, a dot, a name, an interfaces value and a semicolon
        // stacked and a TInterfaceSpecifier next, reduce711 gets those five values left to right
        // and yields one PAstDecl; stack5.shiftPAstDecl returns the next state, and the same
        // TInterfaceSpecifier is applied to it.
        return token.apply(stack5.shiftPAstDecl(Parser.reduce711(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPAstInterfaces(), this.symbol)));
    }
    public State caseEOF(EOF token) 
    {
        // EOF reduces as well, so this form of declaration may be the last one in the input.
        return token.apply(stack5.shiftPAstDecl(Parser.reduce711(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPAstInterfaces(), this.symbol)));
    }
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) 
    {
        return token.apply(stack5.shiftPAstDecl(Parser.reduce711(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPAstInterfaces(), this.symbol)));
    }
    public State caseTId(TId token) 
    {
        return token.apply(stack5.shiftPAstDecl(Parser.reduce711(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPAstInterfaces(), this.symbol)));
    }
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) 
    {
        return token.apply(stack5.shiftPAstDecl(Parser.reduce711(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPAstInterfaces(), this.symbol)));
    }
    public State caseTTokenSpecifier(TTokenSpecifier token) 
    {
        return token.apply(stack5.shiftPAstDecl(Parser.reduce711(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPAstInterfaces(), this.symbol)));
    }
    public State caseTRoutingSpecifier(TRoutingSpecifier token) 
    {
        return token.apply(stack5.shiftPAstDecl(Parser.reduce711(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPAstInterfaces(), this.symbol)));
    }
    public State caseTControl(TControl token) 
    {
        return token.apply(stack5.shiftPAstDecl(Parser.reduce711(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPAstInterfaces(), this.symbol)));
    }
    
    public State defaultToken(Token token)
    {
    		// The message lists the expected tokens in the order of the eight case methods above;
    		// keep the two in step.
    		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
    }
    int getLexerIndex()
    {
    		return 4;
    }
    
    public String toString()
    {
    		// Shows the stack prefix down to TAbstract, the item with * past the semicolon, and
    		// one REDUCE line per case method.
    		return "997 :  TAbstract TSyntax TTree TTokenSpecifier TDot TId PAstInterfaces TSemicolon \n  [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces TSemicolon * ]\n  EOF =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces TSemicolon * ]\n  TId =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces TSemicolon * ]\n  TControl =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PAstInterfaces TSemicolon * ]\n";
    }
}
