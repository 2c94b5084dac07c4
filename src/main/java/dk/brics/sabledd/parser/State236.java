/*
 * Parser state holding a just-parsed PCharexp in a helper definition. For each of the 25 lookahead
 * tokens it accepts, it reduces that value with Parser.reduce587 and shifts the result onto its
 * predecessor through shiftPSimpleexp. It then re-applies the token to the state that call
 * returns, so the token stays the lookahead. The pattern matches State234, which does the same for
 * a PSimpleexp with reduce582.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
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

class State236 extends State implements StatePCharexp {
    /**
     * PCharexp value awaiting reduction; read by getPCharexp and passed unchanged to reduce587 in
     * every case method.
     */
    final Parser.Data1<PChar> symbol;

    /**
     * Predecessor on the parse stack, typed as ReducePSimpleexp because the only thing this state
     * asks of it is to take a reduced value via shiftPSimpleexp.
     */
    final ReducePSimpleexp stack;

    State236(Parser.Data1<PChar> symbol,
            ReducePSimpleexp stack) {
        // Stores both references in final fields; nothing here reassigns them afterwards.
        super();
        this.symbol = symbol;
        this.stack = stack;
    }

    /**
     * Implements StatePCharexp so the stored PCharexp is reachable through that interface type.
     */
    public Parser.Data1<PChar> getPCharexp() {
        return this.symbol;
    }

    /**
     * Reduce, then re-dispatch: reduce587 derives the new value from symbol, the predecessor's
     * shiftPSimpleexp returns the next state, and token.apply gives that state the same tilde. The
     * nested calls fix this order, and since the token is passed on rather than consumed, it
     * remains the lookahead for the next state.
     */
    public State caseTTilde(TTilde token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTQMark(TQMark token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTAnd(TAnd token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTAt(TAt token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTString(TString token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTHelperSpecifier(THelperSpecifier token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTBar(TBar token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTDot(TDot token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTSemicolon(TSemicolon token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTLt(TLt token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTLBktHat(TLBktHat token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTGroupSpecifier(TGroupSpecifier token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    /**
     * Identical body to every other case here; only the parameter type changes, so edits to the
     * reduction must be repeated in all 25 methods.
     */
    public State caseTRPar(TRPar token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTInteger(TInteger token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTPlus(TPlus token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTLBrace(TLBrace token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTHexChar(THexChar token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    /**
     * An identifier also ends the PCharexp here instead of being shifted, unlike State235, where
     * TId is the one token that gets shifted.
     */
    public State caseTId(TId token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTLBkt(TLBkt token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTMinus(TMinus token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTChar(TChar token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTClaf(TClaf token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTLPar(TLPar token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    public State caseTStar(TStar token) {
        return token.apply(this.stack.shiftPSimpleexp(Parser.reduce587(this.symbol)));
    }

    /**
     * The message combines token.getText() with a hard-coded list of 25 expected tokens, equal in
     * count to the case methods; it is not generated from them, so both must be edited together.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
    }

    /**
     * Returns 4, the same constant as State234 and State235.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Debug description naming the state, its stack path and the single rule PSimpleexp =
     * PCharexp, followed by one REDUCE entry for each accepted token.
     */
    public String toString() {
        return "236 :  THelpers TId TEqual PCharexp \n  [ PSimpleexp = PCharexp * ]\n  TTilde =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TQMark =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TAnd =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TAt =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TString =REDUCE=> [ PSimpleexp = PCharexp * ]\n  THelperSpecifier =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TBar =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TDot =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TSemicolon =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TLt =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TLBktHat =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TGroupSpecifier =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TRPar =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TInteger =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TPlus =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TLBrace =REDUCE=> [ PSimpleexp = PCharexp * ]\n  THexChar =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TId =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TLBkt =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TMinus =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TTokenSpecifier =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TChar =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TClaf =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TLPar =REDUCE=> [ PSimpleexp = PCharexp * ]\n  TStar =REDUCE=> [ PSimpleexp = PCharexp * ]\n";
    }
}
