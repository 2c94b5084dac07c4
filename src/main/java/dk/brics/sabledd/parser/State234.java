/*
 * One state of a shift-reduce parser, reached with a PSimpleexp after the helper name and equals
 * sign listed in toString. Each accepted lookahead token triggers the same reduction. The held
 * PSimpleexp value goes through Parser.reduce582, the result is shifted onto the predecessor state
 * via shiftPCharclassexp, and the token is re-applied to the state that call returns, so it is
 * never consumed here. defaultToken raises a parse error that lists the accepted tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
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

class State234 extends State implements StatePSimpleexp {
    /**
     * Semantic value of the PSimpleexp just recognised; it is only read, either by getPSimpleexp
     * or as the input to reduce582 in every case method.
     */
    final Parser.Data1<PRegexp> symbol;

    /**
     * Predecessor state on the parse stack, typed by ReducePCharclassexp so it can take the
     * reduced value through shiftPCharclassexp.
     */
    final ReducePCharclassexp stack;

    /**
     * Both references go into final fields, so the state never changes after construction.
     */
    State234(Parser.Data1<PRegexp> symbol,
            ReducePCharclassexp stack) {
        super();
        this.symbol = symbol;
        this.stack = stack;
    }

    /**
     * Satisfies StatePSimpleexp, so code that sees this state only through that interface can
     * still read the stored PSimpleexp value.
     */
    public Parser.Data1<PRegexp> getPSimpleexp() {
        return this.symbol;
    }

    /**
     * Reduce, then re-dispatch: reduce582 builds the new value from symbol, shiftPCharclassexp on
     * the predecessor returns the next state, and token.apply hands that state the same tilde.
     * Because the token is passed on rather than consumed, it is still the lookahead for the state
     * that comes next.
     */
    public State caseTTilde(TTilde token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    /**
     * Same reduce-and-re-apply step as caseTTilde; the case methods in this class differ only in
     * the token type, so a change to the reduction has to be repeated in all 25 of them.
     */
    public State caseTQMark(TQMark token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTAnd(TAnd token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTAt(TAt token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTString(TString token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTHelperSpecifier(THelperSpecifier token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTBar(TBar token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTDot(TDot token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTSemicolon(TSemicolon token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTLt(TLt token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTLBktHat(TLBktHat token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTGroupSpecifier(TGroupSpecifier token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTRPar(TRPar token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTInteger(TInteger token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTPlus(TPlus token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTLBrace(TLBrace token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTHexChar(THexChar token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTId(TId token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTLBkt(TLBkt token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTMinus(TMinus token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTChar(TChar token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTClaf(TClaf token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTLPar(TLPar token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    public State caseTStar(TStar token) {
        return token.apply(this.stack.shiftPCharclassexp(Parser.reduce582(this.symbol)));
    }

    /**
     * Builds the message from token.getText() plus a fixed list of 25 accepted tokens, one per
     * case method above; the list is not derived from those methods, so it must be kept in step by
     * hand.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'");
    }

    /**
     * Returns the constant 4, the same value State235 and State236 return.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Debug description: the state number, the symbols on the stack path, the rule being
     * completed, and one REDUCE line for each accepted token, all naming the same rule.
     */
    public String toString() {
        return "234 :  THelpers TId TEqual PSimpleexp \n  [ PCharclassexp = PSimpleexp * ]\n  TTilde =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TQMark =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TAnd =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TAt =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TString =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  THelperSpecifier =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TBar =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TDot =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TSemicolon =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TLt =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TLBktHat =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TGroupSpecifier =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TRPar =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TInteger =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TPlus =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TLBrace =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  THexChar =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TId =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TLBkt =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TMinus =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TTokenSpecifier =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TChar =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TClaf =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TLPar =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n  TStar =REDUCE=> [ PCharclassexp = PSimpleexp * ]\n";
    }
}
