/*
 * Parser state holding a configuration id just read after an opening parenthesis in a control-flow
 * graph alternative. The id either ends a name by itself or is followed by a dot and a further id.
 * A comma, a closing parenthesis or either square bracket reduces the lone id through reduce806
 * into a PCfgName, and the token is passed to the state that stack1 yields. A dot is shifted into
 * State1038, with this state kept below it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;
import dk.brics.sabledd.parser.Parser.ErrorException;

class State930 extends State implements StatePCfgId,Reduce_TDot_PCfgId{
    @Override
	public Data1<PCfgId> getPCfgId(){return symbol;}
    @Override
	public State caseTComma(TComma node){return node.apply(stack1.shiftPCfgName(Parser.reduce806(symbol)));}
    @Override
	public State caseTDot(TDot node){return new State1038(new Data1<TDot>(node),this);}
    @Override
	public State caseTRPar(TRPar node){return node.apply(stack1.shiftPCfgName(Parser.reduce806(symbol)));}
    @Override
	public State caseTLBkt(TLBkt node){return node.apply(stack1.shiftPCfgName(Parser.reduce806(symbol)));}
    @Override
	public State caseTRBkt(TRBkt node){return node.apply(stack1.shiftPCfgName(Parser.reduce806(symbol)));}
    /**
     * Any token outside these five has no action here, so parsing stops with an ErrorException
     * naming the token text.
     */
    @Override
	public State defaultToken(Token node){throw new ErrorException(node,"Unexpected token " + node.getText() + " expecting: ',', '.', ')', '[' or ']'");}
    /**
     * Reached when the dot-and-id tail is complete; State1039 gets that id along with this state
     * and stack1, the same target the short reduction would use.
     */
    @Override
	public State shift_TDot_PCfgId(Data1<PCfgId> node){return new State1039(node,this,stack1);}
    @Override
	int getLexerIndex(){return 2;}
    @Override
	public String toString(){return "930 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgId \n  [ PCfgName = PCfgId * (TDot PCfgId) ]\n  [ PCfgName = PCfgId * ]\n  TComma =REDUCE=> [ PCfgName = PCfgId * ]\n  TDot =SHIFT=> 1038 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgId TDot \n  TRPar =REDUCE=> [ PCfgName = PCfgId * ]\n  TLBkt =REDUCE=> [ PCfgName = PCfgId * ]\n  TRBkt =REDUCE=> [ PCfgName = PCfgId * ]\n";}
    final Data1<PCfgId> symbol;
    final ReducePCfgName stack1;
    State930(Data1<PCfgId> p1,ReducePCfgName p2){
        symbol = p1;
        stack1 = p2;
    }
}
