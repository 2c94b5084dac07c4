/*
 * Parser state after package, styles, productions and an abstract section, with neither a tokens
 * nor an ignored-tokens section before them. 'Control' shifts to State8, and the cfg it yields
 * comes back through shiftPCfg and leads to State567. EOF ends the grammar here with reduce316,
 * hands the result to stack4 and replays the EOF on the state it returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings({"rawtypes", "unchecked"})
class State317 extends State implements StatePAst, ReducePCfg{
	final Parser.Data1<AAst> symbol;
	final StatePProductions stack1;
	final StatePStyles stack2;
	final StatePPackage stack3;
	final ReducePGrammar stack4;

	State317(Parser.Data1<AAst> symbol, StatePProductions stack1, StatePStyles stack2, StatePPackage stack3, ReducePGrammar stack4)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
		this.stack4 = stack4;
	}

	public Parser.Data1<AAst> getPAst() {return this.symbol;}

	@Override
	public State caseEOF(EOF node)
	{
		// stack1 is a productions state here, so the third argument comes from getPProductions.
		return node.apply(this.stack4.shiftPGrammar(Parser.reduce316(this.stack3.getPPackage(), this.stack2.getPStyles(), this.stack1.getPProductions(), this.symbol)));
	}

	@Override
	public State caseTControl(TControl node)
	{
		return new State8(new Parser.Data1<TControl>(node), this);
	}

	@Override
	public State defaultToken(Token node)
	{
		throw new Parser.ErrorException(node, "Unexpected token "+node.getText() + " expecting: EOF or 'Control'");
	}

	public State shiftPCfg(Parser.Data1<ACfg> symbol)
	{
		return new State567(symbol, this, this.stack1, this.stack2, this.stack3, this.stack4);
	}

	int getLexerIndex() {return 4;}


	public String toString()
	{return  "317 :  PPackage PStyles PProductions PAst \n  [ PGrammar = PPackage PStyles PProductions PAst * PCfg ]\n  [ PGrammar = PPackage PStyles PProductions PAst * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PProductions PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";}
}
