/*
 * Parser state inside a token definition, reached after the 'Tokens' keyword and a state list. The
 * only accepted token is an id, which shifts to State104; anything else raises an ErrorException.
 * This state has no reductions of its own.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ATransition;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

import java.util.List;

/* package */ class State33 extends State
	implements StatePStateList
{
	/**
	 * State list value, a list of transitions, handed upward through getPStateList.
	 */
	final Parser.Data1<List<? extends ATransition>> symbol;
	/**
	 * State that later receives the finished token rule; it is passed on unchanged to State104.
	 */
	final ReducePToken pToken;

	/* package */ State33(Parser.Data1<List<? extends ATransition>> symbol, ReducePToken pToken)
	{
		super();
		this.symbol = symbol;
		this.pToken = pToken;
	}

	@Override 
	public Parser.Data1<List<? extends ATransition>> getPStateList()
	{
		return this.symbol;
	}

	@Override 
	public State caseTId(TId token)
	{
		// State104 gets this state and pToken, so the token rule can be reduced later from that
		// state.
		return new State104(new Parser.Data1<>(token), this, this.pToken);
	}

	@Override 
	public State defaultToken(Token token)
	{
		throw new Parser.ErrorException(token, new StringBuilder("Unexpected token ").append(token.getText()).append(" expecting: id").toString());
	}

	@Override 
	int getLexerIndex()
	{
		return 4;
	}

	@Override 
	public String toString()
	{
		return "33 : " +
				" TTokens PStateList \n" +
				"  [ PToken = PStateList * TId TEqual PRegexp TSemicolon PStyleUse ]\n" +
				"  [ PToken = PStateList * TId TEqual PRegexp TSemicolon ]\n" +
				"  [ PToken = PStateList * TId PPrecedence+ TEqual PRegexp TSemicolon ]\n" +
				"  [ PToken = PStateList * TId PPrecedence+ TEqual PRegexp TSemicolon PStyleUse ]\n" +
				"  TId =SHIFT=> 104 : " +
				" TTokens PStateList TId \n";
	}

}
