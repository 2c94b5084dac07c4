/*
 * Parser state after the 'Ignored' and 'Tokens' keywords and an id list, inside the ignored-tokens
 * section; it accepts only ';'. Shifting it moves to State260 with this list and both keyword
 * predecessors, so the PIgnTokens reduction can collect them.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

import java.util.List;

class State111 extends State implements StatePIdList
{
    /**
     * The list of id tokens already reduced, exposed via getPIdList.
     */
    final Parser.Data1<List<? extends TId>> symbol;
    final StateTTokens tokens;
    final StateTIgnored ignored;
    /**
     * Receives the finished PIgnTokens; forwarded unchanged to State260.
     */
    final ReducePIgnTokens reduceIgnTokens;

    State111(Parser.Data1<List<? extends TId>> symbol, StateTTokens tokens, StateTIgnored ignored,
            ReducePIgnTokens reduceIgnTokens)
    {
        this.symbol = symbol;
        this.tokens = tokens;
        this.ignored = ignored;
        this.reduceIgnTokens = reduceIgnTokens;
    }

    public Parser.Data1<List<? extends TId>> getPIdList()
    {
        return this.symbol;
    }

    public State caseTSemicolon(TSemicolon token)
    {
        return new State260(new Parser.Data1<TSemicolon>(token), this, this.tokens, this.ignored,
                this.reduceIgnTokens);
    }

    /**
     * Any token other than ';' ends parsing with an error naming the token text.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(
                token.getText()).append(" expecting: ").append("';'").toString());
    }

    int getLexerIndex()
    {
        return 0;
    }

    public String toString()
    {
        return "111 :  TIgnored TTokens PIdList \n" +
"  [ PIgnTokens = TIgnored TTokens PIdList * TSemicolon ]\n" +
"  TSemicolon =SHIFT=> 260 :  TIgnored TTokens PIdList TSemicolon \n";
    }
}
