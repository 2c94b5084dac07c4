/*
 * Parser state reached after the keywords 'Ignored' and 'Tokens', inside an ignored-tokens
 * section. A semicolon right away gives an empty section. An id instead starts an id list, which
 * comes back through shiftPIdList and still needs its closing semicolon. Both paths carry the
 * ignored state and the PIgnTokens goto target forward, so the state that finishes the section can
 * reduce it.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokens;
import dk.brics.sabledd.node.Token;
import dk.brics.sabledd.parser.Parser.Data1;

import java.util.List;

class State36 extends State
        implements StateTTokens, ReducePIdList
{
    /**
     * The 'Tokens' keyword token, the second symbol of the section.
     */
    final Data1<TTokens> symbol;
    final StateTIgnored ignored;
    /**
     * Goto target that later receives the reduced PIgnTokens. It is stored here only so it can be
     * passed along to State110 or State111.
     */
    final ReducePIgnTokens ignTokens;

    State36(Data1<TTokens> symbol,
        StateTIgnored ignored,
        ReducePIgnTokens ignTokens)
    {
        this.symbol = symbol;
        this.ignored = ignored;
        this.ignTokens = ignTokens;
    }

    public Data1<TTokens> getTTokens()
    {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon node)
    {
        return new State110(new Data1<TSemicolon>(node), this, this.ignored, this.ignTokens);
    }

    @Override
    public State caseTId(TId node)
    {
        // Shifts the first id of the list. State23 gets only this state, because the id list
        // reduces back into shiftPIdList here.
        return new State23(new Data1<TId>(node), this);
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ';' or id");
    }

    @Override
    public State shiftPIdList(Data1<List<? extends TId>> children)
    {
        // The finished id list moves to State111, which expects the closing semicolon. It keeps
        // this state, the ignored state and the goto target.
        return new State111(children, this, this.ignored, this.ignTokens);
    }

    @Override int getLexerIndex()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return "36 : " +
            " TIgnored TTokens \n" +
            "  [ PIgnTokens = TIgnored TTokens * PIdList TSemicolon ]\n" +
            "  [ PIgnTokens = TIgnored TTokens * TSemicolon ]\n" +
            "  TSemicolon =SHIFT=> 110 :  TIgnored TTokens TSemicolon \n" +
            "  TId =SHIFT=> 23 :  TStates TId \n";
    }
}
