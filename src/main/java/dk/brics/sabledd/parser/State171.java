/*
 * Parser state reached after helpers, states and IgnTokens parts, with no tokens part between
 * them. It shifts the three remaining keywords into new states and reduces to a grammar on end of
 * input. It forwards below, helpers and grammar to the states that receive parts reduced later.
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

class State171 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
	{
		/**
		 * The IgnTokens value just reduced; returned by getPIgnTokens and passed into the
		 * reduction at end of input.
		 */
		final Parser.Data1<AIgnTokens> ignTokens;
		final StatePStates below;
		final StatePHelpers helpers;
		final ReducePGrammar grammar;
		
		State171(
	final Parser.Data1<AIgnTokens> ignTokens,
	StatePStates below,
	StatePHelpers helpers,
	ReducePGrammar grammar)
		{
			this.ignTokens = ignTokens;
			this.below = below;
			this.helpers = helpers;
			this.grammar = grammar;
		}
		
		public Parser.Data1<AIgnTokens> getPIgnTokens()
		{
			return ignTokens;
		}
		
		public State caseTAbstract(TAbstract t)
		{
			return new State7(new Parser.Data1<>(t),this);
		}
		
		public State caseTProductions(TProductions t)
		{
			return new State6(new Parser.Data1<>(t),this);
		}
		
		public State caseEOF(EOF eof)
		{
			// For helpers, states, IgnTokens and then end of input, reduce467 builds the grammar
			// and shiftPGrammar yields the state to resume in. eof.apply hands the same EOF to
			// that state.
			return eof.apply(grammar.shiftPGrammar(Parser.reduce467(helpers.getPHelpers(),below.getPStates(),ignTokens)));
		}
		
		public State caseTControl(TControl t)
		{
			return new State8(new Parser.Data1<>(t),this);
		}
		
		public State defaultToken(Token t)
		{
			// The message omits 'Ignored', matching the absent case method, as the IgnTokens part
			// is already on the stack.
			throw new Parser.ErrorException(t,"Unexpected token "+t.getText()+" expecting: 'Abstract', 'Productions', EOF or 'Control'");
		}
		
		public State shiftPAst(Parser.Data1<AAst> ast)
		{
			return new State395(ast,this,below,helpers,grammar);
		}
		
		public State shiftPCfg(Parser.Data1<ACfg> cfg)
		{
			return new State396(cfg,this,below,helpers,grammar);
		}
		
		/**
		 * Sends a reduced Productions part on to State394 with this state as its below, so Ast and
		 * Cfg parts may still follow.
		 */
		public State shiftPProductions(Parser.Data1<AProductions> productions)
		{
			return new State394(productions,this,below,helpers,grammar);
		}
		
		int getLexerIndex()
		{
			return 4;
		}
		
		public String toString()
		{
			return "171 : "
				+" PHelpers PStates PIgnTokens \n"
				+"  [ PGrammar = PHelpers PStates PIgnTokens * PAst PCfg ]\n"
				+"  [ PGrammar = PHelpers PStates PIgnTokens * PProductions PAst ]\n"
				+"  [ PGrammar = PHelpers PStates PIgnTokens * PProductions ]\n"
				+"  [ PGrammar = PHelpers PStates PIgnTokens * PProductions PCfg ]\n"
				+"  [ PGrammar = PHelpers PStates PIgnTokens * PProductions PAst PCfg ]\n"
				+"  [ PGrammar = PHelpers PStates PIgnTokens * ]\n"
				+"  [ PGrammar = PHelpers PStates PIgnTokens * PAst ]\n"
				+"  [ PGrammar = PHelpers PStates PIgnTokens * PCfg ]\n"
				+"  TAbstract =SHIFT=> 7 : "
				+" TAbstract \n"
				+"  TProductions =SHIFT=> 6 : "
				+" TProductions \n"
				+"  EOF =REDUCE=> [ PGrammar = PHelpers PStates PIgnTokens * ]\n"
				+"  TControl =SHIFT=> 8 : "
				+" TControl \n";
		}
	}
