/*
 * Final parser state on the path PHelpers, PStates, PProductions, PAst, PCfg, with no PTokens or
 * PIgnTokens. It holds the PCfg value and links to the four earlier states and to the state that
 * takes the PGrammar. EOF triggers the reduction; anything else throws a parse error naming EOF.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State647 extends State implements 
  StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * State holding the PAst value, read only when the reduction runs.
     */
    final StatePAst ast;
    final StatePProductions productions;
    final StatePStates states;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;
    State647(
      Parser.Data1<ACfg> symbol,
      StatePAst ast,
      StatePProductions productions,
      StatePStates states,
      StatePHelpers helpers,
      ReducePGrammar grammar
    ) {
        this.symbol = symbol;
        this.ast = ast;
        this.productions = productions;
        this.states = states;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        // Reduce51 receives the values in production order (helpers, states, productions, ast,
        // then this PCfg). The resulting PGrammar is shifted on grammar, and EOF is applied again
        // to the state returned.
        return token.apply(
          grammar.shiftPGrammar(
            Parser.reduce51(
              helpers.getPHelpers(),
              states.getPStates(),
              productions.getPProductions(),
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
        // Zero, as in every EOF-only state in this document.
        return 0;
    }

    public String toString() {
        return
          "647"+" :  "+"PHelpers"+" "+
          "PStates"+" "+"PProductions"+" "+
          "PAst"+" "+"PCfg"+" "+"\n"+"  [ PGrammar = PHelpers PStates PProductions PAst PCfg * ]\n"+

          "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PProductions PAst PCfg * ]\n";
    }
}
