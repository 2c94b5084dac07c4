/*
 * Parser state after helpers, tokens and IgnTokens parts, with no states part on the stack.
 * Abstract, Productions and Control shift into new states linked back here, and end of input
 * reduces to a grammar. Reduced Productions, Ast or Cfg parts move to States 400 to 402 together
 * with below, helpers and grammar.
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

class State175 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions
	{
		final Parser.Data1<AIgnTokens> ignTokens;
		/**
		 * Typed as StatePTokens rather than StatePStates, so caseEOF reads the tokens value from
		 * it.
		 */
		final StatePTokens below;
		final StatePHelpers helpers;
		final ReducePGrammar grammar;
		
		State175(
	final Parser.Data1<AIgnTokens> ignTokens,
	StatePTokens below,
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
			// reduce459 takes the tokens list from below in place of a states part; the grammar
			// state it leads to receives the same EOF through eof.apply.
			return eof.apply(grammar.shiftPGrammar(Parser.reduce459(helpers.getPHelpers(),below.getPTokens(),ignTokens)));
		}
		
		public State caseTControl(TControl t)
		{
			return new State8(new Parser.Data1<>(t),this);
		}
		
		public State defaultToken(Token t)
		{
			// Keep this list equal to the case methods above; 'Ignored' is absent because its part
			// is already parsed.
			throw new Parser.ErrorException(t,"Unexpected token "+t.getText()+" expecting: 'Abstract', 'Productions', EOF or 'Control'");
		}
		
		public State shiftPAst(Parser.Data1<AAst> ast)
		{
			return new State401(ast,this,below,helpers,grammar);
		}
		
		public State shiftPCfg(Parser.Data1<ACfg> cfg)
		{
			return new State402(cfg,this,below,helpers,grammar);
		}
		
		public State shiftPProductions(Parser.Data1<AProductions> productions)
		{
			// This state becomes the new state's below, so later reductions still see the
			// IgnTokens value via getPIgnTokens.
			return new State400(productions,this,below,helpers,grammar);
		}
		
		int getLexerIndex()
		{
			return 4;
		}
		
		public String toString()
		{
			return "175 : "
				+" PHelpers PTokens PIgnTokens \n"
				+"  [ PGrammar = PHelpers PTokens PIgnTokens * PCfg ]\n"
				+"  [ PGrammar = PHelpers PTokens PIgnTokens * PProductions ]\n"
				+"  [ PGrammar = PHelpers PTokens PIgnTokens * PAst PCfg ]\n"
				+"  [ PGrammar = PHelpers PTokens PIgnTokens * PProductions PAst ]\n"
				+"  [ PGrammar = PHelpers PTokens PIgnTokens * PProductions PAst PCfg ]\n"
				+"  [ PGrammar = PHelpers PTokens PIgnTokens * PAst ]\n"
				+"  [ PGrammar = PHelpers PTokens PIgnTokens * PProductions PCfg ]\n"
				+"  [ PGrammar = PHelpers PTokens PIgnTokens * ]\n"
				+"  TAbstract =SHIFT=> 7 : "
				+" TAbstract \n"
				+"  TProductions =SHIFT=> 6 : "
				+" TProductions \n"
				+"  EOF =REDUCE=> [ PGrammar = PHelpers PTokens PIgnTokens * ]\n"
				+"  TControl =SHIFT=> 8 : "
				+" TControl \n";
		}
	}
