/*
 * Final state for package, styles, states, productions, ast and cfg, with no tokens or
 * ignored-tokens section. End of input is the only token accepted. It reduces the six parts into
 * the grammar node and shifts it into the grammar state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State791 extends State implements StatePCfg {
    
    final Parser.Data1<ACfg> cfg;
    /**
     * The ast comes from its own state and productions from another, which keeps each section's
     * value with the state that parsed it.
     */
    final StatePAst ast;
    final StatePProductions productions;
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    State791(Parser.Data1<ACfg> cfg, StatePAst ast, StatePProductions productions, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.ast = ast;
        this.productions = productions;
        this.states = states;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }
    
    public Parser.Data1<ACfg> getPCfg() {
        return cfg;
    }
    
    public State caseEOF(EOF token) {
        // reduce52 takes the parts in source order. The same EOF then goes to the returned state,
        // because the reduce took no input.
        return token.apply(grammar.shiftPGrammar(Parser.reduce52(pkg.getPPackage(), styles.getPStyles(), states.getPStates(), productions.getPProductions(), ast.getPAst(), cfg)));
    }

    public State defaultToken(Token token) {
        // Nothing may follow cfg, so every token other than EOF ends the parse with an error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }
    
    public String toString() {
        return "791 :  PPackage PStyles PStates PProductions PAst PCfg \n"
             + "  [ PGrammar = PPackage PStyles PStates PProductions PAst PCfg * ]\n"
             + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PProductions PAst PCfg * ]\n";
    }
    
}
