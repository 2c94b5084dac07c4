package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * Final state of the grammar form helpers, tokens, ignored tokens, control section; only EOF is
 * legal.
 */
class State402 extends State implements StatePCfg {
    final Parser.Data1<ACfg> symbol;
    final StatePIgnTokens stack1;
    final StatePTokens stack2;
    final StatePHelpers stack3;
    final ReducePGrammar stack4;

    State402(final Parser.Data1<ACfg> symbol, final StatePIgnTokens stack1, final StatePTokens stack2, final StatePHelpers stack3, final ReducePGrammar stack4) {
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


	// Reduces all four parts into PGrammar and reapplies EOF so the returned state can accept.
	return token.apply(stack4.shiftPGrammar(Parser.reduce203(stack3.getPHelpers(), stack2.getPTokens(), stack1.getPIgnTokens(), symbol)));
    }

    


    
    public State defaultToken(Token token) {
	throw new Parser.ErrorException(token, "Unexpected token " + (token.getText()) + " expecting: " + "EOF");
    }




    /**
     * Returns 0 rather than 4 because only EOF is expected from here on.
     */
    int getLexerIndex() {
	return 0;
    }



    public String toString() {
	return "402" + " :  PHelpers PTokens PIgnTokens PCfg \n"
	    + "  [ PGrammar = PHelpers PTokens PIgnTokens PCfg * ]\n"
	    + "  EOF =REDUCE=> [ PGrammar = PHelpers PTokens PIgnTokens PCfg * ]\n"
	;
    }

}
