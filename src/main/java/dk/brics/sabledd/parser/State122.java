/*
 * Parser state reached once a package part, a styles part and a states part sit on the stack,
 * deciding what may follow them in a grammar. Each token goes to a case method. The keywords
 * Tokens, Abstract, Productions, Ignored and Control shift into a new state that keeps this one as
 * its predecessor. EOF reduces the three stored parts into a grammar, and any other token raises a
 * parse error. When a later section has been reduced, a shift method builds the next state and
 * passes on the styles, package and grammar references.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AIgnTokens;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.AStates;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TIgnored;
import dk.brics.sabledd.node.TProductions;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State122 extends State implements StatePStates, ReduceLPTokensPart, ReducePTokens, ReducePAst, ReducePCfg, ReducePProductions, ReducePTokensPart, ReducePIgnTokens {
	/**
	 * The states node just shifted, exposed through getPStates to states that take this one as
	 * predecessor.
	 */
	final Parser.Data1<AStates> symbol;
	/**
	 * Earlier states on the stack; they are only read, by the EOF reduction, to fetch the package
	 * and styles parts.
	 */
	final StatePStyles styles;
	final StatePPackage pPackage;
	/**
	 * Where the finished grammar goes: shiftPGrammar takes the reduced node and returns the state
	 * to continue in.
	 */
	final ReducePGrammar grammar;
	
	State122(Parser.Data1<AStates> symbol, StatePStyles styles, StatePPackage pPackage, ReducePGrammar grammar) {
		this.symbol = symbol;
		this.styles = styles;
		this.pPackage = pPackage;
		this.grammar = grammar;
	}
	
	public Parser.Data1<AStates> getPStates() { return this.symbol; }
	
	public State caseTTokens(TTokens token) {
		return new State4(new Parser.Data1<>(token),this);
	}
	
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
		// A grammar ending right after the states part arrives here. reduce500 builds it from
		// package, styles and states, and grammar.shiftPGrammar returns the next state. apply then
		// hands the same EOF to that state, because a reduction consumes no input.
		return token.apply(grammar.shiftPGrammar(Parser.reduce500(this.pPackage.getPPackage(), this.styles.getPStyles(), this.symbol)));
	}

	public State caseTControl(TControl token) {
		return new State8(new Parser.Data1<>(token),this);
	}

	public State defaultToken(Token token) {
		// Any token without its own case ends up here. The message names exactly the six tokens
		// handled above, so keep it in step with them.
		throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Tokens', 'Abstract', 'Productions', 'Ignored', EOF or 'Control'");
	}

	/**
	 * Single token parts and their list move to states that get only this one as predecessor. The
	 * completed tokens section, like the other sections below, moves to a state that also carries
	 * styles, package and grammar for the longer rules.
	 */
	public State shiftLPTokensPart(Parser.Data1<List< ? extends ATokens>> node) { return new State21<>(node,this); }
			
	public State shiftPTokens(Parser.Data1<List< ? extends ATokens>> node) {
		return new State305(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	public State shiftPAst(Parser.Data1<AAst> node) {
		return new State308(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	public State shiftPCfg(Parser.Data1<ACfg> node) {
		return new State309(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	public State shiftPProductions(Parser.Data1<AProductions> node) {
		return new State307(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	public State shiftPTokensPart(Parser.Data1<ATokens> node) { return new State16(node,this); }
			
	public State shiftPIgnTokens(Parser.Data1<AIgnTokens> node) {
		return new State306(node,this,this.styles,this.pPackage,this.grammar);
	}
	
	/**
	 * Constant for this state. State127, which accepts only EOF, returns 0 instead.
	 */
	int getLexerIndex() {
		return 4;
	}

	@Override
	public String toString() {
		// Describes the state: its stack prefix, every rule item with * at the reached position,
		// and the action for each expected token. It repeats the dispatch above, so edit both
		// together.
		return "122 :  PPackage PStyles PStates \n  [ PGrammar = PPackage PStyles PStates * PTokens PIgnTokens PAst ]\n  [ PGrammar = PPackage PStyles PStates * PTokens PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PIgnTokens PAst PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PIgnTokens PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PAst ]\n  [ PGrammar = PPackage PStyles PStates * ]\n  [ PGrammar = PPackage PStyles PStates * PTokens PIgnTokens PProductions PAst ]\n  [ PGrammar = PPackage PStyles PStates * PProductions ]\n  [ PGrammar = PPackage PStyles PStates * PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PTokens PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PTokens PAst ]\n  [ PGrammar = PPackage PStyles PStates * PTokens PProductions ]\n  [ PGrammar = PPackage PStyles PStates * PTokens PIgnTokens PAst PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PTokens PIgnTokens PProductions ]\n  [ PGrammar = PPackage PStyles PStates * PTokens PIgnTokens PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PIgnTokens PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PIgnTokens ]\n  [ PGrammar = PPackage PStyles PStates * PTokens PProductions PAst ]\n  [ PGrammar = PPackage PStyles PStates * PTokens PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PIgnTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PIgnTokens PProductions ]\n  [ PGrammar = PPackage PStyles PStates * PProductions PAst ]\n  [ PGrammar = PPackage PStyles PStates * PTokens PIgnTokens PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PTokens PIgnTokens ]\n  [ PGrammar = PPackage PStyles PStates * PProductions PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PTokens PAst PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PIgnTokens PProductions PAst ]\n  [ PGrammar = PPackage PStyles PStates * PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PTokens PProductions PAst PCfg ]\n  [ PGrammar = PPackage PStyles PStates * PIgnTokens PAst ]\n  [ PGrammar = PPackage PStyles PStates * PTokens ]\n  [ PGrammar = PPackage PStyles PStates * PAst PCfg ]\n  TTokens =SHIFT=> 4 :  TTokens \n  TAbstract =SHIFT=> 7 :  TAbstract \n  TProductions =SHIFT=> 6 :  TProductions \n  TIgnored =SHIFT=> 5 :  TIgnored \n  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates * ]\n  TControl =SHIFT=> 8 :  TControl \n";
	}
}
