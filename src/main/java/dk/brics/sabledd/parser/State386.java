/*
 * LR parser state holding a PAst that follows PStyles, PIgnTokens and PProductions, a grammar
 * without PTokens. EOF reduces the four symbols via Parser.reduce285, passes the PGrammar to
 * stack4 and applies EOF again to the resulting state. 'Control' is shifted into State8 so a PCfg
 * may follow. That PCfg's reduction returns through shiftPCfg, which builds State637 from this
 * state and the four earlier ones.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State386 extends State implements StatePAst, ReducePCfg
{
   final Parser.Data1<AAst> symbol;
   final StatePProductions stack1;
   /**
    * The second earlier state holds PIgnTokens here, so its getter takes the place of getPTokens
    * in the reduction.
    */
   final StatePIgnTokens stack2;
   final StatePStyles stack3;
   final ReducePGrammar stack4;

   State386(Parser.Data1<AAst> symbol, 
            StatePProductions stack1, 
            StatePIgnTokens stack2, 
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
      return token.apply(stack4.shiftPGrammar(Parser.reduce285(this.stack3.getPStyles(), this.stack2.getPIgnTokens(), this.stack1.getPProductions(), this.symbol)));
   }

   public State caseTControl(TControl token)
   {
      return new State8(new Parser.Data1<TControl>(token), this);
   }

   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token,
         "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
   }

   public State shiftPCfg(Parser.Data1<ACfg> node)
   {
      // This state becomes the nearest earlier state of State637, ahead of stack1 through stack4.
      return new State637(node, this, stack1, stack2, stack3, stack4);
   }

   int getLexerIndex()
   {
      return 4;
   }

   public String toString()
   {
      return ""
         + "386 :  PStyles PIgnTokens PProductions PAst \n"
         + "  [ PGrammar = PStyles PIgnTokens PProductions PAst * ]\n"
         + "  [ PGrammar = PStyles PIgnTokens PProductions PAst * PCfg ]\n"
         + "  EOF =REDUCE=> [ PGrammar = PStyles PIgnTokens PProductions PAst * ]\n"
         + "  TControl =SHIFT=> 8 :  TControl \n"
         + ""
         ;
   }
}
