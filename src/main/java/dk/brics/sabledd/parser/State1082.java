/*
 * Parser state for a simple field made of a lone '>-' token; the rule is complete on entry, so
 * only the lookahead is examined. For each token that may follow a simple field, Parser.reduce779
 * turns the held '>-' into a PFieldSimple. stack1.shiftPFieldSimple takes that value and returns
 * the state to continue from. token.apply hands the unconsumed lookahead to that state. Tokens
 * outside that set raise Parser.ErrorException naming the accepted ones.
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
class State1082
    extends State
    implements StateTGtMinus
{
    // Wrapped '>-' token saved by the shift that created this state; every reduction below is
    // built from it alone.
    final Parser.Data1<TGtMinus> symbol;
    // State that accepts the finished PFieldSimple; the reduction result always goes back through
    // it, whichever lookahead arrives.
    final ReducePFieldSimple stack1;

    // Both references come from the state that shifted '>-' and are final, so each lookahead sees
    // the same symbol and target.
    State1082(Parser.Data1<TGtMinus> symbol,
            ReducePFieldSimple stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    // Gives later states typed access to the '>-' symbol through StateTGtMinus.
    public Parser.Data1<TGtMinus> getTGtMinus()
    {
        return symbol;
    }

    // Trace for input '>- /': '/' arrives here, reduce779 wraps the '>-' as a field, stack1 shifts
    // that field and returns the next state, and '/' is applied to that state, which decides what
    // '/' means.
    @Override
    public State caseTSlash(TSlash token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTHat(THat token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTTilde(TTilde token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTQMark(TQMark token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    // A second '>-' starts nothing here: the first is reduced as its own field, and the new '>-'
    // is handled afresh by the state the shift returns.
    @Override
    public State caseTGtMinus(TGtMinus token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTLtMinus(TLtMinus token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    // The order is always reduce, then shift, then replay; applying the token before the shift
    // would run it against this state again.
    @Override
    public State caseTEqual(TEqual token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTMinusQMark(TMinusQMark token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTMinusStar(TMinusStar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    // A '<+' also closes this field; in the state the shift leads to, it may begin the '<+'
    // integer '>' form handled by State1080.
    @Override
    public State caseTLtPlus(TLtPlus token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTPlusQMark(TPlusQMark token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTDollar(TDollar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    // An identifier ends the field instead of extending it, so '>-' followed by an id gives two
    // separate symbols.
    @Override
    public State caseTId(TId token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTGt(TGt token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTPlusStar(TPlusStar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    // This token kind appears as 'R' in the error text.
    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTBarBar(TBarBar token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    @Override
    public State caseTMinusPlus(TMinusPlus token)
    {
        return token.apply(stack1.shiftPFieldSimple(Parser.reduce779(symbol)));
    }

    // Covers every token kind without a case above, such as an integer; no reduction happens, and
    // the exception carries the offending token.
    @Override
    public State defaultToken(Token token)
    {
        // The expected-token list mirrors the case methods in order and content, so a case added
        // or removed above should be reflected here too.
        throw new Parser.ErrorException(token,
                new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '/', '^', '~', '?', '&', '>-', '|', '<-', '=', '<', '-?', '-*', '<+', '++', ')', '+?', '+', '$', id, '-', '>', '+*', 'R', '(', '*', '||' or '-+'").toString());
    }

    // Same constant as State1081, and independent of the held symbol and of stack1.
    @Override
    int getLexerIndex()
    {
        return 4;
    }

    // Debug text: the shifted prefix, the rule with '*' marking the current position at its end,
    // and one REDUCE line per lookahead that has a case method.
    @Override
    public String toString()
    {
        return "1082 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash TGtMinus \n"+
               "  [ PFieldSimple = TGtMinus * ]\n"+
               "  TSlash =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  THat =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TTilde =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TQMark =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TAnd =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TGtMinus =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TBar =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TLtMinus =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TEqual =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TLt =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TMinusQMark =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TMinusStar =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TLtPlus =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TPlusPlus =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TRPar =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TPlusQMark =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TPlus =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TDollar =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TId =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TMinus =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TGt =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TPlusStar =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TRoutingSpecifier =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TLPar =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TStar =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TBarBar =REDUCE=> [ PFieldSimple = TGtMinus * ]\n"+
               "  TMinusPlus =REDUCE=> [ PFieldSimple = TGtMinus * ]\n";
    }
}
