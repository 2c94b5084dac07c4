package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * State after helpers, tokens, ignored tokens and an AST section with no productions; only EOF or
 * a control section may follow.
 */
class State401 extends State implements StatePAst,
	ReducePCfg {
    final Parser.Data1<AAst> symbol;
    final StatePIgnTokens stack1;
    final StatePTokens stack2;
    final StatePHelpers stack3;
    final ReducePGrammar stack4;

    State401(final Parser.Data1<AAst> symbol, final StatePIgnTokens stack1, final StatePTokens stack2, final StatePHelpers stack3, final ReducePGrammar stack4) {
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


	// Reduces the grammar with the AST part in place of productions, then replays EOF on the
	// resulting state.
	return token.apply(stack4.shiftPGrammar(Parser.reduce331(stack3.getPHelpers(), stack2.getPTokens(), stack1.getPIgnTokens(), symbol)));
    }

    public State caseTControl(TControl token) {
	return new State8(new Parser.Data1<TControl>(token), this);
    }


    
    public State defaultToken(Token token) {
	throw new Parser.ErrorException(token, "Unexpected token " + (token.getText()) + " expecting: " + "EOF" + " or " + "'Control'");
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
	// Forwarding every lower entry lets State650 reduce the whole grammar once the control section
	// is done.
	return new State650(node, this, stack1, stack2, stack3, stack4);
    }



    int getLexerIndex() {
	return 4;
    }



    public String toString() {
	return "401" + " :  PHelpers PTokens PIgnTokens PAst \n"
	    + "  [ PGrammar = PHelpers PTokens PIgnTokens PAst * PCfg ]\n"
	    + "  [ PGrammar = PHelpers PTokens PIgnTokens PAst * ]\n"
	    + "  EOF =REDUCE=> [ PGrammar = PHelpers PTokens PIgnTokens PAst * ]\n"
	    + "  TControl =SHIFT=> 8 :  TControl \n"
	;
    }

}
