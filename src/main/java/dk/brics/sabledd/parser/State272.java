/*
 * Handles the state after an alternative's transform, where a style use may still follow. A '#'
 * shifts into State102 with this state beneath it, and the style use that follows later comes back
 * through shiftPStyleUse into State479. A '|' or ';' reduces the alternative from the transform
 * alone with reduce637, and the token is re-dispatched to the state that stack1.shiftPAlt returns.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAltTransform;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State272 extends State implements StatePAltTransform, ReducePStyleUse {
    final Parser.Data1<AAltTransform> symbol;
    final ReducePAlt stack1;
    State272(final Parser.Data1<AAltTransform> symbol, final ReducePAlt stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<AAltTransform> getPAltTransform() {
        return this.symbol;
    }

    @Override
    public State caseTBar(final TBar token) {
        // The '|' is not consumed here. It reaches the state after the alternative, which decides
        // what follows.
        return token.apply(this.stack1.shiftPAlt(Parser.reduce637(this.symbol)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) {
        return token.apply(this.stack1.shiftPAlt(Parser.reduce637(this.symbol)));
    }

    @Override
    public State caseTClaf(final TClaf token) {
        return new State102(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '|', ';' or '#'");
    }

    @Override
    public State shiftPStyleUse(final Parser.Data1<TId> symbol) {
        // State479 keeps stack1, so the rule PAlt = PAltTransform PStyleUse can return to the
        // owner of the alternative.
        return new State479(symbol, this, this.stack1);
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return "272 :  TProductions TId TEqual PAltTransform \n  [ PAlt = PAltTransform * ]\n  [ PAlt = PAltTransform * PStyleUse ]\n  TBar =REDUCE=> [ PAlt = PAltTransform * ]\n  TSemicolon =REDUCE=> [ PAlt = PAltTransform * ]\n  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n";
    }
}
