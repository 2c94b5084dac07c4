/*
 * Parser state after helpers, states and Productions parts, from which only Abstract, Control or
 * end of input may follow. Keywords shift into new states linked back to this one, and end of
 * input reduces to a grammar. Reduced Ast or Cfg parts move on to State397 or State398 with below,
 * helpers and grammar forwarded.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State172 extends State implements StatePProductions, ReducePAst, ReducePCfg
	{
		final Parser.Data1<AProductions> productions;
		final StatePStates below;
		final StatePHelpers helpers;
		final ReducePGrammar grammar;
		
		State172(
	final Parser.Data1<AProductions> productions,
	StatePStates below,
	StatePHelpers helpers,
	ReducePGrammar grammar)
		{
			this.productions = productions;
			this.below = below;
			this.helpers = helpers;
			this.grammar = grammar;
		}
		
		public Parser.Data1<AProductions> getPProductions()
		{
			return productions;
		}
		
		public State caseTAbstract(TAbstract t)
		{
			return new State7(new Parser.Data1<>(t),this);
		}
		
		public State caseEOF(EOF eof)
		{
			// reduce435 combines helpers, states and productions; the resulting grammar state then
			// receives the same EOF via eof.apply.
			return eof.apply(grammar.shiftPGrammar(Parser.reduce435(helpers.getPHelpers(),below.getPStates(),productions)));
		}
		
		public State caseTControl(TControl t)
		{
			return new State8(new Parser.Data1<>(t),this);
		}
		
		public State defaultToken(Token t)
		{
			throw new Parser.ErrorException(t,"Unexpected token "+t.getText()+" expecting: 'Abstract', EOF or 'Control'");
		}
		
		public State shiftPAst(Parser.Data1<AAst> ast)
		{
			return new State397(ast,this,below,helpers,grammar);
		}
		
		public State shiftPCfg(Parser.Data1<ACfg> cfg)
		{
			return new State398(cfg,this,below,helpers,grammar);
		}
		
		/**
		 * Shares index 4 with the other keyword-shifting states; only the EOF-only states use 0.
		 */
		int getLexerIndex()
		{
			return 4;
		}
		
		public String toString()
		{
			return "172 : "
				+" PHelpers PStates PProductions \n"
				+"  [ PGrammar = PHelpers PStates PProductions * PCfg ]\n"
				+"  [ PGrammar = PHelpers PStates PProductions * PAst ]\n"
				+"  [ PGrammar = PHelpers PStates PProductions * PAst PCfg ]\n"
				+"  [ PGrammar = PHelpers PStates PProductions * ]\n"
				+"  TAbstract =SHIFT=> 7 : "
				+" TAbstract \n"
				+"  EOF =REDUCE=> [ PGrammar = PHelpers PStates PProductions * ]\n"
				+"  TControl =SHIFT=> 8 : "
				+" TControl \n";
		}
	}
