/*
 * Parser state that completes a '*' repetition: with PRepeatexp and '*' on top of the stack, it
 * reduces the pair to a new PRepeatexp through Parser.reduce572. It works exactly like the '?'
 * state. Each accepted lookahead triggers the same reduction, takes the successor from the stored
 * goto object and re-dispatches the unconsumed token to it. Tokens outside the accepted set raise
 * Parser.ErrorException from defaultToken. The state holds no mutable data, so one instance stays
 * valid for as long as it is referenced from the states built above it.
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

class State443
    extends State
    implements StateTStar
{
    /**
     * Data holding the '*' token that was shifted here, which becomes the second argument to
     * reduce572.
     */
    final Parser.Data1<TStar> symbol;
    /**
     * Stack predecessor whose getPRepeatexp yields the expression being starred; it is read only
     * when a reduction fires.
     */
    final StatePRepeatexp previous;
    /**
     * Goto object returning the state that follows a PRepeatexp in the current context.
     */
    final ReducePRepeatexp reduce;

    /**
     * No validation happens; the caller must pass a predecessor that really holds a PRepeatexp,
     * otherwise the reduction reads the wrong operand.
     */
    State443(Parser.Data1<TStar> symbol, StatePRepeatexp previous, ReducePRepeatexp reduce)
    {
        this.symbol = symbol;
        this.previous = previous;
        this.reduce = reduce;
    }

    @Override
    public Parser.Data1<TStar> getTStar()
    {
        return this.symbol;
    }

    /**
     * The reduction runs before the token is handed on, so the successor sees the combined
     * PRepeatexp on top instead of the bare '*'. The same three steps appear in every case method,
     * because no lookahead leads to a shift in this state.
     */
    @Override
    public State caseTTilde(TTilde token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    /**
     * For 'a'*? the '*' is reduced first, producing a PRepeatexp for 'a'*, and the '?' then
     * applies to that whole expression.
     */
    @Override
    public State caseTQMark(TQMark token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTAt(TAt token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTString(TString token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTDot(TDot token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTInteger(TInteger token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTHexChar(THexChar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTChar(TChar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    /**
     * Doubled stars are legal: in 'a'** the first star is reduced here before the second one is
     * processed, giving a repetition of a repetition.
     */
    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(this.reduce.shiftPRepeatexp(Parser.reduce572(this.previous.getPRepeatexp(), this.symbol)));
    }

    /**
     * The quoted list must match the case methods above. A token missing from both ends up here
     * and stops the parse with this message.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
    }

    /**
     * Same fixed value as State442. The two states accept the same lookahead set.
     */
    @Override
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Human-readable dump of the state: the stack prefix, the finished item whose final '*' is the
     * item marker rather than the token, and the REDUCE action taken for each lookahead.
     */
    @Override
    public String toString()
    {
        return "443 :  THelpers TId TEqual PRepeatexp TStar \n  [ PRepeatexp = PRepeatexp TStar * ]\n  TTilde =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TQMark =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TAnd =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TAt =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TString =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  THelperSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TBar =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TDot =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TSemicolon =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TLt =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TLBktHat =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TGroupSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TRPar =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TInteger =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TPlus =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TLBrace =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  THexChar =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TId =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TLBkt =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TMinus =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TTokenSpecifier =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TChar =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TClaf =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TLPar =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n  TStar =REDUCE=> [ PRepeatexp = PRepeatexp TStar * ]\n";
    }
}
