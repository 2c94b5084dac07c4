/*
 * Parser state holding a complete field union that follows an opening "/", where only the closing
 * "/" is accepted. That slash shifts to State1139, which receives this state, the opening slash's
 * state and the state beneath it. Together these let the whole slash-delimited field be reduced
 * later. Any other token raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.Token;

class State1085 extends State implements StatePFieldUnion
{

    /**
     * The reduced union expression between the two slashes.
     */
    final Parser.Data1<PFieldExp> symbol;
    /**
     * State holding the opening slash.
     */
    final StateTSlash stack1;
    /**
     * State below the opening slash, to which the completed field will eventually be shifted.
     */
    final ReducePField stack2;

    State1085(Parser.Data1<PFieldExp> symbol, StateTSlash stack1, ReducePField stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<PFieldExp> getPFieldUnion()
    {
        return this.symbol;
    }

    /**
     * All three links are forwarded so that State1139 can reach the opening slash and the state
     * before it without walking back through this one.
     */
    @Override
    public State caseTSlash(TSlash token)
    {
        return new State1139(new Parser.Data1<>(token), this, this.stack1, this.stack2);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '/'").toString());
    }

    /**
     * Returns 0, unlike the value 2 of State1086 and State1087 and the value 4 of State1083 and
     * State1084.
     */
    @Override
    int getLexerIndex()
    {
        return 0;
    }

    @Override
    public String toString()
    {
        return "1085 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldUnion \n  [ PField = TSlash PFieldUnion * TSlash ]\n  TSlash =SHIFT=> 1139 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldUnion TSlash \n";
    }
}
