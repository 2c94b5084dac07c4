/*
 * Parser state after '>' in a field expression. It shifts an id, '[+' or '[-' and passes stack1
 * along, so the resulting simple field reaches the outer target.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBktMinus;
import dk.brics.sabledd.node.TLBktPlus;
import dk.brics.sabledd.node.Token;

class State1076
    extends State
    implements StateTGt
{
    final Parser.Data1<TGt> symbol;
    /**
     * Target state for the PFieldSimple; this state only forwards it.
     */
    final ReducePFieldSimple stack1;

    State1076(Parser.Data1<TGt> symbol, ReducePFieldSimple stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TGt> getTGt()
    {
        return symbol;
    }

    public State caseTLBktMinus(TLBktMinus token)
    {
        return new State1132(new Parser.Data1<TLBktMinus>(token),this,stack1);
    }

    public State caseTLBktPlus(TLBktPlus token)
    {
        return new State1131(new Parser.Data1<TLBktPlus>(token),this,stack1);
    }

    public State caseTId(TId token)
    {
        // Unlike after '=', an id alone can finish the simple field here (the item '> id'), so
        // State1133 need not see a bracket.
        return new State1133(new Parser.Data1<TId>(token),this,stack1);
    }

    public State defaultToken(Token token)
    {
        // The expected set is the same as after '='; an integer or ')' directly after '>' fails.
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '[-', '[+' or id");
    }

    /**
     * Returns 4, like State1074 and State1075, while State1073 returns 2 and State1071 returns 3.
     */
    int getLexerIndex() 
    {
        return 4;
    }

    public String toString()
    {
        return
            "1076 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt \n  [ PFieldSimple = TGt * TId TLBktPlus TInteger TRBkt ]\n  [ PFieldSimple = TGt * TLBktMinus TInteger TRBkt ]\n  [ PFieldSimple = TGt * TLBktPlus TInteger TRBkt ]\n  [ PFieldSimple = TGt * TId TLBktMinus TInteger TRBkt ]\n  [ PFieldSimple = TGt * TId ]\n  TLBktMinus =SHIFT=> 1132 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktMinus \n  TLBktPlus =SHIFT=> 1131 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TLBktPlus \n  TId =SHIFT=> 1133 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGt TId \n";
    }
}
