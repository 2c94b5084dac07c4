/*
 * Parser state reached once helpers, states and tokens parts have been read, with any subset of
 * four further parts still allowed in the fixed order its item list shows. A keyword token shifts
 * into a new state that keeps this one as its below link, and end of input reduces the three parts
 * straight into a grammar. Parts reduced later come back through the shiftP methods. These forward
 * below, helpers and grammar, so the next state can build the whole grammar without walking the
 * stack.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State170 extends State implements StatePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePIgnTokens
	{
		final Parser.Data1<List<? extends ATokens>> tokens;
		/**
		 * Stack link to the state holding the states part; only its getPStates value is used.
		 */
		final StatePStates below;
		/**
		 * Reaches past below to the helpers part, since each rule in this state's item list starts
		 * with it.
		 */
		final StatePHelpers helpers;
		/**
		 * Continuation that takes the finished grammar value and yields the state to resume in.
		 */
		final ReducePGrammar grammar;
		
		State170(
	final Parser.Data1<List<? extends ATokens>> tokens,
	StatePStates below,
	StatePHelpers helpers,
	ReducePGrammar grammar)
		{
			this.tokens = tokens;
			this.below = below;
			this.helpers = helpers;
			this.grammar = grammar;
		}
		
		public Parser.Data1<List<? extends ATokens>> getPTokens()
		{
			return tokens;
		}
		
		public State caseTAbstract(TAbstract t)
		{
			return new State7(new Parser.Data1<>(t),this);
		}
		
		public State caseTProductions(TProductions t)
		{
			return new State6(new Parser.Data1<>(t),this);
		}
		
		public State caseTIgnored(TIgnored t)
		{
			return new State5(new Parser.Data1<>(t),this);
		}
		
		public State caseEOF(EOF eof)
		{
			// If end of input follows the tokens part, reduce483 builds the grammar from the three
			// values and shiftPGrammar picks the next state. eof.apply then re-dispatches the same
			// EOF there rather than consuming it here.
			return eof.apply(grammar.shiftPGrammar(Parser.reduce483(helpers.getPHelpers(),below.getPStates(),tokens)));
		}
		
		public State caseTControl(TControl t)
		{
			return new State8(new Parser.Data1<>(t),this);
		}
		
		public State defaultToken(Token t)
		{
			// Reached by tokens without their own case method here; keep the message's list in
			// step with those methods.
			throw new Parser.ErrorException(t,"Unexpected token "+t.getText()+" expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
		}
		
		public State shiftPAst(Parser.Data1<AAst> ast)
		{
			return new State392(ast,this,below,helpers,grammar);
		}
		
		public State shiftPCfg(Parser.Data1<ACfg> cfg)
		{
			return new State393(cfg,this,below,helpers,grammar);
		}
		
		public State shiftPProductions(Parser.Data1<AProductions> productions)
		{
			return new State391(productions,this,below,helpers,grammar);
		}
		
		public State shiftPIgnTokens(Parser.Data1<AIgnTokens> ignTokens)
		{
			return new State390(ignTokens,this,below,helpers,grammar);
		}
		
		/**
		 * Shares index 4 with the other states here that shift keywords; the states that accept
		 * only EOF return 0.
		 */
		int getLexerIndex()
		{
			return 4;
		}
		
		public String toString()
		{
			return "170 : "
				+" PHelpers PStates PTokens \n"
				+"  [ PGrammar = PHelpers PStates PTokens * PIgnTokens PProductions PAst PCfg ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * PIgnTokens PAst PCfg ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * PProductions ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * PIgnTokens ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * PAst PCfg ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * PIgnTokens PProductions ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * PIgnTokens PCfg ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * PCfg ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * PProductions PCfg ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * PAst ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * PProductions PAst ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * PIgnTokens PProductions PAst ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * PProductions PAst PCfg ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * PIgnTokens PAst ]\n"
				+"  [ PGrammar = PHelpers PStates PTokens * PIgnTokens PProductions PCfg ]\n"
				+"  TAbstract =SHIFT=> 7 : "
				+" TAbstract \n"
				+"  TProductions =SHIFT=> 6 : "
				+" TProductions \n"
				+"  TIgnored =SHIFT=> 5 : "
				+" TIgnored \n"
				+"  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens * ]\n"
				+"  TControl =SHIFT=> 8 : "
				+" TControl \n";
		}
	}
