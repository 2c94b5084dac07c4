/*
 * Parser state holding a single control flow production that starts a production list. On EOF or
 * an identifier it reduces the production into a list via Parser.reduce886, gives it to
 * stack1.shiftLPCfgProd and replays the lookahead on the returned state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgProd;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State294 extends State implements StatePCfgProd
    {
    /**
     * Receiver of the new production list; the state it returns processes the same token again.
     */
    final ReduceLPCfgProd stack1;
	final Parser.Data1<ACfgProd> symbol;
	State294(Parser.Data1<ACfgProd> symbol,ReduceLPCfgProd stack1)
		{
        this.symbol = symbol;
		this.stack1 = stack1;
		}
    @Override public Parser.Data1<ACfgProd> getPCfgProd()
        {
        return this.symbol;
        }
    @Override public State caseEOF(EOF token)
        {
        return token.apply(this.stack1.shiftLPCfgProd(Parser.reduce886(this.symbol)));
        }
    /**
     * An identifier starts the next production, so the one-element list has to exist before that
     * token is shifted.
     */
    @Override public State caseTId(TId token)
        {
        return token.apply(this.stack1.shiftLPCfgProd(Parser.reduce886(this.symbol)));
        }
    /**
     * Only EOF or an identifier may follow a production here.
     */
    @Override public State defaultToken(Token token)
        {
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: EOF or id")
            .toString());
        }
    int getLexerIndex()
        {
        return 4;
        }
    @Override public String toString()
        {
		return "294 :  TControl TFlow TGraph PCfgProd \n  [ PCfgProd+ = PCfgProd * ]\n  EOF =REDUCE=> [ PCfgProd+ = PCfgProd * ]\n  TId =REDUCE=> [ PCfgProd+ = PCfgProd * ]\n";
        }
	}
