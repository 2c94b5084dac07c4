/*
 * A parser state reached after a helper name and '=', at the start of the regular expression that
 * defines the helper. It never reduces. Each of the sixteen accepted tokens is wrapped in
 * Parser.Data1 and shifted into its own state, with this state as the predecessor. When the nested
 * states later reduce a nonterminal, they return here through one of the twelve shift methods for
 * nonterminals, each of which builds the state for that nonterminal. Only the full PRegexp carries
 * idState and helperDefState onward, so that PHelperDef can later be completed with the trailing
 * semicolon.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PChar;
import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TAt;
import dk.brics.sabledd.node.TChar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGroupSpecifier;
import dk.brics.sabledd.node.THelperSpecifier;
import dk.brics.sabledd.node.THexChar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TInteger;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBktHat;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TString;
import dk.brics.sabledd.node.TTilde;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State91 extends State implements StateTEqual,ReducePChar,ReducePUnionexp,ReducePRepeatexp,ReducePMinusexp,ReducePCharclassexp,ReducePCharexp,ReducePInterexp,ReducePComplexp,ReducePRegexp,ReducePRegexpSpecifier,ReducePConcatexp,ReducePSimpleexp{
    /**
     * The '=' token read after the helper name.
     */
    final Parser.Data1<TEqual> symbol;
    /**
     * State holding the helper name; not used here, only handed to the PRegexp state.
     */
    final StateTId idState;
    /**
     * Receiver of the finished helper definition, passed along with idState when a whole regexp is
     * reached.
     */
    final ReducePHelperDef helperDefState;

    State91(Parser.Data1<TEqual> symbol, StateTId idState, ReducePHelperDef helperDefState) {
        this.symbol = symbol;
        this.idState = idState;
        this.helperDefState = helperDefState;
    }

    public Parser.Data1<TEqual> getTEqual() {
        return this.symbol;
    }

    /**
     * Every token case below follows one pattern: wrap the token in Parser.Data1 and create a
     * fresh state that knows this state as its predecessor, so nothing is reduced in this state.
     */
    public State caseTTilde(TTilde token) {
        return new State222(new Parser.Data1<>(token), this);
    }

    public State caseTAt(TAt token) {
        return new State225(new Parser.Data1<>(token), this);
    }

    public State caseTString(TString token) {
        return new State221(new Parser.Data1<>(token), this);
    }

    public State caseTHelperSpecifier(THelperSpecifier token) {
        return new State211(new Parser.Data1<>(token), this);
    }

    public State caseTDot(TDot token) {
        return new State213(new Parser.Data1<>(token), this);
    }

    public State caseTLt(TLt token) {
        return new State216(new Parser.Data1<>(token), this);
    }

    public State caseTLBktHat(TLBktHat token) {
        return new State223(new Parser.Data1<>(token), this);
    }

    public State caseTGroupSpecifier(TGroupSpecifier token) {
        return new State212(new Parser.Data1<>(token), this);
    }

    public State caseTInteger(TInteger token) {
        return new State219(new Parser.Data1<>(token), this);
    }

    public State caseTHexChar(THexChar token) {
        return new State220(new Parser.Data1<>(token), this);
    }

    public State caseTId(TId token) {
        return new State217(new Parser.Data1<>(token), this);
    }

    public State caseTLBkt(TLBkt token) {
        return new State214(new Parser.Data1<>(token), this);
    }

    public State caseTTokenSpecifier(TTokenSpecifier token) {
        return new State210(new Parser.Data1<>(token), this);
    }

    public State caseTChar(TChar token) {
        return new State218(new Parser.Data1<>(token), this);
    }

    public State caseTClaf(TClaf token) {
        return new State224(new Parser.Data1<>(token), this);
    }

    public State caseTLPar(TLPar token) {
        return new State215(new Parser.Data1<>(token), this);
    }

    /**
     * Any token that cannot begin a regular expression fails here. The message lists all sixteen
     * starting tokens.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '~', '@', string, 'H', '.', '<', '[^', 'G', integer, hex char, id, '[', 'T', char, '#' or '('");
    }

    /**
     * Shift methods for nonterminals. Each is called after a nested reduction returns to this
     * state and creates the state for that nonterminal with this state as predecessor. Most pass
     * only the node and this state.
     */
    public State shiftPChar(Parser.Data1<PChar> node) {
        return new State237(node, this);
    }

    public State shiftPUnionexp(Parser.Data1<PRegexp> node) {
        return new State227(node, this);
    }

    public State shiftPRepeatexp(Parser.Data1<PRegexp> node) {
        return new State231<>(node, this);
    }

    public State shiftPMinusexp(Parser.Data1<PRegexp> node) {
        return new State228(node, this);
    }

    public State shiftPCharclassexp(Parser.Data1<PRegexp> node) {
        return new State233(node, this);
    }

    /**
     * Takes a PChar node rather than a PRegexp, unlike the expression-level methods around it.
     */
    public State shiftPCharexp(Parser.Data1<PChar> node) {
        return new State236(node, this);
    }

    public State shiftPInterexp(Parser.Data1<PRegexp> node) {
        return new State229(node, this);
    }

    public State shiftPComplexp(Parser.Data1<PRegexp> node) {
        return new State232(node, this);
    }

    /**
     * Only this one passes idState and helperDefState as well. State226 must be able to build TId
     * TEqual PRegexp TSemicolon once the semicolon arrives, so it needs both references.
     */
    public State shiftPRegexp(Parser.Data1<PRegexp> node) {
        return new State226(node, this, this.idState, this.helperDefState);
    }

    /**
     * The node type here is the generic Token, not a node class, so the specifier arrives as the
     * token itself.
     */
    public State shiftPRegexpSpecifier(Parser.Data1<Token> node) {
        return new State235(node, this);
    }

    public State shiftPConcatexp(Parser.Data1<PRegexp> node) {
        return new State230(node, this);
    }

    public State shiftPSimpleexp(Parser.Data1<PRegexp> node) {
        return new State234(node, this);
    }

    /**
     * Constant 4, matching the other states in this document.
     */
    int getLexerIndex() {
        return 4;
    }

    /**
     * Text form: the helper item with its dot just after '=' and the SHIFT target for each of the
     * sixteen lookaheads.
     */
    public String toString() {
        return "91 :  THelpers TId TEqual \n  [ PHelperDef = TId TEqual * PRegexp TSemicolon ]\n  TTilde =SHIFT=> 222 :  THelpers TId TEqual TTilde \n  TAt =SHIFT=> 225 :  THelpers TId TEqual TAt \n  TString =SHIFT=> 221 :  THelpers TId TEqual TString \n  THelperSpecifier =SHIFT=> 211 :  THelpers TId TEqual THelperSpecifier \n  TDot =SHIFT=> 213 :  THelpers TId TEqual TDot \n  TLt =SHIFT=> 216 :  THelpers TId TEqual TLt \n  TLBktHat =SHIFT=> 223 :  THelpers TId TEqual TLBktHat \n  TGroupSpecifier =SHIFT=> 212 :  THelpers TId TEqual TGroupSpecifier \n  TInteger =SHIFT=> 219 :  THelpers TId TEqual TInteger \n  THexChar =SHIFT=> 220 :  THelpers TId TEqual THexChar \n  TId =SHIFT=> 217 :  THelpers TId TEqual TId \n  TLBkt =SHIFT=> 214 :  THelpers TId TEqual TLBkt \n  TTokenSpecifier =SHIFT=> 210 :  THelpers TId TEqual TTokenSpecifier \n  TChar =SHIFT=> 218 :  THelpers TId TEqual TChar \n  TClaf =SHIFT=> 224 :  THelpers TId TEqual TClaf \n  TLPar =SHIFT=> 215 :  THelpers TId TEqual TLPar \n";
    }
}
