/*
 * Parser state reached after only PHelpers and PProductions. It therefore links just to the
 * PHelpers state and to the state that takes the finished PGrammar. It shifts 'Abstract' or
 * 'Control' into State7 or State8, accepts the resulting PAst or PCfg through shiftPAst or
 * shiftPCfg, and reduces the two-symbol grammar at EOF. Any other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State64 extends State implements 
  StatePProductions, 
  ReducePAst,
  ReducePCfg
{
    /**
     * PProductions value of this state, read by later states through getPProductions.
     */
    final Parser.Data1<AProductions> symbol;
    final StatePHelpers helpers;
    final ReducePGrammar grammar;
    State64(
      Parser.Data1<AProductions> symbol,
      StatePHelpers helpers,
      ReducePGrammar grammar
    ) {
        this.symbol = symbol;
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
        // Only two values are gathered here, so reduce443 takes the PHelpers value and this
        // PProductions value. The resulting PGrammar goes to grammar, and EOF is applied again to
        // the state that returns.
        return token.apply(
          grammar.shiftPGrammar(
            Parser.reduce443(
              helpers.getPHelpers(),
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
          " expecting: 'Abstract', EOF or 'Control'"
        );
    }

    public State shiftPAst(Parser.Data1<AAst> node) {
        // State182 gets this state plus the two links it needs; no PStates, PTokens or PIgnTokens
        // exist on this path.
        return new State182(node,this,helpers,grammar);
    }

    public State shiftPCfg(Parser.Data1<ACfg> node) {
        return new State183(node,this,helpers,grammar);
    }

    int getLexerIndex() {
        // Same value as the other states in this document that accept 'Abstract' or 'Control'.
        return 4;
    }

    public String toString() {
        return
          "64"+" :  "+"PHelpers"+" "+
          "PProductions"+" "+"\n"+"  [ PGrammar = PHelpers PProductions * PCfg ]\n"+

          "  [ PGrammar = PHelpers PProductions * PAst ]\n"+

          "  [ PGrammar = PHelpers PProductions * ]\n"+

          "  [ PGrammar = PHelpers PProductions * PAst PCfg ]\n"+

          "  TAbstract =SHIFT=> 7 : "+" "+"TAbstract"+" "+"\n"+

          "  EOF =REDUCE=> [ PGrammar = PHelpers PProductions * ]\n"+

          "  TControl =SHIFT=> 8 : "+" "+"TControl"+" "+"\n";
    }
}
