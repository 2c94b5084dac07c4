/*
 * Final state for package, styles, tokens, ignored tokens, ast and cfg, with no productions
 * section. End of input is the only token accepted. It reduces the six parts into the grammar node
 * and shifts that into the grammar state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State794 extends State implements StatePCfg {
    
    final Parser.Data1<ACfg> cfg;
    /**
     * The ast is read from its state only when the reduce runs.
     */
    final StatePAst ast;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
    
    State794(Parser.Data1<ACfg> cfg, StatePAst ast, StatePIgnTokens ignTokens, StatePTokens tokens, StatePStyles styles, StatePPackage pkg, ReducePGrammar grammar) {
        this.cfg = cfg;
        this.ast = ast;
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
        // reduce76 takes the parts in source order, and the same EOF is then passed to the
        // returned state because the reduce read no input.
        return token.apply(grammar.shiftPGrammar(Parser.reduce76(pkg.getPPackage(), styles.getPStyles(), tokens.getPTokens(), ignTokens.getPIgnTokens(), ast.getPAst(), cfg)));
    }

    public State defaultToken(Token token) {
        // Any token after the cfg other than EOF is a parse error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }
    
    public String toString() {
        return "794 :  PPackage PStyles PTokens PIgnTokens PAst PCfg \n"
             + "  [ PGrammar = PPackage PStyles PTokens PIgnTokens PAst PCfg * ]\n"
             + "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens PIgnTokens PAst PCfg * ]\n";
    }
    
}
