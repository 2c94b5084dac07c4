/*
 * Parser state after package, tokens, productions and cfg sections, where only end of input is
 * valid. EOF folds the four symbols into a grammar node through the stored predecessors and
 * re-applies EOF to the state the grammar goto target returns. Any other token raises a parse
 * error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State349 extends State implements StatePCfg 
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
  
    State349(final Parser.Data1<ACfg> symbol,
        final StatePProductions productions, final StatePTokens tokens,
        final StatePPackage pkg, final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.pkg = pkg;
        this.grammar = grammar;
    }
  
    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }
  
    public State caseEOF(final EOF node) {
        // Arguments run package, tokens, productions, cfg, in rule order. EOF is not consumed here
        // and is handed on to the next state.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce174(
            this.pkg.getPPackage(),
            this.tokens.getPTokens(),
            this.productions.getPProductions(),
            this.symbol)));
    }
  
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token "
            + node.getText() + " expecting: " + "EOF");
    }
  
    /**
     * An EOF-only state, which returns 0 where states that can shift 'Control' return 4.
     */
    int getLexerIndex() {
      return 0;
    }

    public String toString() {
        return "349 :  PPackage PTokens PProductions PCfg \n"
            + "  [ PGrammar = PPackage PTokens PProductions PCfg * ]\n"
            + "  EOF =REDUCE=> [ PGrammar = PPackage PTokens PProductions PCfg * ]\n";
    }
}
