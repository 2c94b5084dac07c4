/*
 * Parser state reached once a PRepeatexp and a following '?' sit on top of the stack inside a
 * helper definition, where the only possible action is to reduce PRepeatexp TQMark into a new
 * PRepeatexp. For every accepted lookahead, a case method takes the operand from the state below
 * and builds the combined node with Parser.reduce571. It then asks the goto object for the
 * successor state and hands the same lookahead token on to that state. Any other token falls
 * through to defaultToken and becomes a parse error. The fields are set once and never change, so
 * this state is one fixed link in the chain of states that forms the parse stack.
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

class State442
    extends State
    implements StateTQMark
{
    /**
     * Data holding the '?' token that was shifted into this state; it is the right-hand operand of
     * the reduction.
     */
    final Parser.Data1<TQMark> symbol;
    /**
     * State directly beneath this one on the stack; its getPRepeatexp supplies the expression that
     * the '?' applies to.
     */
    final StatePRepeatexp previous;
    /**
     * Goto object that turns the reduced PRepeatexp into the next state, so the successor depends
     * on how this state was reached rather than on State442 itself.
     */
    final ReducePRepeatexp reduce;

    /**
     * Arguments are stored as given without checks, so a null previous or reduce only shows up as
     * a NullPointerException when a token is dispatched.
     */
    State442(Parser.Data1<TQMark> symbol, StatePRepeatexp previous, ReducePRepeatexp reduce)
    {
        this.symbol = symbol;
        this.previous = previous;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<TQMark> getTQMark()
    {
        return this.symbol;
    }

    /**
     * Order matters: read the PRepeatexp from previous, combine it with symbol via
     * Parser.reduce571, let reduce build the successor, and only then pass the token on. The token
     * is not consumed here, and the successor decides whether to shift it or reduce again. Every
     * other case method repeats this body unchanged.
     */
    @Override
    public State caseTTilde(TTilde token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    /**
     * A second '?' is accepted. For 'a'?? the first '?' is folded into a PRepeatexp here, and the
     * new '?' is then handled against that result, so postfix operators stack left to right.
     */
    @Override
    public State caseTQMark(TQMark token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTAt(TAt token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTString(TString token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTDot(TDot token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTInteger(TInteger token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTHexChar(THexChar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTChar(TChar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    /**
     * For 'a'?* the '*' lookahead first closes 'a'? into a PRepeatexp, and the successor then
     * pairs that result with '*' under the PRepeatexp = PRepeatexp TStar rule that State443
     * reduces.
     */
    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce571(this.previous.getPRepeatexp(), this.symbol)));
    }

    /**
     * Reached for any token that has no case method above. The message lists exactly the tokens
     * that do have one, so adding or removing a case means editing this text too.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
    }

    /**
     * Fixed per state: State443 returns the same 4, while State444, with its narrower token set,
     * returns 2.
     */
    @Override
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Debug text showing the state number, the symbols on the stack leading here, the completed
     * item with its trailing '*' marker and one REDUCE action per accepted token. It does not
     * drive parsing.
     */
    @Override
    public String toString()
    {
        return "442 :  THelpers TId TEqual PRepeatexp TQMark \n  [ PRepeatexp = PRepeatexp TQMark * ]\n  TTilde =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TQMark =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TAnd =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TAt =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TString =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  THelperSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TBar =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TDot =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TSemicolon =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TLt =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TLBktHat =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TGroupSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TRPar =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TInteger =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TPlus =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TLBrace =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  THexChar =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TId =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TLBkt =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TMinus =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TTokenSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TChar =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TClaf =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TLPar =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n  TStar =REDUCE=> [ PRepeatexp = PRepeatexp TQMark * ]\n";
    }
}
