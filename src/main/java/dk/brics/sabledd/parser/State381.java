/*
 * LR parser state holding a PAst that follows PStyles, PTokens and PIgnTokens. EOF reduces these
 * four symbols to a PGrammar and applies EOF again to the state returned by stack4's
 * shiftPGrammar. 'Control' is shifted into State8 so that a PCfg can follow. Once that PCfg is
 * reduced, shiftPCfg moves to State635, carrying this state and all four earlier ones.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAst;
import dk.brics.sabledd.node.ACfg;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.Token;

class State381 extends State implements StatePAst, ReducePCfg
{
   final Parser.Data1<AAst> symbol;
   final StatePIgnTokens stack1;
   final StatePTokens stack2;
   final StatePStyles stack3;
   final ReducePGrammar stack4;

   State381(Parser.Data1<AAst> symbol, 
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

   public Parser.Data1<AAst> getPAst()
   {
      return this.symbol;
   }

   public State caseEOF(EOF token)
   {
      // stack3 is the deepest state and supplies the first argument, matching the order of the
      // rule shown in toString.
      return token.apply(stack4.shiftPGrammar(Parser.reduce333(this.stack3.getPStyles(), this.stack2.getPTokens(), this.stack1.getPIgnTokens(), this.symbol)));
   }

   public State caseTControl(TControl token)
   {
      return new State8(new Parser.Data1<TControl>(token), this);
   }

   public State defaultToken(Token token)
   {
      // Tokens without a case method here end parsing with an error that names the two accepted
      // ones.
      throw new Parser.ErrorException(token,
         "Unexpected token " + token.getText() + " expecting: EOF or 'Control'");
   }

   public State shiftPCfg(Parser.Data1<ACfg> node)
   {
      return new State635(node, this, stack1, stack2, stack3, stack4);
   }

   int getLexerIndex()
   {
      return 4;
   }

   public String toString()
   {
      return ""
         + "381 :  PStyles PTokens PIgnTokens PAst \n"
         + "  [ PGrammar = PStyles PTokens PIgnTokens PAst * ]\n"
         + "  [ PGrammar = PStyles PTokens PIgnTokens PAst * PCfg ]\n"
         + "  EOF =REDUCE=> [ PGrammar = PStyles PTokens PIgnTokens PAst * ]\n"
         + "  TControl =SHIFT=> 8 :  TControl \n"
         + ""
         ;
   }
}
