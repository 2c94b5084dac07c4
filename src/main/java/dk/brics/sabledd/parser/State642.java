/*
 * Final parser state on the path PHelpers, PStates, PTokens, PProductions, PCfg. It holds the PCfg
 * value and the links needed to build the PGrammar. EOF triggers that reduction, and any other
 * token throws a parse error naming EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State642 extends State implements 
  StatePCfg
{
    /**
     * PCfg value that ends the production reduced here.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;
    State642(
      Parser.Data1<ACfg> symbol,
      StatePProductions productions,
      StatePTokens tokens,
      StatePStates states,
      StatePHelpers helpers,
      ReducePGrammar grammar
    ) {
        this.symbol = symbol;
        this.productions = productions;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        // Reduce163 receives the values in production order, with the PProductions value in the
        // fourth slot. The PGrammar goto is taken on grammar, and EOF is then replayed on the
        // state it returns.
        return token.apply(
          grammar.shiftPGrammar(
            Parser.reduce163(
              helpers.getPHelpers(),
              states.getPStates(),
              tokens.getPTokens(),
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
        // Zero, like the other states here that accept only EOF.
        return 0;
    }

    public String toString() {
        return
          "642"+" :  "+"PHelpers"+" "+
          "PStates"+" "+"PTokens"+" "+
          "PProductions"+" "+"PCfg"+" "+"\n"+"  [ PGrammar = PHelpers PStates PTokens PProductions PCfg * ]\n"+

          "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PProductions PCfg * ]\n";
    }
}
