/*
 * LR parser state reached after a PProd that follows TProductions; it reduces that lone PProd to a
 * PProdGroup on each lookahead it accepts. Every case method sends this state's symbol through
 * Parser.reduce609 and passes the result to stack1's shiftPProdGroup. The same token is then
 * applied again to the state returned, so the token is consumed later rather than here.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AProd;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State39 extends State implements StatePProd
{
   final Parser.Data1<AProd> symbol;
   /**
    * State just below the PProd; since the reduction pops one symbol, this is where the PProdGroup
    * goto begins.
    */
   final ReducePProdGroup stack1;

   State39(Parser.Data1<AProd> symbol, 
           ReducePProdGroup stack1)
   {
      this.symbol = symbol;
      this.stack1 = stack1;
   }

   public Parser.Data1<AProd> getPProd()
   {
      return this.symbol;
   }

   public State caseTAbstract(TAbstract token)
   {
      return token.apply(stack1.shiftPProdGroup(Parser.reduce609(this.symbol)));
   }

   public State caseEOF(EOF token)
   {
      return token.apply(stack1.shiftPProdGroup(Parser.reduce609(this.symbol)));
   }

   public State caseTId(TId token)
   {
      return token.apply(stack1.shiftPProdGroup(Parser.reduce609(this.symbol)));
   }

   public State caseTControl(TControl token)
   {
      return token.apply(stack1.shiftPProdGroup(Parser.reduce609(this.symbol)));
   }

   public State defaultToken(Token token)
   {
      // Error listing the four lookaheads that trigger the reduction.
      throw new Parser.ErrorException(token,
         "Unexpected token " + token.getText() + " expecting: 'Abstract', EOF, id or 'Control'");
   }

   int getLexerIndex()
   {
      return 4;
   }

   public String toString()
   {
      return ""
         + "39 :  TProductions PProd \n"
         + "  [ PProdGroup = PProd * ]\n"
         + "  TAbstract =REDUCE=> [ PProdGroup = PProd * ]\n"
         + "  EOF =REDUCE=> [ PProdGroup = PProd * ]\n"
         + "  TId =REDUCE=> [ PProdGroup = PProd * ]\n"
         + "  TControl =REDUCE=> [ PProdGroup = PProd * ]\n"
         + ""
         ;
   }
}
