/*
 * Parser state after the package, styles, productions, ast and cfg sections, the last step of that
 * rule before end of input. Each earlier section is reached through the predecessor state holding
 * it, and grammar takes the completed grammar. EOF builds the grammar from all five sections and
 * hands the same EOF on to the state that grammar returns; every other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State567 extends State implements StatePCfg {

    final Parser.Data1<ACfg> cfg;
    final StatePAst ast;
    final StatePProductions productions;
    final StatePStyles styles;
    final StatePPackage pkg;
    final ReducePGrammar grammar;

    State567(final Parser.Data1<ACfg> cfg,
            final StatePAst ast,
            final StatePProductions productions,
            final StatePStyles styles,
            final StatePPackage pkg,
            final ReducePGrammar grammar) {
        this.cfg = cfg;
        this.ast = ast;
        this.productions = productions;
        this.styles = styles;
        this.pkg = pkg;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return this.cfg;
    }

    public State caseEOF(final EOF node) {
        // Arguments go in the rule's order: package, styles, productions, ast, then the cfg held
        // here.
        return node.apply(this.grammar.shiftPGrammar(
                Parser.reduce60(this.pkg.getPPackage(),
                        this.styles.getPStyles(),
                        this.productions.getPProductions(),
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
        return "567 :  PPackage PStyles PProductions PAst PCfg \n" +
               "  [ PGrammar = PPackage PStyles PProductions PAst PCfg * ]\n" +
               "  EOF =REDUCE=> [ PGrammar = PPackage PStyles PProductions PAst PCfg * ]\n";
    }
}
