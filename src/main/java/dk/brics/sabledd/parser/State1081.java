/*
 * Parser state for a simple field made of a lone '^' token: the rule is already complete, so this
 * state acts only on the lookahead. For each token that may follow a simple field,
 * Parser.reduce775 turns the held '^' into the field value. stack1.shiftPFieldSimple takes that
 * value and yields the next state. token.apply then replays the same lookahead on that state, so
 * the token is not consumed here. Any other token raises Parser.ErrorException listing the
 * accepted tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TDollar;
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

@SuppressWarnings({"unchecked"})
class State1081
    extends State
    implements StateTHat
{
    // Wrapped '^' token from the shift that created this state; it is the only input to reduce775.
    final Parser.Data1<THat> symbol;
    // Earlier state that receives the reduced PFieldSimple; what its shiftPFieldSimple returns
    // decides where parsing continues.
    final ReducePFieldSimple stack1;

    // Both values come from the state that shifted the '^' token and are final, so they stay fixed
    // for the life of this state.
    State1081(Parser.Data1<THat> symbol,
            ReducePFieldSimple stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    // Lets a later state read the '^' symbol through the StateTHat interface without knowing this
    // concrete class.
    public Parser.Data1<THat> getTHat()
    {
        return symbol;
    }

    // Trace for input '^ /': with this state current, '/' arrives, reduce775 builds a PFieldSimple
    // from the '^', stack1 shifts it and returns a new state, and '/' is then applied to that
    // state instead of being consumed here.
    @Override
    public State caseTSlash(TSlash token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    // A second '^' does not extend this field: the first '^' is reduced on its own, and the new
    // one is handled afresh by the state that stack1 returns.
    @Override
    public State caseTHat(THat token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTTilde(TTilde token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTQMark(TQMark token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    // Every case computes the same reduction; the kind of lookahead only decides between reducing
    // and falling into defaultToken.
    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTGtMinus(TGtMinus token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTLtPlus(TLtPlus token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    // A ')' also triggers the reduction; the ')' itself is then matched by whichever state the
    // shift leads to.
    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTDollar(TDollar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    // An identifier after '^' ends the field rather than extending it; the id is replayed on the
    // state reached after the shift.
    @Override
    public State caseTId(TId token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTGt(TGt token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTPlusStar(TPlusStar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    // In the error message this token kind is written as 'R'.
    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce775(symbol)));
    }

    // Reached for any token without its own case above, for example an integer token; nothing is
    // reduced, and the exception carries the offending token.
    @Override
    public State defaultToken(Token token)
    {
        // The expected list follows the same order as the case methods, so adding or removing a
        // case should keep the two in step.
        throw new Parser.ErrorException(token,
                new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'").toString());
    }

    // Constant for this state: it depends neither on the held symbol nor on stack1.
    @Override
    int getLexerIndex()
    {
        return 4;
    }

    // Debug text: the shifted prefix, the rule with '*' marking the current position at its end,
    // and one REDUCE line per lookahead case.
    @Override
    public String toString()
    {
        return "1081 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash THat \n"+
               "  [ PFieldSimple = THat * ]\n"+
               "  TSlash =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  THat =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TTilde =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TQMark =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TAnd =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TGtMinus =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TBar =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TLtMinus =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TEqual =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TLt =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TMinusQMark =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TMinusStar =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TLtPlus =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TPlusPlus =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TRPar =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TPlusQMark =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TPlus =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TDollar =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TId =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TMinus =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TGt =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TPlusStar =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TRoutingSpecifier =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TLPar =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TStar =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TBarBar =REDUCE=> [ PFieldSimple = THat * ]\n"+
               "  TMinusPlus =REDUCE=> [ PFieldSimple = THat * ]\n";
    }
}
