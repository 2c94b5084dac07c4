/*
 * Parser state for helpers, states and a Cfg part: nothing but end of input is accepted, and it
 * reduces the three parts to a grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State174 extends State implements StatePCfg
	{
		final Parser.Data1<ACfg> cfg;
		final StatePStates below;
		final StatePHelpers helpers;
		final ReducePGrammar grammar;
		
		State174(
	final Parser.Data1<ACfg> cfg,
	StatePStates below,
	StatePHelpers helpers,
	ReducePGrammar grammar)
		{
			this.cfg = cfg;
			this.below = below;
			this.helpers = helpers;
			this.grammar = grammar;
		}
		
		public Parser.Data1<ACfg> getPCfg()
		{
			return cfg;
		}
		
		public State caseEOF(EOF eof)
		{
			// reduce243 builds the grammar; eof.apply then passes the same EOF on to the state
			// shiftPGrammar returned.
			return eof.apply(grammar.shiftPGrammar(Parser.reduce243(helpers.getPHelpers(),below.getPStates(),cfg)));
		}
		
		public State defaultToken(Token t)
		{
			throw new Parser.ErrorException(t,"Unexpected token "+t.getText()+" expecting: EOF");
		}
		
		int getLexerIndex()
		{
			// Only this and the other EOF-only state use 0.
			return 0;
		}
		
		public String toString()
		{
			return "174 : "
				+" PHelpers PStates PCfg \n"
				+"  [ PGrammar = PHelpers PStates PCfg * ]\n"
				+"  EOF =REDUCE=> [ PGrammar = PHelpers PStates PCfg * ]\n";
		}
	}
