/*
 * Parser state reached after an opening parenthesis inside a helper's regular expression; the
 * first toString line traces that path as THelpers TId TEqual TLPar. Each token case shifts. It
 * wraps the token in Parser.Data1 and returns a new state that keeps this one as its predecessor,
 * so the states form a linked stack. The shiftP methods are the gotos taken when a deeper state
 * finishes a nonterminal and hands it back here. Any token without a case falls to defaultToken,
 * which throws.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TAt;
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
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

/**
 * One Reduce interface per nonterminal that can be finished right after the parenthesis, so deeper
 * states can return their result through the matching shift method. StateTLPar lets later states
 * read the parenthesis token.
 */
class State215 extends State
        implements StateTLPar, ReducePChar, ReducePUnionexp, ReducePRepeatexp, ReducePMinusexp, ReducePCharclassexp, ReducePCharexp, ReducePInterexp, ReducePComplexp, ReducePRegexpSpecifier, ReducePConcatexp, ReducePSimpleexp {

    /**
     * The wrapped '(' token, exposed through getTLPar so the state that completes a parenthesised
     * production can fetch it.
     */
    final Parser.Data1<TLPar> symbol;

    /**
     * The state before the '('. Only caseTRPar and shiftPUnionexp pass it on, because only those
     * paths lead to building the whole parenthesised PSimpleexp, which belongs to that earlier
     * state.
     */
    final ReducePSimpleexp previous;

    State215(Parser.Data1<TLPar> symbol, ReducePSimpleexp previous) {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TLPar> getTLPar() {
        return symbol;
    }

    @Override
    public State caseTTilde(TTilde token) {
        return new State222(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTAt(TAt token) {
        return new State225(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTString(TString token) {
        return new State221(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier token) {
        return new State211(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTDot(TDot token) {
        return new State213(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLt(TLt token) {
        return new State216(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLBktHat(TLBktHat token) {
        return new State223(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier token) {
        return new State212(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTRPar(TRPar token) {
        // Empty parentheses, the item PSimpleexp = TLPar * TRPar. State431 gets this state, which
        // holds the '(', and previous, the state that should receive the finished simple
        // expression.
        return new State431(new Parser.Data1<>(token), this, this.previous);
    }

    @Override
    public State caseTInteger(TInteger token) {
        return new State219(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTHexChar(THexChar token) {
        return new State220(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTId(TId token) {
        return new State217(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLBkt(TLBkt token) {
        return new State214(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State210(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTChar(TChar token) {
        return new State218(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTClaf(TClaf token) {
        return new State224(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTLPar(TLPar token) {
        // A nested '(' starts a fresh State215 whose previous is this state, so each nesting level
        // remembers where its own result goes. For "((", the inner state's previous is the outer
        // State215.
        return new State215(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        // Reached for every token without an override above, such as ';' or '*' right after '('.
        // The expecting list names exactly the 17 tokens that have shift cases.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '@', string, 'H', '.', '<', '[^', 'G', ')', integer, hex char, id, '[', 'T', char, '#' or '('");
    }

    @Override
    public State shiftPChar(Parser.Data1<PChar> node) {
        // A PChar and a PCharexp both carry PChar nodes but lead to different states, State237 and
        // State236.
        return new State237(node, this);
    }

    @Override
    public State shiftPUnionexp(Parser.Data1<PRegexp> node) {
        // A complete union expression inside the parentheses. State432 also gets previous, because
        // from there only ')' remains before PSimpleexp = TLPar PUnionexp TRPar can be built.
        return new State432(node, this, this.previous);
    }

    @Override
    public State shiftPRepeatexp(Parser.Data1<PRegexp> node) {
        return new State231<>(node, this);
    }

    @Override
    public State shiftPMinusexp(Parser.Data1<PRegexp> node) {
        return new State228(node, this);
    }

    @Override
    public State shiftPCharclassexp(Parser.Data1<PRegexp> node) {
        return new State233(node, this);
    }

    @Override
    public State shiftPCharexp(Parser.Data1<PChar> node) {
        return new State236(node, this);
    }

    @Override
    public State shiftPInterexp(Parser.Data1<PRegexp> node) {
        return new State229(node, this);
    }

    @Override
    public State shiftPComplexp(Parser.Data1<PRegexp> node) {
        return new State232(node, this);
    }

    @Override
    public State shiftPRegexpSpecifier(Parser.Data1<Token> node) {
        return new State235(node, this);
    }

    @Override
    public State shiftPConcatexp(Parser.Data1<PRegexp> node) {
        return new State230(node, this);
    }

    @Override
    public State shiftPSimpleexp(Parser.Data1<PRegexp> node) {
        // A simple expression finished inside the parentheses, for example the id in "(a)" reduced
        // by State217, continues in State234 with this state as its predecessor.
        return new State234(node, this);
    }

    @Override
    int getLexerIndex() {
        // A fixed index that this state reports to the parser; State217 returns the same value and
        // State216 returns 2.
        return 4;
    }

    @Override
    public String toString() {
        // Debug dump of the item set. The first line is the symbol path to this state, bracketed
        // lines are items with * marking the parse position, and the remaining lines give each
        // token's shift target.
        return "215 :  THelpers TId TEqual TLPar \n" +
                "  [ PSimpleexp = TLPar * PUnionexp TRPar ]\n" +
                "  [ PSimpleexp = TLPar * TRPar ]\n" +
                "  TTilde =SHIFT=> 222 :  THelpers TId TEqual TTilde \n" +
                "  TAt =SHIFT=> 225 :  THelpers TId TEqual TAt \n" +
                "  TString =SHIFT=> 221 :  THelpers TId TEqual TString \n" +
                "  THelperSpecifier =SHIFT=> 211 :  THelpers TId TEqual THelperSpecifier \n" +
                "  TDot =SHIFT=> 213 :  THelpers TId TEqual TDot \n" +
                "  TLt =SHIFT=> 216 :  THelpers TId TEqual TLt \n" +
                "  TLBktHat =SHIFT=> 223 :  THelpers TId TEqual TLBktHat \n" +
                "  TGroupSpecifier =SHIFT=> 212 :  THelpers TId TEqual TGroupSpecifier \n" +
                "  TRPar =SHIFT=> 431 :  THelpers TId TEqual TLPar TRPar \n" +
                "  TInteger =SHIFT=> 219 :  THelpers TId TEqual TInteger \n" +
                "  THexChar =SHIFT=> 220 :  THelpers TId TEqual THexChar \n" +
                "  TId =SHIFT=> 217 :  THelpers TId TEqual TId \n" +
                "  TLBkt =SHIFT=> 214 :  THelpers TId TEqual TLBkt \n" +
                "  TTokenSpecifier =SHIFT=> 210 :  THelpers TId TEqual TTokenSpecifier \n" +
                "  TChar =SHIFT=> 218 :  THelpers TId TEqual TChar \n" +
                "  TClaf =SHIFT=> 224 :  THelpers TId TEqual TClaf \n" +
                "  TLPar =SHIFT=> 215 :  THelpers TId TEqual TLPar \n";
    }
}
