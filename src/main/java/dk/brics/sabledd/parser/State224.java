/*
 * Parser state holding a single TClaf token just read as a simple expression in a helper
 * definition; its only item is PSimpleexp = TClaf *, so nothing further is shifted. Each of the 25
 * tokens that may follow triggers the same reduction: Parser.reduce589 builds the node from
 * symbol, stack1.shiftPSimpleexp picks the goto state from the state below, and the same token is
 * then applied to that state. Tokens outside that set reach defaultToken and raise
 * Parser.ErrorException.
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

class State224 extends State 
    implements StateTClaf {
    /**
     * The token just shifted; reduce589 takes it as the sole right-hand-side symbol, and getTClaf
     * exposes it through StateTClaf.
     */
    final Parser.Data1<TClaf> symbol;
    /**
     * Predecessor state, typed only as able to accept a PSimpleexp goto; nothing deeper is needed
     * because the rule's right-hand side is one symbol long.
     */
    final ReducePSimpleexp stack1;

    State224(Parser.Data1<TClaf> symbol, ReducePSimpleexp stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TClaf> getTClaf() {
        return this.symbol;
    }

    /**
     * Reduce, then re-dispatch: for input '~' the reduction yields a PSimpleexp, stack1 moves to
     * its goto state, and '~' is applied there rather than consumed here. Applying it to this
     * state instead would call caseTTilde again without end.
     */
    public State caseTTilde(TTilde token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTQMark(TQMark token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTAt(TAt token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTString(TString token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    /**
     * A '|' is not shifted here either; the reduction comes first and the goto state decides how
     * the bar is handled.
     */
    public State caseTBar(TBar token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTDot(TDot token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    /**
     * Worked case: with the stack THelpers TId TEqual TClaf and ';' next, reduce589 replaces TClaf
     * by a PSimpleexp, the state below shifts it, and ';' is retried in the resulting state, which
     * may reduce further before the definition can end.
     */
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTInteger(TInteger token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTLBrace(TLBrace token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTHexChar(THexChar token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTId(TId token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTChar(TChar token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    /**
     * A second TClaf right after the first is not shifted onto this state; the first is reduced to
     * its own PSimpleexp before the new token is seen again by the goto state.
     */
    public State caseTClaf(TClaf token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTLPar(TLPar token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    public State caseTStar(TStar token)
    {
        return token.apply(this.stack1.shiftPSimpleexp(Parser.reduce589(this.symbol)));
    }

    /**
     * Reached for any token lacking a case method here; the message lists the 25 accepted tokens
     * in the same order as the case methods above.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
    }

    /**
     * Constant for this state; State225 returns the same value.
     */
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Debug description: the stack prefix, the item with * marking the dot at the end, and one
     * REDUCE line per accepted token.
     */
    public String toString() {
        return "224 :  THelpers TId TEqual TClaf \n  [ PSimpleexp = TClaf * ]\n  TTilde =REDUCE=> [ PSimpleexp = TClaf * ]\n  TQMark =REDUCE=> [ PSimpleexp = TClaf * ]\n  TAnd =REDUCE=> [ PSimpleexp = TClaf * ]\n  TAt =REDUCE=> [ PSimpleexp = TClaf * ]\n  TString =REDUCE=> [ PSimpleexp = TClaf * ]\n  THelperSpecifier =REDUCE=> [ PSimpleexp = TClaf * ]\n  TBar =REDUCE=> [ PSimpleexp = TClaf * ]\n  TDot =REDUCE=> [ PSimpleexp = TClaf * ]\n  TSemicolon =REDUCE=> [ PSimpleexp = TClaf * ]\n  TLt =REDUCE=> [ PSimpleexp = TClaf * ]\n  TLBktHat =REDUCE=> [ PSimpleexp = TClaf * ]\n  TGroupSpecifier =REDUCE=> [ PSimpleexp = TClaf * ]\n  TRPar =REDUCE=> [ PSimpleexp = TClaf * ]\n  TInteger =REDUCE=> [ PSimpleexp = TClaf * ]\n  TPlus =REDUCE=> [ PSimpleexp = TClaf * ]\n  TLBrace =REDUCE=> [ PSimpleexp = TClaf * ]\n  THexChar =REDUCE=> [ PSimpleexp = TClaf * ]\n  TId =REDUCE=> [ PSimpleexp = TClaf * ]\n  TLBkt =REDUCE=> [ PSimpleexp = TClaf * ]\n  TMinus =REDUCE=> [ PSimpleexp = TClaf * ]\n  TTokenSpecifier =REDUCE=> [ PSimpleexp = TClaf * ]\n  TChar =REDUCE=> [ PSimpleexp = TClaf * ]\n  TClaf =REDUCE=> [ PSimpleexp = TClaf * ]\n  TLPar =REDUCE=> [ PSimpleexp = TClaf * ]\n  TStar =REDUCE=> [ PSimpleexp = TClaf * ]\n";
    }
}
