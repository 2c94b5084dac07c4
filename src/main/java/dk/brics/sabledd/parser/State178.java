/*
 * Parser state for helpers, tokens and Cfg parts; only end of input is accepted, and it reduces
 * the three parts to a grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State178 extends State implements StatePCfg
	{
		final Parser.Data1<ACfg> cfg;
		final StatePTokens below;
		final StatePHelpers helpers;
		final ReducePGrammar grammar;
		
		State178(
	final Parser.Data1<ACfg> cfg,
	StatePTokens below,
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
			// reduce235 builds the grammar from helpers, tokens and cfg, then eof.apply hands the
			// same EOF to the next state.
			return eof.apply(grammar.shiftPGrammar(Parser.reduce235(helpers.getPHelpers(),below.getPTokens(),cfg)));
		}
		
		public State defaultToken(Token t)
		{
			// Other tokens reaching this method end the parse with this error.
			throw new Parser.ErrorException(t,"Unexpected token "+t.getText()+" expecting: EOF");
		}
		
		int getLexerIndex()
		{
			return 0;
		}
		
		public String toString()
		{
			return "178 : "
				+" PHelpers PTokens PCfg \n"
				+"  [ PGrammar = PHelpers PTokens PCfg * ]\n"
				+"  EOF =REDUCE=> [ PGrammar = PHelpers PTokens PCfg * ]\n";
		}
	}
