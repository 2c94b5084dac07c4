/*
 * Parser state after a token specifier and a dot in a productions section. An id must follow, and
 * seeing it completes the PSpecifier rule.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State461
   extends State
   implements 
       StateTDot
{
    final Parser.Data1<TDot> dot;

    final StateTTokenSpecifier tokenSpecifier;

    final ReducePSpecifier specifiers;

    State461(Parser.Data1<TDot> dot,
        StateTTokenSpecifier tokenSpecifier,
        ReducePSpecifier specifiers)
    {
        this.dot = dot;
        this.tokenSpecifier = tokenSpecifier;
        this.specifiers = specifiers;
    }

    public Parser.Data1<TDot> getTDot()
    {
        return this.dot;
    }


    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node,
            "Unexpected token " + node.getText() + " expecting: id");
    }
    
    /**
     * The id here is lookahead only. reduce691 combines the specifier token and the dot into a
     * PSpecifier, and the specifier target returns the next state. The same id node is then
     * applied to that state, where it is actually shifted.
     */
    @Override
    public State caseTId(TId node)
    {
       return node.apply(this.specifiers.shiftPSpecifier(Parser.reduce691(
           this.tokenSpecifier.getTTokenSpecifier(), this.dot)));
    }

   @Override
   int getLexerIndex()
   {
       return 4;
   }
   

    @Override
    public String toString()
    {
        return "461 :  TProductions TId TEqual TTokenSpecifier TDot \n" +
            "  [ PSpecifier = TTokenSpecifier TDot * ]\n" +
            "  TId =REDUCE=> [ PSpecifier = TTokenSpecifier TDot * ]\n";
    }
}
