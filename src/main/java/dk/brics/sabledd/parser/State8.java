/*
 * The parser state just after a Control keyword, where the only legal next token is Flow. It keeps
 * the entry that will receive the finished CFG section and passes that entry on to state 42, so
 * the reduction can return to it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TControl;
import dk.brics.sabledd.node.TFlow;
import dk.brics.sabledd.node.Token;

class State8 extends State implements StateTControl
{
    final Parser.Data1<TControl> symbol;
    /**
     * The state that receives the completed CFG through shiftPCfg; it is stored here only so it
     * can be passed forward.
     */
    final ReducePCfg parent;

    State8 (Parser.Data1<TControl> symbol, ReducePCfg parent)
    {
        this.symbol = symbol;
        this.parent = parent;
    }

    public Parser.Data1<TControl> getTControl()
    {
        return this.symbol;
    }

    public State caseTFlow(TFlow t)
    {
        // Both this state and the original parent go to state 42, so the chain reaching back to
        // the receiver of the CFG stays intact.
        return new State42(new Parser.Data1<TFlow>(t), this, this.parent);
    }

    public State defaultToken(Token t)
    {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " + "'Flow'");
    }

    int getLexerIndex()
    {
        return 4;
    }

    public String toString()
    {
        return "8 : " + " TControl " + "\n" + "  [ PCfg = TControl * TFlow TGraph PCfgProd+ ]" + "\n" + "  TFlow =SHIFT=> 42 : " + " TControl TFlow " + "\n";
    }
}
