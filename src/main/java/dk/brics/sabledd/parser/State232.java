/*
 * Parser state reached once a PComplexp has been parsed after "THelpers TId TEqual"; its only
 * action is to reduce that PComplexp to a PRepeatexp. Every token it accepts triggers the same
 * step. Parser.reduce577 builds the new nonterminal's data from the held value, stack1 shifts that
 * data with shiftPRepeatexp, and the token is then applied to the state that shift returns. Tokens
 * without a case method fall through to defaultToken, which stops parsing with an error. The two
 * final fields are all this state holds of the parse stack.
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
class State232 extends State implements StatePComplexp {

    /**
     * Semantic value of the PComplexp just recognised. Every case method passes it to reduce577,
     * and getPComplexp returns it to satisfy StatePComplexp.
     */
    final Parser.Data1<PRegexp> symbol;
    /**
     * Predecessor state on the stack. Its ReducePRepeatexp type guarantees it can take a
     * PRepeatexp through shiftPRepeatexp, which is the only call this state makes on it.
     */
    final ReducePRepeatexp stack1;

    /**
     * Both references are stored as given; nothing is copied or checked here.
     */
    State232(Parser.Data1<PRegexp> symbol, ReducePRepeatexp stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    /**
     * Hands back the stored reference itself rather than a rebuilt value.
     */
    @Override
    public Parser.Data1<PRegexp> getPComplexp() {
        return symbol;
    }

    /**
     * Reduce step shared by every case method below. For a TTilde lookahead, reduce577(symbol)
     * produces the PRepeatexp data and stack1.shiftPRepeatexp(...) yields the following state.
     * token.apply then passes the same TTilde on to that state, so the lookahead is not consumed
     * here. Keeping all case bodies identical matches the table in toString, where each token maps
     * to the one REDUCE item.
     */
    @Override
    public State caseTTilde(TTilde token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTQMark(TQMark token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTAnd(TAnd token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTAt(TAt token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTString(TString token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTDot(TDot token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTLBktHat(TLBktHat token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTRPar(TRPar token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTInteger(TInteger token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTHexChar(THexChar token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTId(TId token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTChar(TChar token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTClaf(TClaf token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    @Override
    public State caseTLPar(TLPar token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    /**
     * A '*' lookahead also reduces rather than shifts. The operator is passed unchanged to the
     * state that shiftPRepeatexp returns.
     */
    @Override
    public State caseTStar(TStar token) {
        return token.apply(stack1.shiftPRepeatexp(Parser.reduce577(symbol)));
    }

    /**
     * Any token without an override above lands here, and parsing ends with Parser.ErrorException.
     * The message is "Unexpected token ", then the token text, then the fixed list of tokens this
     * state reduces on. That list has to be edited together with the case methods.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '~', '?', '&', '@', string, 'H', '|', '.', ';', '<', '[^', 'G', ')', integer, '+', '{', hex char, id, '[', '-', 'T', char, '#', '(' or '*'").toString());
    }

    /**
     * Constant 4, independent of symbol and stack1, so every instance of this state reports the
     * same index.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Diagnostic text only, with no effect on parsing. It gives the state number, the symbols
     * leading here, the single item with the dot at its end, and one REDUCE line per handled
     * token.
     */
    public String toString() {
        return "232 :  THelpers TId TEqual PComplexp \n  [ PRepeatexp = PComplexp * ]\n  TTilde =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TQMark =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TAnd =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TAt =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TString =REDUCE=> [ PRepeatexp = PComplexp * ]\n  THelperSpecifier =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TBar =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TDot =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TSemicolon =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TLt =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TLBktHat =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TGroupSpecifier =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TRPar =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TInteger =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TPlus =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TLBrace =REDUCE=> [ PRepeatexp = PComplexp * ]\n  THexChar =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TId =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TLBkt =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TMinus =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TTokenSpecifier =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TChar =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TClaf =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TLPar =REDUCE=> [ PRepeatexp = PComplexp * ]\n  TStar =REDUCE=> [ PRepeatexp = PComplexp * ]\n";
    }

}
