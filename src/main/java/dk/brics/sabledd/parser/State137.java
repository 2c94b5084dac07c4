/*
 * Parser state after the package, states and AST sections. EOF reduces them to a grammar node,
 * 'Control' is shifted into State8, and a completed configuration section continues in State344.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/*
137 :  PPackage PStates PAst 
  [ PGrammar = PPackage PStates PAst * ]
  [ PGrammar = PPackage PStates PAst * PCfg ]
  EOF =REDUCE=> [ PGrammar = PPackage PStates PAst * ]
  TControl =SHIFT=> 8 :  TControl 
*/
//CHECKSTYLE:OFF
class State137 extends State implements StatePAst, ReducePCfg
{
	final Parser.Data1<AAst> ast;
	final StatePStates states;
	final StatePPackage pPackage;
	final ReducePGrammar grammar;

	State137(final Parser.Data1<AAst> ast, final StatePStates states, final StatePPackage pPackage, final ReducePGrammar grammar)
	{
		this.ast = ast;
		this.states = states;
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
		// The package and states values are fetched from the linked earlier states at reduction
		// time. The stored AST completes the rule, and EOF is re-applied to the following state.
		return token.apply(grammar.shiftPGrammar(
			Parser.reduce374(this.pPackage.getPPackage(), this.states.getPStates(), this.ast)));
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
		// A configuration section is the only nonterminal that can follow here, so this is the
		// single shift method. State344 gets the earlier links so it can reduce the four-part
		// rule.
		return new State344(
			node,
			this,
			this.states, this.pPackage, this.grammar);
	}

	@Override
	int getLexerIndex()
	{
		return 4;
	}

	@Override
	public String toString()
	{
		return "137 :  PPackage PStates PAst \n  [ PGrammar = PPackage PStates PAst * ]\n  [ PGrammar = PPackage PStates PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStates PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
//CHECKSTYLE:ON
