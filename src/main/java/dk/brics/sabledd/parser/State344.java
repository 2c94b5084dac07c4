/*
 * Parser state reached after package, states, ast and cfg sections, where only end of input is
 * accepted. On EOF the four stacked symbols are folded into a grammar node and passed to the
 * grammar goto target. Any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State344 extends State implements StatePCfg 
{
    final Parser.Data1<ACfg> symbol;
    final StatePAst ast;
    final StatePStates states;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
  
    State344(final Parser.Data1<ACfg> symbol, final StatePAst ast,
        final StatePStates states, final StatePPackage pkg,
        final ReducePGrammar grammar) {
        this.symbol = symbol;
        this.ast = ast;
        this.states = states;
        this.pkg = pkg;
        this.grammar = grammar;
    }
  
    public Parser.Data1<ACfg> getPCfg() {
        return this.symbol;
    }
  
    public State caseEOF(final EOF node) {
        // Arguments follow the rule's right-hand side, package first and the cfg held here last.
        // EOF is applied again to the returned state rather than consumed, so that state decides
        // what ends the parse.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce118(
            this.pkg.getPPackage(),
            this.states.getPStates(),
            this.ast.getPAst(),
            this.symbol)));
    }
  
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token "
            + node.getText() + " expecting: " + "EOF");
    }
  
    /**
     * States here that accept only EOF return 0.
     */
    int getLexerIndex() {
      return 0;
    }

    public String toString() {
        return "344 :  PPackage PStates PAst PCfg \n"
            + "  [ PGrammar = PPackage PStates PAst PCfg * ]\n"
            + "  EOF =REDUCE=> [ PGrammar = PPackage PStates PAst PCfg * ]\n";
    }
}
