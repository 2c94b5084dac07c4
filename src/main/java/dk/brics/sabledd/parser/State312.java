/*
 * Parser state after package, styles, tokens and an abstract section, where only a control section
 * or end of input may follow. 'Control' shifts to State8, and the cfg it produces comes back
 * through shiftPCfg and leads to State563. EOF instead reduces the four held symbols into a
 * grammar with reduce364 and replays the EOF on the state that stack4 yields.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings({"rawtypes", "unchecked"})
class State312 extends State implements StatePAst, ReducePCfg{
	final Parser.Data1<AAst> symbol;
	final StatePTokens stack1;
	final StatePStyles stack2;
	final StatePPackage stack3;
	final ReducePGrammar stack4;

	State312(Parser.Data1<AAst> symbol, StatePTokens stack1, StatePStyles stack2, StatePPackage stack3, ReducePGrammar stack4)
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
		return node.apply(this.stack4.shiftPGrammar(Parser.reduce364(this.stack3.getPPackage(), this.stack2.getPStyles(), this.stack1.getPTokens(), this.symbol)));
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

	// Goto for the longer form that ends in a cfg; this state goes along as the predecessor that
	// holds the abstract section.
	public State shiftPCfg(Parser.Data1<ACfg> symbol)
	{
		return new State563(symbol, this, this.stack1, this.stack2, this.stack3, this.stack4);
	}

	int getLexerIndex() {return 4;}


	public String toString()
	{return  "312 :  PPackage PStyles PTokens PAst \n  [ PGrammar = PPackage PStyles PTokens PAst * PCfg ]\n  [ PGrammar = PPackage PStyles PTokens PAst * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";}
}
