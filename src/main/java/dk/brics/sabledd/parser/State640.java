/*
 * Final parser state on the path PHelpers, PStates, PTokens, PIgnTokens, PCfg. It holds the PCfg
 * value and the links needed to build a PGrammar from those five symbols. Only EOF is accepted: it
 * triggers the reduction, and any other token throws a parse error naming EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State640 extends State implements 
  StatePCfg
{
    /**
     * PCfg value, the last symbol of the production reduced at EOF.
     */
    final Parser.Data1<ACfg> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;
    State640(
      Parser.Data1<ACfg> symbol,
      StatePIgnTokens ignTokens,
      StatePTokens tokens,
      StatePStates states,
      StatePHelpers helpers,
      ReducePGrammar grammar
    ) {
        this.symbol = symbol;
        this.ignTokens = ignTokens;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        // Reads the four earlier values from their states in production order and appends this
        // PCfg for reduce195. The PGrammar is then shifted on grammar, and EOF is replayed on the
        // resulting state.
        return token.apply(
          grammar.shiftPGrammar(
            Parser.reduce195(
              helpers.getPHelpers(),
              states.getPStates(),
              tokens.getPTokens(),
              ignTokens.getPIgnTokens(),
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
        // Zero is used by every EOF-only state in this document; the states that also accept
        // 'Control' use 4.
        return 0;
    }

    public String toString() {
        return
          "640"+" :  "+"PHelpers"+" "+
          "PStates"+" "+"PTokens"+" "+
          "PIgnTokens"+" "+"PCfg"+" "+"\n"+"  [ PGrammar = PHelpers PStates PTokens PIgnTokens PCfg * ]\n"+

          "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PIgnTokens PCfg * ]\n";
    }
}
