/*
 * Final parser state on the path PHelpers, PStates, PIgnTokens, PAst, PCfg. It holds the PCfg
 * value and reaches the PAst through the ast link. At EOF the five values are combined into a
 * PGrammar; any other token throws a parse error naming EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State646 extends State implements 
  StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * State holding the PAst value; it is read only during the EOF reduction.
     */
    final StatePAst ast;
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;
    State646(
      Parser.Data1<ACfg> symbol,
      StatePAst ast,
      StatePIgnTokens ignTokens,
      StatePStates states,
      StatePHelpers helpers,
      ReducePGrammar grammar
    ) {
        this.symbol = symbol;
        this.ast = ast;
        this.ignTokens = ignTokens;
        this.states = states;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        // Reduce83 receives the values in production order, and its PGrammar is shifted on
        // grammar. EOF is then applied again to the resulting state.
        return token.apply(
          grammar.shiftPGrammar(
            Parser.reduce83(
              helpers.getPHelpers(),
              states.getPStates(),
              ignTokens.getPIgnTokens(),
              ast.getPAst(),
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
        // Zero, matching the other EOF-only states.
        return 0;
    }

    public String toString() {
        return
          "646"+" :  "+"PHelpers"+" "+
          "PStates"+" "+"PIgnTokens"+" "+
          "PAst"+" "+"PCfg"+" "+"\n"+"  [ PGrammar = PHelpers PStates PIgnTokens PAst PCfg * ]\n"+

          "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PIgnTokens PAst PCfg * ]\n";
    }
}
