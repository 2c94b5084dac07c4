/*
 * Parser state after package, tokens, ast and cfg sections, where only end of input is accepted.
 * On EOF the four symbols are gathered from this state and its predecessors, reduced into a
 * grammar node and passed to the grammar goto target. EOF is then re-applied to the returned
 * state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State350 extends State implements StatePCfg 
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePTokens tokens;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
  
    State350(final Parser.Data1<ACfg> symbol, final StatePAst ast,
        final StatePTokens tokens, final StatePPackage pkg,
        final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ast = ast;
        this.tokens = tokens;
        this.pkg = pkg;
        this.grammar = grammar;
    }
  
    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }
  
    public State caseEOF(final EOF node) {
        // Arguments follow the rule PPackage PTokens PAst PCfg; the cfg stored in this state goes
        // last.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce110(
            this.pkg.getPPackage(),
            this.tokens.getPTokens(),
            this.ast.getPAst(),
            this.symbol)));
    }
  
    /**
     * Only EOF has a case method, so any other token, including 'Control', ends here with an
     * error.
     */
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token "
            + node.getText() + " expecting: " + "EOF");
    }
  
    int getLexerIndex() {
      return 0;
    }

    public String toString() {
        return "350 :  PPackage PTokens PAst PCfg \n"
            + "  [ PGrammar = PPackage PTokens PAst PCfg * ]\n"
            + "  EOF =REDUCE=> [ PGrammar = PPackage PTokens PAst PCfg * ]\n";
    }
}
