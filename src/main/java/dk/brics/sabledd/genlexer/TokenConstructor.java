/*
 * Walks the grammar tree depth first and turns regular expressions into automata. Each helper or
 * token definition gets an automaton that is registered under its identifier, so later expressions
 * can refer to it. Tokens inside a group are also collected, and their union is registered under
 * the group's first state name. Each token is marked as fixed only when it matches exactly one
 * string. For a super token, the strings that every member token matches are removed from each
 * member and given to the super token, which is then added to the token language of the enclosing
 * tokens section.
 */
package dk.brics.sabledd.genlexer;

import dk.brics.automaton.Automaton;
import dk.brics.automaton.BasicAutomata;
import dk.brics.automaton.BasicOperations;
import dk.brics.sabledd.GrammarSystem;
import dk.brics.sabledd.Output;
import dk.brics.sabledd.Util;
import dk.brics.sabledd.analysis.DepthFirstAdapter;
import dk.brics.sabledd.node.ADefToken;
import dk.brics.sabledd.node.AGroupToken;
import dk.brics.sabledd.node.AHelperDef;
import dk.brics.sabledd.node.ATokenSuper;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.types.TokenType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The TokenConstructor builds an automaton for all the tokens.
 */
public class TokenConstructor extends DepthFirstAdapter {
	
	private AutomatonBuilder automatonBuilder = new AutomatonBuilder();

	// current token language
	private TokenLanguage currentTokenLanguage;
	
	// automata of the tokens in the current token group
	private List<Automaton> groupAutomata; 
	
	/**
	 * These are static settings, so they change how every Automaton in the process is minimized,
	 * not just the ones this visitor builds.
	 */
	public TokenConstructor() {
		Automaton.setMinimizeAlways(true);
		Automaton.setMinimization(0);
	}

	@Override
	public void inAHelperDef(AHelperDef node) {
		Automaton automaton = node.getRegexp().apply(automatonBuilder);
		node.setAutomaton(automaton);
		automatonBuilder.setHelperAutomaton(node.getId().getText(), automaton);
	}
	
	@Override
	public void inATokens(ATokens node) {
		currentTokenLanguage = node.getTokenLanguage();
	}

	@Override
	public void inAGroupToken(AGroupToken node) {
		groupAutomata = new ArrayList<Automaton>();
	}
	
	@Override
	public void inADefToken(ADefToken node) {
		Output.dot();
		
		TokenType tokenInfo = node.getInfo();
		Automaton automaton = node.getRegexp().apply(automatonBuilder);
		node.setAutomaton(automaton);
		tokenInfo.setAutomaton(automaton);
		automatonBuilder.setHelperAutomaton(node.getId().getText(), automaton);
						
		// record automaton in token group set
		if (groupAutomata != null)
			groupAutomata.add(automaton);
		
		// check for a single fixed string
		Set<String> strings = automaton.getFiniteStrings(1);
		tokenInfo.setFiniteStrings(strings);
		// For example, the regexp 'if' gives {"if"}, so the token text becomes the escaped form of
		// if and the error name becomes 'if'.
		if (strings != null && strings.size() == 1) { 
			// mark literal tokens
			String s = strings.iterator().next();
			GrammarSystem.setFixedToken(node, true);
			tokenInfo.setText(Util.escapeText(s));
			GrammarSystem.setErrorName(node, "'"+s+"'");
		} else {
			// mark non-literal tokens
			GrammarSystem.setFixedToken(node, false);
		}				
	}

	@Override
	public void outAGroupToken(AGroupToken node) {
		Automaton automaton = BasicOperations.union(groupAutomata);
		automatonBuilder.setGroupAutomaton(node.getStates().get(0).getText(), automaton);
		groupAutomata = null;
	}

	@Override
	public void inATokenSuper(ATokenSuper node) {
		TokenSuper tokenSuper = node.getTokenSuper();
		
		// intersect all automata forming new super token automaton
		Automaton superAutomaton = BasicAutomata.makeAnyString();
		for (TokenType tokenType : tokenSuper.getTokens()) {
			superAutomaton = BasicOperations.intersection(superAutomaton, tokenType.getAutomaton());
		}

		// subtract super token automaton from each token automaton
		for (TokenType tokenType : tokenSuper.getTokens()) {
			Automaton automaton = tokenType.getAutomaton();
			automaton = BasicOperations.minus(automaton, superAutomaton);
			tokenType.setAutomaton(automaton);
		}
		tokenSuper.setAutomaton(superAutomaton);
		
		currentTokenLanguage.addTokenSuper(tokenSuper);
	}
	
	@Override
	public void outATokens(ATokens node) {
		// A super token met outside a tokens section would therefore find no current token
		// language.
		currentTokenLanguage = null;
	}	
}
