/*
 * Parser state holding an intersect-level expression, where "-" may start a difference. The "-"
 * shifts to State1142 with this state and stack1, giving a right-recursive "a - b - c" chain. Each
 * of "/", "|", ")" and "||" ends the chain: Parser.reduce753 wraps the expression as a PFieldMinus
 * and shifts it into stack1. The token is then re-dispatched, which for "|" leads to State1086 and
 * its union shift. Any other token raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.Token;

class State1087 extends State implements StatePFieldIntersect
{

    /**
     * The already reduced PFieldIntersect operand.
     */
    final Parser.Data1<PFieldExp> symbol;
    /**
     * State that receives the finished PFieldMinus; State1086 is created by such a shift when the
     * minus expression is part of a union.
     */
    final ReducePFieldMinus stack1;

    State1087(Parser.Data1<PFieldExp> symbol, ReducePFieldMinus stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<PFieldExp> getPFieldIntersect()
    {
        return this.symbol;
    }

    /**
     * Reductions happen only on tokens that may follow a whole difference. For "a | b" the "|"
     * first reduces "a" here, and the "|" is then shifted by the state reached through stack1.
     */
    @Override
    public State caseTSlash(TSlash token)
    {
        return token.apply(this.stack1.shiftPFieldMinus(Parser.reduce753(this.symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.stack1.shiftPFieldMinus(Parser.reduce753(this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.stack1.shiftPFieldMinus(Parser.reduce753(this.symbol)));
    }

    /**
     * The only shift in this state. stack1 is forwarded so that once the right-hand PFieldMinus is
     * built, the whole difference can be shifted into the same state.
     */
    @Override
    public State caseTMinus(TMinus token)
    {
        return new State1142(new Parser.Data1<>(token), this, this.stack1);
    }

    @Override
    public State caseTBarBar(TBarBar token)
    {
        return token.apply(this.stack1.shiftPFieldMinus(Parser.reduce753(this.symbol)));
    }

    /**
     * Raised for any token not handled above; "-" is the only token listed here that State1086
     * does not accept.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '/', '|', ')', '-' or '||'").toString());
    }

    @Override
    int getLexerIndex()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        return "1087 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldIntersect \n  [ PFieldMinus = PFieldIntersect * TMinus PFieldMinus ]\n  [ PFieldMinus = PFieldIntersect * ]\n  TSlash =REDUCE=> [ PFieldMinus = PFieldIntersect * ]\n  TBar =REDUCE=> [ PFieldMinus = PFieldIntersect * ]\n  TRPar =REDUCE=> [ PFieldMinus = PFieldIntersect * ]\n  TMinus =SHIFT=> 1142 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldIntersect TMinus \n  TBarBar =REDUCE=> [ PFieldMinus = PFieldIntersect * ]\n";
    }
}
