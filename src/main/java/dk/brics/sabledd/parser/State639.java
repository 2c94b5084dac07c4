/*
 * Parser state reached after PHelpers, PStates, PTokens, PIgnTokens and PAst, with no PProductions
 * before it. It holds the PAst value and links to the four earlier states and to the state that
 * accepts the PGrammar. A 'Control' token is shifted into State8, and the PCfg built from it
 * returns through shiftPCfg to State841. At EOF the grammar is reduced without a PCfg; anything
 * else throws.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State639 extends State implements 
  StatePAst, 
  ReducePCfg
{
    /**
     * PAst value exposed through getPAst to the state that later reduces with a PCfg.
     */
    final Parser.Data1<AAst> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;
    State639(
      Parser.Data1<AAst> symbol,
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

    public Parser.Data1<AAst> getPAst() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        // Reduce323 receives the values in production order (helpers, states, tokens, ignTokens,
        // then this PAst). The resulting PGrammar is shifted on grammar, and EOF is applied again
        // to the returned state.
        return token.apply(
          grammar.shiftPGrammar(
            Parser.reduce323(
              helpers.getPHelpers(),
              states.getPStates(),
              tokens.getPTokens(),
              ignTokens.getPIgnTokens(),
              symbol
            )
          )
        );
    }

    public State caseTControl(TControl token) {
        // This state is passed as predecessor so the PCfg reduction can later call shiftPCfg on
        // it.
        return new State8(new Parser.Data1<TControl>(token),this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
          "Unexpected token "+token.getText()+
          " expecting: EOF or 'Control'"
        );
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
        // Passes this state as the PAst holder along with all earlier links.
        return new State841(node,this,ignTokens,tokens,states,helpers,grammar);
    }

    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return
          "639"+" :  "+"PHelpers"+" "+
          "PStates"+" "+"PTokens"+" "+
          "PIgnTokens"+" "+"PAst"+" "+"\n"+"  [ PGrammar = PHelpers PStates PTokens PIgnTokens PAst * PCfg ]\n"+

          "  [ PGrammar = PHelpers PStates PTokens PIgnTokens PAst * ]\n"+

          "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PIgnTokens PAst * ]\n"+

          "  TControl =SHIFT=> 8 : "+" "+"TControl"+" "+"\n";
    }
}
