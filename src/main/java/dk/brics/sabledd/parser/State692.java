/*
 * Parser state that has just read one more '|' alternative and folds it into the list of
 * alternatives built so far. On '|' or ';' it reduces through Parser.reduce859, takes the next
 * state from reduceLBarPAlt, and applies the token there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAlt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State692 extends State
    implements State_TBar_PAlt
{
    /**
     * Data for the latest '|' group, carried as an AAlt. lBarPAlt holds the list built before it,
     * and reduceLBarPAlt receives the longer list.
     */
    final Parser.Data1<AAlt> symbol;
    final StateL_TBar_PAlt lBarPAlt;
    final ReduceL_TBar_PAlt reduceLBarPAlt;

    State692(Parser.Data1<AAlt> symbol, StateL_TBar_PAlt lBarPAlt, ReduceL_TBar_PAlt reduceLBarPAlt)
    {
        this.symbol = symbol;
        this.lBarPAlt = lBarPAlt;
        this.reduceLBarPAlt = reduceLBarPAlt;
    }

    public Parser.Data1<AAlt> get_TBar_PAlt()
    {
        return symbol;
    }

    public State caseTBar(TBar node)
    {
        // The earlier list goes in first and the new alternative second, matching the rule order.
        // The '|' is not consumed here but applied to the next state, where it can begin the next
        // group.
        return node.apply(reduceLBarPAlt.shiftL_TBar_PAlt(Parser.reduce859(lBarPAlt.getL_TBar_PAlt(), symbol)));
    }

    public State caseTSemicolon(TSemicolon node)
    {
        // ';' also reduces, so the '|' list is complete before the production rule containing it
        // is reduced.
        return node.apply(reduceLBarPAlt.shiftL_TBar_PAlt(Parser.reduce859(lBarPAlt.getL_TBar_PAlt(), symbol)));
    }

    public State defaultToken(Token node)
    {
        // Any other token fails. The message names exactly the two tokens handled above.
        throw new Parser.ErrorException(node, new StringBuilder("Unexpected token ").append(node.getText()).append(" expecting: '|' or ';'").toString());
    }

    int getLexerIndex()
    {
        return 2;
    }

    public String toString()
    {
        return "692 :  TProductions TId TEqual PAlt (TBar PAlt)+ (TBar PAlt) \n  [ (TBar PAlt)+ = (TBar PAlt)+ (TBar PAlt) * ]\n  TBar =REDUCE=> [ (TBar PAlt)+ = (TBar PAlt)+ (TBar PAlt) * ]\n  TSemicolon =REDUCE=> [ (TBar PAlt)+ = (TBar PAlt)+ (TBar PAlt) * ]\n";
    }

}
