/*
 * Parser state after package, styles, tokens and ignored-tokens sections, where every remaining
 * grammar section is optional. The productions, abstract and control keywords are shifted into new
 * states linked back here. Once those sections are reduced, shiftPProductions, shiftPAst and
 * shiftPCfg pass this state and the four saved predecessors to the next state. End of input
 * instead completes the shortest grammar form at once.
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

@SuppressWarnings({"rawtypes", "unchecked"})
class State310 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions{
	final Parser.Data1<AIgnTokens> symbol;
	// Predecessor chain: stack1 is the tokens state directly beneath, stack3 is the package state,
	// and stack4 is the state that takes the finished grammar.
	final StatePTokens stack1;
	final StatePStyles stack2;
	final StatePPackage stack3;
	final ReducePGrammar stack4;

	State310(Parser.Data1<AIgnTokens> symbol, StatePTokens stack1, StatePStyles stack2, StatePPackage stack3, ReducePGrammar stack4)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
		this.stack4 = stack4;
	}

	public Parser.Data1<AIgnTokens> getPIgnTokens() {return this.symbol;}

	@Override
	public State caseTAbstract(TAbstract node)
	{
		// Keyword states receive only this state as predecessor; the deeper predecessors stay here
		// and are forwarded by the shift methods below.
		return new State7(new Parser.Data1<TAbstract>(node), this);
	}

	@Override
	public State caseTProductions(TProductions node)
	{
		return new State6(new Parser.Data1<TProductions>(node), this);
	}

	@Override
	public State caseEOF(EOF node)
	{
		// reduce460 takes the symbols in source order, package first. The grammar goes to stack4's
		// goto, and the same EOF is then applied again to the returned state, so further
		// reductions or acceptance happen there.
		return node.apply(this.stack4.shiftPGrammar(Parser.reduce460(this.stack3.getPPackage(), this.stack2.getPStyles(), this.stack1.getPTokens(), this.symbol)));
	}

	@Override
	public State caseTControl(TControl node)
	{
		return new State8(new Parser.Data1<TControl>(node), this);
	}

	@Override
	public State defaultToken(Token node)
	{
		// The message lists exactly the four tokens this state handles; keep it in step if a case
		// is added or removed.
		throw new Parser.ErrorException(node, "Unexpected token "+node.getText() + " expecting: 'Abstract', 'Productions', EOF or 'Control'");
	}

	public State shiftPAst(Parser.Data1<AAst> symbol)
	{
		return new State559(symbol, this, this.stack1, this.stack2, this.stack3, this.stack4);
	}

	public State shiftPCfg(Parser.Data1<ACfg> symbol)
	{
		return new State560(symbol, this, this.stack1, this.stack2, this.stack3, this.stack4);
	}

	public State shiftPProductions(Parser.Data1<AProductions> symbol)
	{
		return new State558(symbol, this, this.stack1, this.stack2, this.stack3, this.stack4);
	}

	// Same index as the other states here that accept section keywords; states that expect only
	// EOF return 0.
	int getLexerIndex() {return 4;}


	public String toString()
	{return  "310 :  PPackage PStyles PTokens PIgnTokens \n  [ PGrammar = PPackage PStyles PTokens PIgnTokens * PAst ]\n  [ PGrammar = PPackage PStyles PTokens PIgnTokens * PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PTokens PIgnTokens * PAst PCfg ]\n  [ PGrammar = PPackage PStyles PTokens PIgnTokens * PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PTokens PIgnTokens * PProductions ]\n  [ PGrammar = PPackage PStyles PTokens PIgnTokens * PProductions PAst ]\n  [ PGrammar = PPackage PStyles PTokens PIgnTokens * PCfg ]\n  [ PGrammar = PPackage PStyles PTokens PIgnTokens * ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens PIgnTokens * ]\n  TControl =SHIFT=> 8 :  TControl \n";}
}
