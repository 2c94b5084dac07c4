/*
 * Parser state reached once a PUnOp follows PElemName, PExSpecifier and a (TDot TId) group, where
 * every accepted lookahead triggers the same reduction to a PProdElem. Each case method passes the
 * four stacked values to Parser.reduce622 in rule order, gives the built element to
 * stack4.shiftPProdElem, and applies the lookahead token to the state that call returns. The
 * fields form a linked stack: symbol is the newest value, stack1 to stack3 hold the earlier
 * symbols, and stack4 is the state the reduction returns to.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PUnOp;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNodeTypeSpecifier;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.TTokenTypeSpecifier;
import dk.brics.sabledd.node.Token;

class State994 extends State implements StatePUnOp
{
    /**
     * Value of the PUnOp whose shift created this state; it is the last argument of reduce622.
     */
    final Parser.Data1<PUnOp> symbol;
    /**
     * stack1 is the nearest and stack3 the furthest of the states holding the rule's earlier
     * symbols; the reduction reads them in reverse field order, stack3 first, so the arguments
     * follow the rule from left to right.
     */
    final State_TDot_TId stack1;
    final StatePExSpecifier stack2;
    final StatePElemName stack3;
    /**
     * Lies below the PElemName and is not one of the rule's symbols; it receives the finished
     * PProdElem, and the state it returns takes the lookahead next.
     */
    final ReducePProdElem stack4;
    
    State994(Parser.Data1<PUnOp> symbol, State_TDot_TId stack1, StatePExSpecifier stack2, StatePElemName stack3, ReducePProdElem stack4)
    {
        this.symbol=symbol; 
        this.stack1=stack1;
        this.stack2=stack2;
        this.stack3=stack3;
        this.stack4=stack4;
    }
    
    public Parser.Data1<PUnOp> getPUnOp()
    {
        return this.symbol;
    }
    
    public State caseTRBrace(TRBrace token) 
    {
        // A '}' ends the element: the four values are reduced first, and the same token is then
        // applied to the state returned by shiftPProdElem instead of being shifted here.
        return token.apply(stack4.shiftPProdElem(Parser.reduce622(stack3.getPElemName(),stack2.getPExSpecifier(),stack1.get_TDot_TId(), this.symbol)));
    }
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token) 
    {
        return token.apply(stack4.shiftPProdElem(Parser.reduce622(stack3.getPElemName(),stack2.getPExSpecifier(),stack1.get_TDot_TId(), this.symbol)));
    }
    public State caseTId(TId token) 
    {
        return token.apply(stack4.shiftPProdElem(Parser.reduce622(stack3.getPElemName(),stack2.getPExSpecifier(),stack1.get_TDot_TId(), this.symbol)));
    }
    public State caseTLBkt(TLBkt token) 
    {
        return token.apply(stack4.shiftPProdElem(Parser.reduce622(stack3.getPElemName(),stack2.getPExSpecifier(),stack1.get_TDot_TId(), this.symbol)));
    }
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token) 
    {
        return token.apply(stack4.shiftPProdElem(Parser.reduce622(stack3.getPElemName(),stack2.getPExSpecifier(),stack1.get_TDot_TId(), this.symbol)));
    }
    public State caseTTokenSpecifier(TTokenSpecifier token) 
    {
        return token.apply(stack4.shiftPProdElem(Parser.reduce622(stack3.getPElemName(),stack2.getPExSpecifier(),stack1.get_TDot_TId(), this.symbol)));
    }
    public State caseTProductionSpecifier(TProductionSpecifier token) 
    {
        return token.apply(stack4.shiftPProdElem(Parser.reduce622(stack3.getPElemName(),stack2.getPExSpecifier(),stack1.get_TDot_TId(), this.symbol)));
    }
    
    public State defaultToken(Token token)
    {
    		// The message lists one expected token per case method above, in the same order, so
    		// adding or removing a case method means updating this text too.
    		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Node', id, '[', 'Token', 'T' or 'P'");
    }
    int getLexerIndex()
    {
    		return 4;
    }
    
    public String toString()
    {
    		// Layout: the state number and its symbol stack, then the item with * marking the
    		// parse position, then one REDUCE line per case method.
    		return "994 :  TProductions TId TLBrace TArrow PElemName PExSpecifier (TDot TId) PUnOp \n  [ PProdElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TRBrace =REDUCE=> [ PProdElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TNodeTypeSpecifier =REDUCE=> [ PProdElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TId =REDUCE=> [ PProdElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TLBkt =REDUCE=> [ PProdElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TTokenTypeSpecifier =REDUCE=> [ PProdElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TTokenSpecifier =REDUCE=> [ PProdElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n  TProductionSpecifier =REDUCE=> [ PProdElem = PElemName PExSpecifier (TDot TId) PUnOp * ]\n";
    }
}
