package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * State after helpers, tokens, productions and an AST section with no ignored tokens; EOF or a
 * control section may follow.
 */
class State403 extends State implements StatePAst,
	ReducePCfg {
    final Parser.Data1<AAst> symbol;
    final StatePProductions stack1;
    final StatePTokens stack2;
    final StatePHelpers stack3;
    final ReducePGrammar stack4;

    State403(final Parser.Data1<AAst> symbol, final StatePProductions stack1, final StatePTokens stack2, final StatePHelpers stack3, final ReducePGrammar stack4) {
	this.symbol = symbol;
	this.stack1 = stack1;
	this.stack2 = stack2;
	this.stack3 = stack3;
	this.stack4 = stack4;
    }

    public Parser.Data1<AAst> getPAst() {
	return this.symbol;
    }

    public State caseEOF(EOF token) {


	// Argument order follows the rule: helpers, tokens, productions, AST; EOF is then replayed on
	// the resulting state.
	return token.apply(stack4.shiftPGrammar(Parser.reduce299(stack3.getPHelpers(), stack2.getPTokens(), stack1.getPProductions(), symbol)));
    }

    public State caseTControl(TControl token) {
	return new State8(new Parser.Data1<TControl>(token), this);
    }


    
    public State defaultToken(Token token) {
	throw new Parser.ErrorException(token, "Unexpected token " + (token.getText()) + " expecting: " + "EOF" + " or " + "'Control'");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
	// All lower entries go to State651 so it can reduce the grammar including the control section.
	return new State651(node, this, stack1, stack2, stack3, stack4);
    }



    int getLexerIndex() {
	return 4;
    }



    public String toString() {
	return "403" + " :  PHelpers PTokens PProductions PAst \n"
	    + "  [ PGrammar = PHelpers PTokens PProductions PAst * ]\n"
	    + "  [ PGrammar = PHelpers PTokens PProductions PAst * PCfg ]\n"
	    + "  EOF =REDUCE=> [ PGrammar = PHelpers PTokens PProductions PAst * ]\n"
	    + "  TControl =SHIFT=> 8 :  TControl \n"
	;
    }

}
