/*
 * LR state after PPackage PStates PTokens PIgnTokens PProductions PAst, where the grammar can end
 * here or be followed by a PCfg. EOF triggers reduce262, producing a PGrammar without a PCfg for
 * grammarReducer. 'Control' is shifted into State8, with this state as its predecessor. When a
 * PCfg has been reduced, shiftPCfg continues in State967, passing along every predecessor so that
 * the longer rule can later be reduced.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State812 extends State implements StatePAst, ReducePCfg
{
	/**
	 * PAst value, read by later states through getPAst.
	 */
	final Parser.Data1<AAst> symbol;
	final StatePProductions productions;
	final StatePIgnTokens ignTokens;
	final StatePTokens tokens;
	final StatePStates states;
	final StatePPackage pkg;
	final ReducePGrammar grammarReducer;
	
	State812(final Parser.Data1<AAst> symbol, final StatePProductions productions, final StatePIgnTokens ignTokens, final StatePTokens tokens, final StatePStates states, final StatePPackage pkg, final ReducePGrammar grammarReducer)
	{
		this.symbol = symbol;
		this.productions = productions;
		this.ignTokens = ignTokens;
		this.tokens = tokens;
		this.states = states;
		this.pkg = pkg;
		this.grammarReducer = grammarReducer;
	}
	
	public Parser.Data1<AAst> getPAst()
	{
		return symbol;
	}
	
	public State caseEOF(EOF token)
	{
		// Values are passed in the rule's left-to-right order. The same EOF is then applied to the
		// returned state.
		return token.apply(grammarReducer.shiftPGrammar(Parser.reduce262(pkg.getPPackage(), states.getPStates(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), symbol)));
	}
	
	public State caseTControl(TControl token)
	{
		// Shift: State8 stores this state as the one to return to after the PCfg reduce.
		return new State8(new Parser.Data1<TControl>(token), this);
	}
	
	public State defaultToken(Token token)
	{
		// The message names the two tokens accepted here.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
	}
	
	public State shiftPCfg(final Parser.Data1<ACfg> node)
	{
		// Goto on PCfg: the new state gets the PCfg, this state and all earlier predecessors.
		return new State967(node, this, productions, ignTokens, tokens, states, pkg, grammarReducer);
	}
	
	int getLexerIndex()
	{
		// Returns 4, not 0, because this state can also shift 'Control'.
		return 4;
	}
	
	public String toString()
	{
		return "812 : " + " PPackage PStates PTokens PIgnTokens PProductions PAst " + "\n" + "  [ PGrammar = PPackage PStates PTokens PIgnTokens PProductions PAst * ]" + "\n" + "  [ PGrammar = PPackage PStates PTokens PIgnTokens PProductions PAst * PCfg ]" + "\n" + "  EOF =REDUCE=> [ PGrammar = PPackage PStates PTokens PIgnTokens PProductions PAst * ]" + "\n" + "  TControl =SHIFT=> 8 : " + " TControl " + "\n";
	}
}
