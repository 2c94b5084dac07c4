/*
 * Parser state after a routing specifier 'R' inside a field expression, where only a dot may
 * follow. The shift carries the pending field target forward.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.Token;

class State1073
    extends State
    implements StateTRoutingSpecifier
{
    final Parser.Data1<TRoutingSpecifier> symbol;
    /**
     * Outer state that will receive the finished PFieldSimple; it is forwarded untouched to
     * State1126 together with this state.
     */
    final ReducePFieldSimple stack1;

    State1073(Parser.Data1<TRoutingSpecifier> symbol, ReducePFieldSimple stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TRoutingSpecifier> getTRoutingSpecifier()
    {
        return symbol;
    }

    public State caseTDot(TDot token)
    {
        return new State1126(new Parser.Data1<TDot>(token),this,stack1);
    }

    public State defaultToken(Token token)
    {
        // Every token except '.' fails here.
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '.'");
    }

    int getLexerIndex() 
    {
        return 2;
    }

    public String toString()
    {
        return
            "1073 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier \n  [ PFieldSimple = TRoutingSpecifier * TDot TId ]\n  TDot =SHIFT=> 1126 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TRoutingSpecifier TDot \n";
    }
}
