/*
 * Parser state reached after PHelpers, PStates, PIgnTokens, PProductions and PAst, with no
 * PTokens. It holds the PAst value and links to the four earlier states and to the state that
 * takes the PGrammar. A 'Control' token is shifted into State8, and the resulting PCfg returns
 * through shiftPCfg to State843. At EOF the grammar is reduced without a PCfg, and any other token
 * throws.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State644 extends State implements 
  StatePAst, 
  ReducePCfg
{
    /**
     * PAst value exposed through getPAst to State843.
     */
    final Parser.Data1<AAst> symbol;
    final StatePProductions productions;
    /**
     * Stands in the third slot of the reduce, where the paths with PTokens place their tokens
     * value.
     */
    final StatePIgnTokens ignTokens;
    final StatePStates states;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;
    State644(
      Parser.Data1<AAst> symbol,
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

    public Parser.Data1<AAst> getPAst() {
        return symbol;
    }

    public State caseEOF(EOF token) {
        // Reduce275 receives the values in production order, and the PGrammar is shifted on
        // grammar. The same EOF is then applied to the returned state.
        return token.apply(
          grammar.shiftPGrammar(
            Parser.reduce275(
              helpers.getPHelpers(),
              states.getPStates(),
              ignTokens.getPIgnTokens(),
              productions.getPProductions(),
              symbol
            )
          )
        );
    }

    public State caseTControl(TControl token) {
        // This state becomes the predecessor, so the PCfg reduction later returns here through
        // shiftPCfg.
        return new State8(new Parser.Data1<TControl>(token),this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token,
          "Unexpected token "+token.getText()+
          " expecting: EOF or 'Control'"
        );
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
        // Passes this state as the PAst holder together with every earlier link.
        return new State843(node,this,productions,ignTokens,states,helpers,grammar);
    }

    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return
          "644"+" :  "+"PHelpers"+" "+
          "PStates"+" "+"PIgnTokens"+" "+
          "PProductions"+" "+"PAst"+" "+"\n"+"  [ PGrammar = PHelpers PStates PIgnTokens PProductions PAst * ]\n"+

          "  [ PGrammar = PHelpers PStates PIgnTokens PProductions PAst * PCfg ]\n"+

          "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PIgnTokens PProductions PAst * ]\n"+

          "  TControl =SHIFT=> 8 : "+" "+"TControl"+" "+"\n";
    }
}
