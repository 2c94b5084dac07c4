/*
 * Parser state holding the '}' that completes a PProdTransform written as TLBrace TArrow TRBrace.
 * On '=' or '#' it calls Parser.reduce621 with the brace, arrow and closing-brace symbols in
 * source order, shifts the result onto prod and replays the lookahead. Any other token throws
 * ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.Token;

class State492 extends State implements StateTRBrace
{
    final Parser.Data1<TRBrace> symbol;
    /**
     * The opening brace and the arrow are read from the states below through their getters, so
     * this state keeps references to three stacked states, not only to the one directly under it.
     */
    final StateTArrow arrow;
    final StateTLBrace lbrace;
    final ReducePProdTransform prod;

    State492(Parser.Data1<TRBrace> symbol, StateTArrow arrow, StateTLBrace lbrace, ReducePProdTransform prod)
    {
        this.symbol = symbol;
        this.arrow = arrow;
        this.lbrace = lbrace;
        this.prod = prod;
    }

    public Parser.Data1<TRBrace> getTRBrace()
    {
        return this.symbol;
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        // The arguments must stay in rule order: opening brace, arrow, closing brace.
        return token.apply(this.prod.shiftPProdTransform(Parser.reduce621(this.lbrace.getTLBrace(), this.arrow.getTArrow(), this.symbol)));
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        return token.apply(this.prod.shiftPProdTransform(Parser.reduce621(this.lbrace.getTLBrace(), this.arrow.getTArrow(), this.symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
      throw new Parser.ErrorException(token, 
      "Unexpected token " + token.getText() + " expecting: '=' or '#'"
      );
    }

    @Override
    int getLexerIndex()
    {
        // Returns 2, unlike the value 4 that the other states here return.
        return 2;
    }

    @Override
    public String toString()
    {
        return   "492 :  TProductions TId TLBrace TArrow TRBrace \n"
               + "  [ PProdTransform = TLBrace TArrow TRBrace * ]\n"
               + "  TEqual =REDUCE=> [ PProdTransform = TLBrace TArrow TRBrace * ]\n"
               + "  TClaf =REDUCE=> [ PProdTransform = TLBrace TArrow TRBrace * ]\n"
               ;
    }
}
