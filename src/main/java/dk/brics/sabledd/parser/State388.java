/*
 * LR parser state holding the PCfg of PStyles PIgnTokens PAst PCfg, where neither PTokens nor
 * PProductions occur. On EOF, Parser.reduce93 gets the symbols of stack3, stack2, stack1 and this
 * state in grammar order. stack4 then shifts the PGrammar, and the same EOF token is applied to
 * the state it returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State388 extends State implements StatePCfg
{
   final Parser.Data1<ACfg> symbol;
   /**
    * Holds the PAst immediately before this PCfg.
    */
   final StatePAst stack1;
   final StatePIgnTokens stack2;
   final StatePStyles stack3;
   final ReducePGrammar stack4;

   State388(Parser.Data1<ACfg> symbol, 
            StatePAst stack1, 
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
      return token.apply(stack4.shiftPGrammar(Parser.reduce93(this.stack3.getPStyles(), this.stack2.getPIgnTokens(), this.stack1.getPAst(), this.symbol)));
   }

   public State defaultToken(Token token)
   {
      // Tokens the case methods above do not take are reported as unexpected.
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
         + "388 :  PStyles PIgnTokens PAst PCfg \n"
         + "  [ PGrammar = PStyles PIgnTokens PAst PCfg * ]\n"
         + "  EOF =REDUCE=> [ PGrammar = PStyles PIgnTokens PAst PCfg * ]\n"
         + ""
         ;
   }
}
