package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

/**
 * State after helpers, tokens, ignored tokens and productions; the grammar may end here or
 * continue with an AST and/or a control section.
 */
class State400 extends State implements StatePProductions,
	ReducePAst, ReducePCfg {
    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens stack1;
    final StatePTokens stack2;
    final StatePHelpers stack3;
    final ReducePGrammar stack4;

    State400(final Parser.Data1<AProductions> symbol, final StatePIgnTokens stack1, final StatePTokens stack2, final StatePHelpers stack3, final ReducePGrammar stack4) {
	this.symbol = symbol;
	this.stack1 = stack1;
	this.stack2 = stack2;
	this.stack3 = stack3;
	this.stack4 = stack4;
    }

    public Parser.Data1<AProductions> getPProductions() {
	return this.symbol;
    }

    public State caseTAbstract(TAbstract token) {
	return new State7(new Parser.Data1<TAbstract>(token), this);
    }

    /**
     * EOF completes the grammar without AST or control sections; the four stored parts are reduced
     * in order helpers, tokens, ignored tokens, productions.
     */
    public State caseEOF(EOF token) {


	// The reduced grammar goes to stack4 and EOF is reapplied to the resulting state, which
	// handles acceptance.
	return token.apply(stack4.shiftPGrammar(Parser.reduce395(stack3.getPHelpers(), stack2.getPTokens(), stack1.getPIgnTokens(), symbol)));
    }

    public State caseTControl(TControl token) {
	return new State8(new Parser.Data1<TControl>(token), this);
    }


    
    public State defaultToken(Token token) {
	throw new Parser.ErrorException(token, "Unexpected token " + (token.getText()) + " expecting: 'Abstract'" + ", " + "EOF" + " or " + "'Control'");
    }

    public State shiftPAst(Parser.Data1<AAst> node) {
	// All lower entries are forwarded so that the later state can perform the full PGrammar
	// reduction itself.
	return new State648(node, this, stack1, stack2, stack3, stack4);
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
	return new State649(node, this, stack1, stack2, stack3, stack4);
    }



    int getLexerIndex() {
	return 4;
    }



    public String toString() {
	return "400" + " :  PHelpers PTokens PIgnTokens PProductions \n"
	    + "  [ PGrammar = PHelpers PTokens PIgnTokens PProductions * ]\n"
	    + "  [ PGrammar = PHelpers PTokens PIgnTokens PProductions * PAst ]\n"
	    + "  [ PGrammar = PHelpers PTokens PIgnTokens PProductions * PAst PCfg ]\n"
	    + "  [ PGrammar = PHelpers PTokens PIgnTokens PProductions * PCfg ]\n"
	    + "  TAbstract =SHIFT=> 7 :  TAbstract \n"
	    + "  EOF =REDUCE=> [ PGrammar = PHelpers PTokens PIgnTokens PProductions * ]\n"
	    + "  TControl =SHIFT=> 8 :  TControl \n"
	;
    }

}
