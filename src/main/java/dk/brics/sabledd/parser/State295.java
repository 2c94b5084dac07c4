/*
 * Parser state holding a completed alternative name in the control flow graph section, which must
 * be followed by '='. Shifting it creates State526, which gets this state and stack1 so that the
 * production can be reduced after its description and returned to stack1.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgAstAlt;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.Token;

class State295 extends State implements StatePCfgAstAlt
    {
    /**
     * Receiver of the finished production, used only by later states that complete PCfgProd.
     */
    final ReducePCfgProd stack1;
	final Parser.Data1<ACfgAstAlt> symbol;
	State295(Parser.Data1<ACfgAstAlt> symbol,ReducePCfgProd stack1)
		{
        this.symbol = symbol;
		this.stack1 = stack1;
		}
    @Override public Parser.Data1<ACfgAstAlt> getPCfgAstAlt()
        {
        return this.symbol;
        }
    @Override public State caseTEqual(TEqual token)
        {
        return new State526(new Parser.Data1<>(token),this,this.stack1)
            ;
        }
    /**
     * No other token may follow the alternative name; this raises a Parser.ErrorException.
     */
    @Override public State defaultToken(Token token)
        {
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '='")
            .toString());
        }
    int getLexerIndex()
        {
        return 2;
        }
    @Override public String toString()
        {
		return "295 :  TControl TFlow TGraph PCfgAstAlt \n  [ PCfgProd = PCfgAstAlt * TEqual PCfgDesc ]\n  TEqual =SHIFT=> 526 :  TControl TFlow TGraph PCfgAstAlt TEqual \n";
        }
	}
