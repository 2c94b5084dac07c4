/*
 * Parser state reached after a package part, a styles part and a productions section. Abstract and
 * Control shift into keyword states, EOF reduces to a grammar, and anything else is a parse error.
 * Reduced ast or cfg sections move on through their shift methods, which carry styles, package and
 * grammar forward.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State125 extends State implements StatePProductions, ReducePAst, ReducePCfg {
	final Parser.Data1<AProductions> symbol;
	final StatePStyles styles;
	final StatePPackage pPackage;
	final ReducePGrammar grammar;
	
	State125(Parser.Data1<AProductions> symbol, StatePStyles styles, StatePPackage pPackage, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.styles = styles;
		this.pPackage = pPackage;
		this.grammar = grammar;
	}
	
	public Parser.Data1<AProductions> getPProductions() { return this.symbol; }
	
	public State caseTAbstract(TAbstract token) {
		return new State7(new Parser.Data1<>(token),this);
	}
	
	public State caseEOF(EOF token) {
		// reduce444 combines package, styles and productions. EOF is reapplied to the state
		// returned by grammar.shiftPGrammar, because the reduction read no token.
		return token.apply(grammar.shiftPGrammar(Parser.reduce444(this.pPackage.getPPackage(), this.styles.getPStyles(), this.symbol)));
	}

	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token),this);
	}

	public State defaultToken(Token token) {
		// A Productions token here means a second productions section, which this message rejects.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Abstract', EOF or 'Control'");
	}

	public State shiftPAst(Parser.Data1<AAst> node) {
		return new State317(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	public State shiftPCfg(Parser.Data1<ACfg> node) {
		return new State318(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	int getLexerIndex() {
		return 4;
	}

	@Override
	public String toString() {
		return "125 :  PPackage PStyles PProductions \n  [ PGrammar = PPackage PStyles PProductions * PAst PCfg ]\n  [ PGrammar = PPackage PStyles PProductions * ]\n  [ PGrammar = PPackage PStyles PProductions * PCfg ]\n  [ PGrammar = PPackage PStyles PProductions * PAst ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PProductions * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
