/*
 * LR parser state for the PCfg that ends PStyles PTokens PProductions PCfg, which is completed at
 * EOF. On EOF, Parser.reduce173 builds the PGrammar from the symbols of the three earlier states
 * and this one. stack4 takes the goto, and EOF is dispatched again to the state it returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State384 extends State implements StatePCfg
{
   final Parser.Data1<ACfg> symbol;
   final StatePProductions stack1;
   final StatePTokens stack2;
   final StatePStyles stack3;
   final ReducePGrammar stack4;

   State384(Parser.Data1<ACfg> symbol, 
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

   public Parser.Data1<ACfg> getPCfg()
   {
      return this.symbol;
   }

   public State caseEOF(EOF token)
   {
      // Symbols are read from the deepest state first, so the arguments follow grammar order.
      return token.apply(stack4.shiftPGrammar(Parser.reduce173(this.stack3.getPStyles(), this.stack2.getPTokens(), this.stack1.getPProductions(), this.symbol)));
   }

   public State defaultToken(Token token)
   {
      // Tokens other than those handled above are rejected.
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
         + "384 :  PStyles PTokens PProductions PCfg \n"
         + "  [ PGrammar = PStyles PTokens PProductions PCfg * ]\n"
         + "  EOF =REDUCE=> [ PGrammar = PStyles PTokens PProductions PCfg * ]\n"
         + ""
         ;
   }
}
