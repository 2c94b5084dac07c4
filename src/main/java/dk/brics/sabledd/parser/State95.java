/*
 * Parser state inside a tokens section after a colon and an id, where the pair is complete. Either
 * lookahead, '{' or id, reduces TColon TId via reduce832 and shifts the result into the stored
 * reduction continuation. The same token is then applied to the state that returns, and any other
 * token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.Token;

class State95 extends State implements StateTId
{
    final Parser.Data1<TId> symbol;
    final StateTColon colon;
    final Reduce_TColon_TId reduction;
    
    
    State95(final Parser.Data1<TId> symbol, final StateTColon colon, final Reduce_TColon_TId reduction)
    {
        this.symbol = symbol;
        this.colon = colon;
        this.reduction = reduction;
    }

    public Parser.Data1<TId> getTId()
    {
        return symbol;
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        // Both handlers reduce in the same way. The token serves only as lookahead and is
        // processed by the next state.
        return token.apply(reduction.shift_TColon_TId(Parser.reduce832(colon.getTColon(), symbol)));
    }

    @Override
    public State caseTId(TId token)
    {
        return token.apply(reduction.shift_TColon_TId(Parser.reduce832(colon.getTColon(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'{' or " + "id");
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }

    @Override
    public String toString()
    {
        return "95 : " + "" + " TTokens TColon TId "
             + "\n" + "  [ (TColon TId) = TColon TId * ]"
             + "\n" + "  TLBrace =REDUCE=> [ (TColon TId) = TColon TId * ]"
             + "\n" + "  TId =REDUCE=> [ (TColon TId) = TColon TId * ]"
             + "\n";
    }

}
