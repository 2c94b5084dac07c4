package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * Final state of the form helpers, ignored tokens, productions, control section; only EOF is
 * legal.
 */
class State407 extends State implements StatePCfg {
    final Parser.Data1<ACfg> symbol;
    final StatePProductions stack1;
    final StatePIgnTokens stack2;
    final StatePHelpers stack3;
    final ReducePGrammar stack4;

    State407(final Parser.Data1<ACfg> symbol, final StatePProductions stack1, final StatePIgnTokens stack2, final StatePHelpers stack3, final ReducePGrammar stack4) {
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


	// Combines the four parts into PGrammar and reapplies EOF so the returned state can accept.
	return token.apply(stack4.shiftPGrammar(Parser.reduce155(stack3.getPHelpers(), stack2.getPIgnTokens(), stack1.getPProductions(), symbol)));
    }

    


    
    public State defaultToken(Token token) {
	throw new Parser.ErrorException(token, "Unexpected token " + (token.getText()) + " expecting: " + "EOF");
    }




    /**
     * Mode 0 because only end of input remains.
     */
    int getLexerIndex() {
	return 0;
    }



    public String toString() {
	return "407" + " :  PHelpers PIgnTokens PProductions PCfg \n"
	    + "  [ PGrammar = PHelpers PIgnTokens PProductions PCfg * ]\n"
	    + "  EOF =REDUCE=> [ PGrammar = PHelpers PIgnTokens PProductions PCfg * ]\n"
	;
    }

}
