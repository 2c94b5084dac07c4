/*
 * Parser state holding a leading PCfgId and one finished dot-and-id pair. On ',', ')', '[' or ']'
 * it merges them with reduce805 into a PCfgName, hands the name to stack2 and replays the
 * lookahead on the returned state. Any other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State1039 extends State implements State_TDot_PCfgId
{
    /**
     * This is the PCfgId of the dotted pair, exposed through get_TDot_PCfgId; stack1 supplies the
     * leading PCfgId that reduce805 takes first.
     */
    final Parser.Data1<PCfgId> symbol;
    final StatePCfgId stack1;
    final ReducePCfgName stack2;
    
    State1039(Parser.Data1<PCfgId> symbol, StatePCfgId stack1, ReducePCfgName stack2)
{
    super();
    
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
}

    
    public Parser.Data1<PCfgId> get_TDot_PCfgId()
{
    return this.symbol;
}

    
    public State caseTComma(TComma node)
{
    return node.apply(this.stack2.shiftPCfgName(
                      Parser.reduce805(this.stack1.getPCfgId(),this.symbol)));
}

    
    public State caseTRPar(TRPar node)
{
    return node.apply(this.stack2.shiftPCfgName(
                      Parser.reduce805(this.stack1.getPCfgId(),this.symbol)));
}

    
    public State caseTLBkt(TLBkt node)
{
    // '[' is one of the tokens that reduce here because a name can be followed by a bracketed
    // label, matching the PCfgName TLBkt prefix that State1036 expects.
    return node.apply(this.stack2.shiftPCfgName(
                      Parser.reduce805(this.stack1.getPCfgId(),this.symbol)));
}

    
    public State caseTRBkt(TRBkt node)
{
    return node.apply(this.stack2.shiftPCfgName(
                      Parser.reduce805(this.stack1.getPCfgId(),this.symbol)));
}

    
    /**
     * Only these four lookaheads can finish the name here; anything else stops parsing with an
     * ErrorException at the offending token.
     */
    public State defaultToken(Token node)
{
    throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: \',\'," +
                                          " \')\', \'[\' or \']\'");
}

    
    int getLexerIndex()
{
    return 2;
}

    
    public String toString()
{
    return "1039 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgId (TDot PCfgId) \n  [ PCfgName = PCfgId (TDot PCfgId) * ]\n  TComma =REDUCE=> [ PCfgName = PCfgId (TDot PCfgId) * ]\n  TRPar =REDUCE=> [ PCfgName = PCfgId (TDot PCfgId) * ]\n  TLBkt =REDUCE=> [ PCfgName = PCfgId (TDot PCfgId) * ]\n  TRBkt =REDUCE=> [ PCfgName = PCfgId (TDot PCfgId) * ]\n";
}

} // class State1039
