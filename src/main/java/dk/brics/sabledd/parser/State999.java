/*
 * Parser state reached after a TDot followed by a TGeneralTypename, in which each of seven
 * accepted lookahead tokens triggers the same reduction of that pair. On such a token, the TDot
 * held by the earlier state and this state's own symbol are combined by Parser.reduce826. The
 * result goes to the reduction object's shift method, and the token is then applied to the state
 * that call returns. Any other token stops parsing with an error that lists the expected tokens.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TDot;
import dk.brics.sabledd.node.TGeneralTypename;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.TStar;
import dk.brics.sabledd.node.Token;

class State999 extends State implements StateTGeneralTypename {
    /**
     * Value of the TGeneralTypename shifted into this state, returned by getTGeneralTypename and
     * consumed by every reduction here.
     */
    final Parser.Data1<TGeneralTypename> symbol;
    /**
     * Earlier state whose getTDot supplies the dot token that is paired with symbol when reducing.
     */
    final StateTDot stateDot;
    /**
     * Takes the reduced pair and yields the next state, shared by all seven accepting case
     * methods.
     */
    final Reduce_TDot_TGeneralTypename reduction;
    State999(Parser.Data1<TGeneralTypename> symbol, StateTDot stateDot, Reduce_TDot_TGeneralTypename reduction)
    {
        this.symbol = symbol;
        this.stateDot = stateDot;
        this.reduction = reduction;
    }
    public Parser.Data1<TGeneralTypename> getTGeneralTypename()
    {
        return symbol;
    }
    /**
     * All seven case methods share this body, because the reduction does not depend on which
     * accepted token arrives; the token is only re-applied afterwards.
     */
    public State caseTComma(TComma token)
    {
        return token.apply(reduction.shift_TDot_TGeneralTypename(Parser.reduce826(stateDot.getTDot(),symbol)));
    }
    public State caseTDot(TDot token)
    {
        return token.apply(reduction.shift_TDot_TGeneralTypename(Parser.reduce826(stateDot.getTDot(),symbol)));
    }
    public State caseTLt(TLt token)
    {
        return token.apply(reduction.shift_TDot_TGeneralTypename(Parser.reduce826(stateDot.getTDot(),symbol)));
    }
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(reduction.shift_TDot_TGeneralTypename(Parser.reduce826(stateDot.getTDot(),symbol)));
    }
    public State caseTGt(TGt token)
    {
        return token.apply(reduction.shift_TDot_TGeneralTypename(Parser.reduce826(stateDot.getTDot(),symbol)));
    }
    public State caseTStar(TStar token)
    {
        return token.apply(reduction.shift_TDot_TGeneralTypename(Parser.reduce826(stateDot.getTDot(),symbol)));
    }
    public State caseTGeneralTypename(TGeneralTypename token)
    {
        return token.apply(reduction.shift_TDot_TGeneralTypename(Parser.reduce826(stateDot.getTDot(),symbol)));
    }
    /**
     * Reached for any token outside the seven accepted ones; the message names what would have
     * been valid.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: ',', '.', '<', '[', '>', '*' or general typename");
    }
    /**
     * Returns the constant 3 for every instance of this state.
     */
    int getLexerIndex()
    {
        return 3;
    }
    /**
     * Lists the preceding symbols, the completed item marked by a trailing star, and each accepted
     * token mapped to the reduction it triggers.
     */
    public String toString() {
        return "999 :  TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename TDot TGeneralTypename \n  [ (TDot TGeneralTypename) = TDot TGeneralTypename * ]\n  TComma =REDUCE=> [ (TDot TGeneralTypename) = TDot TGeneralTypename * ]\n  TDot =REDUCE=> [ (TDot TGeneralTypename) = TDot TGeneralTypename * ]\n  TLt =REDUCE=> [ (TDot TGeneralTypename) = TDot TGeneralTypename * ]\n  TLBkt =REDUCE=> [ (TDot TGeneralTypename) = TDot TGeneralTypename * ]\n  TGt =REDUCE=> [ (TDot TGeneralTypename) = TDot TGeneralTypename * ]\n  TStar =REDUCE=> [ (TDot TGeneralTypename) = TDot TGeneralTypename * ]\n  TGeneralTypename =REDUCE=> [ (TDot TGeneralTypename) = TDot TGeneralTypename * ]\n";
    }
}
