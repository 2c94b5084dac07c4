/*
 * Parser state reached after a package part, a styles part and an ast section. Only a cfg section
 * may still follow, so Control shifts, EOF reduces to a grammar, and anything else is a parse
 * error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State126 extends State implements StatePAst, ReducePCfg {
	final Parser.Data1<AAst> symbol;
	final StatePStyles styles;
	final StatePPackage pPackage;
	final ReducePGrammar grammar;
	
	State126(Parser.Data1<AAst> symbol, StatePStyles styles, StatePPackage pPackage, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.styles = styles;
		this.pPackage = pPackage;
		this.grammar = grammar;
	}
	
	public Parser.Data1<AAst> getPAst() { return this.symbol; }
	
	public State caseEOF(EOF token) {
		// reduce380 builds the grammar from package, styles and ast. The same EOF is then applied
		// to the state that follows the reduction.
		return token.apply(grammar.shiftPGrammar(Parser.reduce380(this.pPackage.getPPackage(), this.styles.getPStyles(), this.symbol)));
	}

	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token),this);
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF or 'Control'");
	}

	/**
	 * A reduced cfg section continues in a state that keeps all three references for the final
	 * reduction.
	 */
	public State shiftPCfg(Parser.Data1<ACfg> node) {
		return new State319(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	int getLexerIndex() {
		return 4;
	}

	@Override
	public String toString() {
		return "126 :  PPackage PStyles PAst \n  [ PGrammar = PPackage PStyles PAst * PCfg ]\n  [ PGrammar = PPackage PStyles PAst * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PAst * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
