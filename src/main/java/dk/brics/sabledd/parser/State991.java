/*
 * Parser state at the end of a term of the form PSpecifier TId (TDot TId), holding the dotted id
 * as symbol. No token is shifted here. Each of the nine accepted lookaheads reduces the three
 * parts with reduce656 into a PTerm, gets the goto state from reduction, and replays the lookahead
 * there. The specifier and first id are read through the earlier states prefix and tid, so those
 * links must still hold their symbols when the reduction runs.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TComma;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TNew;
import dk.brics.sabledd.node.TNull;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRBrace;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State991 extends State
    implements State_TDot_TId
{
    /**
     * Last part of the term, returned by get_TDot_TId.
     */
    final Parser.Data1<TId> symbol;
    /**
     * State that holds the id before the dotted part.
     */
    final StateTId tid;
    final StatePSpecifier prefix;
    /**
     * Earlier state whose shiftPTerm decides where parsing continues after the PTerm is built.
     */
    final ReducePTerm reduction;

    State991(Parser.Data1<TId> symbol,
              StateTId tid,
              StatePSpecifier prefix,
              ReducePTerm reduction
            )
    {
        this.symbol = symbol;
        this.tid = tid;
        this.prefix = prefix;
        this.reduction = reduction;

    }

    @Override
    public Parser.Data1<TId> get_TDot_TId()
    {
        return this.symbol;
    }

    /**
     * Arguments go to reduce656 in grammar order: specifier, first id, then the dotted part.
     */
    @Override
    public State caseTComma(TComma token)
    {
        return token.apply(
            this.reduction.shiftPTerm(
                Parser.reduce656(
                    this.prefix.getPSpecifier()
                  , this.tid.getTId()
                  , this.symbol
                )
            )
        );
    }

    /**
     * A closing brace ends the term. Each token type has its own dispatch method, so the same
     * reduction is repeated in every case method below.
     */
    @Override
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(
            this.reduction.shiftPTerm(
                Parser.reduce656(
                    this.prefix.getPSpecifier()
                  , this.tid.getTId()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(
            this.reduction.shiftPTerm(
                Parser.reduce656(
                    this.prefix.getPSpecifier()
                  , this.tid.getTId()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State caseTNull(TNull token)
    {
        return token.apply(
            this.reduction.shiftPTerm(
                Parser.reduce656(
                    this.prefix.getPSpecifier()
                  , this.tid.getTId()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State caseTNew(TNew token)
    {
        return token.apply(
            this.reduction.shiftPTerm(
                Parser.reduce656(
                    this.prefix.getPSpecifier()
                  , this.tid.getTId()
                  , this.symbol
                )
            )
        );
    }

    /**
     * A following id or specifier starts the next term, so the current one must be reduced first.
     * The token is not shifted here; the goto state handles it again.
     */
    @Override
    public State caseTId(TId token)
    {
        return token.apply(
            this.reduction.shiftPTerm(
                Parser.reduce656(
                    this.prefix.getPSpecifier()
                  , this.tid.getTId()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(
            this.reduction.shiftPTerm(
                Parser.reduce656(
                    this.prefix.getPSpecifier()
                  , this.tid.getTId()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(
            this.reduction.shiftPTerm(
                Parser.reduce656(
                    this.prefix.getPSpecifier()
                  , this.tid.getTId()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(
            this.reduction.shiftPTerm(
                Parser.reduce656(
                    this.prefix.getPSpecifier()
                  , this.tid.getTId()
                  , this.symbol
                )
            )
        );
    }

    /**
     * Tokens outside the nine listed are rejected with an error naming them all.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
            token
          , "Unexpected token " + token.getText() + " expecting: ',', '}', ')', 'Null', 'New', id, '[', 'T' or 'P'"
        );
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Dumps the item set. The '*' after the last symbol shows that only reductions remain.
     */
    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder();
        b.append("991 :"); b.append("  TProductions TId TEqual TLBrace TArrow PSpecifier TId (TDot TId) \n");
        b.append("  [ PTerm = PSpecifier TId (TDot TId) * ]"); b.append("\n");
        b.append("  TComma =REDUCE=> [ PTerm = PSpecifier TId (TDot TId) * ]"); b.append("\n");
        b.append("  TRBrace =REDUCE=> [ PTerm = PSpecifier TId (TDot TId) * ]"); b.append("\n");
        b.append("  TRPar =REDUCE=> [ PTerm = PSpecifier TId (TDot TId) * ]"); b.append("\n");
        b.append("  TNull =REDUCE=> [ PTerm = PSpecifier TId (TDot TId) * ]"); b.append("\n");
        b.append("  TNew =REDUCE=> [ PTerm = PSpecifier TId (TDot TId) * ]"); b.append("\n");
        b.append("  TId =REDUCE=> [ PTerm = PSpecifier TId (TDot TId) * ]"); b.append("\n");
        b.append("  TLBkt =REDUCE=> [ PTerm = PSpecifier TId (TDot TId) * ]"); b.append("\n");
        b.append("  TTokenSpecifier =REDUCE=> [ PTerm = PSpecifier TId (TDot TId) * ]"); b.append("\n");
        b.append("  TProductionSpecifier =REDUCE=> [ PTerm = PSpecifier TId (TDot TId) * ]"); b.append("\n");
        return b.toString();
    }
}
