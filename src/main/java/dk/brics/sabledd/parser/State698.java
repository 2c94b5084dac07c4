/*
 * Parser state after a this-id, the alternative parts and an alternative transform, where the
 * alternative may end or go on with a style use. On '|' or ';' it reduces the three values with
 * reduce634 and hands the result to reducePAlt. On '#' it shifts to State102 with itself as
 * predecessor. When a style use is later finished, shiftPStyleUse is called on this state and
 * builds State873 with every value the longer alternative needs.
 */
package dk.brics.sabledd.parser;

import dk.brics.sabledd.node.AAltTransform;
import dk.brics.sabledd.node.TBar;
import dk.brics.sabledd.node.TClaf;
import dk.brics.sabledd.node.TId;
import dk.brics.sabledd.node.TSemicolon;
import dk.brics.sabledd.node.Token;

class State698 extends State implements StatePAltTransform, ReducePStyleUse {

    /**
     * Only the transform value is stored here; the this-id and the parts stay in the predecessor
     * states and are read only at reduce time.
     */
    final Parser.Data1<AAltTransform> pAltTransform;
    final StateLPAltPart lPAltPart;
    final StatePCfgThisId pCfgThisId;
    final ReducePAlt reducePAlt;

    State698(Parser.Data1<AAltTransform> pAltTransform, StateLPAltPart lPAltPart, StatePCfgThisId pCfgThisId, ReducePAlt reducePAlt) {
        this.pAltTransform = pAltTransform;
        this.lPAltPart = lPAltPart;
        this.pCfgThisId = pCfgThisId;
        this.reducePAlt = reducePAlt;
    }

    @Override
    public Parser.Data1<AAltTransform> getPAltTransform() {
        return pAltTransform;
    }

    @Override
    public State caseTBar(TBar token) {
        return token.apply(reducePAlt.shiftPAlt(Parser.reduce634(
                pCfgThisId.getPCfgThisId(), lPAltPart.getLPAltPart(), pAltTransform)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(reducePAlt.shiftPAlt(Parser.reduce634(
                pCfgThisId.getPCfgThisId(), lPAltPart.getLPAltPart(), pAltTransform)));
    }

    @Override
    public State caseTClaf(TClaf token) {
        return new State102(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
                " expecting: '|', ';' or '#'");
    }

    @Override
    public State shiftPStyleUse(Parser.Data1<TId> node) {
        return new State873(node, this, lPAltPart, pCfgThisId, reducePAlt);
    }

    @Override
    int getLexerIndex() {
        return 2;
    }

    @Override
    public String toString() {
        return
            "698 :  TProductions TId TEqual PCfgThisId PAltPart+ PAltTransform \n" +
            "  [ PAlt = PCfgThisId PAltPart+ PAltTransform * ]\n" +
            "  [ PAlt = PCfgThisId PAltPart+ PAltTransform * PStyleUse ]\n" +
            "  TBar =REDUCE=> [ PAlt = PCfgThisId PAltPart+ PAltTransform * ]\n" +
            "  TSemicolon =REDUCE=> [ PAlt = PCfgThisId PAltPart+ PAltTransform * ]\n" +
            "  TClaf =SHIFT=> 102 :  TTokens PIdList TClaf \n";
    }
}
