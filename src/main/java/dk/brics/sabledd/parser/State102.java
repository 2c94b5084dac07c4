/*
 * Accepts only an id after a TClaf token that follows an id list: the id is shifted into State253,
 * and every other token raises a parse error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.Token;

class State102 extends State implements StateTClaf {
    final Parser.Data1<TClaf> symbol;
    /**
     * State that will accept the PStyleUse built from TClaf and the following id. It is passed on
     * unread to State253, which finishes that rule.
     */
    final ReducePStyleUse pStyleUse;

    State102(Parser.Data1<TClaf> symbol, ReducePStyleUse pStyleUse) {
        this.symbol = symbol;
        this.pStyleUse = pStyleUse;
    }

    @Override
    public Parser.Data1<TClaf> getTClaf() {
        return this.symbol;
    }

    @Override
    public State caseTId(TId token) {
        return new State253(new Parser.Data1<>(token), this, pStyleUse);
    }

    @Override
    public State defaultToken(Token offendingToken) {
        throw new Parser.ErrorException(offendingToken, "Unexpected token " + offendingToken.getText() + " expecting: id");
    }

    @Override
    int getLexerIndex() {
        return 4;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("102 :  TTokens PIdList TClaf \n");
        builder.append("  [ PStyleUse = TClaf * TId ]\n");
        builder.append("  TId =SHIFT=> 253 :  TTokens PIdList TClaf TId \n");
        return builder.toString();
    }
}
