/*
 * Parser state reached after a package part, a styles part and an ignored-tokens section, with no
 * tokens section before it. Abstract, Productions and Control shift into keyword states, and EOF
 * reduces the three parts into a grammar. Tokens and Ignored have no case, so they fall to the
 * parse error. A reduced productions, ast or cfg section continues through its shift method, which
 * keeps styles, package and grammar for the end.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

class State124 extends State implements StatePIgnTokens, ReducePAst, ReducePCfg, ReducePProductions {
	final Parser.Data1<AIgnTokens> symbol;
	final StatePStyles styles;
	final StatePPackage pPackage;
	final ReducePGrammar grammar;
	
	State124(Parser.Data1<AIgnTokens> symbol, StatePStyles styles, StatePPackage pPackage, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.styles = styles;
		this.pPackage = pPackage;
		this.grammar = grammar;
	}
	
	public Parser.Data1<AIgnTokens> getPIgnTokens() { return this.symbol; }
	
	public State caseTAbstract(TAbstract token) {
		return new State7(new Parser.Data1<>(token),this);
	}
	
	public State caseTProductions(TProductions token) {
		return new State6(new Parser.Data1<>(token),this);
	}
	
	public State caseEOF(EOF token) {
		// reduce476 builds the grammar from package, styles and ignored tokens. The resulting
		// state then receives the same EOF through apply.
		return token.apply(grammar.shiftPGrammar(Parser.reduce476(this.pPackage.getPPackage(), this.styles.getPStyles(), this.symbol)));
	}

	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token),this);
	}

	public State defaultToken(Token token) {
		// The expected list matches the four cases above.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Abstract', 'Productions', EOF or 'Control'");
	}

	public State shiftPAst(Parser.Data1<AAst> node) {
		return new State315(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	public State shiftPCfg(Parser.Data1<ACfg> node) {
		return new State316(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	/**
	 * Productions may still be followed by ast and cfg, per the items in toString.
	 */
	public State shiftPProductions(Parser.Data1<AProductions> node) {
		return new State314(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	int getLexerIndex() {
		return 4;
	}

	@Override
	public String toString() {
		return "124 :  PPackage PStyles PIgnTokens \n  [ PGrammar = PPackage PStyles PIgnTokens * PCfg ]\n  [ PGrammar = PPackage PStyles PIgnTokens * PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PIgnTokens * PProductions PAst ]\n  [ PGrammar = PPackage PStyles PIgnTokens * PProductions ]\n  [ PGrammar = PPackage PStyles PIgnTokens * ]\n  [ PGrammar = PPackage PStyles PIgnTokens * PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PIgnTokens * PAst ]\n  [ PGrammar = PPackage PStyles PIgnTokens * PAst PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PIgnTokens * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
