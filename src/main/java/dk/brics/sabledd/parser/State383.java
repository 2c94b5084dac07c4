/*
 * LR parser state holding a PAst parsed after PStyles, PTokens and PProductions, with no
 * PIgnTokens section between them. EOF reduces the four symbols through Parser.reduce301 and feeds
 * EOF again to the state that stack4 returns for the PGrammar. 'Control' is shifted into State8 to
 * begin a PCfg. When that PCfg is reduced, shiftPCfg moves to State636 with this state and the
 * same four earlier states.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State383 extends State implements StatePAst, ReducePCfg
{
   final Parser.Data1<AAst> symbol;
   /**
    * Here the nearest earlier state holds PProductions rather than PIgnTokens, which is why the
    * reduction reads getPProductions from it.
    */
   final StatePProductions stack1;
   final StatePTokens stack2;
   final StatePStyles stack3;
   final ReducePGrammar stack4;

   State383(Parser.Data1<AAst> symbol, 
            StatePProductions stack1, 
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

   public Parser.Data1<AAst> getPAst()
   {
      return this.symbol;
   }

   public State caseEOF(EOF token)
   {
      return token.apply(stack4.shiftPGrammar(Parser.reduce301(this.stack3.getPStyles(), this.stack2.getPTokens(), this.stack1.getPProductions(), this.symbol)));
   }

   public State caseTControl(TControl token)
   {
      return new State8(new Parser.Data1<TControl>(token), this);
   }

   public State defaultToken(Token token)
   {
      // Error for tokens that lack a case method in this state.
      throw new Parser.ErrorException(token,
         "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
   }

   public State shiftPCfg(Parser.Data1<ACfg> node)
   {
      return new State636(node, this, stack1, stack2, stack3, stack4);
   }

   int getLexerIndex()
   {
      return 4;
   }

   public String toString()
   {
      return ""
         + "383 :  PStyles PTokens PProductions PAst \n"
         + "  [ PGrammar = PStyles PTokens PProductions PAst * PCfg ]\n"
         + "  [ PGrammar = PStyles PTokens PProductions PAst * ]\n"
         + "  EOF =REDUCE=> [ PGrammar = PStyles PTokens PProductions PAst * ]\n"
         + "  TControl =SHIFT=> 8 :  TControl \n"
         + ""
         ;
   }
}
