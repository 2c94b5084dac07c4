/*
 * Parser state reached after the '=' of a token definition that has a state list, an id and one or
 * more precedences. It reads the regular expression that follows. Each token that can start a
 * regexp is shifted into a small state that links back only to this one. Each regexp nonterminal
 * reduced onto this state returns through a matching shift method. Only a complete PRegexp leaves
 * this group of states: it moves to State675 with all stored predecessors, so the token rule can
 * later be closed with a semicolon and an optional style use.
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

/**
 * state 459
 * TTokens PStateList TId PPrecedence+ TEqual 
 *    [ PToken = PStateList TId PPrecedence+ TEqual * PRegexp TSemicolon ]
 *    [ PToken = PStateList TId PPrecedence+ TEqual * PRegexp TSemicolon PStyleUse ]
 */
class State459 extends State implements StateTEqual, ReducePChar, ReducePUnionexp, ReducePRepeatexp, ReducePMinusexp, ReducePCharclassexp, ReducePCharexp, ReducePInterexp, ReducePComplexp, ReducePRegexp, ReducePRegexpSpecifier, ReducePConcatexp, ReducePSimpleexp {
    /**
     * The '=' token itself. The remaining fields are earlier stack states: the precedence list,
     * the id, the state list and the enclosing token list. This state only holds them and hands
     * them on.
     */
    final Parser.Data1<TEqual> symbol;
    final StateLPPrecedence precedences;
    final StateTId id;
    final StatePStateList stateList;
    final ReducePToken tokens;

    State459(Parser.Data1<TEqual> node0, StateLPPrecedence node1, StateTId node2, StatePStateList node3, ReducePToken node4) {
	this.symbol = node0;this.precedences = node1;this.id = node2;this.stateList = node3;this.tokens = node4;
    }

    @Override
    public Parser.Data1<TEqual> getTEqual() {
	return symbol;
    }

    @Override
    public State caseTTilde(TTilde t) {
	// Each caseT method below shifts one regexp-starting token. The new state gets only this state
	// as its predecessor, so whatever it later reduces to is handed back to one of this state's
	// shift methods.
	return new State222(new Parser.Data1(t),this);
    }

    @Override
    public State caseTAt(TAt t) {
	return new State225(new Parser.Data1(t),this);
    }

    @Override
    public State caseTString(TString t) {
	return new State221(new Parser.Data1(t),this);
    }

    @Override
    public State caseTHelperSpecifier(THelperSpecifier t) {
	return new State211(new Parser.Data1(t),this);
    }

    @Override
    public State caseTDot(TDot t) {
	return new State213(new Parser.Data1(t),this);
    }

    @Override
    public State caseTGroupSpecifier(TGroupSpecifier t) {
	return new State212(new Parser.Data1(t),this);
    }

    @Override
    public State caseTLt(TLt t) {
	return new State216(new Parser.Data1(t),this);
    }

    @Override
    public State caseTInteger(TInteger t) {
	return new State219(new Parser.Data1(t),this);
    }

    @Override
    public State caseTLBktHat(TLBktHat t) {
	return new State223(new Parser.Data1(t),this);
    }

    @Override
    public State caseTHexChar(THexChar t) {
	return new State220(new Parser.Data1(t),this);
    }

    @Override
    public State caseTId(TId t) {
	return new State217(new Parser.Data1(t),this);
    }

    @Override
    public State caseTLBkt(TLBkt t) {
	return new State214(new Parser.Data1(t),this);
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier t) {
	return new State210(new Parser.Data1(t),this);
    }

    @Override
    public State caseTChar(TChar t) {
	return new State218(new Parser.Data1(t),this);
    }

    @Override
    public State caseTClaf(TClaf t) {
	return new State224(new Parser.Data1(t),this);
    }

    @Override
    public State caseTLPar(TLPar t) {
	return new State215(new Parser.Data1(t),this);
    }

    @Override
    public State defaultToken(Token token) {
	// The expected-token list matches the caseT methods of this class one for one. Any other
	// token, for example a semicolon straight after '=', ends the parse with an error that
	// includes the token's text.
	throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: '~', '@', string, 'H', '.', '<', '[^', 'G', integer, hex char, id, '[', 'T', char, '#' or '('");
    }




