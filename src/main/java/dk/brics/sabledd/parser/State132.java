/*
 * Parser state after the package, helpers and AST sections. EOF reduces the three into a grammar
 * node, 'Control' is shifted into State8, and a completed configuration section leads to State334,
 * which carries the same earlier links.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/*
132 :  PPackage PHelpers PAst 
  [ PGrammar = PPackage PHelpers PAst * ]
  [ PGrammar = PPackage PHelpers PAst * PCfg ]
  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PAst * ]
  TControl =SHIFT=> 8 :  TControl 
*/
//CHECKSTYLE:OFF
class State132 extends State implements StatePAst, ReducePCfg
{
	final Parser.Data1<AAst> ast;
	final StatePHelpers helpers;
	final StatePPackage pPackage;
	final ReducePGrammar grammar;

	State132(final Parser.Data1<AAst> ast, final StatePHelpers helpers, final StatePPackage pPackage, final ReducePGrammar grammar)
	{
		this.ast = ast;
		this.helpers = helpers;
		this.pPackage = pPackage;
		this.grammar = grammar;
	}

	@Override
	public Parser.Data1<AAst> getPAst()
	{
		return this.ast;
	}

	@Override
	public State caseEOF(final EOF token)
	{
		// Builds the grammar from the package and helpers, fetched through the linked earlier
		// states, plus the stored AST. It then passes EOF on to the resulting state rather than
		// consuming it.
		return token.apply(grammar.shiftPGrammar(
			Parser.reduce378(this.pPackage.getPPackage(), this.helpers.getPHelpers(), this.ast)));
	}

	@Override
	public State caseTControl(final TControl token)
	{
		return new State8(
			new Parser.Data1<>(token),
			this);
	}

	@Override
	public State defaultToken(final Token token)
	{
		throw new Parser.ErrorException(token,
			"Unexpected token "+token.getText()+" expecting: EOF or 'Control'");
	}

	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node)
	{
		// Passes helpers, package and grammar target forward so State334 can reduce the four-part
		// rule without reaching back through this state.
		return new State334(
			node,
			this,
			this.helpers, this.pPackage, this.grammar);
	}

	@Override
	int getLexerIndex()
	{
		return 4;
	}

	@Override
	public String toString()
	{
		return "132 :  PPackage PHelpers PAst \n  [ PGrammar = PPackage PHelpers PAst * ]\n  [ PGrammar = PPackage PHelpers PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
//CHECKSTYLE:ON
