/*
 * Parser state after PPackage, PStyles, PHelpers and PCfg, where PCfg is the last part of the only
 * remaining alternative, so EOF is the single accepted token and it reduces the four symbols into
 * the grammar.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("nls")
class State304
        extends State
        implements StatePCfg {
    final Parser.Data1<ACfg> symbol;
    final StatePHelpers helpers;
    final StatePStyles styles;
    final StatePPackage pPackage;
    final ReducePGrammar grammar;

    State304(Parser.Data1<ACfg> symbol, StatePHelpers helpers, StatePStyles styles, StatePPackage pPackage, ReducePGrammar grammar) {
        this.symbol = symbol;
        this.helpers = helpers;
        this.styles = styles;
        this.pPackage = pPackage;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }

    /**
     * reduce248 builds the PGrammar from the value held here and those of its three predecessors;
     * the EOF is then applied to the state returned by shiftPGrammar.
     */
    public State caseEOF(EOF token) { 
        return token.apply(grammar.shiftPGrammar(Parser.reduce248(pPackage.getPPackage(), styles.getPStyles(), helpers.getPHelpers(), symbol)));
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: EOF");
    }

    int getLexerIndex() { return 0; }

    public String toString() { return
"304 :  PPackage PStyles PHelpers PCfg \n"+
"  [ PGrammar = PPackage PStyles PHelpers PCfg * ]\n"+
"  EOF =REDUCE=> [ PGrammar = PPackage PStyles PHelpers PCfg * ]\n"
 ;}
    
}
