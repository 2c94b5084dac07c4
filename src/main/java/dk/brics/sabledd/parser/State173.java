/*
 * Parser state after helpers, states and Ast parts, where either Control or end of input is
 * accepted. Control shifts to State8, a reduced Cfg goes to State399, and end of input reduces to
 * a grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State173 extends State implements StatePAst, ReducePCfg
	{
		final Parser.Data1<AAst> ast;
		final StatePStates below;
		final StatePHelpers helpers;
		final ReducePGrammar grammar;
		
		State173(
	final Parser.Data1<AAst> ast,
	StatePStates below,
	StatePHelpers helpers,
	ReducePGrammar grammar)
		{
			this.ast = ast;
			this.below = below;
			this.helpers = helpers;
			this.grammar = grammar;
		}
		
		public Parser.Data1<AAst> getPAst()
		{
			return ast;
		}
		
		public State caseEOF(EOF eof)
		{
			// reduce371 folds helpers, states and ast into a grammar, and the state returned by
			// shiftPGrammar gets the same EOF.
			return eof.apply(grammar.shiftPGrammar(Parser.reduce371(helpers.getPHelpers(),below.getPStates(),ast)));
		}
		
		public State caseTControl(TControl t)
		{
			return new State8(new Parser.Data1<>(t),this);
		}
		
		public State defaultToken(Token t)
		{
			throw new Parser.ErrorException(t,"Unexpected token "+t.getText()+" expecting: EOF or 'Control'");
		}
		
		public State shiftPCfg(Parser.Data1<ACfg> cfg)
		{
			// Forwarding below, helpers and grammar lets State399 finish the four-part rule
			// without walking back through this state.
			return new State399(cfg,this,below,helpers,grammar);
		}
		
		int getLexerIndex()
		{
			return 4;
		}
		
		public String toString()
		{
			return "173 : "
				+" PHelpers PStates PAst \n"
				+"  [ PGrammar = PHelpers PStates PAst * PCfg ]\n"
				+"  [ PGrammar = PHelpers PStates PAst * ]\n"
				+"  EOF =REDUCE=> [ PGrammar = PHelpers PStates PAst * ]\n"
				+"  TControl =SHIFT=> 8 : "
				+" TControl \n";
		}
	}
