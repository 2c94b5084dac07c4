/*
 * Parser state that has seen a dot followed by an id, completing the (TDot PCfgId) group. On any
 * of ',', ')', '[' or ']' it reduces the group and lets the same token drive the resulting state;
 * every other token is a syntax error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PCfgId;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TRBkt;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.Token;

class State1106 extends State implements StatePCfgId
{
    final Parser.Data1<PCfgId> symbol;
    final StateTDot dot;
    /**
     * Target that accepts the reduced group and returns the state to continue in.
     */
    final Reduce_TDot_PCfgId reduceTDotPCfgId;

    State1106(Parser.Data1<PCfgId> symbol, StateTDot dot, Reduce_TDot_PCfgId reduceTDotPCfgId)
    {
        this.symbol = symbol;
        this.dot = dot;
        this.reduceTDotPCfgId = reduceTDotPCfgId;
    }

    public Parser.Data1<PCfgId> getPCfgId()
    {
        return this.symbol;
    }

    /**
     * Builds the group from the predecessor's dot and this id via Parser.reduce833, gets the next
     * state from the target, then reapplies the comma to it with token.apply, since a reduction
     * consumes no input; the three cases below do the same for their tokens.
     */
    public State caseTComma(TComma token)
    {
        return token.apply(this.reduceTDotPCfgId.shift_TDot_PCfgId(Parser.reduce833(this.dot.getTDot(),
                this.symbol)));
    }

    public State caseTRPar(TRPar token)
    {
        return token.apply(this.reduceTDotPCfgId.shift_TDot_PCfgId(Parser.reduce833(this.dot.getTDot(),
                this.symbol)));
    }

    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.reduceTDotPCfgId.shift_TDot_PCfgId(Parser.reduce833(this.dot.getTDot(),
                this.symbol)));
    }

    public State caseTRBkt(TRBkt token)
    {
        return token.apply(this.reduceTDotPCfgId.shift_TDot_PCfgId(Parser.reduce833(this.dot.getTDot(),
                this.symbol)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(
                token.getText()).append(" expecting: ").append("',', ')', '[' or ']'").toString());
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "1106 :  TControl TFlow TGraph PCfgAstAlt TEqual TLPar PCfgId TDot PCfgId \n" +
"  [ (TDot PCfgId) = TDot PCfgId * ]\n" +
"  TComma =REDUCE=> [ (TDot PCfgId) = TDot PCfgId * ]\n" +
"  TRPar =REDUCE=> [ (TDot PCfgId) = TDot PCfgId * ]\n" +
"  TLBkt =REDUCE=> [ (TDot PCfgId) = TDot PCfgId * ]\n" +
"  TRBkt =REDUCE=> [ (TDot PCfgId) = TDot PCfgId * ]\n";
    }
}
