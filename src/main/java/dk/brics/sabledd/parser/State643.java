/*
 * Final parser state on the path PHelpers, PStates, PTokens, PAst, PCfg, with neither PIgnTokens
 * nor PProductions. It holds the PCfg value and reaches the PAst through the ast link. At EOF
 * these five values are reduced to a PGrammar; any other token throws.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State643 extends State implements 
  StatePCfg
{
    final Parser.Data1<ACfg> symbol;
    /**
     * Predecessor holding the PAst; its value is read only when EOF triggers the reduction.
     */
    final StatePAst ast;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;
    State643(
      Parser.Data1<ACfg> symbol,
      StatePAst ast,
      StatePTokens tokens,
      StatePStates states,
      StatePHelpers helpers,
      ReducePGrammar grammar
    ) {
        this.symbol = symbol;
        this.ast = ast;
        this.tokens = tokens;
        this.states = states;
        this.helpers = helpers;
        this.grammar = grammar;
    }

    public Parser.Data1<ACfg> getPCfg() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        // Passes the values in production order to reduce99 and shifts the result on grammar. EOF
        // is then applied again to the new state.
        return token.apply(
          grammar.shiftPGrammar(
            Parser.reduce99(
              helpers.getPHelpers(),
              states.getPStates(),
              tokens.getPTokens(),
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
        // Zero, the value shared by every EOF-only state in this document.
        return 0;
    }

    public String toString() {
        return
          "643"+" :  "+"PHelpers"+" "+
          "PStates"+" "+"PTokens"+" "+
          "PAst"+" "+"PCfg"+" "+"\n"+"  [ PGrammar = PHelpers PStates PTokens PAst PCfg * ]\n"+

          "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PAst PCfg * ]\n";
    }
}
