/*
 * Parser state after an id that follows '>' in a token block (stack TTokens TId TGt TId). On ',',
 * '=', '<' or '>' it reduces PPrecedenceId = TId via Parser.reduce549 and gives the token to the
 * state that stack1.shiftPPrecedenceId returns. It never shifts, and any other token throws
 * Parser.ErrorException.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.Token;

class State245 extends State implements StateTId
{
    /**
     * The id just read; it is the whole right-hand side of PPrecedenceId = TId.
     */
    final Parser.Data1<TId> symbol;
    /**
     * State that accepts the PPrecedenceId goto; one link is enough because the reduce pops one
     * symbol.
     */
    final ReducePPrecedenceId stack1;

    State245(Parser.Data1<TId> symbol,
             ReducePPrecedenceId stack1)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<TId> getTId()
    {
        return this.symbol;
    }

    @Override
    public State caseTComma(TComma node)
    {
        return node.apply(
            this.stack1.shiftPPrecedenceId(
                Parser.reduce549(
                    this.symbol)));
    }

    @Override
    public State caseTEqual(TEqual node)
    {
        return node.apply(
            this.stack1.shiftPPrecedenceId(
                Parser.reduce549(
                    this.symbol)));
    }

    @Override
    public State caseTLt(TLt node)
    {
        return node.apply(
            this.stack1.shiftPPrecedenceId(
                Parser.reduce549(
                    this.symbol)));
    }

    /**
     * A '>' after the id is also a lookahead: with input "a > b >", b is reduced here before the
     * second '>' reaches the goto state.
     */
    @Override
    public State caseTGt(TGt node)
    {
        return node.apply(
            this.stack1.shiftPPrecedenceId(
                Parser.reduce549(
                    this.symbol)));
    }

    @Override
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: " + "','" + ", " + "'='" + ", " + "'<'" + " or " + "'>'");
    }

    int getLexerIndex() { return 2; }

    @Override
    public String toString()
    {
        return "245 :" +
            "  TTokens TId TGt TId \n" +
            "  [ PPrecedenceId = TId * ]\n" +
            "  TComma =REDUCE=> [ PPrecedenceId = TId * ]\n" +
            "  TEqual =REDUCE=> [ PPrecedenceId = TId * ]\n" +
            "  TLt =REDUCE=> [ PPrecedenceId = TId * ]\n" +
            "  TGt =REDUCE=> [ PPrecedenceId = TId * ]\n";
    }
}
