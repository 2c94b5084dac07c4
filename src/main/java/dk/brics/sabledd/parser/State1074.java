/*
 * Parser state after '=' in a field expression. It shifts an id, '[+' or '[-' and passes stack1
 * forward, so the PFieldSimple completed by later states arrives at the same target.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBktMinus;
import dk.brics.sabledd.node.TLBktPlus;
import dk.brics.sabledd.node.Token;

class State1074
    extends State
    implements StateTEqual
{
    final Parser.Data1<TEqual> symbol;
    /**
     * Goto target for the whole simple field; this state only passes it on.
     */
    final ReducePFieldSimple stack1;

    State1074(Parser.Data1<TEqual> symbol, ReducePFieldSimple stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TEqual> getTEqual()
    {
        return symbol;
    }

    public State caseTLBktMinus(TLBktMinus token)
    {
        // Per the items, the bracket forms continue with an integer and ']'. '[-' and '[+' lead to
        // different states, 1128 and 1127.
        return new State1128(new Parser.Data1<TLBktMinus>(token),this,stack1);
    }

    public State caseTLBktPlus(TLBktPlus token)
    {
        return new State1127(new Parser.Data1<TLBktPlus>(token),this,stack1);
    }

    public State caseTId(TId token)
    {
        // After an id, every item here still needs a bracket, so '= id' alone is not a complete
        // simple field, unlike '> id'.
        return new State1129(new Parser.Data1<TId>(token),this,stack1);
    }

    public State defaultToken(Token token)
    {
        // An integer directly after '=' fails here, because each item needs an id or a bracket
        // first.
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '[-', '[+' or id");
    }

    int getLexerIndex() 
    {
        return 4;
    }

    public String toString()
    {
        return
            "1074 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual \n  [ PFieldSimple = TEqual * TLBktPlus TInteger TRBkt ]\n  [ PFieldSimple = TEqual * TId TLBktPlus TInteger TRBkt ]\n  [ PFieldSimple = TEqual * TId TLBktMinus TInteger TRBkt ]\n  [ PFieldSimple = TEqual * TLBktMinus TInteger TRBkt ]\n  TLBktMinus =SHIFT=> 1128 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktMinus \n  TLBktPlus =SHIFT=> 1127 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TLBktPlus \n  TId =SHIFT=> 1129 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TEqual TId \n";
    }
}
