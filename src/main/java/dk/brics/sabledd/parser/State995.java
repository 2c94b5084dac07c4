/*
 * Parser state holding a complete production definition up to its closing semicolon, where every
 * accepted lookahead reduces it to a PProd. Each case method collects the values from stack6 down
 * to stack1 plus the semicolon, builds the PProd with Parser.reduce612, gives it to
 * stack7.shiftPProd, and applies the lookahead to the returned state. stack7 sits below the
 * production's leading TId and only receives the result.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State995 extends State implements StateTSemicolon
{
    final Parser.Data1<TSemicolon> symbol;
    /**
     * Holds the (TBar PAlt) repetitions; the item in toString marks them with +, one or more, so
     * with stack2's PAlt the production here has at least two alternatives.
     */
    final StateL_TBar_PAlt stack1;
    final StatePAlt stack2;
    final StateTEqual stack3;
    final StatePStyleUse stack4;
    final StatePProdTransform stack5;
    final StateTId stack6;
    /**
     * Below the production's leading TId, so it is not an argument of reduce612; it receives the
     * built PProd through shiftPProd.
     */
    final ReducePProd stack7;
    
    State995(Parser.Data1<TSemicolon> symbol, StateL_TBar_PAlt stack1, StatePAlt stack2, StateTEqual stack3, StatePStyleUse stack4, StatePProdTransform stack5, StateTId stack6, ReducePProd stack7)
    {
        this.symbol=symbol; 
        this.stack1=stack1;
        this.stack2=stack2;
        this.stack3=stack3;
        this.stack4=stack4;
        this.stack5=stack5;
        this.stack6=stack6;
        this.stack7=stack7;
    }
    
    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }
    
    public State caseTRBrace(TRBrace token) 
    {
        // For input ending with a production such as X = a | b ; followed by '}', the '}' reduces
        // X, its transform, its style use, '=', alternative a, the list holding '| b', and ';'
        // into one PProd; then '}' goes to the state that shiftPProd returns.
        return token.apply(stack7.shiftPProd(Parser.reduce612(stack6.getTId(),stack5.getPProdTransform(),stack4.getPStyleUse(),stack3.getTEqual(),stack2.getPAlt(),stack1.getL_TBar_PAlt(), this.symbol)));
    }
    public State caseTAbstract(TAbstract token) 
    {
        return token.apply(stack7.shiftPProd(Parser.reduce612(stack6.getTId(),stack5.getPProdTransform(),stack4.getPStyleUse(),stack3.getTEqual(),stack2.getPAlt(),stack1.getL_TBar_PAlt(), this.symbol)));
    }
    /**
     * EOF is one of the reducing lookaheads, so a production may be the last item in the input;
     * the PProd is still built before EOF is applied.
     */
    public State caseEOF(EOF token) 
    {
        return token.apply(stack7.shiftPProd(Parser.reduce612(stack6.getTId(),stack5.getPProdTransform(),stack4.getPStyleUse(),stack3.getTEqual(),stack2.getPAlt(),stack1.getL_TBar_PAlt(), this.symbol)));
    }
    public State caseTId(TId token) 
    {
        return token.apply(stack7.shiftPProd(Parser.reduce612(stack6.getTId(),stack5.getPProdTransform(),stack4.getPStyleUse(),stack3.getTEqual(),stack2.getPAlt(),stack1.getL_TBar_PAlt(), this.symbol)));
    }
    public State caseTControl(TControl token) 
    {
        return token.apply(stack7.shiftPProd(Parser.reduce612(stack6.getTId(),stack5.getPProdTransform(),stack4.getPStyleUse(),stack3.getTEqual(),stack2.getPAlt(),stack1.getL_TBar_PAlt(), this.symbol)));
    }
    
    public State defaultToken(Token token)
    {
    		// The expected tokens in this message match the five case methods above, in the same
    		// order.
    		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'Abstract', EOF, id or 'Control'");
    }
    int getLexerIndex()
    {
    		return 4;
    }
    
    public String toString()
    {
    		return "995 :  TProductions TId PProdTransform PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon \n  [ PProd = TId PProdTransform PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n  TRBrace =REDUCE=> [ PProd = TId PProdTransform PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n  TAbstract =REDUCE=> [ PProd = TId PProdTransform PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n  EOF =REDUCE=> [ PProd = TId PProdTransform PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n  TId =REDUCE=> [ PProd = TId PProdTransform PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n  TControl =REDUCE=> [ PProd = TId PProdTransform PStyleUse TEqual PAlt (TBar PAlt)+ TSemicolon * ]\n";
    }
}
