/*
 * Parser state reached once a PFieldConcat has been parsed inside a field expression; the next
 * token decides whether that concat stands alone as a PFieldIntersect or is the left operand of
 * '&'. On '&' it shifts to State1143. On '/', '|', ')', '-' or '||' it builds a PFieldIntersect
 * through Parser.reduce755, hands it to the previous state's shiftPFieldIntersect, and re-applies
 * the same token to the state that call returns. Any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PFieldExp;
import dk.brics.sabledd.node.TAnd;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TBarBar;
import dk.brics.sabledd.node.TMinus;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.Token;

class State1088 extends State implements StatePFieldConcat
{
    final Parser.Data1<PFieldExp> concat;
    
    /**
     * State below the PFieldConcat, which receives the reduced PFieldIntersect; it is also passed
     * on to State1143 so the longer '&' rule can reduce to the same place.
     */
    final ReducePFieldIntersect previous;
    
    State1088(Parser.Data1<PFieldExp> concat, ReducePFieldIntersect previous)
    {
        this.concat = concat;
        this.previous = previous;
    }
    
    
    
    public Parser.Data1<PFieldExp> getPFieldConcat()
    {
        return concat;
    }
    
    
    @Override
    public State caseTSlash(TSlash token)
    {
        // The token is not consumed by the reduction, so it is applied again to whatever state
        // shiftPFieldIntersect returns; the '|', ')', '-' and '||' cases below repeat this
        // pattern.
        return token.apply(this.previous.shiftPFieldIntersect(Parser.reduce755(this.concat)));
    }
    
    
    @Override
    public State caseTAnd(TAnd token)
    {
        // The '&' is shifted with this state as its predecessor, so the concat value stays
        // reachable until the right-hand PFieldIntersect is complete.
        return new State1143(new Parser.Data1<>(token), this, this.previous);
    }
    
    
    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(this.previous.shiftPFieldIntersect(Parser.reduce755(this.concat)));
    }
    
    
    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(this.previous.shiftPFieldIntersect(Parser.reduce755(this.concat)));
    }
    
    
    @Override
    public State caseTMinus(TMinus token)
    {
        return token.apply(this.previous.shiftPFieldIntersect(Parser.reduce755(this.concat)));
    }
    
    
    @Override
    public State caseTBarBar(TBarBar token)
    {
        return token.apply(this.previous.shiftPFieldIntersect(Parser.reduce755(this.concat)));
    }
    
    
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '/', '&', '|', ')', '-' or '||'");
    }
    
    
    int getLexerIndex()
    {
        return 2;
    }
    
    
    /**
     * Debug text listing the stack symbols, the items with '*' at the parse position, and one
     * action per token, matching the case methods above.
     */
    public String toString()
    {
        return "1088 : " + 
               " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldConcat \n" + 
               "  [ PFieldIntersect = PFieldConcat * TAnd PFieldIntersect ]\n" + 
               "  [ PFieldIntersect = PFieldConcat * ]\n" + 
               "  TSlash =REDUCE=> [ PFieldIntersect = PFieldConcat * ]\n" + 
               "  TAnd =SHIFT=> 1143 : " + 
                                       " TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldConcat TAnd \n" + 
               "  TBar =REDUCE=> [ PFieldIntersect = PFieldConcat * ]\n" + 
               "  TRPar =REDUCE=> [ PFieldIntersect = PFieldConcat * ]\n" + 
               "  TMinus =REDUCE=> [ PFieldIntersect = PFieldConcat * ]\n" + 
               "  TBarBar =REDUCE=> [ PFieldIntersect = PFieldConcat * ]\n";
    }
}
