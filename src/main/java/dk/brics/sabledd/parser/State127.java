/*
 * Final parser state for a grammar of package, styles and cfg parts: nothing may follow, so EOF
 * reduces to a grammar and every other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State127 extends State implements StatePCfg {
	final Parser.Data1<ACfg> symbol;
	final StatePStyles styles;
	final StatePPackage pPackage;
	final ReducePGrammar grammar;
	
	State127(Parser.Data1<ACfg> symbol, StatePStyles styles, StatePPackage pPackage, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.styles = styles;
		this.pPackage = pPackage;
		this.grammar = grammar;
	}
	
	public Parser.Data1<ACfg> getPCfg() { return this.symbol; }
	
	public State caseEOF(EOF token) {
		// reduce252 combines package, styles and cfg. The EOF token is reapplied to the resulting
		// state.
		return token.apply(grammar.shiftPGrammar(Parser.reduce252(this.pPackage.getPPackage(), this.styles.getPStyles(), this.symbol)));
	}

	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: EOF");
	}

	int getLexerIndex() {
		// Unlike the states that still accept section keywords, this one returns 0.
		return 0;
	}

	@Override
	public String toString() {
		return "127 :  PPackage PStyles PCfg \n  [ PGrammar = PPackage PStyles PCfg * ]\n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PCfg * ]\n";
	}
}
