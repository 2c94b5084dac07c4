/*
 * Top-level parser state after a token section and an abstract tree section, where the grammar may
 * end or go on to a PCfg section that starts with 'Control'. On EOF, 'PGrammar = PTokens PAst' is
 * reduced through Parser.reduce367, reading the tokens value back from stack1. The EOF is then
 * passed on to the state that stack2 returns. 'Control' is shifted into state 8, and the reduced
 * PCfg comes back here to become state 200.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State74 extends State implements StatePAst, ReducePCfg {
	final Parser.Data1<AAst> symbol;
	final StatePTokens stack1;
	final ReducePGrammar stack2;
	State74(Parser.Data1<AAst> symbol,StatePTokens stack1,ReducePGrammar stack2) {
		this.symbol=symbol;
		this.stack1=stack1;
		this.stack2=stack2;
	}
	@Override
	public Parser.Data1<AAst> getPAst() {
		return symbol;
	}
	@Override
	public State caseEOF(final EOF token) {
		return token.apply(stack2.shiftPGrammar(Parser.reduce367(stack1.getPTokens(),symbol)));
	}
	@Override
	public State caseTControl(final TControl token) {
		return new State8(new Parser.Data1<>(token),this);
	}
	@Override
	public State defaultToken(final Token token) {
		throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: EOF or 'Control'");
	}
	@Override
	public State shiftPCfg(final Parser.Data1<ACfg> node) {
		return new State200(node,this,stack1,stack2);
	}
	@Override
	int getLexerIndex() {
		return 4;
	}
	@Override
	public String toString() {
		return "74 :  PTokens PAst \n  [ PGrammar = PTokens PAst * ]\n  [ PGrammar = PTokens PAst * PCfg ]\n  EOF =REDUCE=> [ PGrammar = PTokens PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
