/*
 * Parser state reached once a grammar's tokens section and ignored-tokens section have both been
 * read. It holds the ignored-tokens value and keeps links to the state holding the tokens value
 * and to the state that receives the finished grammar. The abstract, productions and control
 * keywords shift into new states, with this state below them. EOF reduces the grammar to just
 * these two parts. The shiftP* methods carry on parsing once a later section has been reduced back
 * onto this state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

class State72 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
{

	/**
	 * Value of the ignored-tokens section. The EOF reduction reads it, and later states read it
	 * through getPIgnTokens.
	 */
	final Parser.Data1<AIgnTokens> symbol;
	/**
	 * stack1 supplies the tokens section for the reduction; stack2 is where the reduced grammar is
	 * delivered.
	 */
	final StatePTokens stack1;
	final ReducePGrammar stack2;

	State72(final Parser.Data1<AIgnTokens> symbol, final StatePTokens stack1, final ReducePGrammar stack2)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}

	public Parser.Data1<AIgnTokens> getPIgnTokens()
	{
		return this.symbol;
	}

	@Override
	public State caseTAbstract(final TAbstract token)
	{
		return new State7(new Parser.Data1<TAbstract>((TAbstract) token), this);
	}

	@Override
	public State caseTProductions(final TProductions token)
	{
		return new State6(new Parser.Data1<TProductions>((TProductions) token),
				this);
	}

	@Override
	public State caseEOF(final EOF token)
	{
		// When nothing follows the two sections, reduce463 combines them into a grammar and
		// stack2's goto yields the next state. EOF is then applied again to that state instead of
		// being consumed here.
		return token.apply(this.stack2
				.shiftPGrammar(Parser.reduce463(this.stack1.getPTokens(),
						this.symbol)));
	}

	@Override
	public State caseTControl(final TControl token)
	{
		return new State8(new Parser.Data1<TControl>((TControl) token),
				this);
	}

	@Override
	public State defaultToken(final Token token)
	{
		// Any token not covered by the item set stops parsing here; the message lists the four
		// accepted tokens.
		throw new Parser.ErrorException(token,
				"Unexpected token " + token.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
	}

	@Override
	public State shiftPAst(final Parser.Data1<AAst> node)
	{
		// Each section goto passes both links on, so the state reached after a later section can
		// still reach the tokens value and the grammar's receiver when its own reduction runs.
		return new State196(node, this, this.stack1, this.stack2);
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node)
	{
		return new State197(node, this, this.stack1, this.stack2);
	}

	@Override
	public State shiftPProductions(final Parser.Data1<AProductions> node)
	{
		return new State195(node, this, this.stack1, this.stack2);
	}

	@Override
	int getLexerIndex()
	{
		return 4;
	}

	@Override
	public String toString()
	{
		// Item set for debugging: each bracketed rule marks the parse position with *, followed by
		// the action taken for each lookahead.
		return "72 :  PTokens PIgnTokens \n"
				+ "  [ PGrammar = PTokens PIgnTokens * PAst ]\n"
				+ "  [ PGrammar = PTokens PIgnTokens * ]\n"
				+ "  [ PGrammar = PTokens PIgnTokens * PProductions ]\n"
				+ "  [ PGrammar = PTokens PIgnTokens * PProductions PCfg ]\n"
				+ "  [ PGrammar = PTokens PIgnTokens * PCfg ]\n"
				+ "  [ PGrammar = PTokens PIgnTokens * PProductions PAst ]\n"
				+ "  [ PGrammar = PTokens PIgnTokens * PProductions PAst PCfg ]\n"
				+ "  [ PGrammar = PTokens PIgnTokens * PAst PCfg ]\n"
				+ "  TAbstract =SHIFT=> 7 :  TAbstract \n"
				+ "  TProductions =SHIFT=> 6 :  TProductions \n"
				+ "  EOF =REDUCE=> [ PGrammar = PTokens PIgnTokens * ]\n"
				+ "  TControl =SHIFT=> 8 :  TControl \n";
	}
}
