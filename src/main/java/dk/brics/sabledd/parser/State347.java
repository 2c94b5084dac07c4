/*
 * Parser state after package, tokens, ignored-tokens and cfg sections, where only end of input is
 * accepted. EOF reduces the four symbols into a grammar node and re-applies EOF to the state
 * returned by the grammar goto target. Anything else is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State347 extends State implements StatePCfg 
{
    final Parser.Data1<ACfg> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
  
    State347(final Parser.Data1<ACfg> symbol,
        final StatePIgnTokens ignTokens, final StatePTokens tokens,
        final StatePPackage pkg, final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.pkg = pkg;
        this.grammar = grammar;
    }
  
    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }
  
    public State caseEOF(final EOF node) {
        // Package, tokens and ignored tokens are fetched from the predecessor states in rule
        // order, and the cfg held here goes last.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce206(
            this.pkg.getPPackage(),
            this.tokens.getPTokens(),
            this.ignTokens.getPIgnTokens(),
            this.symbol)));
    }
  
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token "
            + node.getText() + " expecting: " + "EOF");
    }
  
    /**
     * Only EOF is expected here, and the state returns 0 like the other EOF-only states.
     */
    int getLexerIndex() {
      return 0;
    }

    public String toString() {
        return "347 :  PPackage PTokens PIgnTokens PCfg \n"
            + "  [ PGrammar = PPackage PTokens PIgnTokens PCfg * ]\n"
            + "  EOF =REDUCE=> [ PGrammar = PPackage PTokens PIgnTokens PCfg * ]\n";
    }
}
