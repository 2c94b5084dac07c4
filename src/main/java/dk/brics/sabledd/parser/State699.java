/*
 * Parser state after the alternative parts, an alternative transform and a style use, with no
 * this-id in front. On '|' or ';' it reduces them with reduce627 into one alternative, passes that
 * to reducePAlt's goto and applies the same token to the returned state. Any other token is an
 * error.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State699 extends State implements StatePStyleUse {

    /**
     * Only the style use is held here; the part list and the transform are read through the
     * predecessors' getters.
     */
    final Parser.Data1<TId> pStyleUse;
    final StatePAltTransform pAltTransform;
    final StateLPAltPart lPAltPart;
    final ReducePAlt reducePAlt;

    State699(Parser.Data1<TId> pStyleUse, StatePAltTransform pAltTransform, StateLPAltPart lPAltPart, ReducePAlt reducePAlt) {
        this.pStyleUse = pStyleUse;
        this.pAltTransform = pAltTransform;
        this.lPAltPart = lPAltPart;
        this.reducePAlt = reducePAlt;
    }

    @Override
    public Parser.Data1<TId> getPStyleUse() {
        return pStyleUse;
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(reducePAlt.shiftPAlt(Parser.reduce627(
                lPAltPart.getLPAltPart(), pAltTransform.getPAltTransform(), pStyleUse)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(reducePAlt.shiftPAlt(Parser.reduce627(
                lPAltPart.getLPAltPart(), pAltTransform.getPAltTransform(), pStyleUse)));
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: '|' or ';'");
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return
            "699 :  TProductions TId TEqual PAltPart+ PAltTransform PStyleUse \n" +
            "  [ PAlt = PAltPart+ PAltTransform PStyleUse * ]\n" +
            "  TBar =REDUCE=> [ PAlt = PAltPart+ PAltTransform PStyleUse * ]\n" +
            "  TSemicolon =REDUCE=> [ PAlt = PAltPart+ PAltTransform PStyleUse * ]\n";
    }
}
