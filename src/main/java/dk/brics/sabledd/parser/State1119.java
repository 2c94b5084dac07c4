/*
 * Parser state reached on the closing angle bracket of a generic that has at least two type
 * arguments. Each of the five accepted lookahead tokens performs the same reduction: reduce679
 * collects the left angle bracket, the first type, the list of comma-type pairs and this closing
 * bracket from the saved states, and produces the generic part. That part is shifted onto stack4,
 * and the lookahead is then applied to the state returned by the shift. Any other token is a parse
 * error that names the five accepted kinds.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

class State1119 extends State
    implements StateTGt
{
    final Parser.Data1<TGt> symbol;
    /**
     * Holds the accumulated comma-type pairs that follow the first type; stack2 holds that first
     * type and stack3 the opening angle bracket.
     */
    final StateL_TComma_PGeneralType stack1;
    final StatePGeneralType stack2;
    final StateTLt stack3;
    /**
     * State before the opening angle bracket; it receives the reduced generic.
     */
    final ReducePGeneralGeneric stack4;

    State1119(Parser.Data1<TGt> symbol, StateL_TComma_PGeneralType stack1, StatePGeneralType stack2, StateTLt stack3, ReducePGeneralGeneric stack4)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }

    public Parser.Data1<TGt> getTGt()
    {
        return this.symbol;
    }

    public State caseTComma(TComma node)
    {
        // Every case here makes the same call regardless of the token, so a change to the
        // reduction must be repeated in all five methods.
        return node.apply(this.stack4.shiftPGeneralGeneric(Parser.reduce679(this.stack3.getTLt(), this.stack2.getPGeneralType(), this.stack1.getL_TComma_PGeneralType(), this.symbol)));
    }

    public State caseTLBkt(TLBkt node)
    {
        return node.apply(this.stack4.shiftPGeneralGeneric(Parser.reduce679(this.stack3.getTLt(), this.stack2.getPGeneralType(), this.stack1.getL_TComma_PGeneralType(), this.symbol)));
    }

    public State caseTGt(TGt node)
    {
        // A '>' lookahead is not consumed by this state; after the reduction it is offered to the
        // returned state, which can then close an enclosing bracket.
        return node.apply(this.stack4.shiftPGeneralGeneric(Parser.reduce679(this.stack3.getTLt(), this.stack2.getPGeneralType(), this.stack1.getL_TComma_PGeneralType(), this.symbol)));
    }

    public State caseTStar(TStar node)
    {
        return node.apply(this.stack4.shiftPGeneralGeneric(Parser.reduce679(this.stack3.getTLt(), this.stack2.getPGeneralType(), this.stack1.getL_TComma_PGeneralType(), this.symbol)));
    }

    public State caseTGeneralTypename(TGeneralTypename node)
    {
        return node.apply(this.stack4.shiftPGeneralGeneric(Parser.reduce679(this.stack3.getTLt(), this.stack2.getPGeneralType(), this.stack1.getL_TComma_PGeneralType(), this.symbol)));
    }

    public State defaultToken(Token node)
    {
        // Reached for any token without a case method above, ending the parse with an error.
        throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: ',', '[', '>', '*' or general typename");
    }

    int getLexerIndex()
    {
        return 3;
    }

    public String toString()
    {
        return "1119 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart PGeneralTypeqname TLt PGeneralType (TComma PGeneralType)+ TGt \n  [ PGeneralGeneric = TLt PGeneralType (TComma PGeneralType)+ TGt * ]\n  TComma =REDUCE=> [ PGeneralGeneric = TLt PGeneralType (TComma PGeneralType)+ TGt * ]\n  TLBkt =REDUCE=> [ PGeneralGeneric = TLt PGeneralType (TComma PGeneralType)+ TGt * ]\n  TGt =REDUCE=> [ PGeneralGeneric = TLt PGeneralType (TComma PGeneralType)+ TGt * ]\n  TStar =REDUCE=> [ PGeneralGeneric = TLt PGeneralType (TComma PGeneralType)+ TGt * ]\n  TGeneralTypename =REDUCE=> [ PGeneralGeneric = TLt PGeneralType (TComma PGeneralType)+ TGt * ]\n";
    }
}
