/*
 * Parser state after package, styles, ignored tokens and productions, with no tokens section in
 * between. 'Abstract' and 'Control' are shifted into new states that link back here. Their reduced
 * sections return through shiftPAst to State564 or through shiftPCfg to State565, carrying the
 * whole predecessor chain. EOF closes the grammar right away through reduce412.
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
class State314 extends State implements StatePProductions, ReducePAst, ReducePCfg{
	final Parser.Data1<AProductions> symbol;
	// stack1 holds the ignored-tokens state rather than a tokens state, which is why the reduction
	// reads getPIgnTokens.
	final StatePIgnTokens stack1;
	final StatePStyles stack2;
	final StatePPackage stack3;
	final ReducePGrammar stack4;

	State314(Parser.Data1<AProductions> symbol, StatePIgnTokens stack1, StatePStyles stack2, StatePPackage stack3, ReducePGrammar stack4)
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
		// Reduce, then goto: the grammar built from package, styles, ignored tokens and
		// productions goes to stack4, and the same EOF is applied again to the returned state.
		return node.apply(this.stack4.shiftPGrammar(Parser.reduce412(this.stack3.getPPackage(), this.stack2.getPStyles(), this.stack1.getPIgnTokens(), this.symbol)));
	}

	@Override
	public State caseTControl(TControl node)
	{
		return new State8(new Parser.Data1<TControl>(node), this);
	}

	@Override
	public State defaultToken(Token node)
	{
		throw new Parser.ErrorException(node, "Unexpected token "+node.getText() + " expecting: 'Abstract', EOF or 'Control'");
	}

	public State shiftPAst(Parser.Data1<AAst> symbol)
	{
		return new State564(symbol, this, this.stack1, this.stack2, this.stack3, this.stack4);
	}

	public State shiftPCfg(Parser.Data1<ACfg> symbol)
	{
		return new State565(symbol, this, this.stack1, this.stack2, this.stack3, this.stack4);
	}

	int getLexerIndex() {return 4;}


	public String toString()
	{return  "314 :  PPackage PStyles PIgnTokens PProductions \n  [ PGrammar = PPackage PStyles PIgnTokens PProductions * PCfg ]\n  [ PGrammar = PPackage PStyles PIgnTokens PProductions * PAst ]\n  [ PGrammar = PPackage PStyles PIgnTokens PProductions * ]\n  [ PGrammar = PPackage PStyles PIgnTokens PProductions * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PIgnTokens PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";}
}
