/*
 * Closes one alternative that follows a '|'. On '|' or ';' it pairs the bar from the predecessor
 * state with this alternative through reduce820, hands the pair to tBarPAstAlt via
 * shift_TBar_PAstAlt, and replays the token there. A following '|' can then start the next
 * alternative, and ';' can end the list. Any other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAstAlt;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State1022 extends State implements StatePAstAlt {
    final Parser.Data1<AAstAlt> symbol;
    /**
     * State holding the '|' that precedes this alternative; it is read only at reduction time.
     */
    final StateTBar tBar;
    final Reduce_TBar_PAstAlt tBarPAstAlt;

    State1022(Parser.Data1<AAstAlt> symbol, StateTBar tBar, Reduce_TBar_PAstAlt tBarPAstAlt) {
        this.symbol = symbol;
        this.tBar = tBar;
        this.tBarPAstAlt = tBarPAstAlt;
    }

    @Override
    public Parser.Data1<AAstAlt> getPAstAlt() {
        return this.symbol;
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(tBarPAstAlt.shift_TBar_PAstAlt(Parser.reduce820(tBar.getTBar(), symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(tBarPAstAlt.shift_TBar_PAstAlt(Parser.reduce820(tBar.getTBar(), symbol)));
    }

    @Override
    public State defaultToken(Token offendingToken) {
        throw new Parser.ErrorException(offendingToken, "Unexpected token " + offendingToken.getText() + " expecting: '|' or ';'");
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("1022 :  TAbstract TSyntax TTree TId TEqual PAstAlt TBar PAstAlt \n");
        builder.append("  [ (TBar PAstAlt) = TBar PAstAlt * ]\n");
        builder.append("  TBar =REDUCE=> [ (TBar PAstAlt) = TBar PAstAlt * ]\n");
        builder.append("  TSemicolon =REDUCE=> [ (TBar PAstAlt) = TBar PAstAlt * ]\n");
        return builder.toString();
    }
}
