/*
 * Parser state after package, ignored-tokens, ast and cfg sections, where only end of input is
 * accepted. On EOF the four symbols are reduced into a grammar node and passed to the grammar goto
 * target. EOF is then re-dispatched on the returned state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State353 extends State implements StatePCfg 
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePIgnTokens ignTokens;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
  
    State353(final Parser.Data1<ACfg> symbol, final StatePAst ast,
        final StatePIgnTokens ignTokens, final StatePPackage pkg,
        final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.ignTokens = ignTokens;
        this.pkg = pkg;
        this.grammar = grammar;
    }
  
    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }
  
    public State caseEOF(final EOF node) {
        // Arguments follow the rule PPackage PIgnTokens PAst PCfg, each fetched from the
        // predecessor that holds it, with the cfg stored here last.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce94(
            this.pkg.getPPackage(),
            this.ignTokens.getPIgnTokens(),
            this.ast.getPAst(),
            this.symbol)));
    }
  
    /**
     * With only an EOF case method, every other token raises this error.
     */
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token "
            + node.getText() + " expecting: " + "EOF");
    }
  
    int getLexerIndex() {
      return 0;
    }

    public String toString() {
        return "353 :  PPackage PIgnTokens PAst PCfg \n"
            + "  [ PGrammar = PPackage PIgnTokens PAst PCfg * ]\n"
            + "  EOF =REDUCE=> [ PGrammar = PPackage PIgnTokens PAst PCfg * ]\n";
    }
}
