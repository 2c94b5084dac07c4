package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.PToken;
import dk.brics.sabledd.node.TColon;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

/**
 * Parser state reached after the TTokens keyword; each instance is one stack entry, and its fields
 * link back to the entries below it, so the parse stack is a chain of immutable state objects.
 */
class State4 extends State implements StateTTokens,
	ReducePToken, ReducePIdList, ReduceLPToken, Reduce_TColon_TId, 
	ReducePStateList {
    final Parser.Data1<TTokens> symbol;
    /**
     * The state that will receive the finished PTokensPart; passed on to states that complete that
     * production.
     */
    final ReducePTokensPart stack1;

    State4(final Parser.Data1<TTokens> symbol, final ReducePTokensPart stack1) {
	this.symbol = symbol;
	this.stack1 = stack1;
    }

    public Parser.Data1<TTokens> getTTokens() {
	return this.symbol;
    }

    public State caseTColon(TColon token) {
	return new State29(new Parser.Data1<TColon>(token), this);
    }

    public State caseTLBrace(TLBrace token) {
	return new State28(new Parser.Data1<TLBrace>(token), this);
    }

    public State caseTId(TId token) {
	return new State30<>(new Parser.Data1<TId>(token), this);
    }



    
    /**
     * Any token other than ':', '{' or id is a syntax error here; the message lists exactly the
     * three shiftable tokens.
     */
    public State defaultToken(Token token) {
	throw new Parser.ErrorException(token, "Unexpected token " + (token.getText()) + " expecting: ':', '{' or id");
    }

    public State shiftPToken(Parser.Data1<PToken> node) {
	return new State32(node, this);
    }

    public State shiftPIdList(Parser.Data1<List<? extends TId>> node) {
	return new State31(node, this);
    }

    public State shiftLPToken(Parser.Data1<List<? extends PToken>> node) {
	// Only states that can finish a PTokensPart get stack1, since they must hand the result back
	// to it.
	return new State35<>(node, this, stack1);
    }

    public State shift_TColon_TId(Parser.Data1<TId> node) {
	return new State34(node, this, stack1);
    }

    public State shiftPStateList(Parser.Data1<List<? extends ATransition>> node) {
	return new State33(node, this);
    }



    /**
     * Selects which lexer mode tokenizes the next input while in this state; states expecting
     * further grammar text return 4.
     */
    int getLexerIndex() {
	return 4;
    }



    public String toString() {
	return "4" + " :  TTokens \n"
	    + "  [ PTokensPart = TTokens * (TColon TId) PToken+ PTokenSuper+ ]\n"
	    + "  [ PTokensPart = TTokens * PToken+ ]\n"
	    + "  [ PTokensPart = TTokens * PToken+ PTokenSuper+ ]\n"
	    + "  [ PTokensPart = TTokens * (TColon TId) PToken+ ]\n"
	    + "  TColon =SHIFT=> 29 :  TTokens TColon \n"
	    + "  TLBrace =SHIFT=> 28 :  TTokens TLBrace \n"
	    + "  TId =SHIFT=> 30 :  TTokens TId \n"
	;
    }

}
