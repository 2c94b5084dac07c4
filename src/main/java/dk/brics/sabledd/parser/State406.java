package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * State after helpers, ignored tokens, productions and an AST section with no token definitions;
 * EOF or a control section may follow.
 */
class State406 extends State implements StatePAst,
	ReducePCfg {
    final Parser.Data1<AAst> symbol;
    final StatePProductions stack1;
    final StatePIgnTokens stack2;
    final StatePHelpers stack3;
    final ReducePGrammar stack4;

    State406(final Parser.Data1<AAst> symbol, final StatePProductions stack1, final StatePIgnTokens stack2, final StatePHelpers stack3, final ReducePGrammar stack4) {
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


	// Reduces in rule order helpers, ignored tokens, productions, AST, then replays EOF on the
	// resulting state.
	return token.apply(stack4.shiftPGrammar(Parser.reduce283(stack3.getPHelpers(), stack2.getPIgnTokens(), stack1.getPProductions(), symbol)));
    }

    public State caseTControl(TControl token) {
	return new State8(new Parser.Data1<TControl>(token), this);
    }


    
    public State defaultToken(Token token) {
	throw new Parser.ErrorException(token, "Unexpected token " + (token.getText()) + " expecting: " + "EOF" + " or " + "'Control'");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
	// State652 receives every lower entry so it can reduce the grammar after the control section.
	return new State652(node, this, stack1, stack2, stack3, stack4);
    }



    int getLexerIndex() {
	return 4;
    }



    public String toString() {
	return "406" + " :  PHelpers PIgnTokens PProductions PAst \n"
	    + "  [ PGrammar = PHelpers PIgnTokens PProductions PAst * ]\n"
	    + "  [ PGrammar = PHelpers PIgnTokens PProductions PAst * PCfg ]\n"
	    + "  EOF =REDUCE=> [ PGrammar = PHelpers PIgnTokens PProductions PAst * ]\n"
	    + "  TControl =SHIFT=> 8 :  TControl \n"
	;
    }

}
