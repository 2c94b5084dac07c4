/*
 * Parser state after package, styles, tokens and productions, where optional abstract and control
 * sections may still follow. 'Abstract' and 'Control' are shifted into new states linked to this
 * one. When their sections are reduced, the matching goto builds State561 or State562 carrying the
 * full predecessor chain. EOF reduces the four symbols straight to a grammar through reduce428.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings({"rawtypes", "unchecked"})
class State311 extends State implements StatePProductions, ReducePAst, ReducePCfg{
	final Parser.Data1<AProductions> symbol;
	final StatePTokens stack1;
	final StatePStyles stack2;
	final StatePPackage stack3;
	final ReducePGrammar stack4;

	State311(Parser.Data1<AProductions> symbol, StatePTokens stack1, StatePStyles stack2, StatePPackage stack3, ReducePGrammar stack4)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
		this.stack4 = stack4;
	}

	public Parser.Data1<AProductions> getPProductions() {return this.symbol;}

	@Override
	public State caseTAbstract(TAbstract node)
	{
		return new State7(new Parser.Data1<TAbstract>(node), this);
	}

	@Override
	public State caseEOF(EOF node)
	{
		// Reduce, then goto: stack4 supplies the grammar successor, and the EOF is dispatched
		// again to that state rather than consumed here.
		return node.apply(this.stack4.shiftPGrammar(Parser.reduce428(this.stack3.getPPackage(), this.stack2.getPStyles(), this.stack1.getPTokens(), this.symbol)));
	}

	@Override
	public State caseTControl(TControl node)
	{
		return new State8(new Parser.Data1<TControl>(node), this);
	}

	@Override
	public State defaultToken(Token node)
	{
		// 'Productions' is absent from the expected set because that section has already been
		// read.
		throw new Parser.ErrorException(node, "Unexpected token "+node.getText() + " expecting: 'Abstract', EOF or 'Control'");
	}

	public State shiftPAst(Parser.Data1<AAst> symbol)
	{
		return new State561(symbol, this, this.stack1, this.stack2, this.stack3, this.stack4);
	}

	// Taken when a cfg section follows with no abstract section before it; the cfg then ends the
	// grammar.
	public State shiftPCfg(Parser.Data1<ACfg> symbol)
	{
		return new State562(symbol, this, this.stack1, this.stack2, this.stack3, this.stack4);
	}

	int getLexerIndex() {return 4;}


	public String toString()
	{return  "311 :  PPackage PStyles PTokens PProductions \n  [ PGrammar = PPackage PStyles PTokens PProductions * ]\n  [ PGrammar = PPackage PStyles PTokens PProductions * PAst ]\n  [ PGrammar = PPackage PStyles PTokens PProductions * PCfg ]\n  [ PGrammar = PPackage PStyles PTokens PProductions * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";}
}
