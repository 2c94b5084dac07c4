/*
 * LR state after PPackage PHelpers PTokens PIgnTokens PProductions PAst, where the grammar may end
 * here or continue with a PCfg. On EOF, reduce266 builds the shorter PGrammar, which has no PCfg.
 * A 'Control' token is shifted into State8 with this state as predecessor. When a PCfg is later
 * reduced, shiftPCfg moves to State966, handing over the whole chain of predecessors so that the
 * longer rule can reduce.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State807 extends State implements StatePAst, ReducePCfg
{
	/**
	 * PAst value, exposed through getPAst to states built on top of this one.
	 */
	final Parser.Data1<AAst> symbol;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePHelpers helpers;
	final StatePPackage pkg;
	final ReducePGrammar grammarReducer;
	
	State807(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePHelpers helpers, final StatePPackage pkg, final ReducePGrammar grammarReducer)
	{
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.helpers = helpers;
		this.pkg = pkg;
		this.grammarReducer = grammarReducer;
	}
	
	public Parser.Data1<AAst> getPAst()
	{
		return symbol;
	}
	
	public State caseEOF(EOF token)
	{
		return token.apply(grammarReducer.shiftPGrammar(Parser.reduce266(pkg.getPPackage(), helpers.getPHelpers(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
	}
	
	public State caseTControl(TControl token)
	{
		// Shift: State8 keeps this state so that it can return here through shiftPCfg once a PCfg
		// is reduced.
		return new State8(new Parser.Data1<TControl>(token), this);
	}
	
	public State defaultToken(Token token)
	{
		// The message lists both accepted tokens, EOF and 'Control'.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
	}
	
	public State shiftPCfg(final Parser.Data1<ACfg> node)
	{
		// Goto on PCfg: the new state holds the PCfg, this state for the PAst, and every earlier
		// predecessor.
		return new State966(node, this, productions, ignTokens, tokens, helpers, pkg, grammarReducer);
	}
	
	int getLexerIndex()
	{
		// Returns 4 instead of the 0 used by the EOF-only states in this group, because 'Control'
		// can also be shifted here.
		return 4;
	}
	
	public String toString()
	{
		return "807 : " + " PPackage PHelpers PTokens PIgnTokens PProductions PAst " + "\n" + "  [ PGrammar = PPackage PHelpers PTokens PIgnTokens PProductions PAst * ]" + "\n" + "  [ PGrammar = PPackage PHelpers PTokens PIgnTokens PProductions PAst * PCfg ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PHelpers PTokens PIgnTokens PProductions PAst * ]" + "\n" + "  TControl =SHIFT=> 8 : " + " TControl " + "\n";
	}
}
