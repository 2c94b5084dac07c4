/*
 * LR parser state holding the PCfg of PStyles PProductions PAst PCfg, a grammar lacking PTokens
 * and PIgnTokens. EOF reduces through Parser.reduce61, with PStyles from stack3, PProductions from
 * stack2 and PAst from stack1 placed ahead of this state's symbol. The resulting PGrammar goes to
 * stack4, and EOF is then dispatched again.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.Token;

class State389 extends State implements StatePCfg
{
   final Parser.Data1<ACfg> symbol;
   final StatePAst stack1;
   /**
    * Holds PProductions here, two positions below this state.
    */
   final StatePProductions stack2;
   final StatePStyles stack3;
   final ReducePGrammar stack4;

   State389(Parser.Data1<ACfg> symbol, 
            StatePAst stack1, 
            StatePProductions stack2, 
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
      return token.apply(stack4.shiftPGrammar(Parser.reduce61(this.stack3.getPStyles(), this.stack2.getPProductions(), this.stack1.getPAst(), this.symbol)));
   }

   public State defaultToken(Token token)
   {
      // Error for any token the case methods above do not take.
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
         + "389 :  PStyles PProductions PAst PCfg \n"
         + "  [ PGrammar = PStyles PProductions PAst PCfg * ]\n"
         + "  EOF =REDUCE=> [ PGrammar = PStyles PProductions PAst PCfg * ]\n"
         + ""
         ;
   }
}
