/*
 * Parser state after a repetition expression followed by '+', whose item is complete, so every
 * accepted lookahead triggers the same reduction. Parser.reduce573 combines the operand read from
 * stack1 with the stored '+' into a new PRepeatexp entry. stack2's goto method then places that
 * entry and returns the next state, and the lookahead is applied to that state without being
 * consumed. The follow tokens include '+', '*', '?' and '{', so postfix operators can follow one
 * another, as in 'a+*'.
 */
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
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

/**
 * StateTPlus exposes the stored '+' through getTPlus.
 */
class State441 extends State implements StateTPlus
{
    /**
     * The '+' token as a stack entry; it is the second argument to reduce573.
     */
    final Parser.Data1<TPlus> symbol;
    /**
     * State holding the repeated operand; its getPRepeatexp supplies the first argument to
     * reduce573.
     */
    final StatePRepeatexp stack1;
    /**
     * Entry below the operand. Its shiftPRepeatexp is the goto taken after the reduction, so the
     * next state depends on what lies under 'PRepeatexp +', not on this state.
     */
    final ReducePRepeatexp stack2;


    /**
     * All three references are final, and each reduction only reads them.
     */
    State441(Parser.Data1<TPlus> symbol, StatePRepeatexp stack1,
             ReducePRepeatexp stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<TPlus> getTPlus()
    {
        return this.symbol;
    }


    /**
     * Trace for helper text 'a+~b': 'a' is already a PRepeatexp and '+' was shifted here. When '~'
     * arrives, reduce573 builds the entry for 'a+', stack2 moves to its goto state, and '~' is
     * then applied there.
     */
    public State caseTTilde(TTilde token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTQMark(TQMark token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTAnd(TAnd token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTAt(TAt token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTString(TString token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    /**
     * '|' reduces the same way, so 'a+' is a single PRepeatexp entry before any lower state sees
     * the bar.
     */
    public State caseTBar(TBar token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTDot(TDot token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    /**
     * Same reduction; the ';' is replayed on the goto state rather than consumed here.
     */
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTLt(TLt token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    /**
     * In '(a+)' the repetition is reduced before the closing parenthesis reaches a lower state.
     */
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTInteger(TInteger token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    /**
     * A second '+' also reduces first. For 'a++', 'a+' becomes one PRepeatexp and the next '+' is
     * applied to the goto state reached for it.
     */
    public State caseTPlus(TPlus token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    /**
     * '{' reduces first as well, so in 'a+{2}' the brace sees 'a+' as one PRepeatexp operand.
     */
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTHexChar(THexChar token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTId(TId token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTMinus(TMinus token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTChar(TChar token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTClaf(TClaf token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTLPar(TLPar token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    public State caseTStar(TStar token)
    {
        return token.apply(this.stack2.shiftPRepeatexp(
            Parser.reduce573(this.stack1.getPRepeatexp(), this.symbol)));
    }


    /**
     * Tokens outside the follow set stop parsing; the message lists each token accepted by the
     * cases above.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " +
                                        token.getText() + " expecting: " +
                                        "'~', '?', '&', '@', string, 'H', " +
                                        "'|', '.', ';', '<', '[^', 'G', ')', " +
                                        "integer, '+', '{', hex char, id, " +
                                        "'[', '-', 'T', char, '#', '(' or '*'");
    }

    /**
     * The same constant 4 that State439 and State44 report.
     */
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Debug description; each REDUCE line names the same rule, because the complete item leaves no
     * token to shift.
     */
    public String toString()
    {
        return "" +
            "441 :  THelpers TId TEqual PRepeatexp TPlus " + "\n" +
            "  [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TTilde =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TQMark =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TAnd =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TAt =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TString =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  THelperSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TBar =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TDot =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TSemicolon =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TLt =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TLBktHat =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TGroupSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TRPar =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TInteger =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TPlus =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TLBrace =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  THexChar =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TId =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TLBkt =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TMinus =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TTokenSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TChar =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TClaf =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TLPar =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "  TStar =REDUCE=> [ PRepeatexp = PRepeatexp TPlus * ]" + "\n" +
            "";
    }
}
