/*
 * Final parser state on the path PHelpers, PStates, PIgnTokens, PProductions, PCfg. It holds the
 * PCfg value and the links needed to build the PGrammar. Only EOF is accepted, which triggers the
 * reduction; any other token throws a parse error naming EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State645 extends State implements 
  StatePCfg
{
    /**
     * PCfg value that ends the production reduced at EOF.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;
    State645(
      Parser.Data1<ACfg> symbol,
      StatePProductions productions,
      StatePIgnTokens ignTokens,
      StatePStates states,
      StatePHelpers helpers,
      ReducePGrammar grammar
    ) {
        this.symbol = symbol;
        this.productions = productions;
        this.ignTokens = ignTokens;
        this.states = states;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        // Reads the earlier values in production order, with PIgnTokens third and PProductions
        // fourth, and reduces them with reduce147. The PGrammar is shifted on grammar, and EOF is
        // replayed on the returned state.
        return token.apply(
          grammar.shiftPGrammar(
            Parser.reduce147(
              helpers.getPHelpers(),
              states.getPStates(),
              ignTokens.getPIgnTokens(),
              productions.getPProductions(),
              symbol
            )
          )
        );
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
          "Unexpected token "+token.getText()+
          " expecting: EOF"
        );
    }

    int getLexerIndex() {
        // Zero, as in every EOF-only state here.
        return 0;
    }

    public String toString() {
        return
          "645"+" :  "+"PHelpers"+" "+
          "PStates"+" "+"PIgnTokens"+" "+
          "PProductions"+" "+"PCfg"+" "+"\n"+"  [ PGrammar = PHelpers PStates PIgnTokens PProductions PCfg * ]\n"+

          "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PIgnTokens PProductions PCfg * ]\n";
    }
}
