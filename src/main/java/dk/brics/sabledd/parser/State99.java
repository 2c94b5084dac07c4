/*
 * Parser state reached after a single PPrecedence that follows a TTokens TId prefix. Any of '=',
 * '<' or '>' as lookahead triggers the same reduction. reduce846 turns the lone PPrecedence into
 * the one-or-more PPrecedence list, the stored reduction target supplies the goto state, and the
 * lookahead is then replayed there.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PPrecedence;
import dk.brics.sabledd.node.TEqual;
import dk.brics.sabledd.node.TGt;
import dk.brics.sabledd.node.TLt;
import dk.brics.sabledd.node.Token;

class State99 extends State
    implements StatePPrecedence
{
    final Parser.Data1<PPrecedence> symbol;
    /**
     * Earlier state whose shiftLPPrecedence returns the goto state for the list.
     */
    final ReduceLPPrecedence reduction;

    State99(Parser.Data1<PPrecedence> symbol,
              ReduceLPPrecedence reduction
            )
    {
        this.symbol = symbol;
        this.reduction = reduction;

    }

    @Override
    public Parser.Data1<PPrecedence> getPPrecedence()
    {
        return this.symbol;
    }

    /**
     * The three case methods are identical: the lookahead only decides that the list may be
     * reduced now, not what the reduction builds.
     */
    @Override
    public State caseTEqual(TEqual token)
    {
        return token.apply(
            this.reduction.shiftLPPrecedence(
                Parser.reduce846(
                    this.symbol
                )
            )
        );
    }

    @Override
    public State caseTLt(TLt token)
    {
        return token.apply(
            this.reduction.shiftLPPrecedence(
                Parser.reduce846(
                    this.symbol
                )
            )
        );
    }

    @Override
    public State caseTGt(TGt token)
    {
        return token.apply(
            this.reduction.shiftLPPrecedence(
                Parser.reduce846(
                    this.symbol
                )
            )
        );
    }

    /**
     * The error message names exactly the three accepted tokens.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
            token
          , "Unexpected token " + token.getText() + " expecting: '=', '<' or '>'"
        );
    }

    @Override
    int getLexerIndex()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder();
        b.append("99 :"); b.append("  TTokens TId PPrecedence \n");
        b.append("  [ PPrecedence+ = PPrecedence * ]"); b.append("\n");
        b.append("  TEqual =REDUCE=> [ PPrecedence+ = PPrecedence * ]"); b.append("\n");
        b.append("  TLt =REDUCE=> [ PPrecedence+ = PPrecedence * ]"); b.append("\n");
        b.append("  TGt =REDUCE=> [ PPrecedence+ = PPrecedence * ]"); b.append("\n");
        return b.toString();
    }
}
