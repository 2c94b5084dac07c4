/*
 * Parser state after package, ignored-tokens, productions and ast sections, where end of input or
 * a 'Control' section may follow. EOF reduces the four symbols into a grammar node and
 * re-dispatches EOF on the state the grammar goto target returns. 'Control' shifts State8 above
 * this state. A reduced cfg comes back through shiftPCfg, which forwards all predecessors.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State351 extends State implements StatePAst, ReducePCfg 
{
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
  
    State351(final Parser.Data1<AAst> symbol, final StatePProductions productions,
        final StatePIgnTokens ignTokens, final StatePPackage pkg,
        final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.pkg = pkg;
        this.grammar = grammar;
    }
  
    public Parser.Data1<AAst> getPAst() {
        return this.symbol;
    }
  
    public State caseEOF(final EOF node) {
        // Unlike the constructor's parameter order, the reduction takes ignored tokens before
        // productions, matching the rule PPackage PIgnTokens PProductions PAst.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce286(
            this.pkg.getPPackage(),
            this.ignTokens.getPIgnTokens(),
            this.productions.getPProductions(),
            this.symbol)));
    }
  
    public State caseTControl(final TControl node) {
        return new State8(new Parser.Data1<>(node), this);
    }
  
    /**
     * The message must match the case methods, which cover only EOF and 'Control'.
     */
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token "
            + node.getText() + " expecting: " + "EOF or 'Control'");
    }
  
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        // State602 gets the cfg, this state and the three states below, so it can reduce the
        // five-part rule ending in PCfg.
        return new State602(node, this,
            this.productions,
            this.ignTokens,
            this.pkg,
            this.grammar);
    }
  
    int getLexerIndex() {
      return 4;
    }

    public String toString() {
        return "351 :  PPackage PIgnTokens PProductions PAst \n"
            + "  [ PGrammar = PPackage PIgnTokens PProductions PAst * PCfg ]\n"
            + "  [ PGrammar = PPackage PIgnTokens PProductions PAst * ]\n"
            + "  EOF =REDUCE=> [ PGrammar = PPackage PIgnTokens PProductions PAst * ]\n"
            + "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
