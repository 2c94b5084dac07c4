/*
 * Parser state for a grammar made of package, styles, tokens and cfg sections, where nothing but
 * end of input is accepted. EOF combines the four symbols with reduce236, hands the grammar to
 * stack4's goto and applies the EOF again there. Any other token raises ErrorException naming EOF
 * as the expected token.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings({"rawtypes", "unchecked"})
class State313 extends State implements StatePCfg{
	final Parser.Data1<ACfg> symbol;
	final StatePTokens stack1;
	final StatePStyles stack2;
	final StatePPackage stack3;
	final ReducePGrammar stack4;

	State313(Parser.Data1<ACfg> symbol, StatePTokens stack1, StatePStyles stack2, StatePPackage stack3, ReducePGrammar stack4)
	{
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
		this.stack4 = stack4;
	}

	public Parser.Data1<ACfg> getPCfg() {return this.symbol;}

	@Override
	public State caseEOF(EOF node)
	{
		return node.apply(this.stack4.shiftPGrammar(Parser.reduce236(this.stack3.getPPackage(), this.stack2.getPStyles(), this.stack1.getPTokens(), this.symbol)));
	}

	@Override
	public State defaultToken(Token node)
	{
		throw new Parser.ErrorException(node, "Unexpected token "+node.getText() + " expecting: EOF");
	}

	// Returns 0, like the other states here that accept only EOF.
	int getLexerIndex() {return 0;}


	public String toString()
	{return  "313 :  PPackage PStyles PTokens PCfg \n  [ PGrammar = PPackage PStyles PTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens PCfg * ]\n";}
}
