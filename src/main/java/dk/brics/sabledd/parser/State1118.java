/*
 * Parser state after a comma and a further general type inside the angle brackets of a generic. A
 * comma or a closing angle bracket ends the pair: reduce822 combines the comma read from stack1
 * with this type, the pair is shifted onto stack2, and the same token is applied to the resulting
 * state. Any other token causes a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AGeneralType;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.Token;

class State1118 extends State
    implements StatePGeneralType
{
    final Parser.Data1<AGeneralType> symbol;
    /**
     * stack1 is read only for its comma, while stack2 is the state that receives the reduced pair.
     */
    final StateTComma stack1;
    final Reduce_TComma_PGeneralType stack2;

    State1118(Parser.Data1<AGeneralType> symbol, StateTComma stack1, Reduce_TComma_PGeneralType stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<AGeneralType> getPGeneralType()
    {
        return this.symbol;
    }

    public State caseTComma(TComma node)
    {
        // The token is not consumed here; a comma goes on to start another pair, and a '>' can
        // close the argument list in the state returned by the shift.
        return node.apply(this.stack2.shift_TComma_PGeneralType(Parser.reduce822(this.stack1.getTComma(), this.symbol)));
    }

    public State caseTGt(TGt node)
    {
        return node.apply(this.stack2.shift_TComma_PGeneralType(Parser.reduce822(this.stack1.getTComma(), this.symbol)));
    }

    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: ',' or '>'");
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "1118 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLt PGeneralType TComma PGeneralType \n  [ (TComma PGeneralType) = TComma PGeneralType * ]\n  TComma =REDUCE=> [ (TComma PGeneralType) = TComma PGeneralType * ]\n  TGt =REDUCE=> [ (TComma PGeneralType) = TComma PGeneralType * ]\n";
    }
}
