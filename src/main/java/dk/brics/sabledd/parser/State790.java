/*
 * Final state for package, styles, states, ignored tokens, ast and cfg, with no productions
 * section. Only end of input is accepted. It reduces the six parts into the grammar node, shifts
 * it into the grammar state, and hands the EOF to the result.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State790 extends State implements StatePCfg {
    
    final Parser.Data1<ACfg> cfg;
    /**
     * The state holding the ast, whose value is fetched only during the reduce.
     */
    final StatePAst ast;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    State790(Parser.Data1<ACfg> cfg, StatePAst ast, StatePIgnTokens ignTokens, StatePStates states, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.ast = ast;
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
        // reduce84 takes the parts in source order, and the EOF is given to the returned state
        // because the reduce consumed no token.
        return token.apply(grammar.shiftPGrammar(Parser.reduce84(pkg.getPPackage(), styles.getPStyles(), states.getPStates(), ignTokens.getPIgnTokens(), ast.getPAst(), cfg)));
    }

    public State defaultToken(Token token) {
        // Any token after a cfg other than EOF is an error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }
    
    public String toString() {
        return "790 :  PPackage PStyles PStates PIgnTokens PAst PCfg \n"
             + "  [ PGrammar = PPackage PStyles PStates PIgnTokens PAst PCfg * ]\n"
             + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PStates PIgnTokens PAst PCfg * ]\n";
    }
    
}
