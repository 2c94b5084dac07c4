/*
 * Parser state reached after a '<+' token while reading a simple field, where the rule still needs
 * an integer next. An integer token is wrapped and shifted into State1136, which gets this state
 * and the same pending reduction target. Any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLtPlus;
import dk.brics.sabledd.node.Token;

@SuppressWarnings({"unchecked"})
class State1080
    extends State
    implements StateTLtPlus
{
    final Parser.Data1<TLtPlus> symbol;
    final ReducePFieldSimple stack1;

    State1080(Parser.Data1<TLtPlus> symbol,
            ReducePFieldSimple stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TLtPlus> getTLtPlus()
    {
        return symbol;
    }

    @Override
    public State caseTInteger(TInteger token)
    {
        // Passing this state and stack1 forward keeps the '<+' symbol and the pending target
        // reachable until the rule's closing '>' completes it.
        return new State1136(new Parser.Data1<TInteger>(token),
                             this,
                             stack1);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,
                new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: integer").toString());
    }

    @Override
    int getLexerIndex()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        return "1080 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus \n"+
               "  [ PFieldSimple = TLtPlus * TInteger TGt ]\n"+
               "  TInteger =SHIFT=> 1136 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TLtPlus TInteger \n";
    }
}
