/*
 * Parser state reached once the ')' closing a not-element of the form TNot TLPar PNotId (TComma
 * PNotId) TRPar has been shifted. It keeps links to the four earlier states that hold the other
 * parts, and reads their symbols only at reduction time. Each of the eleven accepted lookaheads
 * triggers the same reduction. reduce646 builds a PAltElem from the five parts, the stored
 * reduction target returns the goto state, and the lookahead is replayed there. No token is
 * shifted from this state.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TLBkt;
import dk.brics.sabledd.node.TLBrace;
import dk.brics.sabledd.node.TLPar;
import dk.brics.sabledd.node.TNot;
import dk.brics.sabledd.node.TProductionSpecifier;
import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TTokenSpecifier;
import dk.brics.sabledd.node.Token;

class State993 extends State
    implements StateTRPar
{
    /**
     * The closing parenthesis, last of the five parts.
     */
    final Parser.Data1<TRPar> symbol;
    /**
     * State holding the (TComma PNotId) pair. The fields comma, notId, lpar and not walk back from
     * the nearest earlier state to the furthest.
     */
    final State_TComma_PNotId comma;
    final StatePNotId notId;
    final StateTLPar lpar;
    final StateTNot not;
    /**
     * State below the TNot whose shiftPAltElem picks the goto state.
     */
    final ReducePAltElem reduction;

    State993(Parser.Data1<TRPar> symbol,
              State_TComma_PNotId comma,
              StatePNotId notId,
              StateTLPar lpar,
              StateTNot not,
              ReducePAltElem reduction
            )
    {
        this.symbol = symbol;
        this.comma = comma;
        this.notId = notId;
        this.lpar = lpar;
        this.not = not;
        this.reduction = reduction;

    }

    @Override
    public Parser.Data1<TRPar> getTRPar()
    {
        return this.symbol;
    }

    /**
     * reduce646 takes its arguments by position in grammar order: not, lpar, notId, the comma
     * pair, then this ')'. That is the reverse of the field order above, so reordering them would
     * build a different PAltElem.
     */
    @Override
    public State caseTBar(TBar token)
    {
        return token.apply(
            this.reduction.shiftPAltElem(
                Parser.reduce646(
                    this.not.getTNot()
                  , this.lpar.getTLPar()
                  , this.notId.getPNotId()
                  , this.comma.get_TComma_PNotId()
                  , this.symbol
                )
            )
        );
    }

    /**
     * ';' ends the production, so the element is reduced before it.
     */
    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(
            this.reduction.shiftPAltElem(
                Parser.reduce646(
                    this.not.getTNot()
                  , this.lpar.getTLPar()
                  , this.notId.getPNotId()
                  , this.comma.get_TComma_PNotId()
                  , this.symbol
                )
            )
        );
    }

    /**
     * A second ')' closes an enclosing group. The element is reduced first, and that ')' is then
     * handled by the goto state.
     */
    @Override
    public State caseTRPar(TRPar token)
    {
        return token.apply(
            this.reduction.shiftPAltElem(
                Parser.reduce646(
                    this.not.getTNot()
                  , this.lpar.getTLPar()
                  , this.notId.getPNotId()
                  , this.comma.get_TComma_PNotId()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State caseTLBrace(TLBrace token)
    {
        return token.apply(
            this.reduction.shiftPAltElem(
                Parser.reduce646(
                    this.not.getTNot()
                  , this.lpar.getTLPar()
                  , this.notId.getPNotId()
                  , this.comma.get_TComma_PNotId()
                  , this.symbol
                )
            )
        );
    }

    /**
     * An id, '[', '!', a T or P specifier, '#', '(' or '{' can begin the next part of the
     * alternative. That is why these tokens also reduce here instead of raising an error.
     */
    @Override
    public State caseTId(TId token)
    {
        return token.apply(
            this.reduction.shiftPAltElem(
                Parser.reduce646(
                    this.not.getTNot()
                  , this.lpar.getTLPar()
                  , this.notId.getPNotId()
                  , this.comma.get_TComma_PNotId()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(
            this.reduction.shiftPAltElem(
                Parser.reduce646(
                    this.not.getTNot()
                  , this.lpar.getTLPar()
                  , this.notId.getPNotId()
                  , this.comma.get_TComma_PNotId()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State caseTNot(TNot token)
    {
        return token.apply(
            this.reduction.shiftPAltElem(
                Parser.reduce646(
                    this.not.getTNot()
                  , this.lpar.getTLPar()
                  , this.notId.getPNotId()
                  , this.comma.get_TComma_PNotId()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(
            this.reduction.shiftPAltElem(
                Parser.reduce646(
                    this.not.getTNot()
                  , this.lpar.getTLPar()
                  , this.notId.getPNotId()
                  , this.comma.get_TComma_PNotId()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State caseTClaf(TClaf token)
    {
        return token.apply(
            this.reduction.shiftPAltElem(
                Parser.reduce646(
                    this.not.getTNot()
                  , this.lpar.getTLPar()
                  , this.notId.getPNotId()
                  , this.comma.get_TComma_PNotId()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State caseTLPar(TLPar token)
    {
        return token.apply(
            this.reduction.shiftPAltElem(
                Parser.reduce646(
                    this.not.getTNot()
                  , this.lpar.getTLPar()
                  , this.notId.getPNotId()
                  , this.comma.get_TComma_PNotId()
                  , this.symbol
                )
            )
        );
    }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(
            this.reduction.shiftPAltElem(
                Parser.reduce646(
                    this.not.getTNot()
                  , this.lpar.getTLPar()
                  , this.notId.getPNotId()
                  , this.comma.get_TComma_PNotId()
                  , this.symbol
                )
            )
        );
    }

    /**
     * The error message lists every accepted token, in the same order as the case methods.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(
            token
          , "Unexpected token " + token.getText() + " expecting: '|', ';', ')', '{', id, '[', '!', 'T', '#', '(' or 'P'"
        );
    }

    @Override
    int getLexerIndex()
    {
        return 4;
    }

    /**
     * Dumps the item set. The '*' after TRPar shows the element is complete, and every listed
     * token maps to the same REDUCE.
     */
    @Override
    public String toString()
    {
        StringBuilder b = new StringBuilder();
        b.append("993 :"); b.append("  TProductions TId TEqual TNot TLPar PNotId (TComma PNotId) TRPar \n");
        b.append("  [ PAltElem = TNot TLPar PNotId (TComma PNotId) TRPar * ]"); b.append("\n");
        b.append("  TBar =REDUCE=> [ PAltElem = TNot TLPar PNotId (TComma PNotId) TRPar * ]"); b.append("\n");
        b.append("  TSemicolon =REDUCE=> [ PAltElem = TNot TLPar PNotId (TComma PNotId) TRPar * ]"); b.append("\n");
        b.append("  TRPar =REDUCE=> [ PAltElem = TNot TLPar PNotId (TComma PNotId) TRPar * ]"); b.append("\n");
        b.append("  TLBrace =REDUCE=> [ PAltElem = TNot TLPar PNotId (TComma PNotId) TRPar * ]"); b.append("\n");
        b.append("  TId =REDUCE=> [ PAltElem = TNot TLPar PNotId (TComma PNotId) TRPar * ]"); b.append("\n");
        b.append("  TLBkt =REDUCE=> [ PAltElem = TNot TLPar PNotId (TComma PNotId) TRPar * ]"); b.append("\n");
        b.append("  TNot =REDUCE=> [ PAltElem = TNot TLPar PNotId (TComma PNotId) TRPar * ]"); b.append("\n");
        b.append("  TTokenSpecifier =REDUCE=> [ PAltElem = TNot TLPar PNotId (TComma PNotId) TRPar * ]"); b.append("\n");
        b.append("  TClaf =REDUCE=> [ PAltElem = TNot TLPar PNotId (TComma PNotId) TRPar * ]"); b.append("\n");
        b.append("  TLPar =REDUCE=> [ PAltElem = TNot TLPar PNotId (TComma PNotId) TRPar * ]"); b.append("\n");
        b.append("  TProductionSpecifier =REDUCE=> [ PAltElem = TNot TLPar PNotId (TComma PNotId) TRPar * ]"); b.append("\n");
        return b.toString();
    }
}
