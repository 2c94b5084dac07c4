/*
 * Parser state reached after an identifier that begins an alternative name in the control flow
 * graph section. A dot leads to a qualified form, whose trailing pair returns through
 * shift_TDot_TId. An '=' instead reduces the bare identifier into a PCfgAstAlt via
 * Parser.reduce796, hands it to stack1 and replays the '='.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State293 extends State implements StateTId, Reduce_TDot_TId
    {
    /**
     * Receiver of the finished alternative, used in the '=' reduction and forwarded for the dotted
     * form.
     */
    final ReducePCfgAstAlt stack1;
	final Parser.Data1<TId> symbol;
	State293(Parser.Data1<TId> symbol,ReducePCfgAstAlt stack1)
		{
        this.symbol = symbol;
		this.stack1 = stack1;
		}
    @Override public Parser.Data1<TId> getTId()
        {
        return this.symbol;
        }
    @Override public State caseTDot(TDot token)
        {
        return new State524(new Parser.Data1<>(token),this)
            ;
        }
    /**
     * The '=' is applied again to the state returned by shiftPCfgAstAlt, where it is shifted as
     * the start of the production body.
     */
    @Override public State caseTEqual(TEqual token)
        {
        return token.apply(this.stack1.shiftPCfgAstAlt(Parser.reduce796(this.symbol)));
        }
    @Override public State defaultToken(Token token)
        {
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '.' or '='")
            .toString());
        }
    /**
     * Called with the identifier after the dot; State525 combines it with this identifier and
     * passes the alternative to stack1.
     */
    public State shift_TDot_TId(Parser.Data1<TId> node)
        {
        return new State525(node,this,this.stack1)
            ;
        }
    int getLexerIndex()
        {
        return 2;
        }
    @Override public String toString()
        {
		return "293 :  TControl TFlow TGraph TId \n  [ PCfgAstAlt = TId * ]\n  [ PCfgAstAlt = TId * (TDot TId) ]\n  TDot =SHIFT=> 524 :  TControl TFlow TGraph TId TDot \n  TEqual =REDUCE=> [ PCfgAstAlt = TId * ]\n";
        }
	}
