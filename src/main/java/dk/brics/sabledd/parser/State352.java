/*
 * Parser state after package, ignored-tokens, productions and cfg sections, where only end of
 * input is valid. EOF reduces the four stacked symbols into a grammar node and re-applies EOF to
 * the state produced by the grammar goto target. Any other token is reported as unexpected.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State352 extends State implements StatePCfg 
{
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
  
    State352(final Parser.Data1<ACfg> symbol, final StatePProductions productions,
        final StatePIgnTokens ignTokens, final StatePPackage pkg,
        final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.pkg = pkg;
        this.grammar = grammar;
    }
  
    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }
  
    public State caseEOF(final EOF node) {
        // The argument order follows the rule: package, ignored tokens, productions, then the cfg
        // held here. EOF is not consumed, so the next state sees it again.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce158(
            this.pkg.getPPackage(),
            this.ignTokens.getPIgnTokens(),
            this.productions.getPProductions(),
            this.symbol)));
    }
  
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token "
            + node.getText() + " expecting: " + "EOF");
    }
  
    /**
     * An EOF-only state, returning 0 like the others that shift nothing.
     */
    int getLexerIndex() {
      return 0;
    }

    public String toString() {
        return "352 :  PPackage PIgnTokens PProductions PCfg \n"
            + "  [ PGrammar = PPackage PIgnTokens PProductions PCfg * ]\n"
            + "  EOF =REDUCE=> [ PGrammar = PPackage PIgnTokens PProductions PCfg * ]\n";
    }
}
