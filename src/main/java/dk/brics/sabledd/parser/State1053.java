/*
 * Completes the bounded repeat rule PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger
 * TRBrace once its closing TRBrace has been shifted. The parse stack is held as references to
 * earlier state objects: stack1 is nearest the top, and stack6 is the state beneath the whole
 * right-hand side. Each of the twenty-five token cases does the same reduce. Parser.reduce576
 * combines the six symbols in rule order, stack6.shiftPRepeatexp takes the resulting PRepeatexp,
 * and the same token is then applied to the state that call returns. Tokens without a case end in
 * Parser.ErrorException through defaultToken.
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
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

/**
 * Implementing StateTRBrace requires getTRBrace, which hands out the token data this state was
 * built with.
 */
class State1053
    extends State
    implements StateTRBrace
{
    /**
     * Data for the TRBrace just shifted; it is the sixth and last argument to reduce576.
     */
    final Parser.Data1<TRBrace> symbol;
    /**
     * Top entry below symbol: the second TInteger of the repeat, passed fifth to reduce576.
     */
    final StateTInteger stack1;
    /**
     * The TComma between the two integers, passed fourth to reduce576.
     */
    final StateTComma stack2;
    /**
     * The first TInteger after the brace, passed third to reduce576.
     */
    final StateTInteger stack3;
    /**
     * The opening TLBrace, passed second to reduce576.
     */
    final StateTLBrace stack4;
    /**
     * The PRepeatexp being repeated, which is the first argument of reduce576 and the leftmost
     * symbol of the rule.
     */
    final StatePRepeatexp stack5;
    /**
     * The state beneath all six right-hand-side symbols. The reduce continues from here through
     * shiftPRepeatexp, so parsing resumes below the popped symbols instead of from this object.
     */
    final ReducePRepeatexp stack6;


   /**
    * Stores the shifted TRBrace and the six states beneath it. All fields are final, so the stack
    * chain a state sees is fixed when the state is built.
    */
   State1053(
        final Parser.Data1<TRBrace> symbol,
        final StateTInteger stack1,
        final StateTComma stack2,
        final StateTInteger stack3,
        final StateTLBrace stack4,
        final StatePRepeatexp stack5,
        final ReducePRepeatexp stack6)
        
    {
        super();

        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
        this.stack5 = stack5;
        this.stack6 = stack6;
    }

    /**
     * Lets a state that keeps this one as a stack entry read the TRBrace. The reduce in this class
     * reads symbol directly instead.
     */
    public Parser.Data1<TRBrace> getTRBrace()
    {
        return this.symbol;
    }

    /**
     * The getters run from the bottom of the rule to the top. With PRepeatexp, TLBrace, TInteger,
     * TComma, TInteger and TRBrace on the stack, reduce576 receives exactly those six in that
     * order, and the new PRepeatexp goes to stack6. The tilde token is not consumed here: apply
     * passes it on to the state that shiftPRepeatexp returns.
     */
    public State caseTTilde(
        final TTilde node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    /**
     * Every accepted lookahead uses this same body, so changing the rule or the argument order
     * means editing all twenty-five case methods alike.
     */
    public State caseTQMark(
        final TQMark node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTAnd(
        final TAnd node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTAt(
        final TAt node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTString(
        final TString node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTHelperSpecifier(
        final THelperSpecifier node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTBar(
        final TBar node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTDot(
        final TDot node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTSemicolon(
        final TSemicolon node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTLt(
        final TLt node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTLBktHat(
        final TLBktHat node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTGroupSpecifier(
        final TGroupSpecifier node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTRPar(
        final TRPar node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTInteger(
        final TInteger node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTPlus(
        final TPlus node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    /**
     * A following TLBrace also reduces first. In a chain of two bounded repeats, the first one is
     * thus finished and becomes the PRepeatexp operand of the next, as the left-recursive rule
     * requires.
     */
    public State caseTLBrace(
        final TLBrace node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTHexChar(
        final THexChar node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTId(
        final TId node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTLBkt(
        final TLBkt node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTMinus(
        final TMinus node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTTokenSpecifier(
        final TTokenSpecifier node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTChar(
        final TChar node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTClaf(
        final TClaf node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    public State caseTLPar(
        final TLPar node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    /**
     * TStar likewise reduces first, so the bounded repeat is a complete PRepeatexp before the star
     * is looked at.
     */
    public State caseTStar(
        final TStar node)
    {
        return node.apply(stack6.shiftPRepeatexp(Parser.reduce576(stack5.getPRepeatexp(), stack4.getTLBrace(), stack3.getTInteger(), stack2.getTComma(), stack1.getTInteger(), this.symbol)));
    }

    /**
     * Rejects the token with Parser.ErrorException, carrying the token and its text. The expected
     * list names the twenty-five case tokens in the same order as the case methods, so adding or
     * removing a case means updating this message too.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(
            token,
            "Unexpected token " + token.getText() + " " +
            "expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', " +
            "hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
    }                
            
    /**
     * Returns the fixed 4 that all three states in this package listing return; nothing in this
     * class reads it.
     */
    @Override
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Describes the state as text. It gives the symbols on the stack (starting with THelpers TId
     * TEqual beneath the rule), then the finished item with the dot at its end, then one REDUCE
     * line per accepted token. These lines must match the case methods.
     */
    @Override
    public String toString()
    {
        return "1053 : " + " THelpers TId TEqual PRepeatexp TLBrace TInteger TComma TInteger TRBrace " +
        "\n  [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TTilde =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TQMark =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TAnd =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TAt =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TString =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  THelperSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TBar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TDot =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TSemicolon =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TLt =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TLBktHat =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TGroupSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TRPar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TInteger =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TPlus =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TLBrace =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  THexChar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TId =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TLBkt =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TMinus =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TTokenSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TChar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TClaf =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TLPar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n  TStar =REDUCE=> [ PRepeatexp = PRepeatexp TLBrace TInteger TComma TInteger TRBrace * ]"+
        "\n";
    }
}
