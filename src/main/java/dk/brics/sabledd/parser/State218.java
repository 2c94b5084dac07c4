/*
 * Implements the LR parser state reached after the symbols THelpers TId TEqual TChar, where the
 * only item is the completed rule PChar = TChar. Each of the 27 lookahead token kinds it accepts
 * triggers the same reduction. Parser.reduce601 turns the stored TChar into a PChar value, and the
 * predecessor's shiftPChar picks the goto state. The lookahead is then applied to that state. Any
 * other token ends the parse with an ErrorException that names the expected tokens.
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
 * Implementing StateTChar lets code that holds this state through that interface read the shifted
 * char token back via getTChar.
 */
class State218 extends State
    implements StateTChar
{
    /**
     * The TChar token that was shifted to enter this state, wrapped in Parser.Data1; it is the
     * only input to reduce601.
     */
    final Parser.Data1<TChar> symbol;
    /**
     * The state beneath this one on the parse stack, typed only by its ability to accept a PChar,
     * so it alone decides where the reduction leads.
     */
    final ReducePChar previous;

    State218(Parser.Data1<TChar> symbol, ReducePChar previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TChar> getTChar()
    {
        return symbol;
    }

    /**
     * The order of steps matters: reduce601 builds the PChar first, then previous.shiftPChar
     * returns the goto state, and only then is the same '~' token applied to that state. The token
     * is not consumed here, which makes this a reduce rather than a shift.
     */
    @Override
    public State caseTTilde(TTilde token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    /**
     * Same reduction as for '~'; every case method below differs only in the token type it
     * accepts. Adding a lookahead means adding such an override plus its entry in the error text
     * and toString.
     */
    @Override
    public State caseTComma(TComma token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTQMark(TQMark token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTAnd(TAnd token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTAt(TAt token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTString(TString token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTDot(TDot token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTLBktHat(TLBktHat token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTInteger(TInteger token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTPlus(TPlus token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTHexChar(THexChar token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTRBkt(TRBkt token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    /**
     * A second char token is also a reduce lookahead: for input TChar TChar the first is reduced
     * to PChar before the second is handled by the goto state.
     */
    @Override
    public State caseTChar(TChar token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    @Override
    public State caseTStar(TStar token)
    {
        return token.apply(previous.shiftPChar(Parser.reduce601(symbol)));
    }

    /**
     * Reached for any token kind without an override above. The message lists the accepted tokens
     * in the same order as the case methods, so it has to be kept in step with them.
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
        // Fixed lexer index for this state; State219, which accepts the identical lookahead set,
        // returns the same 4.
        return 4;
    }

    /**
     * Diagnostic text only: the stack symbols, the item with its dot (*) at the end, and a REDUCE
     * line for every lookahead; nothing in the parse depends on it.
     */
    public String toString()
    {
        return "218 :  THelpers TId TEqual TChar \n  [ PChar = TChar * ]\n  TTilde =REDUCE=> [ PChar = TChar * ]\n  TComma =REDUCE=> [ PChar = TChar * ]\n  TQMark =REDUCE=> [ PChar = TChar * ]\n  TAnd =REDUCE=> [ PChar = TChar * ]\n  TAt =REDUCE=> [ PChar = TChar * ]\n  TString =REDUCE=> [ PChar = TChar * ]\n  THelperSpecifier =REDUCE=> [ PChar = TChar * ]\n  TBar =REDUCE=> [ PChar = TChar * ]\n  TDot =REDUCE=> [ PChar = TChar * ]\n  TSemicolon =REDUCE=> [ PChar = TChar * ]\n  TLt =REDUCE=> [ PChar = TChar * ]\n  TLBktHat =REDUCE=> [ PChar = TChar * ]\n  TGroupSpecifier =REDUCE=> [ PChar = TChar * ]\n  TRPar =REDUCE=> [ PChar = TChar * ]\n  TInteger =REDUCE=> [ PChar = TChar * ]\n  TPlus =REDUCE=> [ PChar = TChar * ]\n  TLBrace =REDUCE=> [ PChar = TChar * ]\n  THexChar =REDUCE=> [ PChar = TChar * ]\n  TId =REDUCE=> [ PChar = TChar * ]\n  TLBkt =REDUCE=> [ PChar = TChar * ]\n  TMinus =REDUCE=> [ PChar = TChar * ]\n  TRBkt =REDUCE=> [ PChar = TChar * ]\n  TTokenSpecifier =REDUCE=> [ PChar = TChar * ]\n  TChar =REDUCE=> [ PChar = TChar * ]\n  TClaf =REDUCE=> [ PChar = TChar * ]\n  TLPar =REDUCE=> [ PChar = TChar * ]\n  TStar =REDUCE=> [ PChar = TChar * ]\n";
    }
}
