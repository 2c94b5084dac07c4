/*
 * Parser state reached once an alternative's this-id, its alternative parts and a style use have
 * been read; its only job is to reduce them to one alternative. The style-use value is held here,
 * while the this-id and the part list are read from predecessor states through their getters. The
 * finished alternative goes to the goto held in reducePAlt.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State697 extends State implements StatePStyleUse {

    /**
     * Value of the last symbol of the rule, exposed through getPStyleUse to states that hold this
     * one as a predecessor.
     */
    final Parser.Data1<TId> pStyleUse;
    final StateLPAltPart lPAltPart;
    final StatePCfgThisId pCfgThisId;
    final ReducePAlt reducePAlt;

    State697(Parser.Data1<TId> pStyleUse, StateLPAltPart lPAltPart, StatePCfgThisId pCfgThisId, ReducePAlt reducePAlt) {
        this.pStyleUse = pStyleUse;
        this.lPAltPart = lPAltPart;
        this.pCfgThisId = pCfgThisId;
        this.reducePAlt = reducePAlt;
    }

    @Override
    public Parser.Data1<TId> getPStyleUse() {
        return pStyleUse;
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(reducePAlt.shiftPAlt(Parser.reduce630(
                pCfgThisId.getPCfgThisId(), lPAltPart.getLPAltPart(), pStyleUse)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(reducePAlt.shiftPAlt(Parser.reduce630(
                pCfgThisId.getPCfgThisId(), lPAltPart.getLPAltPart(), pStyleUse)));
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
            "697 :  TProductions TId TEqual PCfgThisId PAltPart+ PStyleUse \n" +
            "  [ PAlt = PCfgThisId PAltPart+ PStyleUse * ]\n" +
            "  TBar =REDUCE=> [ PAlt = PCfgThisId PAltPart+ PStyleUse * ]\n" +
            "  TSemicolon =REDUCE=> [ PAlt = PCfgThisId PAltPart+ PStyleUse * ]\n";
    }
}
