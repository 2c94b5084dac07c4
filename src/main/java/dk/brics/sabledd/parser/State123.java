/*
 * Parser state reached after a package part, a styles part and a tokens section. Abstract,
 * Productions, Ignored and Control shift into keyword states that keep this one as predecessor.
 * EOF reduces the three stored parts into a grammar, and other tokens raise a parse error. Tokens
 * has no case here, so a second tokens section reaches defaultToken and is rejected. After a
 * following section is reduced, its shift method builds the next state and forwards the styles,
 * package and grammar references.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State123 extends State implements StatePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePIgnTokens {
	/**
	 * The whole tokens section as a list whose elements may be any subtype of ATokens.
	 */
	final Parser.Data1<List< ? extends ATokens>> symbol;
	final StatePStyles styles;
	final StatePPackage pPackage;
	final ReducePGrammar grammar;
	
	State123(Parser.Data1<List< ? extends ATokens>> symbol, StatePStyles styles, StatePPackage pPackage, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.styles = styles;
		this.pPackage = pPackage;
		this.grammar = grammar;
	}
	
	public Parser.Data1<List< ? extends ATokens>> getPTokens() { return this.symbol; }
	
	public State caseTAbstract(TAbstract token) {
		return new State7(new Parser.Data1<>(token),this);
	}
	
	public State caseTProductions(TProductions token) {
		return new State6(new Parser.Data1<>(token),this);
	}
	
	public State caseTIgnored(TIgnored token) {
		return new State5(new Parser.Data1<>(token),this);
	}
	
	public State caseEOF(EOF token) {
		// reduce492 builds the grammar from package, styles and the tokens list. The EOF is then
		// reapplied to the state that grammar.shiftPGrammar returns, since reducing consumes no
		// token.
		return token.apply(grammar.shiftPGrammar(Parser.reduce492(this.pPackage.getPPackage(), this.styles.getPStyles(), this.symbol)));
	}

	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token),this);
	}

	public State defaultToken(Token token) {
		// Lists the five tokens with cases above; Tokens is left out on purpose.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
	}

	/**
	 * Each section shift leads to its own state and passes styles, package and grammar along, so
	 * the final reduction can still reach them.
	 */
	public State shiftPAst(Parser.Data1<AAst> node) {
		return new State312(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	public State shiftPCfg(Parser.Data1<ACfg> node) {
		return new State313(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	public State shiftPProductions(Parser.Data1<AProductions> node) {
		return new State311(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node) {
		return new State310(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	/**
	 * Constant 4, the same as the other states here that still accept section keywords.
	 */
	int getLexerIndex() {
		return 4;
	}

	@Override
	public String toString() {
		// Text form of the item set and actions; it must match the cases above.
		return "123 :  PPackage PStyles PTokens \n  [ PGrammar = PPackage PStyles PTokens * PAst PCfg ]\n  [ PGrammar = PPackage PStyles PTokens * PIgnTokens PAst ]\n  [ PGrammar = PPackage PStyles PTokens * PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PTokens * PIgnTokens PAst PCfg ]\n  [ PGrammar = PPackage PStyles PTokens * ]\n  [ PGrammar = PPackage PStyles PTokens * PAst ]\n  [ PGrammar = PPackage PStyles PTokens * PProductions ]\n  [ PGrammar = PPackage PStyles PTokens * PProductions PAst ]\n  [ PGrammar = PPackage PStyles PTokens * PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PTokens * PIgnTokens PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PTokens * PIgnTokens PProductions ]\n  [ PGrammar = PPackage PStyles PTokens * PIgnTokens PProductions PAst ]\n  [ PGrammar = PPackage PStyles PTokens * PIgnTokens PCfg ]\n  [ PGrammar = PPackage PStyles PTokens * PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PTokens * PIgnTokens ]\n  [ PGrammar = PPackage PStyles PTokens * PCfg ]\n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  TIgnored =SHIFT=> 5 :  TIgnored \n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
