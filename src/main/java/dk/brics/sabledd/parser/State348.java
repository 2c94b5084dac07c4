/*
 * Parser state after package, tokens, productions and ast sections, where end of input or a
 * 'Control' section may follow. EOF reduces the four stacked symbols into a grammar node and
 * re-dispatches EOF on the grammar goto target's result. 'Control' shifts State8 above this state.
 * A reduced cfg comes back through shiftPCfg, which carries all predecessors forward.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State348 extends State implements StatePAst, ReducePCfg 
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
  
    State348(final Parser.Data1<AAst> symbol,
        final StatePProductions productions, final StatePTokens tokens,
        final StatePPackage pkg, final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.pkg = pkg;
        this.grammar = grammar;
    }
  
    public Parser.Data1<AAst> getPAst() {
        return this.symbol;
    }
  
    public State caseEOF(final EOF node) {
        // Reduces by PGrammar = PPackage PTokens PProductions PAst. The productions come from a
        // stored predecessor and the ast held here goes last.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce302(
            this.pkg.getPPackage(),
            this.tokens.getPTokens(),
            this.productions.getPProductions(),
            this.symbol)));
    }
  
    public State caseTControl(final TControl node) {
        return new State8(new Parser.Data1<>(node), this);
    }
  
    /**
     * Only EOF and 'Control' have case methods, so every other token falls through to this error.
     */
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token "
            + node.getText() + " expecting: " + "EOF or 'Control'");
    }
  
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        // State601 gets the cfg, this state and the three states beneath it, keeping the full rule
        // PPackage PTokens PProductions PAst PCfg within reach.
        return new State601(node, this,
            this.productions,
            this.tokens,
            this.pkg,
            this.grammar);
    }
  
    int getLexerIndex() {
      return 4;
    }

    public String toString() {
        return "348 :  PPackage PTokens PProductions PAst \n"
            + "  [ PGrammar = PPackage PTokens PProductions PAst * PCfg ]\n"
            + "  [ PGrammar = PPackage PTokens PProductions PAst * ]\n"
            + "  EOF =REDUCE=> [ PGrammar = PPackage PTokens PProductions PAst * ]\n"
            + "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
