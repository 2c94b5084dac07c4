/*
 * Parser state reached after a token name and one or more precedence markers. Here '=' begins the
 * token definition, and '<' or '>' begins another marker. Each shifted token creates a successor
 * state linked back to this one, and shiftPPrecedence is where parsing returns once a further
 * marker has been reduced.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PPrecedence;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.Token;

import java.util.List;

/* package */
class State100<S extends StateTId & ReduceLPPrecedence>
    extends State
    implements StateLPPrecedence, ReducePPrecedence
{
    /**
     * Precedence markers collected so far; successor states read them through getLPPrecedence.
     */
    final Parser.Data1<List<? extends PPrecedence>> symbol;

    /**
     * State for the token name. The bound on S also lets it take the extended marker list.
     */
    final S previous;

    final ReducePToken reducer;

    State100(Parser.Data1<List<? extends PPrecedence>> symbol, S previous, ReducePToken reducer)
    {
	this.symbol = symbol;

	this.previous = previous;

	this.reducer = reducer;
    }

    @Override
    public Parser.Data1<List<? extends PPrecedence>> getLPPrecedence()
    {
	return this.symbol;
    }

    @Override
    public State caseTEqual(TEqual token)
    {
	// Passes previous and reducer on, so the state after '=' can finish the whole token rule
	// without walking back through this state.
	return new State250(new Parser.Data1<TEqual>(token), this, this.previous, this.reducer);
    }

    @Override
    public State caseTLt(TLt token)
    {
	return new State98(new Parser.Data1<TLt>(token), this);
    }

    @Override
    public State caseTGt(TGt token)
    {
	return new State97(new Parser.Data1<TGt>(token), this);
    }

    @Override
    public State defaultToken (Token token)
    {
	throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '=', '<' or '>'");
    }

    @Override
    public State shiftPPrecedence(Parser.Data1<PPrecedence> node)
    {
	// The cast only widens S to a bound it already has; State251 uses that state to receive the
	// longer marker list.
	return new State251(node, this, ((ReduceLPPrecedence)/* up cast to ReduceLPPrecedence */ this.previous));
    }

    @Override
    int getLexerIndex()
    {
	return 2;
    }

    @Override
    public String toString()
    {
	return "100 :  TTokens TId PPrecedence+ \n  [ PPrecedence+ = PPrecedence+ * PPrecedence ]\n  [ PToken = TId PPrecedence+ * TEqual PRegexp TSemicolon ]\n  [ PToken = TId PPrecedence+ * TEqual PRegexp TSemicolon PStyleUse ]\n  TEqual =SHIFT=> 250 :  TTokens TId PPrecedence+ TEqual \n  TLt =SHIFT=> 98 :  TTokens TId TLt \n  TGt =SHIFT=> 97 :  TTokens TId TGt \n";
    }
}