    @Override
    public State shiftPChar(Parser.Data1<PChar> symbol) {
	// From here on the shift methods are goto entries. After a reduction produces the named regexp
	// nonterminal with this state beneath it, parsing continues in the returned state. PChar and
	// PCharexp carry a PChar value, the specifier carries a Token, and the others carry a PRegexp.
	return new State237(symbol,this);
    }

    @Override
    public State shiftPUnionexp(Parser.Data1<PRegexp> symbol) {
	return new State227(symbol,this);
    }

    @Override
    public State shiftPRepeatexp(Parser.Data1<PRegexp> symbol) {
	return new State231<>(symbol,this);
    }

    @Override
    public State shiftPMinusexp(Parser.Data1<PRegexp> symbol) {
	return new State228(symbol,this);
    }

    @Override
    public State shiftPCharclassexp(Parser.Data1<PRegexp> symbol) {
	return new State233(symbol,this);
    }

    @Override
    public State shiftPCharexp(Parser.Data1<PChar> symbol) {
	return new State236(symbol,this);
    }

    @Override
    public State shiftPInterexp(Parser.Data1<PRegexp> symbol) {
	return new State229(symbol,this);
    }

    @Override
    public State shiftPComplexp(Parser.Data1<PRegexp> symbol) {
	return new State232(symbol,this);
    }

    @Override
    public State shiftPRegexp(Parser.Data1<PRegexp> symbol) {
	// The one exit from the regexp states. The finished expression moves to State675 together with
	// the precedence list, id, state list and token list, which the token rule needs when it is
	// reduced.
	return new State675(symbol,this,precedences,id,stateList,tokens);
    }

    @Override
    public State shiftPRegexpSpecifier(Parser.Data1<Token> symbol) {
	// A regexp specifier is kept as a Token value, not as a regexp node.
	return new State235(symbol,this);
    }

    @Override
    public State shiftPConcatexp(Parser.Data1<PRegexp> symbol) {
	return new State230(symbol,this);
    }

    @Override
    public State shiftPSimpleexp(Parser.Data1<PRegexp> symbol) {
	return new State234(symbol,this);
    }

    @Override
    int getLexerIndex() {
	// Same lexer index as State457. State458, which only waits for ';', uses 0.
	return 4;
    }

    @Override
    public String toString() {
	// In the printed shift list, each target is described with a THelpers prefix. The regexp
	// states entered from here are therefore the same ones used after '=' in a helper definition.
	String res ="459 :  TTokens PStateList TId PPrecedence+ TEqual \n";
	res += "  [ PToken = PStateList TId PPrecedence+ TEqual * PRegexp TSemicolon ]\n";
	res += "  [ PToken = PStateList TId PPrecedence+ TEqual * PRegexp TSemicolon PStyleUse ]\n";
	res += "  TTilde =SHIFT=> 222 :  THelpers TId TEqual TTilde \n";
	res += "  TAt =SHIFT=> 225 :  THelpers TId TEqual TAt \n";
	res += "  TString =SHIFT=> 221 :  THelpers TId TEqual TString \n";
	res += "  THelperSpecifier =SHIFT=> 211 :  THelpers TId TEqual THelperSpecifier \n";
	res += "  TDot =SHIFT=> 213 :  THelpers TId TEqual TDot \n";
	res += "  TLt =SHIFT=> 216 :  THelpers TId TEqual TLt \n";
	res += "  TLBktHat =SHIFT=> 223 :  THelpers TId TEqual TLBktHat \n";
	res += "  TGroupSpecifier =SHIFT=> 212 :  THelpers TId TEqual TGroupSpecifier \n";
	res += "  TInteger =SHIFT=> 219 :  THelpers TId TEqual TInteger \n";
	res += "  THexChar =SHIFT=> 220 :  THelpers TId TEqual THexChar \n";
	res += "  TId =SHIFT=> 217 :  THelpers TId TEqual TId \n";
	res += "  TLBkt =SHIFT=> 214 :  THelpers TId TEqual TLBkt \n";
	res += "  TTokenSpecifier =SHIFT=> 210 :  THelpers TId TEqual TTokenSpecifier \n";
	res += "  TChar =SHIFT=> 218 :  THelpers TId TEqual TChar \n";
	res += "  TClaf =SHIFT=> 224 :  THelpers TId TEqual TClaf \n";
	res += "  TLPar =SHIFT=> 215 :  THelpers TId TEqual TLPar \n";
	return res;
    }
}
