package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

/**
 * Final state of the form helpers, tokens, productions, control section; only EOF is accepted.
 */
class State404 extends State implements StatePCfg {
    final Parser.Data1<ACfg> symbol;
    final StatePProductions stack1;
    final StatePTokens stack2;
    final StatePHelpers stack3;
    final ReducePGrammar stack4;

    State404(final Parser.Data1<ACfg> symbol, final StatePProductions stack1, final StatePTokens stack2, final StatePHelpers stack3, final ReducePGrammar stack4) {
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


	// Builds PGrammar from the four stored parts and reapplies EOF to the resulting state.
	return token.apply(stack4.shiftPGrammar(Parser.reduce171(stack3.getPHelpers(), stack2.getPTokens(), stack1.getPProductions(), symbol)));
    }

    


    
    public State defaultToken(Token token) {
	throw new Parser.ErrorException(token, "Unexpected token " + (token.getText()) + " expecting: " + "EOF");
    }




    /**
     * Lexer mode 0 because nothing but end of input may follow.
     */
    int getLexerIndex() {
	return 0;
    }



    public String toString() {
	return "404" + " :  PHelpers PTokens PProductions PCfg \n"
	    + "  [ PGrammar = PHelpers PTokens PProductions PCfg * ]\n"
	    + "  EOF =REDUCE=> [ PGrammar = PHelpers PTokens PProductions PCfg * ]\n"
	;
    }

}
