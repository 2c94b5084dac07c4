/*
 * LR parser state holding the PCfg of PStyles PTokens PAst PCfg, a grammar with neither PIgnTokens
 * nor PProductions. EOF triggers Parser.reduce109 over the symbols of stack3, stack2, stack1 and
 * this state, in that order. stack4 then shifts the PGrammar, and EOF is applied again to the new
 * state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State385 extends State implements StatePCfg
{
   final Parser.Data1<ACfg> symbol;
   /**
    * Nearest earlier state, holding the PAst that precedes the PCfg.
    */
   final StatePAst stack1;
   final StatePTokens stack2;
   final StatePStyles stack3;
   final ReducePGrammar stack4;

   State385(Parser.Data1<ACfg> symbol, 
            StatePAst stack1, 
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
      return token.apply(stack4.shiftPGrammar(Parser.reduce109(this.stack3.getPStyles(), this.stack2.getPTokens(), this.stack1.getPAst(), this.symbol)));
   }

   public State defaultToken(Token token)
   {
      // The error names EOF as the only expected token.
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
         + "385 :  PStyles PTokens PAst PCfg \n"
         + "  [ PGrammar = PStyles PTokens PAst PCfg * ]\n"
         + "  EOF =REDUCE=> [ PGrammar = PStyles PTokens PAst PCfg * ]\n"
         + ""
         ;
   }
}
