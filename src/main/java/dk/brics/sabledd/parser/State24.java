/*
 * Parser state after the id list of a states declaration (stack TStates PIdList), which accepts
 * only ';'. Shifting ';' builds State90 with this state and both older links, giving State90 the
 * three stack entries it needs to reduce PStates = TStates PIdList TSemicolon.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State24 extends State implements StatePIdList
{
    /**
     * Ids collected for the declaration; the wildcard type lets a list of any TId subtype be held
     * and read as TId.
     */
    final Parser.Data1<List<? extends TId>> symbol;
    final StateTStates stack1;
    final ReducePStates stack2;

    State24(Parser.Data1<List<? extends TId>> symbol,
            StateTStates stack1,
            ReducePStates stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<List<? extends TId>> getPIdList()
    {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon node)
    {
        return new State90(
            new Parser.Data1<>(node),
            this,
            this.stack1,
            this.stack2);
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: " + "';'");
    }

    int getLexerIndex() { return 0; }

    @Override
    public String toString()
    {
        return "24 :" +
            "  TStates PIdList \n" +
            "  [ PStates = TStates PIdList * TSemicolon ]\n" +
            "  TSemicolon =SHIFT=> 90 :  TStates PIdList TSemicolon \n";
    }
}
