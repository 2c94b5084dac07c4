/*
 * Parser state reached after PHelpers, PStates, PTokens, PProductions and PAst, with no PIgnTokens
 * in between. It holds the PAst value and links to the four earlier states and to the state that
 * accepts the PGrammar. A 'Control' token is shifted into State8, and the PCfg built from it
 * returns through shiftPCfg to State842. At EOF the grammar is reduced without a PCfg, and any
 * other token throws.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State641 extends State implements 
  StatePAst, 
  ReducePCfg
{
    /**
     * PAst value exposed through getPAst for the longer production ending in PCfg.
     */
    final Parser.Data1<AAst> symbol;
    /**
     * This path has a PProductions link in place of PIgnTokens, so reduce291 takes productions as
     * its fourth value.
     */
    final StatePProductions productions;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;
    State641(
      Parser.Data1<AAst> symbol,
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

    public Parser.Data1<AAst> getPAst() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        // Values are gathered in production order and reduced, and the PGrammar goto is taken on
        // grammar. EOF is then applied to the returned state.
        return token.apply(
          grammar.shiftPGrammar(
            Parser.reduce291(
              helpers.getPHelpers(),
              states.getPStates(),
              tokens.getPTokens(),
              productions.getPProductions(),
              symbol
            )
          )
        );
    }

    public State caseTControl(TControl token) {
        return new State8(new Parser.Data1<TControl>(token),this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
          "Unexpected token "+token.getText()+
          " expecting: EOF or 'Control'"
        );
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
        // Forwards all links with this state as the PAst holder, so State842 can reduce the full
        // six-symbol production.
        return new State842(node,this,productions,tokens,states,helpers,grammar);
    }

    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return
          "641"+" :  "+"PHelpers"+" "+
          "PStates"+" "+"PTokens"+" "+
          "PProductions"+" "+"PAst"+" "+"\n"+"  [ PGrammar = PHelpers PStates PTokens PProductions PAst * ]\n"+

          "  [ PGrammar = PHelpers PStates PTokens PProductions PAst * PCfg ]\n"+

          "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PProductions PAst * ]\n"+

          "  TControl =SHIFT=> 8 : "+" "+"TControl"+" "+"\n";
    }
}
