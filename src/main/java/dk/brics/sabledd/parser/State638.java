/*
 * Parser state reached after PHelpers, PStates, PTokens, PIgnTokens and PProductions. It holds the
 * PProductions value and links to the states holding the four earlier symbols, plus the state that
 * takes the finished PGrammar. 'Abstract' or 'Control' are shifted into State7 or State8 with this
 * state as predecessor, and the resulting PAst or PCfg returns through shiftPAst or shiftPCfg. At
 * EOF the five values become a PGrammar through Parser.reduce387. Any other token is a parse
 * error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State638 extends State implements 
  StatePProductions, 
  ReducePAst,
  ReducePCfg
{
    /**
     * PProductions value shifted into this state, read back by deeper states through
     * getPProductions.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePIgnTokens ignTokens;
    final StatePTokens tokens;
    final StatePStates states;
    final StatePHelpers helpers;
    /**
     * State beneath PHelpers that receives the completed PGrammar through shiftPGrammar.
     */
    final ReducePGrammar grammar;
    State638(
      Parser.Data1<AProductions> symbol,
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

    public Parser.Data1<AProductions> getPProductions() {
        return symbol;
    }

    public State caseTAbstract(TAbstract token) {
        return new State7(new Parser.Data1<TAbstract>(token),this);
    }

    public State caseEOF(EOF token) {
        // Reduces the production with neither PAst nor PCfg by reading values from the linked
        // states in production order. The PGrammar goto is taken on grammar, and the same EOF is
        // then applied to the state it returns so that state can act on it.
        return token.apply(
          grammar.shiftPGrammar(
            Parser.reduce387(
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
        return new State8(new Parser.Data1<TControl>(token),this);
    }

    public State defaultToken(Token token) {
        // The message lists the only three tokens this state accepts.
        throw new Parser.ErrorException(token,
          "Unexpected token "+token.getText()+
          " expecting: 'Abstract', EOF or 'Control'"
        );
    }

    public State shiftPAst(Parser.Data1<AAst> node) {
        // Every predecessor link is passed on, with this state supplying PProductions, so State839
        // can later reduce the longer production without walking back through this state.
        return new State839(node,this,ignTokens,tokens,states,helpers,grammar);
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State840(node,this,ignTokens,tokens,states,helpers,grammar);
    }

    int getLexerIndex() {
        // Matches the other states here that still accept 'Abstract' or 'Control'; the states that
        // accept only EOF return 0.
        return 4;
    }

    public String toString() {
        return
          "638"+" :  "+"PHelpers"+" "+
          "PStates"+" "+"PTokens"+" "+
          "PIgnTokens"+" "+"PProductions"+" "+"\n"+"  [ PGrammar = PHelpers PStates PTokens PIgnTokens PProductions * PAst PCfg ]\n"+

          "  [ PGrammar = PHelpers PStates PTokens PIgnTokens PProductions * ]\n"+

          "  [ PGrammar = PHelpers PStates PTokens PIgnTokens PProductions * PAst ]\n"+

          "  [ PGrammar = PHelpers PStates PTokens PIgnTokens PProductions * PCfg ]\n"+

          "  TAbstract =SHIFT=> 7 : "+" "+"TAbstract"+" "+"\n"+

          "  EOF =REDUCE=> [ PGrammar = PHelpers PStates PTokens PIgnTokens PProductions * ]\n"+

          "  TControl =SHIFT=> 8 : "+" "+"TControl"+" "+"\n";
    }
}
