/*
 * Parser state reached after a routing specifier in the abstract syntax tree section; it accepts
 * only a dot and shifts to State517. The stored token and stack1 travel forward so the single rule
 * ending in TEqual PField TSemicolon can be reduced and its declaration returned to stack1.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.Token;

class State289 extends State implements StateTRoutingSpecifier
    {
    final ReducePAstDecl stack1;
	final Parser.Data1<TRoutingSpecifier> symbol;
	State289(Parser.Data1<TRoutingSpecifier> symbol,ReducePAstDecl stack1)
		{
        this.symbol = symbol;
		this.stack1 = stack1;
		}
    @Override public Parser.Data1<TRoutingSpecifier> getTRoutingSpecifier()
        {
        return this.symbol;
        }
    /**
     * The new state gets this state as the holder of the specifier, plus the declaration receiver.
     */
    @Override public State caseTDot(TDot token)
        {
        return new State517(new Parser.Data1<>(token),this,this.stack1)
            ;
        }
    /**
     * Any other token is a syntax error naming '.' as the only choice.
     */
    @Override public State defaultToken(Token token)
        {
        throw new Parser.ErrorException(token,new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '.'")
            .toString());
        }
    int getLexerIndex()
        {
        return 2;
        }
    @Override public String toString()
        {
		return "289 :  TAbstract TSyntax TTree TRoutingSpecifier \n  [ PAstDecl = TRoutingSpecifier * TDot TId TEqual PField TSemicolon ]\n  TDot =SHIFT=> 517 :  TAbstract TSyntax TTree TRoutingSpecifier TDot \n";
        }
	}
