/*
 * LR parser state for the final PCfg of PStyles PIgnTokens PProductions PCfg, acting on EOF alone.
 * Parser.reduce157 receives the PStyles, PIgnTokens and PProductions values from stack3, stack2
 * and stack1, plus this state's symbol. stack4 shifts the PGrammar, and EOF is then applied to the
 * state that results.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State387 extends State implements StatePCfg
{
   final Parser.Data1<ACfg> symbol;
   final StatePProductions stack1;
   final StatePIgnTokens stack2;
   final StatePStyles stack3;
   /**
    * State below the whole right-hand side; it is the one that receives the PGrammar goto.
    */
   final ReducePGrammar stack4;

   State387(Parser.Data1<ACfg> symbol, 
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

   public Parser.Data1<ACfg> getPCfg()
   {
      return this.symbol;
   }

   public State caseEOF(EOF token)
   {
      return token.apply(stack4.shiftPGrammar(Parser.reduce157(this.stack3.getPStyles(), this.stack2.getPIgnTokens(), this.stack1.getPProductions(), this.symbol)));
   }

   public State defaultToken(Token token)
   {
      // Error listing EOF as the one expected token.
      throw new Parser.ErrorException(token,
         "Unexpected token " + token.getText() + " expecting: EOF");
   }

   int getLexerIndex()
   {
      return 0;
   }

   public String toString()
   {
      return ""
         + "387 :  PStyles PIgnTokens PProductions PCfg \n"
         + "  [ PGrammar = PStyles PIgnTokens PProductions PCfg * ]\n"
         + "  EOF =REDUCE=> [ PGrammar = PStyles PIgnTokens PProductions PCfg * ]\n"
         + ""
         ;
   }
}
