/*
 * Parser state holding a PCfgProd that follows an existing PCfgProd+ list; on EOF or an id it
 * reduces PCfgProd+ = PCfgProd+ PCfgProd, and any other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.ACfgProd;
import dk.brics.sabledd.node.EOF;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

@SuppressWarnings("all") 
class State527 extends State implements StatePCfgProd
{
    final Parser.Data1<ACfgProd> symbol;
    final StateLPCfgProd lPCfgProd;
    final ReduceLPCfgProd reduceLPCfgProd;

    State527(Parser.Data1<ACfgProd> symbol, StateLPCfgProd lPCfgProd, ReduceLPCfgProd reduceLPCfgProd)
    {
        this.symbol = symbol;
        this.lPCfgProd = lPCfgProd;
        this.reduceLPCfgProd = reduceLPCfgProd;
    }

    @Override
    public Parser.Data1<ACfgProd> getPCfgProd()
    {
        return this.symbol;
    }

    @Override
    public State caseEOF(EOF t1)
    {
        // Builds the longer list from the list held by lPCfgProd and this production, hands it to
        // the goto state through shiftLPCfgProd, then applies the same token to the resulting
        // state, since a reduction does not consume the lookahead.
        return t1.apply(this.reduceLPCfgProd.shiftLPCfgProd(Parser.reduce887(this.lPCfgProd.getLPCfgProd(), this.symbol)));
    }

    @Override
    public State caseTId(TId t1)
    {
        return t1.apply(this.reduceLPCfgProd.shiftLPCfgProd(Parser.reduce887(this.lPCfgProd.getLPCfgProd(), this.symbol)));
    }

    @Override
    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: EOF or id");
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return "527 :  TControl TFlow TGraph PCfgProd+ PCfgProd \n  [ PCfgProd+ = PCfgProd+ PCfgProd * ]\n  EOF =REDUCE=> [ PCfgProd+ = PCfgProd+ PCfgProd * ]\n  TId =REDUCE=> [ PCfgProd+ = PCfgProd+ PCfgProd * ]\n";
    }
}
