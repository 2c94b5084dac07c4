/*
 * Parser state after the '[' that opens a PCfgNew. The next token picks the form: an id shifts to
 * State924 for the form that names an id before the first ',', and a ',' shifts to State923 for
 * the form without one. Both successors receive this state and reducePCfgNew, so the finished
 * PCfgNew can be handed to that reducer.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.Token;

class State750 extends State
    implements StateTLBkt
{

    State750(Parser.Data1<TLBkt> symbol, ReducePCfgNew reducePCfgNew) {
        this.symbol = symbol;
        this.reducePCfgNew = reducePCfgNew;
    }

    public Parser.Data1<TLBkt> getTLBkt() {
        return symbol;
    }

    public State caseTComma(TComma token) {
        return new State923(new Parser.Data1<TComma>(token), this, reducePCfgNew);
    }

    public State caseTId(TId token) {
        return new State924(new Parser.Data1<TId>(token), this, reducePCfgNew);
    }

    /**
     * Any token other than ',' or id fails here, since both PCfgNew forms need one of them after
     * '['.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ',' or id");
    }

    int getLexerIndex() {
        return 4;
    }

    public String toString() {
        return "750 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt \n  [ PCfgNew = TLBkt * TId TComma PCfgVertex TComma PCfgVertex TRBkt ]\n  [ PCfgNew = TLBkt * TComma PCfgVertex TComma PCfgVertex TRBkt ]\n  TComma =SHIFT=> 923 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TComma \n  TId =SHIFT=> 924 :  TControl TFlow TGraph PCfgAstAlt TEqual TLBkt TId \n";
    }

    final Parser.Data1<TLBkt> symbol;

    final ReducePCfgNew reducePCfgNew;

}
