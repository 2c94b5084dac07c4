/*
 * Parser state after helpers, tokens and Productions parts, without a states part. Abstract and
 * Control shift into new states linked back here, and end of input reduces to a grammar via
 * reduce427. Reduced Ast or Cfg parts continue in State403 or State404.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State176 extends State implements StatePProductions, ReducePAst, ReducePCfg
	{
		final Parser.Data1<AProductions> productions;
		/**
		 * Stack link to the tokens part; getPTokens supplies the second argument of the reduction.
		 */
		final StatePTokens below;
		final StatePHelpers helpers;
		final ReducePGrammar grammar;
		
		State176(
	final Parser.Data1<AProductions> productions,
	StatePTokens below,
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
			// For helpers, tokens, productions and then end of input, the grammar is built first.
			// eof.apply then re-dispatches the same EOF to the state shiftPGrammar returns.
			return eof.apply(grammar.shiftPGrammar(Parser.reduce427(helpers.getPHelpers(),below.getPTokens(),productions)));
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
			// Passes below, helpers and grammar on so State403 holds every value the longer rules
			// need.
			return new State403(ast,this,below,helpers,grammar);
		}
		
		public State shiftPCfg(Parser.Data1<ACfg> cfg)
		{
			return new State404(cfg,this,below,helpers,grammar);
		}
		
		int getLexerIndex()
		{
			return 4;
		}
		
		public String toString()
		{
			return "176 : "
				+" PHelpers PTokens PProductions \n"
				+"  [ PGrammar = PHelpers PTokens PProductions * PCfg ]\n"
				+"  [ PGrammar = PHelpers PTokens PProductions * ]\n"
				+"  [ PGrammar = PHelpers PTokens PProductions * PAst ]\n"
				+"  [ PGrammar = PHelpers PTokens PProductions * PAst PCfg ]\n"
				+"  TAbstract =SHIFT=> 7 : "
				+" TAbstract \n"
				+"  EOF =REDUCE=> [ PGrammar = PHelpers PTokens PProductions * ]\n"
				+"  TControl =SHIFT=> 8 : "
				+" TControl \n";
		}
	}
