/*
 * Parser state reached after a comma and a precedence id inside the comma-separated id list that
 * follows '>' in a token definition. It matches the list element (TComma PPrecedenceId). On ',',
 * '=', '<' or '>', it reduces the comma and the id into one element with Parser.reduce831. The
 * token is then re-applied to the state that reducePrecedenceId returns for that element. Any
 * other token is a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.APrecedenceId;
import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.Token;

class State670 extends State implements StatePPrecedenceId
{
    /**
     * Value of the id just read; it becomes the second part of the comma-and-id element.
     */
    final Parser.Data1<APrecedenceId> precedenceId;
    final StateTComma tComma;
    /**
     * Handler for the comma-and-id element; its shift method supplies the state to continue in,
     * which may lie anywhere in the list.
     */
    final Reduce_TComma_PPrecedenceId reducePrecedenceId;

    State670(Parser.Data1<APrecedenceId> precedenceId, StateTComma tComma, Reduce_TComma_PPrecedenceId reducePrecedenceId)
    {
        this.precedenceId = precedenceId;
        this.tComma = tComma;
        this.reducePrecedenceId = reducePrecedenceId;
    }

    @Override
    public Parser.Data1<APrecedenceId> getPPrecedenceId() {
        return precedenceId;
    }

    @Override
    public State caseTComma(TComma token)
    {
        // A following ',' also reduces first, so in "> a, b, c" the pair ", b" is finished before
        // the comma in front of c is read. Each pair then becomes its own element.
        return token.apply(reducePrecedenceId.shift_TComma_PPrecedenceId(Parser.reduce831(tComma.getTComma(), precedenceId)));
    }

    @Override
    public State caseTEqual(TEqual token)
    {
        // Unlike ',', these three lookaheads cannot extend the list, but the pending pair is still
        // reduced so the enclosing rule sees a finished element.
        return token.apply(reducePrecedenceId.shift_TComma_PPrecedenceId(Parser.reduce831(tComma.getTComma(), precedenceId)));
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(reducePrecedenceId.shift_TComma_PPrecedenceId(Parser.reduce831(tComma.getTComma(), precedenceId)));
    }

    @Override
    public State caseTGt(TGt token)
    {
        return token.apply(reducePrecedenceId.shift_TComma_PPrecedenceId(Parser.reduce831(tComma.getTComma(), precedenceId)));
    }

    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '=', '<' or '>'");
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "670 :  TTokens TId TGt PPrecedenceId TComma PPrecedenceId \n  [ (TComma PPrecedenceId) = TComma PPrecedenceId * ]\n  TComma =REDUCE=> [ (TComma PPrecedenceId) = TComma PPrecedenceId * ]\n  TEqual =REDUCE=> [ (TComma PPrecedenceId) = TComma PPrecedenceId * ]\n  TLt =REDUCE=> [ (TComma PPrecedenceId) = TComma PPrecedenceId * ]\n  TGt =REDUCE=> [ (TComma PPrecedenceId) = TComma PPrecedenceId * ]\n";
    }
}
