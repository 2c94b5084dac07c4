/*
 * Parser state after package, tokens, ignored-tokens and ast sections, accepting end of input or a
 * 'Control' section. EOF reduces the four symbols into a grammar node and re-dispatches EOF on the
 * state the grammar goto target yields. 'Control' shifts State8 above this state. Once a cfg has
 * been reduced, shiftPCfg passes it on together with this state's predecessors.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State346 extends State implements StatePAst, ReducePCfg 
{
    final Parser.Data1<AAst> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePPackage pkg;
    final ReducePGrammar grammar;
  
    State346(final Parser.Data1<AAst> symbol,
        final StatePIgnTokens ignTokens, final StatePTokens tokens,
        final StatePPackage pkg, final ReducePGrammar grammar)
    {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.pkg = pkg;
        this.grammar = grammar;
    }
  
    public Parser.Data1<AAst> getPAst() {
        return this.symbol;
    }
  
    public State caseEOF(final EOF node) {
        // The ast held here is the last argument, matching its place in the rule; EOF is the only
        // token that reduces.
        return node.apply(this.grammar.shiftPGrammar(Parser.reduce334(
            this.pkg.getPPackage(),
            this.tokens.getPTokens(),
            this.ignTokens.getPIgnTokens(),
            this.symbol)));
    }
  
    public State caseTControl(final TControl node) {
        return new State8(new Parser.Data1<>(node), this);
    }
  
    /**
     * The message must list exactly the tokens with case methods, EOF and 'Control'.
     */
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token "
            + node.getText() + " expecting: " + "EOF or 'Control'");
    }
  
    public State shiftPCfg(final Parser.Data1<ACfg> node) {
        // State600 receives every symbol stacked beneath the cfg, as it needs all of them for the
        // five-part rule ending in PCfg.
        return new State600(node, this,
            this.ignTokens,
            this.tokens,
            this.pkg,
            this.grammar);
    }
  
    int getLexerIndex() {
      return 4;
    }

    public String toString() {
        return "346 :  PPackage PTokens PIgnTokens PAst \n"
            + "  [ PGrammar = PPackage PTokens PIgnTokens PAst * ]\n"
            + "  [ PGrammar = PPackage PTokens PIgnTokens PAst * PCfg ]\n"
            + "  EOF =REDUCE=> [ PGrammar = PPackage PTokens PIgnTokens PAst * ]\n"
            + "  TControl =SHIFT=> 8 :  TControl \n";
    }
}
