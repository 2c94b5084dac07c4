/*
 * Final state for package, styles, states, ignored tokens, productions and cfg. EOF is the only
 * token accepted. It builds the grammar node through reduce148 and shifts it into the grammar
 * state, passing the EOF on.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State789 extends State implements StatePCfg {
    
    /**
     * The cfg is stored as data, while the five earlier sections are kept as the states that hold
     * them.
     */
    final Parser.Data1<ACfg> cfg;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    State789(Parser.Data1<ACfg> cfg, StatePProductions productions, StatePIgnTokens ignTokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.states = states;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }
    
    public Parser.Data1<ACfg> getPCfg() {
        return cfg;
    }
    
    public State caseEOF(EOF token) {
        // The argument order follows the source order of the sections. The EOF is passed on
        // because this reduce consumed no token.
        return token.apply(grammar.shiftPGrammar(Parser.reduce148(pkg.getPPackage(), styles.getPStyles(), states.getPStates(), ignTokens.getPIgnTokens(), productions.getPProductions(), cfg)));
    }

    public State defaultToken(Token token) {
        // A cfg section ends the grammar, so any token other than EOF is reported here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }
    
    public String toString() {
        return "789 :  PPackage PStyles PStates PIgnTokens PProductions PCfg \n"
             + "  [ PGrammar = PPackage PStyles PStates PIgnTokens PProductions PCfg * ]\n"
             + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PIgnTokens PProductions PCfg * ]\n";
    }
    
}
