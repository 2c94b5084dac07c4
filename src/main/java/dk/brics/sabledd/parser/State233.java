/*
 * Parser state reached once a PCharclassexp has been parsed after "THelpers TId TEqual"; it
 * reduces that PCharclassexp to a PComplexp whatever accepted token comes next. Each case method
 * calls Parser.reduce579 on the held value and gives the result to stack1 through shiftPComplexp.
 * It then applies the same token to the state that call returns, so the lookahead is examined
 * again one level up. Tokens outside the handled set reach defaultToken and abort the parse with
 * an error.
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

@SuppressWarnings("all")
class State233 extends State implements StatePCharclassexp {

    /**
     * Data for the recognised PCharclassexp. It is the sole input to reduce579 in every case
     * method and is what getPCharclassexp returns for the StatePCharclassexp interface.
     */
    final Parser.Data1<PRegexp> symbol;
    /**
     * State beneath this one on the stack. Being a ReducePComplexp, it must accept the reduced
     * value via shiftPComplexp; nothing else is asked of it.
     */
    final ReducePComplexp stack1;

    /**
     * Stores both references directly, with no copying or validation.
     */
    State233(Parser.Data1<PRegexp> symbol, ReducePComplexp stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    /**
     * Returns the held reference unchanged.
     */
    @Override
    public Parser.Data1<PRegexp> getPCharclassexp() {
        return symbol;
    }

    /**
     * Reduction shared by all case methods in this class. reduce579(symbol) builds the PComplexp
     * data, and stack1.shiftPComplexp(...) moves to the state after that nonterminal. The TTilde
     * is then applied to that state rather than consumed here. For example, a TBar arriving here
     * first turns the PCharclassexp into a PComplexp, and that same TBar is then offered to the
     * state that shiftPComplexp returned.
     */
    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTAt(TAt token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTString(TString token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTDot(TDot token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTLBktHat(TLBktHat token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    /**
     * A closing parenthesis reduces like any other listed token. Whether it is accepted is decided
     * only after the PComplexp has been shifted onto stack1.
     */
    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTInteger(TInteger token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTHexChar(THexChar token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTChar(TChar token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTClaf(TClaf token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    /**
     * Even the repetition operator '*' leads to this reduction. It is then passed on to the state
     * returned by shiftPComplexp, which may reduce further before the '*' is shifted.
     */
    @Override
    public State caseTStar(TStar token) {
        return token.apply(stack1.shiftPComplexp(Parser.reduce579(symbol)));
    }

    /**
     * Reached for every token type not overridden above. It throws Parser.ErrorException carrying
     * the token and a message of "Unexpected token ", the token's text, and the fixed list of
     * tokens this state reduces on. Adding or removing a case method requires editing that list to
     * keep the message accurate.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'").toString());
    }

    /**
     * Constant 4, the same in every instance and unaffected by the fields.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Human-readable dump of the state: its number, the prefix "THelpers TId TEqual
     * PCharclassexp", the completed item, and one REDUCE line per handled token. Parsing never
     * reads it.
     */
    public String toString() {
        return "233 :  THelpers TId TEqual PCharclassexp \n  [ PComplexp = PCharclassexp * ]\n  TTilde =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TQMark =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TAnd =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TAt =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TString =REDUCE=> [ PComplexp = PCharclassexp * ]\n  THelperSpecifier =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TBar =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TDot =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TSemicolon =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TLt =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TLBktHat =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TGroupSpecifier =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TRPar =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TInteger =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TPlus =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TLBrace =REDUCE=> [ PComplexp = PCharclassexp * ]\n  THexChar =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TId =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TLBkt =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TMinus =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TTokenSpecifier =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TChar =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TClaf =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TLPar =REDUCE=> [ PComplexp = PCharclassexp * ]\n  TStar =REDUCE=> [ PComplexp = PCharclassexp * ]\n";
    }

}
