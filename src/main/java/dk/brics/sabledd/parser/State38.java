/*
 * LR parser state reached after a PProdGroup that follows TProductions, where each accepted
 * lookahead triggers the same reduction. Each case method passes this state's symbol to
 * Parser.reduce854 and hands the result to the earlier state stack1 through shiftLPProdGroup. The
 * unconsumed token is then applied again to the state that call returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.PProdGroup;
import dk.brics.sabledd.node.TAbstract;
import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State38 extends State implements StatePProdGroup
{
   final Parser.Data1<PProdGroup> symbol;
   /**
    * Earlier state on the parse stack that receives the reduced symbol; the reduction pops just
    * this state, so the goto starts from here.
    */
   final ReduceLPProdGroup stack1;

   State38(Parser.Data1<PProdGroup> symbol, 
           ReduceLPProdGroup stack1)
   {
      this.symbol = symbol;
      this.stack1 = stack1;
   }

   public Parser.Data1<PProdGroup> getPProdGroup()
   {
      return this.symbol;
   }

   public State caseTAbstract(TAbstract token)
   {
      return token.apply(stack1.shiftLPProdGroup(Parser.reduce854(this.symbol)));
   }

   public State caseEOF(EOF token)
   {
      return token.apply(stack1.shiftLPProdGroup(Parser.reduce854(this.symbol)));
   }

   public State caseTId(TId token)
   {
      return token.apply(stack1.shiftLPProdGroup(Parser.reduce854(this.symbol)));
   }

   public State caseTControl(TControl token)
   {
      return token.apply(stack1.shiftLPProdGroup(Parser.reduce854(this.symbol)));
   }

   /**
    * Tokens with no case method above are a syntax error, and the message lists the four
    * lookaheads this state acts on.
    */
   public State defaultToken(Token token)
   {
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
         + "38 :  TProductions PProdGroup \n"
         + "  [ PProdGroup+ = PProdGroup * ]\n"
         + "  TAbstract =REDUCE=> [ PProdGroup+ = PProdGroup * ]\n"
         + "  EOF =REDUCE=> [ PProdGroup+ = PProdGroup * ]\n"
         + "  TId =REDUCE=> [ PProdGroup+ = PProdGroup * ]\n"
         + "  TControl =REDUCE=> [ PProdGroup+ = PProdGroup * ]\n"
         + ""
         ;
   }
}
