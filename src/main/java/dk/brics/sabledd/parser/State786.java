/*
 * Final state for a grammar with package, styles, states, tokens, productions and cfg sections but
 * no ast section. End of input is the only token accepted. It reduces the six parts into the
 * grammar node, shifts that into the grammar state, and passes the EOF on to the result.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State786 extends State implements StatePCfg {
    
    /**
     * The cfg value is held directly; earlier sections are reached through the states that hold
     * them.
     */
    final Parser.Data1<ACfg> cfg;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    State786(Parser.Data1<ACfg> cfg, StatePProductions productions, StatePTokens tokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }
    
    public Parser.Data1<ACfg> getPCfg() {
        return cfg;
    }
    
    public State caseEOF(EOF token) {
        // reduce164 takes the parts in source order. The EOF goes to the returned state again
        // because the reduce used none of the input.
        return token.apply(grammar.shiftPGrammar(Parser.reduce164(pkg.getPPackage(), styles.getPStyles(), states.getPStates(), tokens.getPTokens(), productions.getPProductions(), cfg)));
    }

    public State defaultToken(Token token) {
        // Any token other than EOF fails, since nothing may follow a cfg section.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }
    
    public String toString() {
        return "786 :  PPackage PStyles PStates PTokens PProductions PCfg \n"
             + "  [ PGrammar = PPackage PStyles PStates PTokens PProductions PCfg * ]\n"
             + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PProductions PCfg * ]\n";
    }
    
}
