/*
 * LR parser state reached once PStyles, PTokens, PIgnTokens and PProductions have been parsed,
 * with the last one held here. 'Abstract' and 'Control' are shifted into State7 and State8, with
 * this state as their predecessor. EOF reduces the four symbols to a PGrammar through the
 * ReducePGrammar state below them. When a PAst or PCfg is later reduced above this state,
 * shiftPAst or shiftPCfg performs the goto and passes on the whole chain of earlier states, so a
 * later reduction can still reach all of them.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.AProductions;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State380 extends State implements StatePProductions, ReducePAst, ReducePCfg
{
   final Parser.Data1<AProductions> symbol;
   final StatePIgnTokens stack1;
   final StatePTokens stack2;
   final StatePStyles stack3;
   /**
    * State beneath PStyles, which receives the finished PGrammar.
    */
   final ReducePGrammar stack4;

   State380(Parser.Data1<AProductions> symbol, 
            StatePIgnTokens stack1, 
            StatePTokens stack2, 
            StatePStyles stack3, 
            ReducePGrammar stack4)
   {
      this.symbol = symbol;
      this.stack1 = stack1;
      this.stack2 = stack2;
      this.stack3 = stack3;
      this.stack4 = stack4;
   }

   public Parser.Data1<AProductions> getPProductions()
   {
      return this.symbol;
   }

   public State caseTAbstract(TAbstract token)
   {
      return new State7(new Parser.Data1<TAbstract>(token), this);
   }

   public State caseEOF(EOF token)
   {
      // Arguments go in grammar order from left to right, so the deepest state, stack3, supplies
      // the first one; the same EOF token is then applied to the goto target.
      return token.apply(stack4.shiftPGrammar(Parser.reduce397(this.stack3.getPStyles(), this.stack2.getPTokens(), this.stack1.getPIgnTokens(), this.symbol)));
   }

   public State caseTControl(TControl token)
   {
      return new State8(new Parser.Data1<TControl>(token), this);
   }

   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token,
         "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF or 'Control'");
   }

   public State shiftPAst(Parser.Data1<AAst> node)
   {
      return new State633(node, this, stack1, stack2, stack3, stack4);
   }

   public State shiftPCfg(Parser.Data1<ACfg> node)
   {
      return new State634(node, this, stack1, stack2, stack3, stack4);
   }

   int getLexerIndex()
   {
      return 4;
   }

   public String toString()
   {
      return ""
         + "380 :  PStyles PTokens PIgnTokens PProductions \n"
         + "  [ PGrammar = PStyles PTokens PIgnTokens PProductions * ]\n"
         + "  [ PGrammar = PStyles PTokens PIgnTokens PProductions * PAst PCfg ]\n"
         + "  [ PGrammar = PStyles PTokens PIgnTokens PProductions * PCfg ]\n"
         + "  [ PGrammar = PStyles PTokens PIgnTokens PProductions * PAst ]\n"
         + "  TAbstract =SHIFT=> 7 :  TAbstract \n"
         + "  EOF =REDUCE=> [ PGrammar = PStyles PTokens PIgnTokens PProductions * ]\n"
         + "  TControl =SHIFT=> 8 :  TControl \n"
         + ""
         ;
   }
}
