/*
 * Final parser state after the package, states and configuration sections, accepting only EOF. EOF
 * reduces the three parts into a grammar node and is passed on to the state that shiftPGrammar
 * returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/*
138 :  PPackage PStates PCfg 
  [ PGrammar = PPackage PStates PCfg * ]
  EOF =REDUCE=> [ PGrammar = PPackage PStates PCfg * ]
*/
//CHECKSTYLE:OFF
class State138 extends State implements StatePCfg
{
	final Parser.Data1<ACfg> cfg;
	final StatePStates states;
	final StatePPackage pPackage;
	final ReducePGrammar grammar;

	State138(final Parser.Data1<ACfg> cfg, final StatePStates states, final StatePPackage pPackage, final ReducePGrammar grammar)
	{
		this.cfg = cfg;
		this.states = states;
		this.pPackage = pPackage;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<ACfg> getPCfg()
	{
		return this.cfg;
	}

	@Override
	public State caseEOF(final EOF token)
	{
		return token.apply(grammar.shiftPGrammar(
			Parser.reduce246(this.pPackage.getPPackage(), this.states.getPStates(), this.cfg)));
	}

	@Override
	public State defaultToken(final Token token)
	{
		// Every token other than EOF is reported as unexpected here.
		throw new Parser.ErrorException(token,
			"Unexpected token "+token.getText()+" expecting: EOF");
	}

	@Override
	int getLexerIndex()
	{
		// Returns 0 like State133, the other EOF-only state, instead of the 4 used where keywords
		// may still follow.
		return 0;
	}

	@Override
	public String toString()
	{
		return "138 :  PPackage PStates PCfg \n  [ PGrammar = PPackage PStates PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PCfg * ]\n";
	}
}
//CHECKSTYLE:ON
