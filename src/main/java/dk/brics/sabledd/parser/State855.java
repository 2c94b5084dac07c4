/*
 * Parser state after TSuper TLPar TId, one or more (TComma TId) pairs, and TRPar. This is the
 * multi-identifier counterpart of State854's path. The only legal lookahead is TSemicolon, which
 * is shifted into State981 along with every predecessor link, so the eventual PTokenSuper
 * reduction can read all the symbols.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TRPar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State855
        extends State
        implements StateTRPar {

    final Parser.Data1<TRPar> symbol;
    /**
     * State holding the (TComma TId)+ list. It sits between id and this state in the chain.
     */
    final StateL_TComma_TId ids;
    final StateTId id;
    final StateTLPar lPar;
    final StateTSuper superState;
    final ReducePTokenSuper pTokenSuper;

    State855(Parser.Data1<TRPar> symbol
             , StateL_TComma_TId ids
             , StateTId id
             , StateTLPar lPar
             , StateTSuper superState
             , ReducePTokenSuper pTokenSuper) {
        this.symbol = symbol;
        this.ids = ids;
        this.id = id;
        this.lPar = lPar;
        this.superState = superState;
        this.pTokenSuper = pTokenSuper;
    }

    @Override
    public Parser.Data1<TRPar> getTRPar() {
        return this.symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        // Shift: the semicolon becomes the new top symbol. State981 receives this state, the
        // earlier links and the goto target pTokenSuper, which is the same set State854 keeps for
        // the single-identifier form.
        return new State981(
            new Parser.Data1<TSemicolon>(token)
            , this
            , this.ids
            , this.id
            , this.lPar
            , this.superState
            , this.pTokenSuper);
    }

    @Override
    public State defaultToken(Token token) {
        // Only ';' is valid here; any other token raises the parse error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    @Override
    int getLexerIndex() {
        return 0;
    }

    @Override
    public String toString() {
        return "855 :  TTokens PToken+ TSuper TLPar TId (TComma TId)+ TRPar \n  [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar * TSemicolon ]\n  [ PTokenSuper = TSuper TLPar TId (TComma TId)+ TRPar * TSemicolon PStyleUse ]\n  TSemicolon =SHIFT=> 981 :  TTokens PToken+ TSuper TLPar TId (TComma TId)+ TRPar TSemicolon \n";
    }
}
