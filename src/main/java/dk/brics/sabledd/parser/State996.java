/*
 * Parser state at the end of a declaration of the form TTokenSpecifier TDot TId PGenElems
 * TSemicolon, where each of eight lookahead tokens reduces it to a PAstDecl. The reduction takes
 * values from stack4 down to stack1 plus the semicolon, passes them to Parser.reduce706 in rule
 * order, hands the result to stack5.shiftPAstDecl, and applies the lookahead to the state that
 * call returns. The TAbstract TSyntax TTree prefix shown by toString is not referenced by any
 * field.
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

class State996 extends State implements StateTSemicolon
{
    /**
     * The semicolon whose shift created this state; it closes the declaration and is the last
     * argument of reduce706.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * Element list from stack1; this variant has no PAstInterfaces between the TId and the
     * elements, unlike State997 and State998.
     */
    final StatePGenElems stack1;
    final StateTId stack2;
    final StateTDot stack3;
    final StateTTokenSpecifier stack4;
    /**
     * The ReducePAstDecl state below the TTokenSpecifier; it is not a rule symbol, but it receives
     * the built PAstDecl and so decides where parsing continues.
     */
    final ReducePAstDecl stack5;
    
    State996(Parser.Data1<TSemicolon> symbol, StatePGenElems stack1, StateTId stack2, StateTDot stack3, StateTTokenSpecifier stack4, ReducePAstDecl stack5)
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
        // All eight case methods here share this body: the lookahead only shows the declaration is
        // complete, so the reduction runs first and the token is then applied to the state that
        // shiftPAstDecl returns. Adding a lookahead means a new case method with this body and a
        // new entry in the defaultToken message.
        return token.apply(stack5.shiftPAstDecl(Parser.reduce706(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPGenElems(), this.symbol)));
    }
    public State caseEOF(EOF token) 
    {
        // EOF also reduces, so a declaration of this form may end the input.
        return token.apply(stack5.shiftPAstDecl(Parser.reduce706(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPGenElems(), this.symbol)));
    }
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) 
    {
        return token.apply(stack5.shiftPAstDecl(Parser.reduce706(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPGenElems(), this.symbol)));
    }
    public State caseTId(TId token) 
    {
        return token.apply(stack5.shiftPAstDecl(Parser.reduce706(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPGenElems(), this.symbol)));
    }
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) 
    {
        return token.apply(stack5.shiftPAstDecl(Parser.reduce706(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPGenElems(), this.symbol)));
    }
    public State caseTTokenSpecifier(TTokenSpecifier token) 
    {
        return token.apply(stack5.shiftPAstDecl(Parser.reduce706(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPGenElems(), this.symbol)));
    }
    public State caseTRoutingSpecifier(TRoutingSpecifier token) 
    {
        return token.apply(stack5.shiftPAstDecl(Parser.reduce706(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPGenElems(), this.symbol)));
    }
    public State caseTControl(TControl token) 
    {
        return token.apply(stack5.shiftPAstDecl(Parser.reduce706(stack4.getTTokenSpecifier(),stack3.getTDot(),stack2.getTId(),stack1.getPGenElems(), this.symbol)));
    }
    
    public State defaultToken(Token token)
    {
    		// The expected tokens appear in the same order as the eight case methods above.
    		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'I', EOF, 'Node', id, 'Token', 'T', 'R' or 'Control'");
    }
    int getLexerIndex()
    {
    		return 4;
    }
    
    public String toString()
    {
    		// Each REDUCE line names one case method's token; all of them lead to the same
    		// PAstDecl item, as the identical method bodies do.
    		return "996 :  TAbstract TSyntax TTree TTokenSpecifier TDot TId PGenElems TSemicolon \n  [ PAstDecl = TTokenSpecifier TDot TId PGenElems TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PGenElems TSemicolon * ]\n  EOF =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PGenElems TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PGenElems TSemicolon * ]\n  TId =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PGenElems TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PGenElems TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PGenElems TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PGenElems TSemicolon * ]\n  TControl =REDUCE=> [ PAstDecl = TTokenSpecifier TDot TId PGenElems TSemicolon * ]\n";
    }
}
