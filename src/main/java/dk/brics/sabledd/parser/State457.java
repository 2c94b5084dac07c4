/*
 * Parser state reached inside a braced token rule after one or more nested token definitions. It
 * holds the PToken+ list built so far, plus links to the earlier states on the parse stack. A
 * closing brace completes the rule by moving to State673. An opening brace or an id begins another
 * nested token. The shift methods serve as goto entries once a nested nonterminal has been reduced
 * back onto this state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * state 457
 * TTokens PIdList PStyleUse TLBrace PToken+ 
 *    [ PToken+ = PToken+ * PToken ]
 *    [ PToken = PIdList PStyleUse TLBrace PToken+ * TRBrace ]
 */
class State457<B extends StateTLBrace & ReduceLPToken> extends State implements StateLPToken, ReducePToken, ReducePIdList, ReducePStateList {
    /**
     * Symbol value of this state, the PToken+ list. The other fields are earlier stack states,
     * from the opening brace back to the enclosing token list.
     */
    final Parser.Data1<List<? extends PToken>> symbol;
    final B lbrace;
    final StatePStyleUse styleUse;
    final StatePIdList idList;
    final ReducePToken tokens;

    State457(Parser.Data1<List<? extends PToken>> node0, B node1, StatePStyleUse node2, StatePIdList node3, ReducePToken node4) {
	this.symbol = node0;this.lbrace = node1;this.styleUse = node2;this.idList = node3;this.tokens = node4;
    }

    @Override
    public Parser.Data1<List<? extends PToken>> getLPToken() {
	return symbol;
    }

    @Override
    public State caseTRBrace(TRBrace t) {
	// Every stored predecessor is passed on, so that State673 can reach back through the brace,
	// the style use, the id list and the enclosing list when it reduces the finished rule.
	return new State673(new Parser.Data1(t),this,lbrace,styleUse,idList,tokens);
    }

    @Override
    public State caseTLBrace(TLBrace t) {
	return new State28(new Parser.Data1(t),this);
    }

    @Override
    public State caseTId(TId t) {
	return new State30<>(new Parser.Data1<>(t),this);
    }

    @Override
    public State defaultToken(Token token) {
	throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: '}', '{' or id");
    }




    @Override
    public State shiftPToken(Parser.Data1<PToken> symbol) {
	// A nested token has just been reduced here, and State107 extends the list by PToken+ =
	// PToken+ PToken. The opening-brace state is given as the place into which the longer list is
	// reduced.
	return new State107(symbol,this,(ReduceLPToken) lbrace);
    }

    @Override
    public State shiftPIdList(Parser.Data1<List<? extends TId>> symbol) {
	return new State31(symbol,this);
    }

    @Override
    public State shiftPStateList(Parser.Data1<List<? extends ATransition>> symbol) {
	return new State33(symbol,this);
    }

    @Override
    int getLexerIndex() {
	// Lexer index used while in this state. State459 returns the same value, and State458 uses 0.
	return 4;
    }

    @Override
    public String toString() {
	// Debug text listing the kernel items, then each token shift with its target state.
	String res ="457 :  TTokens PIdList PStyleUse TLBrace PToken+ \n";
	res += "  [ PToken = PIdList PStyleUse TLBrace PToken+ * TRBrace ]\n";
	res += "  [ PToken+ = PToken+ * PToken ]\n";
	res += "  TRBrace =SHIFT=> 673 :  TTokens PIdList PStyleUse TLBrace PToken+ TRBrace \n";
	res += "  TLBrace =SHIFT=> 28 :  TTokens TLBrace \n";
	res += "  TId =SHIFT=> 30 :  TTokens TId \n";
	return res;
    }
}
