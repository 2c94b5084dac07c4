/*
 * Parser state entered after an identifier in a field expression, where that identifier may be a
 * whole field type or the first half of an id.id variant. On a dot it shifts to State1137 and
 * keeps both this state and the state beneath it. On each other accepted token it reduces the
 * stored identifier with Parser.reduce772 and passes the node to the state below through
 * shiftPFieldType. It then lets token.apply handle the same token from the state that call
 * returns. Any other token raises Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TDollar;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TGtMinus;
import dk.brics.sabledd.node.THat;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TLtMinus;
import dk.brics.sabledd.node.TLtPlus;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TMinusPlus;
import dk.brics.sabledd.node.TMinusQMark;
import dk.brics.sabledd.node.TMinusStar;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TPlusPlus;
import dk.brics.sabledd.node.TPlusQMark;
import dk.brics.sabledd.node.TPlusStar;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TRoutingSpecifier;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.Token;

/**
 * V1 must implement both ReducePFieldType and ReducePFieldVariant, because the state beneath an
 * identifier has to accept whichever of the two productions listed in toString the identifier ends
 * up in.
 */
class State1083<V1 extends ReducePFieldType & ReducePFieldVariant> extends State implements StateTId
{

    /**
     * The shifted identifier token; it is the only input to the reduction and is handed to
     * State1137 indirectly through this state on a dot.
     */
    final Parser.Data1<TId> symbol;
    /**
     * The state that was current before the identifier was shifted; reductions return to it, so it
     * must not be replaced while this state is live.
     */
    final V1 stack1;

    /**
     * Built by a predecessor's caseTId, for example State1084.caseTId, which passes itself as
     * stack1.
     */
    State1083(Parser.Data1<TId> symbol, V1 stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    /**
     * Lets a later state, such as State1137 after the dot, read back the identifier this state
     * holds.
     */
    @Override
    public Parser.Data1<TId> getTId()
    {
        return this.symbol;
    }

    /**
     * Reduce path shared by every case except caseTDot: with input "/" the identifier becomes a
     * PFieldType node through reduce772. stack1.shiftPFieldType then picks the next state, and
     * token.apply re-dispatches the "/" on that state, so no token is consumed by the reduction
     * itself.
     */
    @Override
    public State caseTSlash(TSlash token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTHat(THat token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTTilde(TTilde token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTQMark(TQMark token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    /**
     * The only shift here: the dot is wrapped in a new Data1, and both this state and stack1 are
     * kept so the id.id variant item can later be completed from the state two levels down.
     */
    @Override
    public State caseTDot(TDot token)
    {
        return new State1137(new Parser.Data1<>(token), this, this.stack1);
    }

    @Override
    public State caseTLtMinus(TLtMinus token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTLtPlus(TLtPlus token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTDollar(TDollar token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTGt(TGt token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTPlusStar(TPlusStar token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token)
    {
        return token.apply(this.stack1.shiftPFieldType(Parser.reduce772(this.symbol)));
    }

    /**
     * Reached for any token without a case method above; the message lists every token this state
     * accepts, in the same order as the case methods.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '/', '^', '~', '?', '&', '>-', '|', '.', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'").toString());
    }

    /**
     * Fixed value returned to the parser; State1084 returns the same 4, while State1085 returns 0
     * and State1086 and State1087 return 2.
     */
    @Override
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Debug listing: the symbol prefix on the stack, the two items with the dot position marked
     * "*", and the action chosen for each lookahead token, which mirrors the case methods above.
     */
    @Override
    public String toString()
    {
        return "1083 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId \n  [ PFieldType = TId * ]\n  [ PFieldVariant = TId * TDot TId ]\n  TSlash =REDUCE=> [ PFieldType = TId * ]\n  THat =REDUCE=> [ PFieldType = TId * ]\n  TTilde =REDUCE=> [ PFieldType = TId * ]\n  TQMark =REDUCE=> [ PFieldType = TId * ]\n  TAnd =REDUCE=> [ PFieldType = TId * ]\n  TGtMinus =REDUCE=> [ PFieldType = TId * ]\n  TBar =REDUCE=> [ PFieldType = TId * ]\n  TDot =SHIFT=> 1137 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TId TDot \n  TLtMinus =REDUCE=> [ PFieldType = TId * ]\n  TEqual =REDUCE=> [ PFieldType = TId * ]\n  TLt =REDUCE=> [ PFieldType = TId * ]\n  TMinusQMark =REDUCE=> [ PFieldType = TId * ]\n  TMinusStar =REDUCE=> [ PFieldType = TId * ]\n  TLtPlus =REDUCE=> [ PFieldType = TId * ]\n  TPlusPlus =REDUCE=> [ PFieldType = TId * ]\n  TRPar =REDUCE=> [ PFieldType = TId * ]\n  TPlusQMark =REDUCE=> [ PFieldType = TId * ]\n  TPlus =REDUCE=> [ PFieldType = TId * ]\n  TDollar =REDUCE=> [ PFieldType = TId * ]\n  TId =REDUCE=> [ PFieldType = TId * ]\n  TMinus =REDUCE=> [ PFieldType = TId * ]\n  TGt =REDUCE=> [ PFieldType = TId * ]\n  TPlusStar =REDUCE=> [ PFieldType = TId * ]\n  TRoutingSpecifier =REDUCE=> [ PFieldType = TId * ]\n  TLPar =REDUCE=> [ PFieldType = TId * ]\n  TStar =REDUCE=> [ PFieldType = TId * ]\n  TBarBar =REDUCE=> [ PFieldType = TId * ]\n  TMinusPlus =REDUCE=> [ PFieldType = TId * ]\n";
    }
}
