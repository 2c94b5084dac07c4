/*
 * Final state for a grammar that has an ast section where productions would be, followed by cfg.
 * Only end of input is accepted. It reduces package, styles, states, tokens, ast and cfg into the
 * grammar node and shifts that into the grammar state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State787 extends State implements StatePCfg {
    
    final Parser.Data1<ACfg> cfg;
    /**
     * This is the state holding the ast section, not the ast value itself; getPAst is called only
     * at reduce time.
     */
    final StatePAst ast;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    State787(Parser.Data1<ACfg> cfg, StatePAst ast, StatePTokens tokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.ast = ast;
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
        // reduce100 matches this rule's six parts in source order, and the EOF is then passed to
        // the returned grammar state.
        return token.apply(grammar.shiftPGrammar(Parser.reduce100(pkg.getPPackage(), styles.getPStyles(), states.getPStates(), tokens.getPTokens(), ast.getPAst(), cfg)));
    }

    public State defaultToken(Token token) {
        // Reached for every token except EOF, because nothing may follow a cfg section.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }
    
    public String toString() {
        return "787 :  PPackage PStyles PStates PTokens PAst PCfg \n"
             + "  [ PGrammar = PPackage PStyles PStates PTokens PAst PCfg * ]\n"
             + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PTokens PAst PCfg * ]\n";
    }
    
}
