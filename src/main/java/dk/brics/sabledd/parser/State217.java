/*
 * Parser state after an identifier where a simple expression may start. Its only item, PSimpleexp
 * = TId *, is already complete, so every accepted lookahead reduces instead of shifting. Each case
 * builds the node with Parser.reduce596 from the saved identifier and passes it to previous
 * through shiftPSimpleexp to get the goto state. It then applies the same token to that state,
 * because a reduction consumes no input. Tokens outside the listed set reach defaultToken and
 * throw.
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
 * StateTId exposes the identifier through getTId, but the reductions below read the field
 * directly.
 */
class State217 extends State
        implements StateTId {

    final Parser.Data1<TId> symbol;

    /**
     * The state that receives the reduced PSimpleexp. This state never becomes a predecessor
     * itself, because no case shifts.
     */
    final ReducePSimpleexp previous;

    State217(Parser.Data1<TId> symbol, ReducePSimpleexp previous) {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TId> getTId() {
        return symbol;
    }

    @Override
    public State caseTTilde(TTilde token) {
        // The order matters. reduce596 and shiftPSimpleexp run first, and only then does
        // token.apply dispatch '~' to the goto state, which decides whether to shift it or reduce
        // further. With input "a ~", the id becomes a PSimpleexp before '~' is looked at again.
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTAt(TAt token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTString(TString token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTBar(TBar token) {
        // '|' takes the same reduce-then-reapply path. The identifier is wrapped before the goto
        // state sees the bar.
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTDot(TDot token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        // ';' also reduces first. The state returned by previous then gets the semicolon and may
        // reduce again before anything shifts.
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTLBktHat(TLBktHat token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTRPar(TRPar token) {
        // In "(a)", State215 shifted 'a' into this state with itself as previous. Here ')' reduces
        // 'a', State215.shiftPSimpleexp yields State234, and ')' is then applied to State234.
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTInteger(TInteger token) {
        // Operand tokens such as integer, id, char and '(' are also reduce lookaheads, since the
        // list allows a simple expression to be followed directly by another operand.
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTPlus(TPlus token) {
        // '+', '?' and '*' reach the goto state only after the identifier has become a PSimpleexp,
        // so they apply to the reduced node rather than to the raw token.
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTHexChar(THexChar token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTId(TId token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTMinus(TMinus token) {
        // '-' follows the same reduction; the goto state for the PSimpleexp handles it.
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTChar(TChar token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTClaf(TClaf token) {
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTLPar(TLPar token) {
        // A '(' after an identifier does not open a group here. It is first reapplied to the goto
        // state after the reduction.
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State caseTStar(TStar token) {
        // '*' is the last of the 25 lookaheads handled here; it uses the same reduce-then-reapply
        // sequence as every case above.
        return token.apply(previous.shiftPSimpleexp(Parser.reduce596(symbol)));

    }

    @Override
    public State defaultToken(Token token) {
        // Any token not handled above, such as TEqual, throws. The expecting list matches the 25
        // case methods one for one.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
    }

    @Override
    int getLexerIndex() {
        // Same index that State215 reports.
        return 4;
    }

    @Override
    public String toString() {
        // Each line after the item names one lookahead that triggers the single reduction. The set
        // matches both the case methods and the expecting list in defaultToken.
        return "217 :  THelpers TId TEqual TId \n" +
                "  [ PSimpleexp = TId * ]\n" +
                "  TTilde =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TQMark =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TAnd =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TAt =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TString =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  THelperSpecifier =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TBar =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TDot =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TSemicolon =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TLt =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TLBktHat =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TGroupSpecifier =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TRPar =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TInteger =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TPlus =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TLBrace =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  THexChar =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TId =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TLBkt =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TMinus =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TTokenSpecifier =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TChar =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TClaf =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TLPar =REDUCE=> [ PSimpleexp = TId * ]\n" +
                "  TStar =REDUCE=> [ PSimpleexp = TId * ]\n";
    }
}
