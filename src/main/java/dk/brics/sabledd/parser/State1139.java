/*
 * Parser state after a complete slash-delimited field, matching PField = TSlash PFieldUnion TSlash
 * *. On ';' it calls Parser.reduce749 with the opening '/' from slashState, the union from
 * unionState and the closing '/' in symbol, in source order. It then passes the PField node to
 * reduction.shiftPField and applies the ';' to the state that call returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.TSlash;
import dk.brics.sabledd.node.Token;

class State1139 extends State implements StateTSlash {

    final Parser.Data1<TSlash> symbol;
    final StatePFieldUnion unionState;
    final StateTSlash slashState;
    final ReducePField reduction;

    State1139(Parser.Data1<TSlash> symbol, StatePFieldUnion unionState, StateTSlash slashState, ReducePField reduction) {
        this.symbol = symbol;
        this.unionState = unionState;
        this.slashState = slashState;
        this.reduction = reduction;
    }

    @Override
    public Parser.Data1<TSlash> getTSlash() {
        return symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return (token.apply(reduction.shiftPField(Parser.reduce749(slashState.getTSlash(), unionState.getPFieldUnion(), symbol))));
    }

    @Override
    public State defaultToken(Token token) {
        // Only ';' may follow the closing slash; anything else is a syntax error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "';'");
    }


    @Override
    int getLexerIndex() {
        // Returns 0 here, unlike the 4 used by the states inside the slashes.
        return 0;
    }

    public String toString() {
        return
            "1139 :  TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash PFieldUnion TSlash " + "\n" +
            "  [ PField = TSlash PFieldUnion TSlash * ]" + "\n" +
            "  TSemicolon =REDUCE=> [ PField = TSlash PFieldUnion TSlash * ]" + "\n" +
            "" ;
    }

}
