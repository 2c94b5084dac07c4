/*
 * Parser state reached once package, styles, states and cfg sections have been read in that order,
 * and only end of input may follow. On EOF it builds a grammar from the four held symbols through
 * reduce244, asks stack4 for the state that follows a finished grammar, and replays the same EOF
 * on that state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings({"rawtypes", "unchecked"})
class State309 extends State implements StatePCfg{
	final Parser.Data1<ACfg> symbol;
	final StatePStates stack1;
	final StatePStyles stack2;
	final StatePPackage stack3;
	final ReducePGrammar stack4;

	State309(Parser.Data1<ACfg> symbol, StatePStates stack1, StatePStyles stack2, StatePPackage stack3, ReducePGrammar stack4)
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
		// Arguments run from the deepest predecessor to this state's own symbol, matching the
		// order the sections appear in the production.
		return node.apply(this.stack4.shiftPGrammar(Parser.reduce244(this.stack3.getPPackage(), this.stack2.getPStyles(), this.stack1.getPStates(), this.symbol)));
	}

	@Override
	public State defaultToken(Token node)
	{
		throw new Parser.ErrorException(node, "Unexpected token "+node.getText() + " expecting: EOF");
	}

	int getLexerIndex() {return 0;}


	public String toString()
	{return  "309 :  PPackage PStyles PStates PCfg \n  [ PGrammar = PPackage PStyles PStates PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PCfg * ]\n";}
}
