/*
 * Parser state for package, styles, ignored tokens and a cfg section, where only end of input is
 * accepted. EOF reduces the four symbols through reduce220, passes the grammar to stack4's goto
 * and dispatches the EOF again there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings({"rawtypes", "unchecked"})
class State316 extends State implements StatePCfg{
	final Parser.Data1<ACfg> symbol;
	final StatePIgnTokens stack1;
	final StatePStyles stack2;
	final StatePPackage stack3;
	final ReducePGrammar stack4;

	State316(Parser.Data1<ACfg> symbol, StatePIgnTokens stack1, StatePStyles stack2, StatePPackage stack3, ReducePGrammar stack4)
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
		// Arguments are read from the deepest predecessor to the shallowest, matching the order
		// the sections appeared in the input.
		return node.apply(this.stack4.shiftPGrammar(Parser.reduce220(this.stack3.getPPackage(), this.stack2.getPStyles(), this.stack1.getPIgnTokens(), this.symbol)));
	}

	@Override
	public State defaultToken(Token node)
	{
		throw new Parser.ErrorException(node, "Unexpected token "+node.getText() + " expecting: EOF");
	}

	int getLexerIndex() {return 0;}


	public String toString()
	{return  "316 :  PPackage PStyles PIgnTokens PCfg \n  [ PGrammar = PPackage PStyles PIgnTokens PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PIgnTokens PCfg * ]\n";}
}
