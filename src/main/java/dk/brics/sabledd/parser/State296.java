/*
 * Parser state holding the growing list of productions after the control, flow and graph keywords.
 * An identifier starts a new production, whose alternative name and whole production come back
 * through shiftPCfgAstAlt and shiftPCfgProd. EOF reduces the keyword tokens and the list via
 * Parser.reduce793, passes the result to stack4.shiftPCfg and replays EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgAstAlt;
import dk.brics.sabledd.node.ACfgProd;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * V1 is both the graph keyword state and the list receiver, which lets stack1 be read and cast
 * below.
 */
class State296<V1 extends StateTGraph&ReduceLPCfgProd> extends State implements StateLPCfgProd, ReducePCfgAstAlt, ReducePCfgProd
    {
    /**
     * stack1 to stack3 hold the graph, flow and control keywords nearest first; stack4 receives
     * the finished section.
     */
    final StateTFlow stack2;
    final StateTControl stack3;
    final ReducePCfg stack4;
    final V1 stack1;
	final Parser.Data1<List<? extends ACfgProd>> symbol;
	State296(Parser.Data1<List<? extends ACfgProd>> symbol,V1 stack1,StateTFlow stack2,StateTControl stack3,ReducePCfg stack4)
		{
        this.symbol = symbol;
		this.stack2 = stack2;
		this.stack4 = stack4;
		this.stack1 = stack1;
		this.stack3 = stack3;
		}
    @Override public Parser.Data1<List<? extends ACfgProd>> getLPCfgProd()
        {
        return this.symbol;
        }
    @Override public State caseEOF(EOF token)
        {
        return token.apply(this.stack4.shiftPCfg(Parser.reduce793(this.stack3.getTControl(),this.stack2.getTFlow(),this.stack1.getTGraph(),this.symbol)));
        }
    /**
     * The new identifier state gets this state as its PCfgAstAlt receiver.
     */
    @Override public State caseTId(TId token)
        {
        return new State293(new Parser.Data1<>(token),this)
            ;
        }
    @Override public State defaultToken(Token token)
        {
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF or id")
            .toString());
        }
    /**
     * The alternative name goes to State295 with this state as the receiver of the production it
     * begins.
     */
    public State shiftPCfgAstAlt(Parser.Data1<ACfgAstAlt> node)
        {
        return new State295(node,this)
            ;
        }
    /**
     * Extends the list through State527; the cast is guaranteed by the bound on V1.
     */
    public State shiftPCfgProd(Parser.Data1<ACfgProd> node)
        {
        return new State527(node,this,(ReduceLPCfgProd)this.stack1)
            ;
        }
    int getLexerIndex()
        {
        return 4;
        }
    @Override public String toString()
        {
		return "296 :  TControl TFlow TGraph PCfgProd+ \n  [ PCfgProd+ = PCfgProd+ * PCfgProd ]\n  [ PCfg = TControl TFlow TGraph PCfgProd+ * ]\n  EOF =REDUCE=> [ PCfg = TControl TFlow TGraph PCfgProd+ * ]\n  TId =SHIFT=> 293 :  TControl TFlow TGraph TId \n";
        }
	}
