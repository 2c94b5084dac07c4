package dk.brics.sabledd.genlexer;

import dk.brics.automaton.Automaton;
import dk.brics.automaton.TokenAutomaton;
import dk.brics.sabledd.analysis.DepthFirstAdapter;
import dk.brics.sabledd.node.ADefToken;
import dk.brics.sabledd.node.ATokens;
import dk.brics.sabledd.types.TokenType;

import java.util.ArrayList;
import java.util.List;

/**
 * Visitor for constructing the token automaton.
 */
public class ConstructAutomata extends DepthFirstAdapter {
    /**
     * Visits tokens, building list of tokens in stateName.
     */
    String stateName;
    /**
     * The resulting token automaton.
     */
    TokenAutomaton tokenAutomaton;
    /**
     * Visits tokens, building list of tokens in lexerState.
     */
    LexerState lexerState;

    /**
     * Used when tokens are selected by state name only; lexerState stays null, which makes
     * caseADefToken fall back to the isInState test.
     */
    public ConstructAutomata(String stateName) {
        super();
        this.stateName = stateName;
    }

    /**
     * Used when tokens are selected by a LexerState; the state name is still taken from it.
     */
    public ConstructAutomata(LexerState lexerState) {
        super();
        this.lexerState = lexerState;
        this.stateName = lexerState.getName();
    }

    private List<TokenType> tokenList = new ArrayList<TokenType>();

    /**
     * The pairwise subsetOf results are discarded, so this loop only calls into the automata;
     * tokens later in the list are always checked against earlier ones, earlier against later only
     * when both languages are infinite.
     */
    public void outATokens(ATokens node) {
        /* compare each token language with those of the other tokens */
        for (int i = 0; i < tokenList.size(); i++) {
            TokenType ti = tokenList.get(i);
            Automaton ai = ti.getAutomaton();
            for (int j = 0; j < tokenList.size(); j++) {
                if (i != j) {
                    TokenType tj = tokenList.get(j);
                    Automaton aj = tj.getAutomaton();
                    if (i < j) {
                        aj.subsetOf(ai);
                    } else {
                        if (!ai.isFinite() && !aj.isFinite()) {
                            aj.subsetOf(ai);
                        }
                    }
                }
            }
        }
        // Keyed by token index, with the supers' strings and an empty language for no tokens.
        tokenAutomaton = GenLexer.createTokenAutomaton(tokenList);
        if (lexerState != null) {
            lexerState.setAutomaton(tokenAutomaton);
        }
    }

    public void caseADefToken(ADefToken node) {
        TokenType t = node.getInfo();
        if (lexerState != null) {
            // Ignored tokens are added in every lexer state, even when the state does not list
            // them.
            if (lexerState.containsToken(t) || t.isIgnored()) {
                tokenList.add(t);
            }

        } else {
            if (t.isInState(stateName)) {
                tokenList.add(t);
            }
        }
    }
}
