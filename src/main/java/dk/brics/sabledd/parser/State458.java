/*
 * Parser state after the regular expression of a token definition made of a state list, an id, '='
 * and a regexp. Only a semicolon may follow. Both candidate rules share the prefix through the
 * semicolon, so the choice between ending there and reading a style use is left to State674.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

/**
 * state 458
 * TTokens PStateList TId TEqual PRegexp 
 *    [ PToken = PStateList TId TEqual PRegexp * TSemicolon ]
 *    [ PToken = PStateList TId TEqual PRegexp * TSemicolon PStyleUse ]
 */
class State458 extends State implements StatePRegexp {
    final Parser.Data1<PRegexp> symbol;
    final StateTEqual equal;
    final StateTId id;
    final StatePStateList stateList;
    final ReducePToken tokens;

    State458(Parser.Data1<PRegexp> node0, StateTEqual node1, StateTId node2, StatePStateList node3, ReducePToken node4) {
	this.symbol = node0;this.equal = node1;this.id = node2;this.stateList = node3;this.tokens = node4;
    }

    @Override
    public Parser.Data1<PRegexp> getPRegexp() {
	return symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon t) {
	// The equal, id, state-list and enclosing token-list states are carried forward so that
	// State674 or a later state can reduce the rule.
	return new State674(new Parser.Data1(t),this,equal,id,stateList,tokens);
    }


    @Override
    public State defaultToken(Token token) {
	throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: ';'");
    }


    @Override
    int getLexerIndex() {
	// Lexer index 0, unlike State457 and State459, which return 4 while they can read braces, ids
	// or regexp tokens.
	return 0;
    }

    @Override
    public String toString() {
	String res ="458 :  TTokens PStateList TId TEqual PRegexp \n";
	res += "  [ PToken = PStateList TId TEqual PRegexp * TSemicolon PStyleUse ]\n";
	res += "  [ PToken = PStateList TId TEqual PRegexp * TSemicolon ]\n";
	res += "  TSemicolon =SHIFT=> 674 :  TTokens PStateList TId TEqual PRegexp TSemicolon \n";
	return res;
    }
}
