/*
 * Parser state after a production specifier and a dot in a productions section. An id must follow,
 * and on that id the PSpecifier rule is reduced.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State462
   extends State
   implements 
       StateTDot
{
    final Parser.Data1<TDot> dot;

    final StateTProductionSpecifier productionSpecifier;

    final ReducePSpecifier specifiers;

    State462(Parser.Data1<TDot> dot,
        StateTProductionSpecifier productionSpecifier,
        ReducePSpecifier specifiers)
    {
        this.dot = dot;
        this.productionSpecifier = productionSpecifier;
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
     * reduce692 builds the PSpecifier from the production specifier and the dot. The id is not
     * consumed by this reduction; it is re-applied to the state returned by shiftPSpecifier.
     */
    @Override
    public State caseTId(TId node)
    {
       return node.apply(this.specifiers.shiftPSpecifier(Parser.reduce692(
           this.productionSpecifier.getTProductionSpecifier(), this.dot)));
    }

   @Override
   int getLexerIndex()
   {
       return 4;
   }
   

    @Override
    public String toString()
    {
        return "462 :  TProductions TId TEqual TProductionSpecifier TDot \n" +
            "  [ PSpecifier = TProductionSpecifier TDot * ]\n" +
            "  TId =REDUCE=> [ PSpecifier = TProductionSpecifier TDot * ]\n";
    }
}
