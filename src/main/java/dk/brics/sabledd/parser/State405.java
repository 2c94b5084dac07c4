package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * Final state of the form helpers, tokens, AST, control section, with no ignored tokens or
 * productions.
 */
class State405 extends State implements StatePCfg {
    final Parser.Data1<ACfg> symbol;
    final StatePAst stack1;
    final StatePTokens stack2;
    final StatePHelpers stack3;
    final ReducePGrammar stack4;

    State405(final Parser.Data1<ACfg> symbol, final StatePAst stack1, final StatePTokens stack2, final StatePHelpers stack3, final ReducePGrammar stack4) {
	this.symbol = symbol;
	this.stack1 = stack1;
	this.stack2 = stack2;
	this.stack3 = stack3;
	this.stack4 = stack4;
    }

    public Parser.Data1<ACfg> getPCfg() {
	return this.symbol;
    }

    public State caseEOF(EOF token) {


	// EOF reduces the four parts into PGrammar and is then replayed on the state stack4 returns.
	return token.apply(stack4.shiftPGrammar(Parser.reduce107(stack3.getPHelpers(), stack2.getPTokens(), stack1.getPAst(), symbol)));
    }

    


    
    public State defaultToken(Token token) {
	throw new Parser.ErrorException(token, "Unexpected token " + (token.getText()) + " expecting: " + "EOF");
    }




    /**
     * Mode 0, since only end of input is expected.
     */
    int getLexerIndex() {
	return 0;
    }



    public String toString() {
	return "405" + " :  PHelpers PTokens PAst PCfg \n"
	    + "  [ PGrammar = PHelpers PTokens PAst PCfg * ]\n"
	    + "  EOF =REDUCE=> [ PGrammar = PHelpers PTokens PAst PCfg * ]\n"
	;
    }

}
