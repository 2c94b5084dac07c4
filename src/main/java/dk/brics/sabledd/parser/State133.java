/*
 * Final parser state after the package, helpers and configuration sections, where only EOF is
 * accepted. EOF reduces the three into a grammar node and is handed to the state that
 * shiftPGrammar returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/*
133 :  PPackage PHelpers PCfg 
  [ PGrammar = PPackage PHelpers PCfg * ]
  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PCfg * ]
*/
//CHECKSTYLE:OFF
class State133 extends State implements StatePCfg
{
	final Parser.Data1<ACfg> cfg;
	final StatePHelpers helpers;
	final StatePPackage pPackage;
	final ReducePGrammar grammar;

	State133(final Parser.Data1<ACfg> cfg, final StatePHelpers helpers, final StatePPackage pPackage, final ReducePGrammar grammar)
	{
		this.cfg = cfg;
		this.helpers = helpers;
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
			Parser.reduce250(this.pPackage.getPPackage(), this.helpers.getPHelpers(), this.cfg)));
	}

	@Override
	public State defaultToken(final Token token)
	{
		// Any token other than EOF, such as a further keyword, is reported as unexpected here.
		throw new Parser.ErrorException(token,
			"Unexpected token "+token.getText()+" expecting: EOF");
	}

	@Override
	int getLexerIndex()
	{
		// Index 0 rather than the 4 used by sibling states that still accept keywords; this state
		// accepts only EOF.
		return 0;
	}

	@Override
	public String toString()
	{
		return "133 :  PPackage PHelpers PCfg \n  [ PGrammar = PPackage PHelpers PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PCfg * ]\n";
	}
}
//CHECKSTYLE:ON
