/*
 * Final state for package, styles, tokens, ignored tokens, productions and cfg. EOF is the only
 * token accepted. It reduces the six parts through reduce140, shifts the grammar node into the
 * grammar state, and passes the EOF on.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State793 extends State implements StatePCfg {
    
    /**
     * The cfg is held as data, and the earlier sections are held as the states that parsed them.
     */
    final Parser.Data1<ACfg> cfg;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    State793(Parser.Data1<ACfg> cfg, StatePProductions productions, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }
    
    public Parser.Data1<ACfg> getPCfg() {
        return cfg;
    }
    
    public State caseEOF(EOF token) {
        // Tokens come before ignored tokens here, matching their order in the source. The EOF is
        // passed on because this reduce consumed nothing.
        return token.apply(grammar.shiftPGrammar(Parser.reduce140(pkg.getPPackage(), styles.getPStyles(), tokens.getPTokens(), ignTokens.getPIgnTokens(), productions.getPProductions(), cfg)));
    }

    public State defaultToken(Token token) {
        // A cfg section ends the grammar, so any other token is rejected here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }
    
    public String toString() {
        return "793 :  PPackage PStyles PTokens PIgnTokens PProductions PCfg \n"
             + "  [ PGrammar = PPackage PStyles PTokens PIgnTokens PProductions PCfg * ]\n"
             + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens PIgnTokens PProductions PCfg * ]\n";
    }
    
}
