package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TPlus;
import dk.brics.sabledd.node.TQMark;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State849
    extends State
    implements StateTRBrace
{
    /**
     * The closing brace. tInteger, tLBrace and pRepeatexp are the states for the integer, the
     * opening brace and the expression being repeated, reached by walking back from this state.
     */
    final Parser.Data1<TRBrace> symbol;
    final StateTInteger tInteger;
    final StateTLBrace tLBrace;
    final StatePRepeatexp pRepeatexp;
    /**
     * Receives the reduced expression and picks the next state. The reduction itself never
     * consumes the lookahead.
     */
    final ReducePRepeatexp reducePRepeatexp;

    /**
     * The predecessor supplies all references on shift. Every field is final, so the state cannot
     * change after construction.
     */
    State849(Parser.Data1<TRBrace> symbol, StateTInteger tInteger, StateTLBrace tLBrace, StatePRepeatexp pRepeatexp, ReducePRepeatexp reducePRepeatexp)
    {
        this.symbol = symbol;
        this.tInteger = tInteger;
        this.tLBrace = tLBrace;
        this.pRepeatexp = pRepeatexp;
        this.reducePRepeatexp = reducePRepeatexp;
    }

    public Parser.Data1<TRBrace> getTRBrace()
    {
        return this.symbol;
    }

    public State caseTTilde(TTilde token)
    {
        // Arguments follow the production from left to right: the inner expression, '{', the
        // integer, then '}'. Through token.apply, '~' is read by the goto state instead of being
        // dropped.
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTQMark(TQMark token)
    {
        // '?' after '}' is not consumed here. It reaches whatever state follows the reduced
        // expression.
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTAt(TAt token)
    {
        // For '@', as for every token here, the goto state's own case method decides what happens
        // next.
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTString(TString token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTBar(TBar token)
    {
        // '|' also triggers the reduction, so the repeat is complete before the bar is handled: in
        // 'a{2}|b', 'a{2}' becomes one value first.
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTDot(TDot token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTSemicolon(TSemicolon token)
    {
        // ';' likewise closes the repeat before the enclosing definition sees it.
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        // ')' closes an enclosing group, and the repeat must be finished first so the group holds
        // one complete expression.
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTInteger(TInteger token)
    {
        // An integer after '}' does not extend this repeat. The finished expression is reduced
        // first, and the integer goes to the next state.
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTLBrace(TLBrace token)
    {
        // '{' reduces as well. Because the production starts with a repeat expression, the reduced
        // value can itself take another '{' integer '}' suffix, so 'x{2}{3}' groups from the left.
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTHexChar(THexChar token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTId(TId token)
    {
        // An id after '}' also ends this repeat before it is processed.
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTChar(TChar token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTClaf(TClaf token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State caseTStar(TStar token)
    {
        // '*' reduces like the rest and is then handled by the goto state's own '*' case.
        return token.apply(this.reducePRepeatexp.shiftPRepeatexp(Parser.reduce574(pRepeatexp.getPRepeatexp(), tLBrace.getTLBrace(), tInteger.getTInteger(), symbol)));
    }

    public State defaultToken(Token token)
    {
        // Each token named here has a matching case above. For a token outside this set no
        // reduction happens, and parsing stops with an ErrorException carrying the offending text.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
    }

    int getLexerIndex()
    {
        // Fixed for this state. It is 4 here, while the other states in this document return 0 or
        // 2.
        return 4;
    }

    public String toString()
    {
        // Debug description: the symbols on the stack, the completed item with '*' at its end, and
        // one REDUCE line per accepted lookahead, 25 in all.
        return "849 :  THelpers TId TEqual PRepeatexp TLBrace TInteger TRBrace \n" +
        "  [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TTilde =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TQMark =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TAnd =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TAt =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TString =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  THelperSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TBar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TDot =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TSemicolon =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TLt =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TLBktHat =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TGroupSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TRPar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TInteger =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TPlus =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TLBrace =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  THexChar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TId =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TLBkt =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TMinus =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TTokenSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TChar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TClaf =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TLPar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n" +
        "  TStar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TRBrace * ]\n";
    }
}
