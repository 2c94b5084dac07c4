/*
 * Parser state reached after a colon in the tokens section, which must be followed by an
 * identifier. Shifting that identifier creates State95, which gets both this state and stack1 so
 * the colon-identifier pair can be built and passed to stack1.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TColon;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State29 extends State implements StateTColon
    {
    /**
     * Receiver of the completed (TColon TId) pair; this state does not use it itself and only
     * forwards it.
     */
    final Reduce_TColon_TId stack1;
	final Parser.Data1<TColon> symbol;
	State29(Parser.Data1<TColon> symbol,Reduce_TColon_TId stack1)
		{
        this.symbol = symbol;
		this.stack1 = stack1;
		}
    @Override public Parser.Data1<TColon> getTColon()
        {
        return this.symbol;
        }
    @Override public State caseTId(TId token)
        {
        return new State95(new Parser.Data1<>(token),this,this.stack1)
            ;
        }
    /**
     * Only an identifier is valid here, so every other token raises a Parser.ErrorException.
     */
    @Override public State defaultToken(Token token)
        {
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: id")
            .toString());
        }
    int getLexerIndex()
        {
        return 4;
        }
    @Override public String toString()
        {
		return "29 :  TTokens TColon \n  [ (TColon TId) = TColon * TId ]\n  TId =SHIFT=> 95 :  TTokens TColon TId \n";
        }
	}
