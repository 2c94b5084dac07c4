/*
 * Parser state for a grammar whose package, styles, tokens, ast and cfg sections have been read,
 * with the cfg closing the rule so that nothing may follow it. Each earlier section is reached
 * through the state object that holds it, and grammar is the state that accepts the finished
 * grammar. EOF triggers the reduction; its result is shifted into grammar, and the EOF is applied
 * again to the state returned. Every other token is rejected with a message naming EOF as the only
 * choice.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State563 extends State implements StatePCfg {

    final Parser.Data1<ACfg> cfg;
    final StatePAst ast;
    final StatePTokens tokens;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State563(final Parser.Data1<ACfg> cfg,
            final StatePAst ast,
            final StatePTokens tokens,
            final StatePStyles styles,
            final StatePPackage pkg,
            final ReducePGrammar grammar) {
        this.cfg = cfg;
        this.ast = ast;
        this.tokens = tokens;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return this.cfg;
    }

    public State caseEOF(final EOF node) {
        return node.apply(this.grammar.shiftPGrammar(
                Parser.reduce108(this.pkg.getPPackage(),
                        this.styles.getPStyles(),
                        this.tokens.getPTokens(),
                        this.ast.getPAst(),
                        this.cfg)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() {
        return 0;
    }

    public String toString() {
        return "563 :  PPackage PStyles PTokens PAst PCfg \n" +
               "  [ PGrammar = PPackage PStyles PTokens PAst PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PTokens PAst PCfg * ]\n";
    }
}
