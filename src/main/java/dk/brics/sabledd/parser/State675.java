/*
 * Parser state after the regexp of a token definition with a state list, an id and one or more
 * precedences; only ';' may follow. Shifting it moves to State853, which gets the semicolon, this
 * state as the holder of the regexp, and the forwarded back-links. Anything else raises a parse
 * error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.PRegexp;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State675 extends State
    implements StatePRegexp
{

    /**
     * The parsed regexp, read by later states through getPRegexp.
     */
    final Parser.Data1<PRegexp> symbol;
    final StateTEqual equalState;
    final StateLPPrecedence precedenceState;
    final StateTId idState;
    final StatePStateList stateListState;
    final ReducePToken tokenState;

    State675(Parser.Data1<PRegexp> symbol, StateTEqual equalState, StateLPPrecedence precedenceState, StateTId idState, StatePStateList stateListState, ReducePToken tokenState)
    {
        this.symbol = symbol;
        this.equalState = equalState;
        this.precedenceState = precedenceState;
        this.idState = idState;
        this.stateListState = stateListState;
        this.tokenState = tokenState;
    }

    public Parser.Data1<PRegexp> getPRegexp()
    {
        return symbol;
    }


    @Override
    public State caseTSemicolon(TSemicolon token) {
        // No reduction here: both items still need the semicolon, so it is shifted. The choice
        // between the plain form and the style-use form is left to State853.
        return new State853(new Parser.Data1<TSemicolon>(token), this, equalState, precedenceState, idState, stateListState, tokenState);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
    }

    public String toString() {
        return "675 :  TTokens PStateList TId PPrecedence+ TEqual PRegexp \n" +
            "  [ PToken = PStateList TId PPrecedence+ TEqual PRegexp * TSemicolon ]\n" +
            "  [ PToken = PStateList TId PPrecedence+ TEqual PRegexp * TSemicolon PStyleUse ]\n" +
            "  TSemicolon =SHIFT=> 853 :  TTokens PStateList TId PPrecedence+ TEqual PRegexp TSemicolon \n";
    }

    int getLexerIndex() {
        return 0;
    }

}
