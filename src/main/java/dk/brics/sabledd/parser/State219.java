/*
 * Implements the LR parser state reached after THelpers TId TEqual TInteger, where the item PChar
 * = TInteger is complete. Its structure matches State218, with an integer token and reduce602 in
 * place of the char token and reduce601. For each of the 27 accepted lookaheads, reduce602 wraps
 * the integer as a PChar. The predecessor's shiftPChar chooses the next state, and the untouched
 * lookahead is re-applied there. Unlisted tokens raise an ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TComma;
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
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

/**
 * StateTInteger exposes the shifted integer token through getTInteger to code that sees this state
 * only through that interface.
 */
class State219 extends State
    implements StateTInteger
{
    /**
     * The integer token whose shift created this state; reduce602 consumes it when any accepted
     * lookahead arrives.
     */
    final Parser.Data1<TInteger> symbol;
    /**
     * Predecessor state that accepts the resulting PChar. Because the goto decision is delegated
     * to it, this class stays the same whatever context lies below.
     */
    final ReducePChar previous;

    State219(Parser.Data1<TInteger> symbol, ReducePChar previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TInteger> getTInteger()
    {
        return symbol;
    }

    @Override
    public State caseTTilde(TTilde token)
    {
        // The reduce path runs in three steps. First, reduce602(symbol) produces the PChar. Next,
        // previous.shiftPChar yields the goto state. Last, the '~' token is applied to that state,
        // so it is processed again there instead of being shifted here.
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTComma(TComma token)
    {
        // Identical reduction for ','; all the remaining case methods repeat it for their own
        // token type, and the lookahead set must stay in step with the error message and toString.
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTQMark(TQMark token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTAt(TAt token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTString(TString token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTDot(TDot token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTInteger(TInteger token)
    {
        // An integer lookahead right after an integer is still a reduce: for TInteger TInteger the
        // first becomes a PChar before the second reaches the goto state.
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTHexChar(THexChar token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTChar(TChar token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce602(symbol)));
    }

    /**
     * Handles every token kind that has no case method above. Such a token cannot follow a
     * completed PChar = TInteger here, so parsing stops with the expected-token list.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
            token,
            new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '~', ',', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', ']', 'T', char, '#', '(' or '*'").toString());
    }

    @Override
    int getLexerIndex()
    {
        // Same fixed lexer index 4 as State218, whose accepted lookaheads are identical.
        return 4;
    }

    /**
     * Debug description showing the stack prefix, the completed item and one REDUCE entry per
     * accepted token; it has no effect on parsing.
     */
    public String toString()
    {
        return "219 :  THelpers TId TEqual TInteger \n  [ PChar = TInteger * ]\n  TTilde =REDUCE=> [ PChar = TInteger * ]\n  TComma =REDUCE=> [ PChar = TInteger * ]\n  TQMark =REDUCE=> [ PChar = TInteger * ]\n  TAnd =REDUCE=> [ PChar = TInteger * ]\n  TAt =REDUCE=> [ PChar = TInteger * ]\n  TString =REDUCE=> [ PChar = TInteger * ]\n  THelperSpecifier =REDUCE=> [ PChar = TInteger * ]\n  TBar =REDUCE=> [ PChar = TInteger * ]\n  TDot =REDUCE=> [ PChar = TInteger * ]\n  TSemicolon =REDUCE=> [ PChar = TInteger * ]\n  TLt =REDUCE=> [ PChar = TInteger * ]\n  TLBktHat =REDUCE=> [ PChar = TInteger * ]\n  TGroupSpecifier =REDUCE=> [ PChar = TInteger * ]\n  TRPar =REDUCE=> [ PChar = TInteger * ]\n  TInteger =REDUCE=> [ PChar = TInteger * ]\n  TPlus =REDUCE=> [ PChar = TInteger * ]\n  TLBrace =REDUCE=> [ PChar = TInteger * ]\n  THexChar =REDUCE=> [ PChar = TInteger * ]\n  TId =REDUCE=> [ PChar = TInteger * ]\n  TLBkt =REDUCE=> [ PChar = TInteger * ]\n  TMinus =REDUCE=> [ PChar = TInteger * ]\n  TRBkt =REDUCE=> [ PChar = TInteger * ]\n  TTokenSpecifier =REDUCE=> [ PChar = TInteger * ]\n  TChar =REDUCE=> [ PChar = TInteger * ]\n  TClaf =REDUCE=> [ PChar = TInteger * ]\n  TLPar =REDUCE=> [ PChar = TInteger * ]\n  TStar =REDUCE=> [ PChar = TInteger * ]\n";
    }
}
