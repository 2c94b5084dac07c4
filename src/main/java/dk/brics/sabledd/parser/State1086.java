/*
 * Parser state holding a difference-level expression inside a field union, where a union operator
 * may follow. A "|" or "||" shifts to State1140 or State1141 and forwards stack1, so the
 * right-hand union is parsed as a right-recursive tail. A "/" or ")" instead ends the union:
 * Parser.reduce750 wraps the expression as a PFieldUnion and shifts it into stack1. The same token
 * is then re-dispatched. Any other token raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.Token;

class State1086 extends State implements StatePFieldMinus
{

    /**
     * The already reduced PFieldMinus operand.
     */
    final Parser.Data1<PFieldExp> symbol;
    /**
     * State that accepts the finished PFieldUnion; State1085 is reached from such a shift when the
     * union follows a "/".
     */
    final ReducePFieldUnion stack1;

    State1086(Parser.Data1<PFieldExp> symbol, ReducePFieldUnion stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<PFieldExp> getPFieldMinus()
    {
        return this.symbol;
    }

    /**
     * Example: for "/a/", when the closing "/" arrives the operand becomes a PFieldUnion, and the
     * "/" is then applied to the state that stack1 returns.
     */
    @Override
    public State caseTSlash(TSlash token)
    {
        return token.apply(this.stack1.shiftPFieldUnion(Parser.reduce750(this.symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        // stack1 is passed on, not consumed, so that the union formed after the right operand can
        // be shifted into the same state.
        return new State1140(new Parser.Data1<>(token), this, this.stack1);
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.stack1.shiftPFieldUnion(Parser.reduce750(this.symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token)
    {
        return new State1141(new Parser.Data1<>(token), this, this.stack1);
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '/', '|', ')' or '||'").toString());
    }

    @Override
    int getLexerIndex()
    {
        // Same value as State1087, the state that feeds this one.
        return 2;
    }

    @Override
    public String toString()
    {
        return "1086 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus \n  [ PFieldUnion = PFieldMinus * ]\n  [ PFieldUnion = PFieldMinus * TBar PFieldUnion ]\n  [ PFieldUnion = PFieldMinus * TBarBar PFieldUnion ]\n  TSlash =REDUCE=> [ PFieldUnion = PFieldMinus * ]\n  TBar =SHIFT=> 1140 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus TBar \n  TRPar =REDUCE=> [ PFieldUnion = PFieldMinus * ]\n  TBarBar =SHIFT=> 1141 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldMinus TBarBar \n";
    }
}
