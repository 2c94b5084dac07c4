/*
 * LR parser state holding the PCfg that ends the sequence PStyles PTokens PIgnTokens PCfg, so EOF
 * is the one lookahead it handles. On EOF the four symbols are reduced by Parser.reduce205, the
 * PGrammar goes to stack4, and EOF is applied again to the resulting state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State382 extends State implements StatePCfg
{
   final Parser.Data1<ACfg> symbol;
   final StatePIgnTokens stack1;
   final StatePTokens stack2;
   final StatePStyles stack3;
   /**
    * State below PStyles; it performs the goto on PGrammar.
    */
   final ReducePGrammar stack4;

   State382(Parser.Data1<ACfg> symbol, 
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

   public Parser.Data1<ACfg> getPCfg()
   {
      return this.symbol;
   }

   public State caseEOF(EOF token)
   {
      return token.apply(stack4.shiftPGrammar(Parser.reduce205(this.stack3.getPStyles(), this.stack2.getPTokens(), this.stack1.getPIgnTokens(), this.symbol)));
   }

   public State defaultToken(Token token)
   {
      // Tokens not handled above are reported, with EOF listed as the only expected one.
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
         + "382 :  PStyles PTokens PIgnTokens PCfg \n"
         + "  [ PGrammar = PStyles PTokens PIgnTokens PCfg * ]\n"
         + "  EOF =REDUCE=> [ PGrammar = PStyles PTokens PIgnTokens PCfg * ]\n"
         + ""
         ;
   }
}
