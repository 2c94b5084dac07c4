/*
 * Parser state after package, styles, ignored tokens and an abstract section, where a control
 * section or end of input may follow. EOF builds the grammar through reduce348 and applies the EOF
 * again to stack4's grammar successor. 'Control' shifts to State8, and the resulting cfg arrives
 * through shiftPCfg, which moves on to State566.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

@SuppressWarnings({"rawtypes", "unchecked"})
class State315 extends State implements StatePAst, ReducePCfg{
	final Parser.Data1<AAst> symbol;
	final StatePIgnTokens stack1;
	final StatePStyles stack2;
	final StatePPackage stack3;
	final ReducePGrammar stack4;

	State315(Parser.Data1<AAst> symbol, StatePIgnTokens stack1, StatePStyles stack2, StatePPackage stack3, ReducePGrammar stack4)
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
		return node.apply(this.stack4.shiftPGrammar(Parser.reduce348(this.stack3.getPPackage(), this.stack2.getPStyles(), this.stack1.getPIgnTokens(), this.symbol)));
	}

	@Override
	public State caseTControl(TControl node)
	{
		return new State8(new Parser.Data1<TControl>(node), this);
	}

	@Override
	public State defaultToken(Token node)
	{
		// Any token other than EOF or 'Control' stops the parse, and the message lists the
		// expected set.
		throw new Parser.ErrorException(node, "Unexpected token "+node.getText() + " expecting: EOF or 'Control'");
	}

	// Forwards this state and all four predecessors so the longer form that ends in a cfg can be
	// reduced later.
	public State shiftPCfg(Parser.Data1<ACfg> symbol)
	{
		return new State566(symbol, this, this.stack1, this.stack2, this.stack3, this.stack4);
	}

	int getLexerIndex() {return 4;}


	public String toString()
	{return  "315 :  PPackage PStyles PIgnTokens PAst \n  [ PGrammar = PPackage PStyles PIgnTokens PAst * ]\n  [ PGrammar = PPackage PStyles PIgnTokens PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PIgnTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";}
}
